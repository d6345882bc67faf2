/*
 * Connects a HomeActivity to its HomePresenter. Builder requires a HomeModule and build verifies
 * it is present. The component wraps HomeModule's presenter factory in a DoubleCheck provider.
 * inject reads that provider and assigns the result to the activity via
 * BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.HomeModule;
import com.calrovik.diary.di.module.HomeModule_ProvideHomePresenterFactory;
import com.calrovik.diary.mvp.presenter.HomePresenter;
import com.calrovik.diary.mvp.view.activity.HomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Initialized once. DoubleCheck ensures one HomePresenter per component instance, created on the
   * first get().
   */
  private Provider<HomePresenter> provideHomePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping here only defers creation; the module is asked for a presenter on first use.
    this.provideHomePresenterProvider =
        DoubleCheck.provider(HomeModule_ProvideHomePresenterFactory.create(builder.homeModule));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // Every activity injected by this component shares one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private Builder() {}

    public HomeComponent build() {
      // A builder without a module fails here with IllegalStateException.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected with an exception before it can reach build.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
