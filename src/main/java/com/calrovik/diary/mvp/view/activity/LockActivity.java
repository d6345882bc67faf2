/*
 * Gate shown before the home screen. It reads the lock flag and the pattern straight from
 * DiaryApp's preferences, under the keys SettingLockPresenter writes. A matching pattern opens
 * HomeActivity and finishes this screen. A wrong pattern turns red with the error text, then is
 * reset through LockPresenter and cleanHint.
 */
package com.calrovik.diary.mvp.view.activity;

import android.content.Intent;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerPasswordComponent;
import com.calrovik.diary.di.module.PasswordModule;
import com.calrovik.diary.mvp.contract.LockContract;
import com.calrovik.diary.mvp.presenter.LockPresenter;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;

import java.util.List;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Asks for the saved pattern; with no lock saved it goes straight on to the home screen.
 */
public class LockActivity extends BaseActivity<LockPresenter> implements LockContract.View {

    @BindView(R.id.lv_passWord)
    PatternLockView mLv_pass;
    @BindView(R.id.tv_message)
    TextView mTv_hint;
    @BindString(R.string.lock_error)
    String hintError;

    @Override
    protected void init() {
        // When the flag is unset, the pattern listener is never added and the screen closes at
        // once.
        if (!DiaryApp.mSharedPre.getBoolean(SettingLockPresenter.KEY_IS_LOCK)) {
            goHome();
            return;
        }
        mLv_pass.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Converts the drawn dots into a string, which is compared with the stored
                // KEY_LOCK value.
                String password = PatternLockUtils.patternToString(mLv_pass, pattern);
                // equals is called on the drawn string, so a null stored value simply fails to
                // match.
                if (password.equals(DiaryApp.mSharedPre.getString(SettingLockPresenter.KEY_LOCK))) {
                    goHome();
                } else {
                    // WRONG mode keeps the drawn pattern on screen in its error style until
                    // cleanHint clears it.
                    mLv_pass.setViewMode(PatternLockView.PatternViewMode.WRONG);
                    mTv_hint.setText(hintError);
                    // The wrong pattern stays in sight for a moment before it is cleared.
                    mLv_pass.postDelayed(() -> mPresenter.cleanPatternLock(), 1000);
                }
            }

            @Override
            public void onCleared() {

            }
        });
    }

    private void goHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the lock screen from the back stack, so pressing back on the home
        // screen does not return here.
        finish();
    }

    @Override
    protected void inject() {
        // PasswordModule gives LockPresenter this screen and the shared DaoSession.
        DaggerPasswordComponent.builder().passwordModule(new PasswordModule(this, DiaryApp.getDaoSession()))
                .build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_lock;
    }

    @Override
    public void cleanHint() {
        // Clears the drawn dots and restores the normal hint text.
        mLv_pass.clearPattern();
        mTv_hint.setText(R.string.lock_hint);
    }

    @OnClick(R.id.img_icon_logo)
    void onViewClicked() {
        // Tapping the logo resets the pattern and hint at once, without the one-second delay.
        mPresenter.cleanPatternLock();
    }
}
