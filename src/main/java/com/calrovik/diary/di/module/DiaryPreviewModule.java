/*
 * Creates a DiaryPreviewPresenter from the view, the DaoSession and an entry id, then serves that
 * one instance on each request for a DiaryPreviewPresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.DiaryPreviewContract;
import com.calrovik.diary.mvp.presenter.DiaryPreviewPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DiaryPreviewModule {
    private DiaryPreviewPresenter mPresenter;

    /**
     * The id is passed only here, when the single presenter is built.
     */
    public DiaryPreviewModule(DiaryPreviewContract.View view, DaoSession daoSession,
                              long id) {
        mPresenter = new DiaryPreviewPresenter(view, daoSession, id);
    }

    @Provides
    @Singleton
    DiaryPreviewPresenter provideDiaryPreviewPresenter() {
        return mPresenter;
    }


}
