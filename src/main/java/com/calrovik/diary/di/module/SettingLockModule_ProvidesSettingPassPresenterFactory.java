/*
 * Provides a SettingLockModule's presenter through the Factory interface, where get,
 * provideInstance and proxyProvidesSettingPassPresenter each pass the call one step closer to the
 * module's providesSettingPassPresenter.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.SettingLockPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingLockModule_ProvidesSettingPassPresenterFactory implements Factory<SettingLockPresenter> {
    private final SettingLockModule module;

    public SettingLockModule_ProvidesSettingPassPresenterFactory(SettingLockModule module) {
        this.module = module;
    }

    @Override
    public SettingLockPresenter get() {
        return provideInstance(module);
    }

    public static SettingLockPresenter provideInstance(SettingLockModule module) {
        return proxyProvidesSettingPassPresenter(module);
    }

    /**
     * Equivalent to the public constructor; only the module reference is stored.
     */
    public static SettingLockModule_ProvidesSettingPassPresenterFactory create(SettingLockModule module) {
        return new SettingLockModule_ProvidesSettingPassPresenterFactory(module);
    }

    /**
     * Any null returned by the module makes checkNotNull throw a NullPointerException with this
     * message.
     */
    public static SettingLockPresenter proxyProvidesSettingPassPresenter(SettingLockModule instance) {
        return Preconditions.checkNotNull(instance.providesSettingPassPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
