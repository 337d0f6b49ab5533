package com.example.mailbox.ui.news.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The background service the settings switch starts and stops. Nothing sends it work yet, so it
 * only keeps running until stopped.
 */
public class LoopService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
