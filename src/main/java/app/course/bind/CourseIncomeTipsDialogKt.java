/*
 * Builds, with Jetpack Compose, a panel explaining where course income goes. A Box holds a banner
 * image, and on top of it a column with a close icon and an inner padded column of heading, list,
 * paragraph and tinted footer icon. CourseIncomeTipsDialog records in a bit mask which of its two
 * parameters changed, skips its body when neither did, and fills in defaults for omitted ones. The
 * static lambda bodies at the end supply the default dismiss, the constant handed to the
 * background modifier, the close click, and the restart callback that re-runs the function on
 * recomposition.
 */
package app.course.bind;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import i3.h_2;

import j1.a2_2;

import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.text.FontSizeKt;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * 课程收入说明弹层。
 */
public abstract class CourseIncomeTipsDialogKt {

    /**
     * Composable entry point. visible only decides whether an extra modifier is added to the root,
     * so the content is built either way. onDismiss is called when the close icon is clicked.
     * changed and defaults are the Compose bit masks for argument stability and omitted arguments.
     */
    public static final void CourseIncomeTipsDialog(
            boolean visible,
            Function0 onDismiss,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        // The restart group key must match endRestartGroup below, so that this call can be re-run
        // alone when its scope is invalidated.
        Composer activeComposer = composer.startRestartGroup(528124241);
        // Bits 1 and 2 of defaults mark visible and onDismiss as omitted. An omitted argument is
        // forced to 6 or 48 in dirty, which is neither the changed pattern (4 or 32) nor the
        // unchanged one (2 or 16).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Sets 4 when visible differs from the last composition and 2 when it is equal. This
            // fills the two-bit slot that the 6 mask tests.
            dirty = changed | (activeComposer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Same scheme for onDismiss in the next slot: 32 means a new instance and 16 means the
            // same one. changedInstance compares identity, not equality.
            dirty |= activeComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers both unchanged markers plus the force bit. If both arguments are
        // unchanged and nothing forces a run, dirty & 19 is 2|16 = 18, so the body may be skipped.
        // For example, dirty 4|16 = 20 gives 20 & 19 = 16, not 18, so the body runs.
        if (activeComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 1) != 0) {
                visible = false;
            }
            if ((defaults & 2) != 0) {
                // The default dismiss lambda is remembered, so recompositions reuse one instance
                // instead of creating a new one on each pass.
                Object defaultDismiss = activeComposer.rememberedValue();
                if (defaultDismiss == Composer.Companion.getEmpty()) {
                    defaultDismiss = (Function0) () -> CourseIncomeTipsDialog$lambda$0();
                    activeComposer.updateRememberedValue(defaultDismiss);
                }
                onDismiss = (Function0) defaultDismiss;
            }
            // ComposerKt.n here and ComposerKt.m at the end sit behind the same j() check, so they
            // are always paired around the body.
            if (ComposerKt.j()) {
                ComposerKt.n(528124241, dirty, -1, "com.almelin.app.page.course.ui.CourseIncomeTipsDialog (CourseIncomeTipsDialog.kt:79)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The extra modifier built from value 40 is applied only when visible is true.
            // Otherwise the chain starts from the bare Modifier companion.
            Modifier rootModifier = modifierCompanion.then(visible ? h_2.a(modifierCompanion, g_2.e(b5.i_2.h(40))) : modifierCompanion);
            Object backgroundAlpha = activeComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (backgroundAlpha == composerCompanion.getEmpty()) {
                // The remembered provider returns the fixed 0.6f from invoke$lambda$1 and is
                // passed to tipDialogBackground as a lambda, not as a value.
                backgroundAlpha = (Function0) () -> invoke$lambda$1();
                activeComposer.updateRememberedValue(backgroundAlpha);
            }
            Modifier tipDialogBackground = ModifierExKt.tipDialogBackground(rootModifier, (Function0) backgroundAlpha);
            Modifier paddedModifier = b3_2.o(tipDialogBackground, b5.i_2.h(20), b5.i_2.h(16));
            e_2.a_2 alignment = e_2.a;
            // Box content is aligned through alignment.o(); the false argument is the measure
            // policy's second flag.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // Each node stores the hash of the composer's current compound key, which is set on
            // the node through Updater.e below.
            int boxKeyHash = Long.hashCode(ComposablesKt.b(activeComposer, 0));
            CompositionLocalMap boxLocals = activeComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.e(activeComposer, paddedModifier);
            e4.g_2.a_2 nodeFactories = e4.g_2.e0;
            Function0 boxFactory = nodeFactories.b();
            // When no applier is attached, ComposablesKt.d is called before any node is started.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The same node-building sequence repeats for the box and both columns. A node is
            // created only while inserting and reused otherwise, then its measure policy, locals,
            // key hash and modifier are written. Each startReusableNode here is matched by one of
            // the three endNode calls at the end.
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(boxFactory);
            } else {
                activeComposer.useNode();
            }
            Composer boxUpdater = Updater.c(activeComposer);
            Updater.i(boxUpdater, boxMeasurePolicy, nodeFactories.d());
            Updater.i(boxUpdater, boxLocals, nodeFactories.f());
            Updater.e(boxUpdater, boxKeyHash, nodeFactories.c());
            Updater.g(boxUpdater, nodeFactories.a());
            Updater.i(boxUpdater, boxModifier, nodeFactories.e());
            // 顶部插图
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The banner is drawn first inside the box, so the column that follows is laid out on
            // top of it. The image fills its width, and the box scope aligns it with
            // alignment.n().
            Painter bannerPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.img_income_banner, activeComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            Modifier bannerModifier = boxScope.align(u3_2.g(b3_2.r(modifierCompanion, 0.0f, b5.i_2.h(16), 0.0f, 0.0f, 13, null), 0.6f), alignment.n());
            int painterStable = Painter.$stable;
            // Copies onDismiss into a final local so the click lambda can capture it. By this
            // point any default has already replaced a null argument.
            final Function0 dismiss = onDismiss;
            a2_2.c(bannerPainter, null, bannerModifier, null, contentScale, 0.0f, null, activeComposer, painterStable | 24624, 104);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), activeComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(activeComposer, 0));
            CompositionLocalMap columnLocals = activeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(activeComposer, modifierCompanion);
            Function0 columnFactory = nodeFactories.b();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(columnFactory);
            } else {
                activeComposer.useNode();
            }
            Composer columnUpdater = Updater.c(activeComposer);
            Updater.i(columnUpdater, columnMeasurePolicy, nodeFactories.d());
            Updater.i(columnUpdater, columnLocals, nodeFactories.f());
            Updater.e(columnUpdater, columnKeyHash, nodeFactories.c());
            Updater.g(columnUpdater, nodeFactories.a());
            Updater.i(columnUpdater, columnModifier, nodeFactories.e());
            // 关闭按钮
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Painter closePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.ic_close, activeComposer, 0);
            Modifier closeModifier = h_2.a(u3_2.t(columnScope.align(modifierCompanion, alignment.j()), b5.i_2.h(35)), g_2.h());
            // 112 masks the onDismiss slot, and 32 means it arrived as a new instance. In that
            // case the click lambda is rebuilt so it calls the newest callback. A defaulted
            // dismiss gives 48, so the remembered lambda is kept.
            boolean dismissChanged = (dirty & 112) == 32;
            Object clickAction = activeComposer.rememberedValue();
            if (dismissChanged || clickAction == composerCompanion.getEmpty()) {
                clickAction = (Function0) () -> invoke$lambda$5$lambda$4(dismiss);
                activeComposer.updateRememberedValue(clickAction);
            }
            // The close icon is made clickable with the remembered action. Only the action is
            // passed explicitly; the 63 mask leaves the six preceding options at their defaults.
            a2_2.c(closePainter, null, b3_2.n(ModifierUtils.clickable(closeModifier, false, false, false, 0.0f, 0L, 0L, (Function0) clickAction, 63, null), b5.i_2.h(5)), null, null, 0.0f, null, activeComposer, painterStable | 48, 120);
            // The inner column gets its own padding modifier built from value 12 and holds all
            // text and the footer icon.
            Modifier textColumnPadding = b3_2.p(modifierCompanion, b5.i_2.h(12), 0.0f, 2, null);
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), activeComposer, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.b(activeComposer, 0));
            CompositionLocalMap textColumnLocals = activeComposer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = k_2.e(activeComposer, textColumnPadding);
            Function0 textColumnFactory = nodeFactories.b();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(textColumnFactory);
            } else {
                activeComposer.useNode();
            }
            Composer textColumnUpdater = Updater.c(activeComposer);
            Updater.i(textColumnUpdater, textColumnMeasurePolicy, nodeFactories.d());
            Updater.i(textColumnUpdater, textColumnLocals, nodeFactories.f());
            Updater.e(textColumnUpdater, textColumnKeyHash, nodeFactories.c());
            Updater.g(textColumnUpdater, nodeFactories.a());
            Updater.i(textColumnUpdater, textColumnModifier, nodeFactories.e());
            // 说明文字
            j_2.a_2 textAlignCompanion = j_2.b;
            int headingAlign = textAlignCompanion.f();
            Modifier headingModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0f, b5.i_2.h(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            // The heading copies the capped headline typography with a font size resolved from
            // value 20. The trailing mask tells the copy function which arguments keep their
            // defaults.
            TextStyle headingStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, activeComposer, themeStable).getHeadline(), 0L, FontSizeKt.resolveFontSize(b5.x_2.h(20), 0.0f, activeComposer, 6, 1), t4.c0_2.b.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
            long headingColor = LnsTextColorKt.getAppTextColors(theme, activeComposer, themeStable).getPrimary();
            v_2.a_2 overflowCompanion = v_2.a;
            int headingOverflow = overflowCompanion.b();
            TextAlign headingTextAlign = j_2.h(headingAlign);
            // The two-line heading states that all course income goes to support what follows. It
            // is centred or aligned through textAlignCompanion.f() and uses the primary text
            // color.
            ta_2.j("100%的课程收入\n将用于支持", headingModifier, headingColor, null, 0L, null, null, null, 0L, null, headingTextAlign, 0L, headingOverflow, false, 0, 0, null, headingStyle, activeComposer, 54, 384, 125944);
            // The list and paragraph styles share the mask 16646143 and the same line-related
            // value 1.75. They differ only in base typography: bodyLarge here, bodyMedium for the
            // paragraph.
            TextStyle listStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, activeComposer, themeStable).getBodyLarge(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, b5.x_2.d(1.75), null, null, null, 0, 0, null, 16646143, null);
            long listColor = LnsTextColorKt.getAppTextColors(theme, activeComposer, themeStable).getSecondary();
            int listAlign = textAlignCompanion.f();
            Modifier listModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0f, b5.i_2.h(22), 0.0f, b5.i_2.h(4), 5, null), 0.0f, 1, null);
            int listOverflow = overflowCompanion.b();
            // Three newline-separated lines cover technology, team and research spending, drawn in
            // the secondary text color.
            ta_2.j("技术：服务器、AI接口调用等必要支出。\n团队：程序员与运营团队成员及场地。\n研发：产品的持续研发与优化。", listModifier, listColor, null, 0L, null, null, null, 0L, null, j_2.h(listAlign), 0L, listOverflow, false, 0, 0, null, listStyle, activeComposer, 48, 384, 125944);
            TextStyle missionStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, activeComposer, themeStable).getBodyMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, b5.x_2.d(1.75), null, null, null, 0, 0, null, 16646143, null);
            long missionColor = LnsTextColorKt.getAppTextColors(theme, activeComposer, themeStable).getPrimary();
            int missionAlign = textAlignCompanion.f();
            Modifier missionModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0f, b5.i_2.h(22), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
            int missionOverflow = overflowCompanion.b();
            ta_2.j("课程收入能够让Orbitly在不借助外部资金的情况下正常运作，并保持产品优先的原则下持续提供高质量服务。", missionModifier, missionColor, null, 0L, null, null, null, 0L, null, j_2.h(missionAlign), 0L, missionOverflow, false, 0, 0, null, missionStyle, activeComposer, 54, 384, 125944);
            Painter footerPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$drawable.ic_footer, activeComposer, 0);
            // The footer icon is tinted with the theme's icon tint color. The tint is passed as
            // the image's color filter argument.
            androidx.compose.ui.graphics.ColorFilter footerTint = u1_2.a_2.c(u1_2.b, AppTheme.getAppColors(theme, activeComposer, themeStable).getIconTint(), 0, 2, null);
            a2_2.c(footerPainter, null, u3_2.i(b3_2.r(modifierCompanion, 0.0f, b5.i_2.h(22), 0.0f, b5.i_2.h(22), 5, null), b5.i_2.h(16)), null, null, 0.0f, footerTint, activeComposer, painterStable | 432, 56);
            // Three endNode calls close the text column, the outer column and the box, in reverse
            // order of opening. Dropping one would leave the node tree unbalanced.
            activeComposer.endNode();
            activeComposer.endNode();
            activeComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Reached when both arguments are unchanged and nothing forces a run. The previous
            // output is kept.
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        // A scope is returned only when recomposition may need to re-run this call. It captures
        // the final visible and onDismiss values, including any defaults, along with the original
        // changed and defaults masks.
        if (updateScope != null) {
            final boolean visibleValue = visible;
            final Function0 dismissAction = onDismiss;
            updateScope.updateScope((composerArg, changedArg) -> CourseIncomeTipsDialog$lambda$6(visibleValue, dismissAction, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Default onDismiss: does nothing, so clicking close has no effect when the caller omits a
     * dismiss callback.
     */
    public static final Unit CourseIncomeTipsDialog$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart callback that re-invokes the composable with the captured arguments.
     * recomposeChanged is ignored; changed is re-sent with bit 1 set through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit CourseIncomeTipsDialog$lambda$6(boolean visible, Function0 onDismiss, int changed, int defaults, Composer composer, int recomposeChanged) {
        CourseIncomeTipsDialog(visible, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Constant supplied lazily to tipDialogBackground through the remembered provider.
     */
    public static final float invoke$lambda$1() {
        return 0.6f;
    }

    /**
     * Close-icon click body: forwards to whichever onDismiss was captured when the lambda was last
     * rebuilt.
     */
    public static final Unit invoke$lambda$5$lambda$4(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
