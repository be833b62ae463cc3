/*
 * Composes caller-supplied anchor content and, while onShow reports true, a Popup whose content
 * sits on a shadowed rounded rectangle with a triangular arrow drawn behind it. Layout callbacks
 * feed measurements back into composition: the anchor box stores its root position and size in two
 * remembered MutableStates, and the bubble box inside the popup stores its measured size in a
 * third. TorroZo reads these states to shift the popup horizontally via computeArrowShift and
 * vertically by the bubble height. calculateArrowX gives the arrow x that drawBubbleWithShadow
 * uses at draw time.
 */
package app.torrozo;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.OffsetKt;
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
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.CornerRadius;
import k3.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import l3.Color;
import l3.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import e4.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import b5.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;
import kotlin.math.MathKt;
import m00.RangesKt;

/*
 * 气泡形状的弹出菜单：
 * 1. 菜单使用气泡形状，带有三角形箭头
 * 2. 气泡带有轻微阴影
 * 3. 箭头指向锚点中心
 */
public abstract class TorroZoKt {

    /**
     * Anchor content plus a bubble-shaped popup whose arrow points at the anchor.
     *
     * @param onShow whether the popup is shown
     * @param anchorContent content the popup is anchored to
     * @param popContent content placed inside the bubble
     */
    public static void TorroZo(
            androidx.compose.ui.Alignment alignment,
            long backgroundColor,
            float cornerRadius,
            float arrowWidth,
            float arrowHeight,
            float shadowRadius,
            long shadowColor,
            float horizontalPadding,
            Function0<Unit> onDismissRequest,
            Function0<Boolean> onShow,
            Function2<Composer, Integer, Unit> anchorContent,
            Function2<Composer, Integer, Unit> popContent,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        // The restart group opened here is closed by endRestartGroup after both the skip and the
        // execute paths, so every path below must leave the composer balanced before that call.
        Composer $composer = composer.startRestartGroup(-1101771246);
        // $dirty collects change information for the first ten parameters, alignment through
        // onShow, and $dirty1 for the two content lambdas; both start from what the caller already
        // reports and are filled in below.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        androidx.compose.ui.Alignment alignment2 = alignment;
        // Every optional parameter follows this pattern. A set bit in $default means the caller
        // omitted it, so its $dirty group is filled without a comparison and the real default is
        // assigned later. Otherwise, unless the caller's $changed already covers that group,
        // composer.changed compares the value with the one stored at the previous composition.
        if (($default & 1) != 0) {
            $dirty = $dirty | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(alignment2) ? 4 : 2;
        }
        long backgroundColor2 = backgroundColor;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(backgroundColor2) ? 32 : 16;
        }
        float cornerRadius2 = cornerRadius;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(cornerRadius2) ? 256 : 128;
        }
        float arrowWidth2 = arrowWidth;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(arrowWidth2) ? 2048 : 1024;
        }
        float arrowHeight2 = arrowHeight;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(arrowHeight2) ? 16384 : 8192;
        }
        float shadowRadius2 = shadowRadius;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(shadowRadius2) ? 131072 : 65536;
        }
        long shadowColor2 = shadowColor;
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(shadowColor2) ? 1048576 : 524288;
        }
        float horizontalPadding2 = horizontalPadding;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(horizontalPadding2) ? 8388608 : 4194304;
        }
        Function0<Unit> onDismissRequest2 = onDismissRequest;
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            // changedInstance compares by instance identity, so passing a new lambda instance
            // counts as a change even when it behaves the same.
            $dirty |= $composer.changedInstance(onDismissRequest2) ? 67108864 : 33554432;
        }
        // onShow has no default bit and is always compared, but only as a lambda instance; the
        // Boolean it returns is tracked separately further down.
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onShow) ? 536870912 : 268435456;
        }
        // The two content lambdas are tracked in $dirty1 the same way, each in its own group.
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(anchorContent) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(popContent) ? 32 : 16;
        }
        // When shouldExecute reports nothing to do, skipToGroupEnd keeps the previously emitted
        // nodes and none of the state, layout or popup code below runs; the two masked comparisons
        // over $dirty and $dirty1 feed that decision.
        if (!$composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path. On the skipping path the locals
            // keep the caller's raw arguments, which is why the restart lambda passes $default
            // again so that a restart resolves them afresh.
            if (($default & 1) != 0) {
                alignment2 = Alignment.a.b();
            }
            if (($default & 2) != 0) {
                backgroundColor2 = Color.b.i();
            }
            if (($default & 4) != 0) {
                cornerRadius2 = Dp.h(6);
            }
            if (($default & 8) != 0) {
                arrowWidth2 = Dp.h(12);
            }
            if (($default & 16) != 0) {
                arrowHeight2 = Dp.h(8);
            }
            if (($default & 32) != 0) {
                shadowRadius2 = Dp.h(3);
            }
            if (($default & 64) != 0) {
                shadowColor2 = Color.o(Color.b.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            if (($default & 128) != 0) {
                horizontalPadding2 = Dp.h(3);
            }
            // With the default, onDismissRequest2 is null and reaches Popup as null.
            if (($default & 256) != 0) {
                onDismissRequest2 = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1101771246, $dirty, $dirty1, "com.almelin.ui.custom.popup.LnsTorroZo3 (LnsTorroZo3.kt:191)");
            }
            // 获取屏幕宽度，用于后续实现弹窗位置调整，避免超出屏幕
            final Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // screenWidthPx is derived from the configuration's screenWidthDp and the current
            // density. It is the right bound used by both computeArrowShift and clampPopupOffset.
            final float screenWidthPx = b5.e_2.H1((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), Dp.h(configuration.screenWidthDp));

            final Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered values are positional, so these rememberedValue calls must keep the same
            // order on every composition. The first one holds the bubble size state, which is
            // created once and reused afterwards.
            Object rememberedBubbleSize = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedBubbleSize == composerCompanion.getEmpty()) {  // 首次组合时创建 bubbleSize
                MutableState bubbleSizeState = SnapshotStateKt.j(coords.PackedValues.boxIntSize(0L), null, 2, null);
                $composer.updateRememberedValue(bubbleSizeState);
                rememberedBubbleSize = bubbleSizeState;
            }
            final MutableState bubbleSize = (MutableState) rememberedBubbleSize;
            // The anchor offset and anchor size states are created the same way. Like bubbleSize,
            // in the code shown they are written only by layout callbacks.
            Object rememberedAnchorOffset = $composer.rememberedValue();
            if (rememberedAnchorOffset == composerCompanion.getEmpty()) {  // 首次组合时创建 anchorOffset，记录锚点位置
                rememberedAnchorOffset = SnapshotStateKt.j(Offset.d(Offset.b.c()), null, 2, null);
                $composer.updateRememberedValue(rememberedAnchorOffset);
            }
            final MutableState anchorOffset = (MutableState) rememberedAnchorOffset;
            Object rememberedAnchorSize = $composer.rememberedValue();
            if (rememberedAnchorSize == composerCompanion.getEmpty()) {   // 锚点尺寸
                rememberedAnchorSize = SnapshotStateKt.j(coords.PackedValues.boxIntSize(0L), null, 2, null);
                $composer.updateRememberedValue(rememberedAnchorSize);
            }
            final MutableState anchorSize = (MutableState) rememberedAnchorSize;
            // 计算箭头在气泡中的水平位置：基于锚点位置与尺寸，并考虑气泡不超出屏幕
            final long anchorOffsetValue = readAnchorOffset(anchorOffset);
            final long anchorSizeValue = readAnchorSize(anchorSize);
            final long bubbleSizeValue = readBubbleSize(bubbleSize);
            // The non-short-circuit | makes each changed call run on every composition. Each call
            // reads and stores its own remembered slot, and short-circuiting would shift the slots
            // that follow.
            boolean changedCalc = $composer.changed(anchorOffsetValue)
                    | $composer.changed(anchorSizeValue)
                    | $composer.changed(bubbleSizeValue)
                    | $composer.changed(screenWidthPx);
            Object rememberedArrowX = $composer.rememberedValue();
            // The arrow State is rebuilt when any of the three packed values or the screen width
            // differs from the previous composition, so its lambda captures the current screen
            // width.
            if (changedCalc || rememberedArrowX == composerCompanion.getEmpty()) {
                rememberedArrowX = SnapshotStateKt.e(() -> calculateArrowX(screenWidthPx, anchorOffset, anchorSize, bubbleSize));
                $composer.updateRememberedValue(rememberedArrowX);
            }
            final State arrowX = (State) rememberedArrowX;
            // visible mirrors onShow's current result. onShow is invoked on every composition, and
            // a fresh MutableState holding that result replaces the old one whenever it differs
            // from the last composition's value. Nothing else in the code shown writes visible.
            boolean changedVisible = $composer.changed(onShow.invoke());
            Object rememberedVisible = $composer.rememberedValue();
            if (changedVisible || rememberedVisible == composerCompanion.getEmpty()) {
                rememberedVisible = SnapshotStateKt.j(onShow.invoke(), null, 2, null);  // 是否可见
                $composer.updateRememberedValue(rememberedVisible);
            }
            final MutableState visible = (MutableState) rememberedVisible;
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.a;
            // The outer Box hosts the anchor box and, when visible, the Popup. Its node is emitted
            // by hand with the sequence used for every box and column here: gather the measure
            // policy, a hash value, the locals and the materialized modifier, create or reuse the
            // node, then pass them to the Updater.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e($composer, modifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = composeNodeFactories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            // createNode runs only while the composer is inserting; on later compositions the
            // existing node is reused through useNode.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, composeNodeFactories.d());
            Updater.i(updater, localMap, composeNodeFactories.f());
            Updater.e(updater, hashCode, composeNodeFactories.c());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materializedModifier, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // This callback is remembered once. It captures only anchorOffset and anchorSize,
            // which are themselves remembered once, so it needs no rebuilding.
            Object rememberedOnPositioned = $composer.rememberedValue();  // 锚点区域：记录锚点位置与尺寸
            if (rememberedOnPositioned == composerCompanion.getEmpty()) {
                rememberedOnPositioned = (Function1<LayoutCoordinates, Unit>) coordinates ->
                        onAnchorCoordinates(anchorOffset, anchorSize, coordinates);
                $composer.updateRememberedValue(rememberedOnPositioned);
            }
            // The positioned callback is attached to the inner box that wraps anchorContent, so
            // the recorded position and size are those of that box rather than of the outer one.
            Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedOnPositioned);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.e($composer, onGloballyPositioned);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor2 = composeNodeFactories.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            Composer anchorUpdater = Updater.c($composer);
            Updater.i(anchorUpdater, measurePolicy2, composeNodeFactories.d());
            Updater.i(anchorUpdater, localMap2, composeNodeFactories.f());
            Updater.e(anchorUpdater, hashCode2, composeNodeFactories.c());
            Updater.g(anchorUpdater, composeNodeFactories.a());
            Updater.i(anchorUpdater, modifier2, composeNodeFactories.e());
            anchorContent.invoke($composer, $dirty1 & 14);  // 锚点内容，由调用者定义

            // Closing the anchor box here makes the Popup a sibling of the anchor inside the outer
            // box rather than a child of the anchored content.
            $composer.endNode();
            // The visible and hidden branches use replace groups with different keys, so the
            // popup's composition lives in its own group and is removed when the popup hides.
            if (readBooleanValue(visible)) {
                $composer.startReplaceGroup(914055317);

                // 计算弹窗的水平偏移，避免超出屏幕；垂直方向按对齐方式偏移气泡高度
                int popupShiftX = computeArrowShift(readAnchorOffset(anchorOffset), readAnchorSize(anchorSize), readBubbleSize(bubbleSize), screenWidthPx);
                // The packed long keeps x in the high 32 bits and y in the low 32. y is masked
                // first so that a negative int does not fill the x half with sign bits. For
                // example, a bubble 120 high gives y 120 when alignment equals
                // alignmentCompanion.b(), y -120 (low bits 0xFFFFFF88) when it equals
                // alignmentCompanion.m(), and 0 for any other alignment.
                long offset = unit.IntOffset.constructor(((long) popupShiftX << 32) | ((long) (Intrinsics.d(alignment2, alignmentCompanion.b()) ? (int) (4294967295L & readBubbleSize(bubbleSize)) : Intrinsics.d(alignment2, alignmentCompanion.m()) ? -((int) (4294967295L & readBubbleSize(bubbleSize))) : 0) & 4294967295L));

                // Final copies let the popup content lambda capture the resolved parameter values.
                final androidx.compose.ui.Alignment alignment3 = alignment2;
                final float arrowWidth3 = arrowWidth2;
                final float arrowHeight3 = arrowHeight2;
                final float cornerRadius3 = cornerRadius2;
                final float horizontalPadding3 = horizontalPadding2;
                final long backgroundColor3 = backgroundColor2;
                final float shadowRadius3 = shadowRadius2;
                final long shadowColor3 = shadowColor2;
                // Popup receives the caller's alignment, the packed offset and the dismiss
                // callback. Its content, wrapped by ComposableLambdaKt.e, calls popupContent,
                // which draws the bubble and reports its size back through bubbleSize.
                window.AndroidPopup_androidKt.Popup(alignment2, offset, onDismissRequest2, null, ComposableLambdaKt.e(358045552, true,
                        (Function2<Composer, Integer, Unit>) ($composer2, $changed2) -> popupContent(alignment3, arrowX,
                                arrowWidth3, arrowHeight3, cornerRadius3, horizontalPadding3, backgroundColor3,
                                shadowRadius3, shadowColor3, bubbleSize, popContent, $composer2, $changed2),
                        $composer, 54), $composer, $dirty & 14 | 24576 | $dirty >> 18 & 896, 8);
            } else {
                // The hidden branch still opens an empty group, so startReplaceGroup and
                // endReplaceGroup stay paired on both paths.
                $composer.startReplaceGroup(906535306);
            }
            $composer.endReplaceGroup();
            // This endNode closes the outer box opened before the anchor box.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        // When a scope is returned, the registered lambda re-enters TorroZo through restartTorroZo
        // with the resolved values, the original change flags and $default.
        ScopeUpdateScope endRestartScope = $composer.endRestartGroup();
        if (endRestartScope != null) {
            final androidx.compose.ui.Alignment restartAlignment = alignment2;
            final long restartBackgroundColor = backgroundColor2;
            final float restartCornerRadius = cornerRadius2;
            final float restartArrowWidth = arrowWidth2;
            final float restartArrowHeight = arrowHeight2;
            final float restartShadowRadius = shadowRadius2;
            final long restartShadowColor = shadowColor2;
            final float restartHorizontalPadding = horizontalPadding2;
            final Function0<Unit> restartOnDismissRequest = onDismissRequest2;
            endRestartScope.updateScope((Function2<Composer, Integer, Unit>) ($composer2, $force) -> restartTorroZo(
                    restartAlignment, restartBackgroundColor, restartCornerRadius, restartArrowWidth,
                    restartArrowHeight, restartShadowRadius, restartShadowColor, restartHorizontalPadding,
                    restartOnDismissRequest, onShow, anchorContent, popContent, $changed, $changed1, $default,
                    $composer2, $force));
        }
    }

    // ==== Local state helpers ====

    public static float calculateArrowX(float screenWidthPx, MutableState<androidx.compose.ui.geometry.Offset> anchorOffset,
            MutableState<IntSize> anchorSize, MutableState<IntSize> bubbleSize) {
        // Feeds the current packed anchor offset, anchor size and bubble size to clampPopupOffset.
        // The result is the arrow's x measured from the bubble's left edge.
        return clampPopupOffset(readAnchorOffset(anchorOffset), readAnchorSize(anchorSize), readBubbleSize(bubbleSize), screenWidthPx);
    }

    /**
     * The State must hold a Number. Its value is narrowed to float, and any other type fails with
     * ClassCastException.
     */
    public static float readFloatValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw NullPointerException.
     */
    public static boolean readBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Layout callback for the anchor box. Each call overwrites both states, the position from
     * positionInRoot and the size from coords.LayoutCoordinatesSize, so the latest layout wins.
     */
    public static Unit onAnchorCoordinates(
            MutableState<androidx.compose.ui.geometry.Offset> anchorOffset,
            MutableState<IntSize> anchorSize,
            LayoutCoordinates coordinates) {
        Intrinsics.h(coordinates, "coordinates");
        writeAnchorOffset(anchorOffset, androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates));
        writeAnchorSize(anchorSize, coords.LayoutCoordinatesSize.size(coordinates));
        return Unit.INSTANCE;
    }

    public static Unit popupContent(
            androidx.compose.ui.Alignment alignment,
            State arrowX,
            float arrowWidth,
            float arrowHeight,
            float cornerRadius,
            float horizontalPadding,
            long backgroundColor,
            float shadowRadius,
            long shadowColor,
            MutableState<IntSize> bubbleSize,
            Function2<Composer, Integer, Unit> content,
            Composer $composer2,
            int $changed) {
        // This runs inside the popup lambda's own scope. When shouldExecute reports nothing to do,
        // the bubble is skipped and its previous nodes are kept.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(358045552, $changed, -1, "com.almelin.ui.custom.popup.LnsTorroZo3.<anonymous>.<anonymous> (LnsTorroZo3.kt:239)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The size callback is remembered once because it captures only the bubbleSize state,
            // which TorroZo keeps for its whole lifetime.
            Object rememberedOnPositioned = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedOnPositioned == composerCompanion.getEmpty()) {
                rememberedOnPositioned = (Function1<LayoutCoordinates, Unit>) coordinates ->
                        onBubbleCoordinates(bubbleSize, coordinates);
                $composer2.updateRememberedValue(rememberedOnPositioned);
            }
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedOnPositioned);
            // As in TorroZo, the non-short-circuit | keeps every changed call and its slot
            // running. Any changed drawing parameter, or a different arrowX State object, rebuilds
            // the draw lambda.
            boolean changedDraw = $composer2.changed(alignment) | $composer2.changed(arrowX) | $composer2.changed(arrowWidth) | $composer2.changed(arrowHeight) | $composer2.changed(cornerRadius) | $composer2.changed(horizontalPadding) | $composer2.changed(backgroundColor) | $composer2.changed(shadowRadius) | $composer2.changed(shadowColor);
            Object rememberedOnDraw = $composer2.rememberedValue();
            if (changedDraw || rememberedOnDraw == composerCompanion.getEmpty()) {
                // 使用外部参数绘制气泡阴影，并包含箭头
                rememberedOnDraw = (Function1<DrawScope, Unit>) drawScope -> drawBubbleBehind(alignment, arrowWidth,
                        arrowHeight, cornerRadius, horizontalPadding, backgroundColor, shadowRadius, shadowColor,
                        arrowX, drawScope);
                // The lambda reads arrowX's value each time it draws, so a new arrow position
                // needs no rebuild of the lambda itself.
                $composer2.updateRememberedValue(rememberedOnDraw);
            }
            // drawBehind paints the bubble under the box's children, on the same box whose size
            // the callback above records.
            Modifier bubbleModifier = DrawModifierKt.drawBehind(positionedModifier, (Function1) rememberedOnDraw);
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
            int boxHashCode = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.e($composer2, bubbleModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = composeNodeFactories.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.c($composer2);
            Updater.i(boxUpdater, boxMeasurePolicy, composeNodeFactories.d());
            Updater.i(boxUpdater, boxLocalMap, composeNodeFactories.f());
            Updater.e(boxUpdater, boxHashCode, composeNodeFactories.c());
            Updater.g(boxUpdater, composeNodeFactories.a());
            Updater.i(boxUpdater, boxModifier, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 内容向箭头一侧偏移半个箭头高度
            Modifier columnOffset = OffsetKt.f(modifier, 0.0F, Intrinsics.d(alignment, alignmentCompanion.b()) ? Dp.h(arrowHeight / 2.0F) : Intrinsics.d(alignment, alignmentCompanion.m()) ? Dp.h(-Dp.h(arrowHeight / 2.0F)) : Dp.h(0), 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.k(), $composer2, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e($composer2, columnOffset);
            Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = composeNodeFactories.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.c($composer2);
            Updater.i(columnUpdater, columnMeasurePolicy, composeNodeFactories.d());
            Updater.i(columnUpdater, columnLocalMap, composeNodeFactories.f());
            Updater.e(columnUpdater, columnHashCode, composeNodeFactories.c());
            Updater.g(columnUpdater, composeNodeFactories.a());
            Updater.i(columnUpdater, columnModifier, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // popContent is called inside the column, the innermost node, so the bubble box
            // measures around it.
            content.invoke($composer2, 0);
            // The column node closes first, then the bubble box, in the reverse of the order they
            // were started.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout callback for the bubble box inside the popup. It is the only writer of bubbleSize,
     * and its writes make TorroZo recompute the popup offset and the arrow position.
     */
    public static Unit onBubbleCoordinates(MutableState<IntSize> bubbleSize, LayoutCoordinates coordinates) {
        Intrinsics.h(coordinates, "coordinates");
        long size = coords.LayoutCoordinatesSize.size(coordinates);
        long prevSize = readBubbleSize(bubbleSize);
        // Comparing the packed longs first means a layout pass that leaves the size unchanged
        // performs no state write, so it causes no further composition of TorroZo.
        if (size != prevSize) {
            writeBubbleSize(bubbleSize, size);
        }
        return Unit.INSTANCE;
    }

    public static Unit drawBubbleBehind(androidx.compose.ui.Alignment alignment, float arrowWidth, float arrowHeight, float cornerRadius,
            float horizontalPadding, long backgroundColor, float shadowRadius, long shadowColor, State arrowX,
            DrawScope drawScope) {
        // Forwards the resolved drawing parameters. The arrow x is read from the State at draw
        // time, and the size argument comes from the draw scope through n3.f_2.b.
        drawBubbleWithShadow(drawScope, alignment, n3.f_2.b(drawScope), readFloatValue(arrowX), arrowWidth, arrowHeight,
                cornerRadius, horizontalPadding, backgroundColor, shadowRadius, shadowColor);
        return Unit.INSTANCE;
    }

    public static Unit restartTorroZo(androidx.compose.ui.Alignment alignment, long backgroundColor, float cornerRadius,
            float arrowWidth, float arrowHeight, float shadowRadius, long shadowColor, float horizontalPadding,
            Function0<Unit> onDismissRequest, Function0<Boolean> onShow,
            Function2<Composer, Integer, Unit> anchorContent, Function2<Composer, Integer, Unit> popContent,
            int $changed, int $changed1, int $default, Composer $composer2, int $force) {
        // Re-invokes TorroZo for the restart scope. $changed is OR-ed with 1 and $changed1 passed
        // as is, each through RecomposeScopeImplKt.a. $default is passed unchanged so that omitted
        // parameters receive their defaults again.
        TorroZo(alignment, backgroundColor, cornerRadius, arrowWidth, arrowHeight, shadowRadius, shadowColor,
                horizontalPadding, onDismissRequest, onShow, anchorContent, popContent, $composer2,
                RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The size states hold boxed objects, and these read and write helpers convert between them
     * and the packed longs used in the arithmetic, through coords.PackedValues.
     */
    public static long readBubbleSize(MutableState<IntSize> state) {
        return coords.PackedValues.unboxIntSize(state.getValue());
    }

    /**
     * A write replaces the held object with a freshly boxed size; readers see it on their next
     * read.
     */
    public static void writeBubbleSize(MutableState<IntSize> state, long size) {
        state.setValue(coords.PackedValues.boxIntSize(size));
    }

    public static long readAnchorOffset(MutableState<androidx.compose.ui.geometry.Offset> state) {
        return coords.PackedValues.unboxOffset(state.getValue());
    }

    public static void writeAnchorOffset(MutableState<androidx.compose.ui.geometry.Offset> state, long value) {
        state.setValue(Offset.d(value));
    }

    public static long readAnchorSize(MutableState<IntSize> state) {
        return coords.PackedValues.unboxIntSize(state.getValue());
    }

    public static void writeAnchorSize(MutableState<IntSize> state, long value) {
        state.setValue(coords.PackedValues.boxIntSize(value));
    }

    /**
     * Computes the horizontal shift of the popup so that a bubble centered on the anchor stays
     * within the screen.
     */
    public static int computeArrowShift(long anchorOffset, long anchorSize, long bubbleSize, float screenWidthPx) {
        // The anchor center x adds half the width to the left edge. The high half of anchorOffset
        // holds x as raw float bits, and the high half of anchorSize holds the integer width; for
        // example, x 20 and width 40 give a center of 40.
        float anchorCenter = Float.intBitsToFloat((int) (anchorOffset >> 32)) + ((int) (anchorSize >> 32) / 2.0f);
        // The bubble width is the high half of the packed size, read as an int. Before the bubble
        // is measured, it is whatever the initial bubbleSize holds.
        float bubbleWidth = (int) (bubbleSize >> 32);
        float bubbleLeft = anchorCenter - (bubbleWidth / 2.0f);
        // A centered bubble that starts left of the screen is pushed right by the overflow: center
        // 40 and width 200 give left -60, so the result is 60. This check runs first, so a bubble
        // wider than the screen is corrected only on the left.
        if (bubbleLeft < 0.0f) {
            return -MathKt.roundToInt(bubbleLeft);
        }
        float bubbleRight = bubbleLeft + bubbleWidth;
        // A right overflow gives a negative shift: screen 1080, center 1030 and width 200 give
        // right 1130 and a result of round(1080 - 1130) = -50. A bubble that fits on screen gives
        // 0.
        if (bubbleRight > screenWidthPx) {
            return MathKt.roundToInt(screenWidthPx - bubbleRight);
        }
        return 0;
    }

    /**
     * Returns the arrow's x position inside the bubble once the bubble is clamped to the screen.
     */
    public static float clampPopupOffset(long anchorOffset, long anchorSize, long bubbleSize, float screenWidthPx) {
        // This is the same center calculation as in computeArrowShift, so the arrow position and
        // the popup shift stay consistent with each other.
        float anchorCenterX = Float.intBitsToFloat((int) (anchorOffset >> 32)) + ((int) (anchorSize >> 32) / 2.0f);
        float bubbleWidth = (int) (bubbleSize >> 32);
        float bubbleHalfWidth = bubbleWidth / 2.0f;
        // targetLeft is the bubble's left edge when centered on the anchor; minLeft and maxLeft
        // are the left edges that keep a bubble of this width inside the screen.
        float targetLeft = anchorCenterX - bubbleHalfWidth;
        float maxLeft = screenWidthPx - bubbleWidth;
        float minLeft = 0.0f;
        // The returned x is the anchor center measured from desiredLeft. For example, screen 1080,
        // center 1030 and width 200 give targetLeft 930 and maxLeft 880. With desiredLeft at 880
        // the arrow sits at 150, 50 right of the bubble's middle, matching the -50 popup shift
        // from computeArrowShift.
        float desiredLeft = RangesKt.n(targetLeft, minLeft, maxLeft);
        return anchorCenterX - desiredLeft;
    }

    public static void drawBubbleWithShadow(
            DrawScope drawScope,
            androidx.compose.ui.Alignment alignment,
            long bubbleSize,
            float arrowCenterX,
            float arrowWidth,
            float arrowHeight,
            float cornerRadius,
            float horizontalPadding,
            long backgroundColor,
            float shadowRadius,
            long shadowColor) {
        Intrinsics.h(drawScope, "$this$drawBubbleWithShadow");
        Intrinsics.h(alignment, "alignment");
        // The four size parameters each go through n3.f_2.H1 with the draw scope before being used
        // as path coordinates.
        float arrowHeightPx = n3.f_2.H1(drawScope, arrowHeight);
        float arrowWidthPx = n3.f_2.H1(drawScope, arrowWidth);
        float bubbleRadiusPx = n3.f_2.H1(drawScope, cornerRadius);
        float horizontalPaddingPx = n3.f_2.H1(drawScope, horizontalPadding);
        Path path = AndroidPath_androidKt.Path();
        // When alignment equals Alignment.a.b(), the arrow sits on top pointing up and the rounded
        // rectangle starts arrowHeightPx below the top. Every other alignment gets the mirror
        // image, with the arrow on the bottom edge.
        if (Intrinsics.d(alignment, Alignment.a.b())) {
            // bubbleSize here holds two floats as raw bits, width in the high half and height in
            // the low half. The rectangle is inset by horizontalPaddingPx on both sides, and the
            // corner radius long carries bubbleRadiusPx in both halves, giving equal x and y
            // radii.
            coords.PackedValues.addRoundRect(path, new Rect(horizontalPaddingPx, arrowHeightPx, Float.intBitsToFloat((int) (bubbleSize >> 32)) - horizontalPaddingPx, Float.intBitsToFloat((int) (4294967295L & bubbleSize))), (Float.floatToRawIntBits(bubbleRadiusPx) & 4294967295L) | ((long) Float.floatToRawIntBits(bubbleRadiusPx) << 32));
            // The triangle's base lies on the rectangle's top edge, arrowWidthPx wide and centered
            // on arrowCenterX, with its tip at y 0; for example, arrowCenterX 150 and width 24
            // give base points at 138 and 162.
            path.moveTo(arrowCenterX - (arrowWidthPx / 2.0f), arrowHeightPx);
            path.lineTo(arrowCenterX, 0.0f);
            path.lineTo(arrowCenterX + (arrowWidthPx / 2.0f), arrowHeightPx);
        } else {
            coords.PackedValues.addRoundRect(path, new Rect(horizontalPaddingPx, 0.0f, Float.intBitsToFloat((int) (bubbleSize >> 32)) - horizontalPaddingPx, Float.intBitsToFloat((int) (4294967295L & bubbleSize)) - arrowHeightPx), (Float.floatToRawIntBits(bubbleRadiusPx) & 4294967295L) | ((long) Float.floatToRawIntBits(bubbleRadiusPx) << 32));
            // Here the base lies on the rectangle's bottom edge, at height minus arrowHeightPx,
            // and the tip touches the bottom of the drawing area.
            path.moveTo(arrowCenterX - (arrowWidthPx / 2.0f), Float.intBitsToFloat((int) (4294967295L & bubbleSize)) - arrowHeightPx);
            path.lineTo(arrowCenterX, Float.intBitsToFloat((int) (4294967295L & bubbleSize)));
            path.lineTo(arrowCenterX + (arrowWidthPx / 2.0f), Float.intBitsToFloat((int) (4294967295L & bubbleSize)) - arrowHeightPx);
        }
        // The rectangle and triangle subpaths are filled together in one drawPath call, so the
        // shadow follows their combined outline.
        path.close();
        // A framework Paint is used because setShadowLayer is an android.graphics.Paint method;
        // anti-aliasing smooths the rounded corners and the arrow's slanted edges.
        Paint paint = AndroidPaint_androidKt.Paint().asFrameworkPaint();
        paint.setAntiAlias(true);
        // Zero dx and dy keep the shadow centered on the shape, spreading on every side. The
        // shadow color comes from shadowColor and the fill color from backgroundColor, each
        // through ColorKt.k.
        paint.setShadowLayer(n3.f_2.H1(drawScope, shadowRadius), 0.0f, 0.0f, ColorKt.k(shadowColor));
        paint.setColor(ColorKt.k(backgroundColor));
        // Drawing goes straight to the native canvas behind the draw scope, and that canvas takes
        // only an android.graphics.Path.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        if (path instanceof AndroidPath) {
            canvas.drawPath(((AndroidPath) path).getInternalPath(), paint);
            return;
        }
        // A Path that is not an AndroidPath offers no android.graphics.Path to hand over, so
        // drawing stops with UnsupportedOperationException.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
