/*
 * Declares a singleton-scoped Dagger component whose inject method fills a DiaryInputActivity from
 * DiaryInputModule's bindings.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.DiaryInputModule;
import com.calrovik.diary.mvp.view.activity.DiaryInputActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DiaryInputModule.class})
public interface DiaryInputComponent {
    void inject(DiaryInputActivity activity);
}
