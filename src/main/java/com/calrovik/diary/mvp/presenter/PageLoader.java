/*
 * Each loader holds its own page index, so every list needs its own instance.
 */
package com.calrovik.diary.mvp.presenter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.List;

/**
 * Pages through a table, newest first: first() starts over, next() gives the page after the last
 * one read and stays put when there is none.
 */
public class PageLoader<T> {

    private AbstractDao<T, Long> mDao;

    private Property mId;

    /**
     * Zero-based index of the last page returned.
     */
    private int mPage;

    public PageLoader(AbstractDao<T, Long> mDao, Property mId) {
        this.mDao = mDao;
        this.mId = mId;
    }

    public List<T> first(int pageSize) {
        mPage = 0;
        return load(pageSize);
    }

    public List<T> next(int pageSize) {
        mPage++;
        List<T> list = load(pageSize);
        if (list.isEmpty()) {
            // Stepping back after an empty page keeps the index on the last page that had rows, so
            // the next load-more tries the same page again.
            mPage--;
        }
        return list;
    }

    private List<T> load(int pageSize) {
        // Example: with pageSize 20 and mPage 2, the 40 newest rows are skipped and up to 20 more
        // are returned.
        return mDao.queryBuilder().orderDesc(mId).offset(mPage * pageSize).limit(pageSize).list();
    }
}
