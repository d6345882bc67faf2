/*
 * Serves the PasswordModule's LockPresenter as a Factory: get calls provideInstance, which calls
 * proxyProvidePasswordPresenter, which calls the module's providePasswordPresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.LockPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ProvidePasswordPresenterFactory implements Factory<LockPresenter> {
    private final PasswordModule module;

    public PasswordModule_ProvidePasswordPresenterFactory(PasswordModule module) {
        this.module = module;
    }

    @Override
    public LockPresenter get() {
        return provideInstance(module);
    }

    public static LockPresenter provideInstance(PasswordModule module) {
        return proxyProvidePasswordPresenter(module);
    }

    /**
     * Equivalent to the public constructor; only the module reference is kept.
     */
    public static PasswordModule_ProvidePasswordPresenterFactory create(PasswordModule module) {
        return new PasswordModule_ProvidePasswordPresenterFactory(module);
    }

    /**
     * checkNotNull turns a null from the module into a NullPointerException with the stated
     * message.
     */
    public static LockPresenter proxyProvidePasswordPresenter(PasswordModule instance) {
        return Preconditions.checkNotNull(instance.providePasswordPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
