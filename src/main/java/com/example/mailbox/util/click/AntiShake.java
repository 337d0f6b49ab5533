package com.example.mailbox.util.click;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops repeated taps: check(id) is true when the same view id was accepted less than a second
 * ago, and the caller then ignores the tap.
 */
public class AntiShake {
    private static final long WINDOW_MS = 1000;
    private static final Map<Integer, Long> LAST_ACCEPTED = new HashMap<>();

    public static boolean check(int id) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_ACCEPTED.get(id);
        if (last != null && now - last < WINDOW_MS) {
            return true;
        }
        LAST_ACCEPTED.put(id, now);
        return false;
    }
}
