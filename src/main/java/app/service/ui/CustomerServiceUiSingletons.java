/*
 * Holds shared composable lambdas for a customer-service screen. A static initializer wraps five
 * render methods as composable lambda instances and stores them in static fields, which other code
 * reads directly or through getters. Each render method first folds the caller's change bits into
 * a dirty mask and lets the composer skip the body when nothing relevant changed. Otherwise it
 * emits UI: camera and album picker options, a clickable box that opens a bottom sheet, a
 * state-dependent image, or a column of three sample message items. Click and input handlers are
 * remembered in the composer's slot table so recomposition reuses them, and the message callbacks
 * do nothing.
 */
package app.service.ui;

import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

import b5.i_2;

import com.almelin.app.R;
import com.almelin.app.page.mine.service.CustomerServiceUiKt;

import e4.g_2;

import image.ImageState;

import imageview.ImageSource;
import imageview.ImageViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import n2.l5_2;
import n2.x4_2;

import p1.b3_2;
import p1.u3_2;

import app.theme.ModifierExKt;

import app.compose.utils.ModifierUtils;

/**
 * Has no instance state; the static fields below hold everything and are set only by the static
 * initializer, so they are null until the class has been initialized.
 */
public final class CustomerServiceUiSingletons {
    /**
     * Sole instance, created in the static block; it is used only as the receiver for the three
     * instance getters.
     */
    public static final CustomerServiceUiSingletons INSTANCE;
    /**
     * Takes a composer and change bits and renders the three-item message column; it has no getter
     * and is read directly.
     */
    public static Function2 messageList;
    /**
     * Takes the camera callback first; assigned once, but the field is public and non-final, so
     * any code can replace it.
     */
    public static Function3 takePhotoOption;
    public static Function3 albumOption;
    /**
     * Takes the MutableState flag that controls the bottom sheet; like messageList it has no
     * getter.
     */
    public static Function3 sheetButton;
    /**
     * Takes a nullable image source and an image state, so callers must supply both even when the
     * source is null.
     */
    public static Function4 imageContent;

    /**
     * Placeholder for the third item's optional text: with no null check it accepts null and
     * ignores the value.
     */
    public static final Unit thirdItemOptionalTextCallback(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null uri through the Kotlin parameter check, which throws before returning;
     * otherwise it has no effect.
     */
    public static final Unit thirdItemUriCallback(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        return Unit.INSTANCE;
    }

    public static final Unit firstItemOptionalTextCallback(String text) {
        return Unit.INSTANCE;
    }

    public static final Unit firstItemUriCallback(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        return Unit.INSTANCE;
    }

    /**
     * Like the other required-text callbacks, this throws on null and otherwise ignores the text.
     */
    public static final Unit secondItemTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public static final Unit secondItemSecondTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public static final Unit secondItemOptionalTextCallback(String text) {
        return Unit.INSTANCE;
    }

    public static final Unit secondItemUriCallback(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        return Unit.INSTANCE;
    }

    public static final Unit thirdItemTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public static final Unit thirdItemSecondTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    /**
     * Draws the camera picker option. Its click handler is remembered so the same lambda instance
     * is handed to PickerOption until the camera callback changes.
     */
    public static final Unit renderTakePhotoOption(Function0<Unit> onCameraClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        // Bits 1 to 3 describe the callback. When they are 0 (unknown), the composer compares the
        // instance: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onCameraClick) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18: callback same (2) plus bit 16,
        // with bit 0 clear. Example: changed 0 with an unchanged callback becomes 2, and 2 & 0x13
        // = 2 is not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1702678308, changed, -1,
                        "com.almelin.app.page.mine.service.ui.ComposableSingletons$CustomerServiceUiKt.lambda$1702678308.<anonymous> (CustomerServiceUi.kt:257)");
            }
            int icon = R.drawable.ic_take_photo;
            // Slot value 4 means the caller's callback differs from last time, so the cached click
            // lambda would call a stale callback unless rebuilt.
            boolean callbackChanged = (changed & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            // An Empty slot means first composition; the remembered-value read and write must stay
            // in this position, because slots are matched by order.
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> onTakePhotoClick(onCameraClick);
                composer.updateRememberedValue(onClick);
            }
            CustomerServiceUiKt.PickerOption("\u62cd\u7167", icon, (Function0<Unit>) onClick, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping must still advance past this group, or later reads of the slot table would
            // land on the wrong entries.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The remembered lambda calls this with the callback captured when it was built; rebuilding on
     * change keeps it current.
     */
    public static final Unit onTakePhotoClick(Function0<Unit> onCameraClick) {
        onCameraClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the loaded image, a failure picture, or a third fallback view, chosen by the runtime
     * type of state.
     */
    public static final Unit renderImageContent(ImageSource source, ImageState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        int dirty;
        // Source uses bits 1 to 3 as in the other methods. A caller value of 0 triggers an
        // equality check: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // State uses bits 4 to 6. Bit 0x40 set means the caller asks for an instance comparison
        // instead of equals; either way 32 marks changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // The body is skipped only when masked bits equal 146: source same (2), state same (16),
        // bit 128 set, and bit 0 clear. Example: both unchanged from changed 0 gives dirty 18; 18
        // & 0x93 = 18 is not 146, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(42233655, dirty, -1,
                        "com.almelin.app.page.mine.service.ui.ComposableSingletons$CustomerServiceUiKt.lambda$42233655.<anonymous> (CustomerServiceUi.kt:583)");
            }
            // Each branch opens its own replace group with a distinct key. Switching between
            // Success, Failure and other states then replaces the old branch's slots instead of
            // misreading them. Every start must be matched by an end.
            if (state instanceof ImageState.Success) {
                composer.startReplaceGroup(-242419186);
                // A successful state with no source still opens and closes an empty group, so the
                // slot layout stays the same shape as the non-null path.
                if (source == null) {
                    composer.startReplaceGroup(-242419187);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1931842676);
                    // Passes only the source's bits (dirty & 0xe) to ImageView, so its own skip
                    // check sees whether the source changed.
                    ImageViewKt.ImageView(source, null, null, null, null, null, 0.0F, null, false, composer, dirty & 0xe, 255);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (state instanceof ImageState.Failure) {
                // The failure branch shows a fixed resource image with an empty content
                // description, centred in a modifier built from 100.
                composer.startReplaceGroup(-242247570);
                Painter painter = PainterResources_androidKt.painterResource(R.mipmap.ic_image_failed, composer, 0);
                Alignment center = Alignment.Companion.getCenter();
                ImageKt.Image(painter, "", u3_2.t(Modifier.Companion, i_2.h(100)), center, null, 0.0F, null, composer,
                        Painter.$stable | 0xdb0, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-241820483);
                long color = x4_2.a.c(composer, x4_2.j);
                l5_2.n(u3_2.t(b3_2.n(Modifier.Companion, i_2.h(8)), i_2.h(28)), color, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when both arguments are reported unchanged; the previously emitted branch
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable box holding an add-picture icon; clicking sets showBottomSheet to true.
     */
    public static final Unit renderSheetButton(MutableState<Boolean> showBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        if ((changed & 6) == 0) {
            changed |= composer.changed(showBottomSheet) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(847634968, changed, -1,
                        "com.almelin.app.page.mine.service.ui.ComposableSingletons$CustomerServiceUiKt.lambda$847634968.<anonymous> (CustomerServiceUi.kt:459)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = u3_2.t(companion, i_2.h(36));
            // A fresh click lambda is needed when the state object itself changes, otherwise it
            // would write to the old state.
            boolean stateChanged = (changed & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> showSheet(showBottomSheet);
                composer.updateRememberedValue(onClick);
            }
            // The clickable modifier wraps the size modifier, so the click target follows the size
            // built from 36.
            Modifier boxModifier = ModifierUtils.clickable(sizeModifier, false, true, false, 0.0F, 0L, 0L,
                    (Function0<Unit>) onClick, 61, null);
            Alignment.Companion alignments = Alignment.Companion;
            // A Box policy with centre alignment and no propagated minimum constraints places the
            // single icon in the middle.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written into the node by the updater calls below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            // A missing applier means this code is running outside a real composition;
            // invalidApplier is called before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the Box layout node holding the icon
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused, and only the updater writes below can change it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The updater writes, in order, the measure policy, the composition locals, the key
            // hash, a setter taken from node.a(), and the modifier. All must happen before the
            // child image is emitted.
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, keyHash, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materialized, node.e());
            // The icon's size comes from 20, independent of the box size from 36.
            Modifier iconModifier = u3_2.t(companion, i_2.h(20));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_picture_add, composer, 0), "",
                    iconModifier, alignments.getCenter(), null, 0.0F, null, composer, Painter.$stable | 0xdb0, 112);
            // Closes the node opened by startReusableNode; the icon emitted between them becomes
            // its child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only ever sets true; closing the sheet must happen in code that holds the same state.
     */
    public static final Unit showSheet(MutableState<Boolean> showBottomSheet) {
        showBottomSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as renderTakePhotoOption, with the album icon, its own label string and its
     * own trace key.
     */
    public static final Unit renderAlbumOption(Function0<Unit> onAlbumClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAlbumClick, "onAlbumClick");
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onAlbumClick) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1100965683, changed, -1,
                        "com.almelin.app.page.mine.service.ui.ComposableSingletons$CustomerServiceUiKt.lambda$-1100965683.<anonymous> (CustomerServiceUi.kt:291)");
            }
            int icon = R.drawable.ic_album;
            // As in the camera option, 4 in bits 1 to 3 forces a new click lambda so it captures
            // the latest album callback.
            boolean callbackChanged = (changed & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> onAlbumOptionClick(onAlbumClick);
                composer.updateRememberedValue(onClick);
            }
            CustomerServiceUiKt.PickerOption("\u76f8\u518c", icon, (Function0<Unit>) onClick, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onAlbumOptionClick(Function0<Unit> onAlbumClick) {
        onAlbumClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of three MessageItem calls with fixed sample data; its only input is the
     * change bits.
     */
    public static final Unit renderMessageList(Composer composer, int changed) {
        // With no parameters, only bits 0 and 1 matter: it skips when they equal 2 and no
        // recompose is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1686175498, changed, -1,
                        "com.almelin.app.page.mine.service.ui.ComposableSingletons$CustomerServiceUiKt.lambda$1686175498.<anonymous> (CustomerServiceUi.kt:102)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier comes from ModifierExKt.styled with default arguments.
            Modifier columnModifier = ModifierExKt.styled(companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the Column layout node holding the three message items
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, keyHash, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materialized, node.e());
            // The same padding value is applied to each of the three items through its own
            // modifier.
            float padding = 12;
            Modifier firstModifier = b3_2.n(companion, i_2.h(padding));
            // These callbacks capture nothing, so each is created once, on the first composition,
            // and never rebuilt. The order of the twelve remember calls must stay fixed because
            // slots are positional.
            Object firstText = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (firstText == composerCompanion.getEmpty()) {
                firstText = (Function1<String, Unit>) text -> firstItemTextCallback(text);
                composer.updateRememberedValue(firstText);
            }
            Function1 onFirstText = (Function1) firstText;
            Object firstSecondText = composer.rememberedValue();
            if (firstSecondText == composerCompanion.getEmpty()) {
                firstSecondText = (Function1<String, Unit>) text -> firstItemSecondTextCallback(text);
                composer.updateRememberedValue(firstSecondText);
            }
            Function1 onFirstSecondText = (Function1) firstSecondText;
            Object firstOptionalText = composer.rememberedValue();
            if (firstOptionalText == composerCompanion.getEmpty()) {
                firstOptionalText = (Function1<String, Unit>) text -> firstItemOptionalTextCallback(text);
                composer.updateRememberedValue(firstOptionalText);
            }
            Function1 onFirstOptionalText = (Function1) firstOptionalText;
            Object firstUri = composer.rememberedValue();
            if (firstUri == composerCompanion.getEmpty()) {
                firstUri = (Function1<Uri, Unit>) uri -> firstItemUriCallback(uri);
                composer.updateRememberedValue(firstUri);
            }
            // The first item gets an empty text and its own four no-op callbacks; the trailing
            // integers are the change and default masks passed to MessageItem.
            CustomerServiceUiKt.MessageItem(firstModifier, true, "", true, true, true, null, onFirstText,
                    onFirstSecondText, onFirstOptionalText, (Function1) firstUri, null, composer, 918777270, 6, 2112);
            Modifier secondModifier = b3_2.n(companion, i_2.h(padding));
            Object secondText = composer.rememberedValue();
            if (secondText == composerCompanion.getEmpty()) {
                secondText = (Function1<String, Unit>) text -> secondItemTextCallback(text);
                composer.updateRememberedValue(secondText);
            }
            Function1 onSecondText = (Function1) secondText;
            Object secondSecondText = composer.rememberedValue();
            if (secondSecondText == composerCompanion.getEmpty()) {
                secondSecondText = (Function1<String, Unit>) text -> secondItemSecondTextCallback(text);
                composer.updateRememberedValue(secondSecondText);
            }
            Function1 onSecondSecondText = (Function1) secondSecondText;
            Object secondOptionalText = composer.rememberedValue();
            if (secondOptionalText == composerCompanion.getEmpty()) {
                secondOptionalText = (Function1<String, Unit>) text -> secondItemOptionalTextCallback(text);
                composer.updateRememberedValue(secondOptionalText);
            }
            Function1 onSecondOptionalText = (Function1) secondOptionalText;
            Object secondUri = composer.rememberedValue();
            if (secondUri == composerCompanion.getEmpty()) {
                secondUri = (Function1<Uri, Unit>) uri -> secondItemUriCallback(uri);
                composer.updateRememberedValue(secondUri);
            }
            // The second item differs from the first in its text and in one boolean flag (false in
            // the sixth position).
            CustomerServiceUiKt.MessageItem(secondModifier, true, "\u54c8\u54c8\u563f\u563f", true, true, false, null,
                    onSecondText, onSecondSecondText, onSecondOptionalText, (Function1) secondUri, null, composer,
                    918777270, 6, 2112);
            Modifier thirdModifier = b3_2.n(companion, i_2.h(padding));
            Object thirdText = composer.rememberedValue();
            if (thirdText == composerCompanion.getEmpty()) {
                thirdText = (Function1<String, Unit>) text -> thirdItemTextCallback(text);
                composer.updateRememberedValue(thirdText);
            }
            Function1 onThirdText = (Function1) thirdText;
            Object thirdSecondText = composer.rememberedValue();
            if (thirdSecondText == composerCompanion.getEmpty()) {
                thirdSecondText = (Function1<String, Unit>) text -> thirdItemSecondTextCallback(text);
                composer.updateRememberedValue(thirdSecondText);
            }
            Function1 onThirdSecondText = (Function1) thirdSecondText;
            Object thirdOptionalText = composer.rememberedValue();
            if (thirdOptionalText == composerCompanion.getEmpty()) {
                thirdOptionalText = (Function1<String, Unit>) text -> thirdItemOptionalTextCallback(text);
                composer.updateRememberedValue(thirdOptionalText);
            }
            Function1 onThirdOptionalText = (Function1) thirdOptionalText;
            Object thirdUri = composer.rememberedValue();
            if (thirdUri == composerCompanion.getEmpty()) {
                thirdUri = (Function1<Uri, Unit>) uri -> thirdItemUriCallback(uri);
                composer.updateRememberedValue(thirdUri);
            }
            // The third item uses a long repeated text to exercise wrapping. Its fourth flag is
            // false, and its first change mask differs from the other two calls.
            CustomerServiceUiKt.MessageItem(thirdModifier, true,
                    "\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f\u54c8\u54c8\u563f\u563f",
                    false, true, true, null, onThirdText, onThirdSecondText, onThirdOptionalText, (Function1) thirdUri,
                    null, composer, 918776886, 6, 2112);
            // Closes the column node, so all three items become its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws when given null; any string is accepted and ignored.
     */
    public static final Unit firstItemTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    public static final Unit firstItemSecondTextCallback(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    /**
     * Instance getter over the static field; it returns whatever value the field holds at the time
     * of the call.
     */
    public final Function3 getAlbumOption() {
        return albumOption;
    }

    public final Function3 getTakePhotoOption() {
        return takePhotoOption;
    }

    /**
     * Returns the image-content lambda; callers invoke it with a source, state, composer and
     * change bits.
     */
    public final Function4 getImageContent() {
        return imageContent;
    }

    static {
        // Runs once when the class is initialized, before any getter or field read can see a
        // value.
        CustomerServiceUiSingletons customerServiceUiSingletons = new CustomerServiceUiSingletons();
        INSTANCE = customerServiceUiSingletons;
        // Each lambda instance's key matches the key in its render method's trace call. The false
        // argument marks the lambda as untracked, so it is not recomposed through the lambda
        // instance itself.
        messageList = ComposableLambdaKt.composableLambdaInstance(1686175498, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> renderMessageList(composer, changed));
        // Wraps renderTakePhotoOption; the camera callback arrives as the first argument when
        // callers invoke the lambda.
        takePhotoOption = ComposableLambdaKt.composableLambdaInstance(1702678308, false,
                (Function3<Function0<Unit>, Composer, Integer, Unit>) (onCameraClick, composer, changed) ->
                        renderTakePhotoOption(onCameraClick, composer, changed));
        albumOption = ComposableLambdaKt.composableLambdaInstance(-1100965683, false,
                (Function3<Function0<Unit>, Composer, Integer, Unit>) (onAlbumClick, composer, changed) ->
                        renderAlbumOption(onAlbumClick, composer, changed));
        // Wraps renderSheetButton, passing the caller's MutableState straight through so the click
        // writes to the caller's own state.
        sheetButton = ComposableLambdaKt.composableLambdaInstance(847634968, false,
                (Function3<MutableState<Boolean>, Composer, Integer, Unit>) (showBottomSheet, composer, changed) ->
                        renderSheetButton(showBottomSheet, composer, changed));
        // Wraps renderImageContent; the source may be null, but a null state fails the parameter
        // check inside the render method.
        imageContent = ComposableLambdaKt.composableLambdaInstance(42233655, false,
                (Function4<ImageSource, ImageState, Composer, Integer, Unit>) (source, state, composer, changed) ->
                        renderImageContent(source, state, composer, changed));
    }
}
