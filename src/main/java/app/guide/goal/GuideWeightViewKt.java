/*
 * Shows a guide step where the user picks a body weight on two vertical pickers, whole numbers 30
 * to 300 and one decimal digit 0 to 9, arranged around a centered dot with a unit label, a title
 * and a confirm button. GuideWeightPage collects the view model's guide state, reads the weight
 * from it, and passes it to WeightScreen with remembered callbacks that write a picked whole part
 * through setWeightWhole and a picked digit through setWeightDecimal. When that state changes, the
 * page recomposes and the pickers show the new weight. WeightScreen builds a column holding the
 * title, a weighted box that stacks a card behind an inline constraint layout, and the button;
 * system back goes to onBack. The constraint set pins the dot to the middle and hangs the
 * whole-number picker to its left and the digit picker and unit text to its right. The recompose
 * helpers let the runtime rerun either composable alone with its original arguments and a forced
 * flag.
 */
package app.guide.goal;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import b5.Dp;
import constraintlayout.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import constraintlayout.ConstraintLayoutKt;
import constraintlayout.ConstraintLayoutTagKt;
import androidx.constraintlayout.compose.ConstraintSet;
import constraintlayout.ConstraintSetKt;
import androidx.constraintlayout.compose.ConstraintSetScope;
import constraintlayout.Measurer;
import constraintlayout.VerticalAnchorable;

import button.ButtonKt;

import com.almelin.app.R;
import com.almelin.app.bean.GuideData;

import dimen.DimenKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import textunit.TextUnitExKt;

import theme.AppColorsKt;
import theme.AppTextColorsKt;
import theme.AppTypographyKt;
import app.theme.ModifierExKt;

import app.guide.GuideViewModel;

import app.compose.lns.LnsTextKt;
import app.compose.lns.LnsVerticalPickerKt;

/**
 * Holds only static composables and helpers, so callers use the class name and no instance is
 * created.
 */
public abstract class GuideWeightViewKt {
    /**
     * Restart entry for WeightScreen. ORing 1 into changed sets bit 0, which WeightScreen passes
     * to shouldExecute as dirty & 1, so the rerun executes even when every argument compares as
     * unchanged. The force argument is not read.
     */
    public static final Unit recomposeWeightScreen(float weight, Function0 onConfirm, Function1 onIntegerChange, Function1 onFractionChange, Function0 onBack, int changed, int defaults, Composer composer, int force) {
        WeightScreen(weight, onConfirm, onIntegerChange, onFractionChange, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument through unchanged, including the defaults mask, so bits 4 and 8 still
     * choose the no-op picker listeners.
     */
    public static final void callWeightScreen(float weight, Function0 onConfirm, Function1 onIntegerChange, Function1 onFractionChange, Function0 onBack, Composer composer, int changed, int defaults) {
        WeightScreen(weight, onConfirm, onIntegerChange, onFractionChange, onBack, composer, changed, defaults);
    }

    /**
     * Composable entry for the weight step. Each argument must be non-null. It builds a dirty mask
     * and then either skips or reads the weight and renders WeightScreen, with goToNext as the
     * confirm action and onBack as the back action.
     */
    public static final void GuideWeightPage(GuideViewModel viewModel, Function0 goToNext, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(goToNext, "goToNext");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The group key must match between compositions so this call lines up with the state it
        // stored last time.
        Composer startRestartGroup = composer.startRestartGroup(-1094593636);
        int dirty;
        // Each parameter owns a slot in the mask: viewModel 0x6, goToNext 0x30, onBack 0x180. A
        // zero slot means the caller did not know, so the composer compares the instance with the
        // stored one and writes 4, 32 or 256 when it changed and 2, 16 or 128 when it did not. A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(goToNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        // The body is skipped only when bit 0 (force) is clear and the low bit of each slot is
        // set, meaning same: 2 + 16 + 128 = 146. A changed slot, such as 32 for goToNext, clears
        // bit 16 and makes the test true.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1094593636, dirty, -1,
                        "com.almelin.app.page.login.guide.sub.GuideWeightPage (GuideWeightView.kt:85)");
            }
            // collectAsState subscribes this composition to the guide state, so every new value
            // recomposes the page. Only the weight field is passed on.
            float weight = getGuideData(SnapshotStateKt.collectAsState(viewModel.getGuideState(), null, startRestartGroup, 0, 1)).getWeight();
            // Both listeners are remembered and rebuilt only when the view model instance changes.
            // WeightScreen therefore gets the same lambda objects across recompositions, and its
            // pickers' callback memos stay valid.
            boolean changedForWhole = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedForWhole || rememberedValue == Composer.Companion.getEmpty()) {
                // The whole-number picker's value goes to setWeightWhole. The Integer is unboxed
                // on the way.
                rememberedValue = (Function1) value -> updateWeightWhole(viewModel, (Integer) value);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changedForDecimal = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedForDecimal || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The digit from the decimal picker goes to setWeightDecimal.
                rememberedValue2 = (Function1) value -> updateWeightDecimal(viewModel, (Integer) value);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Remaps flags into WeightScreen's slot layout. dirty & 0x70 keeps goToNext's bits in
            // the 0x30 slot, where WeightScreen reads onConfirm. dirty << 6 & 0xe000 moves
            // onBack's 0x180 slot to 0x6000; for example, 256 (changed) becomes 16384. The weight
            // slot and both listener slots are left zero, so WeightScreen compares them itself. A
            // defaults value of 0 means both listeners are used as given.
            WeightScreen(weight, goToNext, function1, (Function1) rememberedValue2, onBack, startRestartGroup, dirty & 0x70 | dirty << 6 & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output of the previous run is kept without running the body.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated on its own. The registered lambda
        // reruns the call with the same arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> recomposeGuideWeightPage(viewModel, goToNext, onBack, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the collected state's current value to GuideData with no check. A value of another
     * type throws ClassCastException.
     */
    public static final GuideData getGuideData(State state) {
        return (GuideData) state.getValue();
    }

    /**
     * Returns Unit so it can serve as the body of a Function1 lambda.
     */
    public static final Unit updateWeightWhole(GuideViewModel guideViewModel, int value) {
        guideViewModel.setWeightWhole(value);
        return Unit.INSTANCE;
    }

    public static final Unit updateWeightDecimal(GuideViewModel guideViewModel, int value) {
        guideViewModel.setWeightDecimal(value);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GuideWeightPage. ORing 1 into changed forces the rerun past the skip test.
     */
    public static final Unit recomposeGuideWeightPage(GuideViewModel guideViewModel, Function0 goToNext, Function0 onBack, int changed, Composer composer, int force) {
        GuideWeightPage(guideViewModel, goToNext, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the weight screen. The slots in changed are: weight 0x6, onConfirm 0x30,
     * onIntegerChange 0x180, onFractionChange 0xc00, onBack 0x6000, with bit 0 as force. Bit 4 of
     * defaults (third parameter) and bit 8 (fourth parameter) mean that onIntegerChange or
     * onFractionChange was not supplied and a remembered no-op stands in for it.
     */
    public static final void WeightScreen(float weight, Function0 onConfirm, Function1 onIntegerChange, Function1 onFractionChange, Function0 onBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(642611964);
        if ((changed & 6) == 0) {
            // The float is compared by value. Moving from 72.5 to 72.6 writes 4, marking the
            // weight changed, so the body reruns and both pickers get the new selection.
            dirty = (startRestartGroup.changed(weight) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 32 : 16;
        }
        int integerDefault = defaults & 4;
        Function1 integerChange;
        // A defaulted listener gets both slot bits set without any comparison. The skip test sees
        // bit 128 set and counts it as unchanged, which holds because the no-op that replaces it
        // is remembered once.
        if (integerDefault != 0) {
            dirty |= 0x180;
            integerChange = onIntegerChange;
        } else if ((changed & 0x180) == 0) {
            integerChange = onIntegerChange;
            dirty |= startRestartGroup.changedInstance(onIntegerChange) ? 256 : 128;
        } else {
            integerChange = onIntegerChange;
        }
        int fractionDefault = defaults & 8;
        Function1 fractionChange;
        if (fractionDefault != 0) {
            dirty |= 0xc00;
            fractionChange = onFractionChange;
        } else if ((changed & 0xc00) == 0) {
            fractionChange = onFractionChange;
            dirty |= startRestartGroup.changedInstance(onFractionChange) ? 2048 : 1024;
        } else {
            fractionChange = onFractionChange;
        }
        // onBack's slot is also what decides, further down, whether the back wrapper is rebuilt.
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 16384 : 8192;
        }
        // The body runs unless force bit 0 is clear and the low bit of every slot is set: 2 + 16 +
        // 128 + 1024 + 8192 = 9362. Any slot reading changed clears its bit and forces execution.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The no-op is remembered with no key, so it is created on first composition and
            // reused afterwards. The listener-keyed callback memo inside the layout content
            // therefore does not churn.
            if (integerDefault != 0) {
                Object noOp = startRestartGroup.rememberedValue();
                if (noOp == Composer.Companion.getEmpty()) {
                    noOp = (Function1) value -> ignoreIntegerChange((Integer) value);
                    startRestartGroup.updateRememberedValue(noOp);
                }
                integerChange = (Function1) noOp;
            }
            Function1 integerListener = integerChange;
            if (fractionDefault != 0) {
                Object noOp = startRestartGroup.rememberedValue();
                if (noOp == Composer.Companion.getEmpty()) {
                    noOp = (Function1) value -> ignoreFractionChange((Integer) value);
                    startRestartGroup.updateRememberedValue(noOp);
                }
                fractionChange = (Function1) noOp;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(642611964, dirty, -1,
                        "com.almelin.app.page.login.guide.sub.WeightScreen (GuideWeightView.kt:122)");
            }
            // The back wrapper is rebuilt only when onBack's slot reads exactly 16384 (changed).
            // Otherwise the wrapper stored earlier is handed to BackHandler again.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backCallback = startRestartGroup.rememberedValue();
            if (backChanged != 0 || backCallback == Composer.Companion.getEmpty()) {
                backCallback = (Function0) () -> invokeCallback(onBack);
                startRestartGroup.updateRememberedValue(backCallback);
            }
            // Enabled unconditionally, so while this screen is in the composition, system back
            // always goes to onBack instead of the default handling.
            BackHandlerKt.BackHandler(true, (Function0) backCallback, startRestartGroup, 6, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the screen inside appMargin, stacks its children from the top
            // and centers them horizontally.
            Modifier columnModifier = SizeKt.fillMaxSize$default(ModifierExKt.appMargin$default(companion, null, 1, null), 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            // Emits the column's layout node by hand. A node is created only while inserting;
            // otherwise the existing one is reused. The policy, composition locals, key hash and
            // modifier are then written through the updater, which applies each value only when it
            // is new.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(startRestartGroup, columnModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 columnFactory = nodes.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(columnUpdater, columnKeyHash, nodes.getSetCompositeKeyHash());
            Updater.reconcileImpl(columnUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(columnUpdater, columnMaterialized, nodes.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title text from R.string.z, pushed down by scaledDp(60) of top padding. The mask 13
            // (binary 1101) marks start, end and bottom as defaulted, so only top padding is
            // applied.
            LnsTextKt.LnsLoginTitleText(StringResources_androidKt.stringResource(R.string.z, startRestartGroup, 0), null,
                    PaddingKt.padding$default(companion, 0.0F, DimenKt.scaledDp(60), 0.0F, 0.0F, 13, null), 0L, null,
                    0L, null, startRestartGroup, 0, 122);
            // IntRange is inclusive on both ends: 30 through 300 gives 271 whole values, and 0
            // through 9 gives 10 decimal digits.
            List integerValues = CollectionsKt.toList(new IntRange(30, 300));
            List fractionValues = CollectionsKt.toList(new IntRange(0, 9));
            Alignment center = alignments.getCenter();
            // 16 dp of side padding, shared by the picker box and the confirm button so their
            // edges line up.
            float sidePadding = 16;
            // A weight of 1 with fill true lets the box take all the column height left after the
            // title and button, and the box centers its children in that space. The padding mask
            // 10 (binary 1010) leaves top and bottom defaulted, so only start and end get 16 dp.
            Modifier boxModifier = columnScope.weight(PaddingKt.padding$default(companion, Dp.constructorImpl(sidePadding), 0.0F, Dp.constructorImpl(sidePadding), 0.0F, 10, null), 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(startRestartGroup, boxModifier);
            Function0 boxFactory = nodes.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(boxUpdater, boxKeyHash, nodes.getSetCompositeKeyHash());
            Updater.reconcileImpl(boxUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(boxUpdater, boxMaterialized, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card is the box's first child, so it is drawn beneath the picker row that
            // follows. Both children are centered, so the 60 dp full-width card with 10 dp corners
            // sits behind the 60 dp pickers.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10));
            // The card background is the app's surface color; the trailing mask 14 leaves the
            // other three colors at their defaults.
            CardColors cardColors = CardDefaults.INSTANCE.cardColors(AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSurface(), 0L, 0L, 0L, startRestartGroup, CardDefaults.$stable << 12, 14);
            CardKt.Card(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructorImpl(60)), cardShape, cardColors, null, null, ComposableSingletonsGuideWeight.INSTANCE.getCardContent(), startRestartGroup, 196614, 24);
            // The constraint block captures nothing, so it is remembered with no key and built
            // only once.
            Object constraintsBlock = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (constraintsBlock == composerCompanion.getEmpty()) {
                constraintsBlock = (Function1) scope -> buildConstraints((ConstraintSetScope) scope);
                startRestartGroup.updateRememberedValue(constraintsBlock);
            }
            // A ConstraintSet object is made from the remembered block on every run. The measure
            // policy below is rebuilt only when changed() reports that this set differs from the
            // stored one.
            ConstraintSet constraintSet = ConstraintSetKt.ConstraintSet((Function1) constraintsBlock);
            // Inlined ConstraintLayout(constraintSet, modifier) body
            startRestartGroup.startReplaceGroup(-1998673515);
            Object needsUpdateValue = startRestartGroup.rememberedValue();
            if (needsUpdateValue == composerCompanion.getEmpty()) {
                needsUpdateValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                startRestartGroup.updateRememberedValue(needsUpdateValue);
            }
            MutableLongState needsUpdate = (MutableLongState) needsUpdateValue;
            // contentTracker uses neverEqualPolicy, so each write counts as a change even though
            // the value is always Unit. The measure policy reads it, and the unscaled content
            // writes it, which triggers a new measure pass whenever that content recomposes.
            Object contentTrackerValue = startRestartGroup.rememberedValue();
            if (contentTrackerValue == composerCompanion.getEmpty()) {
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                startRestartGroup.updateRememberedValue(contentTrackerValue);
            }
            MutableState contentTracker = (MutableState) contentTrackerValue;
            // The measurer is built once, from the density read on first composition, and kept for
            // as long as this composition lives.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerValue = startRestartGroup.rememberedValue();
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer(density);
                startRestartGroup.updateRememberedValue(measurerValue);
            }
            Measurer measurer = (Measurer) measurerValue;
            // The policy is rebuilt when the measurer instance, the constraint set or the constant
            // 257 differs from what was stored. 257 is the same value passed to performMeasure
            // inside the policy.
            boolean policyChanged = startRestartGroup.changedInstance(measurer) | startRestartGroup.changed(constraintSet) | startRestartGroup.changed(257);
            Object policyValue = startRestartGroup.rememberedValue();
            if (policyChanged || policyValue == composerCompanion.getEmpty()) {
                policyValue = new c4.MeasurePolicyBase() {
                    @Override
                    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
                        // Each pass starts with a new map. performMeasure fills it with a
                        // placeable for each child, and PlaceChildrenBlock reads the same map
                        // during placement, so placement depends on this measure having run first.
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // The value is unused; reading it subscribes this measure pass to
                        // contentTracker writes.
                        contentTracker.getValue();
                        // The solver measures the children under the incoming constraints and
                        // layout direction and returns the resulting width and height packed into
                        // one long.
                        long size = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, placeableMap, 257);
                        // No alignment lines are reported. Children are placed through the
                        // measurer from the map filled above.
                        return measureScope.layout(IntSize.getWidthImpl(size), IntSize.getHeightImpl(size), kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenBlock(measurer, measurables, placeableMap));
                    }
                };
                startRestartGroup.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // Clears any layout information receiver set on the measurer.
            measurer.addLayoutInformationReceiver(null);
            // If the measurer's forced scale factor is a number, the layout is wrapped in a
            // top-start box scaled by that factor. NaN takes the plain branch instead. Both
            // branches emit the same four children with the same layout ids.
            if (!Float.isNaN(measurer.getForcedScaleFactor())) {
                startRestartGroup.startReplaceGroup(-1997256040);
                Modifier scaledModifier = ScaleKt.scale(companion, measurer.getForcedScaleFactor());
                MeasurePolicy scaleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                // Here the key hash is the int form and is written only when inserting or when it
                // differs from the remembered one, which matches what the updater does for the
                // other nodes.
                int scaleBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap scaleBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier scaleBoxMaterialized = ComposedModifierKt.materialize(startRestartGroup, companion);
                Function0 scaleBoxFactory = nodes.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(scaleBoxFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer scaleBoxUpdater = Updater.constructorImpl(startRestartGroup);
                Updater.setImpl(scaleBoxUpdater, scaleBoxPolicy, nodes.getSetMeasurePolicy());
                Updater.setImpl(scaleBoxUpdater, scaleBoxLocals, nodes.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodes.getSetCompositeKeyHash();
                if (scaleBoxUpdater.getInserting() || !Intrinsics.areEqual(scaleBoxUpdater.rememberedValue(), scaleBoxKeyHash)) {
                    scaleBoxUpdater.updateRememberedValue(scaleBoxKeyHash);
                    scaleBoxUpdater.apply(scaleBoxKeyHash, setCompositeKeyHash);
                }
                Updater.setImpl(scaleBoxUpdater, scaleBoxMaterialized, nodes.getSetModifier());
                // The semantics block is remembered per measurer instance and registers that
                // measurer as the design info provider.
                boolean measurerChanged = startRestartGroup.changedInstance(measurer);
                Object semanticsBlock = startRestartGroup.rememberedValue();
                if (measurerChanged || semanticsBlock == composerCompanion.getEmpty()) {
                    // Semantics lambda for the scaled layout; it attaches the measurer to the
                    // receiver.
                    final class ScaledDesignInfo extends Lambda implements Function1 {
                        public ScaledDesignInfo() {
                            super(1);
                        }

                        public final void applyDesignInfo(SemanticsPropertyReceiver receiver) {
                            ConstraintLayoutKt.setDesignInfoProvider(receiver, measurer);
                        }

                        @Override
                        public Object invoke(Object value) {
                            applyDesignInfo((SemanticsPropertyReceiver) value);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new ScaledDesignInfo();
                    startRestartGroup.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(scaledModifier, false, (Function1) semanticsBlock);
                // Copied into a local so the content class below can capture it.
                Function1 fractionListener = fractionChange;
                // Content of the scaled layout. Unlike PlainContent, it does not write
                // contentTracker.
                final class ScaledContent extends Lambda implements Function2 {
                    public ScaledContent() {
                        super(2);
                    }

                    public final void content(Composer contentComposer, int contentChanged) {
                        // Skips when the low two bits read 2, meaning no forced rerun, and the
                        // composer reports it can skip.
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1131308473, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous>.<anonymous> (ConstraintLayout.kt:841)");
                        }
                        contentComposer.startReplaceGroup(-1620815996);
                        Modifier.Companion contentCompanion = Modifier.Companion;
                        // The layout ids A, B, C and D tie these children to the references made
                        // in buildConstraints. A changed id here would leave that child without
                        // constraints.
                        Modifier integerModifier = ConstraintLayoutTagKt.layoutId$default(contentCompanion, "A", null, 2, null);
                        float pickerHeight = 60;
                        float integerHeight = Dp.constructorImpl(pickerHeight);
                        List integerItems = integerValues;
                        // The cast truncates toward zero, so a weight of 72.5 selects 72.
                        Integer selectedInteger = (int) weight;
                        boolean integerListenerChanged = contentComposer.changed(integerListener);
                        Object integerCallback = contentComposer.rememberedValue();
                        if (integerListenerChanged || integerCallback == Composer.Companion.getEmpty()) {
                            // Adapts the picker's two-argument callback to the one-argument
                            // listener. It is rebuilt only when changed() reports a different
                            // listener, so a stable listener keeps the same forwarder.
                            integerCallback = new SecondIntForwarder(integerListener);
                            contentComposer.updateRememberedValue(integerCallback);
                        }
                        LnsVerticalPickerKt.LnsVerticalPicker(integerModifier, integerHeight, 0, integerItems, selectedInteger, 0L, 0L, 0L, 0L, 0L, 0, (Function2) integerCallback, contentComposer, 48, 0, 2020);
                        // The dot's 30 sp size goes through nonScaledSp before it is given to
                        // Text.
                        long dotSize = TextUnitExKt.nonScaledSp(TextUnitKt.getSp(30), contentComposer, 6);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        long dotColor = AppColorsKt.getAppColors(theme, contentComposer, themeStable).getTextPrimary();
                        TextKt.Text(".", ConstraintLayoutTagKt.layoutId$default(contentCompanion, "B", null, 2, null), dotColor, null, dotSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, contentComposer, 6, 0, 262120);
                        // Takes the first decimal place. For a weight of 72.5, weight * 10 is
                        // 725.0, the cast gives 725, and 725 % 10 = 5. Further decimal places are
                        // dropped.
                        int fraction = (int) (weight * 10) % 10;
                        Modifier fractionModifier = ConstraintLayoutTagKt.layoutId$default(contentCompanion, "C", null, 2, null);
                        float fractionHeight = Dp.constructorImpl(pickerHeight);
                        List fractionItems = fractionValues;
                        Integer selectedFraction = fraction;
                        Object labelValue = contentComposer.rememberedValue();
                        Composer.Companion contentComposerCompanion = Composer.Companion;
                        if (labelValue == contentComposerCompanion.getEmpty()) {
                            // IntToText is a single stateless instance, so it is remembered
                            // without a key. It supplies each digit's label as its decimal text.
                            labelValue = IntToText.INSTANCE;
                            contentComposer.updateRememberedValue(labelValue);
                        }
                        Function1 labelFor = (Function1) labelValue;
                        boolean fractionListenerChanged = contentComposer.changed(fractionListener);
                        Object fractionCallback = contentComposer.rememberedValue();
                        if (fractionListenerChanged || fractionCallback == contentComposerCompanion.getEmpty()) {
                            // The forwarder passes only the picked value, not its index, to the
                            // decimal listener.
                            fractionCallback = new IndexValueForwarder(fractionListener);
                            contentComposer.updateRememberedValue(fractionCallback);
                        }
                        LnsVerticalPickerKt.LnsVerticalLabelPicker(fractionModifier, fractionHeight, 0, fractionItems, selectedFraction, 0L, 0.0F, 0, null, 0L, 0L, 0L, 0L, labelFor, (Function2) fractionCallback, contentComposer,
                                48, 3072, 8164);
                        // Unit label from R.string.y in the body style and the secondary text
                        // color. Its constraint places it right after the decimal picker.
                        String unitText = StringResources_androidKt.stringResource(R.string.y, contentComposer, 0);
                        TextStyle unitStyle = AppTypographyKt.getAppTypography(theme, contentComposer, themeStable).getBody();
                        long unitColor = AppTextColorsKt.getTextColors(theme, contentComposer, themeStable).getSecondary();
                        TextKt.Text(unitText, ConstraintLayoutTagKt.layoutId$default(contentCompanion, "D", null, 2, null), unitColor, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, unitStyle, contentComposer, 0, 0, 131064);
                        contentComposer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        content((Composer) first, ((Number) second).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The content lambda is remembered under key 1131308473. MultiMeasureLayout
                // measures it with the shared policy, so the constraint solver positions the
                // pickers and labels.
                LayoutKt.MultiMeasureLayout(semanticsModifier, ComposableLambdaKt.rememberComposableLambda(1131308473, true, new ScaledContent(), startRestartGroup, 54), measurePolicy, startRestartGroup, 48, 0);
                // Closes the scaled box node and then its replace group. The plain branch opens no
                // node and closes only its group.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
                integerChange = integerListener;
                fractionChange = fractionListener;
            } else {
                // The listeners and item lists are copied into locals so PlainContent can capture
                // them.
                Function1 plainIntegerListener = integerListener;
                Function1 plainFractionListener = fractionChange;
                List plainIntegerItems = integerValues;
                List plainFractionItems = fractionValues;
                startRestartGroup.startReplaceGroup(-1996827620);
                boolean measurerChanged = startRestartGroup.changedInstance(measurer);
                Object semanticsBlock = startRestartGroup.rememberedValue();
                if (measurerChanged || semanticsBlock == composerCompanion.getEmpty()) {
                    final class DesignInfo extends Lambda implements Function1 {
                        public DesignInfo() {
                            super(1);
                        }

                        public final void applyDesignInfo(SemanticsPropertyReceiver receiver) {
                            ConstraintLayoutKt.setDesignInfoProvider(receiver, measurer);
                        }

                        @Override
                        public Object invoke(Object value) {
                            applyDesignInfo((SemanticsPropertyReceiver) value);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new DesignInfo();
                    startRestartGroup.updateRememberedValue(semanticsBlock);
                }
                // Same design info semantics as in the scaled branch, but applied to an unscaled
                // modifier.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
                // Content of the unscaled layout. It matches ScaledContent except that it also
                // writes contentTracker.
                final class PlainContent extends Lambda implements Function2 {
                    public PlainContent() {
                        super(2);
                    }

                    public final void content(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-207512644, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:853)");
                        }
                        // Because of neverEqualPolicy, writing Unit invalidates the measure
                        // policy's read, so every recomposition of this content is followed by a
                        // new measure pass.
                        contentTracker.setValue(Unit.INSTANCE);
                        contentComposer.startReplaceGroup(-1620815996);
                        Modifier.Companion contentCompanion = Modifier.Companion;
                        Modifier integerModifier = ConstraintLayoutTagKt.layoutId$default(contentCompanion, "A", null, 2, null);
                        float pickerHeight = 60;
                        float integerHeight = Dp.constructorImpl(pickerHeight);
                        List integerItems = plainIntegerItems;
                        // Same truncation as in the scaled branch: 72.5 selects 72 on the
                        // whole-number picker.
                        Integer selectedInteger = (int) weight;
                        boolean integerListenerChanged = contentComposer.changed(plainIntegerListener);
                        Object integerCallback = contentComposer.rememberedValue();
                        if (integerListenerChanged || integerCallback == Composer.Companion.getEmpty()) {
                            integerCallback = new SecondIntForwarder(plainIntegerListener);
                            contentComposer.updateRememberedValue(integerCallback);
                        }
                        LnsVerticalPickerKt.LnsVerticalPicker(integerModifier, integerHeight, 0, integerItems, selectedInteger, 0L, 0L, 0L, 0L, 0L, 0, (Function2) integerCallback, contentComposer, 48, 0, 2020);
                        long dotSize = TextUnitExKt.nonScaledSp(TextUnitKt.getSp(30), contentComposer, 6);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        long dotColor = AppColorsKt.getAppColors(theme, contentComposer, themeStable).getTextPrimary();
                        TextKt.Text(".", ConstraintLayoutTagKt.layoutId$default(contentCompanion, "B", null, 2, null), dotColor, null, dotSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, contentComposer, 6, 0, 262120);
                        // Same first-decimal rule: 72.5 selects digit 5.
                        int fraction = (int) (weight * 10) % 10;
                        Modifier fractionModifier = ConstraintLayoutTagKt.layoutId$default(contentCompanion, "C", null, 2, null);
                        float fractionHeight = Dp.constructorImpl(pickerHeight);
                        List fractionItems = plainFractionItems;
                        Integer selectedFraction = fraction;
                        Object labelValue = contentComposer.rememberedValue();
                        Composer.Companion contentComposerCompanion = Composer.Companion;
                        if (labelValue == contentComposerCompanion.getEmpty()) {
                            labelValue = IntToText.INSTANCE;
                            contentComposer.updateRememberedValue(labelValue);
                        }
                        Function1 labelFor = (Function1) labelValue;
                        boolean fractionListenerChanged = contentComposer.changed(plainFractionListener);
                        Object fractionCallback = contentComposer.rememberedValue();
                        if (fractionListenerChanged || fractionCallback == contentComposerCompanion.getEmpty()) {
                            fractionCallback = new IndexValueForwarder(plainFractionListener);
                            contentComposer.updateRememberedValue(fractionCallback);
                        }
                        LnsVerticalPickerKt.LnsVerticalLabelPicker(fractionModifier, fractionHeight, 0, fractionItems, selectedFraction, 0L, 0.0F, 0, null, 0L, 0L, 0L, 0L, labelFor, (Function2) fractionCallback, contentComposer,
                                48, 3072, 8164);
                        String unitText = StringResources_androidKt.stringResource(R.string.y, contentComposer, 0);
                        TextStyle unitStyle = AppTypographyKt.getAppTypography(theme, contentComposer, themeStable).getBody();
                        long unitColor = AppTextColorsKt.getTextColors(theme, contentComposer, themeStable).getSecondary();
                        TextKt.Text(unitText, ConstraintLayoutTagKt.layoutId$default(contentCompanion, "D", null, 2, null), unitColor, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, unitStyle, contentComposer, 0, 0, 131064);
                        contentComposer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        content((Composer) first, ((Number) second).intValue());
                        return Unit.INSTANCE;
                    }
                }
                PlainContent plainContent = new PlainContent();
                integerChange = plainIntegerListener;
                fractionChange = plainFractionListener;
                // There is no wrapping box here, so the layout is emitted straight into the picker
                // box under this branch's replace group.
                LayoutKt.MultiMeasureLayout(semanticsModifier, ComposableLambdaKt.rememberComposableLambda(-207512644, true, plainContent, startRestartGroup, 54), measurePolicy, startRestartGroup, 48, 0);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the group opened before the measurer state, then the picker box node, so the
            // button lands in the column below the box.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // Confirm button text from R.string.c. The button is full width, at least 48 dp tall,
            // and padded 16 dp at the sides and 24 dp at the bottom. The padding mask 2 defaults
            // only the top.
            String confirmText = StringResources_androidKt.stringResource(R.string.c, startRestartGroup, 0);
            float bottomPadding = Dp.constructorImpl(24);
            // dirty << 9 & 0xe000 moves onConfirm's 0x30 slot into the button's 0xe000 slot of its
            // second flag word; for example, 32 (changed) becomes 16384. A tap calls onConfirm
            // directly.
            ButtonKt.LnsButtonPlain(confirmText,
                    SizeKt.fillMaxWidth$default(SizeKt.heightIn$default(PaddingKt.padding$default(companion, Dp.constructorImpl(sidePadding), 0.0F, Dp.constructorImpl(sidePadding), bottomPadding, 2, null), Dp.constructorImpl(48), 0.0F, 2,
                    null), 0.0F, 1, null), 0.0F, Dp.constructorImpl(8), false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onConfirm,
                    startRestartGroup, 3072, dirty << 9 & 0xe000, 16372);
            // Closes the outer column node.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the listeners as resolved here, together with the
            // original changed and defaults values. A rerun with a default bit set therefore picks
            // up the remembered no-op again.
            Function1 finalIntegerChange = integerChange;
            Function1 finalFractionChange = fractionChange;
            endRestartGroup.updateScope((nextComposer, force) -> recomposeWeightScreen(weight, onConfirm, finalIntegerChange, finalFractionChange, onBack, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Stands in for a missing whole-number listener; the value is discarded.
     */
    public static final Unit ignoreIntegerChange(int value) {
        return Unit.INSTANCE;
    }

    /**
     * Stands in for a missing decimal listener; the value is discarded.
     */
    public static final Unit ignoreFractionChange(int value) {
        return Unit.INSTANCE;
    }

    /**
     * Gives BackHandler a wrapper that calls onBack, so the handler object can be reused while
     * onBack stays the same.
     */
    public static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Creates references for ids A (whole-number picker), B (dot), C (decimal picker) and D (unit
     * text). The dot is constrained to the parent, and the other three are placed relative to the
     * dot or to C, so moving the dot moves the whole row.
     */
    public static final Unit buildConstraints(ConstraintSetScope $this$ConstraintSet) {
        Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        ConstrainedLayoutReference integerRef = $this$ConstraintSet.createRefFor("A");
        ConstrainedLayoutReference dotRef = $this$ConstraintSet.createRefFor("B");
        ConstrainedLayoutReference fractionRef = $this$ConstraintSet.createRefFor("C");
        ConstrainedLayoutReference unitRef = $this$ConstraintSet.createRefFor("D");
        $this$ConstraintSet.constrain(dotRef, scope -> constrainDot((ConstrainScope) scope));
        $this$ConstraintSet.constrain(integerRef, scope -> constrainInteger(dotRef, (ConstrainScope) scope));
        $this$ConstraintSet.constrain(fractionRef, scope -> constrainFraction(dotRef, (ConstrainScope) scope));
        $this$ConstraintSet.constrain(unitRef, scope -> constrainUnit(fractionRef, (ConstrainScope) scope));
        return Unit.INSTANCE;
    }

    /**
     * Links start and end to the parent's start and end, with 0.5 bias in both directions, so the
     * dot sits at the center of the layout.
     */
    public static final Unit constrainDot(ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        VerticalAnchorable.linkTo$default($this$constrain.getStart(), $this$constrain.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo$default($this$constrain.getEnd(), $this$constrain.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrain.centerHorizontallyTo($this$constrain.getParent(), 0.5F);
        $this$constrain.centerVerticallyTo($this$constrain.getParent(), 0.5F);
        return Unit.INSTANCE;
    }

    /**
     * The picker's end meets the dot's start with no margin, so it sits directly left of the dot
     * and is vertically centered on it.
     */
    public static final Unit constrainInteger(ConstrainedLayoutReference dotRef, ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        VerticalAnchorable.linkTo$default($this$constrain.getEnd(), dotRef.getStart(), 0.0F, 0.0F, 6, null);
        $this$constrain.centerVerticallyTo(dotRef, 0.5F);
        return Unit.INSTANCE;
    }

    /**
     * The decimal picker starts at the dot's end, to its right, and is vertically centered on the
     * dot.
     */
    public static final Unit constrainFraction(ConstrainedLayoutReference dotRef, ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        VerticalAnchorable.linkTo$default($this$constrain.getStart(), dotRef.getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrain.centerVerticallyTo(dotRef, 0.5F);
        return Unit.INSTANCE;
    }

    /**
     * The unit label starts at the decimal picker's end and is centered on that picker's vertical
     * middle, not the dot's.
     */
    public static final Unit constrainUnit(ConstrainedLayoutReference fractionRef, ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        VerticalAnchorable.linkTo$default($this$constrain.getStart(), fractionRef.getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrain.centerVerticallyTo(fractionRef, 0.5F);
        return Unit.INSTANCE;
    }

    /** WeightScreen under the name the weight preview calls. */
    public static final void WeightScreenRaw(float weight, Function0 onConfirm, Function1 onIntegerChange, Function1 onFractionChange, Function0 onBack, Composer composer, int changed, int defaults) {
        WeightScreen(weight, onConfirm, onIntegerChange, onFractionChange, onBack, composer, changed, defaults);
    }
}
