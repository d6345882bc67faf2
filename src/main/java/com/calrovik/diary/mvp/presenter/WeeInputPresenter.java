/*
 * Saves a Wee entry through the DAO session and then tells the input view the save is done.
 */
package com.calrovik.diary.mvp.presenter;

import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.mvp.contract.WeeInputContract;
import com.calrovik.diary.mvp.model.Wee;

public class WeeInputPresenter extends BasePresenterImpl<WeeInputContract.View> implements WeeInputContract.Presenter {

    private DaoSession mDao;

    public WeeInputPresenter(WeeInputContract.View mView, DaoSession mDao) {
        this.mView = mView;
        this.mDao = mDao;
    }

    @Override
    public void start() {

    }

    @Override
    public void saveToLocal(Wee wee, int localType) {
        // The type is set on the entity before the switch, so it is stored even when no insert
        // happens.
        wee.setLocalType(localType);
        // Only type 0 inserts; for example localType 1 skips the insert, yet saveFinish still
        // runs.
        switch (localType) {
            case 0:
                mDao.insert(wee);
                break;
            default:break;
        }
        mView.saveFinish();
    }
}
