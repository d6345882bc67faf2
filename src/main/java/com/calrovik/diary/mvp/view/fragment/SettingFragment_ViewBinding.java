/*
 * Wires SettingFragment's three settings rows to onViewClicked through one shared debouncing click
 * listener, and requires each row to exist in the source view. The rows are kept in an array so
 * unbind can remove the listener from each and drop the references. Calling unbind twice throws.
 */
package com.calrovik.diary.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovik.diary.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View[] views;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    views = new View[] {
        Utils.findRequiredView(source, R.id.tv_lock_setting, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_clean_lock_setting, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_privacy_setting, "method 'onViewClicked'")};
    // ButterKnife's debouncing listener drops a click that comes right after another, so a double
    // tap does not open two screens.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }
}
