/*
 * Base for the app's screens: a subclass supplies its layout, its injection and its setup, and
 * receives its presenter in mPresenter. The same instance also acts as that presenter's view, with
 * a progress dialog created when first needed and short toasts. The presenter is started before
 * init runs, and in onDestroy it is detached before the view bindings are released.
 */
package com.calrovik.diary.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.calrovik.diary.R;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds the views, injects the presenter, then calls init.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;

    private ProgressDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentLayoutRes());
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        mUnbinder = ButterKnife.bind(this);
        // inject is where a subclass fills mPresenter; if it leaves the field null, start is
        // skipped.
        inject();
        if (mPresenter != null) {
            mPresenter.start();
        }
        init();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching first clears the presenter's reference to this screen, and only then are
            // the views unbound.
            mPresenter.detachView();
        }
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected abstract void init();

    protected abstract void inject();

    protected abstract int setContentLayoutRes();

    @Override
    public boolean isShowLoading() {
        return mLoading != null && mLoading.isShowing();
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused afterwards, so repeated calls show the same
        // dialog.
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setMessage(getString(R.string.loading));
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // The guard makes hiding a no-op when no dialog was ever created or the dialog is already
        // hidden.
        if (isShowLoading()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        showToast(getString(R.string.error));
    }
}
