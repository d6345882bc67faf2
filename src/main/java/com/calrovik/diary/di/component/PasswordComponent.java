/*
 * Declares a singleton-scoped Dagger component that injects a LockActivity using bindings supplied
 * by PasswordModule.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.di.module.PasswordModule;
import com.calrovik.diary.mvp.view.activity.LockActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {PasswordModule.class})
public interface PasswordComponent {
    void inject(LockActivity activity);
}
