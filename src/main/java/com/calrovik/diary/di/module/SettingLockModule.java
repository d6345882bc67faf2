/*
 * Creates a SettingLockPresenter from the view alone, with no DaoSession, and returns that one
 * instance for every SettingLockPresenter request.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.contract.SettingLockContract;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingLockModule {
    private SettingLockPresenter mPresenter;

    public SettingLockModule(SettingLockContract.View view) {
        mPresenter = new SettingLockPresenter(view);
    }

    @Provides
    @Singleton
    SettingLockPresenter providesSettingPassPresenter() {
        return mPresenter;
    }


}
