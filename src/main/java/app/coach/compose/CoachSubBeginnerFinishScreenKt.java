/*
 * Builds a full-screen Jetpack Compose page that closes the coach subscription survey with a
 * title, a subtitle and a three-phase 12-week plan. beginnerFinishScreen passes a full-screen
 * frame setup and the content lambda from CoachSubBeginnerFinishComposables to
 * SurveyContentFrameKt.surveyContentFrame. finishContent lays out a scrolling column of texts and
 * three entries, and finishItem draws each entry as a dot-and-title row above an indented body.
 * The three composables open a restart group and skip their body when the changed mask shows
 * unchanged inputs. Each also registers a lambda that calls it again with bit 0 forced, and the
 * two passthrough methods forward straight to finishContent.
 */
package app.coach.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameMode;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.ScrollKt;

import kotlin.jvm.functions.Function0;

import graphics.Color;

import internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import app.survey2.SurveyFlowDestination;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import textstyle.TextAlign;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class CoachSubBeginnerFinishScreenKt {

    /**
     * Entry composable for the page. destination is rejected if null before any group is opened;
     * otherwise it only travels into the restart lambda, so a recomposition gets the same value.
     */
    public static final void beginnerFinishScreen(final SurveyFlowDestination destination, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Composer $composer = composer.startRestartGroup(-1549297853);
        // Only bit 0 of $changed, the force flag, is checked, not any per-parameter bits for
        // destination; with bit 0 clear the composer may skip straight to the group end.
        int skipBit = $changed & 1;
        if ($composer.shouldExecute(skipBit != 0, skipBit)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1549297853, $changed, -1, "com.exampleco.app.page.survey.subscription.coach.CoachSubBeginnerFinishScreen (CoachSubBeginnerFinishScreen.kt:67)");
            }
            // Color.Unspecified is the Compose value for no explicit color; it is passed as the
            // frame's background argument.
            long background = Color.Companion.getUnspecified();
            // Asks for SurveyFrameMode.FullScreen and passes the content lambda from
            // CoachSubBeginnerFinishComposables. The four integers after the composer are the
            // changed and default masks for this argument list, so they must be updated whenever
            // an argument is added, removed or reordered.
            SurveyContentFrameKt.surveyContentFrame(null, false, null, 0f, true, false, 0f, 0f, null, false, false, SurveyFrameMode.FullScreen, 0f, 0f, 0f, 0f, 0f, 0L, null, null, background, null, null, null, CoachSubBeginnerFinishComposables.INSTANCE.getSurveyFrameLambda(), $composer, 221232, 48, 24582, 15726541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and a restart lambda is registered only when a scope
        // comes back.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, ignored) -> {
                // Or-ing in bit 0 forces the re-run to execute the body rather than skip it;
                // updateChangedFlags adjusts the other bits for the new call.
                CoachSubBeginnerFinishScreenKt.beginnerFinishScreen(destination, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the page body. Bit 0 of $default means the caller left out modifier, which then
     * becomes Modifier.Companion. The three low bits above bit 0 of $changed carry the caller's
     * knowledge of whether modifier changed.
     */
    public static final void finishContent(Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier3;
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-899443630);
        int i = $default & 1;
        // A defaulted modifier cannot differ between calls, so its slot is marked static with 6.
        if (i != 0) {
            $dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 6) == 0) {
            modifier3 = modifier;
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            $dirty = $changed;
        }
        // The body runs unless modifier is same or static and bit 0 is clear. For example, $dirty
        // = 6 gives 6 & 3 = 2 and may skip, while $dirty = 4 gives 0 and composes.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The default is substituted only on the executing path. The restart lambda passes
            // $default again, so a defaulted modifier is substituted again on the re-run.
            if (i != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899443630, $dirty, -1, "com.exampleco.app.page.survey.subscription.coach.Content (CoachSubBeginnerFinishScreen.kt:91)");
            }
            // The order of the chain matters: full width, then a vertical scroll whose state is
            // remembered from offset 0, then the system-bar insets. Mask 14 leaves the last three
            // scroll options at their defaults. The insets and the paddings below come after
            // verticalScroll, so they lie inside the scrolled content and scroll with it.
            Modifier padding = WindowInsetsPadding_androidKt.systemBarsPadding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier3, 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null));
            float verticalPadding = 36;
            // In the first call, mask 5 defaults start and end, so only top and bottom get 36 dp.
            // In the second call, mask 2 defaults the vertical value, so it adds only 30 dp of
            // horizontal padding.
            Modifier padding3 = PaddingKt.padding(PaddingKt.padding(padding, 0.0F, Dp.dp(verticalPadding), 0.0F, Dp.dp(verticalPadding), 5, null), Dp.dp(30), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The column policy centers the children on the vertical axis and aligns them to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, $composer2, 54);
            // The node emission sequence matches finishItem's. It reads the composite key hash and
            // current locals, materializes the modifier, then creates a layout node when inserting
            // or reuses the existing one. Everything emitted before the matching endNode becomes a
            // child of this column.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padding3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A missing applier means this is running outside a UI composition, and invalidApplier
            // is called to report that.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The updater writes the measure policy, locals, key hash and modifier into the node.
            // Updater.set writes a value only on insertion or when it differs from the stored one.
            Composer updater = Updater.create($composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(updater, hash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            CoachUiStyle style = CoachUiStyle.INSTANCE;
            // The title uses the coach title style with the theme's primary text color, centered
            // alignment and 28 dp of top padding; mask 13 leaves start, end and bottom at their
            // defaults.
            TextStyle titleStyle = style.titleTextStyle($composer2, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long textPrimary = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getTextPrimary();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int center = textAlign.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text("设置完成！", PaddingKt.padding(companion, 0.0F, Dp.dp(28), 0.0F, 0.0F, 13, null), textPrimary, null, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, titleStyle, $composer2, 54, 0, 130040);
            // Copies the coach subtitle style and overrides only the font weight, setting it to
            // Normal. Mask 16777211 has every bit set except bit 2, the weight argument, so all
            // other fields keep the source style's values.
            TextStyle copy$default = a4_2.c(style.subtitleTextStyle($composer2, 6), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long textPrimary2 = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getTextPrimary();
            int center2 = textAlign.getCenter();
            // The subtitle sits 20 dp below the title and uses the same primary color and centered
            // alignment.
            TextKt.Text("在接下来 12 周，AI 教练会根据你的真实记录，逐步调整饮食策略", PaddingKt.padding(companion, 0.0F, Dp.dp(20), 0.0F, 0.0F, 13, null), textPrimary2, null, 0L, null, null, null, 0L, null, TextAlign.box(center2), 0L, 0, false, 0, 0, null, copy$default, $composer2, 54, 0, 130040);
            // 438 is 6 + 48 + 384, which marks modifier, title and body as static, so finishItem
            // never calls changed() on them. The first entry gets 50 dp of top spacing and the
            // later ones 24 dp.
            finishItem(PaddingKt.padding(companion, 0.0F, Dp.dp(50), 0.0F, 0.0F, 13, null), "第 1 到 3 周：建立基线", "收集饮食、体重和训练数据，了解你的身体习惯和真实反应。", $composer2, 438, 0);
            float itemSpacing = 24;
            finishItem(PaddingKt.padding(companion, 0.0F, Dp.dp(itemSpacing), 0.0F, 0.0F, 13, null), "第 4 到 7 周：关键校准", "根据进度从多个维度提前发现潜在卡点，在瓶颈出现前介入，并给出调整建议和可执行动作。", $composer2, 438, 0);
            finishItem(PaddingKt.padding(companion, 0.0F, Dp.dp(itemSpacing), 0.0F, 0.0F, 13, null), "第 8 到 12 周：持续微调", "持续分析并区分体重波动，判断哪些是真正阻碍，哪些只是短期噪音，降低结果焦虑。", $composer2, 438, 0);
            // Closes the column opened above; the three entries must be emitted before this call
            // to become its children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier as resolved by the default substitution, so the restart lambda
            // passes it back together with the original $default.
            Modifier finalModifier = modifier3;
            endRestartGroup.updateScope((composerArg, ignored) -> {
                CoachSubBeginnerFinishScreenKt.finishContent(finalModifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one entry inside a column that takes the given modifier, with children arranged from
     * the top and aligned to the start. The column holds a row with a small dot and the title,
     * followed by the body text below it.
     */
    public static final void finishItem(Modifier modifier, final String title, final String body, Composer $composer, final int $changed, final int $default) {
        Modifier modifier3;
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1257001432);
        int i = $default & 1;
        if (i != 0) {
            $dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 6) == 0) {
            modifier3 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier3 = modifier;
        }
        // The title uses bits 4 to 6, with 32 for changed and 16 for same, and is only queried
        // when the caller left that slot unset.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        // The body uses bits 7 to 9, with 256 for changed and 128 for same.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(body) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128: the force bit plus the low bit of each slot. Skipping is
        // possible only when the result is 146, meaning all three parameters are same or static
        // and there is no forced run; the 438 from finishContent gives exactly 146.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (i != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1257001432, $dirty, -1, "com.exampleco.app.page.survey.subscription.coach.Item (CoachSubBeginnerFinishScreen.kt:147)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), $composer2, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composer$iv = Updater.create($composer2);
            Updater.set(composer$iv, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(composer$iv, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(composer$iv, hash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(composer$iv, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer$iv, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The row is nested inside the column, with start arrangement and vertical centering
            // so the dot lines up with the middle of the title. It uses the same node emission
            // steps and is closed by the first endNode below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.create($composer2);
            Updater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(rowUpdater, rowHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 10 dp value is used twice: as the padding after the dot and as the body's top
            // padding.
            float gap = 10;
            // small round dot in front of the item title
            SpacerKt.Spacer(ModifierExKt.withBackground(ClipKt.clip(SizeKt.size(PaddingKt.padding(companion, 0.0F, 0.0F, Dp.dp(gap), 0.0F, 11, null), Dp.dp(6)), RoundedCornerShapeKt.getCircleShape()), null, 1, null), $composer2, 0);
            // The title gets the same Normal-weight copy of the subtitle style as the page
            // subtitle.
            TextStyle copy$default = a4_2.c(CoachUiStyle.INSTANCE.subtitleTextStyle($composer2, 6), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long textPrimary = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getTextPrimary();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // $dirty >> 3 & 14 moves the title's bits 4 to 6 down to bits 1 to 3, the slot of
            // Text's first argument, and | 48 marks the modifier argument static. For example, a
            // same title (16) becomes 2.
            TextKt.Text(title, companion, textPrimary, null, 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), 0L, 0, false, 0, 0, null, copy$default, $composer2, $dirty >> 3 & 14 | 48, 0, 130040);
            // Closes the row, so the body text that follows becomes the column's second child,
            // placed under the row.
            $composer2.endNode();
            // The body uses the theme's unscaled typography style and the secondary text color.
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, $composer2, stable).getTextStyle();
            long textSecondary = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getTextSecondary();
            int center = textAlign.getCenter();
            float bodyTop = Dp.dp(gap);
            // Mask 12 defaults end and bottom, which gives a 16 dp start indent and 10 dp of top
            // padding. $dirty >> 6 & 14 forwards the body's change bits to Text's first slot.
            TextKt.Text(body, PaddingKt.padding(companion, Dp.dp(16), bodyTop, 0.0F, 0.0F, 12, null), textSecondary, null, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, bodyStyle, $composer2, $dirty >> 6 & 14, 0, 130040);
            // Closes the column. The two endNode calls must match the two startReusableNode calls,
            // or the emitted node tree gets out of step.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier3;
            endRestartGroup.updateScope((composerArg, ignored) -> {
                CoachSubBeginnerFinishScreenKt.finishItem(finalModifier, title, body, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards all four arguments unchanged, so the caller's changed and default masks apply
     * directly to finishContent.
     */
    public static final void finishContentPassthrough(Modifier modifier, Composer $composer, int $changed, int $default) {
        finishContent(modifier, $composer, $changed, $default);
    }

    /**
     * The preview's call of the content: its only argument is always left to its default (mask bit 0), so the
     * content's modifier takes its default.
     */
    public static final void finishContentDirect(Function0 unused, Composer $composer, int $changed, int $default) {
        finishContent(null, $composer, $changed, $default);
    }
}
