/*
 * Loads the single diary whose id is given at construction and hands it to the view.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.DiaryPreviewContract;

public class DiaryPreviewPresenter extends BasePresenterImpl<DiaryPreviewContract.View>
        implements DiaryPreviewContract.Presenter {

    private DaoSession mDao;

    private long mId;

    public DiaryPreviewPresenter(DiaryPreviewContract.View mView, DaoSession mDao, long mId) {
        this.mView = mView;
        this.mDao = mDao;
        this.mId = mId;
    }

    @Override
    public void start() {

    }

    @Override
    public void selectDetails() {
        // greenDAO's load returns null when no row has this id, and setData then receives null.
        mView.setData(mDao.getDiaryDao().load(mId));
    }
}
