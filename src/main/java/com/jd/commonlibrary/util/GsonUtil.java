package com.jd.commonlibrary.util;

import com.google.gson.Gson;

/**
 * Parses a JSON answer into its bean.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T toObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
