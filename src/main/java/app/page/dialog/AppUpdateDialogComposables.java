/*
 * Builds three composable lambdas and keeps them in static fields. Two of them draw one styled
 * text label each, for a dialog's cancel and update buttons. The third lays out a padded,
 * full-width column that shows two sample update dialogs separated by a spacer. Each lambda wraps
 * a static method that takes the Composer and a change mask, runs its body only when the composer
 * says it must, and otherwise skips to the group end. DialogContent emits its column node itself,
 * configures it through Updater, fills it through AppUpdateDialogKt.accessAppUpdateDialogContent,
 * and passes each dialog remembered callbacks that do nothing.
 */
package app.page.dialog;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.AppVersionBean;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

/**
 * Holds a singleton instance next to the static lambdas. Getters exist only for the two button
 * lambdas, so contentLambda is read through its public field.
 */
public final class AppUpdateDialogComposables {

    public static final AppUpdateDialogComposables instance = new AppUpdateDialogComposables();

    /**
     * The key 965182925 is also passed to traceEventStart in CancelButton, which ties that
     * method's trace events to this lambda instance. The adapter casts its arguments to RowScope,
     * Composer and Integer, so callers must pass them in that order.
     */
    public static Function3 cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(965182925, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return AppUpdateDialogComposables.CancelButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function3 updateButtonLambda = ComposableLambdaKt.composableLambdaInstance(1913969608, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return AppUpdateDialogComposables.UpdateButton((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Unlike the button lambdas, this one takes no RowScope receiver; its two arguments must be a
     * Composer and an Integer change mask.
     */
    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1522704757, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return AppUpdateDialogComposables.DialogContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final Function3 getUpdateButtonLambda() {
        return updateButtonLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    /**
     * This and DialogContent$lambda$2 are the callbacks for the first sample dialog. The Boolean
     * argument is ignored, so nothing happens when the dialog invokes them.
     */
    public static final Unit DialogContent$lambda$0(boolean b) {
        return Unit.INSTANCE;
    }

    public static final Unit DialogContent$lambda$2() {
        return Unit.INSTANCE;
    }

    // Shows a normal update dialog and a forced update dialog one below the other.
    public static final Unit DialogContent(Composer composer, int changed) {
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps
        // what was emitted before. Trace start and end each sit behind the same isTraceInProgress
        // check, so they stay paired.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1522704757, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$AppUpdateDialogFragmentKt.lambda$-1522704757.<anonymous> (AppUpdateDialogFragment.kt:276)");
            }
            Modifier paddedModifier = PaddingKt.n(ModifierExKt.fillMaxWidth$default(Modifier.Companion, null, 1, null), i_2.h(30));
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // Emitting a node needs an applier, so this check runs before startReusableNode opens
            // the node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory constructor; on
            // recomposition the existing node is reused. The Updater calls below then apply the
            // measure policy, composition locals, key hash and modifier to whichever node is
            // current. These steps must stay between startReusableNode and endNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstruct = Updater.c(composer);
            Updater.i(composerConstruct, measurePolicyColumnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(composerConstruct, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(composerConstruct, currentCompositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(composerConstruct, composeNodeFactories.a());
            Updater.i(composerConstruct, modifierMaterialize, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The two sample beans differ only in the fourth argument ("0" here, "1" for the
            // second bean) and in the JSON-style message list; the version and the other fields
            // match.
            AppVersionBean appVersionBean = new AppVersionBean("1.0.5", "6", "0", "0", "[\"1、普通更新 \", \"2、优化了XXX性能 \"]", null);
            // Each callback is created only while its remembered slot is still empty, so every
            // recomposition hands the dialog the same instance. Slots are read in call order, so
            // adding or reordering these remember blocks would change which value each block gets
            // back.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppUpdateDialogComposables.DialogContent$lambda$0(((Boolean) obj).booleanValue());
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AppUpdateDialogComposables.DialogContent$lambda$2();
                    }
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            AppUpdateDialogKt.accessAppUpdateDialogContent(appVersionBean, function1, (Function0) objRememberedValue2, composer, 432);
            // The spacer is a child of the same column and separates the two dialogs vertically.
            SpacerKt.Spacer(SizeKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), i_2.h(50)), composer, 6);
            AppVersionBean appVersionBean2 = new AppVersionBean("1.0.5", "6", "0", "1", "[\"1、强制更新 \", \"2、优化了XXX性能 \"]", null);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AppUpdateDialogComposables.DialogContent$lambda$3(((Boolean) obj).booleanValue());
                    }
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AppUpdateDialogComposables.DialogContent$lambda$4();
                    }
                };
                composer.updateRememberedValue(objRememberedValue4);
            }
            AppUpdateDialogKt.accessAppUpdateDialogContent(appVersionBean2, function12, (Function0) objRememberedValue4, composer, 432);
            // Closes the column node opened by startReusableNode; both dialogs and the spacer
            // become its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the update label in a color taken from ColorSchemeLetters.K on the theme's color
     * scheme, using the text style from the capped app typography. The RowScope receiver is only
     * passed to checkNotNullParameter.
     */
    public static final Unit UpdateButton(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1913969608, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$AppUpdateDialogFragmentKt.lambda$1913969608.<anonymous> (AppUpdateDialogFragment.kt:252)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textColor = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stable).getTextColor();
            TextKt.j("更新", null, n2.ColorSchemeLetters.K(appThemeTokens.getColorScheme(composer, stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as UpdateButton except for the label text and the color, which is passed through
     * Color.o with 0.5f before use.
     */
    public static final Unit CancelButton(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(965182925, changed, -1, "com.almelin.app.page.dialog.ComposableSingletons$AppUpdateDialogFragmentKt.lambda$965182925.<anonymous> (AppUpdateDialogFragment.kt:231)");
            }
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textColor = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, stable).getTextColor();
            TextKt.j("取消", null, Color.o(n2.ColorSchemeLetters.K(appThemeTokens.getColorScheme(composer, stable)), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This and DialogContent$lambda$4 are the callbacks for the second sample dialog, the one
     * whose fourth argument is "1"; the Boolean argument is ignored and nothing happens when they
     * are invoked.
     */
    public static final Unit DialogContent$lambda$3(boolean b) {
        return Unit.INSTANCE;
    }

    public static final Unit DialogContent$lambda$4() {
        return Unit.INSTANCE;
    }

}
