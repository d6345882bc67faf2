/*
 * Pairs a preview view that is handed one Diary to show with a presenter exposing selectDetails,
 * both on the base MVP interfaces.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface DiaryPreviewContract {

    interface View extends BaseView {

        void setData(Diary diary);
    }

    interface Presenter extends BasePresenter {
        void selectDetails();
    }
}
