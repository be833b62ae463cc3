/*
 * Shows a single-button dialog whose title and body text depend on a CoachGoalType. BUILDING gets
 * one title and the building content column; every other value gets the second title and the loss
 * content column. CoachPhaseTipsDialog reads the window info to derive a width, then passes
 * dialogState, the title, a button label and a composable content lambda to
 * LnsDialogKt.lnsSingleButtonDialog. Each content function wraps the caller's modifier through
 * ScrollKt, builds a column node and emits styled paragraphs, ending with one in caption style.
 * All three functions are restartable groups that re-enter themselves with the same arguments when
 * Compose restarts them.
 */
package ui.coachphasetips;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.MutableState;

import b5.Dp;
import b5.l_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import f4.b3_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.Intrinsics;

import app.coach4.CoachGoalType;

import j1.ScrollKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsDialogKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class CoachPhaseTipsDialogKt {
    /**
     * dialogState is only handed on to lnsSingleButtonDialog, while goalOption selects both the
     * title and the content branch and is tracked by its ordinal for change detection.
     */
    public static final void CoachPhaseTipsDialog(final MutableState dialogState, final CoachGoalType goalOption, Composer $composer, final int $changed) {
        Intrinsics.h(dialogState, "dialogState");
        Intrinsics.h(goalOption, "goalOption");
        Composer $composer2 = $composer.startRestartGroup(801966935);
        int $dirty = $changed;
        // When the caller's bits 1–2 for dialogState are 0, no stability is known and changed()
        // decides: 4 marks the value as different, 2 as the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(dialogState) ? 4 : 2;
        }
        // goalOption uses bits 4–5 and is compared by ordinal, so 32 means a different enum
        // constant and 16 means the same one.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(goalOption.ordinal()) ? 32 : 16;
        }
        // Mask 19 covers both parameters' low state bits plus bit 0, and 18 means exactly "both
        // same, bit 0 clear". For example, dirty 2 | 16 = 18 gives 18 & 19 = 18 and skips; a
        // changed goalOption makes dirty 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(801966935, $dirty, -1, "com.almelin.app.page.coach.survey.dialog.CoachPhaseTipsDialog (CoachPhaseTipsDialog.kt:79)");
            }
            // Reading LocalWindowInfo through consume makes this composition depend on it, so a
            // change in the window info recomposes the dialog.
            androidx.compose.ui.platform.WindowInfo windowInfo = (androidx.compose.ui.platform.WindowInfo) $composer2.consume(CompositionLocalsKt.getLocalWindowInfo());
            // The width is 0.6 of the value derived from the window info; for example, 400 gives
            // 240. It is captured by the content lambda below and shared by both branches.
            final float dialogWidth = Dp.h(l_2.i(b3_2.c(windowInfo)) * 0.6f);
            // Only BUILDING selects the first title; any other goal type falls through to the
            // second.
            String title = goalOption == CoachGoalType.BUILDING ? "为什么要区分增肌阶段？" : "为什么要区分减脂阶段？";
            // The content lambda is created via ComposableLambdaKt.e with key 1719427827 and
            // captures goalOption and dialogWidth, which is why both are final. The term ($dirty &
            // 14) forwards dialogState's change bits as the dialog's first-parameter bits,
            // alongside the fixed flags 24960.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, title, "我知道了", (Function0) null, ComposableLambdaKt.e(1719427827, true, new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer $composer3, Integer $changed2) {
                    // Inside the content, bits 0–1 decide: 2 with bit 0 clear skips to the group
                    // end.
                    if ($composer3.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.n(1719427827, $changed2, -1, "com.almelin.app.page.coach.survey.dialog.CoachPhaseTipsDialog.<anonymous> (CoachPhaseTipsDialog.kt:89)");
                        }
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching goalOption discards the old branch's slots instead of matching
                        // them against the other content function's.
                        if (goalOption == CoachGoalType.BUILDING) {
                            $composer3.startReplaceGroup(1694482110);
                            // Both branches build the same modifier, PaddingKt.r with Dp.h(10) in
                            // its second position and then SizeKt.k with dialogWidth, so the only
                            // difference between them is the content function called.
                            Modifier it = SizeKt.k(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, dialogWidth, 1, null);
                            CoachPhaseTipsDialogKt.CoachPhaseTipsDialogContentForBuilding(it, $composer3, 0);
                            $composer3.endReplaceGroup();
                        } else {
                            $composer3.startReplaceGroup(1694695266);
                            Modifier it2 = SizeKt.k(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, dialogWidth, 1, null);
                            CoachPhaseTipsDialogKt.CoachPhaseTipsDialogContentForLoss(it2, $composer3, 0);
                            $composer3.endReplaceGroup();
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty & 14) | 24960, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be restarted. The registered
        // lambda then calls the function again with the captured arguments and $changed | 1, which
        // sets the bit 0 that shouldExecute receives.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer $composer3, Integer $changed2) {
                    CoachPhaseTipsDialogKt.CoachPhaseTipsDialog(dialogState, goalOption, $composer3, RecomposeScopeImplKt.a($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out three body-style paragraphs and one caption-style paragraph in a single column
     * inside the given modifier. The modifier is the only parameter, so it alone drives change
     * detection.
     */
    public static final void CoachPhaseTipsDialogContentForBuilding(final Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.h(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-2071989915);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        // With one parameter, mask 3 decides: changed() giving 4 makes 4 & 3 = 0 and the body
        // runs, while 2 makes 2 & 3 = 2 and skips unless bit 0 is set.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2071989915, $dirty, -1, "com.almelin.app.page.coach.survey.dialog.CoachPhaseTipsDialogContentForBuilding (CoachPhaseTipsDialog.kt:106)");
            }
            // The caller's modifier is wrapped through ScrollKt.i, using a state from ScrollKt.d,
            // before it is materialized, so the column node receives the combined chain rather
            // than the bare modifier.
            Modifier it = ScrollKt.i(modifier, ScrollKt.d(0, $composer2, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e($composer2, it);
            ComposeUiNode.Companion factories = ComposeUiNode.e0;
            Function0 factory = factories.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // First composition creates the column node from the factory and later ones reuse it.
            // The endNode after the last text closes it, so every text call in between becomes a
            // child of this column.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, currentCompositionLocalMap, factories.f());
            Updater.e(updater, compositeKeyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materializedModifier, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Theme tokens are read again before each text call. Every paragraph takes the primary
            // text colour; the body style is used for all but the last, which takes the caption
            // style.
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int $changed6 = MaterialTheme.$stable;
            TextStyle appTextStyle = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getBody();
            long appTextColor = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            // The first paragraph has no extra modifier. The two body paragraphs after it carry
            // PaddingKt.r with Dp.h(10), and the caption carries Dp.h(16) in the same position.
            TextKt.j("\u65e9\u671f\u529b\u91cf\u63d0\u5347\u5f88\u5927\u4e00\u90e8\u5206\u6765\u81ea\u795e\u7ecf\u56e0\u7d20\uff0c\u7814\u7a76\u663e\u793a\uff0c\u8bad\u7ec3\u521d\u671f\u795e\u7ecf\u56e0\u7d20\u5360\u66f4\u5927\u6bd4\u4f8b\uff0c\u7ea6 3 \u5230 5 \u5468\u540e\u808c\u80a5\u5927\u56e0\u7d20\u624d\u9010\u6e10\u53d8\u5f97\u66f4\u4e3b\u5bfc\u3002", Modifier.Companion, appTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle, $composer2, 48, 0, 131064);
            TextStyle appTextStyle2 = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getBody();
            long appTextColor2 = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            TextKt.j("\u8fd0\u52a8\u8bad\u7ec3\u4f1a\u63d0\u9ad8\u9aa8\u9abc\u808c GLUT4 \u8868\u8fbe\uff0c\u5e76\u53ef\u80fd\u589e\u5f3a\u808c\u7cd6\u539f\u50a8\u5907\u3002\u808c\u7cd6\u539f\u5177\u6709\u4eb2\u6c34\u6027\uff0c\u6bcf 1g \u7cd6\u539f\u4f1a\u4f34\u968f\u81f3\u5c11\u7ea6 3g \u6c34\u5206\uff0c\u56e0\u6b64\u589e\u808c\u65e9\u671f\u4f53\u91cd\u4e0a\u5347\u901a\u5e38\u4f1a\u66f4\u5feb\uff0c\u4e14\u4e0d\u4e00\u5b9a\u5168\u662f\u808c\u8089\u3002", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), appTextColor2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle2, $composer2, 48, 0, 131064);
            TextStyle appTextStyle3 = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getBody();
            long appTextColor3 = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            TextKt.j("\u53e6\u5916\uff0c\u8bad\u7ec3\u7ecf\u9a8c\u4e5f\u4f1a\u5f71\u54cd\u589e\u808c\u901f\u5ea6\uff0c\u7cfb\u7edf\u7efc\u8ff0\u6307\u51fa\u672a\u8bad\u7ec3\u8005\u901a\u5e38\u6709\u66f4\u5927\u7684\u808c\u80a5\u5927\u63d0\u5347\uff0c\u800c\u6709\u8bad\u7ec3\u7ecf\u9a8c\u7684\u4eba\u9700\u8981\u66f4\u591a\u8bad\u7ec3\u523a\u6fc0\u624d\u80fd\u7ee7\u7eed\u8fdb\u6b65\u3002", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), appTextColor3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle3, $composer2, 48, 0, 131064);
            TextStyle appTextStyle4 = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getCaption();
            long appTextColor4 = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            TextKt.j("\u53c2\u8003\u6587\u732e\uff1aMoritani & deVries, 1979; Richter & Hargreaves, 2013; Fern\u00e1ndez-El\u00edas et al., 2015; ACSM, 2009; Lopez et al., 2021.", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), appTextColor4, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle4, $composer2, 48, 0, 131064);
            // Closes the column node opened by startReusableNode; it must stay after the last text
            // call.
            $composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // On restart the function re-enters with the same modifier and bit 0 set through $changed
        // | 1.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer $composer3, Integer $changed7) {
                    CoachPhaseTipsDialogKt.CoachPhaseTipsDialogContentForBuilding(modifier, $composer3, RecomposeScopeImplKt.a($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same structure as the building content, but with a single body paragraph before the caption.
     * Its own restart-group key keeps its slots separate from the building function's.
     */
    public static final void CoachPhaseTipsDialogContentForLoss(final Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.h(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(2093844628);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2093844628, $dirty, -1, "com.almelin.app.page.coach.survey.dialog.CoachPhaseTipsDialogContentForLoss (CoachPhaseTipsDialog.kt:146)");
            }
            // The caller's modifier is wrapped through ScrollKt with a state from ScrollKt.d,
            // exactly as in the building content, before it is materialized onto the column node.
            Modifier it = ScrollKt.i(modifier, ScrollKt.d(0, $composer2, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e($composer2, it);
            ComposeUiNode.Companion factories = ComposeUiNode.e0;
            Function0 factory = factories.b();
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            // First composition creates the column node from the factory and later recompositions
            // reuse it; the matching endNode follows the caption text.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, currentCompositionLocalMap, factories.f());
            Updater.e(updater, compositeKeyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materializedModifier, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Typography and colours come from the app's MaterialTheme extensions: primary text
            // colour for both paragraphs, the body style first and the caption style last.
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int $changed6 = MaterialTheme.$stable;
            TextStyle appTextStyle = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getBody();
            long appTextColor = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            TextKt.j("\u51cf\u8102\u901f\u5ea6\u5e76\u975e\u7ebf\u6027\u3002\u65e9\u671f\u4f53\u91cd\u4e0b\u964d\u5e38\u5305\u542b\u7cd6\u539f\u548c\u6c34\u5206\u53d8\u5316\uff0c\u56e0\u4e3a\u7cd6\u539f\u4f1a\u4ee5\u6c34\u5408\u5f62\u5f0f\u50a8\u5b58\uff0c\u6bcf 1g \u7cd6\u539f\u901a\u5e38\u4f34\u968f\u7ea6 3 \u5230 4g \u6c34\u5206\uff1b\u77ed\u671f\u4f53\u91cd\u53d8\u5316\u4e5f\u4e0d\u7b49\u540c\u4e8e\u7eaf\u8102\u80aa\u53d8\u5316\u3002\u6301\u7eed\u51cf\u8102\u540e\uff0c\u4f53\u91cd\u53d8\u5316\u4f1a\u53d7\u5230\u80fd\u91cf\u6444\u5165\u3001\u80fd\u91cf\u6d88\u8017\u548c\u8eab\u4f53\u6210\u5206\u53d8\u5316\u5171\u540c\u5f71\u54cd\u3002\u5230\u540e\u671f\uff0c\u4f53\u91cd\u964d\u4f4e\u4f1a\u51cf\u5c11\u7ef4\u6301\u8eab\u4f53\u6240\u9700\u7684\u80fd\u91cf\uff0c\u70ed\u91cf\u9650\u5236\u8fd8\u53ef\u80fd\u5e26\u6765\u4e00\u5b9a\u4ee3\u8c22\u9002\u5e94\uff0c\u56e0\u6b64\u51cf\u91cd\u901f\u5ea6\u53d8\u6162\u6216\u8fdb\u5165\u5e73\u53f0\u671f\u5f88\u5e38\u89c1\u3002", Modifier.Companion, appTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle, $composer2, 48, 0, 131064);
            TextStyle appTextStyle2 = TypographyScalingKt.getAppTypography(appThemeTokens, $composer2, $changed6).getCaption();
            long appTextColor2 = LnsTextColorKt.getAppColors(appThemeTokens, $composer2, $changed6).getTextPrimary();
            // The caption is set apart by PaddingKt.r with Dp.h(16) in its second position, larger
            // than the Dp.h(10) used between body paragraphs in the building content.
            TextKt.j("\u53c2\u8003\u6587\u732e\uff1aKreitzman et al., 1992; Bhutani et al., 2017; Hall et al., 2012; Hall et al., 2011; Most & Redman, 2020; Hall & Kahan, 2018; Nunes et al., 2021.", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), appTextColor2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyle2, $composer2, 48, 0, 131064);
            $composer2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the group can be restarted, the scope re-invokes this function with the captured
        // modifier and $changed | 1.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer $composer3, Integer $changed7) {
                    CoachPhaseTipsDialogKt.CoachPhaseTipsDialogContentForLoss(modifier, $composer3, RecomposeScopeImplKt.a($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
