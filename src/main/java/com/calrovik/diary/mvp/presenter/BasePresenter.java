/*
 * Presenter lifecycle: start work, test view attachment, and detach the view.
 */
package com.calrovik.diary.mvp.presenter;

/**
 * Presenter接口
 */
public interface BasePresenter {
    void start();

    boolean isViewAttached();

    void detachView();
}
