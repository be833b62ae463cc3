/*
 * Renders one composable screen: a padded column on the theme background that stacks three text
 * lines and a pill-shaped primary button between two equal-weight spacers. The caller's onBack is
 * wired both to the system back handler and to the button. Change flags computed on entry decide
 * whether the body runs or is skipped. On exit the restart scope receives a lambda that calls the
 * function again with the same arguments.
 */
package app.auth.screen;

import androidx.activity.compose.BackHandlerKt;
import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import component.AppButton;
import component.ButtonShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;

public abstract class LoginNotMatchPageKt {
    /**
     * Composable entry point. onBack must be non-null. Bit value 2 in $default means modifier was
     * omitted, and Modifier.Companion is then substituted inside the executing branch.
     */
    public static final void loginNotMatchPage(Function0 onBack, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = $composer.startRestartGroup(-1236243289);
        // Bits 1-3 of the flags describe onBack. When the caller left the low two clear, its state
        // is unknown, so the composer compares it with the previous value: 4 means different and 2
        // means same, ORed onto the caller's flags.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        // Modifier owns bits 4-6. An omitted modifier is flagged 0x30 so no comparison is made;
        // otherwise composer.changed picks 32 for different or 16 for same.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skipping needs onBack and modifier both marked same with the force bit clear. For
        // example, dirty 0x12 masks to 18, so the first argument is false and the body may be
        // skipped. Dirty 0x14 (onBack different) masks to 0x10, so the body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1236243289, $dirty, -1, "com.almelin.feature.auth.authentication.screen.LoginNotMatchPage (LoginNotMatchPage.kt:41)");
            }
            // Moves onBack's three flag bits from the first parameter's slot to the second, since
            // BackHandler takes onBack second. OR with 6 marks the literal true in the first slot
            // as static.
            int onBackFlags = $dirty << 3 & 0x70;
            BackHandlerKt.BackHandler(true, onBack, composer, onBackFlags | 6, 0);
            Modifier fillModifier = SizeKt.f(modifier2, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            Modifier columnModifier = PaddingKt.p(BackgroundKt.d(fillModifier, theme.getColors(composer, themeFlags).getBackground(), null, 2, null), Dp.h(24), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the inserting branch builds a new node from the ComposeUiNode
            // constructor. On later passes the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // 上下两个等权重的 Spacer 让内容垂直居中
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer, 0);
            // Heading text in the primary color, with its style derived from the theme title
            // typography and a 20 sp argument.
            TextKt.j("\u5f88\u9057\u61be", null, theme.getColors(composer, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    a4_2.c(theme.getTypography(composer, themeFlags).getTitle(), 0L, TextUnitKt.getSp(20), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 6, 0, 131066);
            // The second line keeps the primary color but uses the title style as is, without the
            // 20 sp derivation applied to the heading.
            long messageColor = theme.getColors(composer, themeFlags).getTextPrimary();
            TextStyle messageStyle = theme.getTypography(composer, themeFlags).getTitle();
            TextKt.j("\u6211\u4eec\u672a\u80fd\u5339\u914d\u5230\u60a8\u7684\u8d26\u53f7\u4fe1\u606f",
                    PaddingKt.r(companion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), messageColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, 54, 0, 131064);
            long hintColor = theme.getColors(composer, themeFlags).getTextSecondary();
            TextStyle hintStyle = theme.getTypography(composer, themeFlags).getBody();
            TextKt.j("\u8bf7\u5148\u5b8c\u6210\u6ce8\u518c\u6d41\u7a0b",
                    PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), hintColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
            ButtonShape shape = ButtonShape.Pill;
            float topPadding = Dp.h(60);
            float sidePadding = 40;
            // The button reuses onBack, so tapping it and pressing system back do the same thing.
            // 0x6006 marks the literal label and the shape as static. onBackFlags already places
            // onBack's bits in the second slot, which is also onClick's position here.
            AppButton.primaryButton("\u597d\u7684", onBack,
                    SizeKt.i(SizeKt.h(PaddingKt.r(companion, Dp.h(sidePadding), topPadding, Dp.h(sidePadding), 0.0f, 8, null), 0.0f, 1, null), Dp.h(56)),
                    false, shape, 0, 0, composer, onBackFlags | 0x6006, 104);
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), composer, 0);
            // Closes the node opened by startReusableNode; this pair must stay balanced in both
            // the inserting and the reuse paths.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime has no restart to schedule for this group, so no lambda
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LoginNotMatchPageKt.loginNotMatchPage$lambda$17(onBack, finalModifier, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart target: ORs in force bit 1 and passes the flags through updateChangedFlags before
     * calling loginNotMatchPage again with the captured arguments.
     */
    public static final Unit loginNotMatchPage$lambda$17(Function0 onBack, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        loginNotMatchPage(onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
