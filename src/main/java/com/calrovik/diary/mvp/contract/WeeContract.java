/*
 * Pairs a Wee list view, which reports its default page number, with a presenter returning Wee
 * lists for local, refresh and load-more requests.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.model.Wee;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

import java.util.List;

public interface WeeContract {
    interface View extends BaseView {
        int setDefaultPage();
    }

    interface Presenter extends BasePresenter {

        List<Wee> getLocalData();

        List<Wee> getRefreshData();

        List<Wee> getLoadMoreData();
    }
}
