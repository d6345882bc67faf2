/*
 * Supplies the DiaryInputPresenter held by a DiaryInputModule through the Factory interface: get
 * delegates to provideInstance, which delegates to proxyProvideDiaryInputPresenter, which calls
 * the module's provider method and rejects a null result.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.DiaryInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryInputModule_ProvideDiaryInputPresenterFactory implements Factory<DiaryInputPresenter> {
    private final DiaryInputModule module;

    public DiaryInputModule_ProvideDiaryInputPresenterFactory(DiaryInputModule module) {
        this.module = module;
    }

    @Override
    public DiaryInputPresenter get() {
        return provideInstance(module);
    }

    public static DiaryInputPresenter provideInstance(DiaryInputModule module) {
        return proxyProvideDiaryInputPresenter(module);
    }

    public static DiaryInputModule_ProvideDiaryInputPresenterFactory create(DiaryInputModule module) {
        return new DiaryInputModule_ProvideDiaryInputPresenterFactory(module);
    }

    public static DiaryInputPresenter proxyProvideDiaryInputPresenter(DiaryInputModule instance) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideDiaryInputPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
