/*
 * Renders a subscription-plan picker as Compose UI. OfferList picks a layout from the plan count:
 * nothing for an empty list, one SingleOfferCard for a single plan, and a spaced column of
 * MultipleOfferCard entries for two or more. Each card builds its layout nodes directly through
 * the composer, and AppTheme supplies the colors and typography. A click travels from a card's
 * remembered lambda back to the caller's onPlanClick with that card's plan; the selected plan is
 * passed in by the caller, not held here. The helpers planSubtitle, periodName, formatPrice,
 * periodUnit and formatAmount turn a plan into display strings, and planSubtitle and formatPrice
 * fall back to "-".
 */
package app.ui.gradient;

import j1.BackgroundKt;
import j1.BorderKt;
import j1.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import app.subscription.PlanPeriodUi;
import app.subscription.SubscriptionPlan;

import component.AppTextKt;
import component.TextColorRole;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g00.Intrinsics;
import z20.StringsKt;

import resources.Drawables;

import app.theme.AppTheme;

import ui.ripple.ClickExtKt;
import p1.ArrangementSpacing;

/**
 * The class has only static members and no fields, so the only state carried between runs is what
 * each function stores through the composer, such as the remembered click lambdas in OfferList.
 */
public abstract class OfferListKt {
    /**
     * changed holds the caller's per-parameter change flags, which are three bits per parameter
     * above bit 0, and defaults flags omitted arguments. Both are merged into dirty, which decides
     * whether the body can be skipped. plans and onPlanClick are passed to Intrinsics.h before any
     * composition work starts.
     */
    public static final void OfferList(final List<SubscriptionPlan> plans, final SubscriptionPlan subscriptionPlan, final Function1<? super SubscriptionPlan, Unit> onPlanClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier1;
        Intrinsics.h(plans, "plans");
        Intrinsics.h(onPlanClick, "onPlanClick");
        Composer restartComposer = composer.startRestartGroup(-1143442054);
        // The plans slot uses mask 6. If the caller has not already reported on it, the composer
        // is asked: 4 records a changed instance and 2 records the same instance. For example, a
        // new list object gives dirty |= 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(plans) ? 4 : 2) | changed;
        }
        // The same scheme shifted by three bits per parameter: subscriptionPlan uses mask 48 (32
        // changed, 16 same), and onPlanClick uses mask 384 (256 changed, 128 same).
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(subscriptionPlan) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onPlanClick) ? 256 : 128;
        }
        // When modifier was omitted (defaults & 8), its slot is forced to 3072, so both bits are
        // set. The 1024 bit then matches the "same" pattern in the skip test, and the argument
        // never counts as a change.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier1 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 1171 keeps bit 0 plus the low "same" bit of each of the four slots (1|2|16|128|1024).
        // The first argument is false only when the result is 1170. For example, dirty
        // 2|16|128|3072 masks to 1170 and the body may be skipped; if plans changed, 4 replaces 2,
        // the mask gives 1168, and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The default modifier is substituted only on the executing path. On a skip, modifier1
            // keeps the passed value, and the restart lambda passes defaults again so the default
            // is reapplied next time.
            if ((defaults & 8) != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1143442054, dirty, -1, "com.example.feature.paywall.auth.ui.OfferList (OfferList.kt:81)");
            }
            // Each branch below opens a replace group with its own key, so a change in plan count
            // swaps the emitted content instead of patching one layout into another.
            int size = plans.size();
            // An empty list emits an empty group and no layout node at all.
            if (size == 0) {
                restartComposer.startReplaceGroup(663820542);
                restartComposer.endReplaceGroup();
            } else {
                if (size != 1) {
                    restartComposer.startReplaceGroup(663825065);
                    // The cards stack in a column laid out by ArrangementSpacing.spacedBy with
                    // Dp.h(12), so the gaps come from the arrangement rather than from spacer
                    // nodes.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(12)), Alignment.Companion.k(), restartComposer, 6);
                    // Emitting a layout node follows a fixed order that is repeated throughout
                    // this class. First the measure policy, key hash, composition locals and
                    // modifier value are gathered. Then startReusableNode runs, with createNode
                    // while inserting or useNode when revisiting. The Updater calls then receive
                    // those values, and a matching endNode closes the node.
                    int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                    CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.e(restartComposer, modifier1);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 factory = node.b();
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.d();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(factory);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updater = Updater.c(restartComposer);
                    Updater.i(updater, columnMeasurePolicy, node.d());
                    Updater.i(updater, localMap, node.f());
                    Updater.e(updater, keyHash, node.c());
                    Updater.g(updater, node.a());
                    Updater.i(updater, materialized, node.e());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    restartComposer.startReplaceGroup(-1145219760);
                    // Slots are positional, so each loop iteration reads the remembered value
                    // stored at the same position on the previous run. Reordering the plans makes
                    // each position compare against a different plan.
                    for (final SubscriptionPlan plan : plans) {
                        // Marks the card whose plan Intrinsics.d matches against subscriptionPlan.
                        // With a null subscriptionPlan, the result depends only on Intrinsics.d.
                        boolean selected = Intrinsics.d(plan, subscriptionPlan);
                        // 896 covers onPlanClick's three bits, so the first term is true when the
                        // caller reported a new handler (256). The second term is true when this
                        // position now holds a different plan. Either one forces a fresh lambda.
                        boolean invalid = (dirty & 896) == 256 | restartComposer.changedInstance(plan);
                        Object onClick = restartComposer.rememberedValue();
                        // If the stored lambda is reused, MultipleOfferCard receives the same
                        // onClick instance and its changedInstance check can report it unchanged.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The lambda captures both the handler and this iteration's plan,
                            // which is why a new plan at this position needs a new lambda.
                            onClick = (Function0) () -> OfferList$lambda$12$lambda$10$lambda$9(onPlanClick, plan);
                            restartComposer.updateRememberedValue(onClick);
                        }
                        // Passing 0 for changed makes MultipleOfferCard check every argument
                        // itself. Passing defaults 8 makes it fall back to Modifier.Companion, so
                        // the caller's modifier applies only to the outer column.
                        MultipleOfferCard(plan, selected, (Function0) onClick, null, restartComposer, 0, 8);
                    }
                    restartComposer.endReplaceGroup();
                    // Closes the column node before the replace group that encloses it, mirroring
                    // the order in which they were opened.
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(663821239);
                    // (dirty >> 6) & 112 moves only the modifier slot (1024/2048) down to 16/32,
                    // which is SingleOfferCard's modifier slot. For example, an omitted modifier
                    // gives 3072 >> 6 = 48, so SingleOfferCard skips its own changed(modifier)
                    // check. The other slots shift to bits that mask 112 drops.
                    SingleOfferCard((SubscriptionPlan) CollectionsKt.q0(plans), modifier1, restartComposer, (dirty >> 6) & 112, 0);
                    restartComposer.endReplaceGroup();
                }
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the composer may restart this function on its own. The lambda
        // registered below re-invokes it with the original arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures modifier1 as it stands after the skip or execute branch, together with the
            // original changed and defaults values.
            final Modifier scopeModifier = modifier1;
            scope.updateScope((scopeComposer, scopeChanged) -> OfferList$lambda$13(plans, subscriptionPlan, onPlanClick, scopeModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts the one-argument onPlanClick to a no-argument click by supplying the captured plan,
     * and returns Unit to fit Function0.
     */
    public static final Unit OfferList$lambda$12$lambda$10$lambda$9(Function1 onPlanClick, SubscriptionPlan subscriptionPlan) {
        onPlanClick.invoke(subscriptionPlan);
        return Unit.INSTANCE;
    }

    /**
     * Passes changed | 1 into RecomposeScopeImplKt.a. Bit 0 is part of the 1171 skip mask, so a
     * set bit 0 prevents the masked value from equalling 1170.
     */
    public static final Unit OfferList$lambda$13(List list, SubscriptionPlan subscriptionPlan, Function1 onPlanClick, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        OfferList(list, subscriptionPlan, onPlanClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable card: a clickable bordered box holding a padded column with the period
     * name, then a row with the price, a weighted spacer and the per-period subtitle, plus an
     * optional promotion badge placed in the box itself. The slot masks match OfferList's, except
     * that selected is checked with changed(boolean).
     */
    public static final void MultipleOfferCard(final SubscriptionPlan subscriptionPlan, final boolean selected, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier1;
        Composer restartComposer = composer.startRestartGroup(678178141);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(subscriptionPlan) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier1 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(678178141, dirty, -1, "com.example.feature.paywall.auth.ui.MultipleOfferCard (OfferList.kt:162)");
            }
            // cornerRadius is shared by the card shape and the badge corners, so changing it
            // reshapes both together.
            float cornerRadius = 12;
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(cornerRadius));
            long borderColor;
            // The border uses the primary color when selected and the card background color
            // otherwise, so an unselected card shows no visible outline against its own fill. Each
            // branch reads the theme inside its own replace group.
            if (selected) {
                restartComposer.startReplaceGroup(-1105828060);
                borderColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
            } else {
                restartComposer.startReplaceGroup(-1105827132);
                borderColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getCardBackground();
            }
            restartComposer.endReplaceGroup();
            // The label is read before any node is emitted and is tested only after the inner
            // column and row are closed.
            String promoLabel = subscriptionPlan.getPromotionLabel();
            // The same shape goes to ClipKt.a and to BorderKt.h, so the fill and the 1-unit border
            // follow identical corners.
            Modifier clipped = ClipKt.a(SizeKt.h(modifier1, 0.0f, 1, null), shape);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier background = BackgroundKt.d(clipped, theme.getColors(restartComposer, themeStable).getCardBackground(), null, 2, null);
            float borderWidth = 1;
            // onClick is the only argument that carries behaviour here, which makes the whole
            // bordered box the click target.
            Modifier cardModifier = ClickExtKt.clickableWithEffect$default(BorderKt.h(background, Dp.h(borderWidth), borderColor, shape), false, false, false, 0.0f, 0L, 0L, 0.0f, 0.0f, 0.0f, 0, 0L, 0, onClick, 4093, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.e(restartComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxMeasurePolicy, node.d());
            Updater.i(boxUpdater, boxLocalMap, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxModifier, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The 20/16 padding is applied to the inner column, not the box, so the badge emitted
            // later as a box child is not inset by it.
            Modifier columnPadding = PaddingKt.o(companion, Dp.h(20), Dp.h(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, columnPadding);
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // periodName prefers the plan's own name and falls back to a label chosen by period.
            String name = periodName(subscriptionPlan);
            TextColorRole primary = TextColorRole.Primary;
            // nameStyle is the theme body style copied with a medium font weight; all other
            // properties are left as they are.
            TextStyle nameStyle = a4_2.c(theme.getTypography(restartComposer, themeStable).getBody(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            v_2.a_2 overflow = v_2.a;
            AppTextKt.AppText(null, name, nameStyle, primary, null, 1, overflow.b(), restartComposer, 1772544, 17);
            // borderWidth is reused as the first size argument, with 8 as the second, to separate
            // the name from the price row.
            SpacerKt.Spacer(SizeKt.v(companion, Dp.h(borderWidth), Dp.h(8)), restartComposer, 6);
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowMeasurePolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowModifier, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each text in this card passes 1 and overflow.b(), which applies the same line and
            // overflow settings to the name, price, subtitle and badge.
            AppTextKt.AppText(null, formatPrice(subscriptionPlan), theme.getTypography(restartComposer, themeStable).getTitle(), primary, null, 1, overflow.b(), restartComposer, 1772544, 17);
            // With fill set to true, the weighted spacer takes all leftover row width, which
            // pushes the subtitle to the row's end edge.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), restartComposer, 0);
            AppTextKt.AppText(null, planSubtitle(subscriptionPlan), theme.getTypography(restartComposer, themeStable).getCaption(), primary, null, 1, overflow.b(), restartComposer, 1772544, 17);
            // The first endNode closes the row and the second closes the column. The box stays
            // open, so the badge that follows becomes a sibling of the column inside the box.
            restartComposer.endNode();
            restartComposer.endNode();
            // The promotion badge is shown only on the selected card with a non-blank label
            if (!selected || promoLabel == null || StringsKt.q0(promoLabel)) {
                // Even the badge-free branch opens its own keyed group, so toggling between the
                // two branches is recorded as a group swap.
                restartComposer.startReplaceGroup(1618524683);
            } else {
                restartComposer.startReplaceGroup(1625437559);
                TextColorRole onPrimary = TextColorRole.OnPrimary;
                TextStyle promoStyle = theme.getTypography(restartComposer, themeStable).getCaption();
                int ellipsis = overflow.b();
                // The badge is positioned through boxScope.align with alignment.n(), filled with
                // the primary color and padded by cornerRadius and 2. Of the four size arguments
                // to RoundedCornerShapeKt.g, only the second and fourth get cornerRadius.
                AppTextKt.AppText(PaddingKt.o(BackgroundKt.d(ClipKt.a(boxScope.align(companion, alignment.n()), RoundedCornerShapeKt.g(0.0f, Dp.h(cornerRadius), 0.0f, Dp.h(cornerRadius), 5, null)), theme.getColors(restartComposer, themeStable).getPrimary(), null, 2, null), Dp.h(cornerRadius), Dp.h(2)), promoLabel, promoStyle, onPrimary, null, 1, ellipsis, restartComposer, 1772544, 16);
            }
            restartComposer.endReplaceGroup();
            // Closes the box, the last node still open from this card.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier1;
            scope.updateScope((scopeComposer, scopeChanged) -> MultipleOfferCard$lambda$7(subscriptionPlan, selected, onClick, scopeModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit MultipleOfferCard$lambda$7(SubscriptionPlan subscriptionPlan, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        MultipleOfferCard(subscriptionPlan, selected, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the card for the one-plan case. It is not clickable, always has a primary border, and
     * shows a row of the coach mark image, a weighted column of fixed text, and a column with the
     * plan's price and subtitle. Only two slots exist: the plan uses mask 6 and the modifier uses
     * mask 48.
     */
    public static final void SingleOfferCard(final SubscriptionPlan subscriptionPlan, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier1;
        Composer restartComposer = composer.startRestartGroup(561542445);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(subscriptionPlan) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 48) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 19 keeps bit 0 and the "same" bits of both slots (1|2|16). For example, an unchanged
        // plan (2) plus a defaulted modifier (48) masks to 18, which allows a skip.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(561542445, dirty, -1, "com.example.feature.paywall.auth.ui.SingleOfferCard (OfferList.kt:109)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(12));
            Modifier clipped = ClipKt.a(modifier1, shape);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Padding comes after the background and border in the chain, so the 16/18 inset
            // spaces the content inside the primary border rather than moving the border.
            Modifier cardModifier = PaddingKt.o(BorderKt.h(BackgroundKt.d(clipped, theme.getColors(restartComposer, themeStable).getCardBackground(), null, 2, null), Dp.h(1), theme.getColors(restartComposer, themeStable).getPrimary(), shape), Dp.h(16), Dp.h(18));
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowMeasurePolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowModifier, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The coach mark is the row's first child and is drawn at a fixed 35 size.
            AuthPaywallCoachMark(restartComposer, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.y(companion, Dp.h(8)), restartComposer, 6);
            // The weighted middle column absorbs the spare width, so the price column sits flush
            // at the row's end whatever the text lengths.
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, weighted);
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextColorRole primary = TextColorRole.Primary;
            // The headline and caption are fixed literals, not taken from the plan, so only the
            // price column changes between plans.
            AppTextKt.AppText(null, "你的智能饮食教练", theme.getTypography(restartComposer, themeStable).getTitle(), primary, null, 0, 0, restartComposer, 3120, 113);
            TextColorRole secondary = TextColorRole.Secondary;
            TextStyle captionStyle = theme.getTypography(restartComposer, themeStable).getCaption();
            float topPadding = 5;
            AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(topPadding), 0.0f, 0.0f, 13, null), "全年持续跟进", captionStyle, secondary, null, 0, 0, restartComposer, 3126, 112);
            restartComposer.endNode();
            // The price column is built with priceAlignment, so its price and subtitle are placed
            // against each other independently of the text column.
            androidx.compose.ui.Alignment.Horizontal priceAlignment = alignment.j();
            MeasurePolicy priceMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), priceAlignment, restartComposer, 48);
            int priceKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap priceLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 priceFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(priceFactory);
            } else {
                restartComposer.useNode();
            }
            Composer priceUpdater = Updater.c(restartComposer);
            Updater.i(priceUpdater, priceMeasurePolicy, node.d());
            Updater.i(priceUpdater, priceLocalMap, node.f());
            Updater.e(priceUpdater, priceKeyHash, node.c());
            Updater.g(priceUpdater, node.a());
            Updater.i(priceUpdater, priceModifier, node.e());
            AppTextKt.AppText(null, formatPrice(subscriptionPlan), theme.getTypography(restartComposer, themeStable).getTitle(), primary, null, 0, 0, restartComposer, 3072, 113);
            String subtitle = planSubtitle(subscriptionPlan);
            TextStyle subtitleStyle = theme.getTypography(restartComposer, themeStable).getCaption();
            AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(topPadding), 0.0f, 0.0f, 13, null), subtitle, subtitleStyle, secondary, null, 0, 0, restartComposer, 3078, 112);
            // Closes the price column and then the row, in reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier1;
            scope.updateScope((scopeComposer, scopeChanged) -> SingleOfferCard$lambda$18(subscriptionPlan, scopeModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit SingleOfferCard$lambda$18(SubscriptionPlan subscriptionPlan, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        SingleOfferCard(subscriptionPlan, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Has no parameters, so the skip test is just changed != 0. A caller passing 0 allows a skip,
     * while a restart sets bit 0 and forces the body to run.
     */
    public static final void AuthPaywallCoachMark(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-180631429);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-180631429, changed, -1, "com.example.feature.paywall.auth.ui.AuthPaywallCoachMark (OfferList.kt:251)");
            }
            // Loads Drawables.coachMark through painterResource and passes null as the second
            // argument, so no text accompanies the image.
            ImageKt.c(PainterResources_androidKt.painterResource(Drawables.coachMark, restartComposer, 0), null, SizeKt.t(Modifier.Companion, Dp.h(35)), null, null, 0.0f, null, restartComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 120);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> AuthPaywallCoachMark$lambda$19(changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit AuthPaywallCoachMark$lambda$19(int changed, Composer composer, int scopeChanged) {
        AuthPaywallCoachMark(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the first non-null label in the order week, month, day. For example, a plan with only
     * month and day labels shows the month label, and a plan with none of the three shows "-".
     */
    public static final String planSubtitle(SubscriptionPlan subscriptionPlan) {
        String weekAveragePriceLabel = subscriptionPlan.getWeekAveragePriceLabel();
        if (weekAveragePriceLabel != null) {
            return weekAveragePriceLabel;
        }
        String monthAveragePriceLabel = subscriptionPlan.getMonthAveragePriceLabel();
        if (monthAveragePriceLabel != null) {
            return monthAveragePriceLabel;
        }
        String dayAveragePriceLabel = subscriptionPlan.getDayAveragePriceLabel();
        if (dayAveragePriceLabel != null) {
            return dayAveragePriceLabel;
        }
        return "-";
    }

    /**
     * A non-null plan name always wins, even if empty. Otherwise the period picks one of three
     * fixed labels, and the default branch throws for any value not listed.
     */
    public static final String periodName(SubscriptionPlan subscriptionPlan) {
        String name = subscriptionPlan.getName();
        if (name != null) {
            return name;
        }
        switch (subscriptionPlan.getPeriod()) {
            case Monthly:
                return "每月";
            case Yearly:
                return "每年";
            case Other:
                return "套餐";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For example, price 68 on a yearly plan gives "¥68/年", price 12.5 monthly gives "¥12.5/月",
     * and a null price gives "-" without the period being read.
     */
    public static final String formatPrice(SubscriptionPlan subscriptionPlan) {
        Number price = subscriptionPlan.getPrice();
        // doubleValue lets any Number subtype be formatted, and periodUnit is called only when a
        // price exists.
        String it = price != null ? "¥" + formatAmount(price.doubleValue()) + "/" + periodUnit(subscriptionPlan.getPeriod()) : null;
        return it == null ? "-" : it;
    }

    /**
     * Maps a period to the short unit that follows the slash in formatPrice; the default branch
     * throws for any value not listed.
     */
    public static final String periodUnit(PlanPeriodUi planPeriodUi) {
        switch (planPeriodUi) {
            case Monthly:
                return "月";
            case Yearly:
                return "年";
            case Other:
                return "期";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Whole amounts are shown without a decimal part
    public static final String formatAmount(double d) {
        // For example, 68.0 % 1 is 0, so the (int) cast prints "68", while 9.99 prints "9.99". NaN
        // fails the test and prints "NaN". A whole value beyond int range, such as 3e9, is cast to
        // 2147483647.
        return d % ((double) 1) == ((double) 0) ? String.valueOf((int) d) : String.valueOf(d);
    }
}
