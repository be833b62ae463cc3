/*
 * Provides two Modifier helpers. One swallows taps by attaching a clickable whose handler does
 * nothing and that shows no indication; the other applies a modifier transform only when a flag is
 * set.
 */
package ui.ripple;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public abstract class ClickBlockKt {
    // Consumes clicks with an empty handler and no indication, so they do not reach what lies beneath.
    public static final Modifier blockClicks(Modifier modifier, Composer composer, int i) {
        if (ComposerKt.j()) {
            ComposerKt.traceEventStart(-959358896, i, -1, "com.example.ui.modifier.lnsBlockClicks (LnsModifier.kt:52)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Remembers one MutableInteractionSource in this call's first slot, creating it only on
        // the first composition so later recompositions get the same source.
        Object rememberedSource = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedSource == composerCompanion.getEmpty()) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        // The second remembered slot holds the no-op handler. The two reads must stay in this
        // order, because slots are matched by position and swapping them would cast the wrong
        // stored object.
        Object rememberedOnClick = composer.rememberedValue();
        if (rememberedOnClick == composerCompanion.getEmpty()) {
            rememberedOnClick = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ClickBlockKt.blockClicks$lambda$1$lambda$0();
                }
            };
            composer.updateRememberedValue(rememberedOnClick);
        }
        // A null indication with enabled true means the area handles clicks, so they stop here,
        // but it draws no pressed feedback.
        Modifier result = modifier.then(ClickableKt.l(companion, interactionSource, null, true, null, null, (Function0) rememberedOnClick, 24, null));
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return result;
    }

    public static final Unit blockClicks$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns block's result when condition holds and modifier unchanged otherwise; block is not
     * called when condition is false.
     */
    public static final Modifier conditional(Modifier modifier, boolean condition, Function1 block) {
        return condition ? (Modifier) block.invoke(modifier) : modifier;
    }
}
