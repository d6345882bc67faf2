/*
 * Home presenter that adds only an empty start to BasePresenterImpl.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.mvp.contract.HomeContract;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void start() {

    }
}
