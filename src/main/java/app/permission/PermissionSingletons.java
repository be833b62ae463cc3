/*
 * Provides three prebuilt composable lambdas for a permission management screen: one whole-screen
 * block that builds the permission list, and two lazy-list item blocks, one for an intro paragraph
 * and one for a vertical gap. Each static field wraps one static method through
 * composableLambdaInstance, using the same key that the method passes to traceEventStart. The
 * screen block builds one entry per Permission value, caches its two callbacks in the composer,
 * and hands everything to showPermissionScreen.
 */
package app.permission;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import b5.i_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;
import p1.b3_2;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import theme.ThemeColorsKt;
import app.theme.TypographyScalingKt;

public final class PermissionSingletons {

    /**
     * Shared instance through which callers reach the two item-lambda getters.
     */
    public static final PermissionSingletons INSTANCE = new PermissionSingletons();

    /**
     * Built once when the class loads, so every use shares one lambda instance. The false argument
     * is the tracked flag.
     */
    public static Function2 permissionListContent = ComposableLambdaKt.composableLambdaInstance(-891179240, false,
            (Function2) (composer, changed) -> permissionList((Composer) composer, (Integer) changed));

    public static Function3 introTextContent = ComposableLambdaKt.composableLambdaInstance(-1646213190, false,
            (Function3) (item, composer, changed) -> introText((LazyItemScope) item, (Composer) composer, (Integer) changed));

    public static Function3 spacerContent = ComposableLambdaKt.composableLambdaInstance(-865156303, false,
            (Function3) (item, composer, changed) -> spacer((LazyItemScope) item, (Composer) composer, (Integer) changed));

    public static final Unit permissionList(Composer composer, int i) {
        // Runs the body unless the low two bits equal 2 and the composer allows skipping. For
        // example, i = 2 may skip, while i = 3 has bit 0 set and forces execution.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-891179240, i, -1, "com.almelin.app.page.mine.setting.privacy.permission.ComposableSingletons$PermissionManagementPageKt.lambda$-891179240.<anonymous> (PermissionManagementPage.kt:62)");
            }
            // On first composition the slot holds the Empty sentinel, so the callback is created
            // and stored. Later recompositions reuse the stored instance, which keeps the argument
            // identical between passes.
            Object C = composer.rememberedValue();
            if (C == Composer.Companion.getEmpty()) {
                C = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PermissionSingletons.onBackClick();
                    }
                };
                composer.updateRememberedValue(C);
            }
            Function0 function0 = (Function0) C;
            Iterable g = Permission.getEntries();
            // collectionSizeOrDefault uses the real size when the entries form a Collection and 10
            // otherwise. The value only presizes the list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(g, 10));
            Iterator it = g.iterator();
            while (it.hasNext()) {
                // Every entry is given GRANTED, whatever the permission.
                arrayList.add(new PermissionEntry((Permission) it.next(), PermissionStatus.GRANTED));
            }
            // Remembered slots are read in call order. Keep this second lookup after the first,
            // and never make either conditional, or recomposition reads the wrong cached value.
            Object C2 = composer.rememberedValue();
            if (C2 == Composer.Companion.getEmpty()) {
                C2 = (Function1) permission -> onPermissionClick((Permission) permission);
                composer.updateRememberedValue(C2);
            }
            PermissionManagementPageKt.showPermissionScreen(function0, arrayList, true, (Function1) C2, composer, 3462);
            // traceEventEnd closes the event opened above and is only called while tracing. Both
            // return paths yield Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final Unit introText(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 checks bit 0 together with the receiver's change bit 16. The value 16 alone
        // allows skipping.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646213190, i, -1, "com.almelin.app.page.mine.setting.privacy.permission.ComposableSingletons$PermissionManagementPageKt.lambda$-1646213190.<anonymous> (PermissionManagementPage.kt:134)");
            }
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            // Style and color are read from the theme inside this composition, so the text follows
            // theme changes on recomposition.
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBodyStyle();
            long textColor = ThemeColorsKt.getAppColors(materialTheme, composer, themeStable).getTextColor();
            ta_2.j("\u4e3a\u4fdd\u8bc1\u4ea7\u54c1\u4e0e\u529f\u80fd\u7684\u4f7f\u7528\uff0cLumora \u4f1a\u5728\u7279\u5b9a\u573a\u666f\u4e0b\u4f7f\u7528\u4ee5\u4e0b\u6743\u9650\u3002", b3_2.o(Modifier.Companion, i_2.h(20), i_2.h(16)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final Unit spacer(LazyItemScope item, Composer composer, int i) {
        // Throws if the item receiver is null, before any composer work happens.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the same skip rule as the intro item: the body may be skipped only when the masked
        // flags equal 16.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-865156303, i, -1, "com.almelin.app.page.mine.setting.privacy.permission.ComposableSingletons$PermissionManagementPageKt.lambda$-865156303.<anonymous> (PermissionManagementPage.kt:156)");
            }
            SpacerKt.Spacer(u3_2.i(Modifier.Companion, i_2.h(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final Unit onPermissionClick(Permission it) {
        // Apart from this null check, the handler only returns Unit. Its instance is cached by the
        // screen block.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the shared static lambdas, not new instances.
     */
    public final Function3 getItemTextLambda() {
        return introTextContent;
    }

    public final Function3 getSpacerLambda() {
        return spacerContent;
    }
}
