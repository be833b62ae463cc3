// Replaces the app's minified copy of Material Components' MaterialResources under the name the styled text view
// calls (vx.AttributeReader.getDimensionPixelSize); hands on to the served com.google.android.material.resources.MaterialResources.
package vx;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class AttributeReader {
    private AttributeReader() {
    }

    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
