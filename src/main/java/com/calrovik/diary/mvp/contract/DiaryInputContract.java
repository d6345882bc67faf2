/*
 * Contract between the diary writing screen and its presenter; both sides also carry the common
 * calls of BaseView and BasePresenter.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.model.Diary;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface DiaryInputContract {
    interface View extends BaseView {
        /**
         * DiaryInputPresenter calls this after every saveToLocal, including when nothing was
         * inserted.
         */
        void saveFinish();
    }

    interface Presenter extends BasePresenter {

        /**
         * localType chooses how the Diary is stored; saveFinish tells the view afterwards.
         */
        void saveToLocal(Diary diary, int localType);
    }
}
