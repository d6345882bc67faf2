/*
 * Input screen contract: the presenter saves a Wee with a storage type, then signals the view
 * through saveFinish.
 */
package com.calrovik.diary.mvp.contract;

import com.calrovik.diary.mvp.model.Wee;
import com.calrovik.diary.mvp.presenter.BasePresenter;
import com.calrovik.diary.mvp.view.BaseView;

public interface WeeInputContract {
    interface View extends BaseView {
        void saveFinish();
    }

    interface Presenter extends BasePresenter {

        void saveToLocal(Wee wee, int localType);
    }
}
