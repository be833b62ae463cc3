/*
 * Builds four horizontal slide transitions that each last 400 ms with no delay. Each enter or exit
 * function passes an offset function to slideIn or slideOut. The left ones offset by minus the
 * full width and the right ones by plus the full width, with y always 0, so leftEnterSpec comes in
 * from the left and rightExitSpec leaves to the right.
 */
package app.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import h1.AnimationSpecKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class SlideTransitionSpecs {
    public static final SlideTransitionSpecs INSTANCE = new SlideTransitionSpecs();

    /** The same instance, under the name the auth transitions use. */
    public static final SlideTransitionSpecs instance = INSTANCE;

    // Offsets are packed as (x << 32 | y); x is the full width taken from the packed size.
    public static final IntOffset leftEnterSpec$lambda$0(IntSize size) {
        // For a width of 1080 the high 32 bits hold -1080 and the low 32 bits 0; the negative int
        // is sign-extended to long before the shift, and & binds before |, so the y part is 0.
        return unit.IntOffset.c(unit.IntOffset.f((long) -(int) (coords.PackedValues.unboxIntSize(size) >> 32) << 32 | 0 & 0xffffffffL));
    }

    public static final IntOffset rightExitSpec$lambda$2(IntSize size) {
        return unit.IntOffset.c(unit.IntOffset.f((long) (int) (coords.PackedValues.unboxIntSize(size) >> 32) << 32 | 0 & 0xffffffffL));
    }

    public static final IntOffset rightEnterSpec$lambda$1(IntSize size) {
        return unit.IntOffset.c(unit.IntOffset.f((long) (int) (coords.PackedValues.unboxIntSize(size) >> 32) << 32 | 0 & 0xffffffffL));
    }

    public static final IntOffset leftExitSpec$lambda$3(IntSize size) {
        return unit.IntOffset.c(unit.IntOffset.f((long) -(int) (coords.PackedValues.unboxIntSize(size) >> 32) << 32 | 0 & 0xffffffffL));
    }

    public final EnterTransition leftEnterSpec() {
        // tween$default gets 400 and 0 with mask 4, so only its third argument, the easing, falls
        // back to its default.
        return EnterExitTransitionKt.slideIn(AnimationSpecKt.tween$default(400, 0, null, 4, null), SlideTransitionSpecs::leftEnterSpec$lambda$0);
    }

    public final ExitTransition rightExitSpec() {
        return EnterExitTransitionKt.slideOut(AnimationSpecKt.tween$default(400, 0, null, 4, null), SlideTransitionSpecs::rightExitSpec$lambda$2);
    }

    public final EnterTransition rightEnterSpec() {
        return EnterExitTransitionKt.slideIn(AnimationSpecKt.tween$default(400, 0, null, 4, null), SlideTransitionSpecs::rightEnterSpec$lambda$1);
    }

    public final ExitTransition leftExitSpec() {
        return EnterExitTransitionKt.slideOut(AnimationSpecKt.tween$default(400, 0, null, 4, null), SlideTransitionSpecs::leftExitSpec$lambda$3);
    }
}
