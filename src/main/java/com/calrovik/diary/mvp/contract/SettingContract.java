/*
 * Settings contract where the presenter's cleanPattern answers through the view's cleanResult,
 * passing whether a lock is set.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface SettingContract {

    interface View extends BaseView {
        void cleanResult(boolean isLock);
    }

    interface Presenter extends BasePresenter {

        void cleanPattern();
    }
}
