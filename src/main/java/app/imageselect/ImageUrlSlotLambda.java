/*
 * Function3 holding an image's uuid, path, count, content scale, enabled flag and a g1.j0_2 scope.
 * It renders MultiImageSelectViewKt.AnimatedVisibilityTitle with them each time it is invoked.
 */
package app.imageselect;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function3;

import g1.j0_2;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ImageUrlSlotLambda
implements Function3 {
    public final boolean enabled;
    public final String uuid;
    public final int count;
    public final String path;
    public final androidx.compose.ui.layout.ContentScale config;
    public final j0_2 transitionScope;

    /**
     * The parameters come in the order AnimatedVisibilityTitle takes them, so the stored
     * transitionScope reaches that function unchanged as its second argument.
     */
    public ImageUrlSlotLambda(String uuid, j0_2 transitionScope, String path, int count, androidx.compose.ui.layout.ContentScale config, boolean enabled) {
        this.uuid = uuid;
        this.transitionScope = transitionScope;
        this.path = path;
        this.count = count;
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * The slot scope must be an AnimatedVisibilityScope. It is cast and forwarded with the stored uuid, path, count,
     * config and enabled values.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return MultiImageSelectViewKt.AnimatedVisibilityTitle(this.uuid, this.transitionScope, this.path, this.count, this.config, this.enabled, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
    }
}
