/*
 * Draws brand wordmarks as rows of tinted drawable images, each sized by a fixed width-to-height
 * ratio. ElaAiBrandByHeight and SyvoDexBrandByHeight place an ELA image, a spacer and a second
 * image (AI or PRO) side by side, each sized from an explicit rowHeight through BrandTextByHeight.
 * JoinSyvoDexBrandByHeight puts a join image and a spacer before a nested SyvoDexBrandByHeight
 * row. SyvoDexBrand instead splits the row width by weight through WeightedBrandText. Each
 * composable records in a $dirty bit set which arguments changed, skips its body when all are
 * reported unchanged, reads theme colours for omitted arguments inside a defaults group, and
 * registers a Recompose helper that re-enters it with the same arguments.
 */
package app.compose.ela;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;

import resources.ExerciseIconView;

import graphics.ColorFilter;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.AspectRatio;
import androidx.compose.foundation.layout.RowKt;
import foundation.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import layout.RowWeights;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import theme.TextColorsHolder;

import kotlin.Unit;

import unit.Dp;

// Brand wordmark rows built from drawable images ("ELA" followed by "PRO" or "AI", optionally preceded by "加入").
public abstract class SyvoDexBrandKt {

    // A single wordmark image at the given row height; its width follows from the given ratio.
    public static final void BrandTextByHeight(int drawableResId, String text, long color, float rowHeight, float weight, Composer composer, int changed) {
        // $dirty starts from the caller's flags. Each argument owns a three-bit slot starting at
        // bit 1: drawableResId bits 1–3, text 4–6, color 7–9, rowHeight 10–12, weight 13–15. In
        // each slot 2 means same, 4 means changed and 6 means static.
        int $dirty = changed;
        // The same group key is passed to traceEventStart below, so the trace event matches this
        // group.
        Composer startRestartGroup = composer.startRestartGroup(-1745876438);
        // A zero state in the slot means the caller did not know whether this argument changed.
        // The composer then compares it with the value stored last time and writes 4 or 2.
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(drawableResId) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(rowHeight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(weight) ? 16384 : 8192;
        }
        // 9363 keeps the low bit of each of the five slots plus the force bit 0. The body is
        // skipped only when the result is 9362, meaning every slot is same or static and no forced
        // run was requested. Example: a changed color puts 256 in bits 7–9 and leaves bit 7 clear,
        // so the masked value is 9234 and the body runs.
        if (startRestartGroup.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1745876438, $dirty, -1, "com.almelin.app.compose.ela.BrandTextByHeight (SyvoDexBrand.kt:292)");
            }
            // The painter comes from ExerciseIconView.icon and is sent only the resource id's slot
            // (mask 14). The height is fixed at rowHeight, and aspectRatio derives the width from
            // weight: rowHeight 24 with weight 172/72 gives about 57.3. In the Image flags, 24576
            // marks the content scale static and $dirty & 112 forwards text's slot as the
            // contentDescription slot. Defaults mask 40 (bits 3 and 5) leaves alignment and alpha
            // at Image's own defaults, so the null and 0 passed in those positions are not used.
            ImageKt.Image(ExerciseIconView.icon(drawableResId, startRestartGroup, $dirty & 14), text, AspectRatio.aspectRatio$default(SizeModifiers.height(Modifier.Companion, rowHeight), weight, false, 2, null), null, ContentScale.Companion.getFit(), 0.0f, ColorFilter.Companion.tint(ColorFilter.Companion, color, 0, 2, null), startRestartGroup, Painter.$stable | 24576 | ($dirty & 112), 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the image emitted last time stays as it is and the painter
            // is not looked up again.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the runtime may need to re-run this group. The
        // lambda registered on it is how that later re-run happens.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed flags, not $dirty, so a restart derives
            // every slot afresh.
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> BrandTextByHeightRecompose(drawableResId, text, color, rowHeight, weight, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper that re-runs BrandTextByHeight with identical arguments. It sets force bit 0
     * on the captured flags and passes them through updateChangedFlags, so shouldExecute gets a
     * forced request even if every slot reads as same. It returns Unit so it can back the restart
     * lambda.
     */
    public static final Unit BrandTextByHeightRecompose(int drawableResId, String text, long color, float rowHeight, float weight, int changed, Composer composer, int force) {
        BrandTextByHeight(drawableResId, text, color, rowHeight, weight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the ELA image, a brandGap spacer and the AI image, both at rowHeight. defaults
     * marks the arguments the caller left out: 2 modifier, 4 elaColor, 8 accentColor, 16 brandGap;
     * rowHeight has no default. $dirty slots are rowHeight 1–3, modifier 4–6, elaColor 7–9,
     * accentColor 10–12 and brandGap 13–15.
     */
    public static final void ElaAiBrandByHeight(final float rowHeight, Modifier modifier, long elaColor, long accentColor, float brandGap, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1026229921);
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(rowHeight) ? 4 : 2) | changed;
        }
        // An omitted modifier is marked static (48) so it does not count as changed. Its real
        // value is chosen only inside the defaults block below.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            // An omitted colour skips the comparison and gets 128 (same), because the passed value
            // is replaced by a theme read below.
            $dirty |= (defaults & 4) == 0 && startRestartGroup.changed(elaColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (defaults & 8) == 0 && startRestartGroup.changed(accentColor) ? 2048 : 1024;
        }
        // An omitted gap is marked static (24576) in slot 4 without comparing the passed value.
        int gapDefault = defaults & 16;
        if (gapDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(brandGap) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The theme reads for omitted arguments sit inside this defaults group so that a
            // restart can skip them.
            startRestartGroup.startDefaults();
            // On a forced restart (bit 0) with valid defaults, the arguments coming from the
            // restart lambda are already resolved, so the group is skipped and the theme is not
            // read again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears slot 2 (bits 7–9) back to uncertain. BrandTextByHeight therefore
                    // compares elaColor itself rather than trusting this slot.
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // -7169 clears slot 3 (bits 10–12) for a defaulted accentColor in the same
                    // way.
                    $dirty &= -7169;
                }
            } else {
                // This branch handles first composition or invalid defaults. Each omitted argument
                // is filled in: Modifier.Companion, the theme's primary text colour for ELA, the
                // app accent colour for AI, and the fixed gap.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    elaColor = TextColorsHolder.getTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).primary();
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    accentColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getAccent();
                    $dirty &= -7169;
                }
                if (gapDefault != 0) {
                    brandGap = Dp.dp(10);
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1026229921, $dirty, -1, "com.almelin.app.compose.ela.ElaAiBrandByHeight (SyvoDexBrand.kt:235)");
            }
            // The row uses Start arrangement with vertical centring; flag 54 marks both arguments
            // to rowMeasurePolicy as static.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 54);
            // Long.hashCode folds the 64-bit composite key hash to the int value stored on the
            // node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeNode.Factories factories = ComposeNode.factories;
            Function0 factory = factories.constructor();
            // A node can be emitted only when the composer has an applier; invalidApplier is
            // called when it does not.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting at this position a new row node is built from the factory. On later
            // passes the existing node is reused and only its changed properties are set.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.c(startRestartGroup);
            Updater.i(updaterComposer, columnMeasurePolicy, factories.measurePolicySetter());
            Updater.i(updaterComposer, currentCompositionLocalMap, factories.localMapSetter());
            Updater.e(updaterComposer, compositeKeyHash, factories.keyHashSetter());
            Updater.g(updaterComposer, factories.nodeInitializer());
            Updater.i(updaterComposer, materialized, factories.modifierSetter());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Flags for the ELA image: $dirty & 896 passes elaColor's slot through unchanged, and
            // 24624 marks text (48) and the ratio (24576) as static. ($dirty << 9) & 7168 moves
            // rowHeight from bits 1–3 to bits 10–12. The resource id slot stays 0, so the child
            // compares it.
            BrandTextByHeight(R.drawable.brand_ela, "ELA", elaColor, rowHeight, 172f / 72, startRestartGroup, ($dirty & 896) | 24624 | (($dirty << 9) & 7168));
            // With Start arrangement, this spacer is the only horizontal space between the two
            // images.
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, brandGap), startRestartGroup, 0);
            // For the AI image, ($dirty >> 3) & 896 moves accentColor from bits 10–12 into the
            // child's colour slot, and rowHeight is shifted as for ELA. Ratio 11/8 = 1.375, so at
            // rowHeight 24 the image is 33 wide.
            BrandTextByHeight(R.drawable.brand_ai, "AI", accentColor, rowHeight, 11.0f / 8, startRestartGroup, (($dirty >> 3) & 896) | 24624 | (($dirty << 9) & 7168));
            // endNode closes the row opened by startReusableNode; the two images and the spacer
            // above are its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures modifier2, the colours and the gap after defaults were resolved,
            // and it also resends the defaults mask. On restart the defaults group is then
            // skipped, unless the runtime marks defaults invalid.
            final Modifier scopeModifier = modifier2;
            final long scopeElaColor = elaColor;
            final long scopeAccentColor = accentColor;
            final float scopeBrandGap = brandGap;
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> ElaAiBrandByHeightRecompose(rowHeight, scopeModifier, scopeElaColor, scopeAccentColor, scopeBrandGap, changed, defaults, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper: re-runs ElaAiBrandByHeight with force bit 0 set and the original defaults
     * mask.
     */
    public static final Unit ElaAiBrandByHeightRecompose(float rowHeight, Modifier modifier, long elaColor, long accentColor, float brandGap, int changed, int defaults, Composer composer, int force) {
        ElaAiBrandByHeight(rowHeight, modifier, elaColor, accentColor, brandGap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out ELA and PRO images that share the row width by weight, with a brandGap spacer
     * between them. There is no row height; each image's height follows from its width and ratio.
     * defaults bits: 1 modifier, 2 elaColor, 4 proColor, 8 brandGap. $dirty slots are modifier
     * 1–3, elaColor 4–6, proColor 7–9 and brandGap 10–12.
     */
    public static final void SyvoDexBrand(Modifier modifier, long elaColor, long proColor, float brandGap, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(555828632);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 48) == 0) {
            $dirty |= (defaults & 2) == 0 && startRestartGroup.changed(elaColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= (defaults & 4) == 0 && startRestartGroup.changed(proColor) ? 256 : 128;
        }
        int gapDefault = defaults & 8;
        if (gapDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(brandGap) ? 2048 : 1024;
        }
        // This function has only four slots, so the mask is 1171 and the all-same value is 1170.
        if (startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears slot 1 (bits 4–6) for a defaulted elaColor, and -897 clears slot
                    // 2 for proColor. Each child then compares its colour itself.
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    elaColor = TextColorsHolder.getTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).primary();
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    proColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getAccent();
                    $dirty &= -897;
                }
                if (gapDefault != 0) {
                    brandGap = Dp.dp(10);
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555828632, $dirty, -1, "com.almelin.app.compose.ela.SyvoDexBrand (SyvoDexBrand.kt:163)");
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row is Start-arranged and vertically centred; flag 54 marks both arguments
            // static.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeNode.Factories factories = ComposeNode.factories;
            Function0 factory = factories.constructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.c(startRestartGroup);
            Updater.i(updaterComposer, columnMeasurePolicy, factories.measurePolicySetter());
            Updater.i(updaterComposer, currentCompositionLocalMap, factories.localMapSetter());
            Updater.e(updaterComposer, compositeKeyHash, factories.keyHashSetter());
            Updater.g(updaterComposer, factories.nodeInitializer());
            Updater.i(updaterComposer, materialized, factories.modifierSetter());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both boxes get weight 1, so the width left after the spacer is split evenly between
            // them, and aspectRatio sets each height from its width. Example: a row 200 wide with
            // brandGap 10 gives 95 each, so ELA is about 39.8 high. Flags: 24966 marks the scope
            // (6), text (384) and ratio (24576) static, and ($dirty << 6) & 7168 moves elaColor
            // from bits 4–6 into the colour slot at bits 10–12.
            WeightedBrandText(rowScopeInstance, R.drawable.brand_ela, "ELA", elaColor, 172f / 72, startRestartGroup, 24966 | (($dirty << 6) & 7168));
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, brandGap), startRestartGroup, 0);
            // ($dirty << 3) & 7168 moves proColor from bits 7–9 into the colour slot. Ratio 23/9
            // makes a 95-wide box about 37.2 high.
            WeightedBrandText(rowScopeInstance, R.drawable.brand_pro, "PRO", proColor, 23f / 9, startRestartGroup, 24966 | (($dirty << 3) & 7168));
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier2;
            final long scopeElaColor = elaColor;
            final long scopeProColor = proColor;
            final float scopeBrandGap = brandGap;
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> SyvoDexBrandRecompose(scopeModifier, scopeElaColor, scopeProColor, scopeBrandGap, changed, defaults, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper: re-runs SyvoDexBrand with force bit 0 set and the original defaults mask.
     */
    public static final Unit SyvoDexBrandRecompose(Modifier modifier, long elaColor, long proColor, float brandGap, int changed, int defaults, Composer composer, int force) {
        SyvoDexBrand(modifier, elaColor, proColor, brandGap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the same row as ElaAiBrandByHeight, but with the PRO image coloured by proColor
     * where AI was. JoinSyvoDexBrandByHeight nests this row. The defaults bits (2 modifier, 4
     * elaColor, 8 proColor, 16 brandGap) and the $dirty slots follow the same layout.
     */
    public static final void SyvoDexBrandByHeight(final float rowHeight, Modifier modifier, long elaColor, long proColor, float brandGap, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1076005586);
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(rowHeight) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            $dirty |= (defaults & 4) == 0 && startRestartGroup.changed(elaColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (defaults & 8) == 0 && startRestartGroup.changed(proColor) ? 2048 : 1024;
        }
        int gapDefault = defaults & 16;
        if (gapDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(brandGap) ? 16384 : 8192;
        }
        // The mask covers five slots plus the force bit, as in ElaAiBrandByHeight.
        if (startRestartGroup.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing the defaulted colour slots lets each BrandTextByHeight compare its
                // colour itself.
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // An omitted elaColor becomes the theme's primary text colour and an omitted
                // proColor the app accent colour.
                if ((defaults & 4) != 0) {
                    elaColor = TextColorsHolder.getTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).primary();
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    proColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getAccent();
                    $dirty &= -7169;
                }
                if (gapDefault != 0) {
                    brandGap = Dp.dp(10);
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1076005586, $dirty, -1, "com.almelin.app.compose.ela.SyvoDexBrandByHeight (SyvoDexBrand.kt:198)");
            }
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeNode.Factories factories = ComposeNode.factories;
            Function0 factory = factories.constructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.c(startRestartGroup);
            Updater.i(updaterComposer, columnMeasurePolicy, factories.measurePolicySetter());
            Updater.i(updaterComposer, currentCompositionLocalMap, factories.localMapSetter());
            Updater.e(updaterComposer, compositeKeyHash, factories.keyHashSetter());
            Updater.g(updaterComposer, factories.nodeInitializer());
            Updater.i(updaterComposer, materialized, factories.modifierSetter());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The flags map elaColor and rowHeight into the child's slots exactly as for ELA in
            // ElaAiBrandByHeight.
            BrandTextByHeight(R.drawable.brand_ela, "ELA", elaColor, rowHeight, 172f / 72, startRestartGroup, ($dirty & 896) | 24624 | (($dirty << 9) & 7168));
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, brandGap), startRestartGroup, 0);
            // Ratio 23/9 ≈ 2.56, so at rowHeight 18 the PRO image is 46 wide. ($dirty >> 3) & 896
            // moves proColor from bits 10–12 to 7–9.
            BrandTextByHeight(R.drawable.brand_pro, "PRO", proColor, rowHeight, 23f / 9, startRestartGroup, (($dirty >> 3) & 896) | 24624 | (($dirty << 9) & 7168));
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier2;
            final long scopeElaColor = elaColor;
            final long scopeProColor = proColor;
            final float scopeBrandGap = brandGap;
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> SyvoDexBrandByHeightRecompose(rowHeight, scopeModifier, scopeElaColor, scopeProColor, scopeBrandGap, changed, defaults, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper: re-runs SyvoDexBrandByHeight with force bit 0 set and the original defaults
     * mask.
     */
    public static final Unit SyvoDexBrandByHeightRecompose(float rowHeight, Modifier modifier, long elaColor, long proColor, float brandGap, int changed, int defaults, Composer composer, int force) {
        SyvoDexBrandByHeight(rowHeight, modifier, elaColor, proColor, brandGap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the join image, a joinGap spacer and a nested SyvoDexBrandByHeight row, all at
     * rowHeight. defaults bits: 2 modifier, 4 joinColor, 8 elaColor, 16 proColor, 32 joinGap, 64
     * brandGap. $dirty slots are rowHeight 1–3, modifier 4–6, joinColor 7–9, elaColor 10–12,
     * proColor 13–15, joinGap 16–18 and brandGap 19–21.
     */
    public static final void JoinSyvoDexBrandByHeight(final float rowHeight, Modifier modifier, long joinColor, long elaColor, long proColor, float joinGap, float brandGap, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1508599397);
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(rowHeight) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            $dirty |= (defaults & 4) == 0 && startRestartGroup.changed(joinColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (defaults & 8) == 0 && startRestartGroup.changed(elaColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= (defaults & 16) == 0 && startRestartGroup.changed(proColor) ? 16384 : 8192;
        }
        // joinGap uses slot 5 (bits 16–18): 196608 marks it static when omitted, 131072 changed
        // and 65536 same.
        int joinGapDefault = defaults & 32;
        if (joinGapDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty |= startRestartGroup.changed(joinGap) ? 131072 : 65536;
        }
        // brandGap uses slot 6 (bits 19–21) in the same way, with 1572864, 1048576 and 524288.
        int brandGapDefault = defaults & 64;
        if (brandGapDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= startRestartGroup.changed(brandGap) ? 1048576 : 524288;
        }
        // This function has seven slots, so the mask is 599187 and the all-same value is 599186.
        if (startRestartGroup.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // -57345 clears slot 4 (bits 13–15) for a defaulted proColor, matching -897
                    // and -7169 for the other two colours.
                    $dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // joinColor and elaColor both fall back to the theme's primary text colour, and
                // proColor to the app accent colour.
                if ((defaults & 4) != 0) {
                    joinColor = TextColorsHolder.getTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).primary();
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    elaColor = TextColorsHolder.getTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).primary();
                    $dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    proColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getAccent();
                    $dirty &= -57345;
                }
                if (joinGapDefault != 0) {
                    joinGap = Dp.dp(10);
                }
                if (brandGapDefault != 0) {
                    brandGap = Dp.dp(10);
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508599397, $dirty, -1, "com.almelin.app.compose.ela.JoinSyvoDexBrandByHeight (SyvoDexBrand.kt:128)");
            }
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeNode.Factories factories = ComposeNode.factories;
            Function0 factory = factories.constructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.c(startRestartGroup);
            Updater.i(updaterComposer, columnMeasurePolicy, factories.measurePolicySetter());
            Updater.i(updaterComposer, currentCompositionLocalMap, factories.localMapSetter());
            Updater.e(updaterComposer, compositeKeyHash, factories.keyHashSetter());
            Updater.g(updaterComposer, factories.nodeInitializer());
            Updater.i(updaterComposer, materialized, factories.modifierSetter());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // 2.0674157 is passed as the join image's width-to-height ratio, so at rowHeight 20
            // the image is about 41.3 wide. The join colour's slot is forwarded unchanged.
            BrandTextByHeight(R.drawable.brand_join, "加入", joinColor, rowHeight, 2.0674157f, startRestartGroup, ($dirty & 896) | 24624 | (($dirty << 9) & 7168));
            // joinGap separates the join image from the nested row. The nested call then remaps
            // this function's slots into SyvoDexBrandByHeight's: rowHeight stays at bits 1–3, and
            // elaColor and proColor shift right 3 into bits 7–9 and 10–12. brandGap shifts right 6
            // from bits 19–21 into 13–15, and the modifier slot stays 0 with null passed for it.
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, joinGap), startRestartGroup, 0);
            // The nested brand row keeps its own default modifier (defaults bit 2).
            SyvoDexBrandByHeight(rowHeight, null, elaColor, proColor, brandGap, startRestartGroup, ($dirty & 14) | (($dirty >> 3) & 896) | (($dirty >> 3) & 7168) | (($dirty >> 6) & 57344), 2);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured so that a restart re-enters with concrete colours
            // and gaps along with the original defaults mask.
            final Modifier scopeModifier = modifier2;
            final long scopeJoinColor = joinColor;
            final long scopeElaColor = elaColor;
            final long scopeProColor = proColor;
            final float scopeJoinGap = joinGap;
            final float scopeBrandGap = brandGap;
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> JoinSyvoDexBrandByHeightRecompose(rowHeight, scopeModifier, scopeJoinColor, scopeElaColor, scopeProColor, scopeJoinGap, scopeBrandGap, changed, defaults, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper: re-runs JoinSyvoDexBrandByHeight with force bit 0 set and the original
     * defaults mask.
     */
    public static final Unit JoinSyvoDexBrandByHeightRecompose(float rowHeight, Modifier modifier, long joinColor, long elaColor, long proColor, float joinGap, float brandGap, int changed, int defaults, Composer composer, int force) {
        JoinSyvoDexBrandByHeight(rowHeight, modifier, joinColor, elaColor, proColor, joinGap, brandGap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // A wordmark image inside a weighted box of the given ratio, filling that box.
    public static final void WeightedBrandText(RowScope weightScope, int drawableResId, String text, long color, float aspectRatio, Composer composer, int changed) {
        // $dirty slots are weightScope 1–3, drawableResId 4–6, text 7–9, color 10–12 and
        // aspectRatio 13–15. The caller in this class marks the scope, text and ratio static.
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-643749725);
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(weightScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(drawableResId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(aspectRatio) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-643749725, $dirty, -1, "com.almelin.app.compose.ela.WeightedBrandText (SyvoDexBrand.kt:268)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The box takes weight 1 in the caller's row, with the optional fill argument left at
            // its default. aspectRatio then sets the box height to its width divided by
            // aspectRatio.
            Modifier boxModifier = AspectRatio.aspectRatio$default(RowWeights.weight$default(weightScope, companion, 1.0f, false, 2, null), aspectRatio, false, 2, null);
            // The centre-aligned box policy gets false for propagating minimum constraints, so the
            // image is not forced up to the box's minimum size.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeNode.Factories factories = ComposeNode.factories;
            Function0 factory = factories.constructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.c(startRestartGroup);
            Updater.i(updaterComposer, boxMeasurePolicy, factories.measurePolicySetter());
            Updater.i(updaterComposer, currentCompositionLocalMap, factories.localMapSetter());
            Updater.e(updaterComposer, compositeKeyHash, factories.keyHashSetter());
            Updater.g(updaterComposer, factories.nodeInitializer());
            Updater.i(updaterComposer, materialized, factories.modifierSetter());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Shifting right 3 moves drawableResId into bits 1–3 (mask 14, for icon) and text into
            // bits 4–6 (mask 112, for Image's contentDescription slot).
            int $dirtyShifted = $dirty >> 3;
            // fillMaxSize makes the image cover the weighted box, and ContentScale.Fit keeps the
            // whole drawable visible inside it. 24960 marks that modifier (384) and the content
            // scale (24576) static; defaults mask 40 again leaves alignment and alpha at Image's
            // defaults.
            ImageKt.Image(ExerciseIconView.icon(drawableResId, startRestartGroup, $dirtyShifted & 14), text, SizeModifiers.fillMaxSize$default(companion, 0.0f, 1, null), null, ContentScale.Companion.getFit(), 0.0f, ColorFilter.Companion.tint(ColorFilter.Companion, color, 0, 2, null), startRestartGroup, Painter.$stable | 24960 | ($dirtyShifted & 112), 40);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same RowScope instance together with the original
            // flags.
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> WeightedBrandTextRecompose(weightScope, drawableResId, text, color, aspectRatio, changed, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Restart helper: re-runs WeightedBrandText with force bit 0 set on the captured flags.
     */
    public static final Unit WeightedBrandTextRecompose(RowScope weightScope, int drawableResId, String text, long color, float aspectRatio, int changed, Composer composer, int force) {
        WeightedBrandText(weightScope, drawableResId, text, color, aspectRatio, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** JoinSyvoDexBrandByHeight under the name the micro nutrient guide calls (same arguments and flags). */
    public static final void joinSyvoDexBrandByHeight(float rowHeight, Modifier modifier, long joinColor, long elaColor, long proColor, float joinGap, float brandGap, Composer composer, int changed, int defaults) {
        // Every argument and flag is forwarded untouched. Callers must therefore build changed and
        // defaults using JoinSyvoDexBrandByHeight's slot and bit layout.
        JoinSyvoDexBrandByHeight(rowHeight, modifier, joinColor, elaColor, proColor, joinGap, brandGap, composer, changed, defaults);
    }
}
