/*
 * Connects a DiaryPreviewActivity to a DiaryPreviewPresenter. The Builder holds a required
 * DiaryPreviewModule, and build rejects a builder that lacks one. Construction wraps the module's
 * presenter factory in a DoubleCheck provider. inject then fetches the presenter from that
 * provider and stores it on the activity through BaseActivity_MembersInjector.
 */
package com.calrovik.diary.di.component;

import com.calrovik.diary.base.BaseActivity_MembersInjector;
import com.calrovik.diary.di.module.DiaryPreviewModule;
import com.calrovik.diary.di.module.DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory;
import com.calrovik.diary.mvp.presenter.DiaryPreviewPresenter;
import com.calrovik.diary.mvp.view.activity.DiaryPreviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiaryPreviewComponent implements DiaryPreviewComponent {
  /**
   * Written only by initialize. DoubleCheck caches the first presenter, so every later lookup on
   * this component yields the same instance.
   */
  private Provider<DiaryPreviewPresenter> provideDiaryPreviewPresenterProvider;

  private DaggerDiaryPreviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory is wrapped, not called, so presenter creation waits until the first injection.
    this.provideDiaryPreviewPresenterProvider =
        DoubleCheck.provider(
            DiaryPreviewModule_ProvideDiaryPreviewPresenterFactory.create(
                builder.diaryPreviewModule));
  }

  @Override
  public void inject(DiaryPreviewActivity activity) {
    injectDiaryPreviewActivity(activity);
  }

  private DiaryPreviewActivity injectDiaryPreviewActivity(DiaryPreviewActivity instance) {
    // The presenter lands in a field set by the activity's base-class injector, not on
    // DiaryPreviewActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDiaryPreviewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiaryPreviewModule diaryPreviewModule;

    private Builder() {}

    public DiaryPreviewComponent build() {
      // build throws IllegalStateException, with the module's canonical name in the message, when
      // the setter was never called.
      if (diaryPreviewModule == null) {
        throw new IllegalStateException(
            DiaryPreviewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiaryPreviewComponent(this);
    }

    public Builder diaryPreviewModule(DiaryPreviewModule diaryPreviewModule) {
      // Passing null throws right away. A repeated call keeps only the newest module.
      this.diaryPreviewModule = Preconditions.checkNotNull(diaryPreviewModule);
      return this;
    }
  }
}
