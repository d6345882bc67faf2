/*
 * Injects a LockPresenter into a LockActivity by pulling one instance from the stored provider on
 * every injectMembers call and handing it to the base activity injector's injectMPresenter helper.
 */
package com.calrovik.diary.mvp.view.activity;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.mvp.presenter.LockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockActivity_MembersInjector implements MembersInjector<LockActivity>{
    private final Provider<LockPresenter> mPresenterProvider;

    public LockActivity_MembersInjector(Provider<LockPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(LockActivity lockActivity) {
        BaseActivity_MembersInjector.injectMPresenter(lockActivity, mPresenterProvider.get());
    }

    /**
     * Factory that builds an injector around the given provider; nothing is fetched from it until
     * injectMembers runs.
     */
    public static MembersInjector<LockActivity> create(Provider<LockPresenter> presenterProvider){
        return new LockActivity_MembersInjector(presenterProvider);
    }


}
