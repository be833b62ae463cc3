/*
 * Draws a row with a title text, a spacer and three image slots, one each for sn 1, 2 and 3. Each
 * slot gets the url of the first entry in images with that sn. The composable records which
 * arguments changed in a dirty bit set and skips its body when none did. It fills defaults for
 * editable, uploading, the background colour and the click handler, and passes the add, delete and
 * click callbacks unchanged to every slot. After each pass it registers a restart lambda that
 * re-enters through updateMultiUploadImageView.
 */
package app.bodydata;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import app.imageselect.ImageSelectItemViewKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.user.BodyDataImage;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import j1.BackgroundKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import p1.q3_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public abstract class MultiUploadImageView {

    // Default click callback: does nothing.
    public static final Unit emptyLabel(int index, String label) {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry used by the restart lambda: it replays the composable with the captured arguments,
     * passing changed | 1 through m3_2.a, and returns Unit to match the lambda's shape.
     */
    public static final Unit updateMultiUploadImageView(boolean editable, boolean uploading, long backgroundColor, List images, Function2 onPhotoAdd, Function1 onPhotoDelete, Function2 onPhotoClick, int changed, int defaults, Composer composer, int force) {
        MultiUploadImageView(editable, uploading, backgroundColor, images, onPhotoAdd, onPhotoDelete, onPhotoClick, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * images may be null and is only searched here. The defaults flags choose which arguments are
     * replaced: 1 sets editable to false, 2 sets uploading to false, 4 sets backgroundColor to the
     * theme colour, and 64 sets onPhotoClick to a remembered no-op.
     */
    public static final void MultiUploadImageView(boolean editable, boolean uploading, long backgroundColor, List images, Function2 onPhotoAdd, Function1 onPhotoDelete, Function2 onPhotoClick, Composer composer, int changed, int defaults) {
        long color = backgroundColor;
        int dirty;
        Function2 clickHandler = onPhotoClick;
        Intrinsics.h(onPhotoAdd, "onPhotoAdd");
        Intrinsics.h(onPhotoDelete, "onPhotoDelete");
        Composer group = composer.startRestartGroup(-1430290470);
        // Collect which parameters changed since the last composition.
        int editableDefault = defaults & 1;
        // Each argument gets a slot of bits in dirty. For editable (mask 6), 4 means changed, 2
        // means unchanged, and 6, set when defaulted, means static. Later slots follow the same
        // pattern; uploading, for example, uses 32, 16 and 48. A slot the caller already filled in
        // changed is not recomputed.
        if (editableDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= group.changed(editable) ? 4 : 2;
            }
        }
        int uploadingDefault = defaults & 2;
        if (uploadingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(uploading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted colour is reported as unchanged (128) because the theme colour replaces
            // the argument further down.
            if ((defaults & 4) == 0 && group.changed(backgroundColor)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            // images and the callbacks are checked by instance, so a new list or lambda object
            // counts as changed even with equal contents.
            if (group.changedInstance(images)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (group.changedInstance(onPhotoAdd)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (group.changedInstance(onPhotoDelete)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((defaults & 64) == 0) {
            if ((1572864 & changed) == 0) {
                if (group.changedInstance(onPhotoClick)) {
                    dirty |= 1048576;
                } else {
                    dirty |= 524288;
                }
            }
        } else {
            // A defaulted click handler is marked static because the remembered no-op is reused.
            dirty |= 1572864;
        }
        // The body is skipped only when dirty, masked to bit 0 and each slot's low bit, equals
        // 599186, the sum of the seven unchanged values 2+16+128+1024+8192+65536+524288. Example:
        // a new images list sets 2048 instead of 1024, so the masked value drops to 598162 and the
        // body runs.
        if (group.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            group.startDefaults();
            // A forced recomposition with valid defaults keeps the last pass's defaults. When the
            // colour is defaulted, & -897 clears its bits 128, 256 and 512 so it is not treated as
            // changed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (editableDefault != 0) {
                    editable = false;
                }
                if (uploadingDefault != 0) {
                    uploading = false;
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.getAppColors(MaterialTheme.INSTANCE, group, MaterialTheme.$stable).c();
                    dirty &= -897;
                }
                // Remembering the no-op keeps one lambda instance across passes, so the slots'
                // instance check on the click handler does not report a change each time.
                if ((defaults & 64) != 0) {
                    Object cached = group.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function2) (index, label) -> emptyLabel(((Integer) index).intValue(), (String) label);
                        group.updateRememberedValue(cached);
                    }
                    clickHandler = (Function2) cached;
                }
            }
            group.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1430290470, dirty, -1, "com.almelin.app.page.bodydata.add.MultiUploadImageView (AddBodyUi.kt:219)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.p(BackgroundKt.d(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(112)), color, null, 2, null), Dp.h(16), 0.0f, 2, null);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, group, 54);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(group, rowModifier);
            ComposeUiNode.a_2 factories = ComposeUiNode.e0;
            Function0 factory = factories.b();
            if (group.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // The row node is created on first insertion and reused on later passes. The title,
            // spacers and three slots below are emitted inside it until endNode.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.c(group);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, localMap, factories.f());
            Updater.e(updater, hashCode, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materialized, factories.e());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, group, stable).j();
            TextKt.j("图片", null, LnsTextColorKt.getAppTextColors(theme, group, stable).e(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 6, 0, 131066);

            SpacerKt.Spacer(q3_2.b(rowScope, companion, 1.0f, false, 2, null), group, 0);
            // One slot per angle, matched to the image with the same sn.
            String url = null;
            BodyDataImage bodyDataImage = null;
            // The first image with a matching sn wins; a null list or no match leaves the slot's
            // url null.
            if (images != null) {
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    BodyDataImage image = (BodyDataImage) iterator.next();
                    if (image.getSn() == 1) {
                        bodyDataImage = image;
                        break;
                    }
                }
            }
            String url2 = bodyDataImage != null ? bodyDataImage.getUrl() : null;
            int shifted = dirty << 12;
            // Moves each forwarded argument's change bits into the callee's parameter slots.
            // editable stays in mask 14, and uploading shifts from bits 4–6 to 13–15 (<< 9, mask
            // 57344). onPhotoAdd and onPhotoDelete shift up 12 into masks 234881024 and
            // 1879048192. 1769472 marks the constant index and label slots as static.
            // itemChangedHigh moves onPhotoClick's bits 19–21 down 18 into the second word's mask
            // 14. The url slot is left at 0, so the callee compares it itself.
            int itemChanged = (dirty & 14) | 1769472 | ((dirty << 9) & 57344) | (234881024 & shifted) | (shifted & 1879048192);
            int itemChangedHigh = (dirty >> 18) & 14;
            // The trailing 14 marks the second to fourth arguments (null, 0.0f, 0.0f) as
            // defaulted.
            ImageSelectItemViewKt.ImageSelectItemView(editable, null, 0.0f, 0.0f, uploading, 1, "角度1", url2, onPhotoAdd, onPhotoDelete, clickHandler, group, itemChanged, itemChangedHigh, 14);

            Modifier.Companion companion2 = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.y(companion2, Dp.h(12)), group, 6);
            BodyDataImage bodyDataImage2 = null;
            if (images != null) {
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    BodyDataImage image = (BodyDataImage) iterator.next();
                    if (image.getSn() == 2) {
                        bodyDataImage2 = image;
                        break;
                    }
                }
            }
            // Slots 2 and 3 repeat the lookup with sn 2 and 3 and reuse itemChanged, since only
            // the constant index and label and the url differ between slots.
            ImageSelectItemViewKt.ImageSelectItemView(editable, null, 0.0f, 0.0f, uploading, 2, "角度2", bodyDataImage2 != null ? bodyDataImage2.getUrl() : null, onPhotoAdd, onPhotoDelete, clickHandler, group, itemChanged, itemChangedHigh, 14);

            SpacerKt.Spacer(SizeKt.y(companion2, Dp.h(12)), group, 6);
            BodyDataImage bodyDataImage3 = null;
            if (images != null) {
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    BodyDataImage image = (BodyDataImage) iterator.next();
                    if (image.getSn() == 3) {
                        bodyDataImage3 = image;
                        break;
                    }
                }
            }
            if (bodyDataImage3 != null) {
                url = bodyDataImage3.getUrl();
            }
            ImageSelectItemViewKt.ImageSelectItemView(editable, null, 0.0f, 0.0f, uploading, 3, "角度3", url, onPhotoAdd, onPhotoDelete, clickHandler, group, itemChanged, itemChangedHigh, 14);

            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
        }
        // The restart lambda captures the values as resolved in this pass, so defaulted editable,
        // uploading, colour and click handler are replayed as concrete arguments along with the
        // original changed and defaults.
        boolean editableFinal = editable;
        boolean uploadingFinal = uploading;
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            long colorFinal = color;
            Function2 clickFinal = clickHandler;
            updateScope.updateScope((nextComposer, force) -> updateMultiUploadImageView(editableFinal, uploadingFinal, colorFinal, images, onPhotoAdd, onPhotoDelete, clickFinal, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }
}
