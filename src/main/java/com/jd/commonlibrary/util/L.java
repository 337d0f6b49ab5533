package com.jd.commonlibrary.util;

import android.util.Log;

/**
 * Error-level log lines, under the tag "mailbox" unless a tag is given.
 */
public class L {
    private static final String TAG = "mailbox";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
