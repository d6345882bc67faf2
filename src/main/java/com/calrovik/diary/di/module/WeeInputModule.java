/*
 * Makes a WeeInputPresenter from the view and DaoSession at construction and returns that same
 * object whenever a WeeInputPresenter is requested.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.WeeInputContract;
import com.calrovik.diary.mvp.presenter.WeeInputPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class WeeInputModule {

    /**
     * Set in the constructor; the provider method returns it as is.
     */
    WeeInputPresenter mPresenter;

    public WeeInputModule(WeeInputContract.View view, DaoSession daoSession) {
        mPresenter = new WeeInputPresenter(view, daoSession);
    }

    @Provides
    @Singleton
    WeeInputPresenter provideWeeInputPresenter() {
        return mPresenter;
    }
}
