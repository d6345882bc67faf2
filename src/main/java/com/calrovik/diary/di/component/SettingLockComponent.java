/*
 * Declares a singleton-scoped Dagger component whose inject method fills a SettingLockActivity
 * from the bindings in SettingLockModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.SettingLockModule;
import com.calrovik.diary.mvp.view.activity.SettingLockActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SettingLockModule.class})
public interface SettingLockComponent {
    void inject(SettingLockActivity activity);
}
