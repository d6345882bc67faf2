/*
 * Shows one stored diary read-only. inject builds the presenter with the id from the starting
 * intent, and init asks it to load; the result comes back through setData before init returns.
 * Pictures are split from the comma-joined string and shown in a four-column grid.
 */
package com.calrovik.diary.mvp.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity;
import com.calrovik.diary.base.DiaryApp;
import com.calrovik.diary.di.component.DaggerDiaryPreviewComponent;
import com.calrovik.diary.di.module.DiaryPreviewModule;
import com.calrovik.diary.mvp.contract.DiaryPreviewContract;
import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.DiaryPreviewPresenter;
import com.calrovik.diary.mvp.view.adapter.PicAdapter;
import com.calrovik.diary.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;

/**
 * Shows the diary whose id it was opened with.
 */
public class DiaryPreviewActivity extends BaseActivity<DiaryPreviewPresenter> implements DiaryPreviewContract.View {

    /**
     * Intent extra that holds the diary id; if the extra is absent, the id read is 0.
     */
    public static final String EXTRA_ID = "id";

    @BindView(R.id.tv_title_diary_preview)
    TextView mTv_title;
    @BindView(R.id.tv_content_diary_preview)
    TextView mTv_content;
    @BindView(R.id.tv_weather_diary_preview)
    TextView mTv_weather;
    @BindView(R.id.tv_location_diary_preview)
    TextView mTv_location;
    @BindView(R.id.tv_date_diary_preview)
    TextView mTv_date;
    @BindView(R.id.rv_pics_diary_preview)
    RecyclerView mRv_pics;

    @Override
    protected void init() {
        // Runs after inject, so mPresenter already holds the id to load.
        mPresenter.selectDetails();
    }

    @Override
    public void setData(Diary diary) {
        mTv_title.setText(diary.getTitle());
        mTv_content.setText(diary.getContent());
        mTv_weather.setText(diary.getWeather());
        mTv_location.setText(diary.getLocation());
        // The date is formatted by DateUtils.
        mTv_date.setText(DateUtils.format(diary.getDate()));
        mRv_pics.setLayoutManager(new GridLayoutManager(this, 4));
        // An empty or null pics string becomes an empty list, because splitting an empty string
        // would give one empty entry. Example: "a,b" gives two pictures.
        mRv_pics.setAdapter(new PicAdapter(TextUtils.isEmpty(diary.getPics()) ? new ArrayList<>()
                : Arrays.asList(diary.getPics().split(",")), null));
    }

    @Override
    protected void inject() {
        // getLongExtra returns 0 when the extra is missing, and the presenter keeps this id for
        // selectDetails.
        DaggerDiaryPreviewComponent.builder().diaryPreviewModule(new DiaryPreviewModule(this,
                DiaryApp.getDaoSession(), getIntent().getLongExtra(EXTRA_ID, 0))).build().inject(this);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_diary_preview;
    }
}
