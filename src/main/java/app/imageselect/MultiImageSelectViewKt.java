/*
 * Shows a horizontal strip of image and video tiles that can be reordered by dragging, with an add
 * tile at the end, built on Jetpack Compose. LnsMultiHorizontalImageSelectView resolves its
 * defaults, remembers a DragDropState from its LazyListState and onMove, and fills a LazyRow with
 * one RowDraggableItem per list entry. While the list is below maxCount it also adds a tile backed
 * by EmptyItem. Every tile is an ImageSelectItemView inside PhotoPickerHelper.imageArea. A null
 * path marks the add tile, whose tap opens the picker sheet, and a picked path reaches onPhotoAdd
 * with the tile's index. Other tiles show a preview, a delete button, progress and upload status.
 */
package app.imageselect;

import android.net.Uri;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;

import animation.LnsAnimatedVisibilityScopeKt;
import animation.LnsSharedTransitionScopeKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem;
import com.almelin.app.net.oss.OssStatus;

import rensalor.DragDropState;
import dragdrop.RowDragDropKt;

import e3.k_2;
import androidx.compose.ui.Modifier;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g1.j0_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import image.LnsImageKt;

import j1.a2_2;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.j1_2;
import l3.t1_2;
import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.t8_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import theme.AppColorsKt;
import theme.AppPalette;
import theme.AppTextColorsKt;
import theme.AppTypographyKt;

import utils.ModifierExtKt;
import app.compose.utils.PhotoPickerHelper;
import utils.UsageType;

import video.LnsVideoPlayerKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import p1.ArrangementSpacing;

/**
 * The class is abstract and has only static members: the shared EmptyItem, the public composables,
 * their lambda bodies, no-op default callbacks and restart entries. It is therefore used through
 * its static functions and never instantiated.
 */
public abstract class MultiImageSelectViewKt {
    // Placeholder item behind the add button; it has no path.
    public static final LnsMultiImageItem EmptyItem = new LnsMultiImageItem(null, false, null, null, false, null, null,
            null, 0, null, 1021, null);

    /**
     * Draws one tile. Parameter i (0 to 18) maps to bit i of defaults and to a three-bit slot in a
     * flag word: changed holds parameters 0-9 and changed1 holds 10-18. Each slot starts at bit 1
     * + 3 × its position in the word. In a slot, 2 means same, 4 changed, 6 static and 0 unknown.
     * For example, item is parameter 12, so it is defaults bit 0x1000 and changed1 slot 2, bits
     * 7-9. usage, index, item and onPhotoDelete have no default.
     */
    public static final void ImageSelectItemView(boolean highQuality, UsageType usage, PickVisualMedia.VisualMediaType mediaType,
            boolean sharedTransition, String shareAnimationKey, Modifier modifier, boolean compress, float cornerRadius,
            int index, String label, String addText, float addIconSize, LnsMultiImageItem item, androidx.compose.ui.layout.ContentScale contentScale,
            Function3 onPhotoAdd, Function1 onUriPicked, Function1 onPhotoDelete, Function2 onImageClick, Function2 onItemClick, Composer composer,
            int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's flags. Every slot the caller left at 0 is filled
        // below from the Composer's comparison (4 changed, 2 same). Most defaulted parameters are
        // marked 6 without comparing, because their passed value is about to be replaced.
        int dirty = changed;
        int pendingDirty1 = changed1;
        // Opens the restart group keyed 1165174668. The matching endRestartGroup runs on both the
        // drawing path and the skipping path, so the group is always closed before the scope is
        // read.
        Composer group = composer.startRestartGroup(1165174668);
        int highQualityDefault = defaults & 1;
        // A defaulted highQuality sets its slot to 6 (static) and skips the comparison; otherwise
        // the slot is filled only if the caller left it at 0.
        if (highQualityDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(highQuality) ? 4 : 2) | changed;
        }
        // usage is compared by its ordinal. It has no default, so its slot is checked whenever the
        // caller left it at 0.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(usage.ordinal()) ? 32 : 16;
        }
        PickVisualMedia.VisualMediaType pickMediaType;
        if ((changed & 0x180) == 0) {
            int mediaTypeFlag;
            // A defaulted mediaType is recorded as same (128) without comparing, since ImageOnly
            // replaces it below. Otherwise changedInstance compares it by identity.
            if ((defaults & 4) == 0) {
                pickMediaType = mediaType;
                if (group.changedInstance(mediaType)) {
                    mediaTypeFlag = 256;
                } else {
                    mediaTypeFlag = 128;
                }
            } else {
                pickMediaType = mediaType;
                mediaTypeFlag = 128;
            }
            dirty |= mediaTypeFlag;
        } else {
            pickMediaType = mediaType;
        }
        // The same pattern repeats for each parameter that has a default: a defaults bit forces
        // the static value into its slot, and a slot already set by the caller is left as it is.
        int sharedTransitionDefault = defaults & 8;
        if (sharedTransitionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(sharedTransition) ? 2048 : 1024;
        }
        int shareKeyDefault = defaults & 0x10;
        String shareKey;
        if (shareKeyDefault != 0) {
            dirty |= 0x6000;
            shareKey = shareAnimationKey;
        } else if ((changed & 0x6000) == 0) {
            shareKey = shareAnimationKey;
            dirty |= group.changed(shareAnimationKey) ? 16384 : 8192;
        } else {
            shareKey = shareAnimationKey;
        }
        int modifierDefault = defaults & 0x20;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= group.changed(modifier) ? 131072 : 65536;
            }
        }
        int compressDefault = defaults & 0x40;
        if (compressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changed(compress) ? 1048576 : 524288;
        }
        int cornerRadiusDefault = defaults & 0x80;
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(cornerRadius) ? 8388608 : 4194304;
        }
        // index has no default; its slot sits at bits 25-27 of dirty, so 67108864 (4 << 24) means
        // changed.
        if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(index) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(label) ? 536870912 : 268435456;
        }
        // From addText on, the flags go into changed1 and dirty1, starting again at slot 0 (bits
        // 1-3).
        int addTextDefault = defaults & 0x400;
        if (addTextDefault != 0) {
            pendingDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (group.changed(addText) ? 4 : 2);
        }
        int addIconSizeDefault = defaults & 0x800;
        if (addIconSizeDefault != 0) {
            pendingDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= group.changed(addIconSize) ? 32 : 16;
        }
        // item has no default and is compared by instance, so a new LnsMultiImageItem object marks
        // its slot changed even if its fields are equal.
        int dirty1 = (changed1 & 0x180) == 0 ? pendingDirty1 | (group.changedInstance(item) ? 256 : 128) : pendingDirty1;
        int contentScaleDefault = defaults & 0x2000;
        if (contentScaleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= group.changed(contentScale) ? 2048 : 1024;
        }
        int photoAddDefault = defaults & 0x4000;
        if (photoAddDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= group.changedInstance(onPhotoAdd) ? 16384 : 8192;
        }
        int uriPickedDefault = defaults & 0x8000;
        if (uriPickedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= group.changedInstance(onUriPicked) ? 131072 : 65536;
        }
        // onPhotoDelete is compared only when the caller left its slot at 0. addImageItem passes
        // this slot as static (0x180000), so its remembered no-op is never re-compared here.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= group.changedInstance(onPhotoDelete) ? 1048576 : 524288;
        }
        int imageClickDefault = defaults & 0x20000;
        if (imageClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= group.changedInstance(onImageClick) ? 8388608 : 4194304;
        }
        int itemClickDefault = defaults & 0x40000;
        if (itemClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= group.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        String labelValue;
        Function3 photoAdd;
        Function1 uriPicked;
        String addTextValue;
        androidx.compose.ui.layout.ContentScale scale;
        Function2 imageClick;
        Function2 itemClick;
        // The first argument is true when any of the ten dirty slots or nine dirty1 slots lacks
        // its low bit, meaning changed or unknown, or when bit 0 is set. 0x12492493 masks those
        // low bits plus bit 0. 306783378 is the same pattern without bit 0, and 38347922 is the
        // same for dirty1. dirty & 1 carries the force bit.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            group.startDefaults();
            Function2 itemClickValue;
            Function2 imageClickValue;
            // Taken when the call comes with the force bit and the defaults are still valid, as
            // from restartImageSelectItemView. The values passed in are already the resolved ones,
            // so the defaults group is skipped and they are kept as they are.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                photoAdd = onPhotoAdd;
                uriPicked = onUriPicked;
                // The mediaType slot (bits 7-9) is cleared to 0 when that parameter was defaulted,
                // so from here on its state counts as unknown rather than same.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                labelValue = label;
                addTextValue = addText;
                itemClickValue = onItemClick;
                scale = contentScale;
                imageClickValue = onImageClick;
            } else {
                if (highQualityDefault != 0) {
                    highQuality = false;
                }
                if ((defaults & 4) != 0) {
                    // ImageOnly is the fallback media type for the picker that imageArea receives
                    // below.
                    pickMediaType = PickVisualMedia.ImageOnly.INSTANCE;
                    dirty &= ~0x380;
                }
                if (sharedTransitionDefault != 0) {
                    sharedTransition = false;
                }
                if (shareKeyDefault != 0) {
                    // Without a caller key every tile shares the literal "shareAnimationKey";
                    // image tiles still differ because their shared key adds the index.
                    shareKey = "shareAnimationKey";
                }
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                if (compressDefault != 0) {
                    compress = true;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = b5.i_2.h(6);
                }
                // addTextValue starts as null and takes addText only when the caller supplied it,
                // so a defaulted addText stays null and the add tile then shows no caption. label
                // follows the same rule.
                addTextValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (addTextDefault == 0) {
                    addTextValue = addText;
                }
                if (addIconSizeDefault != 0) {
                    addIconSize = b5.i_2.h(44);
                }
                if (contentScaleDefault != 0) {
                    scale = ContentScale.Companion.getCrop();
                } else {
                    scale = contentScale;
                }
                // Each defaulted callback is a no-op lambda stored with remember. The same
                // instance comes back on later compositions, so instance comparisons further down
                // see no change. The rememberedValue reads here are positional inside the defaults
                // group, which is why each one is paired with updateRememberedValue on first use.
                if (photoAddDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function3) (addIndex, addPath, addFlag) -> defaultItemPhotoAdd((Integer) addIndex,
                                (String) addPath, (Boolean) addFlag);
                        group.updateRememberedValue(remembered);
                    }
                    photoAdd = (Function3) remembered;
                } else {
                    photoAdd = onPhotoAdd;
                }
                if (uriPickedDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) pickedUri -> defaultItemUriPicked((Uri) pickedUri);
                        group.updateRememberedValue(remembered);
                    }
                    uriPicked = (Function1) remembered;
                } else {
                    uriPicked = onUriPicked;
                }
                if (imageClickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (clickIndex, clickPath) -> defaultItemImageClick((Integer) clickIndex,
                                (String) clickPath);
                        group.updateRememberedValue(remembered);
                    }
                    imageClickValue = (Function2) remembered;
                } else {
                    imageClickValue = onImageClick;
                }
                if (itemClickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (clickIndex, clickItem) -> defaultItemClick((Integer) clickIndex,
                                (LnsMultiImageItem) clickItem);
                        group.updateRememberedValue(remembered);
                    }
                    itemClickValue = (Function2) remembered;
                } else {
                    itemClickValue = onItemClick;
                }
            }
            // endDefaults closes the group opened by startDefaults on both branches, so the
            // skipped and the resolved paths leave the same group structure.
            group.endDefaults();
            if (c0_2.j()) {
                c0_2.n(1165174668, dirty, dirty1,
                        "com.example.app.compose.custom.imageselect.ImageSelectItemView (MultiImageSelectView.kt:528)");
            }
            // A null path is the only test for the add tile. EmptyItem has no path, so the tile
            // from addImageItem is the add tile and every listed item with a path is a preview.
            String path = item.getPath();
            boolean isAdd = path == null;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e3.e_2.a.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, group, 48);
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(group, itemModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (group.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Starts the Column node. It is created when the Composer is inserting and reused
            // otherwise. The endNode after imageArea closes it, so imageArea and its content
            // become the Column's children.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = w5_2.c(group);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, keyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Rebuilds the picked-path handler only when onPhotoAdd's slot (dirty1 bits 13-15) or
            // index's slot (dirty bits 25-27) reads 4, meaning changed; otherwise the remembered
            // instance is reused. For example, the add tile of a list that grows from 2 to 3 items
            // gets index 3 and a new handler.
            int pathPickedChanged = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object pathPickedRemembered = group.rememberedValue();
            if (pathPickedChanged != 0 || pathPickedRemembered == Composer.Companion.getEmpty()) {
                Function3 photoAddCallback = photoAdd;
                pathPickedRemembered = (Function2) (pickedUri, pickedPath) -> onImagePathPicked(photoAddCallback, index,
                        (Uri) pickedUri, (String) pickedPath);
                group.updateRememberedValue(pathPickedRemembered);
            }
            Function2 pathPicked = (Function2) pathPickedRemembered;
            // The uri handler depends only on onUriPicked, so only that slot (dirty1 bits 16-18)
            // reading 4 forces a new lambda.
            int uriPickedChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object uriPickedRemembered = group.rememberedValue();
            if (uriPickedChanged != 0 || uriPickedRemembered == Composer.Companion.getEmpty()) {
                Function1 uriPickedCallback = uriPicked;
                uriPickedRemembered = (Function1) pickedUri -> onImageUriPicked(uriPickedCallback, (Uri) pickedUri);
                group.updateRememberedValue(uriPickedRemembered);
            }
            Function1 uriPickedHandler = (Function1) uriPickedRemembered;
            // These values are copied into fresh locals because Java lambdas can capture only
            // effectively final variables, and these were reassigned while the defaults were
            // resolved.
            float radiusFinal = cornerRadius;
            Function2 itemClickFinal = itemClickValue;
            float addIconSizeFinal = addIconSize;
            Function2 imageClickFinal = imageClickValue;
            String addTextFinal = addTextValue;
            boolean sharedTransitionFinal = sharedTransition;
            androidx.compose.ui.layout.ContentScale scaleFinal = scale;
            boolean highQualityFinal = highQuality;
            String shareKeyFinal = shareKey;
            String labelFinal = labelValue;
            // The content lambda receives the MutableState that imageArea passes in as its first
            // argument. It draws the tile through imageSelectItemContent with the resolved values,
            // so a tap on the add tile can set that state.
            Function3 content = (sheetState, contentComposer, contentChanged) -> imageSelectItemContent(radiusFinal, isAdd,
                    imageClickFinal, index, path, itemClickFinal, item, onPhotoDelete, addIconSizeFinal, addTextFinal,
                    sharedTransitionFinal, scaleFinal, highQualityFinal, shareKeyFinal, labelFinal,
                    (MutableState) sheetState, (Composer) contentComposer, (Integer) contentChanged);
            // imageClick and itemClick are kept for the restart lambda, which needs the resolved
            // callbacks and not the possibly null originals.
            imageClick = imageClickFinal;
            itemClick = itemClickFinal;
            // Builds the flag words for imageArea. dirty & 0x7e keeps the slots of highQuality and
            // usage as its first two parameters. dirty >> 6 & 0xe moves mediaType from bits 7-9 to
            // bits 1-3 of the second word, which is parameter 10. (dirty >> 15) & 0x70 moves
            // compress from bits 19-21 to bits 4-6, parameter 11. 0x1b0180 marks the false at
            // parameter 12 and the two 1024 values as static, and 384 marks the content lambda,
            // parameter 22, as static.
            PhotoPickerHelper.imageArea(highQuality, usage, null, 0L, null, null, null, pathPicked, uriPickedHandler,
                    null, pickMediaType, compress, false, false, false, 1024, 1024, 0.0F, 0.0F, null, null, null,
                    x2.m_2.e(-1649160624, true, content, group, 54), group, dirty & 0x7e,
                    dirty >> 6 & 0xe | 0x1b0180 | (dirty >> 15) & 0x70, 384, 4088444);
            // Closes the Column node opened before imageArea; without it the following siblings
            // would nest inside this tile.
            group.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // On the skipping path the Composer keeps the previous output, and the passed values
            // are copied so the restart lambda below captures them unchanged.
            group.skipToGroupEnd();
            labelValue = label;
            uriPicked = onUriPicked;
            imageClick = onImageClick;
            itemClick = onItemClick;
            addTextValue = addText;
            scale = contentScale;
            photoAdd = onPhotoAdd;
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the scope gets
        // a lambda that calls this function again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            boolean highQualityArg = highQuality;
            PickVisualMedia.VisualMediaType mediaTypeArg = pickMediaType;
            boolean sharedTransitionArg = sharedTransition;
            String shareKeyArg = shareKey;
            Modifier modifierArg = itemModifier;
            boolean compressArg = compress;
            float cornerRadiusArg = cornerRadius;
            String labelArg = labelValue;
            String addTextArg = addTextValue;
            float addIconSizeArg = addIconSize;
            androidx.compose.ui.layout.ContentScale scaleArg = scale;
            Function3 photoAddArg = photoAdd;
            Function1 uriPickedArg = uriPicked;
            Function2 imageClickArg = imageClick;
            Function2 itemClickArg = itemClick;
            // The restart lambda passes the resolved values together with the original changed,
            // changed1 and defaults. restartImageSelectItemView adds the force bit, which sends
            // the call down the branch that keeps those resolved values.
            scope.updateScope((restartComposer, restartChanged) -> restartImageSelectItemView(highQualityArg, usage,
                    mediaTypeArg, sharedTransitionArg, shareKeyArg, modifierArg, compressArg, cornerRadiusArg, index,
                    labelArg, addTextArg, addIconSizeArg, item, scaleArg, photoAddArg, uriPickedArg, onPhotoDelete,
                    imageClickArg, itemClickArg, changed, changed1, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Default for onPhotoAdd: takes the index, path and flag and returns Unit without acting on
     * them.
     */
    public static final Unit defaultItemPhotoAdd(int index, String path, boolean selected) {
        g00.t_2.h(path, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Default for onUriPicked: returns Unit for any uri.
     */
    public static final Unit defaultItemUriPicked(Uri it) {
        g00.t_2.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default for onImageClick: ignores the index and path.
     */
    public static final Unit defaultItemImageClick(int index, String path) {
        return Unit.INSTANCE;
    }

    /**
     * Default for onItemClick: ignores the index and item and returns Unit.
     */
    public static final Unit defaultItemClick(int index, LnsMultiImageItem item) {
        g00.t_2.h(item, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Passes a picked path to onPhotoAdd with the tile's index and false as the third argument. A
     * null path is dropped, so onPhotoAdd sees only non-null paths. For example, the add tile of a
     * three-item list calls onPhotoAdd(3, path, false).
     */
    public static final Unit onImagePathPicked(Function3 onPhotoAdd, int index, Uri uri, String path) {
        g00.t_2.h(uri, "uri");
        if (path != null) {
            onPhotoAdd.invoke(index, path, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards every uri to onUriPicked without the null check that onImagePathPicked applies to
     * paths.
     */
    public static final Unit onImageUriPicked(Function1 onUriPicked, Uri uri) {
        g00.t_2.h(uri, "uri");
        onUriPicked.invoke(uri);
        return Unit.INSTANCE;
    }

    /**
     * Draws one tile as a Box. It shows either the add icon with an optional caption, or the
     * preview with a delete corner, and in both cases a bottom row with progress and status text.
     * Taps on the Box go through onItemClicked with the showBottomSheet state supplied by
     * imageArea.
     */
    public static final Unit imageSelectItemContent(float cornerRadius, boolean isAdd, Function2 onImageClick, int index,
            String path, Function2 onItemClick, LnsMultiImageItem item, Function1 onPhotoDelete, float addIconSize,
            String addText, boolean sharedTransition, androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, String shareKey,
            String label, MutableState showBottomSheet, Composer composer, int changed) {
        g00.t_2.h(showBottomSheet, "showBottomSheet");
        // Only showBottomSheet has a flag slot here. The captured arguments are compared one by
        // one where the click lambda is remembered.
        if ((changed & 6) == 0) {
            changed |= composer.changed(showBottomSheet) ? 4 : 2;
        }
        // The body runs unless the flag bits mark showBottomSheet as unchanged and the force bit
        // is clear; otherwise the Composer keeps the previous tile.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1649160624, changed, -1,
                        "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous> (MultiImageSelectView.kt:552)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The tile modifier is built from the passed modifier chain, a shape made from
            // cornerRadius and the theme's image background colour, in that order.
            Modifier clipped = i3.h_2.a(p1.k_2.b(modifierCompanion, 1.0F, false, 2, null), w1.g_2.e(cornerRadius));
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            Modifier background = j1.w_2.d(clipped,
                    AppColorsKt.getAppColors(materialTheme, composer, themeStable).getImageBackground(), null, 2, null);
            // The click lambda captures seven values, so it is rebuilt when showBottomSheet's slot
            // reads 4 or the Composer reports any of the other six as changed. Using | rather than
            // || makes every changed() call run, which keeps the Composer's slot reads in the same
            // order on each pass.
            boolean clickChanged = (changed & 0xe) == 4 | composer.changed(isAdd) | composer.changed(onImageClick)
                    | composer.changed(index) | composer.changed(path) | composer.changed(onItemClick) | composer.changedInstance(item);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == Composer.Companion.getEmpty()) {
                clickRemembered = (Function0) () -> onItemClicked(isAdd, showBottomSheet, onImageClick, index, path,
                        onItemClick, item);
                composer.updateRememberedValue(clickRemembered);
            }
            // The click handler is attached after the background, so the whole rounded tile area
            // responds to taps.
            Modifier clickable = ModifierExtKt.lnsClickable$default(background, false, true, false, 0.0F, 0L, 0L,
                    (Function0) clickRemembered, 61, null);
            e3.e_2.a_2 alignment = e3.e_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, clickable);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the tile Box node. It is reused when not inserting and closed by the last
            // endNode of this function, after the bottom row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, boxPolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, keyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materialized, uiNode.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // isAdd picks one of two replace groups with distinct keys. A tile that switches
            // between add and preview therefore drops the old branch's nodes and remembered values
            // instead of reusing them.
            if (isAdd) {
                composer.startReplaceGroup(316318620);
                Modifier fillWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
                // The add branch stacks the icon and caption in a Column that spans the tile's
                // width.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = k_2.e(composer, fillWidth);
                Function0 columnFactory = uiNode.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = w5_2.c(composer);
                w5_2.i(columnUpdater, columnPolicy, uiNode.d());
                w5_2.i(columnUpdater, columnLocalMap, uiNode.f());
                w5_2.e(columnUpdater, columnKeyHash, uiNode.c());
                w5_2.g(columnUpdater, uiNode.a());
                w5_2.i(columnUpdater, columnModifier, uiNode.e());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // addIconSize feeds the icon's size modifier, so the add glyph scales with the
                // value given to LnsMultiHorizontalImageSelectView.
                Modifier iconModifier = b3_2.p(p1.k_2.b(u3_2.g(u3_2.A(modifierCompanion, 0.0F, addIconSize, 1, null),
                        0.66F), 1.0F, false, 2, null), b5.i_2.h(4), 0.0F, 2, null);
                a2_2.c(PainterResources_androidKt.painterResource(R$drawable.E2, composer, 0), "", iconModifier, alignment.e(), null, 0.0F, null,
                        composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0xc30, 112);
                // The caption is drawn only when addText is set. The add tile from addImageItem
                // sets it to the count, for example "3/9", and a defaulted addText leaves an empty
                // group.
                if (addText == null) {
                    composer.startReplaceGroup(945874511);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(945874512);
                    TextStyle addTextStyle = AppTypographyKt.getAppTypography(materialTheme, composer, themeStable)
                            .getBodySmall();
                    ta_2.j(addText, modifierCompanion,
                            AppTextColorsKt.getAppTextColors(materialTheme, composer, themeStable).getSecondary(), null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addTextStyle, composer, 48,
                            0, 131064);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // Closes the add Column before its replace group, so the nodes and groups close in
                // the reverse of the order they opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The preview branch draws a surface filling the Box with the preview, then a
                // delete box laid over it.
                composer.startReplaceGroup(318042034);
                t1_2.a_2 colors = t1_2.b;
                long surfaceColor = colors.c();
                // The surface's rounded shape comes from a fixed b5.i_2.h(6), not from
                // cornerRadius.
                RoundedCornerShape surfaceShape = w1.g_2.e(b5.i_2.h(6));
                // The preview content is built by itemPreviewContent with the values this tile
                // resolved, under its own composable key.
                t8_2.c(u3_2.f(modifierCompanion, 0.0F, 1, null), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        x2.m_2.e(-1045299883, true,
                        (Function2) (previewComposer, previewChanged) -> itemPreviewContent(item, sharedTransition, path,
                        contentScale, highQuality, shareKey, index, (Composer) previewComposer, (Integer) previewChanged),
                        composer, 54), composer, 12583302, 120);
                // The delete box is placed with boxScope.align, so it overlays the preview inside
                // the tile Box rather than following it.
                Modifier deleteAligned = boxScope.align(u3_2.e(modifierCompanion, 0.28F), alignment.n());
                float zero = 0;
                // The delete box's shape passes cornerRadius for two of its four corners and zero
                // for the other two, so its rounded corners follow the tile's radius.
                Modifier deleteBackground = j1.w_2.d(i3.h_2.a(deleteAligned,
                        w1.g_2.f(b5.i_2.h(zero), cornerRadius, b5.i_2.h(zero), cornerRadius)),
                        t1_2.o(colors.a(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                // The delete lambda is rebuilt when onPhotoDelete or index changes, so an item
                // dragged to another position deletes by its new index.
                boolean deleteChanged = composer.changed(onPhotoDelete) | composer.changed(index);
                Object deleteRemembered = composer.rememberedValue();
                if (deleteChanged || deleteRemembered == Composer.Companion.getEmpty()) {
                    deleteRemembered = (Function0) () -> onDeleteClicked(onPhotoDelete, index);
                    composer.updateRememberedValue(deleteRemembered);
                }
                // A tap on the delete box calls onDeleteClicked, which passes this tile's index to
                // onPhotoDelete.
                Modifier deleteClickable = ModifierExtKt.lnsClickable$default(deleteBackground, false, false, false, 0.0F,
                        0L, 0L, (Function0) deleteRemembered, 63, null);
                MeasurePolicy deletePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int deleteKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap deleteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier deleteModifier = k_2.e(composer, deleteClickable);
                Function0 deleteFactory = uiNode.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(deleteFactory);
                } else {
                    composer.useNode();
                }
                Composer deleteUpdater = w5_2.c(composer);
                w5_2.i(deleteUpdater, deletePolicy, uiNode.d());
                w5_2.i(deleteUpdater, deleteLocalMap, uiNode.f());
                w5_2.e(deleteUpdater, deleteKeyHash, uiNode.c());
                w5_2.g(deleteUpdater, uiNode.a());
                w5_2.i(deleteUpdater, deleteModifier, uiNode.e());
                Modifier deleteIconModifier = u3_2.e(modifierCompanion, 0.75F);
                // The delete icon is tinted with colors.i() through the colour filter built just
                // below.
                androidx.compose.ui.graphics.painter.Painter deleteIcon = PainterResources_androidKt.painterResource(R$mipmap.G, composer, 0);
                androidx.compose.ui.graphics.ColorFilter deleteTint = u1_2.a_2.c(u1_2.b, colors.i(), 0, 2, null);
                a2_2.c(deleteIcon, "", deleteIconModifier, alignment.e(), null, 0.0F, deleteTint, composer,
                        androidx.compose.ui.graphics.painter.Painter.$stable | 0x180db0, 48);
                // Closes the delete Box; the replace group ends after it, again in the reverse
                // order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The bottom row is aligned within the tile Box and spans its width, so the text sits
            // over the lower edge of the preview or the add icon.
            Modifier bottomRow = b3_2.p(u3_2.h(boxScope.align(modifierCompanion, alignment.b()), 0.0F, 1, null), 0.0F,
                    b5.i_2.h(2), 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment.l(), composer, 6);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = k_2.e(composer, bottomRow);
            Function0 rowFactory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = w5_2.c(composer);
            w5_2.i(rowUpdater, rowPolicy, uiNode.d());
            w5_2.i(rowUpdater, rowLocalMap, uiNode.f());
            w5_2.e(rowUpdater, rowKeyHash, uiNode.c());
            w5_2.g(rowUpdater, uiNode.a());
            w5_2.i(rowUpdater, rowModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Progress text appears only for values above 0. An empty replace group with another
            // key is opened otherwise, and one endReplaceGroup after the branch closes whichever
            // was opened.
            if (item.getProgress() > 0) {
                composer.startReplaceGroup(-1028586591);
                // For example, a progress of 42 gives "42 %".
                String progressText = item.getProgress() + " %";
                t1_2.a_2 progressColors;
                // The long passed to k3.e_2.e holds 2.0F in both its high and low 32 bits, built
                // with floatToRawIntBits. The same style is built again for the status text, so
                // the two labels look alike.
                TextStyle progressStyle = a4_2.c(AppTypographyKt.getAppTypography(materialTheme, composer, themeStable)
                        .getLabelSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        l3.r3_2.create((progressColors = t1_2.b).a(),
                        k3.e_2.e((long) Float.floatToRawIntBits(2.0F) << 32
                        | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 4.0F, null), null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16769023, null);
                long progressColor = progressColors.i();
                ta_2.j(progressText, b3_2.r(modifierCompanion, 0.0F, 0.0F, b5.i_2.h(4), 0.0F, 11, null),
                        progressColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        progressStyle, composer, 432, 0, 131064);
            } else {
                composer.startReplaceGroup(-1058000600);
            }
            composer.endReplaceGroup();
            // Under Init, label shows only before progress starts: with label "3" and progress 0
            // the text is "3", and with progress 42 it is empty, so the percentage stands alone.
            // Success shows √, Failed shows ×, and any other status shows nothing.
            OssStatus status = item.getStatus();
            String statusText;
            if (status instanceof OssStatus.Init) {
                if (item.getProgress() <= 0 && label != null) {
                    statusText = label;
                } else {
                    statusText = "";
                }
            } else if (status instanceof OssStatus.Success) {
                statusText = "\u221a";
            } else if (status instanceof OssStatus.Failed) {
                statusText = "\u00d7";
            } else {
                statusText = "";
            }
            t1_2.a_2 statusColors;
            TextStyle statusStyle = a4_2.c(AppTypographyKt.getAppTypography(materialTheme, composer, themeStable)
                    .getLabelSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    l3.r3_2.create((statusColors = t1_2.b).a(),
                    k3.e_2.e((long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL),
                    4.0F, null), null, 0, 0, 0L, null, null, null, 0, 0, null, 16769023, null);
            // A Failed status draws its × in AppPalette's error colour; every other status uses
            // colors.i().
            ta_2.j(statusText, modifierCompanion,
                    item.getStatus() instanceof OssStatus.Failed ? AppPalette.INSTANCE.getErrorColor()
                    : statusColors.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 48, 0, 131064);
            // The first endNode closes the bottom Row and the second closes the tile Box, matching
            // the order in which they were opened.
            composer.endNode();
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
     * Chooses between the two tap outcomes. The add tile sets showBottomSheet to true. A preview
     * tile calls onImageClick with index and path, then onItemClick with index and item, in that
     * order. Defaulted callbacks do nothing, so only the ones the caller set have an effect.
     */
    public static final Unit onItemClicked(boolean isAdd, MutableState showBottomSheet, Function2 onImageClick, int index,
            String path, Function2 onItemClick, LnsMultiImageItem item) {
        if (isAdd) {
            showBottomSheet.setValue(Boolean.TRUE);
        } else {
            onImageClick.invoke(index, path);
            onItemClick.invoke(index, item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the preview surface. A video gets the shared-transition player with a play icon on top
     * in a Box. An image gets LnsImage, with or without the shared-transition wrapper depending on
     * sharedTransition.
     */
    public static final Unit itemPreviewContent(LnsMultiImageItem item, boolean sharedTransition, String path,
            androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, String shareKey, int index, Composer composer, int changed) {
        // The body runs unless the flag bits mark the call as unchanged with the force bit clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1045299883, changed, -1,
                        "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:608)");
            }
            // Videos go through the shared-transition wrappers whatever sharedTransition says;
            // that flag is read only in the image branch.
            if (item.isVideo()) {
                composer.startReplaceGroup(-2015786515);
                androidx.compose.ui.Alignment center = e3.e_2.a.e();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = k_2.e(composer, modifierCompanion);
                e4.g_2.a_2 uiNode = e4.g_2.e0;
                Function0 factory = uiNode.b();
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
                w5_2.i(updater, boxPolicy, uiNode.d());
                w5_2.i(updater, localMap, uiNode.f());
                w5_2.e(updater, keyHash, uiNode.c());
                w5_2.g(updater, uiNode.a());
                w5_2.i(updater, materialized, uiNode.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LnsSharedTransitionScopeKt.LnsWithSharedTransitionScope(
                        x2.m_2.e(1311128440, true, new VideoSharedTransitionContent(item, shareKey), composer, 54),
                        composer, 6);
                // The play icon is drawn after the player inside the same Box, so it lies on top
                // of the video.
                Modifier playSize = u3_2.t(modifierCompanion, b5.i_2.h(30));
                j1_2.a_2 brushCompanion = j1_2.b;
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                t1_2.a_2 colors = t1_2.b;
                // The icon's background brush has two stops: colors.a() passed through t1_2.o with
                // 0.25F, then colors.g().
                gradientColors[0] = t1_2.k(t1_2.o(colors.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null));
                gradientColors[1] = t1_2.k(colors.g());
                // The brush is applied to the size modifier first and the b3_2.n padding after it,
                // so the glyph sits inside the gradient.
                Modifier playModifier = b3_2.n(j1.w_2.b(playSize,
                        j1_2.a_2.i(brushCompanion, sz.u_2.q(gradientColors), 0L, 0.0F, 0, 14, null), null, 0.0F, 6,
                        null), b5.i_2.h(5));
                androidx.compose.ui.layout.ContentScale playScale = ContentScale.Companion.getCrop();
                androidx.compose.ui.graphics.ColorFilter playTint = u1_2.a_2.c(u1_2.b, colors.i(), 0, 2, null);
                a2_2.c(PainterResources_androidKt.painterResource(R$mipmap.W0, composer, 0), "Play/Pause", playModifier, null, playScale, 0.0F, playTint,
                        composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1861b0, 40);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2013133659);
                // With sharedTransition set, the image's shared key is shareKey plus index, built
                // in imageAnimatedVisibilityContent. Without it the same LnsImage is drawn with no
                // shared element.
                if (sharedTransition) {
                    composer.startReplaceGroup(-2013093855);
                    LnsSharedTransitionScopeKt.LnsWithSharedTransitionScope(x2.m_2.e(-1878582374, true,
                            new ImageSharedTransitionContent(path, shareKey, index, contentScale, highQuality),
                            composer, 54), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2011734257);
                    // R$drawable.K3 is handed to LnsImage as its placeholder resource, the same
                    // one the shared-transition branch passes.
                    int placeholder = R$drawable.K3;
                    LnsImageKt.LnsImage(p1.k_2.b(u3_2.e(Modifier.Companion, 0.66F), 1.0F, false, 2, null), path, contentScale,
                            null, null, null, null, highQuality, placeholder, composer, 196614, 88);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only sharedScope is compared here. item and shareKey are fixed when the wrapper object is
     * built in itemPreviewContent.
     */
    public static final Unit videoSharedTransitionContent(LnsMultiImageItem item, String shareKey,
            j0_2 sharedScope, Composer composer, int changed) {
        g00.t_2.h(sharedScope, "$this$LnsWithSharedTransitionScope");
        if ((changed & 6) == 0) {
            changed |= composer.changed(sharedScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(1311128440, changed, -1,
                        "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:614)");
            }
            // Nests the animated-visibility scope inside the shared-transition scope, so
            // videoAnimatedVisibilityContent receives both scopes.
            LnsAnimatedVisibilityScopeKt.LnsWithAnimatedVisibilityScope(x2.m_2.e(1764518994, true,
                    new VideoAnimatedVisibilityContent(item, sharedScope, shareKey), composer, 54), composer, 6);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check, so it draws whenever it is invoked.
     */
    public static final Unit videoAnimatedVisibilityContent(LnsMultiImageItem item, j0_2 sharedScope,
            String shareKey, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        g00.t_2.h(visibilityScope, "$this$LnsWithAnimatedVisibilityScope");
        if (c0_2.j()) {
            c0_2.n(1764518994, changed, -1,
                    "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:615)");
        }
        String videoPath = item.getPath();
        Modifier fillSize = u3_2.f(Modifier.Companion, 0.0F, 1, null);
        // The video's shared key is shareKey alone, while image tiles append their index, for
        // example "shareAnimationKey" with index 2 gives "shareAnimationKey2".
        androidx.compose.animation.SharedTransitionScope.SharedContentState sharedState = sharedScope.c(shareKey, composer, 0);
        Modifier sharedModifier = j0_2.b(sharedScope, fillSize, sharedState, visibilityScope, null, null, false, 0.0F, null, 124,
                null);
        // The condition and size lambdas are remembered without keys, so each is created once at
        // this call site and the same instance is reused on every later pass.
        Object conditionRemembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (conditionRemembered == composerCompanion.getEmpty()) {
            conditionRemembered = (Function0) () -> defaultVideoCondition();
            composer.updateRememberedValue(conditionRemembered);
        }
        Function0 condition = (Function0) conditionRemembered;
        Object sizeRemembered = composer.rememberedValue();
        if (sizeRemembered == composerCompanion.getEmpty()) {
            sizeRemembered = (Function2) (width, height) -> defaultVideoSizeChanged((Integer) width, (Integer) height);
            composer.updateRememberedValue(sizeRemembered);
        }
        // The player fills the tile through the shared-element modifier and plays videoPath, the
        // item's path.
        LnsVideoPlayerKt.LnsVideoPlayer(sharedModifier, null, 0L, 0L, null, videoPath, null, false, condition, null,
                null, (Function2) sizeRemembered, null, null, null, composer, 100666752, 48, 30418);
        if (c0_2.j()) {
            c0_2.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Condition given to LnsVideoPlayer; returns true on every call.
     */
    public static final boolean defaultVideoCondition() {
        return true;
    }

    /**
     * Size-change callback given to LnsVideoPlayer; ignores the width and height.
     */
    public static final Unit defaultVideoSizeChanged(int width, int height) {
        return Unit.INSTANCE;
    }

    /**
     * Same structure as videoSharedTransitionContent, but it carries path, index, contentScale and
     * highQuality for a still image instead of the whole item.
     */
    public static final Unit imageSharedTransitionContent(String path, String shareKey, int index, androidx.compose.ui.layout.ContentScale contentScale,
            boolean highQuality, j0_2 sharedScope, Composer composer, int changed) {
        g00.t_2.h(sharedScope, "$this$LnsWithSharedTransitionScope");
        if ((changed & 6) == 0) {
            changed = (composer.changed(sharedScope) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1878582374, changed, -1,
                        "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:657)");
            }
            LnsAnimatedVisibilityScopeKt.LnsWithAnimatedVisibilityScope(x2.m_2.e(814309364, true,
                    new ImageAnimatedVisibilityContent(path, sharedScope, shareKey, index, contentScale, highQuality),
                    composer, 54), composer, 6);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the still image as a shared element. The key joins shareKey and index, so with the
     * default key the tile at index 0 uses "shareAnimationKey0" and the tile at index 1 uses
     * "shareAnimationKey1".
     */
    public static final Unit imageAnimatedVisibilityContent(String path, j0_2 sharedScope, String shareKey,
            int index, androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        g00.t_2.h(visibilityScope, "$this$LnsWithAnimatedVisibilityScope");
        if (c0_2.j()) {
            c0_2.n(814309364, changed, -1,
                    "com.example.app.compose.custom.imageselect.ImageSelectItemView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:658)");
        }
        int placeholder = R$drawable.K3;
        Modifier imageModifier = p1.k_2.b(u3_2.e(Modifier.Companion, 0.66F), 1.0F, false, 2, null);
        androidx.compose.animation.SharedTransitionScope.SharedContentState sharedState = sharedScope.c(shareKey + index, composer, 0);
        LnsImageKt.LnsImage(j0_2.b(sharedScope, imageModifier, sharedState, visibilityScope, null, null, false, 0.0F, null,
                124, null), path, contentScale, null, null, null, null, highQuality, placeholder, composer, 196608,
                88);
        if (c0_2.j()) {
            c0_2.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the tile index to onPhotoDelete.
     */
    public static final Unit onDeleteClicked(Function1 onPhotoDelete, int index) {
        onPhotoDelete.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls ImageSelectItemView again with the force bit added to changed, and with
     * the same defaults mask, on the Composer Compose supplies.
     */
    public static final Unit restartImageSelectItemView(boolean highQuality, UsageType usage, PickVisualMedia.VisualMediaType mediaType,
            boolean sharedTransition, String shareAnimationKey, Modifier modifier, boolean compress, float cornerRadius,
            int index, String label, String addText, float addIconSize, LnsMultiImageItem item, androidx.compose.ui.layout.ContentScale contentScale,
            Function3 onPhotoAdd, Function1 onUriPicked, Function1 onPhotoDelete, Function2 onImageClick, Function2 onItemClick, int changed,
            int changed1, int defaults, Composer composer, int force) {
        ImageSelectItemView(highQuality, usage, mediaType, sharedTransition, shareAnimationKey, modifier, compress,
                cornerRadius, index, label, addText, addIconSize, item, contentScale, onPhotoAdd, onUriPicked,
                onPhotoDelete, onImageClick, onItemClick, composer, m3_2.a(changed | 1), m3_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole strip. Parameter i (0 to 22) maps to bit i of defaults and to a slot in
     * changed for parameters 0-9, changed1 for 10-19 or changed2 for 20-22. For example, onMove is
     * parameter 22, so it is defaults bit 0x400000 and changed2 slot 2, bits 7-9. usage,
     * imageList, maxCount, onPhotoAdd and onPhotoDelete have no default.
     */
    public static final void LnsMultiHorizontalImageSelectView(boolean highQuality, UsageType usage,
            PickVisualMedia.VisualMediaType mediaType, boolean sharedTransition, String shareAnimationKey, boolean compress, Modifier modifier,
            LazyListState listState, long backgroundColor, float itemSize, float spacing, float cornerRadius,
            float addIconSize, PaddingValues contentPadding, androidx.compose.ui.layout.ContentScale contentScale, List imageList, int maxCount, Function3 onPhotoAdd,
            Function1 onUriPicked, Function1 onPhotoDelete, Function2 onImageClick, Function2 onItemClick, Function2 onMove, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Three working flag words, one per caller word; most slots left at 0 are filled below
        // with 4 when changed and 2 when the same.
        int dirty = changed;
        int pendingDirty1 = changed1;
        int dirty2 = changed2;
        g00.t_2.h(usage, "usage");
        g00.t_2.h(imageList, "imageList");
        g00.t_2.h(onPhotoAdd, "onPhotoAdd");
        g00.t_2.h(onPhotoDelete, "onPhotoDelete");
        // Opens the restart group keyed 1269027568, closed by endRestartGroup on both the drawing
        // and the skipping path.
        Composer group = composer.startRestartGroup(1269027568);
        int highQualityDefault = defaults & 1;
        if (highQualityDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(highQuality) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(usage.ordinal()) ? 32 : 16;
        }
        PickVisualMedia.VisualMediaType pickMediaType;
        if ((changed & 0x180) == 0) {
            int mediaTypeFlag;
            if ((defaults & 4) == 0) {
                pickMediaType = mediaType;
                if (group.changedInstance(mediaType)) {
                    mediaTypeFlag = 256;
                } else {
                    mediaTypeFlag = 128;
                }
            } else {
                pickMediaType = mediaType;
                mediaTypeFlag = 128;
            }
            dirty |= mediaTypeFlag;
        } else {
            pickMediaType = mediaType;
        }
        int sharedTransitionDefault = defaults & 8;
        if (sharedTransitionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(sharedTransition) ? 2048 : 1024;
        }
        int shareKeyDefault = defaults & 0x10;
        String shareKey;
        if (shareKeyDefault != 0) {
            dirty |= 0x6000;
            shareKey = shareAnimationKey;
        } else if ((changed & 0x6000) == 0) {
            shareKey = shareAnimationKey;
            dirty |= group.changed(shareAnimationKey) ? 16384 : 8192;
        } else {
            shareKey = shareAnimationKey;
        }
        int compressDefault = defaults & 0x20;
        if (compressDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(compress) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // When listState is defaulted, its slot is recorded as same (4194304) without
            // comparing, since a remembered state replaces it.
            dirty |= (defaults & 0x80) == 0 && group.changed(listState) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(backgroundColor) ? 67108864 : 33554432;
        }
        int itemSizeDefault = defaults & 0x200;
        if (itemSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(itemSize) ? 536870912 : 268435456;
        }
        int spacingDefault = defaults & 0x400;
        // spacing is parameter 10, so its flags start changed1 at slot 0.
        if (spacingDefault != 0) {
            pendingDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (group.changed(spacing) ? 4 : 2);
        }
        int cornerRadiusDefault = defaults & 0x800;
        if (cornerRadiusDefault != 0) {
            pendingDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= group.changed(cornerRadius) ? 32 : 16;
        }
        int addIconSizeDefault = defaults & 0x1000;
        if (addIconSizeDefault != 0) {
            pendingDirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            pendingDirty1 |= group.changed(addIconSize) ? 256 : 128;
        }
        int contentPaddingDefault = defaults & 0x2000;
        if (contentPaddingDefault != 0) {
            pendingDirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            pendingDirty1 |= group.changed(contentPadding) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 0x4000;
        if (contentScaleDefault != 0) {
            pendingDirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            pendingDirty1 |= group.changed(contentScale) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // imageList is compared by instance, so a new list object counts as changed even with
            // the same items, and an in-place edit of the same list does not.
            pendingDirty1 |= group.changedInstance(imageList) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pendingDirty1 |= group.changed(maxCount) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pendingDirty1 |= group.changedInstance(onPhotoAdd) ? 8388608 : 4194304;
        }
        int uriPickedDefault = defaults & 0x40000;
        if (uriPickedDefault != 0) {
            pendingDirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            pendingDirty1 |= group.changedInstance(onUriPicked) ? 67108864 : 33554432;
        }
        // onPhotoDelete fills the last slot of dirty1, bits 28-30.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? pendingDirty1 | (group.changedInstance(onPhotoDelete) ? 536870912 : 268435456) : pendingDirty1;
        // onImageClick, onItemClick and onMove fill dirty2's slots 0, 1 and 2.
        int imageClickDefault = defaults & 0x100000;
        if (imageClickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (group.changedInstance(onImageClick) ? 4 : 2);
        }
        int itemClickDefault = defaults & 0x200000;
        if (itemClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= group.changedInstance(onItemClick) ? 32 : 16;
        }
        int moveDefault = defaults & 0x400000;
        if (moveDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= group.changedInstance(onMove) ? 256 : 128;
        }
        androidx.compose.ui.layout.ContentScale scale;
        Function2 move;
        Function2 imageClick;
        Function2 itemClick;
        Function1 uriPicked;
        Modifier rowModifierBase;
        PaddingValues padding;
        LazyListState state;
        // The body runs unless every slot of dirty and dirty1 and all three slots of dirty2 carry
        // the same bit and the force bit is clear. 0x93 masks bit 0 and the low bits of the three
        // dirty2 slots.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            group.startDefaults();
            // On a forced restart with valid defaults the resolved values are kept. The mediaType
            // and listState slots are still cleared when those were defaulted, matching the fresh
            // branch.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                state = listState;
                padding = contentPadding;
                scale = contentScale;
                uriPicked = onUriPicked;
                itemClick = onItemClick;
                move = onMove;
                // 0xfe3fffff clears bits 22-24, listState's slot, so a remembered default state
                // counts as unknown rather than same.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                rowModifierBase = modifier;
                imageClick = onImageClick;
            } else {
                if (highQualityDefault != 0) {
                    highQuality = false;
                }
                if ((defaults & 4) != 0) {
                    pickMediaType = PickVisualMedia.ImageOnly.INSTANCE;
                    dirty &= ~0x380;
                }
                if (sharedTransitionDefault != 0) {
                    sharedTransition = false;
                }
                if (shareKeyDefault != 0) {
                    shareKey = "shareAnimationKey";
                }
                if (compressDefault != 0) {
                    compress = true;
                }
                if (modifierDefault != 0) {
                    rowModifierBase = Modifier.Companion;
                } else {
                    rowModifierBase = modifier;
                }
                if ((defaults & 0x80) != 0) {
                    // The default state is remembered here, so it survives recomposition and keeps
                    // the scroll position; it starts at item 0 with offset 0.
                    state = LazyListStateKt.rememberLazyListState(0, 0, group, 0, 3);
                    dirty &= 0xfe3fffff;
                } else {
                    state = listState;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = t1_2.b.g();
                }
                if (itemSizeDefault != 0) {
                    itemSize = b5.i_2.h(66);
                }
                // spacing and cornerRadius fall back to b5.i_2.h(10) and b5.i_2.h(6); cornerRadius
                // is then passed to every tile.
                spacing = spacingDefault != 0 ? b5.i_2.h(10) : spacing;
                cornerRadius = cornerRadiusDefault != 0 ? b5.i_2.h(6) : cornerRadius;
                if (addIconSizeDefault != 0) {
                    addIconSize = b5.i_2.h(44);
                }
                // contentPadding falls back to b3_2.e(b5.i_2.h(10)); it goes to LazyRow and not to
                // the tiles.
                padding = contentPaddingDefault != 0 ? b3_2.e(b5.i_2.h(10)) : contentPadding;
                if (contentScaleDefault != 0) {
                    scale = ContentScale.Companion.getCrop();
                } else {
                    scale = contentScale;
                }
                // Each defaulted callback is a no-op lambda remembered once, so later comparisons
                // see the same instance.
                if (uriPickedDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) pickedUri -> defaultRowUriPicked((Uri) pickedUri);
                        group.updateRememberedValue(remembered);
                    }
                    uriPicked = (Function1) remembered;
                } else {
                    uriPicked = onUriPicked;
                }
                if (imageClickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (clickIndex, clickPath) -> defaultRowImageClick((Integer) clickIndex,
                                (String) clickPath);
                        group.updateRememberedValue(remembered);
                    }
                    imageClick = (Function2) remembered;
                } else {
                    imageClick = onImageClick;
                }
                if (itemClickDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (clickIndex, clickItem) -> defaultRowItemClick((Integer) clickIndex,
                                (LnsMultiImageItem) clickItem);
                        group.updateRememberedValue(remembered);
                    }
                    itemClick = (Function2) remembered;
                } else {
                    itemClick = onItemClick;
                }
                if (moveDefault != 0) {
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (from, to) -> defaultRowMove((Integer) from, (Integer) to);
                        group.updateRememberedValue(remembered);
                    }
                    move = (Function2) remembered;
                } else {
                    move = onMove;
                }
            }
            group.endDefaults();
            if (c0_2.j()) {
                c0_2.n(1269027568, dirty, dirty1,
                        "com.example.app.compose.custom.imageselect.LnsMultiHorizontalImageSelectView (MultiImageSelectView.kt:434)");
            }
            // dirty >> 21 & 0xe moves listState from bits 22-24 to bits 1-3, the state parameter's
            // slot. dirty2 >> 3 & 0x70 moves onMove from bits 7-9 to bits 4-6, the second slot.
            DragDropState dragDropState = RowDragDropKt.rememberDragDropState(state, move, group,
                    dirty >> 21 & 0xe | dirty2 >> 3 & 0x70);
            // dragContainer wraps the base modifier before the background colour is added, so the
            // drag handling covers the full row.
            Modifier rowModifier = j1.w_2.d(RowDragDropKt.dragContainer(rowModifierBase, dragDropState), backgroundColor,
                    null, 2, null);
            // spacing becomes the fixed gap between neighbouring items of the row.
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, spacing);
            // The content lambda is rebuilt when any value it captures is reported changed. For
            // example, itemSize is slot 9 at bits 28-30, so 536870912 (4 << 27) means changed.
            // imageList and dragDropState are compared by instance. modifier, listState,
            // backgroundColor, spacing, contentPadding and onMove are left out because they are
            // used only outside the lambda.
            boolean rowChanged = (dirty & 0x70000000) == 536870912 | (group.changedInstance(imageList) | group.changedInstance(dragDropState))
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | group.changedInstance(pickMediaType) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty1 & 0x70) == 32
                    | (0xe000 & dirty1) == 16384 | (0x70000000 & dirty1) == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x380) == 256
                    | (0x1c00000 & dirty1) == 8388608 | (0xe000000 & dirty1) == 67108864;
            Object contentRemembered = group.rememberedValue();
            if (rowChanged || contentRemembered == Composer.Companion.getEmpty()) {
                float itemSizeFinal = itemSize;
                boolean highQualityFinal = highQuality;
                PickVisualMedia.VisualMediaType mediaTypeFinal = pickMediaType;
                boolean sharedTransitionFinal = sharedTransition;
                String shareKeyFinal = shareKey;
                boolean compressFinal = compress;
                float cornerRadiusFinal = cornerRadius;
                androidx.compose.ui.layout.ContentScale scaleFinal = scale;
                Function2 imageClickFinal = imageClick;
                Function2 itemClickFinal = itemClick;
                float addIconSizeFinal = addIconSize;
                Function1 uriPickedFinal = uriPicked;
                // The content lambda captures the resolved values, so LazyRow gets a fresh lambda
                // only when rowChanged is true.
                Function1 content = rowScope -> lazyRowContent(imageList, maxCount, dragDropState, itemSizeFinal,
                        highQualityFinal, usage, mediaTypeFinal, sharedTransitionFinal, shareKeyFinal, compressFinal,
                        cornerRadiusFinal, scaleFinal, onPhotoDelete, imageClickFinal, itemClickFinal,
                        addIconSizeFinal, onPhotoAdd, uriPickedFinal, (androidx.compose.foundation.lazy.LazyListScope) rowScope);
                group.updateRememberedValue(content);
                contentRemembered = content;
            }
            // dirty >> 18 & 0x70 moves listState from bits 22-24 to bits 4-6, LazyDslKt.LazyRow's second
            // parameter. dirty1 >> 3 & 0x380 moves contentPadding from dirty1 bits 10-12 to bits
            // 7-9, its third.
            LazyDslKt.LazyRow(rowModifier, state, padding, false, rowArrangement, null, null, false, null,
                    (Function1) contentRemembered, group, dirty >> 18 & 0x70 | dirty1 >> 3 & 0x380, 488);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // On the skipping path the passed values are kept for the restart lambda.
            group.skipToGroupEnd();
            rowModifierBase = modifier;
            scale = contentScale;
            uriPicked = onUriPicked;
            imageClick = onImageClick;
            itemClick = onItemClick;
            move = onMove;
            padding = contentPadding;
            state = listState;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            boolean highQualityArg = highQuality;
            PickVisualMedia.VisualMediaType mediaTypeArg = pickMediaType;
            boolean sharedTransitionArg = sharedTransition;
            String shareKeyArg = shareKey;
            boolean compressArg = compress;
            Modifier modifierArg = rowModifierBase;
            LazyListState stateArg = state;
            long backgroundArg = backgroundColor;
            float itemSizeArg = itemSize;
            float spacingArg = spacing;
            float cornerRadiusArg = cornerRadius;
            float addIconSizeArg = addIconSize;
            PaddingValues paddingArg = padding;
            androidx.compose.ui.layout.ContentScale scaleArg = scale;
            Function1 uriPickedArg = uriPicked;
            Function2 imageClickArg = imageClick;
            Function2 itemClickArg = itemClick;
            Function2 moveArg = move;
            // The restart lambda passes the resolved values with the original flag words and
            // defaults mask; the restart entry adds the force bit.
            scope.updateScope((restartComposer, restartChanged) -> restartLnsMultiHorizontalImageSelectView(highQualityArg,
                    usage, mediaTypeArg, sharedTransitionArg, shareKeyArg, compressArg, modifierArg, stateArg,
                    backgroundArg, itemSizeArg, spacingArg, cornerRadiusArg, addIconSizeArg, paddingArg, scaleArg,
                    imageList, maxCount, onPhotoAdd, uriPickedArg, onPhotoDelete, imageClickArg, itemClickArg,
                    moveArg, changed, changed1, changed2, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Default for onUriPicked in the strip: returns Unit for any uri.
     */
    public static final Unit defaultRowUriPicked(Uri it) {
        g00.t_2.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default for onImageClick in the strip: ignores the index and path.
     */
    public static final Unit defaultRowImageClick(int index, String path) {
        return Unit.INSTANCE;
    }

    /**
     * Default for onItemClick in the strip: ignores the index and item.
     */
    public static final Unit defaultRowItemClick(int index, LnsMultiImageItem item) {
        g00.t_2.h(item, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Default for onMove: ignores the from and to indexes, so dragging has no effect on the list
     * unless the caller handles it.
     */
    public static final Unit defaultRowMove(int from, int to) {
        return Unit.INSTANCE;
    }

    /**
     * Declares the LazyRow's items: one entry per element of list, plus the add tile at the end.
     */
    public static final Unit lazyRowContent(List list, int maxCount, DragDropState dragDropState, float itemSize,
            boolean highQuality, UsageType usage, PickVisualMedia.VisualMediaType mediaType, boolean sharedTransition, String shareKey,
            boolean compress, float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, Function1 onPhotoDelete, Function2 onImageClick,
            Function2 onItemClick, float addIconSize, Function3 onPhotoAdd, Function1 onUriPicked, androidx.compose.foundation.lazy.LazyListScope lazyRowScope) {
        g00.t_2.h(lazyRowScope, "$this$LazyRow");
        // Passes the list size, the key lambda imageItemKey and imageRowItem as the content for
        // each position. Each tile is thus keyed by its item's key and not by its position, so a
        // reorder moves state with the item.
        r1.p0_2.f(lazyRowScope, list.size(), position -> imageItemKey(list, (Integer) position), null,
                x2.m_2.c(1666373020, true,
                (kotlin.jvm.functions.Function4) (itemsScope, position, itemComposer, itemChanged) -> imageRowItem(dragDropState, list,
                itemSize, highQuality, usage, mediaType, sharedTransition, shareKey, compress, cornerRadius,
                contentScale, onPhotoDelete, onImageClick, onItemClick, (LazyItemScope) itemsScope, (Integer) position,
                (Composer) itemComposer, (Integer) itemChanged)), 4, null);
        // The add button stays while the list is below its limit.
        if (list.size() < maxCount) {
            // The add tile has a fixed key, "RowDragDropAddKey", so the same tile is kept as items
            // are added. Its content is addImageItem. For example, with maxCount 9 and 9 items it
            // is not emitted at all.
            r1.p0_2.h(lazyRowScope, "RowDragDropAddKey", null,
                    x2.m_2.c(163237806, true,
                    (Function3) (itemScope, addComposer, addChanged) -> addImageItem(list, maxCount, itemSize, highQuality,
                    usage, mediaType, compress, cornerRadius, addIconSize, contentScale, onPhotoAdd, onUriPicked,
                    (LazyItemScope) itemScope, (Composer) addComposer, (Integer) addChanged)), 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments to videoSharedTransitionContent and returns its Unit.
     */
    public static Unit access$videoSharedTransitionContent(LnsMultiImageItem item, String shareKey,
            j0_2 sharedScope, Composer composer, int changed) {
        return videoSharedTransitionContent(item, shareKey, sharedScope, composer, changed);
    }

    /**
     * Reads the key of the item at index. LazyRow expects item keys to be unique, including
     * against "RowDragDropAddKey".
     */
    public static final Object imageItemKey(List list, int index) {
        return ((LnsMultiImageItem) list.get(index)).getKey();
    }

    /**
     * Wraps each tile in RowDraggableItem. dirty << 3 & 0x380 moves index from bits 4-6 to bits
     * 7-9. dirty & 0xe passes itemsScope in slot 0. 0x6c00 marks the Modifier.Companion modifier and the
     * content lambda as 6.
     */
    public static final Unit imageRowItem(DragDropState dragDropState, List list, float itemSize,
            boolean highQuality, UsageType usage, PickVisualMedia.VisualMediaType mediaType, boolean sharedTransition, String shareKey,
            boolean compress, float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, Function1 onPhotoDelete, Function2 onImageClick,
            Function2 onItemClick, LazyItemScope itemsScope, int index, Composer composer, int changed) {
        g00.t_2.h(itemsScope, "$this$items");
        int dirty;
        // Fills the slots for itemsScope (bits 1-3) and index (bits 4-6) when the caller left them
        // at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemsScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 masks bit 0 and the low bits of the first three slots; 146 is that pattern without
        // bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(1666373020, dirty, -1,
                        "com.example.app.compose.custom.imageselect.LnsMultiHorizontalImageSelectView.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:449)");
            }
            RowDragDropKt.RowDraggableItem(itemsScope, dragDropState, index, Modifier.Companion,
                    x2.m_2.e(1924601776, true,
                    (kotlin.jvm.functions.Function4) (draggableScope, dragging, draggableComposer, draggableChanged) -> draggableImageItem(
                    list, index, itemSize, highQuality, usage, mediaType, sharedTransition, shareKey, compress,
                    cornerRadius, contentScale, onPhotoDelete, onImageClick, onItemClick, (ColumnScope) draggableScope,
                    (Boolean) dragging, (Composer) draggableComposer, (Integer) draggableChanged), composer, 54), composer,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0x6c00), 0);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of one draggable tile. It reads the item and its label from list at index and draws it
     * with ImageSelectItemView at itemSize.
     */
    public static final Unit draggableImageItem(List list, int index, float itemSize, boolean highQuality,
            UsageType usage, PickVisualMedia.VisualMediaType mediaType, boolean sharedTransition, String shareKey, boolean compress,
            float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, Function1 onPhotoDelete, Function2 onImageClick, Function2 onItemClick,
            ColumnScope draggableScope, boolean dragging, Composer composer, int changed) {
        g00.t_2.h(draggableScope, "$this$RowDraggableItem");
        // The body runs unless the flags passed by RowDraggableItem report it as unchanged with
        // the force bit clear.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(1924601776, changed, -1,
                        "com.example.app.compose.custom.imageselect.LnsMultiHorizontalImageSelectView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:454)");
            }
            // Videos get an empty label. An image shows its 1-based position, so the item at index
            // 2 is labelled "3", which Init status then displays before progress starts.
            String label = ((LnsMultiImageItem) list.get(index)).isVideo() ? "" : String.valueOf(index + 1);
            LnsMultiImageItem item = (LnsMultiImageItem) list.get(index);
            // defaults 52224 is 0xCC00, bits 10, 11, 14 and 15. The passed null addText, 0.0F
            // addIconSize and null onPhotoAdd and onUriPicked are therefore replaced by their
            // defaults: no caption, b5.i_2.h(44) and no-op lambdas. This is why a preview tile
            // never triggers onPhotoAdd.
            ImageSelectItemView(highQuality, usage, mediaType, sharedTransition, shareKey, u3_2.t(Modifier.Companion, itemSize),
                    compress, cornerRadius, index, label, null, 0.0F, item, contentScale, null, null, onPhotoDelete,
                    onImageClick, onItemClick, composer, 0, 0, 52224);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the add tile: EmptyItem with the current count as its caption, and index set to the
     * list size, so a picked path is added after the last item.
     */
    public static final Unit addImageItem(List list, int maxCount, float itemSize, boolean highQuality,
            UsageType usage, PickVisualMedia.VisualMediaType mediaType, boolean compress, float cornerRadius, float addIconSize,
            androidx.compose.ui.layout.ContentScale contentScale, Function3 onPhotoAdd, Function1 onUriPicked, LazyItemScope itemScope, Composer composer, int changed) {
        g00.t_2.h(itemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(163237806, changed, -1,
                        "com.example.app.compose.custom.imageselect.LnsMultiHorizontalImageSelectView.<anonymous>.<anonymous>.<anonymous> (MultiImageSelectView.kt:480)");
            }
            int size = list.size();
            // For example, 3 items with maxCount 9 give "3/9".
            String countText = list.size() + "/" + maxCount;
            LnsMultiImageItem addItem = EmptyItem;
            Modifier sizeModifier = u3_2.t(Modifier.Companion, itemSize);
            // The add tile needs an onPhotoDelete but has no delete box, so it gets a remembered
            // no-op.
            Object deleteRemembered = composer.rememberedValue();
            if (deleteRemembered == Composer.Companion.getEmpty()) {
                deleteRemembered = (Function1) position -> defaultAddItemDelete((Integer) position);
                composer.updateRememberedValue(deleteRemembered);
            }
            // defaults 393752 is 0x60218, bits 3, 4, 9, 17 and 18. sharedTransition, shareKey,
            // label, onImageClick and onItemClick are therefore replaced by their defaults.
            // changed1 1572864 (0x180000) marks the remembered delete lambda as static.
            ImageSelectItemView(highQuality, usage, mediaType, false, null, sizeModifier, compress, cornerRadius,
                    size, null, countText, addIconSize, addItem, contentScale, onPhotoAdd, onUriPicked,
                    (Function1) deleteRemembered, null, null, composer, 0, 1572864, 393752);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op onPhotoDelete for the add tile; ignores the index.
     */
    public static final Unit defaultAddItemDelete(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the strip: calls LnsMultiHorizontalImageSelectView again with the force
     * bit added to changed and the same defaults mask.
     */
    public static final Unit restartLnsMultiHorizontalImageSelectView(boolean highQuality, UsageType usage,
            PickVisualMedia.VisualMediaType mediaType, boolean sharedTransition, String shareAnimationKey, boolean compress, Modifier modifier,
            LazyListState listState, long backgroundColor, float itemSize, float spacing, float cornerRadius,
            float addIconSize, PaddingValues contentPadding, androidx.compose.ui.layout.ContentScale contentScale, List imageList, int maxCount, Function3 onPhotoAdd,
            Function1 onUriPicked, Function1 onPhotoDelete, Function2 onImageClick, Function2 onItemClick, Function2 onMove, int changed,
            int changed1, int changed2, int defaults, Composer composer, int force) {
        LnsMultiHorizontalImageSelectView(highQuality, usage, mediaType, sharedTransition, shareAnimationKey,
                compress, modifier, listState, backgroundColor, itemSize, spacing, cornerRadius, addIconSize,
                contentPadding, contentScale, imageList, maxCount, onPhotoAdd, onUriPicked, onPhotoDelete,
                onImageClick, onItemClick, onMove, composer, m3_2.a(changed | 1), m3_2.a(changed1), m3_2.a(changed2),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments to videoAnimatedVisibilityContent and returns its Unit.
     */
    public static Unit access$videoAnimatedVisibilityContent(LnsMultiImageItem item, j0_2 sharedScope,
            String shareKey, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return videoAnimatedVisibilityContent(item, sharedScope, shareKey, visibilityScope, composer, changed);
    }

    /**
     * Forwards all arguments to imageSharedTransitionContent in the same order.
     */
    public static Unit access$imageSharedTransitionContent(String path, String shareKey, int index,
            androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, j0_2 sharedScope, Composer composer, int changed) {
        return imageSharedTransitionContent(path, shareKey, index, contentScale, highQuality, sharedScope, composer,
                changed);
    }

    /**
     * Forwards all arguments to imageAnimatedVisibilityContent in the same order.
     */
    public static Unit access$imageAnimatedVisibilityContent(String path, j0_2 sharedScope, String shareKey,
            int index, androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return imageAnimatedVisibilityContent(path, sharedScope, shareKey, index, contentScale, highQuality,
                visibilityScope, composer, changed);
    }

    /**
     * The tile content slots of the image lambdas (ImageUrlContentLambda, ImageUrlSlotLambda,
     * MultiImageItemContentLambda, MultiImageItemSlotLambda) under the names they call: each hands on to the
     * shared transition or animated visibility content above.
     */
    public static Unit SharedTransitionTitle(String path, String shareKey, int index,
            androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, j0_2 sharedScope, Composer composer, int changed) {
        return imageSharedTransitionContent(path, shareKey, index, contentScale, highQuality, sharedScope, composer, changed);
    }

    /**
     * Takes sharedScope before shareKey, the order imageAnimatedVisibilityContent expects, where
     * the image key becomes shareKey plus index.
     */
    public static Unit AnimatedVisibilityTitle(String path, j0_2 sharedScope, String shareKey, int index,
            androidx.compose.ui.layout.ContentScale contentScale, boolean highQuality, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return imageAnimatedVisibilityContent(path, sharedScope, shareKey, index, contentScale, highQuality, visibilityScope,
                composer, changed);
    }

    /**
     * Takes item and shareKey before sharedScope, matching videoSharedTransitionContent, whose
     * video key is shareKey alone.
     */
    public static Unit ImageSelectSharedTransition(LnsMultiImageItem item, String shareKey, j0_2 sharedScope,
            Composer composer, int changed) {
        return videoSharedTransitionContent(item, shareKey, sharedScope, composer, changed);
    }

    /**
     * Same order as videoAnimatedVisibilityContent; the player's path comes from item.
     */
    public static Unit AnimatedVisibilityItem(LnsMultiImageItem item, j0_2 sharedScope, String shareKey,
            AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return videoAnimatedVisibilityContent(item, sharedScope, shareKey, visibilityScope, composer, changed);
    }
}
