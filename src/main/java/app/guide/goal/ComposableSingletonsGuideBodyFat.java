/*
 * Holds composable lambdas for the body fat page as static fields built once at class load. One
 * previews the body fat screen with a fixed gender and no-op callbacks; the other stacks four note
 * texts in a column. The notes lambda is handed out through getBodyFatLambda on INSTANCE. Each
 * lambda body follows the same order: decide whether to run or skip, open a trace section, emit
 * its content, then close the trace.
 */
package app.guide.goal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import androidx.compose.runtime.Applier;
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

import com.almelin.app.R;
import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.guide.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

// Shared composable lambdas of the body fat guide page.
public final class ComposableSingletonsGuideBodyFat {
    public static final ComposableSingletonsGuideBodyFat INSTANCE = new ComposableSingletonsGuideBodyFat();

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(1611342975, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

    /**
     * Created once, so every caller that reads it receives one identical instance.
     */
    public static Function2 notesLambda = ComposableLambdaKt.composableLambdaInstance(1680159935, false,
            (Function2) (composer, changed) -> notesContent((Composer) composer, (Integer) changed));

    // Body fat screen with sample values and no-op callbacks.
    public static final Unit previewContent(Composer composer, int changed) {
        // Skips only when the flags report the unchanged value 2 with the force bit clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611342975, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideBodyFatViewKt.lambda$1611342975.<anonymous> (GuideBodyFatView.kt:112)");
            }
            // The preview always renders for Female.
            Gender.Female female = Gender.Female.INSTANCE;
            // Remembered without keys, so the screen receives the same callback instances on every
            // recomposition.
            Object onOptionSelected = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onOptionSelected == companion.getEmpty()) {
                onOptionSelected = (Function1) option -> previewOnOptionSelected((BodyFatOption) option);
                composer.updateRememberedValue(onOptionSelected);
            }
            Function1 onOptionSelectedAction = (Function1) onOptionSelected;
            Object onNext = composer.rememberedValue();
            if (onNext == companion.getEmpty()) {
                onNext = (Function0) () -> previewOnNext();
                composer.updateRememberedValue(onNext);
            }
            GuideBodyFatViewKt.showBodyFatScreen(female, null, onOptionSelectedAction, (Function0) onNext, composer, 3510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit previewOnOptionSelected(BodyFatOption it) {
        // A null option throws a NullPointerException here through Kotlin's parameter check,
        // before the no-op return.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit previewOnNext() {
        return Unit.INSTANCE;
    }

    // Column of four explanatory texts.
    public static final Unit notesContent(Composer composer, int changed) {
        // Skips only when the change bits equal 2 (unchanged) and the force bit 0 is clear;
        // otherwise the whole column and its four texts are emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1680159935, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideBodyFatViewKt.lambda$1680159935.<anonymous> (GuideBodyFatView.kt:408)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.r(modifierCompanion, 0.0F, Dp.h(16), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, because all three are handed to the node right
            // after it is created or reused.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            // Emitting a node needs an Applier; any other applier goes to invalidApplier before
            // the node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while the composer is inserting for the first
            // time; on later passes the existing node is reused. This start must pair with the
            // endNode after the fourth text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are each passed to the updater
            // together with one of the node companion's entries, in this fixed order.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(columnUpdater, localMap, nodeCompanion.f());
            Updater.e(columnUpdater, compositeKeyHash, nodeCompanion.c());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // For each note the string resource is read, then the capped body style and the
            // primary text color are looked up again, so all four texts share one style and color.
            String firstNote = StringResources_androidKt.stringResource(R.string.body_fat_note_1, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // MaterialTheme.$stable is passed as the change flags for every theme lookup below.
            int themeStable = MaterialTheme.$stable;
            TextStyle firstStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            TextKt.j(firstNote, null, LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, firstStyle, composer, 0, 0, 131066);
            String secondNote = StringResources_androidKt.stringResource(R.string.body_fat_note_2, composer, 0);
            TextStyle secondStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            long secondColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            // noteSpacing (12) is used in the modifiers of notes 2 and 4, and 0 in note 3's; note
            // 1 gets no modifier at all.
            float noteSpacing = 12;
            // Flags 48 (0x30) mark the second argument's slot, the one that receives a modifier
            // here; the first text leaves that slot null and passes 0.
            TextKt.j(secondNote, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(noteSpacing), 0.0F, 0.0F, 13, null), secondColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, secondStyle, composer, 48, 0, 131064);
            String thirdNote = StringResources_androidKt.stringResource(R.string.body_fat_note_3, composer, 0);
            TextStyle thirdStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            long thirdColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j(thirdNote, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(0), 0.0F, 0.0F, 13, null), thirdColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, thirdStyle, composer, 48, 0, 131064);
            String fourthNote = StringResources_androidKt.stringResource(R.string.body_fat_note_4, composer, 0);
            TextStyle fourthStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            long fourthColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            TextKt.j(fourthNote, PaddingKt.r(modifierCompanion, 0.0F, Dp.h(noteSpacing), 0.0F, 0.0F, 13, null), fourthColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fourthStyle, composer, 48, 0, 131064);
            // Closes the column node; all four texts must be emitted before it so they become its
            // children.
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
     * Hands out notesLambda, the column of four notes.
     */
    public final Function2 getBodyFatLambda() {
        return notesLambda;
    }
}
