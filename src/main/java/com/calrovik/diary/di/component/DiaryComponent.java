/*
 * Declares a singleton-scoped Dagger component that injects a DiaryFragment using the bindings in
 * DiaryModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.DiaryModule;
import com.calrovik.diary.mvp.view.fragment.DiaryFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DiaryModule.class})
public interface DiaryComponent {
    void inject(DiaryFragment fragment);
}
