/*
 * Static helpers for the screens. The two typeface getters ignore their Context and return the
 * platform default and default bold fonts, and applyFont sets the first on a TextView. The date
 * helpers build a new SimpleDateFormat in the default locale on each call, so no formatter is
 * shared. A parse failure becomes null or an empty string instead of an exception.
 */
package com.belbevo.krmgk2.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers the screens share: fonts, dates and toasts.
 */
public class AppUtil {

    public static Typeface getPrimaryTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public static Typeface getSecondaryTypeface(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * Reads a circular date ("dd-MM-yyyy"); null when it does not parse.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            // The formatter is lenient by default, so out-of-range fields roll over: "32-01-2021"
            // reads as 1 February 2021 instead of giving null.
            return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Rewrites date from one pattern into another; empty text when it does not parse.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        try {
            // Month names follow the default locale: "05-03-2021" read as "dd-MM-yyyy" and written
            // as "MMMM yyyy" gives "March 2021" in English.
            return formatDate(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date), toPattern);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static void applyFont(TextView textView, Activity activity) {
        textView.setTypeface(getPrimaryTypeface(activity));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
