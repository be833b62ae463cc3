/*
 * Holds prebuilt composable lambdas for the photo picker. Each public field wraps one static
 * method through ComposableLambdaKt.c with a fixed key, and the instance getters hand some of them
 * out. photoSourceButtons and photoSourceSheet build the same two BottomSheetItem entries, each
 * with a remembered click callback, and pass them to PhotoPickerHelper.modalBottomSheetContent.
 * bodyPhotoButton shows PhotoPickerHelper.imageArea for UsageType.BODY_PHOTO with
 * sourceButtonsSheetLambda as its sheet content. emptyContent and emptyScaffoldContent draw
 * nothing, and every click and selection callback here only returns Unit.
 */
package app.compose.utils;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import utils.UsageType;

import g00.Intrinsics;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class ComposableSingletons {
    /**
     * Shared instance through which the getters at the bottom are reached.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();

    public static Function2 sourceButtonsLambda = ComposableLambdaKt.c(
            -280167345,
            false,
            (Function2) (composer, changed) -> photoSourceButtons((Composer) composer, (Integer) changed)
    );

    /**
     * Passed by bodyPhotoButton to imageArea; the MutableState it is called with is not read.
     */
    public static Function3 sourceButtonsSheetLambda = ComposableLambdaKt.c(
            -383495849,
            false,
            (Function3) (it, composer, changed) -> photoSourceSheet((MutableState) it, (Composer) composer, (Integer) changed)
    );

    public static Function2 bodyPhotoButtonLambda = ComposableLambdaKt.c(
            -377748507,
            false,
            (Function2) (composer, changed) -> bodyPhotoButton((Composer) composer, (Integer) changed)
    );

    public static Function3 emptyContentLambda = ComposableLambdaKt.c(
            2104174377,
            false,
            (Function3) (it, composer, changed) -> emptyContent((Function0) it, (Composer) composer, (Integer) changed)
    );

    public static Function3 emptyScaffoldLambda = ComposableLambdaKt.c(
            -1816590793,
            false,
            (Function3) (it, composer, changed) -> emptyScaffoldContent((MutableState) it, (Composer) composer, (Integer) changed)
    );

    /**
     * Inside shouldExecute there are only the guarded ComposerKt calls, so composing this emits
     * nothing, and the Function0 it receives is never invoked.
     */
    public static final Unit emptyContent(Function0 it, Composer composer, int changed) {
        Intrinsics.h(it, "it");
        // The body runs unless changed & 0x11 equals 16 and shouldExecute allows skipping; when it
        // skips, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2104174377, changed, -1, "com.examplecorp.app.compose.utils.ComposableSingletons$PhotoUtilsKt.lambda$2104174377.<anonymous> (PhotoUtils.kt:230)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same empty body as emptyContent, for callers that pass a MutableState instead of a
     * Function0.
     */
    public static final Unit emptyScaffoldContent(MutableState it, Composer composer, int changed) {
        Intrinsics.h(it, "it");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1816590793, changed, -1, "com.examplecorp.app.compose.utils.ComposableSingletons$PhotoUtilsKt.lambda$-1816590793.<anonymous> (PhotoUtils.kt:231)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit photoSourceButtons(Composer composer, int changed) {
        // Skips through skipToGroupEnd when changed & 3 is 2 and shouldExecute allows it;
        // otherwise both sheet items are rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-280167345, changed, -1, "com.examplecorp.app.compose.utils.ComposableSingletons$PhotoUtilsKt.lambda$-280167345.<anonymous> (PhotoUtils.kt:69)");
            }
            // On first composition rememberedValue returns Composer.Companion.getEmpty(), and
            // storing the lambda keeps one callback instance across recompositions. Each
            // rememberedValue and updateRememberedValue pair takes the next remembered slot, so
            // the two reads here must stay in this order.
            Object takePhotoClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (takePhotoClick == companion.getEmpty()) {
                takePhotoClick = (Function0) () -> onTakePhotoClick();
                composer.updateRememberedValue(takePhotoClick);
            }
            Function0 onTakePhoto = (Function0) takePhotoClick;
            // The label is a fixed string. The second item below is built the same way, with its
            // own label and the album callback.
            BottomSheetItem takePhotoItem = new BottomSheetItem("\u62cd\u7167", onTakePhoto);
            Object albumClick = composer.rememberedValue();
            if (albumClick == companion.getEmpty()) {
                albumClick = (Function0) () -> onPickFromAlbumClick();
                composer.updateRememberedValue(albumClick);
            }
            Function0 onAlbum = (Function0) albumClick;
            PhotoPickerHelper.modalBottomSheetContent(takePhotoItem, new BottomSheetItem("\u76f8\u518c", onAlbum), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both click callbacks do nothing beyond returning Unit, so tapping either sheet item has no
     * effect from this code.
     */
    public static final Unit onTakePhotoClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onPickFromAlbumClick() {
        return Unit.INSTANCE;
    }

    public static final Unit bodyPhotoButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-377748507, changed, -1, "com.examplecorp.app.compose.utils.ComposableSingletons$PhotoUtilsKt.lambda$-377748507.<anonymous> (PhotoUtils.kt:86)");
            }
            UsageType photoSourceType = UsageType.BODY_PHOTO;
            Object onSelected = composer.rememberedValue();
            if (onSelected == Composer.Companion.getEmpty()) {
                // Remembered like the click callbacks, so imageArea gets the same Function2 on
                // every recomposition. The callback only checks uri and returns.
                onSelected = (Function2) (uri, info) -> onImageSelected((Uri) uri, (String) info);
                composer.updateRememberedValue(onSelected);
            }
            // The values set here are true, UsageType.BODY_PHOTO, the remembered callback, 1024
            // and 1024, and sourceButtonsSheetLambda as sheet content. The other arguments are
            // null, zero or false, and the four integers after composer are passed as they stand.
            PhotoPickerHelper.imageArea(true, photoSourceType, null, 0L, null, null, null, (Function2) onSelected, null, null, null, true, false, false, false, 1024, 1024, 0.0f, 0.0f, null, null, null, sourceButtonsSheetLambda, composer, 12582966, 1769904, 384, 4089724);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onImageSelected(Uri uri, String info) {
        Intrinsics.h(uri, "uri");
        return Unit.INSTANCE;
    }

    /**
     * Builds the same items as photoSourceButtons, but as a Function3 so it can serve as
     * imageArea's sheet content; the MutableState it receives is not read.
     */
    public static final Unit photoSourceSheet(MutableState it, Composer composer, int changed) {
        Intrinsics.h(it, "it");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-383495849, changed, -1, "com.examplecorp.app.compose.utils.ComposableSingletons$PhotoUtilsKt.lambda$-383495849.<anonymous> (PhotoUtils.kt:95)");
            }
            Object takePhotoClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (takePhotoClick == companion.getEmpty()) {
                takePhotoClick = (Function0) () -> onSheetTakePhotoClick();
                composer.updateRememberedValue(takePhotoClick);
            }
            Function0 onTakePhoto = (Function0) takePhotoClick;
            BottomSheetItem takePhotoItem = new BottomSheetItem("\u62cd\u7167", onTakePhoto);
            Object albumClick = composer.rememberedValue();
            if (albumClick == companion.getEmpty()) {
                albumClick = (Function0) () -> onSheetPickFromAlbumClick();
                composer.updateRememberedValue(albumClick);
            }
            Function0 onAlbum = (Function0) albumClick;
            PhotoPickerHelper.modalBottomSheetContent(takePhotoItem, new BottomSheetItem("\u76f8\u518c", onAlbum), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like onTakePhotoClick and onPickFromAlbumClick, these sheet callbacks only return Unit.
     */
    public static final Unit onSheetTakePhotoClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSheetPickFromAlbumClick() {
        return Unit.INSTANCE;
    }

    /**
     * Instance accessors for the static lambdas, used through ComposableSingletons.instance.
     */
    public final Function3 getEmptyScaffoldLambda() {
        return emptyScaffoldLambda;
    }

    public final Function3 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    /** The same two empty lambdas under the names the photo picker reads for its default area and sheet content. */
    public final Function3 getDefaultContent() {
        return emptyContentLambda;
    }

    public final Function3 getDefaultSheetContent() {
        return emptyScaffoldLambda;
    }
}
