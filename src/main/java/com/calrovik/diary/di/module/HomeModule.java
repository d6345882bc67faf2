/*
 * Holds one HomePresenter, made with no arguments by the field initializer, and returns it for
 * every HomePresenter request.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.contract.HomeContract;
import com.calrovik.diary.mvp.presenter.HomePresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class HomeModule {
    private HomePresenter mPresenter = new HomePresenter();

    public HomeModule(HomeContract.View view) {
    }

    @Provides
    @Singleton
    HomePresenter provideHomePresenter() {
        return mPresenter;
    }
}
