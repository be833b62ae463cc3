/*
 * Resolves theme-based defaults for a bottom sheet, wraps the caller's content in two nested
 * composable lambdas that apply the theme's font scale limit, and passes everything to v3_2.s
 * along with packed change flags. ElaBottomSheet is the entry point. ElaBottomSheetContent and
 * ElaBottomSheetScaledContent are the bodies of the two lambdas. ElaBottomSheetRestart calls the
 * entry point again with the force bit set when the runtime recomposes this call on its own. Each
 * function keeps per-parameter change bits in an int so it can skip work when every input reports
 * unchanged.
 */
package component;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetProperties;
import n2.v3_2;

import theme.ElaFontScaleLimitKt;
import theme.ElaTheme;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import x2.ComposableLambdaKt;

public abstract class ElaBottomSheetKt {
    /**
     * Parameter k is marked omitted by bit 1<<k in $default, so modifier is 2 and
     * skipPartiallyExpanded is 128; onDismissRequest and content have no such bit and must always
     * be passed.
     */
    public static final void ElaBottomSheet(final Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState, boolean dragHandleEnabled, Shape shape, long containerColor, Function2<? super Composer, ? super Integer, Unit> dragHandle, boolean skipPartiallyExpanded, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int $default) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below must reach endRestartGroup so that the group opened here is closed,
        // including the branch that skips.
        Composer composerH = composer.startRestartGroup(-1663296740);
        // Change-tracking bits, one group per parameter
        int $dirty2 = changed;
        // Each parameter owns a three-bit group in $dirty2, starting at bit 1. In the first group,
        // 4 means changed, 2 means same, and both together (6) mean static; bit 0 is kept for
        // forcing execution. A group is only compared here when the caller left it empty.
        if ((changed & 6) == 0) {
            $dirty2 |= composerH.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            // An omitted modifier gets a constant default, so its group is marked static (48)
            // without comparing.
            $dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            $dirty2 |= composerH.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When omitted, sheetState, shape and containerColor are never marked static, because
            // their defaults are read during composition; they are flagged as same (128, 8192,
            // 65536) and their groups are cleared again once defaults resolve.
            $dirty2 |= ($default & 4) == 0 && composerH.changed(sheetState) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty2 |= composerH.changed(dragHandleEnabled) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            $dirty2 |= ($default & 16) == 0 && composerH.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty2 |= ($default & 32) == 0 && composerH.changed(containerColor) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty2 |= composerH.changedInstance(dragHandle) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty2 |= composerH.changed(skipPartiallyExpanded) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty2 |= composerH.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the same-bit of each of the nine groups. The result equals
        // 38347922 (2+16+128+1024+8192+65536+524288+4194304+33554432) only when every group
        // reports same or static and nothing forces a run; only then is the body skipped.
        if (composerH.shouldExecute(($dirty2 & 38347923) != 38347922, $dirty2 & 1)) {
            composerH.startDefaults();
            // Defaults are recomputed unless this is a forced restart (bit 0 set) with defaults
            // still valid; in that case the defaults group is skipped and the values captured by
            // the restart lambda are used as they are.
            if ((changed & 1) == 0 || composerH.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    sheetState = v3_2.rememberModalBottomSheetState(false, null, composerH, 0, 3);
                    // -897 clears bits 7 to 9, the sheetState group, so the callee compares this
                    // newly obtained value instead of trusting the caller's flag; -57345 and
                    // -458753 do the same for shape and containerColor.
                    $dirty2 &= -897;
                }
                if (($default & 8) != 0) {
                    dragHandleEnabled = true;
                }
                if (($default & 16) != 0) {
                    shape = BottomSheetDefaults.INSTANCE.getExpandedShape(composerH, 6);
                    $dirty2 &= -57345;
                }
                if (($default & 32) != 0) {
                    containerColor = ElaTheme.INSTANCE.getColors(composerH, 6).getContainer();
                    $dirty2 &= -458753;
                }
                if (($default & 64) != 0) {
                    dragHandle = null;
                }
                if (($default & 128) != 0) {
                    skipPartiallyExpanded = true;
                }
            } else {
                // The groups of these three are cleared on this path too, so a restart forwards
                // the same flags as the first run did.
                composerH.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty2 &= -897;
                }
                if (($default & 16) != 0) {
                    $dirty2 &= -57345;
                }
                if (($default & 32) != 0) {
                    $dirty2 &= -458753;
                }
            }
            composerH.endDefaults();
            // Tracing is paired: it starts here and ends after the sheet call, and both happen
            // only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1663296740, $dirty2, -1, "com.almelin.designsystem.component.ElaBottomSheet (ElaBottomSheet.kt:78)");
            }
            // The limit is read once here and captured by the content lambda, so the nested bodies
            // do not read the theme themselves.
            Float fontScaleLimit = ElaTheme.INSTANCE.getFontScaleLimit(composerH, 6);
            // skipPartiallyExpanded travels inside these properties rather than through the change
            // flags, which is why its dirty group is not forwarded below.
            ModalBottomSheetProperties properties = new ModalBottomSheetProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, skipPartiallyExpanded, true);
            // Wrapping content in a remembered lambda under a fixed key keeps one instance across
            // recompositions, which lets the call below mark it static (3072).
            Function3 sheetContent = ComposableLambdaKt.rememberComposableLambda(1564495226, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return ElaBottomSheetKt.ElaBottomSheetContent(fontScaleLimit, content, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                }
            }, composerH, 54);
            // Shifting left by 3 moves each group up one parameter slot, because the callee has an
            // extra argument (the 0.0f at index 3) ahead of dragHandleEnabled.
            int $dirty2Shifted = $dirty2 << 3;
            // In the first flag word, &1022 forwards the groups for indices 0 to 2 unchanged, and
            // the shifted masks 57344, 458752 and 3670016 place dragHandleEnabled, shape and
            // containerColor at callee indices 4, 5 and 6. The second word starts at index 10:
            // dragHandle's bits 19 to 21, shifted right by 18, land there, and 3072 marks
            // sheetContent at index 13 as static. Following this function's own $default rule, the
            // mask 2952 sets bits 3, 7, 8, 9 and 11, the slots given 0.0f, 0L, 0.0f, 0L and null.
            v3_2.s(onDismissRequest, modifier, sheetState, 0.0f, dragHandleEnabled, shape, containerColor, 0L, 0.0f, 0L, dragHandle, null, properties, sheetContent, composerH, ($dirty2 & 1022) | (57344 & $dirty2Shifted) | (458752 & $dirty2Shifted) | ($dirty2Shifted & 3670016), (($dirty2 >> 18) & 14) | 3072, 2952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = composerH.endRestartGroup();
        // A non-null scope means the runtime may recompose this call alone; it then invokes the
        // lambda with the values resolved in this run.
        if ($this$endRestartGroup$iv != null) {
            // Final copies are needed because the parameters were reassigned while defaults were
            // applied, and a Java lambda can only capture effectively final locals.
            final Modifier modifier4 = modifier;
            final SheetState sheetState3 = sheetState;
            final boolean dragHandleEnabled4 = dragHandleEnabled;
            final Shape shape3 = shape;
            final long containerColor5 = containerColor;
            final Function2<? super Composer, ? super Integer, Unit> dragHandle3 = dragHandle;
            final boolean skipPartiallyExpanded2 = skipPartiallyExpanded;
            $this$endRestartGroup$iv.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElaBottomSheetKt.ElaBottomSheetRestart(onDismissRequest, modifier4, sheetState3, dragHandleEnabled4, shape3, containerColor5, dragHandle3, skipPartiallyExpanded2, content, changed, $default, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Body of the sheet content lambda: it tracks only its ColumnScope receiver and hands that
     * receiver to the inner lambda.
     */
    public static final Unit ElaBottomSheetContent(Float $fontScaleLimit, final Function3 $content, final ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ModalBottomSheet) ? 4 : 2;
        }
        // (changed & 19) equals 18 only when the 2 and 16 bits are set and bit 0 is clear, that
        // is, when the receiver reports same and nothing forces a run.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1564495226, $changed, -1, "com.almelin.designsystem.component.ElaBottomSheet.<anonymous> (ElaBottomSheet.kt:102)");
            }
            // The 48 marks the lambda argument, the second parameter, as static, since that lambda
            // is remembered under a fixed key.
            ElaFontScaleLimitKt.ElaFontScaleLimit($fontScaleLimit, ComposableLambdaKt.rememberComposableLambda(1587889420, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ElaBottomSheetKt.ElaBottomSheetScaledContent($content, $this$ModalBottomSheet, (Composer) obj, (Integer) obj2);
                }
            }, $composer, 54), $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Innermost body: none of its own parameters are tracked, so it skips only when the low two
     * bits of the flags are exactly 2.
     */
    public static final Unit ElaBottomSheetScaledContent(Function3 $content, ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587889420, $changed, -1, "com.almelin.designsystem.component.ElaBottomSheet.<anonymous>.<anonymous> (ElaBottomSheet.kt:103)");
            }
            // Flags of 0 make the caller's content compare the receiver itself instead of relying
            // on a cached flag.
            $content.invoke($this$ModalBottomSheet, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ORing 1 into the original flags forces the body to run even if every group says same, while
     * $default is passed unchanged so omitted parameters stay marked as defaulted.
     */
    public static final Unit ElaBottomSheetRestart(Function0 $onDismissRequest, Modifier $modifier, SheetState $sheetState, boolean $dragHandleEnabled, Shape $shape, long $containerColor, Function2 $dragHandle, boolean $skipPartiallyExpanded, Function3 $content, int $$changed, int $$default, Composer $composer, int $changed2) {
        ElaBottomSheet($onDismissRequest, $modifier, $sheetState, $dragHandleEnabled, $shape, $containerColor, $dragHandle, $skipPartiallyExpanded, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
