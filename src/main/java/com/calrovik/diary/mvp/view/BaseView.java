/*
 * Common view duties: loading indicator state and control, toast messages and an error display.
 */
package com.calrovik.diary.mvp.view;

/**
 * View接口
 */
public interface BaseView {
    boolean isShowLoading();

    void showLoading();

    void hideLoading();

    void showToast(String content);

    void showError();
}
