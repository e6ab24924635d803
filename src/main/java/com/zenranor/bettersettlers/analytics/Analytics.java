package com.zenranor.bettersettlers.analytics;

import android.content.Context;
import android.util.Log;

/**
 * A plain stand-in for the analytics service, which can't be had here: it writes each call to the
 * log and sends nothing.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    public static void logEvent(Context context, String category, String action, String label) {
        Log.i(TAG, "event " + category + " / " + action + " / " + label);
    }

    public static void logPageView(Context context, String page) {
        Log.i(TAG, "page view " + page);
    }
}
