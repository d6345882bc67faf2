/*
 * Wraps a DiaryModule as a Factory of DiaryPresenter, where get, provideInstance and
 * proxyProvideDiaryPresenter form a chain that ends in the module's provider method.
 */
package com.calrovik.diary.di.module;

import com.calrovik.diary.mvp.presenter.DiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryModule_ProvideDiaryPresenterFactory implements Factory<DiaryPresenter> {
    private final DiaryModule module;

    public DiaryModule_ProvideDiaryPresenterFactory(DiaryModule module) {
        this.module = module;
    }

    @Override
    public DiaryPresenter get() {
        return provideInstance(module);
    }

    public static DiaryPresenter provideInstance(DiaryModule module) {
        return proxyProvideDiaryPresenter(module);
    }

    /**
     * Does the same as the public constructor; the factory keeps only the module reference.
     */
    public static DiaryModule_ProvideDiaryPresenterFactory create(DiaryModule module) {
        return new DiaryModule_ProvideDiaryPresenterFactory(module);
    }

    public static DiaryPresenter proxyProvideDiaryPresenter(DiaryModule instance) {
        // A null from provideDiaryPresenter makes checkNotNull throw a NullPointerException with
        // this message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideDiaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
