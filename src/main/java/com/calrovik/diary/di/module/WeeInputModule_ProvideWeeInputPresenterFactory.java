/*
 * Exposes WeeInputModule as a Factory of WeeInputPresenter, where get delegates to
 * provideInstance, then to proxyProvideWeeInputPresenter, then to the module's provider method.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.WeeInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeInputModule_ProvideWeeInputPresenterFactory implements Factory<WeeInputPresenter> {
    private final WeeInputModule module;

    public WeeInputModule_ProvideWeeInputPresenterFactory(WeeInputModule module) {
        this.module = module;
    }

    @Override
    public WeeInputPresenter get() {
        return provideInstance(module);
    }

    public static WeeInputPresenter provideInstance(WeeInputModule module) {
        return proxyProvideWeeInputPresenter(module);
    }

    /**
     * Same result as the public constructor; only the module is held.
     */
    public static WeeInputModule_ProvideWeeInputPresenterFactory create(WeeInputModule module) {
        return new WeeInputModule_ProvideWeeInputPresenterFactory(module);
    }

    public static WeeInputPresenter proxyProvideWeeInputPresenter(WeeInputModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module yields
        // null, so get never returns null.
        return Preconditions.checkNotNull(instance.provideWeeInputPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
