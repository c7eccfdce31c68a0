/*
 * Converts between JSON text and objects with Gson, returning null when parsing fails and
 * rejecting null input when serialising.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonUtils {
    public static final Gson gson = new GsonBuilder().create();

    @Nullable
    public static <T> T fromJson(Class<T> classOfT, String json) {
        if (gson == null) return null;
        try {
            // Any parse error, such as fromJson(Foo.class, "not json"), is swallowed and null is
            // returned.
            return gson.fromJson(json, classOfT);
        } catch (Exception ignored) {
        }
        return null;

    }

    public static String toJson(Object src) {
        if (src == null) {
            throw new RuntimeException("对象不能为空");
        }
        // Serialises with a fresh default Gson rather than the shared instance.
        return new Gson().toJson(src);
    }
}
