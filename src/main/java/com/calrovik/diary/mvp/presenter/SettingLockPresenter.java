/*
 * Keeps the pattern lock in DiaryApp's shared preferences under two keys. LockActivity reads the
 * same keys to decide whether to ask for a pattern and what the pattern must match.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.mvp.contract.SettingLockContract;

public class SettingLockPresenter extends BasePresenterImpl<SettingLockContract.View>
        implements SettingLockContract.Presenter {

    /**
     * Key of the flag that a lock is set; LockActivity checks it at startup.
     */
    public static final String KEY_IS_LOCK = "isLock";

    public static final String KEY_LOCK = "lockStr";

    public SettingLockPresenter(SettingLockContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void cleanPattern() {
        // Both keys are removed together, so no pattern remains and the lock flag is gone as well.
        DiaryApp.mSharedPre.remove(KEY_LOCK);
        DiaryApp.mSharedPre.remove(KEY_IS_LOCK);
    }

    @Override
    public void getIsHasLock() {
        // The answer goes back through the view's isHasLock rather than as a return value.
        mView.isHasLock(DiaryApp.mSharedPre.getBoolean(KEY_IS_LOCK));
    }

    @Override
    public String getLockStr() {
        return DiaryApp.mSharedPre.getString(KEY_LOCK);
    }

    @Override
    public void setPatternLock(String password) {
        // Saving a pattern also turns the lock on; LockActivity compares every drawn pattern with
        // this stored string.
        DiaryApp.mSharedPre.putString(KEY_LOCK, password);
        DiaryApp.mSharedPre.putBoolean(KEY_IS_LOCK, true);
    }
}
