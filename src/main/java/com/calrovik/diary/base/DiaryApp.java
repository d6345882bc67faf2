/*
 * Fills two static holders in onCreate, which runs before any activity, so screens and presenters
 * can read them from their own onCreate.
 */
package com.calrovik.diary.base;

import android.app.Application;

import com.calrovik.diary.dao.DaoMaster;
import com.calrovik.diary.dao.DaoSession;
import com.calrovik.diary.utils.SharedPreHelper;

/**
 * Opens the settings and the greenDAO database once for the whole app.
 */
public class DiaryApp extends Application {

    public static SharedPreHelper mSharedPre;

    private static DaoSession mDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        mSharedPre = new SharedPreHelper(this);
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // which discards the stored diaries and wees.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "diary.db");
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static DaoSession getDaoSession() {
        return mDaoSession;
    }
}
