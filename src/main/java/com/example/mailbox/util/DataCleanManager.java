/*
 * Deletes everything inside the internal and external cache folders, depth first, and keeps the
 * folders themselves.
 */
package com.example.mailbox.util;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache folders.
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // listFiles gives null for a plain file or a missing folder, which ends that branch.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            // Children go first because File.delete cannot remove a directory that still has
            // entries.
            file.delete();
        }
    }
}
