/*
 * Adapts WeeModule to the Factory interface, so each get passes through provideInstance and
 * proxyProvideWeePresenter to the module's provideWeePresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.WeePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeModule_ProvideWeePresenterFactory implements Factory<WeePresenter> {
    private final WeeModule module;

    public WeeModule_ProvideWeePresenterFactory(WeeModule module) {
        this.module = module;
    }

    @Override
    public WeePresenter get() {
        return provideInstance(module);
    }

    public static WeePresenter provideInstance(WeeModule module) {
        return proxyProvideWeePresenter(module);
    }

    public static WeeModule_ProvideWeePresenterFactory create(WeeModule module) {
        return new WeeModule_ProvideWeePresenterFactory(module);
    }

    public static WeePresenter proxyProvideWeePresenter(WeeModule instance) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideWeePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
