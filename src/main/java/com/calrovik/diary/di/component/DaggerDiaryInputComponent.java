/*
 * Connects a DiaryInputActivity to its DiaryInputPresenter. Builder must receive a
 * DiaryInputModule before build, which hands the module to the constructor. The constructor wraps
 * the module's factory in a DoubleCheck provider. Each inject call writes that provider's instance
 * into the activity via BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.DiaryInputModule;
import com.calrovik.diary.di.module.DiaryInputModule_ProvideDiaryInputPresenterFactory;
import com.calrovik.diary.mvp.presenter.DiaryInputPresenter;
import com.calrovik.diary.mvp.view.activity.DiaryInputActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiaryInputComponent implements DiaryInputComponent {
  /**
   * Set once during construction. DoubleCheck makes this component create at most one presenter
   * and reuse it for every injected activity.
   */
  private Provider<DiaryInputPresenter> provideDiaryInputPresenterProvider;

  private DaggerDiaryInputComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is built yet; the presenter is created lazily on the first get().
    this.provideDiaryInputPresenterProvider =
        DoubleCheck.provider(
            DiaryInputModule_ProvideDiaryInputPresenterFactory.create(
                builder.diaryInputModule));
  }

  @Override
  public void inject(DiaryInputActivity activity) {
    injectDiaryInputActivity(activity);
  }

  private DiaryInputActivity injectDiaryInputActivity(DiaryInputActivity instance) {
    // Injecting a second activity through the same component gives it the same presenter instance
    // as the first.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDiaryInputPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiaryInputModule diaryInputModule;

    private Builder() {}

    public DiaryInputComponent build() {
      // A missing module is caught here, so a component never exists without its module.
      if (diaryInputModule == null) {
        throw new IllegalStateException(
            DiaryInputModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiaryInputComponent(this);
    }

    public Builder diaryInputModule(DiaryInputModule diaryInputModule) {
      // Null input throws immediately rather than being stored.
      this.diaryInputModule = Preconditions.checkNotNull(diaryInputModule);
      return this;
    }
  }
}
