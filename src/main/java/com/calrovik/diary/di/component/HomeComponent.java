/*
 * Declares a singleton-scoped Dagger component that injects a HomeActivity using the bindings in
 * HomeModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.HomeModule;
import com.calrovik.diary.mvp.view.activity.HomeActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HomeModule.class})
public interface HomeComponent {
    void inject(HomeActivity activity);
}
