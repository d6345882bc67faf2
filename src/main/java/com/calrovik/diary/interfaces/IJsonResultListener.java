/*
 * Lifecycle callbacks for a request yielding T: start, complete, error, finish.
 */
package com.calrovik.diary.interfaces;

public interface IJsonResultListener<T> {

    void start();

    void onComplete(T result);

    void onError(Throwable error);

    void finish();
}
