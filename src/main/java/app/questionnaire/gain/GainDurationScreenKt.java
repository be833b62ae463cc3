/*
 * Shows the question on how many weeks the gain phase should last, seeding the duration content
 * with a suggested week count, title and description picked by gain strategy. The three lookup
 * functions map each GainStrategy constant to those values and are called only after a null
 * strategy has been replaced. Weeks the user sets go straight to onWeeksChange with no conversion
 * here. Change bits for the five parameters decide whether the body runs or is skipped.
 */
package app.questionnaire.gain;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;
import kotlin.ranges.IntRange;

import goal.GainStrategy;

import app.questionnaire2.Stage3DurationContentKt;

public abstract class GainDurationScreenKt {
    public static final void GainDurationScreen(final Integer num, final GainStrategy gainStrategy, final Function1 function1, Modifier modifier, PaddingValues paddingValues, Composer composer, final int i, final int i2) {
        int iA;
        int i3;
        final Modifier modifier2;
        Intrinsics.h(function1, "onWeeksChange");
        Intrinsics.h(paddingValues, "contentPadding");
        Composer composerH = composer.startRestartGroup(1625234627);
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Weeks are compared as a nullable Integer, so null (no value yet) differs from any
            // number.
            iA = (composerH.changed(num) ? 4 : 2) | i;
        } else {
            iA = i;
        }
        if ((i & 48) == 0) {
            // The strategy is compared by ordinal with -1 for null, so going from null to Balanced
            // counts as a change even though the body treats both alike.
            iA |= composerH.changed(gainStrategy != null ? gainStrategy.ordinal() : -1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iA |= composerH.changedInstance(function1) ? 256 : 128;
        }
        // Bit 8 of i2 flags a defaulted modifier; its slot is then marked fixed with 3072 and
        // Modifier.Companion is used.
        i3 = i2 & 8;
        if (i3 != 0) {
            iA |= 3072;
        } else if ((i & 3072) == 0) {
            iA |= composerH.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iA |= composerH.changed(paddingValues) ? 16384 : 8192;
        }
        // 9362 sums the unchanged marks of all five slots (2, 16, 128, 1024, 8192); only when each
        // is set and bit 0 is clear may the body be skipped.
        if (composerH.shouldExecute((iA & 9363) != 9362, iA & 1)) {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(1625234627, iA, -1, "com.almelin.feature.auth.register.questionnaire.stage3.gain.GainDurationScreen (GainDurationScreen.kt:33)");
            }
            // Without a chosen strategy the balanced one is assumed
            GainStrategy gainStrategy2 = gainStrategy != null ? gainStrategy : GainStrategy.Balanced;
            // Example: a null strategy becomes Balanced, so 12 weeks plus the Balanced title and
            // description are passed, with input limited to 1 through 60 inclusive. The flags move
            // num, onWeeksChange, padding and modifier bits into callee slots 1, 6, 7 and 8 and
            // mark the literal prompt fixed; 0 as last argument means no argument is defaulted.
            Stage3DurationContentKt.renderStage3DurationContent("你准备为这个增肌期规划多长时间？", num, getDurationWeeks(gainStrategy2), new IntRange(1, 60), getDurationTitle(gainStrategy2), getDurationDescription(gainStrategy2), function1, paddingValues, modifier3, composerH, ((iA << 3) & 112) | 6 | ((iA << 12) & 3670016) | ((iA << 9) & 29360128) | ((iA << 15) & 234881024), 0);
            modifier2 = modifier3;
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped: keep the caller's modifier so the restart lambda gets what was passed.
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            // After a scoped recomposition the function is re-entered with the captured arguments
            // and the same i2.
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GainDurationScreenKt.GainDurationScreen$lambda$0(num, gainStrategy, function1, modifier2, paddingValues, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit GainDurationScreen$lambda$0(Integer num, GainStrategy gainStrategy, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        // Forwards the captured arguments; the incoming i3 is ignored and a mask derived from the
        // original i is used instead.
        GainDurationScreen(num, gainStrategy, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The week counts written in these texts are the same 15, 12 and 10 that getDurationWeeks
     * returns, so changing one calls for changing the other. A null argument makes the switch
     * throw NullPointerException; the screen passes only a non-null strategy.
     */
    public static final String getDurationDescription(GainStrategy gainStrategy) {
        switch (gainStrategy) {
            case Quality:
                return "为了更稳定地增加肌肉量，并减少不必要的脂肪增长，最好为这个阶段预留至少 15 周";
            case Balanced:
                return "为了在稳定增加肌肉量的同时控制脂肪增长，建议为这个阶段预留 12 周左右";
            case Speed:
                return "为了提高肌肉和体重的增长速度，同时避免脂肪增长过快，建议为这个阶段预留 10 周左右";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * One title per strategy; a constant not listed here reaches default and throws
     * NoWhenBranchMatchedException.
     */
    public static final String getDurationTitle(GainStrategy gainStrategy) {
        switch (gainStrategy) {
            case Quality:
                return "我们明白你更注重增肌质量";
            case Balanced:
                return "我们明白你希望兼顾增肌速度与脂肪控制";
            case Speed:
                return "你的目标是更快地增肌";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Suggested length in weeks: Quality 15, Balanced 12, Speed 10, all within the 1 to 60 range
     * the screen allows.
     */
    public static final int getDurationWeeks(GainStrategy gainStrategy) {
        Intrinsics.h(gainStrategy, "<this>");
        switch (gainStrategy) {
            case Quality:
                return 15;
            case Balanced:
                return 12;
            case Speed:
                return 10;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
