/*
 * Builds the shared Gson once during class initialization; getGson and toJson both use that one
 * static instance.
 */
package app.network3;

import app.contract.CodeEnumAdapterFactory;
import app.contract.StringCodeEnumAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Holds one Gson with the code and name enum adapter factories. It backs ApiClient's Gson converter
 * and DeviceInfoBody serialisation.
 */
public final class JsonConverter {
    
    @org.jetbrains.annotations.NotNull()
    public static final JsonConverter INSTANCE = new JsonConverter();
    @org.jetbrains.annotations.NotNull()
    public static final Gson gson;
    public static final int $stable;
    
    static {
        // Both enum adapter factories are added before create(), so every consumer of this Gson
        // gets the same enum handling.
        Gson created = new GsonBuilder().registerTypeAdapterFactory(new CodeEnumAdapterFactory())
                .registerTypeAdapterFactory(new StringCodeEnumAdapterFactory()).create();
        gson = created;
        $stable = 8;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Gson getGson() {
        return gson;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String toJson(@org.jetbrains.annotations.NotNull()
    Object src) {
        // Serializes using the runtime class of src; a null src, which the annotation rules out,
        // would give the text null.
        String json = gson.toJson(src);
        return json;
    }
}
