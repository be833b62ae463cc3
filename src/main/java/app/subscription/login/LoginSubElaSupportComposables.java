/*
 * Holds four composable lambdas, each created once in a static field and shared by all callers.
 * Two of them render whole screens with fixed arguments. The other two fill the top and bottom
 * slots of the three-part login frame: loginSubElaSupportScreen reads them through the getters and
 * hands them to loginSubScreen123Frame, which invokes them inside its column boxes with a
 * ColumnScope receiver. Each lambda body runs only when its change bits call for it; otherwise it
 * calls skipToGroupEnd and emits nothing new.
 */
package app.subscription.login;

import j1.ImageKt;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ela.SyvoDexBrandKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.ui.highlight.HighlightKt;

import com.almelin.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g00.Intrinsics;

/**
 * Singleton used only as the receiver for the slot-lambda getters; the lambdas themselves are
 * static, so every caller receives the same four objects.
 */
public final class LoginSubElaSupportComposables {
    public static final LoginSubElaSupportComposables INSTANCE = new LoginSubElaSupportComposables();
    /**
     * Each field passes a distinct integer key to ComposableLambdaKt.c, and the same number is
     * passed again as the first argument of ComposerKt.n inside that lambda's body. The two
     * Function3 fields take a ColumnScope first because the frame invokes them from inside a
     * column using ColumnScopeInstance.
     */
    public static Function2 elaSupportScreenLambda = ComposableLambdaKt.c(-1004045407, false,
            (Function2) (composer, changed) -> elaSupportScreenLambda$lambda((Composer) composer, (Integer) changed));
    public static Function2 supportContentLambda = ComposableLambdaKt.c(529363661, false,
            (Function2) (composer, changed) -> supportContentLambda$lambda$0((Composer) composer, (Integer) changed));
    public static Function3 logoFrameLambda = ComposableLambdaKt.c(1635004097, false,
            (Function3) (scope, composer, changed) -> logoFrameLambda$lambda((ColumnScope) scope, (Composer) composer, (Integer) changed));
    public static Function3 supportTextsLambda = ComposableLambdaKt.c(-1610093984, false,
            (Function3) (scope, composer, changed) -> supportTextsLambda$lambda((ColumnScope) scope, (Composer) composer, (Integer) changed));

    public final Function3 getLogoFrameLambda() {
        return logoFrameLambda;
    }

    public final Function3 getSupportTextsLambda() {
        return supportTextsLambda;
    }

    /**
     * Shows the pro-subscription screen preview with SubscriptionSource.ELA_SUPPORT and null or
     * false for the other arguments; 384 and 251 are passed as that call's trailing integer
     * arguments.
     */
    public static final Unit elaSupportScreenLambda$lambda(Composer $composer, int $changed) {
        // When (changed & 3) equals 2 and bit 0 is clear, the composer may skip the body; for
        // example, changed = 2 can skip, while changed = 0 or 3 always runs it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1004045407, $changed, -1,
                        "com.example.app.page.survey.subscription.login.ComposableSingletons$LoginSubElaSupportScreenKt.lambda$-1004045407.<anonymous> (LoginSubElaSupportScreen.kt:42)");
            }
            LoginProSubscriptionScreenKt.loginProSubscriptionScreenPreview(false, null, SubscriptionSource.ELA_SUPPORT, null, false, null, null, null, $composer, 384, 251);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit supportContentLambda$lambda$0(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(529363661, $changed, -1,
                        "com.example.app.page.survey.subscription.login.ComposableSingletons$LoginSubElaSupportScreenKt.lambda$529363661.<anonymous> (LoginSubElaSupportScreen.kt:57)");
            }
            // The no-op lambda is built only while the slot still holds
            // Composer.Companion.getEmpty(), that is on first composition, and the same instance
            // is reused afterwards.
            Object onNext = $composer.rememberedValue();
            if (onNext == Composer.Companion.getEmpty()) {
                onNext = (Function0) () -> supportContentLambda$lambda$0$lambda$1$lambda$0();
                $composer.updateRememberedValue(onNext);
            }
            // 48 sets both bits of onNext's slot (0x30), so the callee skips its own
            // changedInstance check for onNext. The trailing 1 asks for the default modifier,
            // which is why null is passed.
            LoginSubElaSupportScreenKt.loginSubElaSupportScreenWithNext(null, (Function0) onNext, $composer, 48, 1);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action handed to the next button by supportContentLambda; pressing it does nothing.
     */
    public static final Unit supportContentLambda$lambda$0$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Top slot of the frame: a single logo image.
     */
    public static final Unit logoFrameLambda$lambda(ColumnScope $this$LoginSubScreen123Frame, Composer $composer, int $changed) {
        Intrinsics.h($this$LoginSubScreen123Frame, "$this$LoginSubScreen123Frame");
        // The body is skipped only when changed & 0x11 equals 16, meaning bit 4 is set and bit 0
        // is clear; the frame passes 6, and 6 & 0x11 is 0, so the body always runs there.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1635004097, $changed, -1,
                        "com.example.app.page.survey.subscription.login.ComposableSingletons$LoginSubElaSupportScreenKt.lambda$1635004097.<anonymous> (LoginSubElaSupportScreen.kt:101)");
            }
            // Drawable S1 is shown with the content description "logo" and FillWidth scaling,
            // which scales it to the width set by the modifier chain while keeping its
            // proportions.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.S1, $composer, 0);
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            ImageKt.c(painter, "logo", AspectRatioKt.b(SizeKt.g(Modifier.Companion, 0.9F), 0.72289157F, false, 2, null), null, contentScale, 0.0F, null, $composer,
                    Painter.$stable | 0x61b0, 104);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom slot: a brand mark at size 22, followed by two lines of fixed text, each with the
     * same top padding and alignment value.
     */
    public static final Unit supportTextsLambda$lambda(ColumnScope $this$LoginSubScreen123Frame, Composer $composer, int $changed) {
        Intrinsics.h($this$LoginSubScreen123Frame, "$this$LoginSubScreen123Frame");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1610093984, $changed, -1,
                        "com.example.app.page.survey.subscription.login.ComposableSingletons$LoginSubElaSupportScreenKt.lambda$-1610093984.<anonymous> (LoginSubElaSupportScreen.kt:111)");
            }
            float brandSize = Dp.h(22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SyvoDexBrandKt.syvoDexBrand(brandSize, modifierCompanion, 0L, 0L, 0.0F, $composer, 54, 28);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title style starts from the scaled typography's h() style and overrides its text
            // size with HighlightKt.scaledTextSize applied to 24.
            TextStyle titleStyle = a4_2.c(TypographyScalingKt.scaledTypography(theme, $composer, themeStable).h(), 0L,
                    HighlightKt.scaledTextSize(b5.TextUnitKt.h(24), 0.0F, $composer, 6, 1), t4.c0_2.b.f(), null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777209, null);
            // The title takes its color from textColors(theme).e() and the body from f(), so the
            // two lines can differ in color as well as in style.
            long titleColor = LnsTextColorKt.textColors(theme, $composer, themeStable).e();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            // topPadding is a plain 8 passed through Dp.h at each use, so both text lines get the
            // same top padding.
            float topPadding = 8;
            TextKt.j("\u5c06\u7ed9\u4f60\u66f4\u5b8c\u6574\u7684\u652f\u6301",
                    PaddingKt.r(modifierCompanion, 0.0F, Dp.h(topPadding), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 130040);
            // The body style is the scaled typography's b() style used unchanged; unlike the
            // title, it gets no size override.
            TextStyle bodyStyle = TypographyScalingKt.scaledTypography(theme, $composer, themeStable).b();
            long bodyColor = LnsTextColorKt.textColors(theme, $composer, themeStable).f();
            int bodyAlign = textAlignCompanion.a();
            TextKt.j("\u5e2e\u52a9\u4f60\u66f4\u7cbe\u786e\u5730\u6267\u884c",
                    PaddingKt.r(modifierCompanion, 0.0F, Dp.h(topPadding), 0.0F, 0.0F, 13, null), bodyColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 54, 0, 130040);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
