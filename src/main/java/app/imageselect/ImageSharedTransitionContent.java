/*
 * Holds one image tile's path, share key, index, content scale and quality flag, so that the
 * tile's shared-transition body can be passed as a three-argument composable lambda. invoke
 * forwards these values to MultiImageSelectViewKt.access$imageSharedTransitionContent together
 * with the Composer and changed value.
 */
package app.imageselect;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import g1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image tile's shared transition content: hands the scope on to imageSharedTransitionContent.
 */
final class ImageSharedTransitionContent implements Function3<SharedTransitionScope, Composer, Integer, Unit> {
    private final String path;
    private final String shareKey;
    private final int index;
    private final ContentScale contentScale;
    private final boolean highQuality;

    ImageSharedTransitionContent(String path, String shareKey, int index, ContentScale contentScale, boolean highQuality) {
        this.path = path;
        this.shareKey = shareKey;
        this.index = index;
        this.contentScale = contentScale;
        this.highQuality = highQuality;
    }

    @Override
    public Unit invoke(SharedTransitionScope scope, Composer composer, Integer changed) {
        // The incoming SharedTransitionScope is wrapped in a new j0_2 on every call and passed in
        // the same slot where the animated-visibility classes pass their stored j0_2.
        return MultiImageSelectViewKt.access$imageSharedTransitionContent(path, shareKey, index, contentScale, highQuality,
                new j0_2(scope), composer, changed);
    }
}
