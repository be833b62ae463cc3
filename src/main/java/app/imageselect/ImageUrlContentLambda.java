/*
 * Function3 holding an image's uuid, path, count, content scale and enabled flag. Each call wraps
 * its scope argument in a new g1.j0_2 and renders MultiImageSelectViewKt.SharedTransitionTitle
 * with the stored values.
 */
package app.imageselect;

import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function3;

public final class ImageUrlContentLambda
implements Function3 {
    public final String path;
    public final int count;
    public final String uuid;
    public final boolean enabled;
    public final androidx.compose.ui.layout.ContentScale config;

    public ImageUrlContentLambda(String uuid, String path, int count, androidx.compose.ui.layout.ContentScale config, boolean enabled) {
        this.uuid = uuid;
        this.path = path;
        this.count = count;
        this.config = config;
        this.enabled = enabled;
    }

    /**
     * The three arguments must be a SharedTransitionScope, a Composer and an Integer, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String uuid = this.uuid;
        String path = this.path;
        int count = this.count;
        androidx.compose.ui.layout.ContentScale config = this.config;
        boolean enabled = this.enabled;
        g1.j0_2 sharedScope = new g1.j0_2((SharedTransitionScope) scope);
        return MultiImageSelectViewKt.SharedTransitionTitle(uuid, path, count, config, enabled, sharedScope, (Composer) composer, (Integer) changed);
    }
}
