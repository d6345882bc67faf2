/*
 * Single no-argument callback run when a dialog's confirm action fires.
 */
package com.calrovik.diary.interfaces;

/**
 * 对话框确定回调
 */
public interface IDialogClick {
    void confirmClickCallback();
}
