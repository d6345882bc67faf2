/*
 * Injects a DiaryInputActivity's presenter: create or the constructor keeps the provider, and each
 * injectMembers call takes one presenter from it and hands it to the base activity injector.
 */
package com.calrovik.diary.mvp.view.activity;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.mvp.presenter.DiaryInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryInputActivity_MembersInjector implements MembersInjector<DiaryInputActivity> {
    private final Provider<DiaryInputPresenter> mPresenterProvider;

    public DiaryInputActivity_MembersInjector(Provider<DiaryInputPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiaryInputActivity> create(Provider<DiaryInputPresenter> mPresenterProvider) {
        return new DiaryInputActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiaryInputActivity instance) {
        // BaseActivity_MembersInjector.injectMPresenter receives whatever the provider returns on
        // this call, so each injection asks the provider afresh.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
