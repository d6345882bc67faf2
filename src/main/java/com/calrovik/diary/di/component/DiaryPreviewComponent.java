/*
 * Declares a singleton-scoped Dagger component whose inject method fills a DiaryPreviewActivity
 * from the bindings in DiaryPreviewModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.DiaryPreviewModule;
import com.calrovik.diary.mvp.view.activity.DiaryPreviewActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DiaryPreviewModule.class})
public interface DiaryPreviewComponent {
    void inject(DiaryPreviewActivity activity);
}
