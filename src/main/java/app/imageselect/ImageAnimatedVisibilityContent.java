/*
 * Holds one image tile's path, share key, index, content scale, quality flag and an outer
 * shared-transition scope, so that the tile's animated-visibility body can be passed wherever a
 * three-argument composable lambda is expected. invoke forwards every captured value, then the
 * AnimatedVisibilityScope, Composer and changed value it receives, to
 * MultiImageSelectViewKt.access$imageAnimatedVisibilityContent and returns its result.
 */
package app.imageselect;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import g1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image tile's animated visibility content: hands the scope on to imageAnimatedVisibilityContent.
 */
final class ImageAnimatedVisibilityContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final String path;
    /**
     * Fixed when the object is built. ImageSharedTransitionContent instead wraps the scope it
     * receives on each call.
     */
    private final j0_2 sharedScope;
    private final String shareKey;
    private final int index;
    private final ContentScale contentScale;
    private final boolean highQuality;

    ImageAnimatedVisibilityContent(String path, j0_2 sharedScope, String shareKey, int index, ContentScale contentScale,
            boolean highQuality) {
        this.path = path;
        this.sharedScope = sharedScope;
        this.shareKey = shareKey;
        this.index = index;
        this.contentScale = contentScale;
        this.highQuality = highQuality;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        return MultiImageSelectViewKt.access$imageAnimatedVisibilityContent(path, sharedScope, shareKey, index, contentScale,
                highQuality, scope, composer, changed);
    }
}
