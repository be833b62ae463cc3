package widget;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

/**
 * A widget image from a bitmap: glance's ImageProvider and Image (content scale as its int form,
 * through the c7.ImageKt adapter).
 */
public final class WidgetImages {
    private WidgetImages() {
    }

    public static ImageProvider imageProvider(Bitmap bitmap) {
        return androidx.glance.ImageKt.ImageProvider(bitmap);
    }

    public static void Image(ImageProvider provider, String contentDescription, GlanceModifier modifier, int contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        c7.ImageKt.Image(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
