/*
 * Constructs a SettingPresenter from the view when the module is built and returns that single
 * object on each request for a SettingPresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.contract.SettingContract;
import com.calrovik.diary.mvp.presenter.SettingPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingModule {
    private SettingPresenter mPresenter;

    public SettingModule(SettingContract.View view) {
        mPresenter = new SettingPresenter(view);
    }

    @Provides
    @Singleton
    SettingPresenter provideSettingPresenter() {
        return mPresenter;
    }


}
