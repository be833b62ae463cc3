/*
 * Holds two Compose lambda singletons that are built once in the static initializer. One renders
 * the profile screen with a fixed sample user and callbacks that do nothing; the other renders an
 * empty card body. Each lambda body reads its changed bits and either runs or skips its group. The
 * profile lambda keeps its callbacks in the composer's remembered slots, so recompositions reuse
 * the same instances. getCardContent hands out the card lambda.
 */
package io;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import com.almelin.app.bean.common.GenderType;
import com.almelin.app.bean.user.UserBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static Function2 lambda$1527436718;
    public static Function3 lambda$_638548960;

    static {
        INSTANCE = new ComposableSingletons();

        // The key given here is the same number passed to traceEventStart in renderProfile, so
        // trace events line up with this lambda.
        lambda$1527436718 = ComposableLambdaKt.composableLambdaInstance(1527436718, false,
                (Function2) (composer, changed) -> renderProfile((Composer) composer, (Integer) changed));
        lambda$_638548960 = ComposableLambdaKt.composableLambdaInstance(-638548960, false,
                (Function3) (scope, composer, changed) -> renderCard((ColumnScope) scope, (Composer) composer,
                        (Integer) changed));
    }

    public static final Unit renderProfile(Composer composer,
                                           int changed) {
        // (changed & 3) != 2 is false only when the low two bits equal 2 (for example, changed = 2
        // gives 2 & 3 = 2). Bit 0 is forwarded as the second argument.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1527436718, changed, -1, "com.almelin.app.page.mine.profile.ComposableSingletons$ProfilePageKt.lambda$1527436718.<anonymous> (ProfilePage.kt:86)");
            }

            // Each rememberedValue/updateRememberedValue pair uses the next remembered slot. On
            // the first composition the slot holds Empty, so a new lambda is created and stored;
            // later compositions read back the stored one.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = (Function0) () -> ignoreAction();
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;

            // Sample user shown in the preview
            UserBean user = new UserBean("", "GJEIAJG",
                    "Sampleco-\u8d85\u957f\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u54c8\u563f\u563f\u563f\u54af\u5566\u5566\u5566\u5566\u5566\u56af\u56af\u56af",
                    "", "", null, null, "2000-11-11", "", null, null, null, null,
                    null, null, null, null, null);

            Object rememberedFirstText = composer.rememberedValue();
            if (rememberedFirstText == companion.getEmpty()) {
                rememberedFirstText = (Function1) value -> ignoreFirstText((String) value);
                composer.updateRememberedValue(rememberedFirstText);
            }
            Function1 firstTextCallback = (Function1) rememberedFirstText;

            Object rememberedSecondText = composer.rememberedValue();
            if (rememberedSecondText == companion.getEmpty()) {
                rememberedSecondText = (Function1) value -> ignoreSecondText((String) value);
                composer.updateRememberedValue(rememberedSecondText);
            }
            Function1 secondTextCallback = (Function1) rememberedSecondText;

            Object rememberedGender = composer.rememberedValue();
            if (rememberedGender == companion.getEmpty()) {
                rememberedGender = (Function1) value -> ignoreGender((GenderType) value);
                composer.updateRememberedValue(rememberedGender);
            }
            Function1 genderCallback = (Function1) rememberedGender;

            Object rememberedThirdText = composer.rememberedValue();
            if (rememberedThirdText == companion.getEmpty()) {
                rememberedThirdText = (Function1) value -> ignoreThirdText((String) value);
                composer.updateRememberedValue(rememberedThirdText);
            }

            // The four remembered Function1 callbacks are passed in the order they were
            // remembered, after the action and the sample user.
            ProfilePageKt.ProfileScreen(true, action, user, firstTextCallback, secondTextCallback, genderCallback,
                    (Function1) rememberedThirdText, composer, 1797174, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output from the previous composition in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Every callback in this preview returns Unit and has no effect.
     */
    public static final Unit ignoreAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstText(String it) {
        // checkNotNullParameter throws on a null argument, so these callbacks reject null even
        // though they ignore the value.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit ignoreGender(GenderType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit renderCard(ColumnScope $this$Card,
                                        Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The mask 0x11 tests bits 0 and 4. For changed = 0x10 the result is 0x10, which makes the
        // condition false; for changed = 0x11 the condition is true.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638548960, changed, -1, "com.almelin.app.page.mine.profile.ComposableSingletons$ProfilePageKt.lambda$-638548960.<anonymous> (ProfilePage.kt:460)");
            }

            // Nothing is emitted between the trace start and end, so the card body draws no
            // content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns the one static instance created in the initializer, so every caller gets the same
     * lambda.
     */
    public final Function3 getCardContent() {
        return lambda$_638548960;
    }
}
