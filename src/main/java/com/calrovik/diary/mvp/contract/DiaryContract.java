/*
 * Pairs a diary list view, which reports its default page number, with a presenter returning diary
 * lists for local, refresh and load-more requests.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

import java.util.List;

public interface DiaryContract {
    interface View extends BaseView {
        int setDefaultPage();
    }

    interface Presenter extends BasePresenter {

        List<Diary> getLocalData();

        List<Diary> getRefreshData();

        List<Diary> getLoadMoreData();
    }
}
