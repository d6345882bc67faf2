/*
 * Creates a WeePresenter from the view and DaoSession in the constructor and returns that single
 * instance for every WeePresenter request.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.WeeContract;
import com.calrovik.diary.mvp.presenter.WeePresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class WeeModule {

    private WeePresenter mPresenter;

    public WeeModule(WeeContract.View view, DaoSession daoSession) {
        mPresenter = new WeePresenter(view, daoSession);
    }

    @Provides
    @Singleton
    WeePresenter provideWeePresenter() {
        return mPresenter;
    }
}
