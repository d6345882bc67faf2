/*
 * Sets the presenter on a HomeActivity: each injectMembers call takes one HomePresenter from the
 * provider given at construction and passes it to the base activity injector's injectMPresenter
 * helper.
 */
package com.calrovik.diary.mvp.view.activity;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static factory that just wraps the given provider.
     */
    public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider){
        return new HomeActivity_MembersInjector(mPresenterProvider);
    }

}
