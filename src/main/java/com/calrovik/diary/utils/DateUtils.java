/*
 * Formats a date as year-month-day and 24-hour time to the minute, with a new formatter built on
 * each call.
 */
package com.calrovik.diary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
