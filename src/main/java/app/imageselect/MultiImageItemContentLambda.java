/*
 * Function3 holding an LnsMultiImageItem and a path. Each call wraps the scope in a new g1.j0_2
 * and renders MultiImageSelectViewKt.ImageSelectSharedTransition.
 */
package app.imageselect;

import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.runtime.Composer;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import kotlin.jvm.functions.Function3;

public final class MultiImageItemContentLambda
implements Function3 {
    public final LnsMultiImageItem item;
    public final String path;

    public MultiImageItemContentLambda(LnsMultiImageItem item, String path) {
        this.item = item;
        this.path = path;
    }

    /**
     * scope must be a SharedTransitionScope, composer a Composer and changed an Integer; any other
     * type fails the casts.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LnsMultiImageItem item = this.item;
        String path = this.path;
        g1.j0_2 sharedScope = new g1.j0_2((SharedTransitionScope) scope);
        return MultiImageSelectViewKt.ImageSelectSharedTransition(item, path, sharedScope, (Composer) composer, (Integer) changed);
    }
}
