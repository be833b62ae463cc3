/*
 * Renders one meal as a column. The column has a title line built from index and fixed text, then
 * one row per MealBean in foodList with the display name taking the remaining width. The right
 * side of each row shows either calories with a fixed unit for quick-add entries, or quantity
 * followed by the normalized spec. foodInfoStyle and foodNameStyle are color values for the title
 * and the rows. When omitted, they default to the primary and secondary text colors, read from
 * AppColorProvider's scheme in dark mode and from the theme otherwise. ShareFoodList composes; its
 * restart lambda routes through restartShareFoodList and recomposeShareFoodList back into it.
 */
package app.share;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.ui.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import com.almelin.app.bean.food.MealBean;

import app.format.FloatFormat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColorProvider;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public abstract class ShareFoodListKt {
    /**
     * Target of the restart lambda; it forwards every argument unchanged to
     * recomposeShareFoodList.
     */
    public static Unit restartShareFoodList(int index, List<MealBean> foodList, Modifier modifier,
            boolean isDarkTheme, long foodInfoStyle, long foodNameStyle, int $changed, int $default,
            Composer composer, int force) {
        return recomposeShareFoodList(index, foodList, modifier, isDarkTheme, foodInfoStyle, foodNameStyle,
                $changed, $default, composer, force);
    }

    public static final void ShareFoodList(int index, List<MealBean> foodList, Modifier modifier, boolean isDarkTheme,
            long foodInfoStyle, long foodNameStyle, Composer composer, int $changed, int $default) {
        // Slots run index 0, foodList 1, modifier 2, isDarkTheme 3, foodInfoStyle 4 and
        // foodNameStyle 5, each three bits starting at bit 1; bit 0 is the force flag.
        int $dirty = $changed;
        // A null foodList throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(foodList, "foodList");
        Composer $composer = composer.startRestartGroup(-273962897);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(index) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(foodList) ? 32 : 16;
        }
        // Bit 2 of $default marks modifier as omitted. Every branch first copies the passed
        // modifier into contentModifier, and it is replaced by Modifier.Companion only when the
        // defaults are evaluated.
        int modifierDefault = $default & 4;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            contentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            contentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            contentModifier = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isDarkTheme) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int infoFlag;
            // A defaulted color (bit 0x10 of $default) is marked unchanged (8192) without asking
            // the composer, because its real value is computed later; otherwise a change gives
            // 16384.
            if (($default & 0x10) == 0 && $composer.changed(foodInfoStyle)) {
                infoFlag = 16384;
            } else {
                infoFlag = 8192;
            }
            $dirty |= infoFlag;
        }
        if ((0x30000 & $changed) == 0) {
            int nameFlag;
            // Same rule for foodNameStyle with default bit 0x20: 131072 when changed, 65536
            // otherwise.
            if (($default & 0x20) == 0 && $composer.changed(foodNameStyle)) {
                nameFlag = 131072;
            } else {
                nameFlag = 65536;
            }
            $dirty |= nameFlag;
        }
        // 0x12493 keeps bit 0 and the low bits of the six slots, and 74898 is 0x12492. The body is
        // skipped only when all six parameters are unchanged and bit 0 is clear.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Default evaluation is bracketed by startDefaults and endDefaults so the composer can
            // tell whether stored defaults are still valid.
            $composer.startDefaults();
            // On a forced restart with valid defaults, the stored values are kept and the defaults
            // group is skipped. The defaulted colors' slots are cleared to 0, so the Text calls
            // below get no unchanged hint for them.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                // On first composition, or when defaults are invalid, every omitted parameter is
                // computed here.
                if (modifierDefault != 0) {
                    contentModifier = Modifier.Companion;
                }
                // Example: with 0x10 set and isDarkTheme true, foodInfoStyle becomes the scheme's
                // primaryText; with isDarkTheme false it comes from the theme's app text colors.
                if (($default & 0x10) != 0) {
                    if (isDarkTheme) {
                        $composer.startReplaceGroup(-1285331946);
                        $composer.endReplaceGroup();
                        foodInfoStyle = AppColorProvider.INSTANCE.scheme().primaryText();
                    } else {
                        $composer.startReplaceGroup(-1285330506);
                        foodInfoStyle = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer,
                                MaterialTheme.$stable).primaryText();
                        $composer.endReplaceGroup();
                    }
                    // The slot is cleared because the computed color was never compared.
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    if (isDarkTheme) {
                        $composer.startReplaceGroup(-1285327656);
                        $composer.endReplaceGroup();
                        foodNameStyle = AppColorProvider.INSTANCE.scheme().secondaryText();
                    } else {
                        $composer.startReplaceGroup(-1285326152);
                        foodNameStyle = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer,
                                MaterialTheme.$stable).secondaryText();
                        $composer.endReplaceGroup();
                    }
                    $dirty &= ~0x70000;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-273962897, $dirty, -1,
                        "com.almelin.app.page.share.ui.ShareFoodList (ShareFoodList.kt:110)");
            }
            // Shifting right by 6 moves foodInfoStyle's slot (bits 13-15) onto 0x380, the color
            // slot of the title Text; 0x30 marks its modifier as static.
            int shiftedDirty = $dirty >> 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize($composer, contentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.setImpl(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // index is inserted as a decimal between two fixed text pieces, with spaces around it;
            // the title has 5dp bottom padding.
            String mealTitle = "\u7b2c " + index + " \u9910";
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, $composer,
                    MaterialTheme.$stable).getTitle();
            TextKt.Text(mealTitle,
                    PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(5), 7, null),
                    foodInfoStyle, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, shiftedDirty & 0x380 | 0x30, 0, 131064);
            // One replace group wraps the whole loop, so a different number of rows recomposes
            // within it; an empty foodList leaves only the title.
            $composer.startReplaceGroup(1732391562);
            for (MealBean bean : foodList) {
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Each row has 4dp vertical padding and centers its texts vertically.
                Modifier rowModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(4), 1,
                        null);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment,
                        $composer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowFactory = rowNode.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl($composer);
                Updater.setImpl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                Updater.setImpl(rowUpdater, rowKeyHash, rowNode.getSetCompositeKeyHash());
                Updater.setImpl(rowUpdater, rowMaterialized, rowNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String displayName = bean.getDisplayName();
                int overflow = v_2.a.b();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle nameStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable)
                        .getBody();
                // The name takes weight 1 with fill true and a single line, pushing the amount
                // text to the row's end.
                Modifier nameModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // Shifting right by 9 moves foodNameStyle's slot (bits 16-18) onto 0x380, the
                // color slot used by every text in the row.
                int colorFlags = $dirty >> 9 & 0x380;
                TextKt.Text(displayName, nameModifier, foodNameStyle, null, 0L, null, null, null, 0L, null, null, 0L,
                        overflow, false, 1, 0, null, nameStyle, $composer, colorFlags, 24960, 110584);
                // 快速添加的食物显示热量，否则显示数量和规格
                if (bean.isQuickAdd()) {
                    $composer.startReplaceGroup(-83645262);
                    // getCalories is formatted by FloatFormat.formatPlainForDisplay$default, then
                    // a space and a fixed unit suffix are appended.
                    TextKt.Text(FloatFormat.formatPlainForDisplay$default(bean.getCalories(), null, 1, null)
                            + " \u5343\u5361", modifierCompanion, foodNameStyle, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable).getBody(),
                            $composer, colorFlags | 0x30, 0, 131064);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-83324226);
                    // The quantity is formatted the same way and joined directly to
                    // getSpecNormalizedBrackets with no separator.
                    TextKt.Text(FloatFormat.formatPlainForDisplay$default(bean.getQty(), null, 1, null)
                            + bean.getSpecNormalizedBrackets(), modifierCompanion, foodNameStyle, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable).getBody(),
                            $composer, colorFlags | 0x30, 0, 131064);
                    $composer.endReplaceGroup();
                }
                // Closes this food's row.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Closes the loop group and then the column, in the reverse of the order they were
            // opened.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the previous output is kept and the defaults above are not evaluated.
            $composer.skipToGroupEnd();
        }
        // The colors are read after default resolution, so the restart lambda carries the resolved
        // values, which the defaults-skip path keeps using.
        long nameColor = foodNameStyle;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = contentModifier;
            long infoColor = foodInfoStyle;
            scope.updateScope((changedComposer, changedFlags) -> restartShareFoodList(index, foodList, scopeModifier,
                    isDarkTheme, infoColor, nameColor, $changed, $default, (Composer) changedComposer,
                    (Integer) changedFlags));
        }
    }

    /**
     * ORs 1 into $changed to set the force bit, which makes the skip check in ShareFoodList fail,
     * then calls it through updateChangedFlags.
     */
    public static final Unit recomposeShareFoodList(int index, List<MealBean> foodList, Modifier modifier,
            boolean isDarkTheme, long foodInfoStyle, long foodNameStyle, int $changed, int $default,
            Composer composer, int force) {
        ShareFoodList(index, foodList, modifier, isDarkTheme, foodInfoStyle, foodNameStyle, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
