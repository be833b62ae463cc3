/*
 * Lays out a guide screen as a box, given status-bar and safe-drawing padding, that holds a column
 * (header image, title block, feature card list), then a plain button and, last, TopBar with
 * z-index 100 so it sits above the rest. The first callback reaches TopBar's back icon as its
 * click handler; the second goes to the button. Each composable folds per-argument change bits
 * into a mask, skips its body when the mask reports nothing changed, and on exit registers its
 * *Recompose twin to run it again with the same arguments. startReusableNode and endNode calls
 * pair up, so their nesting order builds the layout tree.
 */
package app.feature;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.button.LnsButtonKt;
import app.compose.utils.ModifierUtils;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import com.almelin.app.R;

import draw.ClipKt;

import foundation.ImageKt;
import foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.functions.Function0;

import graphics.Color;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import unit.Dp;

/**
 * Holds only static composables; the screen's helpers take a Modifier plus the composer, a change
 * mask and a default mask, in that order.
 */
public abstract class MicroNutrientSubscriptionGuideScreenKt {
    /**
     * In i each argument owns a three-bit slot: function0 in bits 1–3 (mask 6), function02 in bits
     * 4–6 (mask 48), modifier in bits 7–9 (mask 384); within a slot 2 means same, 4 changed. i2
     * flags omitted arguments, bit 4 for the modifier.
     */
    public static final void SubscriptionGuideScreen(Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer h = composer.startRestartGroup(-771639373);
        // A zero slot means the caller did not say whether function0 changed, so the instance is
        // compared here instead.
        if ((i & 6) == 0) {
            i3 = (h.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= h.changedInstance(function02) ? 32 : 16;
        }
        // With bit 4 of i2 set the caller omitted the modifier, so its slot is marked 384 and the
        // value is replaced by Modifier.Companion once the body runs.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= h.changed(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, every slot reading same; 147 adds bit 1, the forced flag. Example: i3 =
        // 146 may skip, while i3 = 148 (function0 changed) gives 148 & 147 = 144, which is not
        // 146, so the body runs.
        if (!h.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            h.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-771639373, i3, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientSubscriptionGuideScreen (MicroNutrientSubscriptionGuideScreen.kt:78)");
            }
            // The caller's modifier comes first in the chain, then status-bar padding, then
            // safe-drawing padding.
            Modifier f = WindowInsetsPadding_androidKt.safeDrawingPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.f(modifier, 0.0f, 1, null)));
            Alignment.Companion companion = Alignment.a;
            // Box layout policy with alignment companion.o() and propagateMinConstraints false;
            // the same alignment later places TopBar.
            MeasurePolicy i4 = BoxKt.maybeCachedBoxMeasurePolicy(companion.o(), false);
            int a2 = Long.hashCode(ComposablesKt.b(h, 0));
            CompositionLocalMap q2 = h.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(h, f);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 b2 = composeNodeFactories.b();
            // Creating or reusing a node needs an applier, so the null case is handled before the
            // node is opened.
            if (h.getApplier() == null) {
                ComposablesKt.d();
            }
            // When inserting for the first time a new node is built from factory b2; on later
            // passes the node already in the slot table is reused.
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(b2);
            } else {
                h.useNode();
            }
            Composer c2 = Updater.c(h);
            Updater.i(c2, i4, composeNodeFactories.d());
            Updater.i(c2, q2, composeNodeFactories.f());
            Updater.e(c2, a2, composeNodeFactories.c());
            Updater.g(c2, composeNodeFactories.a());
            Updater.i(c2, e, composeNodeFactories.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // The trailing 13 (binary 1101) marks every padding argument but the second as
            // defaulted, so only the 50 value is supplied.
            Modifier r2 = PaddingKt.r(ScrollKt.i(SizeKt.f(companion2, 0.0f, 1, null), ScrollKt.d(0, h, 0, 1), false, null, false, 14, null), 0.0f, Dp.h(50), 0.0f, 0.0f, 13, null);
            // 22 is reused as the horizontal value for the column, the button and the top bar; the
            // header image gets 22 + 2 = 24.
            float f2 = 22;
            // Mask 7 (binary 0111) defaults the first three arguments, so only the fourth, 96, is
            // supplied.
            Modifier r3 = PaddingKt.r(PaddingKt.p(r2, Dp.h(f2), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(96), 7, null);
            androidx.compose.ui.Alignment.Horizontal g = companion.g();
            // Column children are stacked from the top, with horizontal alignment companion.g().
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g, h, 48);
            int a4 = Long.hashCode(ComposablesKt.b(h, 0));
            CompositionLocalMap q3 = h.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(h, r3);
            Function0 b3 = composeNodeFactories.b();
            if (h.getApplier() == null) {
                ComposablesKt.d();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(b3);
            } else {
                h.useNode();
            }
            Composer c3 = Updater.c(h);
            Updater.i(c3, a3, composeNodeFactories.d());
            Updater.i(c3, q3, composeNodeFactories.f());
            Updater.e(c3, a4, composeNodeFactories.c());
            Updater.g(c3, composeNodeFactories.a());
            Updater.i(c3, e2, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Passing 6 tells HeaderImage its modifier slot is settled, so it skips its own
            // comparison.
            HeaderImage(PaddingKt.r(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.h(f2 + 2), 0.0f, 0.0f, 13, null), h, 6, 0);
            ProTitle(PaddingKt.r(companion2, 0.0f, Dp.h(40), 0.0f, 0.0f, 13, null), h, 6, 0);
            // The list returned by FeatureCatalog.getItems() goes straight to the card below
            // without being copied or filtered here.
            List items = FeatureCatalog.getItems();
            // Only the 0.5f argument is supplied (mask 14 defaults the other three), applied to
            // the theme's c() color.
            long o2 = Color.o(AppTheme.getAppColors(MaterialTheme.INSTANCE, h, MaterialTheme.$stable).c(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            app.offer.FeatureGroupCardKt.featureGroupCard(PaddingKt.r(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.h(36), 0.0f, 0.0f, 13, null), items, false, true, true, o2, h, 27654, 4);
            // Closes the column; the button and top bar that follow are children of the box, which
            // is why boxScope.align can be used on them.
            h.endNode();
            // (i3 << 9) & 57344 moves function02's slot from bits 4–6 into bits 13–15 of the
            // button's second mask. Example: an unchanged callback gives 16 << 9 = 8192. The
            // literal label and the 48 and 24 values are fixed here, not read from resources.
            LnsButtonKt.LnsButtonPlain("\u7ee7\u7eed", PaddingKt.r(PaddingKt.p(SizeKt.h(boxScope.align(companion2, companion.b()), 0.0f, 1, null), Dp.h(f2), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(24), 7, null), Dp.h(48), 0.0f, true, 0L, 0L, 0L, t4.c0_2.b.f(), 0L, 0L, null, null, false, function02, h, 100688262, (i3 << 9) & 57344, 16104);
            // The top bar is drawn above the scrolling content
            TopBar(function0, PaddingKt.r(PaddingKt.p(SizeKt.h(boxScope.align(ZIndexModifierKt.zIndex(companion2, 100.0f), companion.o()), 0.0f, 1, null), Dp.h(f2), 0.0f, 2, null), 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), h, i3 & 14, 0);
            // Closes the box opened above, ending the screen's node tree.
            h.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        // A null scope means nothing needs to re-run this call. Otherwise the lambda captures the
        // effective modifier with the original i and i2, so a default modifier is substituted
        // again on re-run.
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            Modifier modifier2 = modifier;
            k.updateScope((given0, given1) -> SubscriptionGuideScreenRecompose(function0, function02, modifier2, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-invokes the screen with bit 1 of the change mask set before passing it through
     * RecomposeScopeImplKt.a; the default mask is passed on unchanged.
     */
    public static final Unit SubscriptionGuideScreenRecompose(Function0 onBack, Function0 onContinue, Modifier modifier, int changed, int defaultBits, Composer composer, int changed1) {
        SubscriptionGuideScreen(onBack, onContinue, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Two slots here: function0 in mask 6, modifier in mask 48; bit 2 of i2 flags an omitted
     * modifier.
     */
    public static final void TopBar(Function0 function0, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer h = composer.startRestartGroup(-1202829098);
        if ((i & 6) == 0) {
            i3 = (h.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the modifier was omitted; its slot then becomes 48 and the value falls
        // back to Modifier.Companion.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= h.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16, both slots reading same; any changed slot or bit 1 makes the body run.
        if (!h.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            h.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1202829098, i3, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientGuideTopBar (MicroNutrientSubscriptionGuideScreen.kt:144)");
            }
            // Row children start at the leading edge, vertically aligned by Alignment.a.l().
            MeasurePolicy b2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.a.l(), h, 0);
            int a2 = Long.hashCode(ComposablesKt.b(h, 0));
            CompositionLocalMap q2 = h.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(h, modifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 b3 = composeNodeFactories.b();
            if (h.getApplier() == null) {
                ComposablesKt.d();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(b3);
            } else {
                h.useNode();
            }
            Composer c2 = Updater.c(h);
            Updater.i(c2, b2, composeNodeFactories.d());
            Updater.i(c2, q2, composeNodeFactories.f());
            Updater.e(c2, a2, composeNodeFactories.c());
            Updater.g(c2, composeNodeFactories.a());
            Updater.i(c2, e, composeNodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter c3 = PainterResources_androidKt.painterResource(R.drawable.A0, h, 0);
            Modifier f = SizeKt.t(ClipKt.a(Modifier.Companion, RoundedCornerShapeKt.h()), Dp.h(40));
            float h2 = Dp.h(15);
            // z2 is true only when the function0 slot reads 4 (changed). Example: a caller passing
            // 2 leaves z2 false, so the lambda remembered earlier is reused.
            boolean z2 = (i3 & 14) == 4;
            Object C0 = h.rememberedValue();
            // The click handler is remembered and only recreated when the callback changes
            if (z2 || C0 == Composer.Companion.getEmpty()) {
                // The new lambda closes over the current function0, so clicks always reach the
                // latest callback.
                C0 = (Function0) () -> onBackClick(function0);
                h.updateRememberedValue(C0);
            }
            // The remembered handler and the 15 value go to lnsDebouncedClickableDefault (mask 55
            // defaults its other arguments); "back icon" is the image's content description.
            ImageKt.c(c3, "back icon", PaddingKt.n(ModifierUtils.lnsDebouncedClickableDefault(f, false, false, false, h2, 0L, 0L, (Function0) C0, 55, (Object) null), Dp.h(5)), null, null, 0.0f, null, h, Painter.$stable | 48, 120);
            h.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            Modifier modifier2 = modifier;
            k.updateScope((given0, given1) -> TopBarRecompose(function0, modifier2, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Wraps the callback so the click lambda has a Unit result; the callback runs synchronously on
     * each call.
     */
    public static final Unit onBackClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as the screen: change mask gets bit 1 before RecomposeScopeImplKt.a,
     * defaults unchanged.
     */
    public static final Unit TopBarRecompose(Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        TopBar(function0, modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Only one slot (mask 6) for the modifier; bit 1 of i2 flags it as omitted.
     */
    public static final void HeaderImage(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer h = composer.startRestartGroup(1649642430);
        // An omitted modifier is marked 6, treated as never changing, and replaced by Modifier.Companion
        // below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (h.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 2 means the modifier slot reads same; with bit 1 clear as well, the body is skipped.
        if (!h.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            h.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1649642430, i3, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientHeaderImage (MicroNutrientSubscriptionGuideScreen.kt:161)");
            }
            Painter c2 = PainterResources_androidKt.painterResource(R.drawable.r2, h, 0);
            androidx.compose.ui.layout.ContentScale e = ContentScale.Companion.getFit();
            // ContentScale Fit with the ratio 1.2418033 applied to the modifier; no content
            // description is given.
            ImageKt.c(c2, null, AspectRatioKt.b(modifier, 1.2418033f, false, 2, null), null, e, 0.0f, null, h, Painter.$stable | 24624, 104);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            Modifier modifier2 = modifier;
            k.updateScope((given0, given1) -> HeaderImageRecompose(modifier2, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-runs HeaderImage with bit 1 set in the change mask and the default mask untouched.
     */
    public static final Unit HeaderImageRecompose(Modifier modifier, int i, int i2, Composer composer, int i3) {
        HeaderImage(modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same single-slot mask handling as HeaderImage, laying out a column of brand mark and
     * caption.
     */
    public static final void ProTitle(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer h = composer.startRestartGroup(1484001877);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (h.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (!h.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            h.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1484001877, i3, -1, "com.almelin.app.page.survey.subscription.micronutrient.MicroNutrientSyvoDexTitle (MicroNutrientSubscriptionGuideScreen.kt:173)");
            }
            androidx.compose.ui.Alignment.Horizontal g = Alignment.a.g();
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g, h, 48);
            int a3 = Long.hashCode(ComposablesKt.b(h, 0));
            CompositionLocalMap q2 = h.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(h, modifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 b2 = composeNodeFactories.b();
            if (h.getApplier() == null) {
                ComposablesKt.d();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(b2);
            } else {
                h.useNode();
            }
            Composer c2 = Updater.c(h);
            Updater.i(c2, a2, composeNodeFactories.d());
            Updater.i(c2, q2, composeNodeFactories.f());
            Updater.e(c2, a3, composeNodeFactories.c());
            Updater.g(c2, composeNodeFactories.a());
            Updater.i(c2, e, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Brand mark sized from a 22 value with 8 and 4 spacing values; the colour arguments
            // are left at their defaults.
            app.compose.ela.SyvoDexBrandKt.joinSyvoDexBrandByHeight(Dp.h(22), null, 0L, 0L, 0L, Dp.h(8), Dp.h(4), h, 1769478, 30);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i4 = MaterialTheme.$stable;
            // The caption style is b() of the capped app typography, so it follows the theme and
            // not a fixed size.
            TextStyle b3 = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, h, i4).b();
            // The literal caption sits 12 below the brand mark (mask 13 supplies only the top
            // value) and is coloured with f() of the app text colours.
            TextKt.j("\u89e3\u9501\u66f4\u591a\u6570\u636e\u7ef4\u5ea6", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), LnsTextColorKt.getAppTextColors(appThemeTokens, h, i4).f(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3, h, 54, 0, 131064);
            // Closes the title column; both children must be emitted before this call.
            h.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        ScopeUpdateScope k = h.endRestartGroup();
        if (k != null) {
            Modifier modifier2 = modifier;
            k.updateScope((given0, given1) -> ProTitleRecompose(modifier2, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-runs ProTitle with bit 1 set in the change mask, keeping the caller's default mask.
     */
    public static final Unit ProTitleRecompose(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProTitle(modifier, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
