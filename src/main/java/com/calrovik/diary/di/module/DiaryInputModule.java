/*
 * Builds one DiaryInputPresenter from the given view and DaoSession when the module is
 * constructed, and hands that presenter to the dependency graph on every request.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.DiaryInputContract;
import com.calrovik.diary.mvp.presenter.DiaryInputPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DiaryInputModule {
    private DiaryInputPresenter mPresenter;

    public DiaryInputModule(DiaryInputContract.View view, DaoSession daoSession) {
        mPresenter = new DiaryInputPresenter(view, daoSession);
    }

    /**
     * Returns the stored field, so every call yields the same presenter whether or not the graph
     * caches it.
     */
    @Provides
    @Singleton
    public DiaryInputPresenter provideDiaryInputPresenter() {
        return mPresenter;
    }


}
