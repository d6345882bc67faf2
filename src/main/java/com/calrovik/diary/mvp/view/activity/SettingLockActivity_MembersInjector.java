/*
 * Supplies a SettingLockActivity with its SettingLockPresenter: injectMembers asks the provider
 * given to the constructor for an instance each time it runs and passes it to the base activity
 * injector's injectMPresenter helper.
 */
package com.calrovik.diary.mvp.view.activity;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingLockActivity_MembersInjector implements MembersInjector<SettingLockActivity>{
    private final Provider<SettingLockPresenter> mPresenterProvider;

    public SettingLockActivity_MembersInjector(Provider<SettingLockPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(SettingLockActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<SettingLockActivity> create(Provider<SettingLockPresenter> mPresenterProvider){
        return new SettingLockActivity_MembersInjector(mPresenterProvider);
    }

}
