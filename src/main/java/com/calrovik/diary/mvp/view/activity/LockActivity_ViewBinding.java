/*
 * Binds LockActivity's pattern lock view and hint text to fields, routes taps on the logo icon to
 * onViewClicked, and loads the lock error message from string resources into hintError. Everything
 * happens in the constructor after the base binding gets target and source; unbind detaches the
 * listener and clears the two view fields before the base unbind, leaving hintError as it is, and
 * throws on a second call.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class LockActivity_ViewBinding extends BaseActivity_ViewBinding{

    private LockActivity target;
    /**
     * Held only so unbind can remove the click listener from the logo view.
     */
    private View imgIconLogoView;

    @UiThread
    public LockActivity_ViewBinding(LockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LockActivity_ViewBinding(final LockActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mLv_pass = Utils.findRequiredViewAsType(source, R.id.lv_passWord, "field 'mLv_pass'", PatternLockView.class);
        target.mTv_hint = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTv_hint'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.img_icon_logo, "method 'onViewClicked'");
        imgIconLogoView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // The error string is read once, at bind time, from the root view's context.
        Resources res = source.getContext().getResources();
        target.hintError = res.getString(R.string.lock_error);
    }

    @Override
    public void unbind() {
        LockActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLv_pass = null;
        target.mTv_hint = null;

        imgIconLogoView.setOnClickListener(null);
        imgIconLogoView = null;

        super.unbind();
    }

}
