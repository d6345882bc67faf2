/*
 * Settings presenter that answers a clean-pattern request by passing the stored lock flag to its
 * view.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.contract.SettingContract;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View>
        implements SettingContract.Presenter {

    public SettingPresenter(SettingContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void cleanPattern() {
        // The stored "isLock" boolean is passed unchanged, so cleanResult learns whether a lock
        // exists.
        mView.cleanResult(DiaryApp.mSharedPre.getBoolean("isLock"));
    }
}
