/*
 * Renders one photo slot as a column: a tappable image box, then a caption when a title is given.
 * The box shows an add placeholder while the URL state is null, and otherwise the photo with a
 * delete button. The URL lives in a remembered MutableState seeded from preUrl and rebuilt when
 * index or preUrl changes; onImagePicked writes a picked path into it and calls onPhotoAdd, and
 * onDeleteClick clears it and calls onPhotoDelete. A remembered null flag for that URL lets
 * onImageClick choose between setting the sheet flag from PhotoPickerHelper.imageArea and
 * reporting index and URL to onPhotoSelected.
 */
package app.imageselect;

import android.net.Uri;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$mipmap;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import j1.a2_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.t1_2;
import l3.u1_2;

import app.compose.lns.LnsImage;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.t8_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import theme.AppColorsKt;
import theme.AppSurfaceColorsKt;
import theme.AppTypographyKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.utils.ModifierUtils;
import app.compose.utils.PhotoPickerHelper;
import utils.UsageType;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

// Image slot that shows the picked photo, opens the photo picker and lets the user delete the photo.
public abstract class ImageSelectItemViewKt {
    /**
     * Each of the five methods ending in Lambda only forwards its arguments to one target:
     * restartLambda to restartImageSelectItemView, and the others to the method with the same name
     * minus the suffix. The lambdas built in ImageSelectItemView and imageAreaContent call these
     * bridges rather than the targets.
     */
    public static Unit urlImageLambda(MutableState urlState, float size, Composer composer, int changed) {
        return urlImage(urlState, size, composer, changed);
    }

    public static Unit restartLambda(boolean enabled, Modifier modifier, float cornerRadius, float imageSize,
            boolean deleteButton, int index, String title, String preUrl, Function2 onPhotoAdd, Function1 onPhotoDelete,
            Function2 onPhotoSelected, int changed, int changed1, int defaultMask, Composer composer, int restartChanged) {
        return restartImageSelectItemView(enabled, modifier, cornerRadius, imageSize, deleteButton, index, title,
                preUrl, onPhotoAdd, onPhotoDelete, onPhotoSelected, changed, changed1, defaultMask, composer,
                restartChanged);
    }

    public static Unit defaultOnPhotoSelectedLambda(int index, String path) {
        return defaultOnPhotoSelected(index, path);
    }

    public static Unit onImagePickedLambda(MutableState urlState, Function2 onPhotoAdd, int index, Uri uri, String path) {
        return onImagePicked(urlState, onPhotoAdd, index, uri, path);
    }

    public static Unit imageAreaContentLambda(float size, float cornerRadius, MutableState urlNullState,
            Function2 onPhotoSelected, int index, MutableState urlState, Function1 onPhotoDelete, MutableState showBottomSheet, Composer composer,
            int changed) {
        return imageAreaContent(size, cornerRadius, urlNullState, onPhotoSelected, index, urlState, onPhotoDelete,
                showBottomSheet, composer, changed);
    }

    /**
     * Composable entry point. index, onPhotoAdd and onPhotoDelete have no default. In defaultMask,
     * 0x1 sets enabled to false, 0x2 the modifier, 0x4 cornerRadius to i_2.h(6), 0x8 imageSize to
     * i_2.h(66), 0x10 deleteButton to false, 0x40 title and 0x80 preUrl to null, and 0x400
     * onPhotoSelected to a no-op. changed holds three bits per parameter, from enabled in bits 1-3
     * to onPhotoDelete in bits 28-30; changed1 holds the same for onPhotoSelected in bits 1-3.
     */
    public static final void ImageSelectItemView(boolean enabled, Modifier modifier, float cornerRadius, float imageSize,
            boolean deleteButton, int index, String title, String preUrl, Function2 onPhotoAdd, Function1 onPhotoDelete,
            Function2 onPhotoSelected, Composer composer, int changed, int changed1, int defaultMask) {
        int dirty = changed;
        t_2.h(onPhotoAdd, "onPhotoAdd");
        t_2.h(onPhotoDelete, "onPhotoDelete");
        Composer comp = composer.startRestartGroup(-1478922343);
        // Changed-flag bookkeeping: defaulted parameters count as static, the rest are compared with the last call.
        int defaultEnabled = defaultMask & 1;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.changed(enabled) ? 4 : 2) | changed;
        }
        int defaultModifier = defaultMask & 2;
        Modifier itemModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            itemModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        int defaultCornerRadius = defaultMask & 4;
        if (defaultCornerRadius != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(cornerRadius) ? 256 : 128;
        }
        int defaultImageSize = defaultMask & 8;
        if (defaultImageSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(imageSize) ? 2048 : 1024;
        }
        int defaultDeleteButton = defaultMask & 0x10;
        if (defaultDeleteButton != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(deleteButton) ? 16384 : 8192;
        }
        // index has no default bit, so it is compared on every call unless the caller has already
        // filled its slot (bits 16-18).
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(index) ? 131072 : 65536;
        }
        int defaultTitle = defaultMask & 0x40;
        if (defaultTitle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.changed(title) ? 1048576 : 524288;
        }
        int defaultPreUrl = defaultMask & 0x80;
        if (defaultPreUrl != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.changed(preUrl) ? 8388608 : 4194304;
        }
        // The two required callbacks are compared by instance, not by equality, and have no
        // default bits.
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.changedInstance(onPhotoAdd) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.changedInstance(onPhotoDelete) ? 536870912 : 268435456;
        }
        int defaultOnPhotoSelected = defaultMask & 0x400;
        int dirty1;
        if (defaultOnPhotoSelected != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onPhotoSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 selectedCallback;
        String titleText;
        String initialUrl;
        // The first argument is true when any slot holds 4 (changed) or bit 0 is set. The mask
        // takes bit 0 and, from each of the ten slots, the low bit that 2 (same) and 6 (default)
        // set and 4 leaves clear; 306783378 is that mask with bit 0 cleared. Example: if only
        // index changed, its slot holds 4, bit 16 is clear, the test is true and the body runs.
        // dirty1 & 3 applies the same test to onPhotoSelected.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are resolved only on this path; the skip branch further down keeps the raw
            // arguments.
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultModifier != 0) {
                itemModifier = Modifier.Companion;
            }
            if (defaultCornerRadius != 0) {
                cornerRadius = i_2.h(6);
            }
            if (defaultImageSize != 0) {
                imageSize = i_2.h(66);
            }
            if (defaultDeleteButton != 0) {
                deleteButton = false;
            }
            titleText = defaultTitle != 0 ? null : title;
            if (defaultPreUrl != 0) {
                initialUrl = null;
            } else {
                initialUrl = preUrl;
            }
            Function2 onSelected;
            // The default callback is remembered once, so the same no-op instance survives
            // recompositions. A new instance on each pass would make
            // composer.changed(onPhotoSelected) in imageAreaContent true every time and rebuild
            // the click lambda there.
            if (defaultOnPhotoSelected != 0) {
                Object rememberedSelected = comp.rememberedValue();
                if (rememberedSelected == Composer.Companion.getEmpty()) {
                    rememberedSelected = (Function2) (selectedIndex, selectedPath) -> defaultOnPhotoSelectedLambda(
                            (Integer) selectedIndex, (String) selectedPath);
                    comp.updateRememberedValue(rememberedSelected);
                }
                onSelected = (Function2) rememberedSelected;
            } else {
                onSelected = onPhotoSelected;
            }
            if (c0_2.j()) {
                c0_2.n(-1478922343, dirty, dirty1,
                        "com.almelin.app.compose.custom.imageselect.LnsImageSelectItemView (ImageSelectItemView.kt:157)");
            }
            // The URL state is rebuilt on first composition, or when the index slot (bits 16-18)
            // or the preUrl slot (bits 22-24) holds exactly 4. Example: if preUrl changes from "a"
            // to "b", 0x1c00000 & dirty gives 8388608, and a new state seeded with "b" replaces
            // any path picked since. A defaulted preUrl holds 6 and never triggers this.
            int indexDirty = 0x70000 & dirty;
            int urlKeyChanged = (indexDirty == 131072 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object rememberedUrl = comp.rememberedValue();
            if (urlKeyChanged != 0 || rememberedUrl == Composer.Companion.getEmpty()) {
                MutableState newUrlState = d5_2.j(initialUrl, null, 2, null);
                comp.updateRememberedValue(newUrlState);
                rememberedUrl = newUrlState;
            }
            MutableState urlState = (MutableState) rememberedUrl;
            // Keyed on the URL string itself, so the null flag is recomputed whenever the stored
            // value differs from the one seen last time. For example, after onDeleteClick writes
            // null the new flag is true.
            boolean urlChanged = comp.changed((String) urlState.getValue());
            Object rememberedUrlNull = comp.rememberedValue();
            if (urlChanged || rememberedUrlNull == Composer.Companion.getEmpty()) {
                rememberedUrlNull = d5_2.j(urlState.getValue() == null, null, 2, null);
                comp.updateRememberedValue(rememberedUrlNull);
            }
            MutableState urlNullState = (MutableState) rememberedUrlNull;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e_2.a.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, comp, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(comp, 0));
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(comp, itemModifier);
            g_2.a_2 node = g_2.e0;
            MutableState capturedUrlNullState = urlNullState;
            Function0 factory = node.b();
            if (comp.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // startReusableNode pairs with the endNode after the caption. The node is created
            // while the composer is inserting and reused otherwise, and the calls below are given
            // the measure policy, composition locals, key hash and materialized modifier computed
            // above.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Composer updater = w5_2.c(comp);
            w5_2.i(updater, measurePolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, compositeKeyHash, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UsageType photoType = UsageType.BODY_PHOTO;
            // The pick callback captures urlState, onPhotoAdd and index. It is rebuilt when
            // urlState is a different object, when the onPhotoAdd slot (bits 25-27) holds 4, or
            // when index changed; otherwise the remembered instance is reused.
            boolean pickedKeysChanged = comp.changed(urlState) | (dirty & 0xe000000) == 67108864 | indexDirty == 131072;
            Object rememberedPicked = comp.rememberedValue();
            if (pickedKeysChanged || rememberedPicked == Composer.Companion.getEmpty()) {
                rememberedPicked = (Function2) (uri, path) -> onImagePickedLambda(urlState, onPhotoAdd, index, (Uri) uri,
                        (String) path);
                comp.updateRememberedValue(rememberedPicked);
            }
            Function2 onPicked = (Function2) rememberedPicked;
            Function2 selected = onSelected;
            // cornerRadius and imageSize are reassigned when defaults apply, so a lambda cannot
            // capture them. These effectively final copies can be captured, and they are written
            // back once the body is done.
            float corner = cornerRadius;
            float size = imageSize;
            // The content lambda casts the first value imageArea passes it to MutableState and
            // uses it as showBottomSheet. The flag arguments forward the enabled slot (dirty &
            // 0xe) and the deleteButton slot (dirty & 0xe000).
            PhotoPickerHelper.imageArea(enabled, photoType, null, 0L, null, null, null, onPicked, null, null, null,
                    true, false, false, deleteButton, 1024, 1024, 0.0F, 0.0F, null, null, null,
                    x2.m_2.e(1992312925, true,
                    (Function3) (sheetState, contentComposer, contentChanged) -> imageAreaContentLambda(size, corner,
                    capturedUrlNullState, selected, index, urlState, onPhotoDelete, (MutableState) sheetState,
                    (Composer) contentComposer, (Integer) contentChanged), comp, 54), comp, dirty & 0xe | 0x30,
                    dirty & 0xe000 | 0x1b01b0, 384, 4073340);
            // The caption is drawn only for a non-null, non-empty title. The else branch opens an
            // empty group under a different key, so the two shapes of the tree stay in separate
            // groups and both branches are closed by the same endReplaceGroup.
            if (titleText != null && titleText.length() > 0) {
                comp.startReplaceGroup(-290530430);
                String text = String.valueOf(titleText);
                MaterialTheme theme = m2_2.a;
                int themeChanged = m2_2.b;
                long textColor = AppColorsKt.getAppColors(theme, comp, themeChanged).getTextHint();
                TextStyle textStyle = AppTypographyKt.getAppTypography(theme, comp, themeChanged).getCaption();
                ta_2.j(text, b3_2.r(Modifier.Companion, 0.0F, i_2.h(4), 0.0F, 0.0F, 13, null), textColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 48, 0, 131064);
            } else {
                comp.startReplaceGroup(-300000589);
            }
            comp.endReplaceGroup();
            comp.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
            // The resolved values are written back so that the restart scope below captures the
            // defaults actually used.
            imageSize = size;
            cornerRadius = corner;
            selectedCallback = selected;
        } else {
            // When skipped, no default was resolved, so the raw title, preUrl and onPhotoSelected
            // are kept for the restart scope.
            comp.skipToGroupEnd();
            titleText = title;
            initialUrl = preUrl;
            selectedCallback = onPhotoSelected;
        }
        // When a restart scope exists, it re-runs this function with the values from this run and
        // the original changed, changed1 and defaultMask. index, onPhotoAdd and onPhotoDelete are
        // captured exactly as passed.
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            boolean enabledArg = enabled;
            Modifier modifierArg = itemModifier;
            float cornerRadiusArg = cornerRadius;
            float imageSizeArg = imageSize;
            boolean deleteButtonArg = deleteButton;
            String titleArg = titleText;
            String preUrlArg = initialUrl;
            Function2 onPhotoSelectedArg = selectedCallback;
            restartScope.updateScope((restartComposer, restartChanged) -> restartLambda(enabledArg, modifierArg,
                    cornerRadiusArg, imageSizeArg, deleteButtonArg, index, titleArg, preUrlArg, onPhotoAdd,
                    onPhotoDelete, onPhotoSelectedArg, changed, changed1, defaultMask, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * No-op used when the caller supplies no onPhotoSelected; both arguments are ignored.
     */
    public static final Unit defaultOnPhotoSelected(int index, String path) {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean. ImageSelectItemView creates this state from a comparison against
     * null.
     */
    public static final boolean isUrlNull(MutableState urlNullState) {
        return (Boolean) urlNullState.getValue();
    }

    /**
     * Stores the picked path in urlState even when it is null, so a null path returns the slot to
     * the placeholder without calling onPhotoDelete. onPhotoAdd runs only for a non-null path, and
     * uri is passed only to t_2.h.
     */
    public static final Unit onImagePicked(MutableState urlState, Function2 onPhotoAdd, int index, Uri uri, String path) {
        t_2.h(uri, "uri");
        urlState.setValue(path);
        if (path != null) {
            onPhotoAdd.invoke(index, path);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one box from size, cornerRadius and the placeholder surface colour. A tap anywhere on
     * the box runs onImageClick, and the child shown depends on whether urlState holds a value.
     * Bits 1-3 of changed describe showBottomSheet.
     */
    public static final Unit imageAreaContent(float size, float cornerRadius, MutableState urlNullState,
            Function2 onPhotoSelected, int index, MutableState urlState, Function1 onPhotoDelete, MutableState showBottomSheet, Composer composer,
            int changed) {
        t_2.h(showBottomSheet, "showBottomSheet");
        if ((changed & 6) == 0) {
            changed |= composer.changed(showBottomSheet) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are both set. For example,
        // an unchanged showBottomSheet puts 2 into bits 1-3.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(1992312925, changed, -1,
                        "com.almelin.app.compose.custom.imageselect.LnsImageSelectItemView.<anonymous>.<anonymous> (ImageSelectItemView.kt:186)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = j1.w_2.d(i3.h_2.a(u3_2.t(companion, size), w1.g_2.e(cornerRadius)),
                    AppSurfaceColorsKt.getAppSurfaceColors(m2_2.a, composer, m2_2.b).getImagePlaceholder(), null, 2,
                    null);
            // The click lambda is rebuilt when the showBottomSheet slot holds 4, or when
            // urlNullState, onPhotoSelected, index or urlState compares as changed; otherwise the
            // remembered instance is reused.
            boolean clickKeysChanged = (changed & 0xe) == 4 | composer.changed(urlNullState) | composer.changed(onPhotoSelected)
                    | composer.changed(index) | composer.changed(urlState);
            Object rememberedClick = composer.rememberedValue();
            if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 onClick = () -> onImageClick(showBottomSheet, onPhotoSelected, index, urlState, urlNullState);
                composer.updateRememberedValue(onClick);
                rememberedClick = onClick;
            }
            Modifier clickableArea = ModifierUtils.clickable(background, false, true, false, 0.0F, 0L, 0L,
                    (Function0) rememberedClick, 61, null);
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composer, clickableArea);
            g_2.a_2 node = g_2.e0;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, boxPolicy, node.d());
            w5_2.i(updater, localMap, node.f());
            w5_2.e(updater, compositeKeyHash, node.c());
            w5_2.g(updater, node.a());
            w5_2.i(updater, materializedModifier, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The child is chosen from urlState itself, while a tap decides from urlNullState.
            if (urlState.getValue() == null) {
                // No photo yet: show the add placeholder.
                composer.startReplaceGroup(-1093981078);
                Modifier placeholderModifier = p1.k_2.b(u3_2.e(companion, 0.5F), 1.0F, false, 2, null);
                a2_2.c(PainterResources_androidKt.painterResource(R$mipmap.ic_image_add, composer, 0), "", placeholderModifier, alignment.e(), null, 0.0F,
                        null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0xdb0, 112);
                composer.endReplaceGroup();
            } else {
                // Photo present: show it with a delete button in the top end corner.
                composer.startReplaceGroup(-1093565957);
                t1_2.a_2 colorCompanion = t1_2.b;
                long containerColor = colorCompanion.c();
                RoundedCornerShape shape = w1.g_2.e(cornerRadius);
                // The photo sits in a container that gets the same RoundedCornerShape as the outer
                // box, with urlImage as its content.
                t8_2.c(u3_2.f(companion, 0.0F, 1, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        x2.m_2.e(-1788953118, true,
                        (Function2) (imageComposer, imageChanged) -> urlImageLambda(urlState, size, (Composer) imageComposer,
                        (Integer) imageChanged), composer, 54), composer,
                        12583302, 120);
                // The delete area is built from the 0.28 fraction and aligned inside the box. Its
                // background shape gets i_2.h(0) as the first and third arguments and cornerRadius
                // as the second and fourth.
                Modifier deleteAreaModifier = boxScope.align(u3_2.e(companion, 0.28F), alignment.n());
                float zero = 0;
                Modifier deleteBackground = j1.w_2.d(i3.h_2.a(deleteAreaModifier,
                        w1.g_2.f(i_2.h(zero), cornerRadius, i_2.h(zero), cornerRadius)),
                        t1_2.o(colorCompanion.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                // The delete handler is rebuilt when urlState, onPhotoDelete or index changes, so
                // it clears the current state and reports the current index.
                boolean deleteKeysChanged = composer.changed(urlState) | composer.changed(onPhotoDelete) | composer.changed(index);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteKeysChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                    rememberedDelete = (Function0) () -> onDeleteClick(urlState, onPhotoDelete, index);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Modifier deleteModifier = ModifierUtils.clickable(deleteBackground, false, false, false, 0.0F, 0L, 0L,
                        (Function0) rememberedDelete, 63, null);
                MeasurePolicy deletePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int deleteKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap deleteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier deleteMaterialized = k_2.e(composer, deleteModifier);
                Function0 deleteFactory = node.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                // Nested node for the delete button. Its endNode must come before this branch's
                // endReplaceGroup, and the outer box's endNode follows after the branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(deleteFactory);
                } else {
                    composer.useNode();
                }
                Composer deleteUpdater = w5_2.c(composer);
                w5_2.i(deleteUpdater, deletePolicy, node.d());
                w5_2.i(deleteUpdater, deleteLocalMap, node.f());
                w5_2.e(deleteUpdater, deleteKeyHash, node.c());
                w5_2.g(deleteUpdater, node.a());
                w5_2.i(deleteUpdater, deleteMaterialized, node.e());
                Modifier deleteIconModifier = u3_2.e(companion, 0.75F);
                androidx.compose.ui.graphics.painter.Painter deletePainter = PainterResources_androidKt.painterResource(R$mipmap.ic_image_delete, composer, 0);
                androidx.compose.ui.graphics.ColorFilter deleteTint = u1_2.a_2.c(u1_2.b, colorCompanion.i(), 0, 2, null);
                a2_2.c(deletePainter, "", deleteIconModifier, alignment.e(), null, 0.0F, deleteTint, composer,
                        0x180db0 | androidx.compose.ui.graphics.painter.Painter.$stable, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty slot, judged by the null flag, sets showBottomSheet to true and does not call
     * onPhotoSelected. A filled slot passes index and the current urlState value to
     * onPhotoSelected and leaves the sheet flag alone.
     */
    public static final Unit onImageClick(MutableState showBottomSheet, Function2 onPhotoSelected, int index, MutableState urlState,
            MutableState urlNullState) {
        if (isUrlNull(urlNullState)) {
            showBottomSheet.setValue(Boolean.TRUE);
        } else {
            onPhotoSelected.invoke(index, urlState.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the stored URL or path through LnsImage.asyncImage with crop scaling and a modifier
     * built from size. The body is skipped when bits 0-1 of changed equal 2.
     */
    public static final Unit urlImage(MutableState urlState, float size, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1788953118, changed, -1,
                        "com.almelin.app.compose.custom.imageselect.LnsImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageSelectItemView.kt:218)");
            }
            String value = (String) urlState.getValue();
            LnsImage.asyncImage(u3_2.t(Modifier.Companion, size), value, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, null, null, null, false, null,
                    composer, 196992, 472);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * urlState is cleared before onPhotoDelete runs, so the slot goes back to the placeholder on
     * the next composition whatever the callback does.
     */
    public static final Unit onDeleteClick(MutableState urlState, Function1 onPhotoDelete, int index) {
        urlState.setValue(null);
        onPhotoDelete.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters ImageSelectItemView with the captured values. changed has bit 0 ORed in before it
     * passes through m3_2.a; in the skip test, bit 0 is part of the mask and is clear in the
     * expected value.
     */
    public static final Unit restartImageSelectItemView(boolean enabled, Modifier modifier, float cornerRadius,
            float imageSize, boolean deleteButton, int index, String title, String preUrl, Function2 onPhotoAdd,
            Function1 onPhotoDelete, Function2 onPhotoSelected, int changed, int changed1, int defaultMask, Composer composer,
            int restartChanged) {
        ImageSelectItemView(enabled, modifier, cornerRadius, imageSize, deleteButton, index, title, preUrl,
                onPhotoAdd, onPhotoDelete, onPhotoSelected, composer, m3_2.a(changed | 1), m3_2.a(changed1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
