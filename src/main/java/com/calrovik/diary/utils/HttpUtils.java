/*
 * getJson calls listener.start on the caller's thread, then a new thread fetches the URL through
 * read and parses the body as a JSONObject. The outcome is posted to the main looper as onComplete
 * or onError, followed by finish. read fails with an IOException on any status but 200 and
 * disconnects in every case.
 */
package com.calrovik.diary.utils;

import android.os.Handler;
import android.os.Looper;

import com.calrovik.diary.interfaces.IJsonResultListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches JSON over HTTP off the main thread; the listener hears on the main thread.
 */
public class HttpUtils {

    public static void getJson(final String url, final IJsonResultListener<JSONObject> listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        listener.start();
        // A single handler runs its posts in order, so the main thread sees onComplete or onError
        // before finish.
        new Thread(() -> {
            try {
                final JSONObject result = new JSONObject(read(url));
                handler.post(() -> listener.onComplete(result));
            } catch (final Exception e) {
                handler.post(() -> listener.onError(e));
            }
            handler.post(listener::finish);
        }).start();
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each time out after 5000 ms, so a stalled server becomes an exception
        // reported through onError.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
