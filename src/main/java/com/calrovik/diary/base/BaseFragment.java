/*
 * Base for the app's fragments, following the same steps as BaseActivity, with the fragment acting
 * as its presenter's view. Unlike the activity, loading is tracked only as a boolean flag and no
 * dialog appears. Toasts use the fragment's context.
 */
package com.calrovik.diary.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.calrovik.diary.R;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout, binds the views, injects the presenter, then calls init.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;

    private boolean mShowLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(setContentLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        inject();
        // This call has no null check, so inject must set mPresenter; otherwise it throws
        // NullPointerException.
        mPresenter.start();
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only the view bindings are released here, and they are created again in the next
        // onCreateView.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    protected abstract void init();

    protected abstract void inject();

    protected abstract int setContentLayoutRes();

    @Override
    public boolean isShowLoading() {
        return mShowLoading;
    }

    @Override
    public void showLoading() {
        mShowLoading = true;
    }

    @Override
    public void hideLoading() {
        mShowLoading = false;
    }

    @Override
    public void showToast(String content) {
        Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        showToast(getString(R.string.error));
    }
}
