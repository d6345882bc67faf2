/*
 * Connects a WeeFragment to its WeePresenter. Builder takes a required WeeModule, and build checks
 * it is set. The component wraps the module's factory in a DoubleCheck provider. inject passes the
 * provider's cached presenter to the fragment through BaseFragment_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseFragment_MembersInjector;
import com.calrovik.diary.di.module.WeeModule;
import com.calrovik.diary.di.module.WeeModule_ProvideWeePresenterFactory;
import com.calrovik.diary.mvp.presenter.WeePresenter;
import com.calrovik.diary.mvp.view.fragment.WeeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeeComponent implements WeeComponent {
  /**
   * Set once. Because of DoubleCheck, the first get() builds the presenter and later calls return
   * it unchanged.
   */
  private Provider<WeePresenter> provideWeePresenterProvider;

  private DaggerWeeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Creation is deferred; WeeModule's factory runs on first use.
    this.provideWeePresenterProvider =
        DoubleCheck.provider(WeeModule_ProvideWeePresenterFactory.create(builder.weeModule));
  }

  @Override
  public void inject(WeeFragment fragment) {
    injectWeeFragment(fragment);
  }

  private WeeFragment injectWeeFragment(WeeFragment instance) {
    // Fragments injected by one component all share a single WeePresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideWeePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WeeModule weeModule;

    private Builder() {}

    public WeeComponent build() {
      // A missing module throws IllegalStateException here.
      if (weeModule == null) {
        throw new IllegalStateException(WeeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeeComponent(this);
    }

    public Builder weeModule(WeeModule weeModule) {
      // Null is rejected with an exception immediately.
      this.weeModule = Preconditions.checkNotNull(weeModule);
      return this;
    }
  }
}
