/*
 * Declares a singleton-scoped Dagger component whose inject method fills a WeeInputActivity from
 * WeeInputModule's bindings.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.WeeInputModule;
import com.calrovik.diary.mvp.view.activity.WeeInputActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {WeeInputModule.class})
public interface WeeInputComponent {
    void inject(WeeInputActivity activity);
}
