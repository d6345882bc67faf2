/*
 * Declares a singleton-scoped Dagger component whose inject method fills a SettingFragment from
 * SettingModule's bindings.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.SettingModule;
import com.calrovik.diary.mvp.view.fragment.SettingFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SettingModule.class})
public interface SettingComponent {
    void inject(SettingFragment fragment);
}
