/*
 * Runs the pattern-lock screen as a small state machine kept in mAskOld and mFirst. init registers
 * a listener that turns each finished pattern into a string and passes it to onPattern, then asks
 * the presenter whether a lock exists. The answer is expected through isHasLock, which sets the
 * starting state and hint. onPattern either checks a drawn pattern against the presenter's stored
 * string, or collects a new pattern twice and saves it only when both draws match. Each successful
 * path ends by finishing the activity.
 */
package com.calrovik.diary.mvp.view.activity;

import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.di.component.DaggerSettingLockComponent;
import com.calrovik.diary.di.module.SettingLockModule;
import com.calrovik.diary.mvp.contract.SettingLockContract;
import com.calrovik.diary.mvp.presenter.SettingLockPresenter;

import java.util.List;

import butterknife.BindString;
import butterknife.BindView;

/**
 * Sets the lock (the same pattern twice), changes it (the old one first), or, opened with
 * EXTRA_CLEAN, clears it once the old pattern is drawn.
 */
public class SettingLockActivity extends BaseActivity<SettingLockPresenter> implements SettingLockContract.View {

    /**
     * Boolean intent extra; when true, a correct old pattern clears the lock instead of leading on
     * to a new one.
     */
    public static final String EXTRA_CLEAN = "clean";

    @BindView(R.id.tv_hint_settingLock)
    TextView mTv_hint;
    @BindView(R.id.pLockView_settingLock)
    PatternLockView mLockView;
    @BindString(R.string.msg_set_lock_first)
    String hint_first;
    @BindString(R.string.msg_set_lock_second)
    String hint_second;
    @BindString(R.string.msg_set_lock_old)
    String hint_old;
    @BindString(R.string.msg_set_lock_change)
    String hint_change;
    @BindString(R.string.msg_set_lock_old_error)
    String hint_old_error;

    /**
     * True while the old pattern is still to be drawn.
     */
    private boolean mAskOld;

    /**
     * The new pattern's first draw, null until it is drawn.
     */
    private String mFirst;

    @Override
    protected void init() {
        mLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // The string is taken before the grid is cleared, so it reflects the drawn dots;
                // clearing readies the grid for the next draw whatever onPattern decides.
                String password = PatternLockUtils.patternToString(mLockView, pattern);
                mLockView.clearPattern();
                onPattern(password);
            }

            @Override
            public void onCleared() {

            }
        });
        // Until the answer arrives through isHasLock, mAskOld stays false, so a pattern drawn
        // before then is taken as a new pattern's first draw.
        mPresenter.getIsHasLock();
    }

    private void onPattern(String password) {
        // The old-pattern check comes first, so with a lock set no new pattern is collected until
        // the stored one is matched; a wrong draw only changes the hint and leaves mAskOld true
        // for another try.
        if (mAskOld) {
            if (!password.equals(mPresenter.getLockStr())) {
                mTv_hint.setText(hint_old_error);
            } else if (getIntent().getBooleanExtra(EXTRA_CLEAN, false)) {
                mPresenter.cleanPattern();
                showToast(getString(R.string.lock_cleaned));
                finish();
            } else {
                mAskOld = false;
                mTv_hint.setText(hint_change);
            }
        } else if (mFirst == null) {
            mFirst = password;
            mTv_hint.setText(hint_second);
        } else if (mFirst.equals(password)) {
            mPresenter.setPatternLock(password);
            showToast(getString(R.string.lock_saved));
            finish();
        } else {
            // A mismatch on the second draw drops the first draw too, so the user starts over from
            // the first prompt rather than retrying only the second.
            mFirst = null;
            showToast(getString(R.string.lock_not_same));
            mTv_hint.setText(hint_first);
        }
    }

    @Override
    public void isHasLock(boolean isHasLock) {
        // With no lock there is nothing old to ask for, so the screen opens straight on the first
        // draw of a new pattern.
        mAskOld = isHasLock;
        mTv_hint.setText(isHasLock ? hint_old : hint_first);
    }

    @Override
    protected void inject() {
        DaggerSettingLockComponent.builder().settingLockModule(new SettingLockModule(this)).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_setting_lock;
    }
}
