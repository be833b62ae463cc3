/*
 * Builds composable shadow lines for the top and bottom edges of a container. LnsShadowContainer
 * emits a box layout node aligned top-start, optionally places LnsShadowLineForHeader at its top
 * center and LnsShadowLineForFooter at its bottom center, then runs the caller's content in the
 * same node. Each line passes thickness, two colors and an alpha lambda to ShadowLine, and applies
 * the alpha through a graphics layer with a zIndex of 1000. Every composable here follows one
 * pattern: fold per-parameter change checks into a dirty mask, skip when nothing changed, resolve
 * defaults from the defaults bitmask, and register a restart lambda that re-enters with the force
 * bit set.
 */
package app.compose.line;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import b5.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.u3_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import ui.line.ShadowLineKt;

public abstract class LnsShadowLineKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 (modifier bits 1-3,
     * showHeader 4-6, and so on up to content at 22-24), while bit 0 is the force flag. In
     * defaults, bits 0x1 to 0x40 mark modifier, showHeader, showFooter, headerThickness,
     * headerColor, footerThickness and footerColor as omitted, so the caller's value is replaced
     * further down. content has no default bit and must not be null.
     */
    public static final void LnsShadowContainer(Modifier modifier, boolean showHeader, boolean showFooter,
            float headerThickness, long headerColor, float footerThickness, long footerColor,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-32056457);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted parameter is marked static (both low bits set), so it never forces
            // execution. Otherwise, when the caller gave no verdict, the composer compares the
            // argument against the last value and records 4 for different or 2 for same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultShowHeader = defaults & 2;
        if (defaultShowHeader != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showHeader) ? 32 : 16;
        }
        int defaultShowFooter = defaults & 4;
        if (defaultShowFooter != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showFooter) ? 256 : 128;
        }
        int defaultHeaderThickness = defaults & 8;
        if (defaultHeaderThickness != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(headerThickness) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int headerColorFlag;
            // A defaulted color still needs a slot value before the theme is read, so it is
            // recorded as same (8192) here; its slot is cleared once the real default is known.
            if ((defaults & 0x10) == 0 && restartComposer.changed(headerColor)) {
                headerColorFlag = 16384;
            } else {
                headerColorFlag = 8192;
            }
            dirty |= headerColorFlag;
        }
        int defaultFooterThickness = defaults & 0x20;
        if (defaultFooterThickness != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(footerThickness) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Same scheme as headerColor: 1048576 means different and 524288 means same, and a
            // defaulted footerColor always lands on same.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(footerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // changedInstance compares the lambda by identity, so a new content lambda object on
            // each composition makes this slot read as different.
            dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        // 0x492493 keeps bit 0 plus the low bit of every slot. It equals 0x492492 only when all
        // eight slots read same or static and the force bit is clear. For example, every slot
        // reporting same gives exactly 4793490, which lets the body be skipped.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart path. While defaults stay valid, the default
            // expressions are skipped and the values captured by the restart lambda are kept, so
            // the theme shadow color is not read again here.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing a defaulted color's slot leaves it uncertain, so a child that
                    // receives these flags compares the color itself instead of trusting the
                    // placeholder same verdict.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (defaultShowHeader != 0) {
                    showHeader = true;
                }
                if (defaultShowFooter != 0) {
                    showFooter = true;
                }
                if (defaultHeaderThickness != 0) {
                    // headerThickness and footerThickness share the same default, i_2.h(8).
                    headerThickness = i_2.h(8);
                }
                if ((defaults & 0x10) != 0) {
                    // The shadow color comes from AppTheme within this composition, so both
                    // defaulted colors follow the theme in effect when the defaults are resolved.
                    headerColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getShadowColor();
                    dirty &= ~0xe000;
                }
                footerThickness = defaultFooterThickness != 0 ? i_2.h(8) : footerThickness;
                if ((defaults & 0x40) != 0) {
                    footerColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getShadowColor();
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-32056457, dirty, -1,
                        "com.almelin.app.compose.custom.line.LnsShadowContainer (LnsShadowLine.kt:106)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints false; each line sets its own
            // placement through its align modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode for the node's
            // key-hash setter.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            // Emitting a node requires an applier; without one, invalidApplier reports the error
            // before any node work starts.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is created from the constructor factory; on
            // recomposition the existing node in this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = w5_2.c(restartComposer);
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node before any child is composed.
            w5_2.i(updater, measurePolicy, node.getSetMeasurePolicy());
            w5_2.i(updater, localMap, node.getSetResolvedCompositionLocals());
            w5_2.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            w5_2.g(updater, node.getApplyOnDeactivatedNodeAssertion());
            w5_2.i(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The present case opens a replace group with its own key, so toggling showHeader
            // swaps that group rather than shifting the slots of the footer and content that
            // follow.
            if (showHeader) {
                restartComposer.startReplaceGroup(-1538823761);
                // dirty >> 6 & 0x3f0 moves the headerThickness and headerColor slots (bits 10-15)
                // into the child's thickness and color slots (bits 4-9). defaults 8 leaves the
                // child's alpha to its own default.
                LnsShadowLineForHeader(boxScope.align(Modifier.Companion, alignments.getTopCenter()), headerThickness,
                        headerColor, null, restartComposer, dirty >> 6 & 0x3f0, 8);
            } else {
                restartComposer.startReplaceGroup(-1542204559);
            }
            restartComposer.endReplaceGroup();
            if (showFooter) {
                restartComposer.startReplaceGroup(-1538579450);
                // dirty >> 12 & 0x3f0 likewise moves footerThickness and footerColor (bits 16-21)
                // into bits 4-9.
                LnsShadowLineForFooter(boxScope.align(Modifier.Companion, alignments.getBottomCenter()),
                        footerThickness, footerColor, null, restartComposer, dirty >> 12 & 0x3f0, 8);
            } else {
                restartComposer.startReplaceGroup(-1542204559);
            }
            restartComposer.endReplaceGroup();
            // dirty >> 21 & 0xe shifts the content slot (bits 22-24) down to bits 1-3, the
            // lambda's first slot. Content is composed after both lines, inside the same node.
            content.invoke(restartComposer, dirty >> 21 & 0xe);
            // endNode closes the node opened by startReusableNode, so the two calls must stay
            // paired around all children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A non-null scope means this group can be restarted on its own. It receives a lambda that
        // reruns the function with the values resolved here.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values, defaults included, are copied into effectively final locals so
            // the restart lambda can capture them. The original changed is forwarded, not dirty.
            Modifier finalModifier = actualModifier;
            boolean finalShowHeader = showHeader;
            boolean finalShowFooter = showFooter;
            float finalHeaderThickness = headerThickness;
            long finalHeaderColor = headerColor;
            float finalFooterThickness = footerThickness;
            long finalFooterColor = footerColor;
            scope.updateScope((scopeComposer, scopeForce) -> recomposeShadowContainer(finalModifier,
                    finalShowHeader, finalShowFooter, finalHeaderThickness, finalHeaderColor, finalFooterThickness,
                    finalFooterColor, content, changed, defaults, scopeComposer, scopeForce));
        }
    }

    public static final Unit recomposeShadowContainer(Modifier modifier, boolean showHeader, boolean showFooter,
            float headerThickness, long headerColor, float footerThickness, long footerColor,
            Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults, Composer composer,
            int force) {
        // changed | 1 sets the force bit, which makes the callee keep these captured values
        // instead of re-evaluating defaults. The flags pass through updateChangedFlags before
        // reuse.
        LnsShadowContainer(modifier, showHeader, showFooter, headerThickness, headerColor, footerThickness,
                footerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** LnsShadowLineForFooter under the name the notification dialog calls (same arguments and flags). */
    public static final void shadowLineForFooter(Modifier modifier, float thickness, long color,
            Function0<Float> alpha, Composer composer, int changed, int defaults) {
        // Delegates as is, so changed and defaults keep the slot layout of LnsShadowLineForFooter.
        LnsShadowLineForFooter(modifier, thickness, color, alpha, composer, changed, defaults);
    }

    /**
     * Slots: modifier bits 1-3, thickness 4-6, color 7-9, alpha 10-12. Defaults bits 1, 2, 4 and 8
     * mark modifier, thickness, color and alpha as omitted. A defaulted color comes from the line
     * color of AppColors.getLnsColors, and a defaulted alpha comes from a remembered lambda that
     * returns 1.
     */
    public static final void LnsShadowLineForFooter(Modifier modifier, float thickness, long color,
            Function0<Float> alpha, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(66703974);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int defaultAlpha = defaults & 8;
        Function0<Float> actualAlpha;
        if (defaultAlpha != 0) {
            dirty |= 0xc00;
            actualAlpha = alpha;
        } else if ((changed & 0xc00) == 0) {
            actualAlpha = alpha;
            dirty |= restartComposer.changedInstance(alpha) ? 2048 : 1024;
        } else {
            actualAlpha = alpha;
        }
        // 0x493 covers the force bit and the low bit of the four slots. With every slot at same,
        // the mask yields 2 | 16 | 128 | 1024 = 1170, so the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (defaultThickness != 0) {
                    thickness = i_2.h(8);
                }
                if ((defaults & 4) != 0) {
                    color = AppColors.getLnsColors(m2_2.a, restartComposer, m2_2.b).lineColor();
                    dirty &= ~0x380;
                }
                if (defaultAlpha != 0) {
                    // Remembering the default alpha lambda means the same lambda object is reused
                    // on every composition instead of being allocated anew.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Float>) () -> defaultFooterAlpha();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    actualAlpha = (Function0<Float>) remembered;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(66703974, dirty, -1,
                        "com.almelin.app.compose.custom.line.LnsShadowLineForFooter (LnsShadowLine.kt:83)");
            }
            // The flags built for ShadowLine keep thickness at bits 4-6 and mark the edgeColor
            // slot static (0x180). dirty << 3 moves color from bits 7-9 to bits 10-12, which
            // matches its position after edgeColor.
            long edgeColor = t1_2.b.g();
            // alphaChanged is true only when the alpha slot reads exactly 2048 (different). A same
            // or static slot keeps the remembered layer block.
            boolean alphaChanged = (dirty & 0x1c00) == 2048;
            Object layerBlock = restartComposer.rememberedValue();
            if (alphaChanged || layerBlock == Composer.Companion.getEmpty()) {
                Function0<Float> currentAlpha = actualAlpha;
                // The block reads the alpha lambda when the layer updates, so a lambda backed by
                // state changes opacity without rerunning this composable. It captures
                // currentAlpha, the value resolved above.
                layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> applyFooterAlpha(currentAlpha, layer);
                restartComposer.updateRememberedValue(layerBlock);
            }
            // The footer fades from the edge color at the top to the line color at the bottom.
            ShadowLineKt.ShadowLine(ZIndexModifierKt.zIndex(u3_2.h(GraphicsLayerModifierKt.graphicsLayer(actualModifier,
                    (Function1<GraphicsLayerScope, Unit>) layerBlock), 0.0F, 1, null), 1000.0F), thickness, edgeColor,
                    color, restartComposer, dirty & 0x70 | 0x180 | dirty << 3 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in the container, the restart lambda captures the resolved modifier, thickness, color
        // and alpha and reruns with the force bit set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalThickness = thickness;
            long finalColor = color;
            Function0<Float> finalAlpha = actualAlpha;
            scope.updateScope((scopeComposer, scopeForce) -> recomposeShadowLineForFooter(finalModifier,
                    finalThickness, finalColor, finalAlpha, changed, defaults, scopeComposer, scopeForce));
        }
    }

    /**
     * Gives full opacity when the caller passes no alpha lambda.
     */
    public static final float defaultFooterAlpha() {
        return 1.0F;
    }

    /**
     * Runs inside the graphics layer block: it unboxes the Float returned by alpha and sets it as
     * the layer's opacity. layer must not be null.
     */
    public static final Unit applyFooterAlpha(Function0<Float> alpha, GraphicsLayerScope layer) {
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setAlpha(((Number) alpha.invoke()).floatValue());
        return Unit.INSTANCE;
    }

    public static final Unit recomposeShadowLineForFooter(Modifier modifier, float thickness, long color,
            Function0<Float> alpha, int changed, int defaults, Composer composer, int force) {
        LnsShadowLineForFooter(modifier, thickness, color, alpha, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors LnsShadowLineForFooter with its own group key and default alpha lambda. Only the
     * order of color and edgeColor given to ShadowLine and their flag positions differ.
     */
    public static final void LnsShadowLineForHeader(Modifier modifier, float thickness, long color,
            Function0<Float> alpha, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1336875956);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int defaultAlpha = defaults & 8;
        Function0<Float> actualAlpha;
        if (defaultAlpha != 0) {
            dirty |= 0xc00;
            actualAlpha = alpha;
        } else if ((changed & 0xc00) == 0) {
            actualAlpha = alpha;
            dirty |= restartComposer.changedInstance(alpha) ? 2048 : 1024;
        } else {
            actualAlpha = alpha;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (defaultThickness != 0) {
                    thickness = i_2.h(8);
                }
                if ((defaults & 4) != 0) {
                    color = AppColors.getLnsColors(m2_2.a, restartComposer, m2_2.b).lineColor();
                    dirty &= ~0x380;
                }
                if (defaultAlpha != 0) {
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Float>) () -> defaultHeaderAlpha();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    actualAlpha = (Function0<Float>) remembered;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336875956, dirty, -1,
                        "com.almelin.app.compose.custom.line.LnsShadowLineForHeader (LnsShadowLine.kt:60)");
            }
            // Here color stays in bits 7-9, and the edgeColor slot at bits 10-12 is marked static
            // with 0xc00.
            long edgeColor = t1_2.b.g();
            boolean alphaChanged = (dirty & 0x1c00) == 2048;
            Object layerBlock = restartComposer.rememberedValue();
            if (alphaChanged || layerBlock == Composer.Companion.getEmpty()) {
                Function0<Float> currentAlpha = actualAlpha;
                layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> applyHeaderAlpha(currentAlpha, layer);
                restartComposer.updateRememberedValue(layerBlock);
            }
            // The header fades from the line color at the top to the edge color at the bottom.
            ShadowLineKt.ShadowLine(ZIndexModifierKt.zIndex(u3_2.h(GraphicsLayerModifierKt.graphicsLayer(actualModifier,
                    (Function1<GraphicsLayerScope, Unit>) layerBlock), 0.0F, 1, null), 1000.0F), thickness, color,
                    edgeColor, restartComposer, dirty & 0x70 | 0xc00 | dirty & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalThickness = thickness;
            long finalColor = color;
            Function0<Float> finalAlpha = actualAlpha;
            scope.updateScope((scopeComposer, scopeForce) -> recomposeShadowLineForHeader(finalModifier,
                    finalThickness, finalColor, finalAlpha, changed, defaults, scopeComposer, scopeForce));
        }
    }

    /**
     * Gives full opacity for header lines when no alpha lambda is passed.
     */
    public static final float defaultHeaderAlpha() {
        return 1.0F;
    }

    public static final Unit applyHeaderAlpha(Function0<Float> alpha, GraphicsLayerScope layer) {
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setAlpha(((Number) alpha.invoke()).floatValue());
        return Unit.INSTANCE;
    }

    public static final Unit recomposeShadowLineForHeader(Modifier modifier, float thickness, long color,
            Function0<Float> alpha, int changed, int defaults, Composer composer, int force) {
        LnsShadowLineForHeader(modifier, thickness, color, alpha, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
