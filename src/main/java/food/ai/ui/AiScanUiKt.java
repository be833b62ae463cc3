/*
 * Composable UI for a food-scan screen. It provides a rounded progress bar that draws a filled
 * portion for a 0–100 percentage and shows the number as a label. It also provides a bottom sheet
 * that asks whether to abandon the scan, with a message and two tappable choice rows, and a
 * full-size wrapper that hosts a pulse animation. Each of the four public composables works the
 * same way: it folds the caller's change flags into a dirty mask, skips its body when nothing
 * changed, otherwise emits its layout node or children, and finally registers a restart lambda
 * that calls the same function again with the same arguments. Control flows from the sheet into
 * its content through a remembered composable lambda, and the content's two rows call back into
 * the caller's onConfirm and onCancel.
 */
package food.ai.ui;

import j1.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import k3.CornerRadius;
import k3.Size;
import androidx.compose.ui.graphics.Brush;
import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsBottomSheetKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

/**
 * Holds static composable functions together with the helper methods that carry their lambda
 * bodies and restart calls.
 */
public abstract class AiScanUiKt {

    /**
     * Emits one Box node holding a Canvas and a percentage label. The progress value is captured
     * by the draw lambda and is not clamped here. In the defaults mask, bit 2 means the caller
     * omitted the modifier.
     */
    public static final void FoodAiGradientProgressBar(final int progress, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1055125753);
        // The low change bits for progress are resolved only when the caller left them uncertain:
        // 4 means it changed since the last composition and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(progress) ? 4 : 2) | changed;
        }
        // When the modifier is defaulted, its slot is marked 48, meaning static, so it never
        // forces a re-run. Otherwise 32 means changed and 16 means unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers the unchanged bit of each parameter plus the force bit. For example,
        // progress unchanged (2) plus modifier unchanged (16) with force 0 gives 18, so the body
        // may be skipped. Any changed parameter or the force bit makes the result differ from 18,
        // and the body runs.
        if (!restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restarted.skipToGroupEnd();
        } else {
            // The default is substituted only on the executing path, so a skipped pass keeps
            // whatever modifier the restart lambda captured.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055125753, dirty, -1, "com.example.app.page.food.ai.ui.FoodAiGradientProgressBar (AiScanUi.kt:160)");
            }
            final Brush.Companion companion = Brush.Companion;
            // Built from a two-colour list on each executing pass. Only the draw lambda uses it,
            // through its capture.
            final Brush brush = l3.Brush.Companion.b(companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.k(ColorKt.Color(4278632959L)), Color.k(ColorKt.Color(4278221567L))}), 0.0f, 0.0f, 0, 14, null);
            // The caller's modifier is clipped to the circle shape before the sizing calls are
            // chained on, so the clip bounds both the canvas drawing and the label.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(SizeKt.i(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Dp.h(20)), 0.0f, 1, null);
            androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.e();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, because the Updater calls below write them into
            // that node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
            // A composer without an applier cannot create layout nodes, so this path fails early
            // instead of emitting the Box.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a fresh node is built from the factory. On later passes the
            // existing node is reused, and the Updater calls only push values that differ.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.c(restarted);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            boolean invalid = true;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // The draw lambda is rebuilt only when progress changed ((dirty & 14) == 4) or when
            // nothing has been remembered yet. Otherwise the cached lambda, with its earlier
            // progress and brush, is handed to Canvas again.
            Object onDraw = restarted.rememberedValue();
            if ((dirty & 14) != 4 && onDraw != Composer.Companion.getEmpty()) {
                invalid = false;
            }
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new Function1() {
                    @Override
                    public final Object invoke(Object drawScope) {
                        return AiScanUiKt.FoodAiGradientProgressBar$lambda$6$lambda$5$lambda$3$lambda$2(brush, progress, (DrawScope) drawScope);
                    }
                };
                restarted.updateRememberedValue(onDraw);
            }
            // The Canvas is composed before the text, so within the Box the label is placed above
            // the drawn bar.
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restarted, 6);
            // The label is the raw integer followed by a percent sign. For example, 40 becomes
            // "40%" and 150 becomes "150%".
            String label = progress + "%";
            long labelColor = Color.Companion.i();
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyUnscaled(MaterialTheme.INSTANCE, restarted, MaterialTheme.$stable).getLabel();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.j(label, null, labelColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, 1573248, 0, 131002);
            // Closes the node opened by startReusableNode. The Canvas and text become its children
            // only because they were emitted between the two calls.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart was recorded. Otherwise the lambda re-enters this function
        // with the captured progress, modifier and original flags.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final Modifier finalModifier = modifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AiScanUiKt.FoodAiGradientProgressBar$lambda$7(progress, finalModifier, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Draw body of the bar's Canvas. It is called with the canvas draw scope and returns Unit
     * after issuing two draw calls: a background shape and a brush-filled portion.
     */
    public static final Unit FoodAiGradientProgressBar$lambda$6$lambda$5$lambda$3$lambda$2(Brush brush, int progress, DrawScope Canvas) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The packed long from n3.f_2.b is split into two floats: the high 32 bits are read as
        // width and the low 32 bits as height.
        float height = Float.intBitsToFloat((int) (n3.f_2.b(Canvas) & 4294967295L));
        float width = Float.intBitsToFloat((int) (n3.f_2.b(Canvas) >> 32));
        // Half the height is used as both corner radii, so the ends become semicircles. For
        // example, a height of 20 gives a radius of 10.
        float radius = height / 2;
        // The first call gets a constant colour, zero offset and size arguments, and the corner
        // radius packed with the radius in both 32-bit halves.
        n3.f_2.G1(Canvas, ColorKt.Color(1308622847), 0L, 0L, CornerRadius.b(((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L)), null, 0.0f, null, 0, 246, null);
        // The second call gets the brush and a size whose width is width * progress / 100 and
        // whose height is the full height. For example, a width of 300 and progress 40 give 120.
        // Progress 0 gives zero width, and progress 150 gives 450, which extends past the clipped
        // bounds.
        n3.f_2.J0(Canvas, brush, 0L, Size.d((Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits((width * progress) / 100.0f) << 32)), CornerRadius.b(((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L)), 0.0f, null, null, 0, 242, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Setting bit 1 in the changed flags forces the body to run, and the defaults
     * mask is passed on unchanged so an omitted modifier is still defaulted.
     */
    public static final Unit FoodAiGradientProgressBar$lambda$7(int progress, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FoodAiGradientProgressBar(progress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the confirmation content in the compact bottom sheet, passing onCancel to the sheet as
     * its second argument. Both callbacks must be non-null, which the checks below enforce at
     * entry.
     */
    public static final void FoodAiCancelConfirmBottomSheet(final int progress, final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer restarted = composer.startRestartGroup(-1211151314);
        // Each parameter has a 3-bit slot: progress uses bits 1–3, onConfirm uses 4–6 (16/32) and
        // onCancel uses 7–9 (128/256). Lambdas are compared by instance.
        int dirty = (changed & 6) == 0 ? changed | (restarted.changed(progress) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onCancel) ? 256 : 128;
        }
        // 147 selects each slot's unchanged bit plus force. It equals 146 only when all three are
        // unchanged and force is 0.
        if (!restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1211151314, dirty, -1, "com.example.app.page.food.ai.ui.FoodAiCancelConfirmBottomSheet (AiScanUi.kt:214)");
            }
            // Shifting dirty right by 3 and masking with 112 moves onCancel's flags (128 or 256)
            // into the sheet's second-parameter slot (16 or 32), so the sheet sees whether that
            // callback changed. The content lambda is remembered under its own key, so the sheet
            // keeps one lambda instance across passes.
            LnsBottomSheetKt.lnsBottomSheetCompact(null, onCancel, null, false, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-948420894, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AiScanUiKt.FoodAiCancelConfirmBottomSheet$lambda$8(progress, onConfirm, onCancel, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            }, restarted, 54), restarted, (dirty >> 3 & 112) | 805309440, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Recomposition re-enters with the same three values and the original flags.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AiScanUiKt.FoodAiCancelConfirmBottomSheet$lambda$9(progress, onConfirm, onCancel, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Body of the sheet's content slot. It skips when its own flags report an unchanged, unforced
     * call, and otherwise composes the content with the values captured from the enclosing call.
     */
    public static final Unit FoodAiCancelConfirmBottomSheet$lambda$8(int progress, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-948420894, changed, -1, "com.example.app.page.food.ai.ui.FoodAiCancelConfirmBottomSheet.<anonymous> (AiScanUi.kt:219)");
        }
        // Passing 0 leaves the content to work out for itself whether its callbacks changed.
        FoodAiCancelConfirmBottomSheetContent(progress, onConfirm, onCancel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that forces the sheet function to run again.
     */
    public static final Unit FoodAiCancelConfirmBottomSheet$lambda$9(int progress, Function0 onConfirm, Function0 onCancel, int changed, Composer composer, int force) {
        FoodAiCancelConfirmBottomSheet(progress, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one Column with, from top to bottom, a message, a divider, the negative row, a second
     * divider and the positive row. The row taps invoke onCancel and onConfirm.
     */
    public static final void FoodAiCancelConfirmBottomSheetContent(final int progress, final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        int dirty;
        Composer current;
        boolean invalid;
        Object confirmAction;
        Composer restarted = composer.startRestartGroup(-1193408381);
        dirty = changed;
        // Only the two callback slots are resolved here, by instance comparison.
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onCancel) ? 256 : 128;
        }
        // 145 covers the unchanged bits of onConfirm (16) and onCancel (128) plus force. Both
        // unchanged and not forced gives 144, which allows a skip.
        if (!restarted.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            restarted.skipToGroupEnd();
            current = restarted;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1193408381, dirty, -1, "com.example.app.page.food.ai.ui.FoodAiCancelConfirmBottomSheetContent (AiScanUi.kt:236)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The full-width modifier is given the app's default background before being used as
            // the column's modifier.
            Modifier columnModifier = ModifierExKt.defaultBackground$default(fullWidth, null, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // The column measure policy takes a top arrangement and the horizontal alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restarted, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.c(restarted);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The message text takes its capped body style and primary text colour from the theme,
            // and the alignment value obtained from j_2.
            TextStyle messageStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restarted, stable).getBody();
            long messageColor = LnsTextColorKt.getAppTextColors(materialTheme, restarted, stable).getPrimary();
            j_2.a_2 textAlignCompanion = j_2.b;
            int messageAlign = textAlignCompanion.a();
            TextKt.j("\u53d6\u6d88\u4e0d\u4f1a\u4fdd\u5b58\u5f53\u524d\u8bc6\u522b\u8fdb\u5ea6", PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), messageColor, null, 0L, null, null, null, 0L, null, j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, restarted, 54, 0, 130040);
            // The first divider is a spacer with top padding, filled with the theme's divider
            // colour, which sets the message apart from the choice rows.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.fillMaxWidth$default(SizeKt.i(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(24), 0.0f, 0.0f, 13, null), Dp.h((float) 0.5d)), 0.0f, 1, null), AppTheme.getAppColors(materialTheme, restarted, stable).getDivider(), null, 2, null), restarted, 0);
            TextStyle negativeStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restarted, stable).getAction();
            // The negative row uses the action style with the secondary text colour, while the
            // positive row below uses the primary colour.
            long negativeColor = LnsTextColorKt.getAppTextColors(materialTheme, restarted, stable).getSecondary();
            int negativeAlign = textAlignCompanion.a();
            Modifier negativeWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            float verticalPadding = Dp.h(4);
            Modifier negativeModifier = PaddingKt.p(negativeWidth, 0.0f, verticalPadding, 1, null);
            // Remembered slots are read in call order, so the cancel action must stay before the
            // confirm action. Swapping them would hand each row the other's cached lambda.
            Object cancelAction = restarted.rememberedValue();
            // The cached action is reused unless onCancel changed ((dirty & 896) == 256) or the
            // slot is still empty.
            if ((dirty & 896) != 256 && cancelAction != Composer.Companion.getEmpty()) {
                current = restarted;
                invalid = false;
            } else {
                invalid = true;
                current = restarted;
            }
            if (invalid || cancelAction == Composer.Companion.getEmpty()) {
                cancelAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AiScanUiKt.FoodAiCancelConfirmBottomSheetContent$lambda$12$lambda$11$lambda$10(onCancel);
                    }
                };
                current.updateRememberedValue(cancelAction);
            }
            // The remembered cancel action becomes the tap handler of the negative row's modifier,
            // together with the padding applied just before.
            Modifier negativeClickable = ModifierUtils.lnsDebouncedClickable(negativeModifier, false, false, false, 0.0f, 0L, 0L, (Function0) cancelAction, 63, null);
            Composer afterNegative = current;
            // The negative label text, drawn with the row's clickable modifier plus extra padding.
            TextKt.j("\u5426", PaddingKt.o(negativeClickable, Dp.h(48), Dp.h(12)), negativeColor, null, 0L, null, null, null, 0L, null, j_2.h(negativeAlign), 0L, 0, false, 0, 0, null, negativeStyle, afterNegative, 6, 0, 130040);
            // The second divider has no top padding and sits between the two rows.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.fillMaxWidth$default(SizeKt.i(Modifier.Companion, Dp.h((float) 0.5d)), 0.0f, 1, null), AppTheme.getAppColors(materialTheme, afterNegative, stable).getDivider(), null, 2, null), afterNegative, 0);
            TextStyle positiveStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, afterNegative, stable).getAction();
            long positiveColor = LnsTextColorKt.getAppTextColors(materialTheme, afterNegative, stable).getPrimary();
            int positiveAlign = textAlignCompanion.a();
            Modifier positiveModifier = PaddingKt.p(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.h(4), 1, null);
            Object cachedConfirm = afterNegative.rememberedValue();
            // Same rule as for cancel, keyed on onConfirm's changed value (dirty & 112) == 32.
            // When neither condition holds, the cached instance is reused as is.
            if ((dirty & 112) != 32 && cachedConfirm != Composer.Companion.getEmpty()) {
                invalid = false;
            } else {
                invalid = true;
            }
            if (invalid || cachedConfirm == Composer.Companion.getEmpty()) {
                confirmAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AiScanUiKt.FoodAiCancelConfirmBottomSheetContent$lambda$15$lambda$14$lambda$13(onConfirm);
                    }
                };
                afterNegative.updateRememberedValue(confirmAction);
            } else {
                confirmAction = cachedConfirm;
            }
            // The confirm action becomes the tap handler of the positive row.
            Modifier positiveClickable = ModifierUtils.lnsDebouncedClickable(positiveModifier, false, false, false, 0.0f, 0L, 0L, (Function0) confirmAction, 63, null);
            Composer afterPositive = afterNegative;
            TextKt.j("\u662f", PaddingKt.o(positiveClickable, Dp.h(48), Dp.h(12)), positiveColor, null, 0L, null, null, null, 0L, null, j_2.h(positiveAlign), 0L, 0, false, 0, 0, null, positiveStyle, afterPositive, 6, 0, 130040);
            current = afterPositive;
            // Closes the Column node after its five children have been emitted.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures progress as well, so a re-entry passes back exactly the
        // original four values.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AiScanUiKt.FoodAiCancelConfirmBottomSheetContent$lambda$16(progress, onConfirm, onCancel, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Body of the remembered cancel action: it calls onCancel and returns Unit.
     */
    public static final Unit FoodAiCancelConfirmBottomSheetContent$lambda$12$lambda$11$lambda$10(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered confirm action: it calls onConfirm and returns Unit.
     */
    public static final Unit FoodAiCancelConfirmBottomSheetContent$lambda$15$lambda$14$lambda$13(Function0 onConfirm) {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that forces the content function to run again.
     */
    public static final Unit FoodAiCancelConfirmBottomSheetContent$lambda$16(int progress, Function0 onConfirm, Function0 onCancel, int changed, Composer composer, int force) {
        FoodAiCancelConfirmBottomSheetContent(progress, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the given space with a BoxWithConstraints whose content comes from ScanUiComposables.
     * In the defaults mask, bit 1 means the modifier was omitted.
     */
    public static final void FoodAiExpandingCirclesAnimation(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restarted = composer.startRestartGroup(112073783);
        int defaultModifier = defaults & 1;
        // An omitted modifier is marked static (6), so only an explicitly passed modifier is
        // compared for change.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            if ((changed & 6) == 0) {
                modifier2 = modifier;
                dirty = restarted.changed(modifier2) ? 4 : 2;
                dirty |= changed;
            } else {
                modifier2 = modifier;
                dirty = changed;
            }
        }
        // The body is skipped only when the modifier is unchanged (2) and the call was not forced.
        if (!restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restarted.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(112073783, dirty, -1, "com.example.app.page.food.ai.ui.FoodAiExpandingCirclesAnimation (AiScanUi.kt:298)");
            }
            // The caller's modifier is extended to fill the maximum size, so the animation takes
            // all of the space it is given.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize$default(modifier2, 0.0f, 1, null), Alignment.Companion.e(), false, ScanUiComposables.INSTANCE.getPulseContent(), restarted, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier2;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AiScanUiKt.FoodAiExpandingCirclesAnimation$lambda$17(modifier3, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry that forces the animation function to run again and keeps the defaults mask.
     */
    public static final Unit FoodAiExpandingCirclesAnimation$lambda$17(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FoodAiExpandingCirclesAnimation(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwarding accessor that passes all five arguments straight to the content composable.
     */
    public static final void access$FoodAiCancelConfirmBottomSheetContent(int progress, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        FoodAiCancelConfirmBottomSheetContent(progress, onConfirm, onCancel, composer, changed);
    }
}
