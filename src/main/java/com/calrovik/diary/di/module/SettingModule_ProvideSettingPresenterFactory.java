/*
 * Turns SettingModule into a Factory of SettingPresenter, where each get runs provideInstance and
 * then proxyProvideSettingPresenter, ending at the module's provider method.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingPresenterFactory implements Factory<SettingPresenter> {
    private final SettingModule module;

    public SettingModule_ProvideSettingPresenterFactory(SettingModule module) {
        this.module = module;
    }

    @Override
    public SettingPresenter get() {
        return provideInstance(module);
    }

    public static SettingPresenter provideInstance(SettingModule module) {
        return proxyProvideSettingPresenter(module);
    }

    public static SettingModule_ProvideSettingPresenterFactory create(SettingModule module) {
        return new SettingModule_ProvideSettingPresenterFactory(module);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException carrying this
     * message, so get never hands out null.
     */
    public static SettingPresenter proxyProvideSettingPresenter(SettingModule instance) {
        return Preconditions.checkNotNull(instance.provideSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
