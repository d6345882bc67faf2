/*
 * Lock screen contract: the presenter offers cleanPatternLock and the view offers cleanHint,
 * beyond the base MVP members.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface LockContract {

    interface View extends BaseView {
        void cleanHint();
    }

    interface Presenter extends BasePresenter {

        void cleanPatternLock();
    }
}
