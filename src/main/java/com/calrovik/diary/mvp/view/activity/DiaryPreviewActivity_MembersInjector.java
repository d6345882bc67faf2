/*
 * Injects a DiaryPreviewActivity's presenter: create or the constructor keeps the provider, and
 * each injectMembers call takes one presenter from it and hands it to the base activity injector.
 */
package com.calrovik.diary.mvp.view.activity;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.mvp.presenter.DiaryPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryPreviewActivity_MembersInjector implements MembersInjector<DiaryPreviewActivity> {
    private final Provider<DiaryPreviewPresenter> mPresenterProvider;

    public DiaryPreviewActivity_MembersInjector(Provider<DiaryPreviewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiaryPreviewActivity> create(Provider<DiaryPreviewPresenter> mPresenterProvider) {
        return new DiaryPreviewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiaryPreviewActivity instance) {
        // BaseActivity_MembersInjector.injectMPresenter receives whatever the provider returns on
        // this call, so each injection asks the provider afresh.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
