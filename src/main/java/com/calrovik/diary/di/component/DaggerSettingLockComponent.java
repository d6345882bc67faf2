/*
 * Connects a SettingLockActivity to a SettingLockPresenter. Builder must be given a
 * SettingLockModule, and build refuses to proceed without one. The constructor wraps the module's
 * providesSettingPassPresenter factory in a DoubleCheck provider. inject hands the cached
 * presenter to the activity through BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.SettingLockModule;
import com.calrovik.diary.di.module.SettingLockModule_ProvidesSettingPassPresenterFactory;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;
import com.calrovik.diary.mvp.view.activity.SettingLockActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingLockComponent implements SettingLockComponent {
  /**
   * Assigned once in initialize. DoubleCheck returns the same SettingLockPresenter from every
   * get() after the first.
   */
  private Provider<SettingLockPresenter> providesSettingPassPresenterProvider;

  private DaggerSettingLockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory is only wrapped here; it is invoked lazily on the first inject.
    this.providesSettingPassPresenterProvider =
        DoubleCheck.provider(
            SettingLockModule_ProvidesSettingPassPresenterFactory.create(
                builder.settingLockModule));
  }

  @Override
  public void inject(SettingLockActivity activity) {
    injectSettingLockActivity(activity);
  }

  private SettingLockActivity injectSettingLockActivity(SettingLockActivity instance) {
    // A component that injects several activities gives each of them the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, providesSettingPassPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingLockModule settingLockModule;

    private Builder() {}

    public SettingLockComponent build() {
      // build fails with IllegalStateException when settingLockModule was never set.
      if (settingLockModule == null) {
        throw new IllegalStateException(
            SettingLockModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingLockComponent(this);
    }

    public Builder settingLockModule(SettingLockModule settingLockModule) {
      // A null argument throws at once; a second call replaces the first module.
      this.settingLockModule = Preconditions.checkNotNull(settingLockModule);
      return this;
    }
  }
}
