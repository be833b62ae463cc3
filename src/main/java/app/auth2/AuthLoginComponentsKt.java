/*
 * Composable UI for an auth login page. AuthLoginPageScaffold emits one full-size column node with
 * the theme background colour, places AuthLoginTopBar first and then runs the caller's content
 * lambda in the column scope. AuthLoginTopBar emits a box that holds a clickable close image, and
 * that image calls onBack. Both functions work out Compose change flags for their arguments and
 * skip their body when nothing changed. Each then registers a restart lambda, through its matching
 * Internal method, so recomposition calls it again with the same arguments and default mask.
 */
package app.auth2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.navigation.DrawableIds;
import app.screen.KeyboardUtils;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.ClickableKt;
import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import theme.ElaTheme;

import w1.CornerShape;

public abstract class AuthLoginComponentsKt {
    /**
     * Flags in i hold one slot per parameter: onBack under mask 6, modifier under 48 and content
     * under 384. Any slot the caller left empty is filled here with 4, 32 or 256 when the composer
     * reports a change, and with 2, 16 or 128 when it does not.
     */
    public static final void AuthLoginPageScaffold(final Function0<Unit> function0, Modifier modifier, final Function3 function3, Composer composer, final int i, final int i2) {
        int i3;
        Modifier c;
        MeasurePolicy h;
        final Modifier modifier2;
        Intrinsics.h(function0, "onBack");
        Intrinsics.h(function3, "content");
        Composer h2 = composer.startRestartGroup(873795904);
        if ((i & 6) == 0) {
            i3 = i | (h2.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller omitted modifier, so its slot is marked 48 without asking
        // the composer, and Modifier.Companion is used below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= h2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= h2.changedInstance(function3) ? 256 : 128;
        }
        // When all three slots hold their unchanged values (2 + 16 + 128 = 146) and bit 0 is
        // clear, (i3 & 147) equals 146 and the composer may skip to the group end; otherwise the
        // body runs.
        if (h2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifier3 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(873795904, i3, -1, "com.almelin.feature.auth.authentication.AuthLoginPageScaffold (AuthLoginComponents.kt:90)");
            }
            // The column's modifier is built from modifier3 through SizeModifiers, KeyboardUtils
            // and BackgroundKt, with the background colour read from ElaTheme on this composer.
            c = BackgroundKt.d(KeyboardUtils.c(SizeModifiers.f(modifier3, 0.0f, 1, null), false, 1, null), ElaTheme.INSTANCE.getColors(h2, ElaTheme.$stable).getBackground(), null, 2, null);
            h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), h2, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(h2, 0));
            CompositionLocalMap q2 = h2.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(h2, c);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 b = composeNodeFactories.b();
            if (h2.getApplier() == null) {
                ComposablesKt.d();
            }
            // The node is created with factory b only while inserting and is reused on later
            // passes; the Updater calls then write the measure policy h, locals q2, hashCode and
            // modifier e2 into it.
            h2.startReusableNode();
            if (h2.getInserting()) {
                h2.createNode(b);
            } else {
                h2.useNode();
            }
            Composer a2 = Updater.c(h2);
            Updater.i(a2, h, composeNodeFactories.d());
            Updater.i(a2, q2, composeNodeFactories.f());
            Updater.e(a2, hashCode, composeNodeFactories.c());
            Updater.g(a2, composeNodeFactories.a());
            Updater.i(a2, e2, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onBack's slot (i3 & 14) is passed on unchanged, and i2 = 2 makes the top bar fall
            // back to Modifier.Companion.
            AuthLoginTopBar(function0, null, h2, (i3 & 14) | 0, 2);
            // (i3 >> 3) & 112 moves content's change bits (128/256) into the lambda's second slot
            // (16/32), and 6 fills the slot of the column scope argument.
            function3.invoke(columnScope, h2, ((i3 >> 3) & 112) | 6);
            h2.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // modifier2 is captured by the restart lambda; since i2 is passed on unchanged, a
            // restart applies the same default again.
            modifier2 = modifier3;
        } else {
            // On a skip the original modifier argument is handed to the restart lambda, because no
            // default was resolved.
            h2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope updateScope = h2.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise recomposition calls
        // AuthLoginPageScaffoldInternal with the captured arguments.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextFlags) -> AuthLoginPageScaffoldInternal(function0, modifier2, function3, i, i2, (Composer) nextComposer, ((Integer) nextFlags).intValue()));
        }
    }

    /**
     * Restart entry: calls AuthLoginPageScaffold again with the first-call flags, bit 0 set, and
     * returns Unit so it fits the restart lambda.
     */
    public static final Unit AuthLoginPageScaffoldInternal(Function0 function0, Modifier modifier, Function3 function3, int i, int i2, Composer composer, int i3) {
        AuthLoginPageScaffold(function0, modifier, function3, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme as the scaffold, with only onBack and modifier, so the body is
     * skipped when both are unchanged (2 + 16 = 18 under mask 19).
     */
    public static final void AuthLoginTopBar(final Function0<Unit> function0, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier alignBy;
        MeasurePolicy i4;
        final Modifier modifier2;
        Composer h = composer.startRestartGroup(-321114727);
        if ((i & 6) == 0) {
            i3 = i | (h.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= h.changed(modifier) ? 32 : 16;
        }
        if (h.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier4 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.j()) {
                ComposerKt.n(-321114727, i3, -1, "com.almelin.feature.auth.authentication.AuthLoginTopBar (AuthLoginComponents.kt:107)");
            }
            // The box modifier starts from modifier4, goes through SizeModifiers, takes status bar
            // padding and then gets a 56 dp value via SizeModifiers.i.
            alignBy = SizeModifiers.i(WindowInsetsPadding_androidKt.statusBarsPadding(SizeModifiers.h(modifier4, 0.0f, 1, null)), Dp.h((float) 56));
            Alignment.Companion companion1 = Alignment.a;
            i4 = BoxKt.maybeCachedBoxMeasurePolicy(companion1.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(h, 0));
            CompositionLocalMap q2 = h.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(h, alignBy);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 b = composeNodeFactories.b();
            if (h.getApplier() == null) {
                ComposablesKt.d();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(b);
            } else {
                h.useNode();
            }
            Composer a2 = Updater.c(h);
            Updater.i(a2, i4, composeNodeFactories.d());
            Updater.i(a2, q2, composeNodeFactories.f());
            Updater.e(a2, hashCode, composeNodeFactories.c());
            Updater.g(a2, composeNodeFactories.a());
            Updater.i(a2, e2, composeNodeFactories.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.i, h, 0);
            // The icon's modifier chain takes a 12 dp value through PaddingKt.r, aligns within the
            // box by companion1.h() and is clipped to a 100 dp CornerShape.
            Modifier r = PaddingKt.r(Modifier.Companion, Dp.h((int) 12), 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.ui.Alignment h2 = companion1.h();
            Modifier clipped = ClipKt.a(boxScope.align(r, h2), CornerShape.e(Dp.h((int) 100)));
            // The interaction source is created once and kept in the composition slot, so every
            // recomposition hands the same instance to the clickable.
            Object C = h.rememberedValue();
            if (C == Composer.Companion.getEmpty()) {
                C = InteractionSourceKt.MutableInteractionSource();
                h.updateRememberedValue(C);
            }
            // function0 is the action passed to ClickableKt.l along with the remembered source,
            // and the clickable result then gets 8 dp padding and a 20 dp size.
            ImageKt.c(painter, "关闭", SizeModifiers.t(PaddingKt.n(ClickableKt.l(clipped, (MutableInteractionSource) C, null, false, null, null, function0, 28, null), Dp.h((int) 8)), Dp.h(20)), null, null, 0.0f, null, h, Painter.$stable | 48, 120);
            h.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            modifier2 = modifier4;
        } else {
            h.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope updateScope = h.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextFlags) -> AuthLoginTopBarInternal(function0, modifier2, i, i2, (Composer) nextComposer, ((Integer) nextFlags).intValue()));
        }
    }

    /**
     * Restart entry for the top bar: passes i | 1 and the original default mask on to
     * AuthLoginTopBar.
     */
    public static final Unit AuthLoginTopBarInternal(Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        AuthLoginTopBar(function0, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
