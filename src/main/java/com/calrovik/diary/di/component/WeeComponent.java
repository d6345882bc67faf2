/*
 * Declares a singleton-scoped Dagger component that injects a WeeFragment using the bindings in
 * WeeModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.WeeModule;
import com.calrovik.diary.mvp.view.fragment.WeeFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {WeeModule.class})
public interface WeeComponent {
    void inject(WeeFragment fragment);
}
