package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Common JSON Utils
 */
public abstract class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Convert a string to an object.
     *
     * @param json JSON string
     * @param type A generic type
     *
     * @return An object
     */
    public static final Object fromJson(String json, Type type) {
        // Taking a Type rather than a Class lets callers decode parameterized types such as
        // List<String>.
        return GSON.fromJson(json, type);
    }

    /**
     * Convert an object to a string.
     *
     * @param any the object to encode
     * @return Json string
     */
    public static String toJson(Object any) {
        return GSON.toJson(any);
    }
}
