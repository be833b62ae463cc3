/*
 * Shows a bottom sheet that asks the user to accept reminder notifications, with a title, an
 * illustration, a line of body text, a divider and a row of two buttons.
 * AskNotificationPermissionDialog records which arguments changed and sets up the sheet state,
 * shape and surface color. It then hands AskNotificationPermissionContent to AppBottomSheet as the
 * sheet's column content. Both callbacks travel into that content lambda, and onCancel is also
 * given to the sheet itself. renderAskNotificationPermissionDialog is the entry point the restart
 * scope uses to run the dialog again with the arguments it was first called with.
 */
package app.questionnaire.stage2;

import textstyle.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import component.AppBottomSheetKt;
import component.AppButtonKt;
import component.ButtonShape;

import app.navigation.DrawableIds;

import app.theme.AppTheme;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.SheetState;
import n2.TextKt;
import n2.v3_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import x2.ComposableLambdaKt;

public abstract class AskNotificationPermissionDialogKt {

    /**
     * $changed carries the caller's knowledge of each argument in slots: onConfirm uses the bits
     * in 6, onCancel those in 48 and modifier those in 384; $default bit 4 marks the modifier as
     * omitted.
     */
    public static final void AskNotificationPermissionDialog(Function0<? super Unit> onConfirm, Function0<? super Unit> onCancel, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(onConfirm, "onConfirm");
        Intrinsics.h(onCancel, "onCancel");
        Composer $composer = composer.startRestartGroup(1108756193);
        // A zero slot means the caller supplied no state, so the composer compares the argument
        // with the value it stored last time and records 4 for changed or 2 for unchanged;
        // onCancel below follows the same pattern with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        // A defaulted modifier gets 384 outright, so the value passed in is never compared; it is
        // replaced by Modifier.Companion further down.
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 147 keeps bit 1 plus the "unchanged" bit of all three slots, and only the value
        // 146 lets the body be skipped. Example: all unchanged gives 2|16|128 = 146, so skipping
        // is allowed; if onConfirm changed, 4|16|128 = 148, which masks to 144, so the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.j()) {
                ComposerKt.n(1108756193, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage2.AskNotificationPermissionDialog (AskNotificationPermissionDialog.kt:55)");
            }
            SheetState sheetState = v3_2.T(true, null, $composer, 6, 2);
            RoundedCornerShape shape = RoundedCornerShapeKt.g(Dp.h((float) 24), Dp.h((float) 24), 0.0f, 0.0f, 12, null);
            long containerColor = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getSurface();
            // The content lambda captures both callbacks but passes onCancel before onConfirm,
            // which matches AskNotificationPermissionContent's parameter order rather than this
            // function's order.
            ComposableLambda content = ComposableLambdaKt.e(-1247670686, true,
                    (Function3) (sheetScope, contentComposer, contentChanged) -> AskNotificationPermissionContent(onCancel, onConfirm,
                            (ColumnScope) sheetScope, (Composer) contentComposer, (Integer) contentChanged), $composer, 54);
            // Shifting right by 3 moves this function's flag slots onto AppBottomSheet's slots:
            // onCancel (32/16) lands in the first slot through & 14, and modifier (256/128) lands
            // in the second through & 112. Example: onCancel changed with modifier unchanged is
            // 32|128 = 160, and 160 >> 3 = 20, so 20 & 14 = 4 and 20 & 112 = 16.
            int shiftedDirty = $dirty >> 3;
            // onCancel is the sheet's own first callback as well, so that path and the cancel
            // button both end in the same handler.
            AppBottomSheetKt.AppBottomSheet((Function0) onCancel, modifier2, sheetState, false, shape, containerColor, null, false, (Function3) content, $composer, shiftedDirty & 14 | 0x6180000 | shiftedDirty & 112, 136);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing relevant changed and the composer permits skipping, so the sheet emitted
            // earlier is kept without running its body again.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the scope is told how to run this function again.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // modifier2 is reassigned, so it is copied into a local the lambda can capture.
            // Because $default is passed back unchanged, a defaulted modifier is replaced with
            // Modifier.Companion again on every rerun.
            Modifier modifier3 = modifier2;
            updateScope.updateScope((updateComposer, updateChanged) -> renderAskNotificationPermissionDialog(onConfirm, onCancel, modifier3, $changed, $default, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Emits the sheet body as a horizontally centered column: title, illustration, body text,
     * divider, then a row with the cancel and confirm buttons. The body is skipped only when
     * ($changed & 17) equals 16 and the composer allows it; for example, $changed = 16 permits
     * skipping, while 17 forces execution.
     */
    public static final Unit AskNotificationPermissionContent(Function0 onCancel, Function0 onConfirm, ColumnScope sheetScope, Composer composer, int $changed) {
        Intrinsics.h(sheetScope, "$this$ElaBottomSheet");
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1247670686, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.AskNotificationPermissionDialog.<anonymous> (AskNotificationPermissionDialog.kt:66)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Function0 columnConstructor = uiNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The column's layout node is created only while the composer is inserting, which
            // happens on the first composition. On later passes the existing node is reused and
            // only the values applied below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier computed above are written onto the new or reused column node through this
            // updater.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, uiNode.d());
            Updater.i(columnUpdater, columnLocals, uiNode.f());
            Updater.e(columnUpdater, columnKeyHash, uiNode.c());
            Updater.g(columnUpdater, uiNode.a());
            Updater.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Title and body take their styles from the theme typography and their colors from the
            // theme's primary and secondary text colors. Both use the same alignment value read
            // from textAlign.
            TextStyle titleStyle = theme.getTypography(composer, themeStable).getTitle();
            long titleColor = theme.getColors(composer, themeStable).getTextPrimary();
            j_2.a_2 textAlign = j_2.b;
            int titleAlign = textAlign.a();
            Modifier titleModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            TextKt.j("\u63a5\u53d7 Nutrilo \u5411\u4f60\u53d1\u9001\n的「漏记提醒」通知", PaddingKt.r(titleModifier, 0.0f, Dp.h((float) 16), 0.0f, 0.0f, 13, null), titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 130040);
            // The illustration is loaded from app resources by its drawable id.
            // ContentScale.FillWidth scales it to the available width while keeping its aspect
            // ratio.
            Painter icon = PainterResources_androidKt.painterResource(DrawableIds.notificationIllustration, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            ImageKt.c(icon, null, ClipKt.a(SizeKt.h(PaddingKt.o(modifierCompanion, Dp.h((float) 24), Dp.h((float) 20)), 0.0f, 1, null), RoundedCornerShapeKt.e(Dp.h((float) 12))), null, contentScale, 0.0f, null, composer, Painter.$stable | 0x6030, 104);
            TextStyle bodyStyle = theme.getTypography(composer, themeStable).getBody();
            long colorSecondaryText = theme.getColors(composer, themeStable).getTextSecondary();
            int bodyAlign = textAlign.a();
            TextKt.j("放心，我们没事不会打扰你\n只有漏记才提示，助你养成自律习惯", SizeKt.h(modifierCompanion, 0.0f, 1, null), colorSecondaryText, null, 0L, null, null, null, 0L, null, j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
            long colorDivider = theme.getColors(composer, themeStable).getDivider();
            n2.r1_2.e(PaddingKt.r(modifierCompanion, 0.0f, Dp.h((float) 24), 0.0f, 0.0f, 13, null), 0.0f, colorDivider, composer, 6, 2);
            Modifier rowModifier = PaddingKt.o(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h((float) 16), Dp.h((float) 16));
            // The button row is built with the same insert-or-reuse node sequence as the column,
            // so its layout node is also created only once.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
            Function0 rowConstructor = uiNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, uiNode.d());
            Updater.i(rowUpdater, rowCompositionLocals, uiNode.f());
            Updater.e(rowUpdater, rowKeyHash, uiNode.c());
            Updater.g(rowUpdater, uiNode.a());
            Updater.i(rowUpdater, rowMaterialized, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get weight 1 with fill set to true. They therefore split equally
            // whatever row width is left after the 20 dp spacer between them.
            Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            ButtonShape kind = ButtonShape.Pill;
            // The cancel button invokes onCancel and the primary button invokes onConfirm. Both
            // use the Pill shape and the same flag values.
            AppButtonKt.SecondaryButton("不了", onCancel, cancelModifier, false, kind, 0, 0, composer, 24582, 104);
            SpacerKt.Spacer(SizeKt.y(modifierCompanion, Dp.h((float) 20)), composer, 6);
            AppButtonKt.PrimaryButton("好", onConfirm, rowScope.weight(modifierCompanion, 1.0f, true), false, kind, 0, 0, composer, 24582, 104);
            // The first endNode closes the row and the second closes the column. Their order must
            // mirror the two startReusableNode calls, or nodes would nest wrongly.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart-scope entry point: it ignores its last int and calls the dialog again with the
     * captured arguments, $default and the original $changed with bit 1 set, passed through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit renderAskNotificationPermissionDialog(Function0 onConfirm, Function0 onCancel, Modifier modifier, int $changed, int $default, Composer composer, int i) {
        AskNotificationPermissionDialog(onConfirm, onCancel, modifier, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
