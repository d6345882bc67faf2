/*
 * Supplies the wee list one page at a time, newest id first. It uses a PageLoader whose page index
 * persists across calls for as long as this presenter lives.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.dao.WeeDao;
import com.calrovik.diary.mvp.contract.WeeContract;
import com.calrovik.diary.mvp.model.Wee;

import java.util.List;

public class WeePresenter extends BasePresenterImpl<WeeContract.View> implements WeeContract.Presenter {

    private PageLoader<Wee> mLoader;

    public WeePresenter(WeeContract.View mView, DaoSession mDao) {
        this.mView = mView;
        // The loader pages over the wee table by id, so a larger id is shown earlier.
        mLoader = new PageLoader<>(mDao.getWeeDao(), WeeDao.Properties.Id);
    }

    @Override
    public void start() {

    }

    @Override
    public List<Wee> getLocalData() {
        return mLoader.first(mView.setDefaultPage());
    }

    @Override
    public List<Wee> getRefreshData() {
        return mLoader.first(mView.setDefaultPage());
    }

    @Override
    public List<Wee> getLoadMoreData() {
        // When no more rows exist, this returns an empty list and the loader stays on the last
        // page.
        return mLoader.next(mView.setDefaultPage());
    }
}
