/*
 * Holds a video tile's item and share key, so that its shared-transition body can be passed as a
 * three-argument composable lambda. invoke forwards them to
 * MultiImageSelectViewKt.access$videoSharedTransitionContent.
 */
package app.imageselect;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;

import g1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The video tile's shared transition content: hands the scope on to videoSharedTransitionContent.
 */
final class VideoSharedTransitionContent implements Function3<SharedTransitionScope, Composer, Integer, Unit> {
    private final LnsMultiImageItem item;
    private final String shareKey;

    VideoSharedTransitionContent(LnsMultiImageItem item, String shareKey) {
        this.item = item;
        this.shareKey = shareKey;
    }

    @Override
    public Unit invoke(SharedTransitionScope scope, Composer composer, Integer changed) {
        // A new j0_2 wrapping the incoming scope is created on each call.
        return MultiImageSelectViewKt.access$videoSharedTransitionContent(item, shareKey, new j0_2(scope), composer, changed);
    }
}
