/*
 * Supplies the diary list one page at a time, newest id first. It uses a PageLoader whose page
 * index persists across calls for as long as this presenter lives.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.dao.DiaryDao;
import com.calrovik.diary.mvp.contract.DiaryContract;
import com.calrovik.diary.mvp.model.Diary;

import java.util.List;

public class DiaryPresenter extends BasePresenterImpl<DiaryContract.View> implements DiaryContract.Presenter {

    private PageLoader<Diary> mLoader;

    public DiaryPresenter(DiaryContract.View mView, DaoSession mDao) {
        this.mView = mView;
        mLoader = new PageLoader<>(mDao.getDiaryDao(), DiaryDao.Properties.Id);
    }

    @Override
    public void start() {

    }

    @Override
    public List<Diary> getLocalData() {
        // The page size is asked from the view on every call. It must stay the same between first
        // and next, because the offset is the page times the size.
        return mLoader.first(mView.setDefaultPage());
    }

    @Override
    public List<Diary> getRefreshData() {
        // Refreshing works the same as the first load and starts again at page zero.
        return mLoader.first(mView.setDefaultPage());
    }

    @Override
    public List<Diary> getLoadMoreData() {
        return mLoader.next(mView.setDefaultPage());
    }
}
