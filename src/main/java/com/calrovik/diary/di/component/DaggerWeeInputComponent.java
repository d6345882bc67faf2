/*
 * Connects a WeeInputActivity to its WeeInputPresenter. The Builder must receive a WeeInputModule,
 * and build rejects a builder without one. Construction wraps the module's presenter factory in a
 * DoubleCheck provider. inject writes that provider's presenter into the activity via
 * BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.WeeInputModule;
import com.calrovik.diary.di.module.WeeInputModule_ProvideWeeInputPresenterFactory;
import com.calrovik.diary.mvp.presenter.WeeInputPresenter;
import com.calrovik.diary.mvp.view.activity.WeeInputActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeeInputComponent implements WeeInputComponent {
  /**
   * Written once by initialize. DoubleCheck caches the first presenter and returns it on every
   * later get().
   */
  private Provider<WeeInputPresenter> provideWeeInputPresenterProvider;

  private DaggerWeeInputComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory is wrapped rather than called, so the presenter appears only at the first
    // injection.
    this.provideWeeInputPresenterProvider =
        DoubleCheck.provider(
            WeeInputModule_ProvideWeeInputPresenterFactory.create(builder.weeInputModule));
  }

  @Override
  public void inject(WeeInputActivity activity) {
    injectWeeInputActivity(activity);
  }

  private WeeInputActivity injectWeeInputActivity(WeeInputActivity instance) {
    // Every WeeInputActivity injected by this component receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideWeeInputPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WeeInputModule weeInputModule;

    private Builder() {}

    public WeeInputComponent build() {
      // build throws IllegalStateException when weeInputModule was not called.
      if (weeInputModule == null) {
        throw new IllegalStateException(WeeInputModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeeInputComponent(this);
    }

    public Builder weeInputModule(WeeInputModule weeInputModule) {
      // A null module throws immediately; a repeated call keeps the latest module.
      this.weeInputModule = Preconditions.checkNotNull(weeInputModule);
      return this;
    }
  }
}
