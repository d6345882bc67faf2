/*
 * Lists wees through a RecordAdapter. Each row shows the wee's text as the title and, below it,
 * its date formatted by DateUtils. The presenter supplies the first page, the refresh page and
 * each further page, and every onResume after the first reloads the first page.
 */
package com.calrovik.diary.mvp.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseFragment;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerWeeComponent;
import com.calrovik.diary.di.module.WeeModule;
import com.calrovik.diary.mvp.contract.WeeContract;
import com.calrovik.diary.mvp.model.Wee;
import com.calrovik.diary.mvp.presenter.WeePresenter;
import com.calrovik.diary.mvp.view.adapter.RecordAdapter;
import com.calrovik.diary.utils.DateUtils;

import butterknife.BindView;

/**
 * The wees, newest first.
 */
public class WeeFragment extends BaseFragment<WeePresenter> implements WeeContract.View {

    @BindView(R.id.srl_wee)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_wee)
    RecyclerView mRv;

    private RecordAdapter<Wee> mAdapter;

    /**
     * False until the first onResume has passed.
     */
    private boolean mShown;

    @Override
    protected void init() {
        mAdapter = new RecordAdapter<>((wee, title, detail) -> {
            title.setText(wee.getContent());
            detail.setText(DateUtils.format(wee.getDate()));
        }, null);
        mAdapter.attach(mRv, mRefresh, mPresenter.getLocalData(), mPresenter::getRefreshData,
                mPresenter::getLoadMoreData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from writing a wee: the first page again, with the new one on top.
        if (mShown) {
            mAdapter.refresh();
        }
        mShown = true;
    }

    @Override
    protected void inject() {
        DaggerWeeComponent.builder().weeModule(new WeeModule(this, DiaryApp.getDaoSession())).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.fragment_wee;
    }

    @Override
    public int setDefaultPage() {
        return 10;
    }
}
