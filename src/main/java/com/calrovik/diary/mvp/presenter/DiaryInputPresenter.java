/*
 * Stores a new diary through the shared greenDAO session and then tells its view it is done.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.DiaryInputContract;
import com.calrovik.diary.mvp.model.Diary;

public class DiaryInputPresenter extends BasePresenterImpl<DiaryInputContract.View> implements DiaryInputContract.Presenter {

    private DaoSession mDao;

    public DiaryInputPresenter(DiaryInputContract.View mView, DaoSession mDao) {
        this.mView = mView;
        this.mDao = mDao;
    }

    @Override
    public void start() {

    }

    @Override
    public void saveToLocal(Diary diary, int localType) {
        // The type passed in overrides whatever localType the diary already carries.
        diary.setLocalType(localType);
        // Only type 0 inserts, as for wees.
        switch (localType) {
            case 0:
                // The session picks the DAO from the entity's class, and the database assigns the
                // autoincrement id because a new Diary has a null id.
                mDao.insert(diary);
                break;
            default:break;
        }
        // This runs for every localType, so the screen closes even when nothing was stored.
        mView.saveFinish();
    }
}
