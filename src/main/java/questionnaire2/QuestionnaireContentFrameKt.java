/*
 * Composes a questionnaire screen as a column of a header, a spacer and a weighted inner column
 * that runs the caller's content lambda, with an optional scroll modifier and gradient overlays at
 * its top and bottom. QuestionnaireContentFrame tracks which arguments changed, fills in defaults
 * for any the caller omitted, builds both layout nodes and registers a restart lambda. When
 * Compose recomposes, that lambda calls restartQuestionnaireContentFrame, which goes through
 * QuestionnaireContentFrame$lambda$0 back into QuestionnaireContentFrame. The fade comes from
 * edgeFade, whose cached draw callback runs createEdgeFadeDrawing to build both brushes from the
 * current size; its inner lambda then draws the content and lays the gradients over it.
 */
package questionnaire2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.ui.draw.CacheDrawScope;
import i3.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;

import j1.ScrollKt;
import androidx.compose.foundation.ScrollState;

import k3.Offset;
import k3.Size;

import l3.Brush;
import l3.Color;

import m00.RangesKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import n3.DrawScope;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Shared Questionnaire scrollable frame. Header (title + optional subtitle) stays fixed at top;
 * [content] sits beneath it, optionally scrollable, with a linear fade at both the top and bottom edges.
 *
 * Vertical placement of the inner content block is controlled by [contentAlignment]:
 *   - [ContentAlignment.Top] (default): content begins just below the header.
 *   - [ContentAlignment.Center]: the content block is centered in the space below the header.
 *
 * The fade gradients are drawn over the content, going from [fadeColor] at the edge to transparent.
 */
public abstract class QuestionnaireContentFrameKt {
    /**
     * Forwards to createEdgeFadeDrawing$lambda$4$lambda$3 with the same arguments, so the brushes
     * and fade height captured by createEdgeFadeDrawing reach the per-frame drawing code.
     */
    public static Unit createEdgeFadeDrawing$lambda$4(float fadeHeightPx, androidx.compose.ui.graphics.Brush topGradientBrush,
            androidx.compose.ui.graphics.Brush bottomGradientBrush, ContentDrawScope $this$onDrawWithContent) {
        return createEdgeFadeDrawing$lambda$4$lambda$3(fadeHeightPx, topGradientBrush, bottomGradientBrush,
                $this$onDrawWithContent);
    }

    /**
     * Entry point used by the restart lambda registered in QuestionnaireContentFrame; it only
     * forwards the captured arguments and the recomposition composer.
     */
    public static Unit restartQuestionnaireContentFrame(String title, PaddingValues contentPadding, Modifier modifier,
            String subtitle, ContentAlignment contentAlignment, boolean scrollable, float headerHeight,
            float spacerHeight, float edgeFadeHeight, long fadeColor, TextStyle titleColor, float bottomPadding,
            Function3 content, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        return QuestionnaireContentFrame$lambda$0(title, contentPadding, modifier, subtitle, contentAlignment,
                scrollable, headerHeight, spacerHeight, edgeFadeHeight, fadeColor, titleColor, bottomPadding, content,
                $changed, $changed1, $default, $composer, $force);
    }

    /**
     * Called by the cached draw callback that edgeFade installs; the returned DrawResult is what
     * createEdgeFadeDrawing produces from the current CacheDrawScope.
     */
    public static DrawResult edgeFade$lambda$2(float edgeFadeHeight, long fadeColor,
            CacheDrawScope $this$drawWithCache) {
        return createEdgeFadeDrawing(edgeFadeHeight, fadeColor, $this$drawWithCache);
    }

    public static final void QuestionnaireContentFrame(String title, PaddingValues contentPadding, Modifier modifier,
            String subtitle, ContentAlignment contentAlignment, boolean scrollable, float headerHeight,
            float spacerHeight, float edgeFadeHeight, long fadeColor, TextStyle titleColor, float bottomPadding,
            Function3 content, Composer $composer, int $changed, int $changed1, int $default) {
        // dirty collects change bits for the first parameters and dirty1/dirty2 for the rest; both
        // start from what the caller passed and gain bits only where the caller left a slot
        // undecided.
        int dirty = $changed;
        int dirty1 = $changed1;
        Intrinsics.h(title, "title");
        Intrinsics.h(contentPadding, "contentPadding");
        Intrinsics.h(content, "content");
        // Everything up to endRestartGroup belongs to one restart group, so the registered lambda
        // can rerun just this function.
        Composer $composer2 = $composer.startRestartGroup(-895700278);
        // When the caller has not already reported title's state, the composer compares it with
        // the stored value and records either the changed or the unchanged bit pattern.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(contentPadding) ? 32 : 16;
        }
        // For each parameter with a default, a set bit in $default means the caller omitted it;
        // the slot is then marked with a fixed pattern instead of being compared, since the real
        // value is only chosen later.
        int modifierDefaultMask = $default & 4;
        if (modifierDefaultMask != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int subtitleDefaultMask = $default & 8;
        String subtitleText;
        if (subtitleDefaultMask != 0) {
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitleText = subtitle;
            dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        int alignmentDefaultMask = $default & 0x10;
        if (alignmentDefaultMask != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so switching between Top
            // and Center counts as a change.
            dirty |= $composer2.changed(contentAlignment == null ? -1 : contentAlignment.ordinal()) ? 16384 : 8192;
        }
        int scrollableDefaultMask = $default & 0x20;
        if (scrollableDefaultMask != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composer2.changed(scrollable) ? 131072 : 65536;
        }
        int headerHeightDefaultMask = $default & 0x40;
        if (headerHeightDefaultMask != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer2.changed(headerHeight) ? 1048576 : 524288;
        }
        int spacerHeightDefaultMask = $default & 0x80;
        if (spacerHeightDefaultMask != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer2.changed(spacerHeight) ? 8388608 : 4194304;
        }
        int edgeFadeHeightDefaultMask = $default & 0x100;
        if (edgeFadeHeightDefaultMask != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer2.changed(edgeFadeHeight) ? 67108864 : 33554432;
        }
        // fadeColor is compared only when it was supplied; a defaulted colour records the
        // unchanged bit instead of running a comparison.
        if (($changed & 0x30000000) == 0) {
            int fadeColorBits;
            if (($default & 0x200) == 0 && $composer2.changed(fadeColor)) {
                fadeColorBits = 536870912;
            } else {
                fadeColorBits = 268435456;
            }
            dirty |= fadeColorBits;
        }
        int titleColorDefaultMask = $default & 0x400;
        if (titleColorDefaultMask != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer2.changed(titleColor) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= ($default & 0x800) == 0 && $composer2.changed(bottomPadding) ? 32 : 16;
        }
        // content is compared by instance identity, so passing a new lambda object on each call
        // always counts as a change.
        int dirty2 = ($changed1 & 0x180) == 0 ? dirty1 | ($composer2.changedInstance(content) ? 256 : 128) : dirty1;
        ContentAlignment resolvedContentAlignment;
        Modifier columnModifier;
        // Work is skipped only when every recorded slot in dirty and dirty2 reads as unchanged and
        // the low bit of dirty does not force a run; otherwise the whole body below runs.
        if ($composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            $composer2.startDefaults();
            // A set low bit in $changed (see QuestionnaireContentFrame$lambda$0) with valid
            // defaults means this is a restart, so the previously resolved values are reused
            // rather than recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                resolvedContentAlignment = contentAlignment;
                // The change bits of defaulted bottomPadding and fadeColor are cleared here,
                // matching the clearing done when those defaults are first computed.
                dirty2 = ($default & 0x800) != 0 ? dirty2 & ~0x70 : dirty2;
                dirty = ($default & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                columnModifier = modifier;
            } else {
                // Defaults: no modifier becomes Modifier.Companion, subtitle null, alignment Top,
                // scrollable true, header 42 dp, spacer 16 dp, fade 24 dp.
                if (modifierDefaultMask != 0) {
                    columnModifier = Modifier.Companion;
                } else {
                    columnModifier = modifier;
                }
                if (subtitleDefaultMask != 0) {
                    subtitleText = null;
                }
                if (alignmentDefaultMask != 0) {
                    resolvedContentAlignment = ContentAlignment.Top;
                } else {
                    resolvedContentAlignment = contentAlignment;
                }
                if (scrollableDefaultMask != 0) {
                    scrollable = true;
                }
                if (headerHeightDefaultMask != 0) {
                    headerHeight = Dp.h(42);
                }
                if (spacerHeightDefaultMask != 0) {
                    spacerHeight = Dp.h(16);
                }
                if (edgeFadeHeightDefaultMask != 0) {
                    edgeFadeHeight = Dp.h(24);
                }
                if (($default & 0x200) != 0) {
                    // A defaulted fade colour is read from the theme background during
                    // composition, so it follows whatever AppTheme supplies at this point in the
                    // tree.
                    fadeColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getBackground();
                    dirty &= 0x8fffffff;
                }
                TextStyle defaultTitleColor;
                if (titleColorDefaultMask != 0) {
                    defaultTitleColor = null;
                } else {
                    defaultTitleColor = titleColor;
                }
                // edgeFadeHeight has already been resolved above, so a defaulted bottomPadding
                // takes the final fade height, for example 24 dp when both are omitted.
                if (($default & 0x800) != 0) {
                    // bottom padding defaults to the edge fade height
                    dirty2 &= ~0x70;
                    titleColor = defaultTitleColor;
                    bottomPadding = edgeFadeHeight;
                } else {
                    titleColor = defaultTitleColor;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-895700278, dirty, dirty2,
                        "com.almelin.feature.auth.register.questionnaire.ui.QuestionnaireContentFrame (QuestionnaireContentFrame.kt:46)");
            }
            // The scroll state is created whether or not scrollable is set, so toggling scrollable
            // keeps the same state slot and scroll position.
            ScrollState scrollState = ScrollKt.d(0, $composer2, 0, 1);
            // The outer column's modifier builds on columnModifier, then adds contentPadding, then
            // an 8 dp value, in that order.
            Modifier mModifier = PaddingKt.p(PaddingKt.l(SizeKt.f(columnModifier, 0.0F, 1, null), contentPadding),
                    Dp.h(8), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vVerticalArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.a;
            // The outer column stacks its children from the top; only the inner column changes
            // arrangement with contentAlignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vVerticalArrangement, alignmentCompanion.k(), $composer2, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node is started, because the updater writes them into it.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e($composer2, mModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 nodeConstructor = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused and only the updater writes below touch it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            // Writes the measure policy, composition locals, key hash and modifier into the node
            // so that layout uses the values computed above.
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle resolvedTitleStyle;
            // A null titleColor falls back to the theme title typography; each branch uses its own
            // replace group so the composer can tell the two paths apart when the argument
            // switches between null and a value.
            if (titleColor == null) {
                $composer2.startReplaceGroup(-1511481727);
                resolvedTitleStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getTitle();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1511482781);
                $composer2.endReplaceGroup();
                resolvedTitleStyle = titleColor;
            }
            // The shifted masks move the change bits of title, subtitle and headerHeight from
            // dirty into the positions the header expects for its own parameters.
            QuestionnaireHeaderKt.QuestionnaireHeader(null, title, subtitleText, headerHeight, 0.0F,
                    resolvedTitleStyle, $composer2, dirty << 3 & 0x70 | dirty >> 3 & 0x380 | dirty >> 9 & 0x1c00, 17);
            Modifier.Companion companion = Modifier.Companion;
            // The spacer takes spacerHeight as the fixed gap between the header and the content
            // area.
            SpacerKt.Spacer(SizeKt.h(SizeKt.i(companion, spacerHeight), 0.0F, 1, null), $composer2, 0);
            // The content area takes the weight of 1 with fill set to true, so it claims all
            // height left after header and spacer. edgeFade sits ahead of the optional scroll
            // modifier in the chain, and bottomPadding is applied last.
            Modifier contentModifier = PaddingKt.p(edgeFade(
                    SizeKt.h(columnScope.weight(companion, 1.0F, true), 0.0F, 1, null),
                    fadeColor, edgeFadeHeight)
                    .then(scrollable ? ScrollKt.i(companion, scrollState, false, null, false, 14, null) : companion),
                    0.0F, bottomPadding, 1, null);
            Arrangement.Vertical contentArrangement;
            // Top packs content under the header; Center splits the free space in the weighted
            // area evenly above and below it. Any other constant throws
            // NoWhenBranchMatchedException.
            switch (resolvedContentAlignment) {
                case Top:
                    contentArrangement = arrangement.getTop();
                    break;
                case Center:
                    contentArrangement = arrangement.getCenter();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Moves content's change bits from dirty2 so that the shift at the invoke call below
            // lands them in the slot the lambda reads.
            int contentChanged = dirty2 << 3 & 0x1c00;
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(contentArrangement, alignmentCompanion.k(), $composer2,
                    0);
            int contentKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap contentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedContentModifier = ComposedModifierKt.e($composer2, contentModifier);
            Function0 contentNodeConstructor = nodeCompanion.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // Same create-or-reuse sequence as the outer node, now for the inner column whose
            // measure policy uses contentArrangement.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(contentNodeConstructor);
            } else {
                $composer2.useNode();
            }
            Composer contentUpdater = Updater.c($composer2);
            Updater.i(contentUpdater, contentMeasurePolicy, nodeCompanion.d());
            Updater.i(contentUpdater, contentLocalMap, nodeCompanion.f());
            Updater.e(contentUpdater, contentKeyHash, nodeCompanion.c());
            Updater.g(contentUpdater, nodeCompanion.a());
            Updater.i(contentUpdater, materializedContentModifier, nodeCompanion.e());
            // The lambda receives the column scope so it can use ColumnScope modifiers such as
            // weight; it runs inside the inner node, so its children belong to the weighted
            // content area.
            content.invoke(columnScope, $composer2, contentChanged >> 6 & 0x70 | 6);
            // Closes the inner column first and then the outer column; the order must match the
            // two startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipped, the incoming arguments are kept as they are so the restart lambda
            // below still captures valid values.
            $composer2.skipToGroupEnd();
            columnModifier = modifier;
            resolvedContentAlignment = contentAlignment;
        }
        // The final* copies hold the resolved values (defaults included), so a restart triggered
        // by state reads reruns with the same values this pass used.
        TextStyle finalTitleColor = titleColor;
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = columnModifier;
            String finalSubtitle = subtitleText;
            ContentAlignment finalContentAlignment = resolvedContentAlignment;
            boolean finalScrollable = scrollable;
            float finalHeaderHeight = headerHeight;
            float finalSpacerHeight = spacerHeight;
            float finalEdgeFadeHeight = edgeFadeHeight;
            long finalFadeColor = fadeColor;
            float finalBottomPadding = bottomPadding;
            // The original $changed, $changed1 and $default are passed along, so the defaults
            // logic at the top sees the same masks again on restart.
            endScope.updateScope((composer, force) -> restartQuestionnaireContentFrame(title, contentPadding, finalModifier,
                    finalSubtitle, finalContentAlignment, finalScrollable, finalHeaderHeight, finalSpacerHeight,
                    finalEdgeFadeHeight, finalFadeColor, finalTitleColor, finalBottomPadding, content, $changed,
                    $changed1, $default, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit QuestionnaireContentFrame$lambda$0(String title, PaddingValues contentPadding,
            Modifier modifier, String subtitle, ContentAlignment contentAlignment, boolean scrollable,
            float headerHeight, float spacerHeight, float edgeFadeHeight, long fadeColor, TextStyle titleColor,
            float bottomPadding, Function3 content, int $changed, int $changed1, int $default, Composer $composer,
            int $force) {
        // Sets the low bit of $changed; the check at the top reads that bit to reuse earlier
        // defaults, and the same bit passed as dirty & 1 makes this pass run instead of skip.
        QuestionnaireContentFrame(title, contentPadding, modifier, subtitle, contentAlignment, scrollable,
                headerHeight, spacerHeight, edgeFadeHeight, fadeColor, titleColor, bottomPadding, content, $composer,
                RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Attaches a cached draw modifier; because the lambda captures fadeColor and edgeFadeHeight,
     * the brushes are rebuilt from the current size each time the cache is rebuilt.
     */
    public static final Modifier edgeFade(Modifier $this$edgeFade, long fadeColor, float edgeFadeHeight) {
        return DrawModifierKt.c($this$edgeFade,
                given0 -> edgeFade$lambda$2(edgeFadeHeight, fadeColor, (CacheDrawScope) given0));
    }

    public static final DrawResult createEdgeFadeDrawing(float edgeFadeHeight, long fadeColor,
            CacheDrawScope $this$drawWithCache) {
        // The fade height computed on the next line lies in the range from zero up to half the
        // height, so the top and bottom bands never overlap.
        Intrinsics.h($this$drawWithCache, "$this$drawWithCache");
        // fade height is capped at half of the available height
        float fadeHeightPx = RangesKt.i(i3.g_2.H1($this$drawWithCache, edgeFadeHeight),
                Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL)) / 2.0F);
        // Example: if edgeFadeHeight resolves to 63 px on a 100 px tall area, the cap is 50, so
        // fadeHeightPx is 50. The top band covers 0 to 50 and the bottom band covers 50 to 100.
        Brush.Companion brushCompanion = Brush.b;
        // Size values keep width in the high 32 bits and height in the low 32 bits; the masks here
        // take the low half, so the height is used.
        Pair[] bottomStops = new Pair[3];
        Pair[] topStops = new Pair[3];
        Float startStop = 0.0F;
        // Top stops: fadeColor at the very edge, blending into colorCompanion.g() by 0.8 of the
        // band, then flat from 0.8 to 1.0.
        topStops[0] = TuplesKt.to(startStop, Color.k(fadeColor));
        Float middleStop = 0.8F;
        Color.Companion colorCompanion = Color.b;
        topStops[1] = TuplesKt.to(middleStop, Color.k(colorCompanion.g()));
        Float endStop = 1.0F;
        topStops[2] = TuplesKt.to(endStop, Color.k(colorCompanion.g()));
        // The top brush spans 0 to fadeHeightPx, matching the band drawn later at offset zero.
        androidx.compose.ui.graphics.Brush topGradientBrush = Brush.Companion.n(brushCompanion, topStops, 0.0F, fadeHeightPx, 0, 8, null);
        // The bottom stops mirror the top ones: flat from 0 to 0.2, then blending into fadeColor
        // at the lower edge.
        bottomStops[0] = TuplesKt.to(startStop, Color.k(colorCompanion.g()));
        bottomStops[1] = TuplesKt.to(0.2F, Color.k(colorCompanion.g()));
        bottomStops[2] = TuplesKt.to(endStop, Color.k(fadeColor));
        // The bottom brush starts at height minus fadeHeightPx and ends at the full height, in the
        // same coordinates as the bottom band drawn later.
        androidx.compose.ui.graphics.Brush bottomGradientBrush = Brush.Companion.n(brushCompanion, bottomStops,
                Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL)) - fadeHeightPx,
                Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL)), 0, 8, null);
        // Only this lambda runs per frame; the brushes and fadeHeightPx are captured from the
        // cache step and not rebuilt while the size stays the same.
        return $this$drawWithCache.onDrawWithContent(given0 -> createEdgeFadeDrawing$lambda$4(fadeHeightPx, topGradientBrush,
                bottomGradientBrush, (ContentDrawScope) given0));
    }

    public static final Unit createEdgeFadeDrawing$lambda$4$lambda$3(float fadeHeightPx, androidx.compose.ui.graphics.Brush topGradientBrush,
            androidx.compose.ui.graphics.Brush bottomGradientBrush, ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.h($this$onDrawWithContent, "$this$onDrawWithContent");
        // Content is drawn first so the gradients that follow are painted on top of it rather than
        // hidden behind it.
        $this$onDrawWithContent.drawContent();
        // A zero or negative fade height, for example on an area with no height, skips both
        // overlays and leaves just the drawn content.
        if (fadeHeightPx > 0.0F) {
            // The top band gets a zero offset and a size built from the current width (high 32
            // bits) and fadeHeightPx (low 32 bits).
            DrawScope.G0($this$onDrawWithContent, topGradientBrush, 0L,
                    Size.d((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent)
                    >> 32))) << 32 | Float.floatToRawIntBits(fadeHeightPx) & 0xffffffffL), 0.0F, null, null, 0, 122,
                    null);
            // With the 50 px example on a 100 px area, bottomFadeTop is 50, so the bottom band
            // runs from 50 to 100.
            float bottomFadeTop = Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent) & 0xffffffffL))
                    - fadeHeightPx;
            long leftBits = Float.floatToRawIntBits(0.0F);
            // The offset packs x = 0 in the high 32 bits and bottomFadeTop in the low 32 bits; the
            // size is again full width by fadeHeightPx.
            DrawScope.G0($this$onDrawWithContent, bottomGradientBrush,
                    Offset.e(Float.floatToRawIntBits(bottomFadeTop) & 0xffffffffL | leftBits << 32),
                    Size.d((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (n3.f_2.b($this$onDrawWithContent)
                    >> 32))) << 32 | Float.floatToRawIntBits(fadeHeightPx) & 0xffffffffL), 0.0F, null, null, 0, 120,
                    null);
        }
        return Unit.INSTANCE;
    }
}
