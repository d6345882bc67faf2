/*
 * Lists diaries through a RecordAdapter. Each row shows the diary's title and its date formatted
 * by DateUtils, and a tap opens DiaryPreviewActivity with the diary's id in EXTRA_ID. The
 * presenter supplies the first page, the refresh page and each further page. mShown makes every
 * onResume after the first reload the first page.
 */
package com.calrovik.diary.mvp.view.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseFragment;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerDiaryComponent;
import com.calrovik.diary.di.module.DiaryModule;
import com.calrovik.diary.mvp.contract.DiaryContract;
import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.DiaryPresenter;
import com.calrovik.diary.mvp.view.activity.DiaryPreviewActivity;
import com.calrovik.diary.mvp.view.adapter.RecordAdapter;
import com.calrovik.diary.utils.DateUtils;

import butterknife.BindView;

/**
 * The diaries, newest first; a tap opens the preview.
 */
public class DiaryFragment extends BaseFragment<DiaryPresenter> implements DiaryContract.View {

    @BindView(R.id.srl_diary)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.rv_diary)
    RecyclerView mRv;

    private RecordAdapter<Diary> mAdapter;

    /**
     * False until the first onResume has passed.
     */
    private boolean mShown;

    @Override
    protected void init() {
        mAdapter = new RecordAdapter<>((diary, title, detail) -> {
            title.setText(diary.getTitle());
            detail.setText(DateUtils.format(diary.getDate()));
        }, diary -> startActivity(new Intent(getActivity(), DiaryPreviewActivity.class)
                .putExtra(DiaryPreviewActivity.EXTRA_ID, diary.getId())));
        // Method references hand the presenter's paging methods to the adapter, which calls them
        // on a pull and at the list's end.
        mAdapter.attach(mRv, mRefresh, mPresenter.getLocalData(), mPresenter::getRefreshData,
                mPresenter::getLoadMoreData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from writing a diary: the first page again, with the new one on top.
        if (mShown) {
            mAdapter.refresh();
        }
        mShown = true;
    }

    @Override
    protected void inject() {
        DaggerDiaryComponent.builder().diaryModule(new DiaryModule(this, DiaryApp.getDaoSession())).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.fragment_diary;
    }

    @Override
    public int setDefaultPage() {
        return 10;
    }
}
