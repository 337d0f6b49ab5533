package com.jd.commonlibrary.util;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Input checks: double taps, mainland ID-card numbers and mainland mobile numbers.
 */
public class TimeCompare {
    private static final long FAST_CLICK_MS = 1000;
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";
    private static long lastClick;

    /**
     * True when the previous accepted tap was less than a second ago; such a tap is ignored and
     * does not restart the window.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < FAST_CLICK_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /**
     * An 18-character resident ID number: area code, a valid birth date yyyyMMdd, sequence number
     * and the ISO 7064 MOD 11-2 check character (digit or X).
     */
    public static boolean isLegalId(String id) {
        if (id == null || !id.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(id.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isTelPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
