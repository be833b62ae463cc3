/*
 * Holds three composable lambdas for a loading dialog, each built once in a static field and keyed
 * by the number its body also passes to traceEventStart. loadingCard draws a Card with a rounded
 * shape built from 10, and the card's content is lambdaCardContent. Control therefore runs
 * loadingCard, then Card, then cardContent, which emits a centered column holding a progress
 * indicator, a spacer and a scaled message. preview only calls
 * LnsLoadingDialogKt.LoadingDialogUiPreview. Each body runs when composer.shouldExecute allows it
 * and otherwise calls skipToGroupEnd, keeping what it emitted before.
 */
package app.compose.lns;

import j1.BackgroundKt;
import j1.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.ProgressIndicatorKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;
import unit.TextUnit;
import unit.TextUnitKt;

import app.resourceids.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

// Shared composable lambda instances for the loading dialog.
public final class LnsLoadingDialogKt2 {
    public static final LnsLoadingDialogKt2 INSTANCE = new LnsLoadingDialogKt2();
    public static Function2 lambdaPreview = ComposableLambdaKt.composableLambdaInstance(-1600803783, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> preview(composer, changed));
    /**
     * loadingCard reads this field on each call and passes it to CardKt.Card as the card's
     * content; no getter exposes it.
     */
    public static Function3 lambdaCardContent = ComposableLambdaKt.composableLambdaInstance(-1096773893, false,
            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changed) -> cardContent(scope, composer, changed));
    public static Function2 lambdaLoadingCard = ComposableLambdaKt.composableLambdaInstance(-703307511, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> loadingCard(composer, changed));

    public static final Unit cardContent(ColumnScope $this$Card, Composer composer, int changed) {
        // The body is skipped only when the bits under 0x11 equal exactly 16 and shouldExecute
        // agrees; bit 0 of changed goes to shouldExecute as the force flag, and a set bit 0 also
        // makes the masked value differ from 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096773893, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsLoadingDialogKt.lambda$-1096773893.<anonymous> (LnsLoadingDialog.kt:180)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // aspectRatio 1.0 keeps the box square inside the size modifier built from 100 and
            // 130.
            Modifier squareModifier = AspectRatioKt.aspectRatio$default(SizeKt.z(companion, Dp.h(100), Dp.h(130)), 1.0F, false, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier backgroundModifier = BackgroundKt.d(squareModifier, AppTheme.getAppColors(theme, composer, themeStable).getPrimary(), null, 2, null);
            // The same spacing value pads the column and, further down, sizes the spacer, so
            // changing it moves both gaps together.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.n(backgroundModifier, Dp.h(spacing));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            // Without an applier no node can be attached, so invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting (first composition) a fresh node is built from the ComposeUiNode
            // factory; on recomposition the existing node is reused, and endNode below closes it
            // in either case.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, composite hash and materialized modifier,
            // all computed before the node started, are each written to the node through the
            // updater, paired with a ComposeUiNode companion accessor.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The no-op handler is stored in the slot table on first composition, when the slot
            // holds Composer.Companion.getEmpty(), and read back afterwards, so every
            // recomposition passes the same instance along with the indicator's modifier.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> emptyClick();
                composer.updateRememberedValue(onClick);
            }
            ProgressIndicatorKt.n(ClickableKt.p(companion, false, null, null, null, (Function0<Unit>) onClick, 15, null), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(spacing)), composer, 6);
            String message = StringResources_androidKt.stringResource(R$string.e, composer, 0);
            // The base size comes from the TextStyle provided by LocalTextStyle, so the message
            // follows the style around the card; the scaled size below multiplies the second part
            // of fontSize by 0.8, so 15 becomes 12.0.
            long fontSize = p4.TextStyleLetters.l(((TextStyle) composer.consume(TextKt.getLocalTextStyle())));
            TextUnitKt.b(fontSize);
            // The message is drawn at 80% of the current text size.
            long scaledFontSize = TextUnitKt.j(TextUnit.f(fontSize), TextUnit.h(fontSize) * 0.8F);
            TextKt.j(message, null, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getBody(), null, scaledFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262122);
            // Closes the node opened by startReusableNode; each started node must be ended before
            // the group returns.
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
     * Does nothing and returns Unit; cardContent remembers it and passes it with the progress
     * indicator's modifier.
     */
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    public static final Unit preview(Composer composer, int changed) {
        // The body runs unless bits 0 and 1 of changed read exactly 2; bit 0 also goes to
        // shouldExecute as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1600803783, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsLoadingDialogKt.lambda$-1600803783.<anonymous> (LnsLoadingDialog.kt:168)");
            }
            LnsLoadingDialogKt.LoadingDialogUiPreview(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card shape from 10 and passes lambdaCardContent as the content lambda, read from
     * the static field at call time.
     */
    public static final Unit loadingCard(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-703307511, changed, -1,
                        "com.almelin.app.compose.lns.ComposableSingletons$LnsLoadingDialogKt.lambda$-703307511.<anonymous> (LnsLoadingDialog.kt:176)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(10));
            CardKt.Card(Modifier.Companion, shape, null, null, null, lambdaCardContent, composer, 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the preview and card lambdas have getters; the content lambda is reached through
     * loadingCard.
     */
    public final Function2 getLambdaPreview() {
        return lambdaPreview;
    }

    public final Function2 getLambdaLoadingCard() {
        return lambdaLoadingCard;
    }
}
