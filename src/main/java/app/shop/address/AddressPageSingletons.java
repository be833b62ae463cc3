/*
 * Keeps two composable lambdas as static fields, created once with fixed keys. previewLambda
 * renders AddressPageContent with two sample addresses. defaultAddressLambda renders a
 * default-address label in the theme's scaled typography and text color. Both bodies skip when
 * their flags say nothing changed, and both return Unit for use as Function2.
 */
package app.shop.address;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import com.almelin.app.bean.user.ShoppingAddress;
import com.almelin.app.page.shop.address.AddressPage;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import compat.runtime.ComposableLambdaKt;

/**
 * Houses cached composable lambdas used in {@link AddressPage}.
 */
public final class AddressPageSingletons {
    public final static AddressPageSingletons INSTANCE = new AddressPageSingletons();

    /**
     * Built once at class load, so every use shares the same lambda instance.
     */
    public static Function2<Composer, Integer, Unit> previewLambda = ComposableLambdaKt.composableLambdaInstance(-1515654266, false, (Function2) (composer, changed) -> AddressListPreview((Composer) composer, (Integer) changed));

    public static Function2<Composer, Integer, Unit> defaultAddressLambda = ComposableLambdaKt.composableLambdaInstance(-879935107, false, (Function2) (composer, changed) -> DefaultAddressPreview((Composer) composer, (Integer) changed));

    public final static Unit AddressListPreview(Composer composer, int changed) {
        // With no parameters only the low two bits matter: a value of 2 allows skipping, and bit 0
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1515654266, changed, -1, "com.almelin.app.page.shop.address.ComposableSingletons$AddressPageKt.lambda$-1515654266.<anonymous> (AddressPage.kt:64)");
            }
            // The first argument is the constant false, flagged 6. 252 sets defaults bits 2 to 7,
            // so the six null arguments fall back to AddressPageContent's defaults. The samples
            // are one complete address with a last field of 1 and one with only a name and phone
            // and a last field of 0.
            AddressPage.AddressPageContent(false,
                    CollectionsKt.listOf(new ShoppingAddress[]{new ShoppingAddress(null, "张三疯", "12345678900",
                    "广东省", "深圳市", "南山区",
                    " 智慧广场 A-501-5，智慧广场A-501-5智慧广场A-501-5",
                    1),
                    new ShoppingAddress(null, "王老五", "12345678900", null, null, null, null, 0)}),
                    null, null, null, null, null, null, composer, 6, 252);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final static Unit DefaultAddressPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-879935107, changed, -1, "com.almelin.app.page.shop.address.ComposableSingletons$AddressPageKt.lambda$-879935107.<anonymous> (AddressPage.kt:263)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Typography and text color both come from MaterialTheme through helper functions,
            // each given MaterialTheme.$stable as its flags.
            TextStyle textStyle = TypographyScalingKt.getScaledTypography(theme, composer, themeStable).getTextStyle();
            long textColor = LnsTextColorKt.getLnsTextColors(theme, composer, themeStable).getTextColor();
            // 54 is 6 in slot 0 plus 6 in slot 1, marking the literal text and Modifier.Companion
            // as constants. 131064 sets defaults bits 3 to 16, so only the text, modifier, color
            // and textStyle (argument 17) are supplied.
            TextComposable.Text("默认收货地址", Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only accessor in this class; previewLambda is read through its public static field.
     */
    public final Function2 getDefaultAddressLambda() {
        return defaultAddressLambda;
    }
}
