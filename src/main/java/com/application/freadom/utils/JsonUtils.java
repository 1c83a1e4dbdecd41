package com.application.freadom.utils;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson instance.
 */
public final class JsonUtils {
    public static final Gson mGson = new Gson();

    private JsonUtils() {
    }

    public static String jsonify(Object object) {
        return mGson.toJson(object);
    }

    /** Null for null, empty or malformed JSON, or JSON of another shape than the class. */
    public static <T> T objectify(String json, Class<T> type) {
        try {
            return mGson.fromJson(json, type);
        } catch (Exception ex) {
            AppLog.e("JsonUtils", "objectify " + type.getSimpleName() + ": " + ex.getMessage());
            return null;
        }
    }
}
