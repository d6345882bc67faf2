/*
 * Binds SettingLockActivity's hint text view and pattern lock view to fields and loads five prompt
 * strings from resources into it: first entry, second entry, old pattern, change, and old-pattern
 * error. Binding happens once in the constructor after the base binding gets target and source;
 * unbind clears only the two view fields before the base unbind and throws on a second call.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class SettingLockActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SettingLockActivity target;

    @UiThread
    public SettingLockActivity_ViewBinding(SettingLockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingLockActivity_ViewBinding(SettingLockActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint_settingLock, "field 'mTv_hint'", TextView.class);
        target.mLockView = Utils.findRequiredViewAsType(source, R.id.pLockView_settingLock, "field 'mLockView'", PatternLockView.class);
        // The strings come from the root view's context and are read once, at bind time; unbind
        // leaves them set.
        Resources res = source.getContext().getResources();
        target.hint_first = res.getString(R.string.msg_set_lock_first);
        target.hint_second = res.getString(R.string.msg_set_lock_second);
        target.hint_old = res.getString(R.string.msg_set_lock_old);
        target.hint_change = res.getString(R.string.msg_set_lock_change);
        target.hint_old_error = res.getString(R.string.msg_set_lock_old_error);
    }

    @Override
    public void unbind() {
        SettingLockActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTv_hint = null;
        target.mLockView = null;

        super.unbind();
    }

}
