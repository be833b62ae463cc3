/*
 * Renders a coach report hero card in Jetpack Compose, showing a logo, a title, a date range and a
 * goal-progress line, with a shimmer placeholder while loading. The composable reads its text from
 * the report content through small string helpers that supply fallbacks for null or rejected
 * values. A remembered DesignScale converts design-unit sizes to dp and sp. Text is placed in a
 * column stacked inside a box. When the restart group ends, the composable registers a lambda that
 * calls the recompose helper, which re-enters the composable with the same arguments and flags.
 */
package app.coach.report2;

import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import e3.k_2;

import kotlin.jvm.functions.Function0;

import i3.h_2;

import app.coach4.CoachReportContent;

import androidx.compose.foundation.ImageKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;
import l3.ColorFilter;

import n2.ta_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import ui.placeholder.LnsPlaceholderKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.ModifierExKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import w1.g_2;

import app.ui.highlight.TextSizeKt;

public abstract class CoachReportHeroCardKt {
    /**
     * Follows the Compose calling convention: changed holds a 3-bit slot per parameter starting at
     * bit 1, and defaultsChanged has one bit per defaulted parameter (bit 0 loading, bit 2
     * modifier, bit 3 width, bit 4 height). reportContent has no default.
     */
    public static final void CoachReportHeroCard(boolean loading, CoachReportContent reportContent, Modifier modifier, float width, float height, Composer composer, int changed, int defaultsChanged) {
        // dirty starts from the caller's flags. Each parameter whose caller slot is unknown (zero)
        // is filled in with 4 when its value changed or 2 when it did not. Defaulted parameters
        // are marked 6, which counts as static.
        int dirty = changed;
        Composer primitive = composer.startRestartGroup(787978727);
        int loadingDefault = defaultsChanged & 1;
        if (loadingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (primitive.changed(loading) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // reportContent is compared by instance, so a new content object with equal fields
            // still counts as changed (32).
            dirty |= primitive.changedInstance(reportContent) ? 32 : 16;
        }
        int modifierDefault = defaultsChanged & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= primitive.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int widthDefault = defaultsChanged & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= primitive.changed(width) ? 2048 : 1024;
        }
        int heightDefault = defaultsChanged & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= primitive.changed(height) ? 16384 : 8192;
        }
        // Skips the body when none of the parameters changed.
        if (primitive.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied inside the execute branch, so a skipped call keeps whatever
            // values were passed in.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (widthDefault != 0) {
                width = 1780.0F;
            }
            if (heightDefault != 0) {
                height = 362.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(787978727, dirty, -1, "com.almelin.app.page.coach.report.component.CoachReportHeroCard (CoachReportHeroCard.kt:109)");
            }
            // The scale is remembered without keys, so one DesignScale instance is created on
            // first composition and reused on every later pass.
            Object remembered = primitive.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DesignScale(0.0F, 1, null);
                primitive.updateRememberedValue(remembered);
            }
            DesignScale sp = (DesignScale) remembered;
            // Width, height and the 30-unit value all go through sp.toDp, so the card scales
            // together with the design units rather than using raw dp.
            Modifier clipped = h_2.a(u3_2.v(cardModifier, sp.toDp(width), sp.toDp(height)), g_2.e(sp.toDp(30.0F)));
            Modifier background;
            if (loading) {
                // The two branches use different replace-group keys so the slot table can tell
                // them apart when loading toggles. The non-loading group is empty but is still
                // opened and closed to keep the group structure matched.
                primitive.startReplaceGroup(1333328735);
                background = LnsPlaceholderKt.lnsPlaceholderShimmer$default(Modifier.Companion, true, false, i_2.d(sp.toDp(30.0F)), null, null, null, null, null, 0L, 0, 0, primitive, 54, 0, 2042);
                primitive.endReplaceGroup();
            } else {
                primitive.startReplaceGroup(1333332954);
                primitive.endReplaceGroup();
                background = ModifierExKt.transparentBackground$default(Modifier.Companion, null, 1, null);
            }
            // The background layer is chained after the size and clip modifiers, then wrapped with
            // the 50-unit values.
            Modifier boxModifier = b3_2.o(clipped.then(background), sp.toDp(50.0F), sp.toDp(50.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The box node records the composite key hash, the current composition locals and the
            // evaluated modifier. These values have to be read before startReusableNode so they
            // describe this call site.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(primitive, 0));
            CompositionLocalMap currentCompositionLocalMap = primitive.getCurrentCompositionLocalMap();
            Modifier modifierEvaluateOnSlot = k_2.e(primitive, boxModifier);
            e4.g_2.a_2 nodeCompanion = e4.g_2.e0;
            Function0 constructor = nodeCompanion.b();
            // Emitting a layout node needs an applier, and invalidApplier is reached when the
            // composer has none.
            if (primitive.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            primitive.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused and only the setters below push changed values.
            if (primitive.getInserting()) {
                primitive.createNode(constructor);
            } else {
                primitive.useNode();
            }
            Composer boxComposer = Updater.c(primitive);
            Updater.i(boxComposer, boxMeasurePolicy, nodeCompanion.d());
            Updater.i(boxComposer, currentCompositionLocalMap, nodeCompanion.f());
            Updater.e(boxComposer, boxKeyHash, nodeCompanion.c());
            Updater.g(boxComposer, nodeCompanion.a());
            Updater.i(boxComposer, modifierEvaluateOnSlot, nodeCompanion.e());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.coach_report_logo, primitive, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // The logo tint is built from the same colorCompanion.i() color used by the texts,
            // passed through Color.o with 0.4 as an argument.
            androidx.compose.ui.graphics.ColorFilter logoTint = ColorFilter.Companion.c(colorFilterCompanion, Color.o(colorCompanion.i(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
            Modifier.Companion companion = Modifier.Companion;
            // The logo is aligned within the box scope and placed behind the column emitted next,
            // which fills the box. The column's text therefore draws on top of the logo.
            ImageKt.Image(painterResource, "logo",
                    u3_2.y(b3_2.r(boxScopeInstance.align(companion, alignment.n()), 0.0F, sp.toDp(20.0F), 0.0F, 0.0F, 13, null), sp.toDp(280.0F)), null,
                    null, 0.0F, logoTint, primitive, Painter.$stable | 0x180030, 56);
            // The column goes through the same node-emission sequence as the box and becomes the
            // box's child until the first endNode closes it.
            Modifier columnModifier = u3_2.h(companion, 0.0F, 1, null);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), primitive, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(primitive, 0));
            CompositionLocalMap columnCompositionLocalMap = primitive.getCurrentCompositionLocalMap();
            Modifier columnEvaluatedModifier = k_2.e(primitive, columnModifier);
            Function0 columnConstructor = nodeCompanion.b();
            if (primitive.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            primitive.startReusableNode();
            if (primitive.getInserting()) {
                primitive.createNode(columnConstructor);
            } else {
                primitive.useNode();
            }
            Composer columnComposer = Updater.c(primitive);
            Updater.i(columnComposer, rememberColumnMeasurePolicy, nodeCompanion.d());
            Updater.i(columnComposer, columnCompositionLocalMap, nodeCompanion.f());
            Updater.e(columnComposer, columnKeyHash, nodeCompanion.c());
            Updater.g(columnComposer, nodeCompanion.a());
            Updater.i(columnComposer, columnEvaluatedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title falls back to a fixed heading when the report's start title is null or
            // rejected by z20.c0_2.q0.
            String strFirstNonBlank = CoachReportHeroCardKt.firstNonBlank(reportContent.getStartReportTitle(), "Nova AI教练分析报告");
            long titleColor = colorCompanion.i();
            // Font size and line height both pass through sp.getSp, keeping the 64:96 ratio, which
            // is a line height of 1.5 times the font size.
            long titleFontSize = TextSizeKt.textSize(sp.getSp(64.0F), primitive, 0);
            long titleLineHeight = TextSizeKt.textSize(sp.getSp(96.0F), primitive, 0);
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            androidx.compose.ui.text.font.FontWeight titleWeight = fontWeights.f();
            v_2.a_2 overflow = v_2.a;
            // Each text line uses a max-lines value of 1 with the overflow mode from v_2.a.b(), so
            // long titles or goals do not wrap.
            ta_2.j(strFirstNonBlank, companion, titleColor, null, titleFontSize, null, titleWeight, null, 0L, null, null, titleLineHeight, overflow.b(), false, 1, 0, null, null, primitive,
                    1573296, 24960, 239528);
            // Weighted spacers with fill split the column's leftover height 12:40 between the
            // gaps. For example, 520 units of free space gives gaps of 120 and 400.
            SpacerKt.Spacer(columnScope.weight(companion, 12.0F, true), primitive, 0);
            // "日期：" prefixes the formatted start–end range, which shows "--" when neither date is
            // usable.
            String dateText = "日期：" + CoachReportHeroCardKt.formatDateRange(reportContent.getStartDate(), reportContent.getEndDate());
            long dateColor = colorCompanion.i();
            long dateFontSize = TextSizeKt.textSize(sp.getSp(38.0F), primitive, 0);
            long dateLineHeight = TextSizeKt.textSize(sp.getSp(57.0F), primitive, 0);
            ta_2.j(dateText, companion, dateColor, null, dateFontSize, null, fontWeights.e(), null, 0L, null, null, dateLineHeight, overflow.b(), false, 1, 0, null, null, primitive,
                    1573296, 24960, 239528);
            SpacerKt.Spacer(columnScope.weight(companion, 40.0F, true), primitive, 0);
            // "目标：" prefixes the goal plus the per-category completeness counts.
            String goalText = "目标：" + CoachReportHeroCardKt.buildProgressSummary(reportContent);
            long goalColor = colorCompanion.i();
            long goalFontSize = TextSizeKt.textSize(sp.getSp(38.0F), primitive, 0);
            long goalLineHeight = TextSizeKt.textSize(sp.getSp(57.0F), primitive, 0);
            ta_2.j(goalText, companion, goalColor, null, goalFontSize, null, fontWeights.e(), null, 0L, null, null, goalLineHeight, overflow.b(), false, 1, 0, null, null, primitive,
                    1573296, 24960, 239528);
            // The first endNode closes the column and the second closes the box. Swapping or
            // dropping either would leave the node tree unbalanced.
            primitive.endNode();
            primitive.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            primitive.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = primitive.endRestartGroup();
        if (endRestartGroup != null) {
            // Locals capture the values after defaults were applied. Since defaultsChanged is
            // passed unchanged, a restarted call still reapplies the same defaults.
            boolean finalLoading = loading;
            Modifier finalModifier = cardModifier;
            float finalWidth = width;
            float finalHeight = height;
            endRestartGroup.updateScope((nextComposer, force) -> recomposeCoachReportHeroCard(finalLoading, reportContent, finalModifier, finalWidth, finalHeight, changed, defaultsChanged, nextComposer, force));
        }
    }

    public static final Unit recomposeCoachReportHeroCard(boolean loading, CoachReportContent reportContent, Modifier modifier, float width, float height, int changed, int defaultsChanged, Composer composer, int force) {
        // ORing 1 into changed sets the force bit, so the restarted call runs the body even when
        // every parameter slot reads unchanged.
        CoachReportHeroCard(loading, reportContent, modifier, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    /**
     * A side is kept only if its formatted text is not rejected by z20.c0_2.q0. Both sides give
     * "start - end", one side is returned alone, and none gives "--".
     */
    public static final String formatDateRange(String startDate, String endDate) {
        String startText = formatChineseDate(startDate);
        String endText = formatChineseDate(endDate);
        if (!z20.c0_2.q0(startText) && !z20.c0_2.q0(endText)) {
            return startText + " - " + endText;
        }
        if (!z20.c0_2.q0(startText)) {
            return startText;
        }
        if (!z20.c0_2.q0(endText)) {
            return endText;
        }
        return "--";
    }

    /**
     * The goal falls back to "--". Each of the three day counts treats null as 0 and is written
     * over 7 with no clamping, so 9 days would show as "9/7". The three parts are passed to
     * sz.e0_2.A0 with the separator "，" and appended after the goal and a completeness label. For
     * example, diet 5, weight null and strength 2 give the parts "饮食5/7", "体重0/7" and "力量训练2/7".
     */
    public static final String buildProgressSummary(CoachReportContent reportContent) {
        String goal = firstNonBlank(reportContent.getGoal(), "--");
        List<String> parts = CollectionsKt.createListBuilder();
        parts.add("饮食" + intOrZero(reportContent.getDietDays()) + "/7");
        parts.add("体重" + intOrZero(reportContent.getWeightDays()) + "/7");
        parts.add("力量训练" + intOrZero(reportContent.getStrengthTrainingDays()) + "/7");
        return goal + "        数据完整度："
                + sz.e0_2.A0(CollectionsKt.build(parts), "，", null, null, 0, null, null, 62, null);
    }

    /**
     * The fallback is used when value is null or when z20.c0_2.q0 accepts it. Otherwise value is
     * returned unchanged.
     */
    public static final String firstNonBlank(String value, String fallback) {
        String result;
        if (value == null || z20.c0_2.q0(value)) {
            result = fallback;
        } else {
            result = value;
        }
        return result;
    }

    /**
     * Unboxes a nullable count, treating a missing value as 0.
     */
    public static final int intOrZero(Integer num) {
        int i;
        if (num == null) {
            i = 0;
        } else {
            i = num.intValue();
        }
        return i;
    }

    /**
     * A null input, or one accepted by z20.c0_2.q0, gives an empty string, which formatDateRange
     * then treats as missing. Otherwise the string is split on "-". Exactly three parts p0, p1 and
     * p2 become p0年p1月p2日, and any other part count returns the input untouched. The parts are not
     * validated as numbers.
     */
    public static final String formatChineseDate(String str) {
        String result;
        List parts;
        if (str == null || z20.c0_2.q0(str)) {
            result = "";
        } else {
            parts = z20.c0_2.P0(str, new String[]{"-"}, false, 0, 6, null);
            if (parts.size() != 3) {
                result = str;
            } else {
                result = parts.get(0) + "年" + parts.get(1) + "月" + parts.get(2) + "日";
            }
        }
        return result;
    }
}
