/*
 * Home screen view and presenter types that add nothing to the base MVP interfaces.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface HomeContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

    }
}
