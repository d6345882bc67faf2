/*
 * Settings screen. Three clickable rows open the lock screen, start clearing the lock, or open
 * WebActivity. Clearing takes a round trip: the click goes to the presenter, whose answer is
 * expected in cleanResult. With no lock a toast says so; otherwise a confirm dialog leads to
 * confirmClickCallback, which opens SettingLockActivity with EXTRA_CLEAN, so the old pattern must
 * be drawn before the lock is cleared.
 */
package com.calrovik.diary.mvp.view.fragment;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseFragment;
import com.calrovik.diary.di.component.DaggerSettingComponent;
import com.calrovik.diary.di.module.SettingModule;
import com.calrovik.diary.interfaces.IDialogClick;
import com.calrovik.diary.mvp.contract.SettingContract;
import com.calrovik.diary.mvp.presenter.SettingPresenter;
import com.calrovik.diary.mvp.view.activity.SettingLockActivity;
import com.calrovik.diary.mvp.view.activity.WebActivity;

import butterknife.OnClick;

/**
 * Set or change the lock, clear it after a confirm, and open the privacy policy.
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements SettingContract.View, IDialogClick {

    @Override
    protected void init() {

    }

    @Override
    protected void inject() {
        DaggerSettingComponent.builder().settingModule(new SettingModule(this)).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.fragment_setting;
    }

    @OnClick({R.id.tv_lock_setting, R.id.tv_clean_lock_setting, R.id.tv_privacy_setting})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lock_setting:
                startActivity(new Intent(getActivity(), SettingLockActivity.class));
                break;
            case R.id.tv_clean_lock_setting:
                // The outcome is expected in cleanResult, which chooses between the toast and the
                // dialog.
                mPresenter.cleanPattern();
                break;
            case R.id.tv_privacy_setting:
                startActivity(new Intent(getActivity(), WebActivity.class));
                break;
            default:break;
        }
    }

    @Override
    public void cleanResult(boolean isLock) {
        if (!isLock) {
            showToast(getString(R.string.lock_none));
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.lock_clean_confirm)
                .setPositiveButton(R.string.confirm, (dialog, which) -> confirmClickCallback())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void confirmClickCallback() {
        // SettingLockActivity clears the lock only after the old pattern is drawn correctly.
        startActivity(new Intent(getActivity(), SettingLockActivity.class)
                .putExtra(SettingLockActivity.EXTRA_CLEAN, true));
    }
}
