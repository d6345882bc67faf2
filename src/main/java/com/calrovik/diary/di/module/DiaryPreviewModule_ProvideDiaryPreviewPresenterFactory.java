/*
 * Exposes a DiaryPreviewModule's presenter as a Factory of DiaryPreviewPresenter, passing each get
 * call through provideInstance and proxyProvideDiaryPreviewPresenter to the module's provider
 * method.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.DiaryPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory implements Factory<DiaryPreviewPresenter> {
    private final DiaryPreviewModule module;

    public DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory(DiaryPreviewModule module) {
        this.module = module;
    }

    @Override
    public DiaryPreviewPresenter get() {
        return provideInstance(module);
    }

    public static DiaryPreviewPresenter provideInstance(DiaryPreviewModule module) {
        return proxyProvideDiaryPreviewPresenter(module);
    }

    /**
     * Static creation path equal to calling the constructor; only the module reference is stored.
     */
    public static DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory create(DiaryPreviewModule module) {
        return new DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory(module);
    }

    /**
     * Calls the module directly and lets checkNotNull throw a NullPointerException with the given
     * message if it returns null.
     */
    public static DiaryPreviewPresenter proxyProvideDiaryPreviewPresenter(DiaryPreviewModule instance) {
        return Preconditions.checkNotNull(instance.provideDiaryPreviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
