package app.imageselect;

import android.support.v4.media.session.b_2;

import androidx.compose.runtime.r_2;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import f00.q;

/**
 * Content slot for one multi-image item. scope goes only to b_2.a, and ImageSelectSharedTransition
 * receives null in its place.
 */
public final class MultiImageItemContentLambda
implements q {
    public final LnsMultiImageItem item;
    public final String path;

    public MultiImageItemContentLambda(LnsMultiImageItem item, String path) {
        this.item = item;
        this.path = path;
    }

    @Override
    public final Object p(Object scope, Object composer, Object changed) {
        LnsMultiImageItem item = this.item;
        String path = this.path;
        b_2.a(scope);
        return MultiImageSelectViewKt.ImageSelectSharedTransition(item, path, null, (r_2) composer, (Integer) changed);
    }
}
