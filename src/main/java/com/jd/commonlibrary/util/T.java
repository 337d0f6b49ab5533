/*
 * Shows a message as a short toast in the given context.
 */
package com.jd.commonlibrary.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages.
 */
public class T {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
