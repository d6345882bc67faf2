/*
 * Base for the presenters; each subclass sets mView in its own constructor.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.mvp.view.BaseView;

/**
 * Holds the view; detachView drops it.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V mView;

    @Override
    public boolean isViewAttached() {
        // Returns false after detachView, so delayed callbacks can check this before touching the
        // view.
        return mView != null;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
