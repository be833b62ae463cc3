/*
 * Draws a shop buy button whose label and background colour depend on a SkuBuyStatus, with an
 * optional second line of text for pre-sale items, and reports clicks back with that status.
 * BuyButton records per-parameter change bits in dirty, fills in defaults for omitted parameters,
 * then builds a column node holding one or two texts inside a clickable surface. On recomposition
 * the registered update scope calls BuyButton$lambda$4, which calls BuyButton again with the
 * already-resolved values. Clicks travel from the remembered handler through forwardClick to the
 * caller's onClick; ignoreClick is the handler used when the caller gives none.
 */
package app.order2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$string;
import com.almelin.app.bean.shop.SkuBuyStatus;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.theme.AppTheme;

import app.compose.utils.ModifierUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import app.ui.highlight.FontSizes;

import b5.Dp;
import b5.TextUnitKt;

public abstract class BuyButtonKt {
    /**
     * Each parameter owns a three-bit group in dirty, starting at bit 1 (bit 0 is the force flag).
     * Within a group, the second bit (e.g. 4 for altBuyLabel, 32 for subText) means the composer
     * saw a change and the first bit (2, 16) means it did not. A parameter taken from defaults
     * gets both bits, e.g. 6 or 48.
     */
    public static final void BuyButton(boolean altBuyLabel, String subText, final SkuBuyStatus status, Function1<? super SkuBuyStatus, Unit> onClick, long textSize, long subTextSize, FontWeight fontWeight, boolean enabled, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(status, "status");
        Composer restartComposer = composer.startRestartGroup(-1904978110);
        int altBuyLabelDefault = defaults & 1;
        if (altBuyLabelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(altBuyLabel) ? 4 : 2) | changed;
        }
        int subTextDefault = defaults & 2;
        String resolvedSubText = subText;
        if (subTextDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(subText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(status.ordinal()) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted textSize is always marked unchanged (8192) without asking the composer;
            // the same holds for subTextSize below.
            dirty |= (defaults & 16) == 0 && restartComposer.changed(textSize) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(subTextSize) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 64;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        Function1<? super SkuBuyStatus, Unit> resolvedOnClick;
        Modifier resolvedModifier;
        // 38347923 is bit 0 plus the first bit of every parameter group. The body is skipped only
        // when every group has that bit set and the force bit is clear, i.e. the value equals
        // 38347922.
        if (restartComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            // A forced restart comes from the update scope, whose arguments already hold the
            // resolved defaults, so the defaults group is skipped and the values are taken as
            // given.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 clears bits 13–15, the textSize group, so a computed default is not
                    // reported as a known caller state. -458753 does the same for subTextSize,
                    // bits 16–18.
                    dirty &= -57345;
                }
                resolvedOnClick = onClick;
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedModifier = modifier;
            } else {
                if (altBuyLabelDefault != 0) {
                    altBuyLabel = false;
                }
                if (subTextDefault != 0) {
                    resolvedSubText = null;
                }
                if (onClickDefault != 0) {
                    // The fallback handler is remembered once so the same instance is reused on
                    // every recomposition instead of a new lambda each time.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1<SkuBuyStatus, Unit>) BuyButtonKt::ignoreClick;
                        restartComposer.updateRememberedValue(remembered);
                    }
                    resolvedOnClick = (Function1<? super SkuBuyStatus, Unit>) remembered;
                } else {
                    resolvedOnClick = onClick;
                }
                if ((defaults & 16) != 0) {
                    // The textSize default comes from FontSizes.scaled over 16, and the
                    // subTextSize default from FontSizes.scaled over 11.
                    textSize = FontSizes.scaled(TextUnitKt.h(16), 0.0f, restartComposer, 6, 1);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    subTextSize = FontSizes.scaled(TextUnitKt.h(11), 0.0f, restartComposer, 6, 1);
                    dirty &= -458753;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = FontWeight.Companion.getLight();
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1904978110, dirty, -1, "com.almelin.app.ui.shop.BuyButton (BuyButton.kt:118)");
            }
            int labelRes;
            // BUY_NOW is the only status whose label depends on altBuyLabel. Any status not listed
            // throws.
            switch (status) {
                case PRE_SALE:
                    labelRes = R$string.M;
                    break;
                case PRE_SALE_DISABLE:
                    labelRes = R$string.L;
                    break;
                case START_REMIND:
                    labelRes = R$string.O;
                    break;
                case CANCEL_START_REMIND:
                    labelRes = R$string.K;
                    break;
                case BUY_NOW:
                    labelRes = altBuyLabel ? R$string.I : R$string.H;
                    break;
                case RESTOCK_ALERT:
                    labelRes = R$string.N;
                    break;
                case CANCEL_RESTOCK_ALERT:
                    labelRes = R$string.J;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = StringResources_androidKt.stringResource(labelRes, restartComposer, 0);
            long textColor;
            // Every listed status gets the same text colour; only an unlisted status reaches the
            // throw.
            switch (status) {
                case PRE_SALE:
                case PRE_SALE_DISABLE:
                case START_REMIND:
                case CANCEL_START_REMIND:
                case BUY_NOW:
                case RESTOCK_ALERT:
                case CANCEL_RESTOCK_ALERT:
                    textColor = Color.b.i();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long backgroundColor;
            // Brand surface is used for PRE_SALE, START_REMIND, BUY_NOW and RESTOCK_ALERT, and the
            // overlay surface for the disabled and cancel states. Each case reads the theme inside
            // its own replace group keyed differently, so a status change replaces that slot
            // rather than reusing another branch's.
            switch (status) {
                case PRE_SALE:
                    restartComposer.startReplaceGroup(-1027837911);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceBrand();
                    restartComposer.endReplaceGroup();
                    break;
                case PRE_SALE_DISABLE:
                    restartComposer.startReplaceGroup(-1027835562);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceOverlay();
                    restartComposer.endReplaceGroup();
                    break;
                case START_REMIND:
                    restartComposer.startReplaceGroup(-1027832919);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceBrand();
                    restartComposer.endReplaceGroup();
                    break;
                case CANCEL_START_REMIND:
                    restartComposer.startReplaceGroup(-1027830474);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceOverlay();
                    restartComposer.endReplaceGroup();
                    break;
                case BUY_NOW:
                    restartComposer.startReplaceGroup(-1027827991);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceBrand();
                    restartComposer.endReplaceGroup();
                    break;
                case RESTOCK_ALERT:
                    restartComposer.startReplaceGroup(-1027825719);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceBrand();
                    restartComposer.endReplaceGroup();
                    break;
                case CANCEL_RESTOCK_ALERT:
                    restartComposer.startReplaceGroup(-1027823242);
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurfaceOverlay();
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    restartComposer.startReplaceGroup(-1027839697);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The caller's modifier gets 44 and 0.9f applied before the clickable surface is
            // added, so it sits at the outermost position.
            Modifier sizedModifier = SizeKt.g(SizeKt.k(resolvedModifier, Dp.h(44), 0.0f, 2, null), 0.9f);
            RoundedCornerShape shape = RoundedCornerShapeKt.h();
            // the click handler is rebuilt when onClick or status changed
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object clickHandler = restartComposer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                Function1<? super SkuBuyStatus, Unit> handler = resolvedOnClick;
                // The lambda captures the resolved handler and this call's status, so a click
                // passes the status that was current when the handler was last rebuilt.
                clickHandler = (Function0) () -> forwardClick(handler, status);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // The surface receives enabled, the shape, the status-dependent background colour and
            // the remembered click handler. The result then gets 10 and 2 through PaddingKt.o.
            Modifier buttonModifier = PaddingKt.o(ModifierUtils.clickableSurface(sizedModifier, enabled, false, false, 0.0f, 0L, 0L, shape, backgroundColor, 0.0f, 0L, (Function0) clickHandler, 830, null), Dp.h(10), Dp.h(2));
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.a.g();
            // Children are arranged centred vertically and placed with the alignment from the line
            // above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, buttonModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The node receives the measure policy, composition locals, key hash and materialized
            // modifier, each paired with its nodeCompanion accessor.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The flag words forward caller change state: dirty & 57344 keeps the textSize group
            // at bits 13–15, and dirty & 3670016 keeps the fontWeight group at bits 19–21. (dirty
            // >> 9) & 112 moves textSize's bits 13–15 down to bits 4–6 for the later textSize
            // argument.
            TextKt.j(label, companion, textColor, null, textSize, null, fontWeight, null, 0L, null, null, textSize, 0, false, 0, 0, null, null, restartComposer, (dirty & 57344) | 48 | (dirty & 3670016), (dirty >> 9) & 112, 260008);
            // Sub text appears only for PRE_SALE with a non-null subText. The two branches use
            // different group keys, so toggling it inserts or removes the text cleanly.
            if (status == SkuBuyStatus.PRE_SALE && resolvedSubText != null) {
                restartComposer.startReplaceGroup(1092775176);
                FontWeight subTextWeight = FontWeight.Companion.getLight();
                int shifted = dirty >> 3;
                // Sub text always uses light weight regardless of fontWeight. dirty >> 3 moves
                // subText's bits 4–6 to bits 1–3 (& 14) and subTextSize's bits 16–18 to bits 13–15
                // (& 57344). (dirty >> 12) & 112 moves subTextSize to bits 4–6.
                TextKt.j(resolvedSubText, companion, textColor, null, subTextSize, null, subTextWeight, null, 0L, null, null, subTextSize, 0, false, 0, 0, null, null, restartComposer, (shifted & 14) | 1572912 | (shifted & 57344), (dirty >> 12) & 112, 260008);
            } else {
                // An empty group keeps the group structure balanced with the endReplaceGroup that
                // follows.
                restartComposer.startReplaceGroup(1086220598);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When nothing changed, the previous output is kept and the caller's values are passed
            // to the update scope unchanged.
            restartComposer.skipToGroupEnd();
            resolvedOnClick = onClick;
            resolvedModifier = modifier;
        }
        // The scope captures the resolved values rather than the raw arguments, so a restart
        // reproduces this call's defaults. The original changed and defaults words are passed
        // along with them.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final boolean altBuyLabelValue = altBuyLabel;
            final String subTextValue = resolvedSubText;
            final Function1<? super SkuBuyStatus, Unit> onClickValue = resolvedOnClick;
            final long textSizeValue = textSize;
            final long subTextSizeValue = subTextSize;
            final FontWeight fontWeightValue = fontWeight;
            final boolean enabledValue = enabled;
            final Modifier modifierValue = resolvedModifier;
            updateScope.updateScope((scopeComposer, force) -> BuyButton$lambda$4(altBuyLabelValue, subTextValue, status, onClickValue, textSizeValue, subTextSizeValue, fontWeightValue, enabledValue, modifierValue, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Default click handler: takes the status and does nothing.
     */
    public static final Unit ignoreClick(SkuBuyStatus it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Called from the remembered click lambda; hands the status captured at that lambda's creation
     * to the caller's handler.
     */
    public static final Unit forwardClick(Function1 onClick, SkuBuyStatus status) {
        onClick.invoke(status);
        return Unit.INSTANCE;
    }

    public static final Unit BuyButton$lambda$4(boolean altBuyLabel, String subText, SkuBuyStatus status, Function1 onClick, long textSize, long subTextSize, FontWeight fontWeight, boolean enabled, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is ORed into changed before passing it through RecomposeScopeImplKt.a. BuyButton
        // tests that bit to skip recomputing defaults.
        BuyButton(altBuyLabel, subText, status, onClick, textSize, subTextSize, fontWeight, enabled, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
