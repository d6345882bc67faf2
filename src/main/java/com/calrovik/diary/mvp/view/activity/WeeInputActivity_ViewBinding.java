/*
 * Binds the ButterKnife fields of WeeInputActivity. After the base binding does its own fields,
 * the constructor looks up the required EditText, failing if the layout lacks it, and reads
 * right_text from resources. unbind nulls the view field, then lets the base class unbind; a
 * second unbind throws.
 */
package com.calrovik.diary.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class WeeInputActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WeeInputActivity target;

  @UiThread
  public WeeInputActivity_ViewBinding(WeeInputActivity target) {
    // Without an explicit source, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeeInputActivity_ViewBinding(WeeInputActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEt_content = Utils.findRequiredViewAsType(source, R.id.et_content_wee_input, "field 'mEt_content'", EditText.class);

    target.right_text = source.getContext().getResources().getString(R.string.right_text);
  }

  @Override
  public void unbind() {
    WeeInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt_content = null;

    super.unbind();
  }
}
