/*
 * Holds a video tile's item, share key and an outer shared-transition scope, so that the tile's
 * animated-visibility body can be passed as a three-argument composable lambda. invoke forwards
 * them, followed by the received scope, Composer and changed value, to
 * MultiImageSelectViewKt.access$videoAnimatedVisibilityContent.
 */
package app.imageselect;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import g1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The video tile's animated visibility content: hands the scope on to videoAnimatedVisibilityContent.
 */
final class VideoAnimatedVisibilityContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final LnsMultiImageItem item;
    /**
     * Stored once at construction and passed on unchanged with every call.
     */
    private final j0_2 sharedScope;
    private final String shareKey;

    VideoAnimatedVisibilityContent(LnsMultiImageItem item, j0_2 sharedScope, String shareKey) {
        this.item = item;
        this.sharedScope = sharedScope;
        this.shareKey = shareKey;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        return MultiImageSelectViewKt.access$videoAnimatedVisibilityContent(item, sharedScope, shareKey, scope, composer, changed);
    }
}
