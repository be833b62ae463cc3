/*
 * Renders one coach-chat message as a Compose bubble, and renders coach answers as styled
 * markdown. messageBubble emits a full-width column holding an optional timestamp (Welcome
 * messages only) and a box with the bubble. Inside the bubble it shows either three pulsing dots
 * while the message is loading, or the message text followed by an optional retry label. Coach
 * Answer messages with no retry id go through markdownContent, which passes the content, theme
 * colors and theme typography to l_2.d along with loading and error slots. Both composables
 * compute dirty bits from $changed and $default, skip work when their inputs are unchanged, and
 * register a recompose lambda that calls back into themselves. Lambdas kept in remembered slots
 * keep the same identity across recompositions, so the modifiers and handlers built from them do
 * not change between frames.
 */
package coach.chat.reply;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import app.date.TimeFormatter;

import unit.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import animation.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

import foundation.BackgroundKt;

import java.util.List;
import java.util.TimeZone;

import graphics.Color;

import semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import material3.TextKt;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.Unit;

import sy.h_2;
import sy.l_2;
import sy.m_2;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.style.TextDecoration;

import uy.g0_2;
import uy.i0_2;
import uy.j0_2;
import uy.p_2;
import uy.u_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import composable.ComposableLambdaKt;

import coach.chat.CoachChatMessage;
import coach.chat.MessageType;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import androidx.compose.ui.draw.ClipKt;

import modifiers.ClickModifiersKt;
import p1.ArrangementSpacing;

/**
 * Holds only static members: the two composables, the lambdas they remember, and the shared
 * preview sample list.
 */
public abstract class CoachMessageBubbleKt {

    /**
     * Eighteen preview cases. Each pairs a label naming the theme style a markdown element maps to
     * with a short markdown source showing that element. The list is built once at class
     * initialisation and shared by every caller of getMarkdownSamples.
     */
    public static final List markdownSamples = CollectionsKt.listOf(
            new MarkdownTypographyPreviewCase("h1 → titleLarge（18sp / 500）", "# 一级标题"),
            new MarkdownTypographyPreviewCase("h2 → titleMedium（16sp / 500）", "## 二级标题"),
            new MarkdownTypographyPreviewCase("h3 → titleSmall（14sp / 500）", "### 三级标题"),
            new MarkdownTypographyPreviewCase("h4 → titleSmall（14sp / 500）", "#### 四级标题"),
            new MarkdownTypographyPreviewCase("h5 → titleSmall（14sp / 500）", "##### 五级标题"),
            new MarkdownTypographyPreviewCase("h6 → titleSmall（14sp / 500）", "###### 六级标题"),
            new MarkdownTypographyPreviewCase("text → bodyMedium（通用后备；此处实际解析为 paragraph）", "顶层普通文本"),
            new MarkdownTypographyPreviewCase("code → bodyMedium + Monospace", "```kotlin\nval answer = \"Markdown\"\n```"),
            new MarkdownTypographyPreviewCase("quote → bodyMedium", "> 引用内容"),
            new MarkdownTypographyPreviewCase("paragraph → bodyMedium（14sp / 400）", "这是一段普通正文。"),
            new MarkdownTypographyPreviewCase("ordered → bodyMedium（左侧编号）；内容 → paragraph", "1. 第一项\n2. 第二项"),
            new MarkdownTypographyPreviewCase("bullet → bodyMedium（左侧圆点）；内容 → paragraph", "* 无序列表第一项\n* 无序列表第二项"),
            new MarkdownTypographyPreviewCase("list → bodyMedium（0.38.1 默认列表未直接使用）", "* 列表正文实际仍由 paragraph 控制"),
            new MarkdownTypographyPreviewCase("textLink → bodyMedium + 主题色 + 下划线", "[这是链接](https://example.com)"),
            new MarkdownTypographyPreviewCase("inlineCode → text + Monospace（当前使用默认派生）", "行内代码 `420 kcal` 效果"),
            new MarkdownTypographyPreviewCase("table → text（当前使用默认派生）", "| 字段 | 映射 |\n| --- | --- |\n| h1 | titleLarge |"),
            new MarkdownTypographyPreviewCase("STRONG（非 typography 字段）→ 基础样式 + Bold 700", "普通文字与 **加粗文字** 对比"),
            new MarkdownTypographyPreviewCase("EMPH / STRIKETHROUGH（非 typography 字段）", "*斜体文字* 与 ~~删除线文字~~"));

    /**
     * Takes content in parameter slot 0 and modifier in slot 1. Their change states sit in
     * $changed bits 1-3 and 4-6, and bit 0 forces execution. In $default, bit 2 means the caller
     * omitted modifier. Only the theme and content feed the rendered result, so recomposition is
     * driven by content, modifier and theme reads.
     */
    public static final void markdownContent(String content, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(682812371);
        int $dirty;
        // If the caller did not already state whether content changed, ask the composer: 4 marks
        // it different, 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // When modifier was defaulted, 0x30 is set so its slot no longer needs a comparison. The
        // real default, Modifier.Companion, is substituted only once execution is confirmed.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 keeps the force bit plus the "same" bit of each parameter. Example: content
        // unchanged (2) and modifier unchanged (16) with no force gives 18, so the body is
        // skipped. If content changed, dirty holds 4 instead, the masked value becomes 16, which
        // is not 18, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Substituted here rather than earlier so that a skipped pass still hands the caller's
            // original modifier to the recompose lambda.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(682812371, $dirty, -1,
                        "com.almelin.feature.coach.chat.ui.CoachMarkdownContent (CoachMessageBubble.kt:388)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle bodyMedium = theme.getTypography($composer, themeStable).getBodyMedium();
            // Only content's change bits ($dirty & 0xe) are forwarded, so this call can reuse its
            // own remembered work when content is the same.
            g0_2 parsed = i0_2.a(content, false, false, null, null, null, false, $composer, $dirty & 0xe, 126);
            u_2 colors = h_2.a(theme.getColors($composer, themeStable).getTextPrimary(),
                    theme.getColors($composer, themeStable).getSurfaceVariant(), 0L,
                    theme.getColors($composer, themeStable).getTextSecondary(),
                    theme.getColors($composer, themeStable).getSurfaceVariant(), $composer, 0, 4);
            // headings map to title styles, everything else to bodyMedium; code uses monospace, links are underlined
            j0_2 typography = m_2.a(theme.getTypography($composer, themeStable).getTitleLarge(),
                    theme.getTypography($composer, themeStable).getTitleMedium(),
                    theme.getTypography($composer, themeStable).getTitleSmall(),
                    theme.getTypography($composer, themeStable).getTitleSmall(),
                    theme.getTypography($composer, themeStable).getTitleSmall(),
                    theme.getTypography($composer, themeStable).getTitleSmall(), bodyMedium,
                    a4_2.c(bodyMedium, 0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null),
                    null, bodyMedium, bodyMedium, bodyMedium, bodyMedium, bodyMedium,
                    new TextLinkStyles(a4_2.c(bodyMedium, theme.getColors($composer, themeStable).getPrimary(), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16773118, null).toSpanStyle(), null, null, null),
                    null, $composer, 0, 0, 33024);
            // The identity function is stored in the slot table once. Later passes then hand the
            // same Function1 instance to p_2.b instead of a new method reference each time.
            Object animations = $composer.rememberedValue();
            if (animations == Composer.Companion.getEmpty()) {
                animations = (Function1<Modifier, Modifier>) CoachMessageBubbleKt::noAnimation;
                $composer.updateRememberedValue(animations);
            }
            // The loading and error slots are remembered composable lambdas whose keys match the
            // trace keys inside loadingText and errorText. Both capture content and bodyMedium, so
            // those slots show the raw content string. The shift $dirty << 6 & 0x1c00 moves
            // modifier's change bits from slot 1 (bits 4-6) to slot 3 (bits 10-12), because
            // modifier is the fourth argument of l_2.d.
            l_2.d(parsed, colors, typography, modifier2, null, null, null, null, null, null, null,
                    p_2.b((Function1) animations, $composer, 6, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1520539897, true,
                            (Function3) (loadingModifier, composer2, changed2) -> loadingText(content, bodyMedium,
                                    (Modifier) loadingModifier, (Composer) composer2, (Integer) changed2),
                            $composer, 54),
                    CoachMessageBubbleSingletons.INSTANCE.getSuccessComposable(),
                    ComposableLambdaKt.rememberComposableLambda(-2105311547, true,
                            (Function3) (errorModifier, composer2, changed2) -> errorText(content, bodyMedium,
                                    (Modifier) errorModifier, (Composer) composer2, (Integer) changed2),
                            $composer, 54),
                    $composer, $dirty << 6 & 0x1c00, 28032, 2032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The lambda captures the resolved modifier3 and the original $changed and $default. A
            // restart therefore replays the same defaulting decisions.
            endRestartGroup.updateScope((composer2, changed2) -> markdownContentRecompose(content, modifier3, $changed, $default,
                    composer2, changed2));
        }
    }

    /**
     * Returns its receiver unchanged. markdownContent remembers this as the animation hook, so
     * rendering gets no added modifier.
     */
    public static final Modifier noAnimation(Modifier $this$markdownAnimations) {
        return $this$markdownAnimations;
    }

    /**
     * Slot content for the loading state. It runs under its own change flags, where bits 1-3
     * describe loadingModifier, and shows content in textPrimary with the style passed in.
     */
    public static final Unit loadingText(String content, TextStyle textStyle, Modifier loadingModifier, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(loadingModifier) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1520539897, $changed, -1,
                        "com.almelin.feature.coach.chat.ui.CoachMarkdownContent.<anonymous> (CoachMessageBubble.kt:439)");
            }
            // The modifier's change bits move up one slot ($changed << 3 & 0x70) because
            // loadingModifier is the second argument here.
            TextKt.j(content, loadingModifier, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getTextPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $changed << 3 & 0x70, 0,
                    131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as loadingText except for its group key. When the error slot is used, the unrendered
     * content string is shown in the same style and color.
     */
    public static final Unit errorText(String content, TextStyle textStyle, Modifier errorModifier, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(errorModifier) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2105311547, $changed, -1,
                        "com.almelin.feature.coach.chat.ui.CoachMarkdownContent.<anonymous> (CoachMessageBubble.kt:447)");
            }
            TextKt.j(content, errorModifier, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getTextPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $changed << 3 & 0x70, 0,
                    131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for markdownContent. Setting bit 0 through updateChangedFlags($changed | 1)
     * forces the body to run instead of skipping.
     */
    public static final Unit markdownContentRecompose(String content, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        markdownContent(content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Parameter slots are modifier (bits 1-3), message (4-6), currentRetryMessageId (7-9) and
     * onRetryQuestion (10-12). In $default, bits 1, 4 and 8 mark omitted modifier, flag and
     * handler. message has no default bit, so callers must always supply it.
     */
    public static final void messageBubble(Modifier modifier, CoachChatMessage message, boolean currentRetryMessageId,
            Function1<? super Integer, Unit> onRetryQuestion, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1630435677);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        // When omitted, the flag defaults to true. That value is assigned further down, only when
        // the body executes.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(currentRetryMessageId) ? 256 : 128;
        }
        // Lambdas are compared with changedInstance, so a new but equivalent lambda counts as a
        // change. Setting 2048 on a difference is what handlerChanged later tests for.
        int retryDefault = $default & 8;
        Function1<? super Integer, Unit> retryHandler;
        if (retryDefault != 0) {
            $dirty |= 0xc00;
            retryHandler = onRetryQuestion;
        } else if (($changed & 0xc00) == 0) {
            retryHandler = onRetryQuestion;
            $dirty |= $composer.changedInstance(onRetryQuestion) ? 2048 : 1024;
        } else {
            retryHandler = onRetryQuestion;
        }
        // Mask 0x493 holds the force bit and the "same" bit of each of the four slots. 1170 = 2 +
        // 16 + 128 + 1024 means all four are unchanged with no force, and only that value skips
        // the body.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                currentRetryMessageId = true;
            }
            // The default handler is defaultRetry, which ignores the id. It is remembered once, so
            // the click lambda below is not rebuilt on every pass just because a default was used.
            if (retryDefault != 0) {
                Object defaultHandler = $composer.rememberedValue();
                if (defaultHandler == Composer.Companion.getEmpty()) {
                    defaultHandler = (Function1<Integer, Unit>) CoachMessageBubbleKt::defaultRetry;
                    $composer.updateRememberedValue(defaultHandler);
                }
                retryHandler = (Function1<? super Integer, Unit>) defaultHandler;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1630435677, $dirty, -1,
                        "com.almelin.feature.coach.chat.ui.CoachMessageBubble (CoachMessageBubble.kt:282)");
            }
            // The same value is used for the bubble's rounded corners and for the retry label's
            // padding, both in dp. Example arguments: a coach message passes 12, 12, 12, 0 and a
            // user message passes 12, 12, 0, 12.
            float cornerRadius = 12;
            // the corner next to the sender's side stays square
            RoundedCornerShape bubbleShape = RoundedCornerShapeKt.f(Dp.h(cornerRadius), Dp.h(cornerRadius),
                    message.isFromCoach() ? Dp.h(cornerRadius) : Dp.h(0), message.isFromCoach() ? Dp.h(0) : Dp.h(cornerRadius));
            // The outer column fills the width and spaces its children by the theme's default
            // spacing. Those children are the optional timestamp and the bubble box.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    ArrangementSpacing.spacedBy(arrangement, theme.getSpacing($composer, themeStable).getDefault()), horizontalAlignment, $composer, 48);
            // Every layout node here is emitted with the same sequence. First the composite key
            // hash, the current composition locals and the materialized modifier are collected.
            // Then the node is created while inserting or reused otherwise. Finally the measure
            // policy, locals, hash and modifier are pushed into it. Each startReusableNode must be
            // matched by an endNode.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            // A missing applier means there is no UI tree to attach nodes to. invalidApplier is
            // called before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.c($composer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.d());
            Updater.i(columnUpdater, localMap, node.f());
            Updater.e(columnUpdater, hashCode, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key so the composer can tell the two
            // shapes apart. The else branch opens an empty group so both paths end with the same
            // endReplaceGroup. Only Welcome messages show their timestamp, formatted in the
            // device's default time zone and drawn in textSecondary bodySmall above the bubble.
            if (message.getType() == MessageType.Welcome) {
                $composer.startReplaceGroup(1001855213);
                long timestamp = message.getTimestamp();
                TimeZone zone = TimeZone.getDefault();
                TextKt.j(TimeFormatter.formatMillis(timestamp, "M月d日 HH:mm", zone), null,
                        theme.getColors($composer, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodySmall(), $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(990109499);
            }
            $composer.endReplaceGroup();
            // A second full-width box sits between the column and the bubble, so the bubble can be
            // aligned to one side through BoxScopeInstance.align.
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 boxFactory = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.c($composer);
            Updater.i(boxUpdater, boxMeasurePolicy, node.d());
            Updater.i(boxUpdater, boxLocalMap, node.f());
            Updater.e(boxUpdater, boxHashCode, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            // The alignment and the leading value depend on the sender: coach messages pass 0 dp
            // and user messages 32 dp. The result is clipped to bubbleShape before the background
            // is applied, so the fill follows the rounded corners.
            Modifier bubbleModifier = ClipKt.clip(PaddingKt.r(BoxScopeInstance.INSTANCE.align(companion,
                    message.isFromCoach() ? alignment.h() : alignment.f()), Dp.h(message.isFromCoach() ? (float) 0 : 32), 0.0F,
                    0.0F, 0.0F, 14, null), bubbleShape);
            // The color lookup is wrapped in a replace group keyed per sender, keeping the slot
            // layout distinct for the two branches.
            long bubbleColor;
            if (message.isFromCoach()) {
                $composer.startReplaceGroup(-1909425176);
                bubbleColor = theme.getColors($composer, themeStable).getSurface();
            } else {
                $composer.startReplaceGroup(-1909424239);
                bubbleColor = theme.getColors($composer, themeStable).getSurfaceVariant();
            }
            $composer.endReplaceGroup();
            // Background comes first and the medium spacing value is applied after it, so the
            // spacing sits inside the colored area.
            Modifier bubbleModifier2 = PaddingKt.n(BackgroundKt.d(bubbleModifier, bubbleColor, null, 2, null),
                    theme.getSpacing($composer, themeStable).getMedium());
            MeasurePolicy bubbleMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int bubbleHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap bubbleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier($composer, bubbleModifier2);
            Function0 bubbleFactory = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(bubbleFactory);
            } else {
                $composer.useNode();
            }
            Composer bubbleUpdater = Updater.c($composer);
            Updater.i(bubbleUpdater, bubbleMeasurePolicy, node.d());
            Updater.i(bubbleUpdater, bubbleLocalMap, node.f());
            Updater.e(bubbleUpdater, bubbleHashCode, node.c());
            Updater.g(bubbleUpdater, node.a());
            Updater.i(bubbleUpdater, bubbleMaterialized, node.e());
            // Loading messages show only the dots. No text and no retry label are composed while
            // isLoading is true.
            if (message.isLoading()) {
                $composer.startReplaceGroup(-513236671);
                // One infinite transition drives all three dots. The "coachLoading" label only
                // names it for tooling.
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("coachLoading", $composer, 6, 0);
                Arrangement.HorizontalOrVertical dotSpacing = ArrangementSpacing.spacedBy(arrangement, theme.getSpacing($composer, themeStable).getSmall());
                // The semantics block is remembered so the row's semantics modifier keeps an
                // identical lambda across recompositions.
                Object loadingSemantics = $composer.rememberedValue();
                if (loadingSemantics == Composer.Companion.getEmpty()) {
                    loadingSemantics = (Function1<SemanticsPropertyReceiver, Unit>) CoachMessageBubbleKt::loadingSemantics;
                    $composer.updateRememberedValue(loadingSemantics);
                }
                Modifier rowModifier = SemanticsModifierKt.semantics(companion, false, (Function1) loadingSemantics);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(dotSpacing, alignment.l(), $composer, 0);
                int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                Function0 rowFactory = node.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Composer rowUpdater = Updater.c($composer);
                Updater.i(rowUpdater, rowMeasurePolicy, node.d());
                Updater.i(rowUpdater, rowLocalMap, node.f());
                Updater.e(rowUpdater, rowHashCode, node.c());
                Updater.g(rowUpdater, node.a());
                Updater.i(rowUpdater, rowMaterialized, node.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The loop runs a fixed count inside one replace group, so each dot keeps its slot
                // position between passes.
                $composer.startReplaceGroup(-2099085091);
                // three dots pulsing with staggered delays
                for (int index = 0; index < 3; index++) {
                    // Each dot animates between 0.25 and 1.0 over 450 ms and reverses at each end.
                    // The start delay is index * 150, so the dots start at 0, 150 and 300 ms. The
                    // label "dot0".."dot2" keeps each animation distinct.
                    State dotState = InfiniteTransitionKt.animateFloat(transition, 0.25F, 1.0F,
                            AnimationSpecKt.e(AnimationSpecKt.tween$default(450, index * 150, null, 4, null), RepeatMode.Reverse, 0L,
                                    4, null), "dot" + index,
                            $composer, InfiniteTransition.$stable | 0x1b0 | InfiniteRepeatableSpec.$stable << 9, 0);
                    // Each dot is a 5 dp box filled with textTertiary, scaled by the current
                    // animated value from dotAlpha. Reading the State here makes every animation
                    // frame recompose this scope.
                    BoxKt.Box(BackgroundKt.c(SizeKt.t(Modifier.Companion, Dp.h(5)),
                            Color.o(AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getTextTertiary(), dotAlpha(dotState), 0.0F,
                                    0.0F, 0.0F, 14, null), RoundedCornerShapeKt.h()), $composer, 0);
                }
                $composer.endReplaceGroup();
                // Closes the row node, then the loading replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Non-loading content goes in a top-arranged column, so the text and the optional
                // retry label stack vertically.
                $composer.startReplaceGroup(-511731652);
                MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer, 0);
                int textHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 textFactory = node.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(textFactory);
                } else {
                    $composer.useNode();
                }
                Composer textUpdater = Updater.c($composer);
                Updater.i(textUpdater, textMeasurePolicy, node.d());
                Updater.i(textUpdater, textLocalMap, node.f());
                Updater.e(textUpdater, textHashCode, node.c());
                Updater.g(textUpdater, node.a());
                Updater.i(textUpdater, textMaterialized, node.e());
                // Markdown rendering is used only when all three conditions hold: the message is
                // from the coach, its type is Answer, and it has no retry id. Every other message,
                // including user messages and coach answers offering a retry, shows as plain
                // bodyMedium text in textPrimary.
                if (message.isFromCoach() && message.getType() == MessageType.Answer && message.getRetryQuestionId() == null) {
                    $composer.startReplaceGroup(-1568642879);
                    // Passing 0 for $changed makes markdownContent compare the text itself.
                    // $default 2 selects its default modifier.
                    markdownContent(message.getText(), null, $composer, 0, 2);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1568474239);
                    TextKt.j(message.getText(), null, theme.getColors($composer, themeStable).getTextPrimary(), null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodyMedium(),
                            $composer, 0, 0, 131066);
                    $composer.endReplaceGroup();
                }
                // A null id still opens and closes an empty group. The keys of the two branches
                // differ by one, so switching between them replaces the retry label instead of
                // reusing its slots.
                Number retryQuestionId = message.getRetryQuestionId();
                if (retryQuestionId == null) {
                    $composer.startReplaceGroup(-1568122483);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1568122482);
                    final int questionId = retryQuestionId.intValue();
                    long retryColor;
                    // The flag chooses the label color: primary when true, textSecondary when
                    // false. The same flag is also the second argument to clickableWithFeedback.
                    if (currentRetryMessageId) {
                        $composer.startReplaceGroup(1606381278);
                        retryColor = theme.getColors($composer, themeStable).getPrimary();
                    } else {
                        $composer.startReplaceGroup(1606382214);
                        retryColor = theme.getColors($composer, themeStable).getTextSecondary();
                    }
                    $composer.endReplaceGroup();
                    TextStyle textStyle = theme.getTypography($composer, themeStable).getBodyMedium();
                    // Remembered once so the label's semantics lambda keeps the same identity.
                    Object retrySemantics = $composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (retrySemantics == composerCompanion.getEmpty()) {
                        retrySemantics = (Function1<SemanticsPropertyReceiver, Unit>) CoachMessageBubbleKt::retrySemantics;
                        $composer.updateRememberedValue(retrySemantics);
                    }
                    Modifier retryModifier = ClipKt.clip(SemanticsModifierKt.semantics(companion, false,
                            (Function1) retrySemantics), theme.getShapes($composer, themeStable).getSmall());
                    // True only when the handler's slot holds 2048, that is, when changedInstance
                    // reported a different lambda. A "same" state (1024) or a caller-certified
                    // state leaves it false.
                    boolean handlerChanged = ($dirty & 0x1c00) == 2048;
                    boolean invalid = $composer.changed(questionId) | handlerChanged;
                    Object onClick = $composer.rememberedValue();
                    // The click lambda is rebuilt when the question id or the handler changed, or
                    // on first composition. Otherwise the remembered instance is reused, and
                    // clicking it calls retry with the captured handler and id.
                    if (invalid || onClick == composerCompanion.getEmpty()) {
                        Function1<? super Integer, Unit> handler = retryHandler;
                        onClick = (Function0<Unit>) () -> retry(handler, questionId);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The fixed label gets the semantics and clip from retryModifier, then the
                    // click behavior, then 12 dp from cornerRadius through PaddingKt.p. The 6
                    // passed in $changed marks the literal text as static.
                    TextKt.j("重新回答",
                            PaddingKt.p(ClickModifiersKt.clickableWithFeedback(retryModifier, currentRetryMessageId, false, false, 0.0F, 0L,
                                    0L, 0.0F, 0.0F, 0.0F, 0, 0L, 0, (Function0) onClick, 4094, null), 0.0F, Dp.h(cornerRadius), 1, null),
                            retryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0,
                            131064);
                    Unit unit = Unit.INSTANCE;
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // The three endNode calls close, in order, the bubble box, the full-width box and the
            // outer column. They mirror the three startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier, flag and handler, so a restart does
        // not redo the default substitution on stale arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean enabled = currentRetryMessageId;
            Function1<? super Integer, Unit> handler = retryHandler;
            endRestartGroup.updateScope((composer2, changed2) -> messageBubbleRecompose(modifier3, message, enabled, handler,
                    $changed, $default, composer2, changed2));
        }
    }

    /**
     * Default retry handler. It accepts any id and does nothing, so the retry label still composes
     * when no handler is given.
     */
    public static final Unit defaultRetry(int questionId) {
        return Unit.INSTANCE;
    }

    /**
     * Passes a fixed string to t0 on the loading row's semantics receiver, giving the dots row
     * text for semantics.
     */
    public static final Unit loadingSemantics(SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.t0($this$semantics, "教练正在回复");
        return Unit.INSTANCE;
    }

    /**
     * Reads the animated value. Calling this during composition subscribes the dot to every frame
     * of its animation.
     */
    public static final float dotAlpha(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Sets the retry label's semantics role through n0, using the value from Role.Companion.a().
     */
    public static final Unit retrySemantics(SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.n0($this$semantics, Role.Companion.a());
        return Unit.INSTANCE;
    }

    /**
     * Boxes the id and hands it to the caller's handler. This runs only when the remembered click
     * lambda fires.
     */
    public static final Unit retry(Function1 $onRetryQuestion, int $retryQuestionId) {
        $onRetryQuestion.invoke(Integer.valueOf($retryQuestionId));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for messageBubble. Adding bit 0 forces the body to run with the captured
     * arguments, even if all of them compare equal.
     */
    public static final Unit messageBubbleRecompose(Modifier $modifier, CoachChatMessage $message, boolean $currentRetryMessageId,
            Function1 $onRetryQuestion, int $changed, int $default, Composer composer, int $force) {
        messageBubble($modifier, $message, $currentRetryMessageId, $onRetryQuestion, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to markdownContent, so the flags and defaults behave identically.
     */
    public static final void callMarkdownContent(String content, Modifier modifier, Composer composer, int $changed, int $default) {
        markdownContent(content, modifier, composer, $changed, $default);
    }

    /**
     * Returns the shared list built at class initialisation. Every call hands back the same
     * instance.
     */
    public static final List<MarkdownTypographyPreviewCase> getMarkdownSamples() {
        return markdownSamples;
    }

    /**
     * A second pass-through to markdownContent with the same arguments, so it renders exactly what
     * callMarkdownContent renders.
     */
    public static final void renderMarkdown(String content, Modifier modifier, Composer composer, int $changed, int $default) {
        markdownContent(content, modifier, composer, $changed, $default);
    }
}
