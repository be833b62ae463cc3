/*
 * Keeps two composable lambdas in static fields, each wrapped by ComposableLambdaKt.c under a
 * fixed key, so callers can pass the same instances on every composition. topContent calls
 * Screen3SyvoDexManage with two callbacks that do nothing, remembering them in the composer's
 * slots. bottomContent reads the capped body-medium style and the text50 color from the theme and
 * passes them with a fixed notice string to TextKt.j. The notice tells the user that changing or
 * cancelling the subscription must be done inside the payment app, along the menu path it spells
 * out. Both bodies are skipped through skipToGroupEnd when shouldExecute declines.
 */
package app.syvodex;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import x2.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

public final class Screen3SyvoDexManageSingletons {
    public static final Screen3SyvoDexManageSingletons INSTANCE = new Screen3SyvoDexManageSingletons();
    /**
     * The key matches the one topContent passes to ComposerKt.n; the lambda unboxes the Integer
     * flags before calling topContent.
     */
    public static Function2 syvoDexManageTopContent = ComposableLambdaKt.c(864422256, false,
            (Function2) (given0, given1) -> topContent((Composer) given0, (Integer) given1));
    public static Function2 syvoDexManageBottomContent = ComposableLambdaKt.c(-349784012, false,
            (Function2) (given0, given1) -> bottomContent((Composer) given0, (Integer) given1));

    public static final Unit topContent(Composer composer, int changed) {
        // The body may be skipped only when the low two bits of changed equal 2, as with changed =
        // 2; with 0, 1 or 3 in those bits, the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(864422256, changed, -1, "com.almelin.app.page.mine.syvodex.ComposableSingletons$Screen3SyvoDexManageKt.lambda$864422256.<anonymous> (Screen3SyvoDexManage.kt:48)");
            }
            Object firstSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Both no-op callbacks are stored in slots on the first pass and then reused, so
            // Screen3SyvoDexManage receives the same instances on later passes.
            if (firstSlot == companion.getEmpty()) {
                firstSlot = (Function0) () -> noOpFirstCallback();
                composer.updateRememberedValue(firstSlot);
            }
            Function0 firstCallback = (Function0) firstSlot;
            Object secondSlot = composer.rememberedValue();
            if (secondSlot == companion.getEmpty()) {
                secondSlot = (Function0) () -> noOpSecondCallback();
                composer.updateRememberedValue(secondSlot);
            }
            Screen3SyvoDexManageKt.Screen3SyvoDexManage(firstCallback, (Function0) secondSlot, composer, 54);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing; topContent wraps it as the first callback.
     */
    public static final Unit noOpFirstCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Same as noOpFirstCallback but wrapped as the second callback, so the two remembered lambdas
     * are distinct objects.
     */
    public static final Unit noOpSecondCallback() {
        return Unit.INSTANCE;
    }

    public static final Unit bottomContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-349784012, changed, -1, "com.almelin.app.page.mine.syvodex.ComposableSingletons$Screen3SyvoDexManageKt.lambda$-349784012.<anonymous> (Screen3SyvoDexManage.kt:67)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBodyMedium();
            long text50 = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getText50();
            // The long string is passed to TextKt.j with text50 as the color argument and
            // bodyStyle as the style argument, and every other optional argument is left at zero,
            // null or false.
            TextKt.j("当前订阅由微信支付管理，因支付方式限制，相关修改或取消需在微信内完成：我 -> 服务 -> 钱包 -> 支付设置 -> 自动续费",
                    Modifier.Companion, text50, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                    0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static lambda, so every caller gets the same instance.
     */
    public final Function2 getSyvoDexManageBottomContent() {
        return syvoDexManageBottomContent;
    }
}
