/*
 * Binds the preview screen's views to DiaryPreviewActivity fields: five text views for title,
 * content, weather, location and date, and a RecyclerView for pictures, all found by id under a
 * root view. The constructor fills them after handing target and source to the base binding;
 * unbind clears them, then calls the base unbind, and works only once.
 */
package com.calrovik.diary.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calrovik.diary.R;
import com.calrovik.diary.base.BaseActivity_ViewBinding;

public class DiaryPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DiaryPreviewActivity target;

    @UiThread
    public DiaryPreviewActivity_ViewBinding(DiaryPreviewActivity target) {
        // Uses the window's decor view as root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiaryPreviewActivity_ViewBinding(DiaryPreviewActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the field, if the id is missing under source or the view has
        // another type, so the layout must contain all six ids.
        target.mTv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_diary_preview, "field 'mTv_title'", TextView.class);
        target.mTv_content = Utils.findRequiredViewAsType(source, R.id.tv_content_diary_preview, "field 'mTv_content'", TextView.class);
        target.mTv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather_diary_preview, "field 'mTv_weather'", TextView.class);
        target.mTv_location = Utils.findRequiredViewAsType(source, R.id.tv_location_diary_preview, "field 'mTv_location'", TextView.class);
        target.mTv_date = Utils.findRequiredViewAsType(source, R.id.tv_date_diary_preview, "field 'mTv_date'", TextView.class);
        target.mRv_pics = Utils.findRequiredViewAsType(source, R.id.rv_pics_diary_preview, "field 'mRv_pics'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DiaryPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTv_title = null;
        target.mTv_content = null;
        target.mTv_weather = null;
        target.mTv_location = null;
        target.mTv_date = null;
        target.mRv_pics = null;

        super.unbind();
    }
}
