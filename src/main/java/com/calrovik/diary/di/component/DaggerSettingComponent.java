/*
 * Dagger component that injects SettingFragment with a SettingPresenter. The builder must be given
 * a SettingModule. build then wraps that module's presenter factory in DoubleCheck, so every
 * inject on one component hands out the same presenter.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseFragment_MembersInjector;
import com.calrovik.diary.di.module.SettingModule;
import com.calrovik.diary.di.module.SettingModule_ProvideSettingPresenterFactory;
import com.calrovik.diary.mvp.presenter.SettingPresenter;
import com.calrovik.diary.mvp.view.fragment.SettingFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<SettingPresenter> provideSettingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first presenter it creates, so getting a new presenter requires
    // building a new component.
    this.provideSettingPresenterProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingPresenterFactory.create(builder.settingModule));
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    // Calls the static setter directly rather than going through injectMembers, so the cached
    // provider above supplies the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingModule settingModule;

    private Builder() {}

    public SettingComponent build() {
      if (settingModule == null) {
        // build fails at once if settingModule was never called.
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // checkNotNull rejects a null module here, before the factory can try to use it.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }
  }
}
