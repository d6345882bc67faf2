/*
 * Adapts HomeModule to the Factory interface, so get goes through provideInstance and
 * proxyProvideHomePresenter to the module's provider and yields the module's single HomePresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
    private final HomeModule module;

    public HomeModule_ProvideHomePresenterFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomePresenter get() {
        return provideInstance(module);
    }

    public static HomePresenter provideInstance(HomeModule module) {
        return proxyProvideHomePresenter(module);
    }

    public static HomeModule_ProvideHomePresenterFactory create(HomeModule module) {
        return new HomeModule_ProvideHomePresenterFactory(module);
    }

    public static HomePresenter proxyProvideHomePresenter(HomeModule instance) {
        // A null result triggers a NullPointerException with this message, so get never returns
        // null.
        return Preconditions.checkNotNull(instance.provideHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
