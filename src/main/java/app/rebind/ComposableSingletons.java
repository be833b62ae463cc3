/*
 * Builds two composable lambdas that serve as preview content for a re-verify page, each created
 * once into a static field with a fixed key. When run, each body either executes or skips its
 * group, depending on the changed flags. The verify body builds a fixed ReVerifyUiState and
 * remembers four no-op callbacks in composer slots, then passes them with the state to
 * ReVerifyScreenDefault. The empty body only emits its trace markers. The invoke methods just
 * forward from the lambdas to these bodies.
 */
package app.rebind;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key -1947207961 is the same one the body passes to its trace call, tying both to one
     * group; emptyPageContent pairs -1316155174 with its body in the same way.
     */
    public static Function2 verifyPageContent = ComposableLambdaKt.c(-1947207961, false,
            (Function2) (composer, changed) -> invokeVerifyPageContent((Composer) composer, (Integer) changed));

    public static Function2 emptyPageContent = ComposableLambdaKt.c(-1316155174, false,
            (Function2) (composer, changed) -> invokeEmptyPageContent((Composer) composer, (Integer) changed));

    public static Unit invokeCodeChange(String it) {
        return previewOnCodeChange(it);
    }

    public static Unit invokeEmptyPageContent(Composer composer, int changed) {
        return emptyPageContent$lambda$1(composer, changed);
    }

    public static Unit invokeVerifyPageContent(Composer composer, int changed) {
        return verifyPageContent$lambda$0(composer, changed);
    }

    public static final Unit emptyPageContent$lambda$1(Composer composer, int changed) {
        // The first argument is true unless the low two bits of changed equal 2, the pattern for
        // unchanged inputs, and bit 0 goes in as the force flag. When shouldExecute declines, the
        // whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1316155174, changed, -1,
                        "com.almelin.app.page.mine.rebind.ComposableSingletons$ReVerifyPageKt.lambda$-1316155174.<anonymous> (ReVerifyPage.kt:120)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit verifyPageContent$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1947207961, changed, -1,
                        "com.almelin.app.page.mine.rebind.ComposableSingletons$ReVerifyPageKt.lambda$-1947207961.<anonymous> (ReVerifyPage.kt:59)");
            }
            // Mask 2 replaces only idc with its default "", while the phone, the code "1234" and
            // the countDown 11 are kept as given.
            ReVerifyUiState reVerifyUiState = new ReVerifyUiState("18888888888", null, "1234", 11, 2, null);
            // Callbacks are remembered once so the preview keeps stable instances.
            Object item = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot that was never filled, so each lambda is created on first
            // composition only and reused afterwards.
            if (item == companion.getEmpty()) {
                item = (Function0) () -> previewOnBack();
                composer.updateRememberedValue(item);
            }
            Function0 onBack = (Function0) item;
            // Slots are read by position, so these four reads must keep their order; swapping two
            // of them would cast a remembered Function0 to Function1 or the reverse.
            Object item2 = composer.rememberedValue();
            if (item2 == companion.getEmpty()) {
                item2 = (Function1) it -> invokeCodeChange((String) it);
                composer.updateRememberedValue(item2);
            }
            Function1 onCodeChange = (Function1) item2;
            Object item3 = composer.rememberedValue();
            if (item3 == companion.getEmpty()) {
                item3 = (Function0) () -> previewOnSendCode();
                composer.updateRememberedValue(item3);
            }
            Function0 onSendCode = (Function0) item3;
            Object item4 = composer.rememberedValue();
            if (item4 == companion.getEmpty()) {
                item4 = (Function0) () -> previewOnNext();
                composer.updateRememberedValue(item4);
            }
            ReVerifyPageKt.ReVerifyScreenDefault(reVerifyUiState, onBack, onCodeChange, onSendCode, (Function0) item4,
                    composer, 28080);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * All four preview callbacks do nothing and just return Unit.
     */
    public static final Unit previewOnBack() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnCodeChange(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnSendCode() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnNext() {
        return Unit.INSTANCE;
    }

    public final Function2 getEmptyPageContent() {
        return emptyPageContent;
    }
}
