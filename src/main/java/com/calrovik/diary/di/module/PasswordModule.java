/*
 * Builds a LockPresenter from the view and DaoSession in the constructor and returns that same
 * object each time a LockPresenter is requested.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.LockContract;
import com.calrovik.diary.mvp.presenter.LockPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PasswordModule {
    private LockPresenter mPresenter;

    public PasswordModule(LockContract.View view, DaoSession daoSession) {
        mPresenter = new LockPresenter(view, daoSession);
    }

    @Provides
    @Singleton
    LockPresenter providePasswordPresenter() {
        return mPresenter;
    }


}
