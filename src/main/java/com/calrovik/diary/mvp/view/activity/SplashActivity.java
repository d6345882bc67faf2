/*
 * Splash screen that shows its layout, immediately opens LockActivity and finishes itself, so
 * going back from the lock screen does not return here.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.Intent;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;

public class SplashActivity extends BaseActivity{
    @Override
    protected void init() {
        startActivity(new Intent(this, LockActivity.class));
        finish();
    }

    @Override
    protected void inject() {

    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_splash;
    }
}
