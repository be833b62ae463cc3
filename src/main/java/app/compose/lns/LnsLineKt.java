/*
 * Draws thin horizontal dividers in Compose: a solid line as a Spacer filled with a color, a
 * dashed line painted on a Canvas, and a row that places text between two divider spacers. Every
 * alias below forwards to SplitLineModifier, SplitLineThickness or DashedLine, so those three
 * bodies and TextSplitLine hold all the logic. Each body follows the same sequence. It builds
 * change bits for each parameter from the caller's flags and resolves missing defaults between
 * startDefaults and endDefaults. It skips when nothing changed, and registers a restart lambda
 * that calls its *Updated twin with the resolved values. Defaults come from the theme (text or
 * divider color) and from Dp.h(0.5) for thickness.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.unit.Density;
import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.Intrinsics;

import j1.BackgroundKt;
import androidx.compose.foundation.CanvasKt;

import k3.Offset;

import androidx.compose.ui.graphics.PathEffect;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import n3.DrawScope;

import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import p1.q3_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

public abstract class LnsLineKt {
    /**
     * Per-parameter change state lives in 3-bit slots of changed, starting at bit 1: color in bits
     * 1-3, thickness in 4-6, then dashLength, gapLength and modifier. Bit 0 is the force flag. In
     * defaults, bits 1, 2, 4, 8 and 16 mark color, thickness, dashLength, gapLength and modifier
     * as not supplied.
     */
    public static final void DashedLine(long color, float thickness, float dashLength, float gapLength, Modifier modifier, Composer composer_, final int changed, final int defaults_) {
        int i;
        Composer composer2_ = composer_.startRestartGroup(-1328227967);
        int defaults = defaults_;
        // When the caller supplied no state for color, the composer is asked. A defaulted color is
        // marked 2 (unchanged) here because its real value is only known after the theme read
        // below.
        if ((changed & 6) == 0) {
            i = changed | ((defaults & 1) == 0 && composer2_.changed(color) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted parameter gets both bits of its slot set (48 = 16 | 32) without any
            // composer.changed call, since its value is a fixed constant.
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer2_.changed(thickness) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer2_.changed(dashLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer2_.changed(gapLength) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer2_.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each slot, and 9362 is that pattern without bit
        // 0. The body is therefore skipped only when every slot reads unchanged (2, 16, 128, 1024,
        // 8192) and no force bit is set. For example, a changed thickness gives 32 instead of 16,
        // and the body runs.
        if (composer2_.shouldExecute((i & 9363) != 9362, i & 1)) {
            composer2_.startDefaults();
            // Default expressions run on a normal call or when stored defaults are invalid. On a
            // forced restart, the restart lambda already passes the resolved values, so the
            // defaults group is skipped.
            if ((changed & 1) == 0 || composer2_.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    color = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer2_, MaterialTheme.$stable).f();
                    // The theme color is read through the composer, so the color slot is cleared
                    // to 0 (~14 clears bits 1-3). This makes the remember check below compare
                    // color again.
                    i &= ~14;
                }
                if ((defaults & 2) != 0) {
                    thickness = Dp.h((float) 0.5);
                }
                if ((defaults & 4) != 0) {
                    dashLength = Dp.h((float) 2);
                }
                if ((defaults & 8) != 0) {
                    gapLength = Dp.h((float) 2);
                }
                if ((defaults & 16) != 0) {
                    modifier = Modifier.Companion;
                }
            } else {
                composer2_.skipToGroupEnd();
                // Clearing the color slot on the skip path too keeps the remember check below
                // consistent between first calls and restarts.
                if ((defaults & 1) != 0) {
                    i &= ~14;
                }
            }
            composer2_.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1328227967, i, -1, "com.almelin.app.compose.lns.LnsDashedLine (LnsLine.kt:179)");
            }
            // Density is read as a composition local, so the draw lambda receives the value
            // current at this composition, and a density change builds a new lambda.
            Density density = (Density) composer2_.consume(CompositionLocalsKt.getLocalDensity());
            // Thickness is used twice: here on the modifier handed to Canvas, and later as the
            // stroke width inside drawDashedLine.
            Modifier lineModifier = SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null), thickness);
            boolean z = true;
            // Each mask tests one slot for its changed value: 32 for thickness, 256 for
            // dashLength, 2048 for gapLength. Defaulted slots hold 48, 384 or 3072 and never
            // match, since their values are constants.
            boolean z2 = composer2_.changed(density) | ((i & 112) == 32) | ((i & 896) == 256) | ((i & 7168) == 2048);
            // Color counts as changed when its slot is exactly 4, or when the slot is 0 or at
            // least 8 ((slot ^ 6) > 4) and composer.changed(color) agrees. After the theme default
            // clears the slot, 0 ^ 6 = 6 > 4, so the composer is asked.
            if ((((i & 14) ^ 6) <= 4 || !composer2_.changed(color)) && (i & 6) != 4) {
                z = false;
            }
            boolean invalid$iv = z2 | z;
            Object it$iv = composer2_.rememberedValue();
            // A new draw lambda is built only when an input changed or nothing is stored yet, so
            // Canvas gets the same instance across unchanged recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Final copies are needed because the lambda captures them and the parameters were
                // reassigned while resolving defaults.
                final float f = thickness;
                final float f2 = dashLength;
                final float f3 = gapLength;
                final long j = color;
                final Density density2 = density;
                Function1 function1 = drawScope -> LnsLineKt.drawDashedLine(density2, j, f, f2, f3, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                composer2_.updateRememberedValue(function1);
                it$iv = function1;
            }
            CanvasKt.Canvas(lineModifier, (Function1) it$iv, composer2_, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2_.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise, the lambda replays this call with the
        // resolved values and the caller's original changed and defaults flags.
        ScopeUpdateScope endRestartGroup = composer2_.endRestartGroup();
        if (endRestartGroup != null) {
            final long j2 = color;
            final float f4 = thickness;
            final float f5 = dashLength;
            final float f6 = gapLength;
            final Modifier modifier2 = modifier;
            final int i2 = changed;
            final int i3 = defaults;
            endRestartGroup.updateScope((composer, n) -> LnsLineKt.DashedLineUpdated(j2, f4, f5, f6, modifier2, i2, i3, (Composer) composer, (Integer) n));
        }
    }

    /**
     * Runs inside the Canvas draw lambda on each draw pass. Each Dp length is passed with density
     * through b5.e_2.H1. The results serve as the stroke width and as the on/off intervals of a
     * dash effect with phase 0, so the pattern begins with a dash at the left edge.
     */
    public static final Unit drawDashedLine(Density density, final long j, float thickness, float dashLength, float gapLength, final androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        Intrinsics.h($this$Canvas, "$this$Canvas");
        float thicknessPx = b5.e_2.H1(density, thickness);
        float dashPx = b5.e_2.H1(density, dashLength);
        float gapPx = b5.e_2.H1(density, gapLength);
        PathEffect pathEffect = PathEffect.Companion.dashPathEffect(new float[]{dashPx, gapPx}, 0.0F);
        // The canvas size packs the width into the high 32 bits and the height into the low 32 bits
        float height = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL));
        float two = 2;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // The start point has x 0 in the high bits and y at half the height in the low bits. For a
        // 300 by 1.5 canvas, start is (0, 0.75) and the end built below is (300, 0.75), so the
        // line spans the full width at the vertical middle.
        long start = Offset.e(Float.floatToRawIntBits(height / two) & 0xffffffffL | zeroBits << 32);
        float width = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32));
        float centerY = Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) / two;
        // Color j, both offsets, the stroke width and pathEffect go to DrawScope.P0; the remaining
        // arguments are constants.
        DrawScope.P0($this$Canvas, j, start,
                Offset.e((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL), thicknessPx, 0, pathEffect, 0.0F, null, 0, 464, null);
        // Unit is returned because Canvas takes a Function1 whose result must be an object.
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-enters DashedLine with the captured resolved values, passing i | 1 through
     * RecomposeScopeImplKt.a as the changed flags and i2 as defaults.
     */
    public static final Unit DashedLineUpdated(long j, float f, float f2, float f3, Modifier modifier, int i, int i2, Composer composer, int i3) {
        DashedLine(j, f, f2, f3, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Slots: text uses bits 1-3 and modifier bits 4-6. Defaults bit 2 marks modifier, and text has
     * no default, so it must be non-null.
     */
    public static final void TextSplitLine(final String text, Modifier modifier, Composer composer_, final int changed, final int defaults_) {
        int i;
        Intrinsics.h(text, "text");
        Composer composer = composer_.startRestartGroup(369592602);
        int defaults = defaults_;
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots, and 18 drops the force bit. The row is
        // rebuilt unless text and modifier both read unchanged.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(369592602, i, -1, "com.almelin.app.compose.lns.LnsSplitLine (LnsLine.kt:140)");
            }
            final androidx.compose.ui.Alignment.Vertical alignment = Alignment.a.i();
            // A row with start arrangement and the alignment from Alignment.a.i() lays out the
            // three children left to right.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier goes through ComposedModifierKt.e before being stored on the
            // node.
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            Function0 function0 = ComposeUiNode.e0.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The layout node is created only while the composer is inserting. On later
            // compositions, useNode keeps the existing node, and the Updater calls below receive
            // the current measure policy, local map, hash and materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.c(composer);
            Updater.i(composer2, measurePolicy, ComposeUiNode.e0.d());
            Updater.i(composer2, localMap, ComposeUiNode.e0.f());
            Updater.e(composer2, hash, ComposeUiNode.e0.c());
            Updater.g(composer2, ComposeUiNode.e0.a());
            Updater.i(composer2, materialized, ComposeUiNode.e0.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both side spacers get identical modifiers and the divider color, so the text sits
            // between two matching line segments.
            Modifier lineModifier = q3_2.b(rowScope, SizeKt.i(Modifier.Companion, Dp.h((float) 0.5)), 1.0f, false, 2, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            SpacerKt.Spacer(BackgroundKt.d(lineModifier, AppTheme.getAppColors(materialTheme, composer, MaterialTheme.$stable).getDivider(), null, 2, null), composer, 0);
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, MaterialTheme.$stable).g();
            long textColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, MaterialTheme.$stable).g();
            // (i & 14) passes the text slot through unchanged. 48 is the same value this file sets
            // for a defaulted second parameter, used here for the fixed padding modifier built
            // from Dp.h(8).
            TextKt.j(text, PaddingKt.p(Modifier.Companion, Dp.h((float) 8), 0.0F, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (i & 14) | 48, 0, 131064);
            Modifier lineModifier2 = q3_2.b(rowScope, SizeKt.i(Modifier.Companion, Dp.h((float) 0.5)), 1.0f, false, 2, null);
            SpacerKt.Spacer(BackgroundKt.d(lineModifier2, AppTheme.getAppColors(materialTheme, composer, MaterialTheme.$stable).getDivider(), null, 2, null), composer, 0);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired
            // or later nodes attach to the wrong parent.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String str = text;
            final Modifier modifier3 = modifier;
            final int i3 = changed;
            final int i4 = defaults;
            endRestartGroup.updateScope((composer4, n) -> LnsLineKt.TextSplitLineUpdated(str, modifier3, i3, i4, (Composer) composer4, (Integer) n));
        }
    }

    /**
     * Restart entry: replays TextSplitLine with the captured text and modifier and the original
     * defaults.
     */
    public static final Unit TextSplitLineUpdated(String str, Modifier modifier, int i, int i2, Composer composer, int i3) {
        TextSplitLine(str, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /** SplitLineModifier under the name the mine page calls (same arguments and flags). */
    public static final void lnsLine(final Modifier modifier, float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineModifier(modifier, strokeWidth, color, composer_, changed, defaults_);
    }

    /** SplitLineModifier under the name the goal page calls (same arguments and flags). */
    public static final void LnsLine(final Modifier modifier, float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineModifier(modifier, strokeWidth, color, composer_, changed, defaults_);
    }

    /** SplitLineThickness under the names the food input and goal views call. */
    public static final void LnsLine(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineThickness(strokeWidth, color, composer_, changed, defaults_);
    }

    /**
     * Forwards unchanged to SplitLineThickness, like the overload above.
     */
    public static final void l(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineThickness(strokeWidth, color, composer_, changed, defaults_);
    }

    /** SplitLineThickness and SplitLineModifier under the further names other pages call. */
    public static final void defaultLine(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineThickness(strokeWidth, color, composer_, changed, defaults_);
    }

    /**
     * Forwards unchanged to SplitLineThickness.
     */
    public static final void LnsDivider(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineThickness(strokeWidth, color, composer_, changed, defaults_);
    }

    /**
     * Forwards unchanged to SplitLineThickness.
     */
    public static final void HorizontalLine(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineThickness(strokeWidth, color, composer_, changed, defaults_);
    }

    /**
     * Forwards to SplitLineModifier, so modifier must be non-null.
     */
    public static final void horizontalLine(final Modifier modifier, float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        SplitLineModifier(modifier, strokeWidth, color, composer_, changed, defaults_);
    }

    /**
     * SplitLineModifier, or DashedLine (dashes and gaps dashWidth long) when dashWidth is given, under the
     * arguments the bind-device preview passes. Defaults bit 1 is modifier, 2 strokeWidth, 4 color, 8 dashWidth.
     */
    public static final void LnsLine(Modifier modifier, float strokeWidth, long color, androidx.compose.ui.unit.Dp dashWidth, Composer composer_, final int changed, final int defaults_) {
        // A null modifier falls back to Modifier.Companion because SplitLineModifier rejects null.
        Modifier lineModifier = (defaults_ & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A missing dashWidth, or defaults bit 8, selects the solid line.
        if ((defaults_ & 8) != 0 || dashWidth == null) {
            // Each branch uses a distinct group key, so switching between solid and dashed
            // replaces the stored content instead of reusing it.
            composer_.startReplaceGroup(1878732757);
            // changed is 0, so the callee computes every slot itself. defaults_ & 6 keeps
            // strokeWidth (2) and color (4), which already match SplitLineModifier's bits, and
            // drops bit 1 because the modifier is resolved here.
            SplitLineModifier(lineModifier, strokeWidth, color, composer_, 0, defaults_ & 6);
            composer_.endReplaceGroup();
        } else {
            // DashedLine's defaults bit 1 is color and 2 thickness.
            composer_.startReplaceGroup(-1328227968);
            // dashWidth serves as both dash and gap. For example, defaults_ of 6 maps to 1 | 2 =
            // 3, so DashedLine picks its own color and thickness while the modifier and both
            // lengths are passed through.
            DashedLine(color, strokeWidth, dashWidth.getValue(), dashWidth.getValue(), lineModifier, composer_, 0, ((defaults_ & 4) != 0 ? 1 : 0) | ((defaults_ & 2) != 0 ? 2 : 0));
            composer_.endReplaceGroup();
        }
    }

    /** DashedLine under the name the chart pages call (same arguments and flags). */
    public static final void LnsLine(long color, float thickness, float dashLength, float gapLength, Modifier modifier, Composer composer_, final int changed, final int defaults_) {
        DashedLine(color, thickness, dashLength, gapLength, modifier, composer_, changed, defaults_);
    }

    /**
     * Slots: modifier uses bits 1-3, strokeWidth 4-6 and color 7-9. Defaults bit 2 is strokeWidth
     * and bit 4 is color; modifier has no default and must be non-null.
     */
    public static final void SplitLineModifier(final Modifier modifier, float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        int i;
        Intrinsics.h(modifier, "modifier");
        Composer composer2_ = composer_.startRestartGroup(1878732756);
        int defaults = defaults_;
        if ((changed & 6) == 0) {
            i = changed | (composer2_.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer2_.changed(strokeWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is reported unchanged here, and its slot is cleared (~896) once
            // the divider color is read from the theme.
            i |= (defaults & 4) == 0 && composer2_.changed(color) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each of the three slots. Drawing is skipped only when
        // all three read unchanged and no force bit is set.
        if (composer2_.shouldExecute((i & 147) != 146, i & 1)) {
            composer2_.startDefaults();
            if ((changed & 1) == 0 || composer2_.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    // Same 0.5 default as DashedLine's thickness, so solid and dashed variants
                    // match in width.
                    strokeWidth = Dp.h((float) 0.5);
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer2_, MaterialTheme.$stable).getDivider();
                    i &= ~896;
                }
            } else {
                composer2_.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    i &= ~896;
                }
            }
            composer2_.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1878732756, i, -1, "com.almelin.app.compose.lns.LnsSplitLine (LnsLine.kt:110)");
            }
            // The line is a Spacer filled with color through BackgroundKt.d. strokeWidth is passed
            // to SizeKt.i over the caller's modifier, which is then wrapped by SizeKt.h.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.h(SizeKt.i(modifier, strokeWidth), 0.0F, 1, null), color, null, 2, null), composer2_, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2_.endRestartGroup();
        if (endRestartGroup != null) {
            final float f = strokeWidth;
            final long j = color;
            final int i2 = changed;
            final int i3 = defaults;
            // The restart lambda captures the resolved strokeWidth and color, so a restart replays
            // the same values.
            endRestartGroup.updateScope((composer, n) -> LnsLineKt.SplitLineModifierUpdated(modifier, f, j, i2, i3, (Composer) composer, (Integer) n));
        }
    }

    /**
     * Restart entry: replays SplitLineModifier with the captured values and the original defaults.
     */
    public static final Unit SplitLineModifierUpdated(Modifier modifier, float f, long j, int i, int i2, Composer composer, int i3) {
        SplitLineModifier(modifier, f, j, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Defaults bit 1 is strokeWidth and bit 2 is color. The line is built from Modifier.Companion, so
     * callers cannot pass a modifier.
     */
    public static final void SplitLineThickness(float strokeWidth, long color, Composer composer_, final int changed, final int defaults_) {
        int i;
        Composer composer2_ = composer_.startRestartGroup(776611887);
        int defaults = defaults_;
        // A defaulted strokeWidth gets 6 in slot 0 without a composer call, since its value is a
        // constant.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | (composer2_.changed(strokeWidth) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted color is reported unchanged here and cleared (~112) after the theme read
            // below.
            i |= (defaults & 2) == 0 && composer2_.changed(color) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots, so the spacer is skipped only when
        // strokeWidth and color both read unchanged.
        if (composer2_.shouldExecute((i & 19) != 18, i & 1)) {
            composer2_.startDefaults();
            if ((changed & 1) == 0 || composer2_.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    strokeWidth = Dp.h((float) 0.5);
                }
                if ((defaults & 2) != 0) {
                    color = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer2_, MaterialTheme.$stable).getDivider();
                    i &= ~112;
                }
            } else {
                composer2_.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i &= ~112;
                }
            }
            composer2_.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(776611887, i, -1, "com.almelin.app.compose.lns.LnsSplitLine (LnsLine.kt:126)");
            }
            // Same line as SplitLineModifier, but built from Modifier.Companion instead of a
            // caller's modifier.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.h(SizeKt.i(Modifier.Companion, strokeWidth), 0.0F, 1, null), color, null, 2, null), composer2_, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2_.endRestartGroup();
        if (endRestartGroup != null) {
            final float f = strokeWidth;
            final long j = color;
            final int i2 = changed;
            final int i3 = defaults;
            endRestartGroup.updateScope((composer, n) -> LnsLineKt.SplitLineThicknessUpdated(f, j, i2, i3, (Composer) composer, (Integer) n));
        }
    }

    /**
     * Restart entry: replays SplitLineThickness with the captured width and color and the original
     * defaults.
     */
    public static final Unit SplitLineThicknessUpdated(float f, long j, int i, int i2, Composer composer, int i3) {
        SplitLineThickness(f, j, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
