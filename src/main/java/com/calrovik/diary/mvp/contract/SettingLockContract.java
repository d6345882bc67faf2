/*
 * Lock setup contract: the presenter clears, sets or returns a pattern string, and getIsHasLock
 * returns nothing, so its answer arrives through View.isHasLock.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface SettingLockContract {

    interface View extends BaseView {
        void isHasLock(boolean isHasLock);
    }

    interface Presenter extends BasePresenter {

        void cleanPattern();

        void getIsHasLock();

        String getLockStr();

        void setPatternLock(String password);
    }
}
