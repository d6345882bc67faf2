/*
 * Creates a DiaryPresenter from the view and DaoSession at construction time, then returns that
 * one object each time the graph asks for a DiaryPresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.DiaryContract;
import com.calrovik.diary.mvp.presenter.DiaryPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DiaryModule {
    private DiaryPresenter mPresenter;

    public DiaryModule(DiaryContract.View view, DaoSession daoSession) {
        mPresenter = new DiaryPresenter(view, daoSession);
    }

    @Provides
    @Singleton
    DiaryPresenter provideDiaryPresenter() {
        return mPresenter;
    }


}
