/*
 * Parses a raw JSON resource into a map from group key to a list of IntroductionVector, and keeps
 * the first successful result in a static cache. load reads the whole resource as UTF-8 text and
 * closes the reader before parsing. It then walks each group's "items": each item's "ops" array is
 * replayed onto a new Path, and its colors pass through parseColorOrNull. readFloat narrows JSON
 * numbers for the Path calls. Any failure escapes unchecked through sneakyThrow, and cache stays
 * null, so the next call parses again.
 */
package onboarding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;

import kotlin.io.TextStreamsKt;

import g00.t_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m00.k_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.RawResources;

import kotlin.collections.IntIterator;

import kotlin.text.Charsets;

public final class IntroductionVectorLoader {
    public static final IntroductionVectorLoader INSTANCE = new IntroductionVectorLoader();
    /**
     * Null until a load completes; after that, every load call returns this same map instance
     * without touching the resource.
     */
    public static Map<String, List<IntroductionVector>> cache;

    public final Map<String, List<IntroductionVector>> load(Context context) {
        try {
            t_2.h(context, "context");
            Map<String, List<IntroductionVector>> map = cache;
            if (map != null) {
                return map;
            }
            InputStream stream = context.getResources().openRawResource(RawResources.introductionVectors);
            t_2.g(stream, "openRawResource(...)");
            InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
            String text;
            // On a read error, closeFinally closes the reader, attaching any close failure to the
            // original error as suppressed, and the original error is rethrown. On success the
            // reader is closed right after reading with no cause.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
                }
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            JSONObject root = new JSONObject(text);
            // Groups are stored in the order root.keys() yields them.
            LinkedHashMap result = new LinkedHashMap();
            Iterator<String> keys = root.keys();
            t_2.g(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject group = root.getJSONObject(key);
                JSONArray items = group.getJSONArray("items");
                Iterable indices = k_2.x(0, items.length());
                // The initial capacity comes from collectionSizeOrDefault: the size of indices
                // when it is a Collection, and 10 otherwise.
                ArrayList vectors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    JSONObject item = items.getJSONObject(((IntIterator) it).nextInt());
                    JSONArray ops = item.getJSONArray("ops");
                    Path path = new Path();
                    // "evenOdd" is required; getBoolean throws JSONException when it is absent,
                    // which aborts the whole load.
                    path.setFillType(item.getBoolean("evenOdd") ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                    int length = ops.length();
                    for (int i = 0; i < length; i++) {
                        JSONArray op = ops.getJSONArray(i);
                        // Each op is [code, coords...]. Code 0 is moveTo x,y; 1 is lineTo x,y; 2
                        // is quadTo with the control point then the end point; 3 is cubicTo with
                        // two control points then the end point; 4 closes the contour. Any other
                        // code matches no case and is skipped. For example, [1, 5, 8] adds a line
                        // to (5, 8).
                        switch (op.getInt(0)) {
                            case 0:
                                path.moveTo(INSTANCE.readFloat(op, 1), INSTANCE.readFloat(op, 2));
                                break;
                            case 1:
                                path.lineTo(INSTANCE.readFloat(op, 1), INSTANCE.readFloat(op, 2));
                                break;
                            case 2:
                                path.quadTo(INSTANCE.readFloat(op, 1), INSTANCE.readFloat(op, 2), INSTANCE.readFloat(op, 3), INSTANCE.readFloat(op, 4));
                                break;
                            case 3:
                                path.cubicTo(INSTANCE.readFloat(op, 1), INSTANCE.readFloat(op, 2), INSTANCE.readFloat(op, 3), INSTANCE.readFloat(op, 4), INSTANCE.readFloat(op, 5), INSTANCE.readFloat(op, 6));
                                break;
                            case 4:
                                path.close();
                                break;
                        }
                    }
                    // "fill" and "stroke" must be present even when they are "none", because
                    // parseColorOrNull reads them with getString. "alpha", "strokeAlpha" and
                    // "strokeWidth" are read as doubles and narrowed to float.
                    vectors.add(new IntroductionVector(path, INSTANCE.parseColorOrNull(item, "fill"), (float) item.getDouble("alpha"), INSTANCE.parseColorOrNull(item, "stroke"), (float) item.getDouble("strokeAlpha"), (float) item.getDouble("strokeWidth")));
                }
                result.put(key, vectors);
            }
            // The cache is written only after every group has parsed, so a partly built map is
            // never stored.
            cache = result;
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked JSONException included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws JSONException when the index is out of range or the value is not numeric; the double
     * is narrowed to float.
     */
    public static final float readFloat(JSONArray array, int index) throws JSONException {
        return (float) array.getDouble(index);
    }

    /**
     * Returns null only for the exact string "none"; otherwise it returns Color.parseColor's ARGB
     * int, so "#FF0000" gives 0xFFFF0000. An unrecognized color string makes parseColor throw
     * IllegalArgumentException, which fails the load.
     */
    public static final Integer parseColorOrNull(JSONObject object, String key) throws JSONException {
        String string = object.getString(key);
        if (t_2.d(string, "none")) {
            string = null;
        }
        if (string != null) {
            return Integer.valueOf(Color.parseColor(string));
        }
        return null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the same throwable propagate unwrapped; the RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
