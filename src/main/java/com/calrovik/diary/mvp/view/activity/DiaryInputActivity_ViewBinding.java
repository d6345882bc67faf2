/*
 * Binds DiaryInputActivity's widgets and a string resource to its fields, and routes clicks on the
 * voice image to onViewClicked. The constructor runs the base binding, then looks each view up
 * under the source view. unbind reverses this, clearing fields and the listener before the base
 * unbind, and may run only once.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class DiaryInputActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DiaryInputActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View imgVoiceView;

  @UiThread
  public DiaryInputActivity_ViewBinding(DiaryInputActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiaryInputActivity_ViewBinding(final DiaryInputActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.mEt_title = Utils.findRequiredViewAsType(source, R.id.et_title_diary_input, "field 'mEt_title'", EditText.class);
    target.mEt_content = Utils.findRequiredViewAsType(source, R.id.et_content_diary_input, "field 'mEt_content'", EditText.class);
    target.mTv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather_value_diary_input, "field 'mTv_weather'", TextView.class);
    target.mTv_location = Utils.findRequiredViewAsType(source, R.id.tv_location_value_diary_input, "field 'mTv_location'", TextView.class);
    target.mTv_isPublic = Utils.findRequiredViewAsType(source, R.id.tv_isPublic_value_diary_input, "field 'mTv_isPublic'", TextView.class);
    target.mRvPics = Utils.findRequiredViewAsType(source, R.id.rv_imgs_diary_input, "field 'mRvPics'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_voice_diary_input, "method 'onViewClicked'");
    imgVoiceView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    Context context = source.getContext();
    target.right_text = context.getResources().getString(R.string.right_text);
  }

  @Override
  public void unbind() {
    DiaryInputActivity target = this.target;
    // A second unbind throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt_title = null;
    target.mEt_content = null;
    target.mTv_weather = null;
    target.mTv_location = null;
    target.mTv_isPublic = null;
    target.mRvPics = null;

    imgVoiceView.setOnClickListener(null);
    imgVoiceView = null;

    super.unbind();
  }
}
