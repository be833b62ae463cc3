/*
 * Holds four shared composable lambdas in static fields. spacerLambda renders TransitionScreen
 * with its defaults; switchLambda renders SurveyNavPreviewHost with spacerLambda as its content;
 * emptyButtonLambda renders TransitionScreenWithNext with a remembered callback that does nothing.
 * surveyContentLambda is column content for a frame: a fixed-height outer column holding a
 * scrolling inner column with a logo, a title, a divider, a body paragraph and three dotted lines
 * between weighted spacers. getSurveyContentLambda and getContent both return that same field.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.compose.brand.BrandLogoKt;
import app.compose.line.LineComposables;
import app.survey.preview.SurveyNavPreviewHostKt;
import app.survey.SurveyUiStyle;
import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.ui.highlight.HighlightTokens;
import app.ui.text.LnsTextWithDotKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import design.TextComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import intrinsics.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import scroll.ScrollModifiers;

import textstyle.TextAlign;

import androidx.compose.ui.text.TextStyle;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.Dp;
import units.SpUnits;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class TransitionScreenComposables {
    /**
     * Assigned in the static block below, which runs after the three field initialisers in textual
     * order.
     */
    public static Function6 surveyContentLambda;
    public static final TransitionScreenComposables INSTANCE = new TransitionScreenComposables();
    /**
     * spacerLambda is set before switchLambda, whose body reads it; that read happens only when
     * switchLambda is invoked.
     */
    public static Function2 spacerLambda = ComposableLambdaKt.composableLambdaInstance(1022349684, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit spacerLambda$lambda$0;
            spacerLambda$lambda$0 = TransitionScreenComposables.spacerLambda$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return spacerLambda$lambda$0;
        }
    });
    public static Function2 switchLambda = ComposableLambdaKt.composableLambdaInstance(-1817931609, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit switchLambda$lambda$1;
            switchLambda$lambda$1 = TransitionScreenComposables.switchLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
            return switchLambda$lambda$1;
        }
    });
    public static Function2 emptyButtonLambda = ComposableLambdaKt.composableLambdaInstance(1529617190, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit emptyButtonLambda$lambda$2;
            emptyButtonLambda$lambda$2 = TransitionScreenComposables.emptyButtonLambda$lambda$2((Composer) obj, ((Integer) obj2).intValue());
            return emptyButtonLambda$lambda$2;
        }
    });

    static {
        // The lambda takes six arguments: the column scope, three Dp values, the composer and the
        // change flags.
        surveyContentLambda = ComposableLambdaKt.composableLambdaInstance(1142873058, false, new Function6() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
                Unit surveyContentLambda$lambda$3;
                surveyContentLambda$lambda$3 = TransitionScreenComposables.surveyContentLambda$lambda$3((ColumnScope) obj, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (androidx.compose.ui.unit.Dp) obj4, (Composer) obj5, ((Integer) obj6).intValue());
                return surveyContentLambda$lambda$3;
            }
        });
    }

    public final Function6 getSurveyContentLambda() {
        return surveyContentLambda;
    }

    /**
     * Bit 0 forces a run; otherwise (i & 3) == 2 means nothing changed, and the body is skipped.
     * The final 3 marks both leading arguments of TransitionScreen as omitted, the same
     * default-bit convention DietBarriersScreen uses with i2.
     */
    public static final Unit spacerLambda$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1022349684, i, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$TransitionScreenKt.lambda$1022349684.<anonymous> (TransitionScreen.kt:59)");
            }
            TransitionScreenKt.TransitionScreen(null, 0L, composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit switchLambda$lambda$1(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1817931609, i, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$TransitionScreenKt.lambda$-1817931609.<anonymous> (TransitionScreen.kt:55)");
            }
            // spacerLambda is passed as the host's content, so TransitionScreen renders inside
            // SurveyNavPreviewHost.
            SurveyNavPreviewHostKt.SurveyNavPreviewHost(0L, null, true, false, false, false, true, false, null, 0, 0, null, spacerLambda, composer, 1573248, 384, 4027);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyButtonLambda$lambda$2(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1529617190, i, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$TransitionScreenKt.lambda$1529617190.<anonymous> (TransitionScreen.kt:77)");
            }
            // The no-op callback has no inputs to compare, so it is created only when the slot is
            // empty. Later runs pass TransitionScreenWithNext the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit emptyButtonLambda$lambda$2$lambda$1;
                        emptyButtonLambda$lambda$2$lambda$1 = TransitionScreenComposables.emptyButtonLambda$lambda$2$lambda$1();
                        return emptyButtonLambda$lambda$2$lambda$1;
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            TransitionScreenKt.TransitionScreenWithNext(null, 0L, (Function0) rememberedValue, composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyButtonLambda$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Only dp3 is read; dp and dp2 are unused. The check marks dp3's value 2048 if it differs or
     * 1024 if not. 9216 is 1024 plus the caller-set 8192 bit, so the body is skipped when both are
     * set and bit 0 is clear, even if the scope, dp or dp2 changed.
     */
    public static final Unit surveyContentLambda$lambda$3(ColumnScope SurveyContentFrame, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(SurveyContentFrame, "$this$SurveyContentFrame");
        if ((i & 3072) == 0) {
            i |= composer.changed(dp3.getValue()) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 9217) != 9216, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1142873058, i, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$TransitionScreenKt.lambda$1142873058.<anonymous> (TransitionScreen.kt:135)");
            }
            // Applied in order: full width, height fixed to dp3, system-bar insets inside that
            // height, then 8dp horizontal padding with the vertical padding left at its default.
            Modifier thenModifier = PaddingKt.paddingHV(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), dp3.getValue())), Dp.dp(8), 0.0f, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal topCenter = alignmentCompanion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks its children from the top and centres them horizontally.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), topCenter, composer, 48);
            // These three values are gathered before startReusableNode and applied to the node
            // right after it is created or reused.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, thenModifier);
            ComposeNode.ComposeNodeFactories constructor = ComposeNode.Constructor;
            Function0 constructor2 = constructor.getConstructor();
            // The applier check comes before the node starts; a null applier leads to
            // invalidApplier().
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here is closed by an endNode at the end of the body; the
            // inner column's node opens second and closes first.
            composer.startReusableNode();
            // On first composition getInserting() is true and a node is created from the
            // constructor; on later runs the existing node is reused and the setters below update
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            // The setters are passed in the order measure policy, composition locals, key hash,
            // node init, modifier; the inner column repeats this order.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicyRememberBoxMeasurePolicy, constructor.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalScope, constructor.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, constructor.getSetCompositeKeyHash());
            Updater.g(updater, constructor.getNodeInit());
            Updater.i(updater, modifierMaterializeModifier, constructor.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column fills the outer one and scrolls vertically with a remembered state
            // that starts at offset 0, so content taller than the outer column can scroll.
            Modifier modifierVerticalScroll$default = ScrollModifiers.verticalScroll$default(SizeKt.fillMaxHeight$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), 0.0f, 1, null), ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal topStart = alignmentCompanion.getStart();
            // The inner column aligns children to the start edge; each text below passes its own
            // alignment.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), topStart, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierVerticalScroll$default);
            Function0 constructor3 = constructor.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.c(composer);
            Updater.i(updater2, measurePolicyRememberBoxMeasurePolicy2, constructor.getSetMeasurePolicy());
            Updater.i(updater2, currentCompositionLocalScope2, constructor.getSetResolvedCompositionLocals());
            Updater.e(updater2, compositeKeyHash2, constructor.getSetCompositeKeyHash());
            Updater.g(updater2, constructor.getNodeInit());
            Updater.i(updater2, modifierMaterializeModifier2, constructor.getSetModifier());
            // This spacer and the last one both have weight 1.0, so any height the column gives
            // them is split evenly above and below the content.
            SpacerKt.Spacer(foundationlayout.ColumnScope.weight$default(columnScope, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), composer, 0);
            // The logo is sized by a 20dp height.
            BrandLogoKt.BrandLogoByHeight(Dp.dp(20), Modifier.Companion, 0L, 0L, 0.0f, composer, 54, 28);
            TextStyle titleTextStyle = SurveyUiStyle.INSTANCE.titleTextStyle2(composer, 6);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Colours and typography come from MaterialTheme.INSTANCE through the app's getters,
            // with $stable as their change flag.
            long textColorPrimary = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorPrimary();
            TextAlign.Companion companion = TextAlign.Companion;
            int center = companion.getCenter();
            // The title fills the width, is centred and has 12dp of padding above it.
            TextComposable.Text("你只用记录饮食，剩下的交给我们", SizeKt.fillMaxSize$default(PaddingKt.paddingEdges(Modifier.Companion, 0.0f, Dp.dp(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), textColorPrimary, null, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0, false, 0, 0, null, titleTextStyle, composer, 54, 0, 130040);
            // A 1dp divider in the theme's solid border colour, with 32dp vertical padding.
            LineComposables.Divider(PaddingKt.paddingHV(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.dp(32), 1, null), AppTheme.getAppColors(appThemeTokens, composer, stable).getSolidBorder(), Dp.dp(1), 0.0f, 0.0f, composer, 390, 24);
            long textColorPrimary2 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorPrimary();
            // The 16sp size and 26sp line height go through HighlightTokens.resolveSp before the
            // body style is built.
            long fontSize = HighlightTokens.resolveSp(SpUnits.sp(16), composer, 6);
            long lineHeight = HighlightTokens.resolveSp(SpUnits.sp(26), composer, 6);
            int start = companion.getStart();
            // This style carries start alignment, but the call at 511 also passes centre alignment
            // explicitly.
            TextStyle bodyTextStyle = p4.a4_2.create(textColorPrimary2, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, start, 0, lineHeight, null, null, null, 0, 0, null, 16613372, null);
            long textColorPrimary3 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorPrimary();
            int center2 = companion.getCenter();
            // The embedded line break always splits the paragraph into at least two lines.
            TextComposable.Text("AI 教练会根据你的饮食执行情况和体重变化\n持续帮你调整每日摄入", SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), textColorPrimary3, null, 0L, null, null, null, 0L, null, TextAlign.box(center2), 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 48, 0, 130040);
            // Each dotted line reads its typography and two secondary colours again; all three
            // lines use the same style and colours.
            TextStyle textPrimary3 = AppTypographyKt.getAppTypography(appThemeTokens, composer, stable).getTextPrimary3();
            long textColorSecondary = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            long textColorSecondary2 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            // dot size, dot spacing and the gap between the later dot lines share this value
            float dotDp = 4;
            float dotSize = Dp.dp(dotDp);
            float dotSpacing = Dp.dp(dotDp);
            // The first dotted line sits 16dp below the body text, a wider gap than the two later
            // lines use.
            LnsTextWithDotKt.LnsTextWithDot(PaddingKt.paddingEdges(Modifier.Companion, 0.0f, Dp.dp(16), 0.0f, 0.0f, 13, null), "帮助你更好坚持", textPrimary3, textColorSecondary, textColorSecondary2, dotSize, dotSpacing, 0, 0, composer, 1769526, 384);
            TextStyle textPrimary32 = AppTypographyKt.getAppTypography(appThemeTokens, composer, stable).getTextPrimary3();
            long textColorSecondary3 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            long textColorSecondary4 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            float dotSize2 = Dp.dp(dotDp);
            float dotSpacing2 = Dp.dp(dotDp);
            LnsTextWithDotKt.LnsTextWithDot(PaddingKt.paddingEdges(Modifier.Companion, 0.0f, Dp.dp(dotDp), 0.0f, 0.0f, 13, null), "防止偏离目标", textPrimary32, textColorSecondary3, textColorSecondary4, dotSize2, dotSpacing2, 0, 0, composer, 1769526, 384);
            TextStyle textPrimary33 = AppTypographyKt.getAppTypography(appThemeTokens, composer, stable).getTextPrimary3();
            long textColorSecondary5 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            long textColorSecondary6 = LnsTextColorKt.getAppTextColors(appThemeTokens, composer, stable).getTextColorSecondary();
            float dotSize3 = Dp.dp(dotDp);
            float dotSpacing3 = Dp.dp(dotDp);
            LnsTextWithDotKt.LnsTextWithDot(PaddingKt.paddingEdges(Modifier.Companion, 0.0f, Dp.dp(dotDp), 0.0f, 0.0f, 13, null), "在平台期及时调整方向", textPrimary33, textColorSecondary5, textColorSecondary6, dotSize3, dotSpacing3, 0, 0, composer, 1769526, 384);
            SpacerKt.Spacer(foundationlayout.ColumnScope.weight$default(columnScope, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), composer, 0);
            // Closes the inner scrolling column first, then the outer column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The survey content lambda under the name the transition screen reads. */
    public final Function6 getContent() {
        return surveyContentLambda;
    }
}
