/*
 * Renders a collapsible section of nutrient input rows: a header row with a title and an arrow
 * that rotates, and below it an animated list with one input per nutrient taken from
 * NutrientFilters. FoodNutrientInputView keeps the expanded flag in remembered state, seeded from
 * z4 or z10. A header click goes through onArrowClick, which either toggles that flag or, when z4
 * is true, calls the supplied callback instead. FoodNutrientContent builds the list; when z4 is
 * true it passes that flag to the blur, adds an edge fade, shows at most five rows and lays a
 * clickable overlay over them that calls the same callback. Edits leave through onValueChange as
 * (nutrient, text) pairs via notifyValueChanged, and the values map brings them back on the next
 * composition.
 */
package food.nutrient;

import android.os.Build;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import com.almelin.app.R;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.foundation.ImageKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.res.PainterResources_androidKt;

import graphics.ColorFilter;

import app.compose.ela.SyvoDexBrandKt;
import app.compose.lns.LnsLineKt;
import app.compose.utils.ModifierUtils;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import unit.Dp;

import food.nutrient2.Nutrient;
import food.nutrient2.NutrientFilters;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.ripple.BlurModifierKt;
import effects.ConditionalModifierKt;
import ui.ripple.EdgeFadeKt;

import composable.ComposableLambdaKt;

/**
 * Holds only static functions: FoodNutrientInputView is the entry point, and every other method is
 * a helper or lambda body reached from it or from FoodNutrientContent.
 */
public abstract class FoodNutrientInputViewKt {

    /**
     * i5 carries per-parameter change flags in 3-bit slots (modifier 6, z4 48, map 384,
     * onValueChange 3072, function0 24576, z10 196608, str 1572864) plus bit 0 for a forced run.
     * i10 marks defaulted arguments with bits 1, 16, 32 and 64 for modifier, function0, z10 and
     * str. A restart must hand both masks back, which FoodNutrientInputViewUpdate does.
     */
    public static final void FoodNutrientInputView(Modifier modifier, boolean z4, Map map, Function2 function2, Function0 function0, boolean z10, String str, Composer composer, int i5, int i10) {
        // dirty starts as the caller's flags. For each slot the caller left at 0, it gains 4 when
        // the argument changed since the last composition or 2 when it did not.
        int dirty = i5;
        Intrinsics.checkNotNullParameter(map, "values");
        Intrinsics.checkNotNullParameter(function2, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(1191207682);
        int i11 = i10 & 1;
        Modifier modifier2;
        if (i11 != 0) {
            // A defaulted modifier is recorded as 6, so it never counts as changed; the real value
            // is picked later in the defaults block.
            dirty = i5 | 6;
            modifier2 = modifier;
        } else if ((i5 & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i5;
        } else {
            modifier2 = modifier;
        }
        if ((i5 & 48) == 0) {
            dirty |= startRestartGroup.changed(z4) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            // changedInstance compares by reference, so a new map object with equal contents still
            // marks this slot as changed and forces the body to run.
            dirty |= startRestartGroup.changedInstance(map) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        int i12 = i10 & 16;
        Function0 function02;
        if (i12 != 0) {
            // A defaulted callback takes both slot bits, the same way the modifier does.
            dirty |= 24576;
            function02 = function0;
        } else if ((i5 & 24576) == 0) {
            function02 = function0;
            dirty |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        if ((196608 & i5) == 0) {
            // When z10 is defaulted its slot is always 65536 (unchanged), because its value is
            // computed below from map rather than taken from the caller.
            dirty |= (i10 & 32) == 0 && startRestartGroup.changed(z10) ? 131072 : 65536;
        }
        int i14 = i10 & 64;
        String str2;
        if (i14 != 0) {
            dirty |= 1572864;
            str2 = str;
        } else {
            str2 = str;
            if ((i5 & 1572864) == 0) {
                dirty |= startRestartGroup.changed(str) ? 1048576 : 524288;
            }
        }
        // 599187 keeps bit 0 plus the low bit of each of the seven slots; 599186 is the sum of
        // those low bits (2+16+128+1024+8192+65536+524288). The body is skipped only when every
        // slot reads unchanged or defaulted and no forced run is requested. Example: a changed z4
        // sets 32 instead of 16, clearing bit 4, so the body executes.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart (bit 0 set) with valid defaults, the default expressions are not
            // evaluated again; the values captured by the restart lambda are used as passed.
            if ((i5 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i10 & 32) != 0) {
                    // -458753 is ~458752, which zeroes bits 16 to 18, the z10 slot, on both the
                    // computed and the skipped default path.
                    dirty &= -458753;
                }
            } else {
                if (i11 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i12 != 0) {
                    // The default callback is remembered once, so every composition passes the
                    // same doNothing instance and the click lambda's key check sees no change.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                return doNothing();
                            }
                        };
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    function02 = (Function0) rememberedValue;
                }
                if ((i10 & 32) != 0) {
                    // Defaults to true when any listed nutrient already has a value
                    Iterable filterNutrients$default = (Iterable) NutrientFilters.filterNutrients$default(Nutrient.Companion, false, 1, null);
                    z10 = false;
                    if (!(filterNutrients$default instanceof Collection) || !((Collection) filterNutrients$default).isEmpty()) {
                        Iterator it = filterNutrients$default.iterator();
                        while (it.hasNext()) {
                            if (map.containsKey((Nutrient) it.next())) {
                                z10 = true;
                                break;
                            }
                        }
                    }
                    dirty &= -458753;
                }
                if (i14 != 0) {
                    // The default title is a fixed string literal.
                    str2 = "\u5176\u4ed6\u8425\u517b\u6210\u5206";
                }
            }
            // function03 is final so the header click lambda and the content lambda can both
            // capture the resolved callback.
            final Function0 function03 = function02;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // This runs only while a trace is recording, and it is paired with the
                // traceEventEnd after the column is closed.
                ComposerKt.traceEventStart(1191207682, dirty, -1, "com.almelin.app.page.food.ui.create.FoodNutrientInputView (FoodNutrientInputView.kt:113)");
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                // Seeded once: the section starts expanded when z4 or z10 is true. Because the
                // state is remembered without keys, later changes to z4 or z10 do not reset it;
                // only onArrowClick changes it afterwards.
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(z4 ? true : z10, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState) rememberedValue2;
            // The target is 180 when expanded and 0 when collapsed, reached by a 250 ms tween. A
            // read midway through a toggle gives an in-between angle, around 90.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(isExpanded(mutableState) ? 180.0f : 0.0f, AnimationSpecKt.tween$default(250, 0, null, 6, null), 0.0f, "FoodNutrientArrowRotation", null, startRestartGroup, 3120, 20);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer column: the header row on top and the animated list below, both aligned to the
            // start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the column's layout node: a new node on first insertion, the existing one
            // otherwise. The measure policy, composition locals, key hash and materialized
            // modifier are then handed to Updater.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer wacs = Updater.c(startRestartGroup);
            Updater.i(wacs, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(wacs, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(wacs, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(wacs, nodeCompanion.a());
            Updater.i(wacs, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.h(56));
            // i15 is 1 when function0's slot reads 16384 or z4's slot reads 32, both meaning
            // changed; the click lambda is then rebuilt to capture the new values. Example: z4
            // flips from false to true, so (dirty & 112) == 32 and the new lambda calls function0.
            // mutableState needs no key because the remembered state object stays the same.
            int i15 = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i15 != 0 || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return onArrowClick(z4, function03, mutableState);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The whole header is the click target, through the debounced clickable, with the
            // remembered lambda; the other arguments keep their defaults.
            Modifier modifier$default = ModifierUtils.lnsDebouncedClickableDefault$default(headerModifier, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedValue3, 61, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // Header row: children are packed from the start and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier$default);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer acs = Updater.c(startRestartGroup);
            Updater.i(acs, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(acs, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(acs, currentCompositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(acs, nodeCompanion.a());
            Updater.i(acs, materialized2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i16 = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, startRestartGroup, i16).getTitleStyle();
            // dirty >> 18 & 14 shifts str's slot (bits 19 and 20) down to bits 1 and 2, passing
            // its change state on as the text call's first slot. Example: a changed title gives
            // 1048576 >> 18 = 4.
            TextKt.j(str2, null, LnsTextColorKt.getAppTextColors(materialTheme, startRestartGroup, i16).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty >> 18 & 14, 0, 131066);
            // Weight 1 with fill true makes the spacer take all the width left after the title and
            // arrow, which pushes the arrow to the row's end.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), startRestartGroup, 0);
            // The arrow turns upside down while the list is expanded
            Modifier arrowModifier = RotateKt.rotate(SizeKt.t(modifierCompanion, Dp.h(18)), arrowRotation(animateFloatAsState));
            // The arrow image has an empty content description and uses the theme's secondary text
            // color for its ColorFilter.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_expand_arrow, startRestartGroup, 0), "", arrowModifier, null, null, 0.0f, ColorFilter.Companion.c(ColorFilter.Companion, LnsTextColorKt.getAppTextColors(materialTheme, startRestartGroup, i16).getSecondary(), 0, 2, null), startRestartGroup, Painter.$stable | 48, 56);
            // Closing the header row here makes AnimatedVisibility the column's second child,
            // placed below the header.
            startRestartGroup.endNode();
            // This read happens in this scope, so flipping the state in onArrowClick recomposes
            // the visibility call.
            boolean isExpanded2 = isExpanded(mutableState);
            androidx.compose.ui.Alignment.Vertical expandFrom = alignmentCompanion.getTop();
            // Entering combines a vertical expansion from the top (450 ms) with a fade-in (200
            // ms). The exit passed below shrinks toward the top and fades out, both over 400 ms.
            EnterTransition enterTransition = EnterExitTransitionKt.expandVertically$default(AnimationSpecKt.tween$default(450, 0, null, 6, null), expandFrom, false, null, 12, null)
                    .plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(200, 0, null, 6, null), 0.0f, 2, null));
            androidx.compose.ui.Alignment.Vertical shrinkTowards = alignmentCompanion.getTop();
            // The content stays composed while the exit animation runs. It comes from a remembered
            // composable lambda keyed 1561717108, the same key FoodNutrientContent uses for
            // tracing.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isExpanded2, null, enterTransition,
                    EnterExitTransitionKt.shrinkVertically$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), shrinkTowards, false, null, 12, null)
                            .plus(EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), 0.0f, 2, null)),
                    null, ComposableLambdaKt.rememberComposableLambda(1561717108, true, new Function3() {
                @Override
                public final Object invoke(Object obj2, Object obj3, Object obj4) {
                    // z4 goes in as FoodNutrientContent's z, so the blurred, five-row layout
                    // follows z4 and not the expansion state.
                    return FoodNutrientContent(z4, function03, map, function2, (AnimatedVisibilityScope) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                }
            }, startRestartGroup, 54), startRestartGroup, 1572870, 18);
            // Closes the outer column opened for the header and list.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Written back so the restart lambda captures the callback actually used, including
            // the remembered default.
            function02 = function03;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, the lambda replays this call with the resolved
        // modifier, callback, z10 and title plus the original masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final Function0 function04 = function02;
            // z15 holds the computed z10. On restart the defaults block is skipped, so this
            // computed value is kept even though i10 still marks z10 as defaulted.
            final boolean z15 = z10;
            final String str3 = str2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return FoodNutrientInputViewUpdate(modifier4, z4, map, function2, function04, z15, str3, i5, i10, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Serves as the default for function0 and returns Unit without side effects.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag; the state must hold a Boolean, as the mutableStateOf seeding provides.
     */
    public static final boolean isExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setExpanded(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the current animated angle in degrees, from 0 to 180.
     */
    public static final float arrowRotation(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Example: with z false and the section collapsed, a click expands it; with z true, function0
     * runs and the expansion state is left unchanged.
     */
    public static final Unit onArrowClick(boolean z, Function0 function0, MutableState mutableState) {
        if (z) {
            function0.invoke();
        } else {
            setExpanded(mutableState, !isExpanded(mutableState));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width Box holding the rows column and, when z is true, a clickable overlay
     * that covers it. i is the content lambda's flag word and is only used for tracing here.
     */
    public static final Unit FoodNutrientContent(boolean z, final Function0 function0, Map map, final Function2 function2, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1561717108, i, -1, "com.almelin.app.page.food.ui.create.FoodNutrientInputView.<anonymous>.<anonymous> (FoodNutrientInputView.kt:173)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer boxComposer = Updater.c(composer);
        Updater.i(boxComposer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.i(boxComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.e(boxComposer, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.g(boxComposer, nodeCompanion.a());
        Updater.i(boxComposer, materialized, nodeCompanion.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // z is passed to the blur modifier on the full-width column, so the blur is switched by
        // the same flag as the overlay.
        Modifier blurred = BlurModifierKt.blur$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), z, Dp.h(2), null, 0.0f, 12, null);
        // Below API 31 an additional modifier is applied on top
        boolean legacyBlur = z && Build.VERSION.SDK_INT < 31;
        // Remembered without keys because applyClip captures nothing; the edge fade lambda below
        // follows the same rule.
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return applyClip((Modifier) obj);
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        // Example: with z true on API 30 the clip is added; on API 31 and later, or with z false,
        // the blurred modifier passes through as it is.
        Modifier clipped = ConditionalModifierKt.thenIf(blurred, legacyBlur, (Function1) rememberedValue);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return applyEdgeFade((Modifier) obj);
                }
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        // The edge fade is added only when z is true.
        Modifier listModifier = ConditionalModifierKt.thenIf(clipped, z, (Function1) rememberedValue2);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), composer, 0);
        int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, listModifier);
        Function0 constructor2 = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.c(composer);
        Updater.i(columnComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.i(columnComposer, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.e(columnComposer, currentCompositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
        Updater.g(columnComposer, nodeCompanion.a());
        Updater.i(columnComposer, materialized2, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The same filtered list that decides the z10 default, so the rows shown match the keys
        // checked there.
        List nutrients = NutrientFilters.filterNutrients$default(Nutrient.Companion, false, 1, null);
        // Only the first five rows are shown when z is set
        List shownNutrients = z ? CollectionsKt.take((Iterable) nutrients, 5) : nutrients;
        // The replace group around the loop lets the number of rows change between compositions
        // without disturbing the groups that follow.
        composer.startReplaceGroup(868454085);
        for (final Nutrient nutrient : (List<Nutrient>) shownNutrients) {
            String label = nutrient.getLabel();
            // Values are cast to String; a nutrient with no entry shows as an empty field.
            String str = (String) map.get(nutrient);
            if (str == null) {
                str = "";
            }
            String hint = nutrient.getHint();
            // The row callback is rebuilt when onValueChange changes or when a different nutrient,
            // found by its ordinal, lands in this loop position.
            boolean changed = composer.changed(function2) | composer.changed(nutrient.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return notifyValueChanged(function2, nutrient, (String) obj);
                    }
                };
                composer.updateRememberedValue(rememberedValue3);
            }
            // Each row gets z, the label, the current text, the hint and the remembered callback;
            // the other arguments are fixed.
            FoodNutritionInputItemKt.FoodNutritionInputItem(null, z, label, str, hint, 2, "\u9009\u586b", 8, 99999.99f, 2, null, null, null, null, (Function1) rememberedValue3, composer, 920322048, 0, 15361);
            // A separator follows every row, including the last.
            LnsLineKt.SplitLineThickness(0.0f, 0L, composer, 0, 3);
        }
        // Ends the loop group. The following endNode closes the column, so the overlay becomes the
        // box's second child.
        composer.endReplaceGroup();
        composer.endNode();
        // Both branches open a replace group with distinct keys and share the endReplaceGroup
        // after them, so group nesting stays balanced whichever branch runs.
        if (z) {
            composer.startReplaceGroup(947948403);
            androidx.compose.ui.Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // matchParentSize gives the overlay the box's measured size without changing it, so it
            // lies over the whole column.
            Modifier matchParentSize = boxScope.matchParentSize(modifierCompanion2);
            // The click lambda is rebuilt only when function0 changes.
            boolean changed2 = composer.changed(function0);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeAction(function0);
                    }
                };
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier modifier$default = ModifierUtils.lnsDebouncedClickableDefault$default(matchParentSize, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedValue4, 61, null);
            // The overlay's content is aligned to the bottom centre of the box.
            MeasurePolicy brandMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier$default);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Function0 constructor3 = nodeCompanion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer acs = Updater.c(composer);
            Updater.i(acs, brandMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
            Updater.i(acs, compositionLocalMap3, nodeCompanion2.getSetResolvedCompositionLocals());
            Updater.e(acs, currentCompositeKeyHash3, nodeCompanion2.getSetCompositeKeyHash());
            Updater.g(acs, nodeCompanion2.a());
            Updater.i(acs, materialized3, nodeCompanion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The brand mark is drawn with a 22 height argument, and statusBarsPadding is applied
            // to its modifier.
            SyvoDexBrandKt.SyvoDexBrandByHeight(Dp.h(22), PaddingKt.r(WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion2), 0.0f, Dp.h(112), 0.0f, 0.0f, 13, null), 0L, 0L, 0.0f, composer, 6, 28);
            composer.endNode();
        } else {
            composer.startReplaceGroup(939673108);
        }
        composer.endReplaceGroup();
        // Closes the outer box that holds both the column and the overlay.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used through thenIf with the current modifier as receiver, which is null-checked;
     * clip$default is called with all its defaults.
     */
    public static final Modifier applyClip(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
        return ModifierExKt.clip$default(modifier, null, 1, null);
    }

    /**
     * Used through thenIf; fadeEdges$default is called with all its defaults.
     */
    public static final Modifier applyEdgeFade(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
        return EdgeFadeKt.fadeEdges$default(modifier, 0.0f, 0.0f, null, 7, null);
    }

    /**
     * Rejects a null value, then forwards it to onValueChange with the nutrient captured for this
     * row.
     */
    public static final Unit notifyValueChanged(Function2 function2, Nutrient nutrient, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        function2.invoke(nutrient, str);
        return Unit.INSTANCE;
    }

    /**
     * Wraps function0 so the overlay click returns Unit as the clickable lambda requires.
     */
    public static final Unit invokeAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: i | 1 sets bit 0 so the defaults block is skipped and the body runs, and the
     * result passes through updateChangedFlags. i2 is handed back unchanged.
     */
    public static final Unit FoodNutrientInputViewUpdate(Modifier modifier, boolean z, Map map, Function2 function2, Function0 function0, boolean z2, String str, int i, int i2, Composer composer, int i3) {
        FoodNutrientInputView(modifier, z, map, function2, function0, z2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
