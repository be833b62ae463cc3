package app.imageselect;

import androidx.compose.runtime.Composer;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import kotlin.jvm.functions.Function3;

import g1.j0_2;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class MultiImageItemSlotLambda
implements Function3 {
    public final LnsMultiImageItem item;
    public final String path;
    public final j0_2 transitionScope;

    public MultiImageItemSlotLambda(LnsMultiImageItem item, j0_2 transitionScope, String path) {
        this.item = item;
        this.transitionScope = transitionScope;
        this.path = path;
    }

    /**
     * The slot scope must be an AnimatedVisibilityScope. It is cast and passed on with the stored item and path.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return MultiImageSelectViewKt.AnimatedVisibilityItem(this.item, this.transitionScope, this.path, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
    }
}
