package app.imageselect;

import androidx.compose.runtime.r_2;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import f00.q;

import g1.j0_2;
import g1.j_2;

public final class MultiImageItemSlotLambda
implements q {
    public final LnsMultiImageItem item;
    public final String path;

    public MultiImageItemSlotLambda(LnsMultiImageItem item, j0_2 transitionScope, String path) {
        this.item = item;
        this.path = path;
    }

    /**
     * The slot scope must be a j_2. It is cast and passed on with the stored item and path.
     */
    @Override
    public final Object p(Object scope, Object composer, Object changed) {
        return MultiImageSelectViewKt.AnimatedVisibilityItem(this.item, null, this.path, (j_2) scope, (r_2) composer, (Integer) changed);
    }
}
