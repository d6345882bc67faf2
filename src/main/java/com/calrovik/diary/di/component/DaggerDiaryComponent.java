/*
 * Connects a DiaryFragment to its DiaryPresenter. Builder takes a non-null DiaryModule, and build
 * checks it before constructing the component. The constructor wraps the module's presenter
 * factory in a caching DoubleCheck provider, and inject passes that provider's instance to the
 * fragment through BaseFragment_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseFragment_MembersInjector;
import com.calrovik.diary.di.module.DiaryModule;
import com.calrovik.diary.di.module.DiaryModule_ProvideDiaryPresenterFactory;
import com.calrovik.diary.mvp.presenter.DiaryPresenter;
import com.calrovik.diary.mvp.view.fragment.DiaryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiaryComponent implements DiaryComponent {
  /**
   * Assigned once in initialize. Because of DoubleCheck, the first get() creates the presenter and
   * every later get() on this component returns that same object.
   */
  private Provider<DiaryPresenter> provideDiaryPresenterProvider;

  private DaggerDiaryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No presenter is made here; the factory first runs when inject is called.
    this.provideDiaryPresenterProvider =
        DoubleCheck.provider(
            DiaryModule_ProvideDiaryPresenterFactory.create(builder.diaryModule));
  }

  @Override
  public void inject(DiaryFragment fragment) {
    injectDiaryFragment(fragment);
  }

  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideDiaryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiaryModule diaryModule;

    private Builder() {}

    public DiaryComponent build() {
      // If build is called before diaryModule, it fails here with an IllegalStateException naming
      // the module class.
      if (diaryModule == null) {
        throw new IllegalStateException(DiaryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiaryComponent(this);
    }

    public Builder diaryModule(DiaryModule diaryModule) {
      // A null module throws at once. Calling this setter again replaces the earlier module.
      this.diaryModule = Preconditions.checkNotNull(diaryModule);
      return this;
    }
  }
}
