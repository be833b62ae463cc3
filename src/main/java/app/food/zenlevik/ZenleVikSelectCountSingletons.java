/*
 * Stores two composable lambdas in static fields. One renders ZenleVikSelectCount with a fixed
 * ZenleVikPlanUiState and three do-nothing callbacks. The other is the card content that
 * ZenleVikSelectCount gets through getCardContent and hands to its card, and it draws nothing.
 * Both run their body only when their change bits call for it, and otherwise skip to the group
 * end.
 */
package app.food.zenlevik;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;

import app.dailylog.ZenleVikPlanUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

public final class ZenleVikSelectCountSingletons {
    public static final ZenleVikSelectCountSingletons INSTANCE = new ZenleVikSelectCountSingletons();
    /**
     * Runs its body unless (changed & 3) equals 2.
     */
    public static Function2 previewLambda1 = ComposableLambdaKt.c(-1943364374, false, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Number) obj2).intValue());
        }

        public final Unit invoke(Composer composer, int changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(-1943364374, changed, -1, "com.almelin.app.page.food.zenlevik.screen.ComposableSingletons$ZenleVikSelectCountKt.lambda$-1943364374.<anonymous> (ZenleVikSelectCount.kt:49)");
                }
                // The state is built from constant constructor arguments only, so every run of
                // this lambda shows the same screen.
                ZenleVikPlanUiState previewState = new ZenleVikPlanUiState(null, 0, false, null, 6, 2, null, null, null, null, false, false, false, null, false,
                        false, null, null, null, false, null, null, false, 0, false, 33554383, null);
                // Preview callbacks are remembered once and do nothing
                Object onBack = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // Each callback is created only while its remembered slot holds the empty
                // sentinel. Later runs get back the same instance, so ZenleVikSelectCount sees an
                // unchanged callback.
                if (onBack == composerCompanion.getEmpty()) {
                    onBack = new Function0() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                Object onCountSelected = composer.rememberedValue();
                if (onCountSelected == composerCompanion.getEmpty()) {
                    onCountSelected = new Function1() {
                        // Ignores the count, so picking a number here triggers nothing and the
                        // shown state stays as built.
                        public final void invoke(int count) {
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke(((Number) obj).intValue());
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onCountSelected);
                }
                Function1 onCountSelectedAction = (Function1) onCountSelected;
                Object onNext = composer.rememberedValue();
                if (onNext == composerCompanion.getEmpty()) {
                    onNext = new Function0() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onNext);
                }
                // 3504 is 48|384|3072, which fills the slots of the three callbacks.
                // ZenleVikSelectCount then skips changedInstance for them, and their low slot bits
                // match its skip pattern. The uiState slot is left at 0, so that argument is
                // compared by the composer itself.
                ZenleVikSelectCountKt.ZenleVikSelectCount(previewState, onBackAction, onCountSelectedAction, (Function0) onNext, composer, 3504);
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
    public static Function3 cardContentLambda = ComposableLambdaKt.c(-814151638, false, new Function3() {
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            return invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }

        // Takes the card's ColumnScope and emits no children; its body contains only the change
        // check.
        public final Unit invoke(ColumnScope cardScope, Composer composer, int changed) {
            Intrinsics.h(cardScope, "$this$Card");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(-814151638, changed, -1, "com.almelin.app.page.food.zenlevik.screen.ComposableSingletons$ZenleVikSelectCountKt.lambda$-814151638.<anonymous> (ZenleVikSelectCount.kt:105)");
                }
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the same static lambda on every call, so the card in ZenleVikSelectCount always
     * receives one identical instance.
     */
    public final Function3 getCardContent() {
        return cardContentLambda;
    }
}
