/*
 * Presenter for the unlock screen; its only job is to reset the pattern view and hint.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.LockContract;

public class LockPresenter extends BasePresenterImpl<LockContract.View> implements LockContract.Presenter {

    private DaoSession mDao;

    public LockPresenter(LockContract.View mView, DaoSession mDao) {
        this.mView = mView;
        this.mDao = mDao;
    }

    @Override
    public void start() {

    }

    @Override
    public void cleanPatternLock() {
        // The check matters because LockActivity calls this from a delayed post that can fire
        // after the screen was destroyed and the view detached.
        if (isViewAttached()) {
            mView.cleanHint();
        }
    }
}
