/*
 * Renders the add-item cell as four nested Glance composables. AddItemLayout resolves defaults and
 * builds the outer Box. AddItemButtonBox adds a layer colored from the theme's defaultColors.
 * AddItemSurface adds a surfaceColor layer 2 dp shorter that holds a Column, and
 * AddItemColumnContent fills that Column with the icon and the meal label. Each level passes its
 * resolved values down through a captured lambda. AddItem is the restart entry that reruns the
 * chain with the original arguments.
 */
package app.widget.glance;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.colors.LnsExtraColor;
import app.widget.ui.GlanceTextKt;

import b5.i_2;
import b5.w_2;
import b5.x_2;

import c7.c_2;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import androidx.glance.text.TextStyle;

import com.almelin.app.R;

import k7.a_2;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import k7.f_2;
import k7.n_2;
import k7.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x2.m_2;

/**
 * Glance add-item cell: a rounded box with an add icon and the meal number label.
 */
public abstract class LnsGlanceAddItemKt {
    public static final void AddItemLayout(final Boolean showCenterHollow, final float size, final androidx.compose.ui.unit.Dp itemHeight, final GlanceModifier modifier, final int mealIndex, final float paddingH, final float paddingV, final boolean isFirst, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Boolean hollow;
        androidx.compose.ui.unit.Dp height;
        GlanceModifier customModifier;
        float paddingHDp;
        float paddingVDp;
        boolean first;
        Composer $composer = composer.startRestartGroup(-272327586);
        // $default bits follow parameter order: 1 showCenterHollow, 4 itemHeight, 8 modifier, 32
        // paddingH, 64 paddingV, 128 isFirst. Size and mealIndex have no default. A defaulted
        // parameter gets its $dirty slot forced to 6.
        int hollowDefault = $default & 1;
        if (hollowDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Each parameter owns a 3-bit slot, shifted 3 bits per parameter (showCenterHollow
            // mask 6, size 48, up to isFirst 12582912). When the caller left a slot empty, the
            // composer is asked and sets 4 for changed or 2 for unchanged.
            $dirty = $changed | ($composer.changed(showCenterHollow) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(itemHeight) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(mealIndex) ? 16384 : 8192;
        }
        int paddingHDefault = $default & 32;
        if (paddingHDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(paddingH) ? 131072 : 65536;
        }
        int paddingVDefault = $default & 64;
        if (paddingVDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(paddingV) ? 1048576 : 524288;
        }
        int firstDefault = $default & 128;
        if (firstDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(isFirst) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bit of all eight slots:
        // 2+16+128+1024+8192+65536+524288+4194304. The mask adds bit 0, the force flag. The body
        // can be skipped only when every slot reports unchanged or defaulted and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Defaults apply when the matching $default bit is set: showCenterHollow TRUE,
            // itemHeight and modifier null, both paddings i_2.h(0), isFirst false.
            if (hollowDefault != 0) {
                hollow = Boolean.TRUE;
            } else {
                hollow = showCenterHollow;
            }
            height = heightDefault != 0 ? null : itemHeight;
            customModifier = modifierDefault != 0 ? null : modifier;
            paddingHDp = paddingHDefault != 0 ? i_2.h(0) : paddingH;
            paddingVDp = paddingVDefault != 0 ? i_2.h(0) : paddingV;
            if (firstDefault != 0) {
                first = false;
            } else {
                first = isFirst;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-272327586, $dirty, -1, "com.almelin.app.widget.custom.LnsGlanceAddItem (LnsGlanceAddItem.kt:231)");
            }
            // Without a custom modifier, the base comes from s_2.f with size, and the paddings
            // then go to n_2.c. A height term is appended only for a non-null height. The lambda
            // captures the resolved values, so defaults reach every nested level.
            BoxKt.Box(n_2.c(customModifier == null ? s_2.f(GlanceModifier.Companion, size) : customModifier, paddingHDp, paddingVDp).then(height != null ? s_2.d(GlanceModifier.Companion, height.getValue()) : GlanceModifier.Companion), a_2.c.a(), m_2.e(452357308, true, (Function2) (given0, given1) -> AddItemButtonBox(
                    height, first, hollow, size, mealIndex, (Composer) given0, (Integer) given1)
            , $composer, 54), $composer, a_2.d << 3 | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the locals take the raw parameters. Because AddItem also receives the
            // original $default, a restart resolves the same defaults again.
            $composer.skipToGroupEnd();
            hollow = showCenterHollow;
            height = itemHeight;
            customModifier = modifier;
            paddingHDp = paddingH;
            paddingVDp = paddingV;
            first = isFirst;
        }
        // A non-null scope lets this group recompose on its own, and the registered lambda reruns
        // the cell through AddItem.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope((given0, given1) -> AddItem(hollow, size, height, customModifier, mealIndex, paddingHDp, paddingVDp, first, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit AddItemButtonBox(final androidx.compose.ui.unit.Dp itemHeight, final boolean isFirst, final Boolean showCenterHollow, final float size, final int mealIndex, Composer $composer, final int $changed) {
        // A value of 2 in bits 0–1 means nothing changed and nothing is forced, so the previous
        // content is kept.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452357308, $changed, -1, "com.almelin.app.widget.custom.LnsGlanceAddItem.<anonymous> (LnsGlanceAddItem.kt:240)");
            }
            GlanceModifier.Companion companion = GlanceModifier.Companion;
            // The height term exists only for a non-null itemHeight and uses its exact value; the
            // inner layer in AddItemSurface uses 2 dp less.
            GlanceModifier itemAddButtonCorneredOutMod = s_2.c(companion.then(itemHeight != null ? s_2.d(companion, itemHeight.getValue()) : companion));
            $composer.startReplaceGroup(923690443);
            GlanceModifier itemAddButtonColoredMod3 = c_2.a(companion, LnsExtraColor.getLnsColors(androidx.glance.GlanceTheme.INSTANCE, $composer, androidx.glance.GlanceTheme.$stable).defaultColors());
            $composer.endReplaceGroup();
            // e7.m_2.a gets 8 dp and n_2.b gets 1 dp. All five parameters are forwarded unchanged
            // to AddItemSurface.
            BoxKt.Box(n_2.b(e7.m_2.a(itemAddButtonCorneredOutMod.then(itemAddButtonColoredMod3), i_2.h(8)), i_2.h(1)), a_2.c.a(), m_2.e(-1510203618, true, (Function2) (given0, given1) -> AddItemSurface(itemHeight, isFirst, showCenterHollow, size, mealIndex, (Composer) given0, (Integer) given1)
            , $composer, 54), $composer, a_2.d << 3 | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AddItemSurface(final androidx.compose.ui.unit.Dp itemHeight, final boolean isFirst, final Boolean showCenterHollow, final float size, final int mealIndex, Composer $composer, final int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1510203618, $changed, -1, "com.almelin.app.widget.custom.LnsGlanceAddItem.<anonymous>.<anonymous> (LnsGlanceAddItem.kt:255)");
            }
            GlanceModifier.Companion companion = GlanceModifier.Companion;
            // The inner height is itemHeight minus 2 dp, so 50 dp yields 48 dp. A null itemHeight
            // adds no height term.
            GlanceModifier modifier = s_2.c(companion.then(itemHeight != null ? s_2.d(companion, i_2.h(itemHeight.getValue() - i_2.h(2))) : companion));
            $composer.startReplaceGroup(393284585);
            GlanceModifier itemAddButtonColoredMod3 = c_2.a(companion, LnsExtraColor.getLnsColors(androidx.glance.GlanceTheme.INSTANCE, $composer, androidx.glance.GlanceTheme.$stable).surfaceColor());
            $composer.endReplaceGroup();
            GlanceModifier corneredMod = e7.m_2.a(modifier.then(itemAddButtonColoredMod3), i_2.h(8));
            GlanceModifier paddedMod = n_2.e(corneredMod, i_2.h(2), i_2.h(2), i_2.h(2), i_2.h(2));
            a_2.a_3 alignment = a_2.c;
            int horizontalAlignment = alignment.b();
            k7.c_2.a(
                    paddedMod,
                    alignment.c(),
                    horizontalAlignment,
                    m_2.e(-754613228, true, (Function3) (given0, given1, given2) -> AddItemColumnContent(showCenterHollow, isFirst, size, itemHeight, mealIndex, (ColumnScope) given0, (Composer) given1, (Integer) given2)
            , $composer, 54), $composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AddItemColumnContent(Boolean showCenterHollow, boolean isFirst, float size, androidx.compose.ui.unit.Dp itemHeight, int mealIndex, ColumnScope $this$Column, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-754613228, $changed, -1, "com.almelin.app.widget.custom.LnsGlanceAddItem.<anonymous>.<anonymous>.<anonymous> (LnsGlanceAddItem.kt:271)");
        }
        // Only an explicit Boolean.FALSE picks mipmap f1; TRUE and null both pick e1. Since
        // AddItemLayout defaults showCenterHollow to TRUE, the default cell shows e1.
        ImageProvider addItemPlusIcon = c7.s_2.b(Intrinsics.areEqual(showCenterHollow, Boolean.FALSE) ? R.mipmap.f1 : R.mipmap.e1);
        int contentScale = f_2.b.c();
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // companion.then(companion) is just the empty modifier, so defaultWeight is the only term
        // and lets the icon take the Column's remaining space.
        GlanceModifier itemGlanceCenterInCol = $this$Column.defaultWeight(companion.then(companion));
        // Icon size is clamped to the range 20..32 dp.
        float maxIconSize = 32;
        GlanceModifier itemAddButtonIconSizedMod;
        // Worked cases for the clamp: size 40 takes the 32 branch, size 12 takes 20, and size 26
        // is used as given.
        if (i_2.g(size, i_2.h(maxIconSize)) > 0) {
            itemAddButtonIconSizedMod = s_2.f(companion, i_2.h(maxIconSize));
        } else {
            float minIconSize = 20;
            itemAddButtonIconSizedMod = i_2.g(size, i_2.h(minIconSize)) < 0 ? s_2.f(companion, i_2.h(minIconSize)) : s_2.f(companion, size);
        }
        c7.s_2.a(addItemPlusIcon, "add icon", n_2.b(itemGlanceCenterInCol.then(itemAddButtonIconSizedMod), i_2.h(4)), contentScale, null, $composer, 48, 16);
        float largeThreshold = 42;
        int sizeCompare = i_2.g(size, i_2.h(largeThreshold));
        int fontSize = 8;
        // The test is strict and needs both size and height above 42, with a null itemHeight
        // counting as 45. Size 50 with a null height gives 10. Size 50 with height 40 gives 8, and
        // size exactly 42 gives 8.
        if (sizeCompare > 0 && i_2.g(itemHeight != null ? itemHeight.getValue() : i_2.h(45), i_2.h(largeThreshold)) > 0) {
            fontSize = 10;
        }
        // mealIndex is inserted as-is with no bounds, so mealIndex 3 produces 第3餐.
        String itemAddButtonText = "第" + mealIndex + "餐";
        TextStyle textStyle = o7.TextStyle.create(LnsExtraColor.getLnsColors(androidx.glance.GlanceTheme.INSTANCE, $composer, androidx.glance.GlanceTheme.$stable).textColor(), w_2.b(x_2.h(fontSize)), null, null, null, null, null, 124, null);
        // The text box height is 1.5 times fontSize: 12 for font 8 and 15 for font 10.
        GlanceTextKt.GlanceText(itemAddButtonText, s_2.d(companion, i_2.h((float) (fontSize * 1.5d))), textStyle, 0, $composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart adapter for the scope registered by AddItemLayout. It ORs bit 0 into $changed to
     * force the rerun, and it passes $default back so omitted parameters get their defaults again.
     * recomposeChanged is not read.
     */
    public static final Unit AddItem(Boolean showCenterHollow, float size, androidx.compose.ui.unit.Dp itemHeight, GlanceModifier modifier, int mealIndex, float paddingH, float paddingV, boolean isFirst, int $changed, int $default, Composer $composer, int recomposeChanged) {
        AddItemLayout(showCenterHollow, size, itemHeight, modifier, mealIndex, paddingH, paddingV, isFirst, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
