/*
 * Connects a LockActivity to a LockPresenter that comes from PasswordModule. Builder needs a
 * non-null PasswordModule before build will construct the component. The component caches the
 * module's presenter factory behind DoubleCheck. inject stores that presenter on the activity
 * through BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.PasswordModule;
import com.calrovik.diary.di.module.PasswordModule_ProvidePasswordPresenterFactory;
import com.calrovik.diary.mvp.presenter.LockPresenter;
import com.calrovik.diary.mvp.view.activity.LockActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * The provider yields a LockPresenter even though it is named after the password module.
   * DoubleCheck memoizes it, so one instance serves every inject call.
   */
  private Provider<LockPresenter> providePasswordPresenterProvider;

  private DaggerPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No LockPresenter is created until the first injection pulls from this provider.
    this.providePasswordPresenterProvider =
        DoubleCheck.provider(
            PasswordModule_ProvidePasswordPresenterFactory.create(builder.passwordModule));
  }

  @Override
  public void inject(LockActivity activity) {
    injectLockActivity(activity);
  }

  private LockActivity injectLockActivity(LockActivity instance) {
    // Injecting a second LockActivity through the same component reuses the first activity's
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private Builder() {}

    public PasswordComponent build() {
      // If the setter was skipped, this throws IllegalStateException with the module class name.
      if (passwordModule == null) {
        throw new IllegalStateException(PasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasswordComponent(this);
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      // Null throws immediately. Each call overwrites the previously set module.
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }
  }
}
