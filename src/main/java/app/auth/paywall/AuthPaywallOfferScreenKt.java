/*
 * Renders a subscription offer screen as a full-size box. A vertically scrolled column inside it
 * shows a header, title, benefit list, plan list, rating, review cards and before-and-after photo
 * cards, with a top action row and a bottom purchase area laid over it. Plans and payment channels
 * come from the optional offer, and the selected plan is the first plan whose product id matches;
 * it goes both to the plan list and to the bottom area. The bottom area remembers one flag,
 * whether the payment channel dialog is open: the start button runs the caller's start callback
 * and then opens it, and picking a channel closes it before the purchase callback receives that
 * channel. Each composable opens a restart group, builds a bitmask of which arguments changed to
 * decide whether its body runs, and registers an update function that re-enters it with the same
 * arguments. Benefit, review and transformation content comes from three static lists built when
 * the class loads.
 */
package app.auth.paywall;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import background.HeaderBackgroundKt;

import kotlin.collections.CollectionsKt;

import component.AppButtonKt;
import component.AppTextKt;
import component.AppTextRole;
import component.ButtonShape;
import component.NavigationIconButtonsKt;
import component.NavigationIconVariant;

import kotlin.Unit;

import draw.ClipKt;

import drawscope.DrawScope;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;
import foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import foundation.ImageKt;
import foundation.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import k3.Offset;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.StrokeCap;

import internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import app.ui.gradient.AuthPaywallPaymentChannelDialogKt;
import app.ui.gradient.OfferListKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.Drawables;

import shape.RoundedCornerShapeKt;

import textstyle.TextAlign;

import app.subscription.PayChannelType;
import app.subscription.SubscriptionOffer;
import app.subscription.SubscriptionPlan;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import unit.TextUnitKt;
import p1.ArrangementSpacing;

/**
 * Holds only static members: three immutable content lists and composable functions with their
 * update companions. No instance state exists, so the only state shared across calls is what the
 * composer remembers, such as the dialog flag in the bottom area.
 */
public abstract class AuthPaywallOfferScreenKt {
    /**
     * Three benefits, each a title and a description, rendered in list order by the benefit list.
     * Adding an entry adds a row there, with no other change needed, because the list loop
     * iterates this field directly.
     */
    public static final List features = CollectionsKt.listOf(new AuthPaywallBenefit[]{new AuthPaywallBenefit("持续营养指导", "结合你的饮食执行和体重变化，告诉你下一步怎么做，并在需要时调整营养目标。"), new AuthPaywallBenefit("智能饮食规划", "根据当天剩余目标和所选食物，给出每种食物的建议克重。"), new AuthPaywallBenefit("快速记录与完整分析", "通过快速添加、AI 识别和详细营养分析，随时看清各项营养距离目标还差多少。")});
    /**
     * Four reviews, each a title, author and content, rendered left to right in this order inside
     * the horizontally scrolled review row. Each entry becomes one review card.
     */
    public static final List reviews = CollectionsKt.listOf(new ReviewItem[]{new ReviewItem("最好的饮食管理工具", "lightrunner88", "最开始用是教练推荐，从24年11月用到现在，从91公斤减到73 再到现在开始增肌一直没断过，现在吃啥基本都会记录到vitalo里面，很喜欢那种进度一目了然的感觉，看到自己有变化就有更多的动力去坚持"), new ReviewItem("改变了我的饮食方式", "夜猫子同学", "用vitalo之前只会一味地压热量 后来试着跟着软件给的目标走了一段时间 虽然一开始掉得没那么快（也有可能是我之前断食导致代谢受损了），但是掉得很持续 不会说减完第二周就反弹回来 再就是配餐功能 节省了我很多计算的功夫 更像是传统食谱和自由饮食中间的折中方案 真的很不错！"), new ReviewItem("教练对我帮助很大", "晴天豆豆", "Vitalo教练给我反馈的建议帮助很大 能让我看到很多平时饮食里看不到或者是会忽略掉的小问题和细节 墙裂推荐想提高减脂或者增肌效率的人使用"), new ReviewItem("比一般的教练管用", "Mornbee", "健身4年多也跟过不少教练了，帮我做饮食基本也就是跟我说要吃够多少热量多少蛋白质，作为一个业余健身爱好者真的很难完全照着计划执行，进度也不好跟进，现在有了vitalo pro每周饮食执行得怎么样，哪里没做好，体重为什么没变，都很容易能找到原因，如果一直达不到目标ai教练也会帮我调整计划，给出的建议也特别清晰，很适合我这种有强迫症的j人")});
    /**
     * Two transformation entries: a display name, a before and an after drawable resource, then a
     * before and an after weight string. The weight strings are shown as given, followed by the
     * literal "kg", so they must already be formatted for display.
     */
    public static final List transformations = CollectionsKt.listOf(new AuthPaywallTransformation[]{new AuthPaywallTransformation("Sam.K", Drawables.transformationOneBefore, Drawables.transformationOneAfter, "101.3", "93.8"), new AuthPaywallTransformation("Mo.T", Drawables.transformationTwoBefore, Drawables.transformationTwoAfter, "50", "67.5")});

    /**
     * Composes the whole screen. The trailing int is a bitmask of the nine parameters' change
     * status, three bits per parameter, with bit 0 reserved. The defaults mask marks which
     * parameters take their default: bit 1 for modifier, bit 2 for offer, bit 256 for
     * onStartClick. Data flows one way: offer and productId select a plan, and the plan plus the
     * offer's channels reach the bottom action. The list and bottom area report user choices only
     * through the callbacks.
     */
    public static final void authPaywallOfferScreen(Modifier modifier, SubscriptionOffer offer, String productId, Function1 onPlanSelected, Function0 onClose, Function0 onMore, Function0 onMembershipAgreementClick, Function1 onPurchaseRequested, Function0 onStartClick, Composer composer, int changed, int defaults) {
        // dirty begins as the caller's flags and gains one code per parameter. A code of 4 in a
        // slot means the value differs from the last pass, and 2 means it is the same.
        int dirty = changed;
        Intrinsics.h(onPlanSelected, "onPlanSelected");
        Intrinsics.h(onClose, "onClose");
        Intrinsics.h(onMore, "onMore");
        Intrinsics.h(onMembershipAgreementClick, "onMembershipAgreementClick");
        Intrinsics.h(onPurchaseRequested, "onPurchaseRequested");
        // The restart group key must stay unique and fixed so the composer can match this call's
        // remembered slots between passes.
        Composer restartComposer = composer.startRestartGroup(706402029);
        // A nonzero result means the caller omitted modifier. Its slot is then filled with 6
        // without comparing, and the real default is assigned only inside the body.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 6 sets both low bits of the first slot, so the skip test below sees the "same" bit
            // and never treats an omitted modifier as a change.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Compared only when the caller left the slot empty. If the caller already filled it
            // (changed & 6 nonzero), its verdict is kept and no comparison is made.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int offerDefault = defaults & 2;
        SubscriptionOffer currentOffer;
        if (offerDefault != 0) {
            // 48 is the omitted-value code for offer's slot, the same pattern shifted left by
            // three bits.
            dirty |= 48;
            currentOffer = offer;
        } else if ((changed & 48) == 0) {
            currentOffer = offer;
            dirty |= restartComposer.changedInstance(offer) ? 32 : 16;
        } else {
            currentOffer = offer;
        }
        // productId has no default, so it is always compared unless the caller prefilled its slot;
        // 256 means changed and 128 means same.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(productId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The callbacks are compared by instance, so a caller passing a new lambda each pass
            // marks that slot as changed and forces the body to run.
            dirty |= restartComposer.changedInstance(onPlanSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onMore) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onMembershipAgreementClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPurchaseRequested) ? 8388608 : 4194304;
        }
        // Bit 256 of defaults belongs to the ninth parameter, onStartClick, which sits in the slot
        // starting at bit 25; 100663296 fills that slot with the omitted code.
        int startClickDefault = defaults & 256;
        Function0 currentStartClick;
        if (startClickDefault != 0) {
            dirty |= 100663296;
            currentStartClick = onStartClick;
        } else {
            currentStartClick = onStartClick;
            if ((changed & 100663296) == 0) {
                dirty |= restartComposer.changedInstance(onStartClick) ? 67108864 : 33554432;
            }
        }
        // The mask keeps bit 0 and the "same" bit (value 2 shifted into place) of all nine slots,
        // and 38347922 is that pattern with bit 0 clear. For example, if only offer changed, its
        // slot holds 32 and lacks the 16 bit, so the masked value differs and the body runs. Codes
        // of 2 or 6 keep the bit and count as unchanged.
        if (restartComposer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                // Defaults are substituted here, after the skip test, so a skipped pass keeps the
                // values captured at the end for the next restart.
                currentModifier = Modifier.Companion;
            }
            if (offerDefault != 0) {
                currentOffer = null;
            }
            if (startClickDefault != 0) {
                // The no-op start callback is stored in a remembered slot on the first pass and
                // reused afterwards, so the bottom action receives the same instance each time and
                // its own comparison does not see a change.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> doNothing();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentStartClick = (Function0) remembered;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(706402029, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallOfferScreen (AuthPaywallOfferScreen.kt:155)");
            }
            // A null offer, or an offer with null plans, becomes an empty list. The plan list then
            // renders nothing, the search below yields null, and the start button stays disabled.
            List plans = currentOffer != null ? currentOffer.getPlans() : null;
            if (plans == null) {
                plans = CollectionsKt.emptyList();
            }
            // The selected plan is the first one whose product id matches.
            Iterator iterator = plans.iterator();
            // found ends as the matching plan, or null when the iterator runs out. With duplicate
            // product ids only the first match is used.
            Object found;
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    if (Intrinsics.d(((SubscriptionPlan) found).getProductId(), productId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            // A null selection also keeps the payment channel dialog hidden, because the bottom
            // action shows it only while a plan is selected.
            SubscriptionPlan selectedPlan = (SubscriptionPlan) found;
            Modifier boxModifier = SizeKt.f(currentModifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Every layout node here follows the same steps: start a reusable node, create it on
            // first insertion or reuse the existing one, then push the measure policy, the
            // composition locals, the key hash and the materialized modifier into it. Each start
            // must be paired with an endNode in the same nesting order, or the composer's tree
            // goes out of step.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Scrolling content leaves room for the top actions and the bottom action.
            Modifier columnModifier = PaddingKt.r(PaddingKt.p(ScrollKt.i(SizeKt.f(companion, 0.0f, 1, null), ScrollKt.d(0, restartComposer, 0, 1), false, null, false, 14, null), Dp.h(20), 0.0f, 2, null), 0.0f, Dp.h(112), 0.0f, Dp.h(178), 5, null);
            // Children of this column stack from the top and are aligned by the value
            // alignment.k(); everything from the header to the transformation list is a child of
            // it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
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
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The header is aligned with alignment.g() inside the column and given the fraction
            // 0.3 by the SizeKt call.
            HeaderBackgroundKt.HeaderBackground(SizeKt.g(columnScope.align(companion, alignment.g()), 0.3f), 0L, 0L, 0.0f, restartComposer, 0, 14);
            // One value sets the gap both before the title and between the reviews and
            // transformations, so changing it moves both.
            float spacing = 24;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(spacing)), restartComposer, 6);
            AppTextRole primaryRole = AppTextRole.Primary;
            // The title style is derived from the theme's large title style with weight 600 and
            // the size 21; the long trailing constant selects which of those arguments take
            // effect.
            TextStyle titleStyle = a4_2.c(AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getTitleLarge(), 0L, TextUnitKt.h(21), new FontWeight(600), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
            int center = TextAlign.b.a();
            // The title text is a fixed string, and the 3126 flag passes its slot as prefilled, so
            // the text call does not compare it on each pass.
            AppTextKt.AppText(SizeKt.h(companion, 0.0f, 1, null), "让VITALO教练继续跟进你的计划", titleStyle, primaryRole, TextAlign.h(center), 0, 0, restartComposer, 3126, 96);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(50)), restartComposer, 6);
            // The benefit list takes no arguments and reads the static list, so on recomposition
            // it skips unless forced.
            authPaywallBenefitList(restartComposer, 0);
            float sectionSpacing = 36;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(sectionSpacing)), restartComposer, 6);
            // OfferList receives the full plan list, the selection (possibly null) and
            // onPlanSelected. dirty >> 3 & 896 moves onPlanSelected's slot down three bits, from
            // bits 10–12 to bits 7–9, the slot of OfferList's third parameter, so its change
            // status carries over without a new comparison.
            OfferListKt.OfferList(plans, selectedPlan, onPlanSelected, SizeKt.h(companion, 0.0f, 1, null), restartComposer, dirty >> 3 & 896 | 3072, 0);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(sectionSpacing)), restartComposer, 6);
            // The rating block is centered in the column with alignment.g(), and the caller's
            // changed and defaults are both 0, so its modifier is compared.
            authPaywallRating(columnScope.align(companion, alignment.g()), restartComposer, 0, 0);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(28)), restartComposer, 6);
            authPaywallReviewRow(restartComposer, 0);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(spacing)), restartComposer, 6);
            authPaywallTransformationList(restartComposer, 0);
            // Closes the scrolled column. The top actions and bottom action that follow are
            // children of the outer box, drawn after the column and so on top of it.
            restartComposer.endNode();
            // The top row is padded for the status bar before the further padding of 12 and 8 is
            // applied.
            Modifier topActionsModifier = PaddingKt.o(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.h(companion, 0.0f, 1, null)), Dp.h(12), Dp.h(8));
            // Shifting by 12 moves onClose from bits 13–15 down to bits 1–3, onMore from 16–18 to
            // 4–6, and the last three callbacks to bits 7–15.
            int shifted = dirty >> 12;
            // The & 126 mask keeps bits 1–6, so the top actions see onClose and onMore as their
            // first two parameters with their status intact.
            authPaywallTopActions(onClose, onMore, topActionsModifier, restartComposer, shifted & 126, 0);
            // Null channels become an empty list, which keeps the start button disabled, so the
            // bottom action never receives null here.
            List channels = currentOffer != null ? currentOffer.getChannels() : null;
            // 65408 keeps bits 7–15 of the shifted value, which carry onMembershipAgreementClick,
            // onPurchaseRequested and onStartClick. These land in the bottom action's third,
            // fourth and fifth slots, matching its parameter order. The area is aligned with
            // alignment.b() in the box.
            authPaywallBottomAction(selectedPlan, channels == null ? CollectionsKt.emptyList() : channels, onMembershipAgreementClick, onPurchaseRequested, currentStartClick, SizeKt.h(boxScope.align(companion, alignment.b()), 0.0f, 1, null), restartComposer, 65408 & shifted, 0);
            // Closes the outer box opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group was read in a way that needs a
        // restart. Otherwise the update lambda registered below is how the composer re-runs this
        // function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            SubscriptionOffer finalOffer = currentOffer;
            Function0 finalStartClick = currentStartClick;
            // The lambda captures the values after default substitution, together with the
            // original changed and defaults, so a restart rebuilds the same dirty flags and
            // default choices.
            updateScope.updateScope((nextComposer, force) -> authPaywallOfferScreenUpdate(finalModifier, finalOffer, productId, onPlanSelected, onClose, onMore, onMembershipAgreementClick, onPurchaseRequested, finalStartClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters the screen with the captured arguments. changed | 1 sets bit 0, which the body's
     * skip test includes in its mask, so a restart never skips; the result is passed through
     * RecomposeScopeImplKt.a before use.
     */
    public static final Unit authPaywallOfferScreenUpdate(Modifier modifier, SubscriptionOffer offer, String productId, Function1 onPlanSelected, Function0 onClose, Function0 onMore, Function0 onMembershipAgreementClick, Function1 onPurchaseRequested, Function0 onStartClick, int changed, int defaults, Composer composer, int force) {
        authPaywallOfferScreen(modifier, offer, productId, onPlanSelected, onClose, onMore, onMembershipAgreementClick, onPurchaseRequested, onStartClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit only; used as the remembered default when no start callback is supplied.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Lays out the top row with SpaceBetween arrangement and places the navigation icon button
     * wired to onClose. Only onClose and modifier are compared for skipping; defaults bit 4 marks
     * modifier as omitted.
     */
    public static final void authPaywallTopActions(Function0 onClose, Function0 onMore, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1604263669);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClose) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 131 masks bit 0 plus the "same" bits of the first and third slots (2 and 128). With
        // onClose unchanged and modifier prefilled as omitted (384), the masked value is 130 and
        // the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1604263669, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallTopActions (AuthPaywallOfferScreen.kt:525)");
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.a.l(), restartComposer, 6);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(updater, rowPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty << 3) & 112 moves onClose's slot from bits 1–3 up to bits 4–6, the slot of
            // the button's second parameter, which is where onClose is passed; 384 prefills the
            // third slot for the constant variant.
            NavigationIconButtonsKt.NavigationIconButton(null, onClose, NavigationIconVariant.Paywall, 0.0f, 0.0f, restartComposer, (dirty << 3) & 112 | 384, 25);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The resolved modifier is captured after the skip test, so a default substituted in the
        // body is carried into the next restart.
        Modifier finalModifier = modifier;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallTopActionsUpdate(onClose, onMore, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restarts the top actions with bit 0 of changed set, so the next pass runs the body instead
     * of skipping.
     */
    public static final Unit authPaywallTopActionsUpdate(Function0 onClose, Function0 onMore, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        authPaywallTopActions(onClose, onMore, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows five stars in a spaced row above a fixed rating caption, all centered in one column.
     * Only the modifier is tracked; defaults bit 1 means it was omitted.
     */
    public static final void authPaywallRating(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1000481832);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // For example, a caller passing changed 0 with an unchanged modifier gives a slot of 2, so
        // (2 & 3) equals 2 and the body may be skipped; a changed modifier gives 4 and the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1000481832, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallRating (AuthPaywallOfferScreen.kt:285)");
            }
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children are centered horizontally; the star row and the caption below are
            // its only two children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Stars are spaced 5 apart and the row is vertically aligned with alignment.l().
            Arrangement.HorizontalOrVertical starSpacing = ArrangementSpacing.spacedBy(arrangement, Dp.h(5));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(starSpacing, alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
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
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group wraps the loop so the five star calls keep stable positions in the
            // slot table across passes.
            restartComposer.startReplaceGroup(2058756481);
            for (int index = 0; index < 5; index++) {
                // defaults 1 lets each star fall back to its default size of 22, giving star
                // images of 22.88 by 22 through the 26:25 ratio.
                authPaywallStarIcon(0.0f, restartComposer, 0, 1);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            AppTextRole secondaryRole = AppTextRole.Secondary;
            TextStyle ratingStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getLabelMedium();
            // The caption is fixed text with a top padding of 10, styled with the theme's medium
            // label style in the secondary role.
            AppTextKt.AppText(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), "4.9分，10000+ 评价", ratingStyle, secondaryRole, null, 0, 0, restartComposer, 3126, 112);
            // The preceding endNode closed the star row; this one closes the surrounding column,
            // restoring the nesting opened at the start.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> authPaywallRatingUpdate(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallRatingUpdate(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        authPaywallRating(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Places one review card per static review in a row that scrolls horizontally and is spaced by
     * 12. The function has no parameters, so the list is read fresh on every pass that runs the
     * body.
     */
    public static final void authPaywallReviewRow(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(368682636);
        // With no parameters, any nonzero changed, including the forced bit 0 from the update
        // function, is enough to run the body; a caller passing 0 leaves the decision to
        // shouldExecute.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(368682636, changed, -1, "com.almelin.feature.paywall.auth.AuthPaywallReviewRow (AuthPaywallOfferScreen.kt:306)");
            }
            // The row's height comes from IntrinsicSize.Max, which measures children for their
            // maximum intrinsic height, so the row is as tall as its tallest card; each card then
            // applies its own SizeKt call to that height.
            Modifier rowModifier = ScrollKt.c(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Max), ScrollKt.d(0, restartComposer, 0, 1), false, null, false, 14, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(12)), Alignment.a.l(), restartComposer, 6);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(updater, rowPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group keeps the card calls together as one block in the slot table.
            restartComposer.startReplaceGroup(1778381208);
            Iterator iterator = reviews.iterator();
            while (iterator.hasNext()) {
                // changed 0 makes each card compare its review on every pass.
                authPaywallReviewCard((ReviewItem) iterator.next(), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallReviewRowUpdate(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallReviewRowUpdate(int changed, Composer composer, int force) {
        // Forces the review row to run again by setting bit 0 before the flags go through
        // RecomposeScopeImplKt.a.
        authPaywallReviewRow(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one review as a rounded surface card: the title, then a row of five stars with the
     * author, then the content text. The review is compared for skipping, so an equal review skips
     * the card.
     */
    public static final void authPaywallReviewCard(ReviewItem reviewItem, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-942993360);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(reviewItem) ? 4 : 2) | changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-942993360, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallReviewCard (AuthPaywallOfferScreen.kt:325)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 300 goes to SizeKt.y and the result goes through SizeKt.d, giving every card the
            // same 300 value within the row's shared height.
            Modifier sized = SizeKt.d(SizeKt.y(companion, Dp.h(300)), 0.0f, 1, null);
            float cardSpacing = 12;
            // The clip comes before the background so the surface color follows the rounded shape
            // of radius 12; the padding of 16 is applied inside it.
            Modifier clipped = ClipKt.a(sized, RoundedCornerShapeKt.e(Dp.h(cardSpacing)));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            Modifier background = BackgroundKt.d(clipped, theme.getColors(restartComposer, stable).getSurface(), null, 2, null);
            float contentSize = 16;
            Modifier padded = PaddingKt.n(background, Dp.h(contentSize));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = reviewItem.getTitle();
            AppTextRole primaryRole = AppTextRole.Primary;
            // The title slot flag 3072 prefills the text call's role slot, while the title itself
            // is compared because its slot is left at 0.
            AppTextKt.AppText(null, title, theme.getTypography(restartComposer, stable).getTitleSmall(), primaryRole, null, 0, 0, restartComposer, 3072, 113);
            // The star and author row sits 10 below the title, and its items are vertically
            // centered.
            Modifier rowModifier = PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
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
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(507536163);
            for (int index = 0; index < 5; index++) {
                // Each star is 16 tall and 16.64 wide through the 26:25 ratio. changed 6 prefills
                // the size slot so no comparison is made, and defaults 0 keeps this size instead
                // of the 22 default.
                authPaywallStarIcon(Dp.h(contentSize), restartComposer, 6, 0);
            }
            restartComposer.endReplaceGroup();
            String author = reviewItem.getAuthor();
            AppTextRole secondaryRole = AppTextRole.Secondary;
            TextStyle authorStyle = theme.getTypography(restartComposer, stable).getBodySmall();
            // The author name is padded 8 on one side so it stands apart from the stars.
            AppTextKt.AppText(PaddingKt.r(companion, Dp.h(8), 0.0f, 0.0f, 0.0f, 14, null), author, authorStyle, secondaryRole, null, 0, 0, restartComposer, 3078, 112);
            // Closes the star and author row; the content text below is a child of the card
            // column.
            restartComposer.endNode();
            String content = reviewItem.getContent();
            TextStyle contentStyle = theme.getTypography(restartComposer, stable).getBodySmall();
            // The content reuses the card spacing of 12 as padding above it.
            AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(cardSpacing), 0.0f, 0.0f, 13, null), content, contentStyle, secondaryRole, null, 0, 0, restartComposer, 3078, 112);
            // Closes the card column opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallReviewCardUpdate(reviewItem, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallReviewCardUpdate(ReviewItem reviewItem, int changed, Composer composer, int force) {
        // Restarts the card for the same review with bit 0 of changed set.
        authPaywallReviewCard(reviewItem, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks a card for each static transformation entry, spaced 12 apart, in one column. With no
     * parameters, it runs only when changed is nonzero or shouldExecute allows it.
     */
    public static final void authPaywallTransformationList(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-774204119);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-774204119, changed, -1, "com.almelin.feature.paywall.auth.AuthPaywallTransformationList (AuthPaywallOfferScreen.kt:366)");
            }
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(12));
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.a.k(), restartComposer, 6);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(updater, columnPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(714563823);
            // Each card is called with changed 0, so every card compares its entry before deciding
            // to skip.
            Iterator iterator = transformations.iterator();
            while (iterator.hasNext()) {
                authPaywallTransformationCard((AuthPaywallTransformation) iterator.next(), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallTransformationListUpdate(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallTransformationListUpdate(int changed, Composer composer, int force) {
        authPaywallTransformationList(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one before-and-after card: a rounded surface column holding a box that layers the
     * arrow over a row of two equal-weight photos, followed by the entry's name. The entry is the
     * only tracked parameter.
     */
    public static final void authPaywallTransformationCard(AuthPaywallTransformation authPaywallTransformation, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-999678642);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(authPaywallTransformation) ? 4 : 2) | changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-999678642, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallTransformationCard (AuthPaywallOfferScreen.kt:379)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A radius of 16 and a padding of 12 inside the surface; the same 12 also spaces the
            // two photos and the name.
            Modifier clipped = ClipKt.a(SizeKt.h(companion, 0.0f, 1, null), RoundedCornerShapeKt.e(Dp.h(16)));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            Modifier background = BackgroundKt.d(clipped, theme.getColors(restartComposer, stable).getSurface(), null, 2, null);
            float spacing = 12;
            Modifier padded = PaddingKt.n(background, Dp.h(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The box lets the arrow be composed after the photo row and centered over it, instead
            // of taking space in the row.
            Modifier boxModifier = SizeKt.h(companion, 0.0f, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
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
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The row's spacing uses the same 12 as the card padding, so the gap between photos
            // matches the margin around them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, Dp.h(spacing)), alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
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
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Before photo on the left, highlighted after photo on the right.
            authPaywallTransformationPhoto(authPaywallTransformation.getBeforePhoto(), authPaywallTransformation.getBeforeWeight(), false, rowScope.weight(companion, 1.0f, true), restartComposer, 384, 0);
            // Both photos get weight 1 with fill set to true, so they split the row width equally;
            // changed 384 prefills the highlighted slot because it is a constant here.
            authPaywallTransformationPhoto(authPaywallTransformation.getAfterPhoto(), authPaywallTransformation.getAfterWeight(), true, rowScope.weight(companion, 1.0f, true), restartComposer, 384, 0);
            // Closes the photo row; the arrow that follows is a second child of the box.
            restartComposer.endNode();
            // The arrow is aligned with alignment.e() in the box and overlaps the edge where the
            // two photos meet.
            authPaywallTransformationArrow(boxScope.align(companion, alignment.e()), restartComposer, 0, 0);
            // Closes the box, returning to the card column for the name text.
            restartComposer.endNode();
            String name = authPaywallTransformation.getName();
            AppTextRole primaryRole = AppTextRole.Primary;
            // The name uses the medium body style with weight 500; the trailing constant tells the
            // style call which of its arguments apply.
            TextStyle nameStyle = a4_2.c(theme.getTypography(restartComposer, stable).getBodyMedium(), 0L, 0L, new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(spacing), 0.0f, 0.0f, 13, null), name, nameStyle, primaryRole, null, 0, 0, restartComposer, 3078, 112);
            // Closes the card column, matching the node opened first in the body.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallTransformationCardUpdate(authPaywallTransformation, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallTransformationCardUpdate(AuthPaywallTransformation authPaywallTransformation, int changed, Composer composer, int force) {
        // Re-runs the card for the same entry with bit 0 of changed set.
        authPaywallTransformationCard(authPaywallTransformation, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows one photo, cropped to a fixed aspect ratio and clipped to rounded corners, with a
     * small weight tag overlaid inside the box. The photo is an int drawable resource id.
     * highlighted switches the tag color to the theme's primary color; otherwise a fixed color
     * value is used.
     */
    public static final void authPaywallTransformationPhoto(int photo, String weight, boolean highlighted, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1392639504);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(photo) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(weight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 masks bit 0 and the four "same" bits 2, 16, 128 and 1024. From the card,
        // highlighted arrives prefilled as 384, which contains 128, so that slot always counts as
        // unchanged and only photo, weight and modifier can trigger a run.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1392639504, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallTransformationPhoto (AuthPaywallOfferScreen.kt:428)");
            }
            // The aspect ratio 0.7 is applied to the caller's modifier before the clip, so in the
            // card each weighted photo's size follows from its share of the row.
            Modifier clipped = ClipKt.a(AspectRatioKt.b(currentModifier, 0.7f, false, 2, null), RoundedCornerShapeKt.e(Dp.h(12)));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clipped);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 hands the photo slot's change status, bits 1–3, straight to the painter
            // lookup, which occupies the first parameter slot there as well.
            Painter painter = PainterResources_androidKt.painterResource(photo, restartComposer, dirty & 14);
            Modifier.Companion companion = Modifier.Companion;
            // The image fills the box through the SizeKt call and uses Crop scaling, so photos of
            // other shapes are cut to the 0.7 frame rather than stretched.
            ImageKt.c(painter, null, SizeKt.f(companion, 0.0f, 1, null), null, ContentScale.Companion.getCrop(), 0.0f, null, restartComposer, Painter.$stable | 25008, 104);
            // The tag is aligned with alignment.n(), padded 8 from the photo edge and clipped to
            // radius 6 before its background is painted.
            Modifier tagModifier = ClipKt.a(PaddingKt.n(boxScope.align(companion, alignment.n()), Dp.h(8)), RoundedCornerShapeKt.e(Dp.h(6)));
            long tagColor;
            // Each branch opens its own replace group with a distinct key, so the theme read in
            // the highlighted branch keeps a stable slot when highlighted flips.
            if (highlighted) {
                restartComposer.startReplaceGroup(657289053);
                tagColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                // The plain branch opens and closes an empty group so the two branches stay
                // symmetric in the slot table.
                restartComposer.startReplaceGroup(657289479);
                restartComposer.endReplaceGroup();
                tagColor = ColorKt.d(3640655872L);
            }
            Modifier tagBackground = BackgroundKt.d(tagModifier, tagColor, null, 2, null);
            float horizontalPadding = Dp.h(10);
            float smallPadding = 4;
            // The tag content is padded 10 and 4; the same 4 also separates the weight number from
            // its unit.
            Modifier tagPadded = PaddingKt.o(tagBackground, horizontalPadding, Dp.h(smallPadding));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.l(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, tagPadded);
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
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTextRole onPrimaryRole = AppTextRole.OnPrimary;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyle weightStyle = theme.getTypography(restartComposer, stable).getTitleMedium();
            // The number and the unit are aligned by text baseline in the tag row. dirty & 112
            // passes the weight's slot, bits 4–6, unchanged, because it is also the text call's
            // second parameter.
            AppTextKt.AppText(rowScope.alignByBaseline(PaddingKt.r(companion, 0.0f, 0.0f, Dp.h(smallPadding), 0.0f, 11, null)), weight, weightStyle, onPrimaryRole, null, 0, 0, restartComposer, dirty & 112 | 3072, 112);
            TextStyle unitStyle = theme.getTypography(restartComposer, stable).getLabelSmall();
            // The unit is always the literal "kg", in a smaller label style than the number.
            AppTextKt.AppText(rowScope.alignByBaseline(companion), "kg", unitStyle, onPrimaryRole, null, 0, 0, restartComposer, 3120, 112);
            // Two endNode calls close the tag row and then the photo box, in the reverse order
            // they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> authPaywallTransformationPhotoUpdate(photo, weight, highlighted, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallTransformationPhotoUpdate(int photo, String weight, boolean highlighted, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Restarts the photo with its captured arguments and bit 0 of changed set.
        authPaywallTransformationPhoto(photo, weight, highlighted, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the circular badge that sits between the two photos: a primary-colored disc with a
     * surface-colored border, centering a small canvas that draws the arrow. The modifier is the
     * only tracked parameter, and defaults bit 1 marks it as omitted.
     */
    public static final void authPaywallTransformationArrow(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(639386707);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(639386707, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallTransformationArrow (AuthPaywallOfferScreen.kt:472)");
            }
            // The 35 passed to SizeKt.t sizes the badge; the border of 2 is drawn within that
            // size.
            Modifier sized = SizeKt.t(modifier, Dp.h(35));
            float borderWidth = Dp.h(2);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The border is applied before the clip and the background, all using the same
            // RoundedCornerShapeKt.h() shape. The primary fill is added last, after the clip.
            Modifier circle = BackgroundKt.d(ClipKt.a(BorderKt.h(sized, borderWidth, theme.getColors(restartComposer, stable).getSurface(), RoundedCornerShapeKt.h()), RoundedCornerShapeKt.h()), theme.getColors(restartComposer, stable).getPrimary(), null, 2, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.e(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, circle);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(updater, boxPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The canvas receives 18 and 12 through the SizeKt call; the drawing reads the
            // measured size at draw time, so changing these values reshapes the arrow without
            // further edits.
            Modifier arrowModifier = SizeKt.v(Modifier.Companion, Dp.h(18), Dp.h(12));
            // The draw lambda captures nothing, so it is created once on the first pass and the
            // same instance is handed to the canvas on every later pass, which lets the canvas
            // skip.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) drawScope -> drawTransformationArrow((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                restartComposer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(arrowModifier, (Function1) remembered, restartComposer, 54);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            updateScope.updateScope((nextComposer, force) -> authPaywallTransformationArrowUpdate(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Draws a horizontal line across the canvas with a two-stroke arrow head at its right end.
    public static final Unit drawTransformationArrow(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Intrinsics.h(drawScope, "$this$Canvas");
        // The long from n3.f_2.b(drawScope) is split into two floats: the low 32 bits are read and
        // halved into centerY, and the high 32 bits are read as width. For example, a 54 by 36
        // reading gives centerY 18 and width 54.
        float centerY = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) & 4294967295L)) / 2.0f;
        float width = Float.intBitsToFloat((int) (n3.f_2.b(drawScope) >> 32));
        Color.Companion colors = Color.b;
        long lineColor = colors.i();
        // Each point is packed with x in the high 32 bits and y in the low 32 bits, matching how
        // the size was unpacked above. Masking y with 4294967295 stops its sign bit from spilling
        // into x.
        long lineStart = Offset.e((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
        long lineEnd = Offset.e((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L);
        float strokeDp = 2;
        // strokeWidth is the 2 passed through Dp.h and then n3.f_2.H1, so all three strokes share
        // one width.
        float strokeWidth = n3.f_2.H1(drawScope, Dp.h(strokeDp));
        StrokeCap.Companion strokeCap = StrokeCap.a;
        // The shaft runs the full canvas width along the vertical middle. With the 54 by 36
        // example it goes from (0, 18) to (54, 18).
        DrawScope.P0(drawScope, lineColor, lineStart, lineEnd, strokeWidth, strokeCap.b(), null, 0.0f, null, 0, 480, null);
        long upperColor = colors.i();
        float headLength = 6;
        // Both barbs start 6 back from the right edge, also converted through n3.f_2.H1, so the
        // head keeps its shape whatever the canvas width.
        float upperX = width - n3.f_2.H1(drawScope, Dp.h(headLength));
        float headSpread = 5;
        // The upper barb starts 5 above the middle and ends at the tip (width, centerY); the lower
        // barb mirrors it 5 below.
        float upperY = centerY - n3.f_2.H1(drawScope, Dp.h(headSpread));
        DrawScope.P0(drawScope, upperColor, Offset.e((long) Float.floatToRawIntBits(upperX) << 32 | Float.floatToRawIntBits(upperY) & 4294967295L), Offset.e((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L), n3.f_2.H1(drawScope, Dp.h(strokeDp)), strokeCap.b(), null, 0.0f, null, 0, 480, null);
        long lowerColor = colors.i();
        float lowerX = width - n3.f_2.H1(drawScope, Dp.h(headLength));
        float lowerY = centerY + n3.f_2.H1(drawScope, Dp.h(headSpread));
        long lowerXBits = Float.floatToRawIntBits(lowerX);
        // The lower start point is packed with its operands in the other order, but the bit layout
        // is the same as the other points: x high, y low.
        DrawScope.P0(drawScope, lowerColor, Offset.e(Float.floatToRawIntBits(lowerY) & 4294967295L | lowerXBits << 32), Offset.e((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L), n3.f_2.H1(drawScope, Dp.h(strokeDp)), strokeCap.b(), null, 0.0f, null, 0, 480, null);
        return Unit.INSTANCE;
    }

    public static final Unit authPaywallTransformationArrowUpdate(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Restarts the badge with the captured modifier and bit 0 of changed set.
        authPaywallTransformationArrow(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the star drawable at the given height with a width of 26/25 of it. defaults bit 1
     * means size was omitted; the default of 22 is assigned only after the skip test.
     */
    public static final void authPaywallStarIcon(float size, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-916988703);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With size omitted, the slot is forced to 6, so (6 & 3) equals 2 and the test alone never
        // asks for a run; unless bit 0 forces it, the decision rests with shouldExecute.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (sizeDefault != 0) {
                // The fallback of 22 gives a 22.88 by 22 star: 26 × 22 = 572, and 572 / 25 =
                // 22.88.
                size = Dp.h(22);
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-916988703, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallStarIcon (AuthPaywallOfferScreen.kt:615)");
            }
            // The star is drawn with a 26:25 width to height ratio.
            ImageKt.c(PainterResources_androidKt.painterResource(Drawables.starIcon, restartComposer, 0), null, SizeKt.v(Modifier.Companion, Dp.h(Dp.h(26 * size) / 25.0f), size), null, null, 0.0f, null, restartComposer, Painter.$stable | 48, 120);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The resolved size is captured, so a restart after the default was applied passes 22
            // explicitly while still passing the original defaults.
            float finalSize = size;
            updateScope.updateScope((nextComposer, force) -> authPaywallStarIconUpdate(finalSize, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallStarIconUpdate(float size, int changed, int defaults, Composer composer, int force) {
        authPaywallStarIcon(size, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the check drawable, sized by the two values 13 and 10 through the SizeKt call. With no
     * parameters it runs only when changed is nonzero or shouldExecute allows it.
     */
    public static final void authPaywallCheckIcon(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1018450357);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1018450357, changed, -1, "com.almelin.feature.paywall.auth.AuthPaywallCheckIcon (AuthPaywallOfferScreen.kt:603)");
            }
            ImageKt.c(PainterResources_androidKt.painterResource(Drawables.checkIcon, restartComposer, 0), null, SizeKt.v(Modifier.Companion, Dp.h(13), Dp.h(10)), null, null, 0.0f, null, restartComposer, Painter.$stable | 432, 120);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallCheckIconUpdate(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallCheckIconUpdate(int changed, Composer composer, int force) {
        authPaywallCheckIcon(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a column of benefits, spaced 25 apart and padded 10 by the PaddingKt call. Each
     * benefit is a nested column: a row of the check icon, an 8 spacer and the title, then the
     * description below. The content comes only from the static features list.
     */
    public static final void authPaywallBenefitList(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1269396609);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1269396609, changed, -1, "com.almelin.feature.paywall.auth.AuthPaywallBenefitList (AuthPaywallOfferScreen.kt:249)");
            }
            Arrangement.HorizontalOrVertical spacing = ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(25));
            Modifier listModifier = PaddingKt.p(Modifier.Companion, Dp.h(10), 0.0f, 2, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.a.k(), restartComposer, 6);
            int listKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap listLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(restartComposer, listModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 listFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(listFactory);
            } else {
                restartComposer.useNode();
            }
            Composer listUpdater = Updater.c(restartComposer);
            Updater.i(listUpdater, listPolicy, node.d());
            Updater.i(listUpdater, listLocals, node.f());
            Updater.e(listUpdater, listKeyHash, node.c());
            Updater.g(listUpdater, node.a());
            Updater.i(listUpdater, listMaterialized, node.e());
            ColumnScopeInstance listScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in one replace group, so the number of benefits can differ between
            // builds without the slot tables of the surrounding nodes shifting.
            restartComposer.startReplaceGroup(1666009679);
            for (AuthPaywallBenefit benefit : (List<AuthPaywallBenefit>) features) {
                Modifier.Companion companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignment = Alignment.a;
                // Every benefit opens an item column, then a row inside it; both must be closed
                // before the next iteration, or the following benefit would nest inside this one.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
                int itemKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                CompositionLocalMap itemLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
                ComposeUiNode.Companion itemNode = ComposeUiNode.e0;
                Function0 itemFactory = itemNode.b();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(itemFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer itemUpdater = Updater.c(restartComposer);
                Updater.i(itemUpdater, itemPolicy, itemNode.d());
                Updater.i(itemUpdater, itemLocals, itemNode.f());
                Updater.e(itemUpdater, itemKeyHash, itemNode.c());
                Updater.g(itemUpdater, itemNode.a());
                Updater.i(itemUpdater, itemMaterialized, itemNode.e());
                ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
                // The icon and the title are vertically centered against each other in this row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
                Function0 rowFactory = itemNode.b();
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
                Updater.i(rowUpdater, rowPolicy, itemNode.d());
                Updater.i(rowUpdater, rowLocals, itemNode.f());
                Updater.e(rowUpdater, rowKeyHash, itemNode.c());
                Updater.g(rowUpdater, itemNode.a());
                Updater.i(rowUpdater, rowMaterialized, itemNode.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                authPaywallCheckIcon(restartComposer, 0);
                // The 8 is passed to SizeKt.y for a fixed gap between the check and the title.
                SpacerKt.Spacer(SizeKt.y(companion, Dp.h(8)), restartComposer, 6);
                String title = benefit.getTitle();
                AppTextRole primaryRole = AppTextRole.Primary;
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                AppTextKt.AppText(null, title, theme.getTypography(restartComposer, stable).getTitleMedium(), primaryRole, null, 0, 0, restartComposer, 3072, 113);
                // Closes the icon and title row, so the description is placed below it in the item
                // column.
                restartComposer.endNode();
                String description = benefit.getDescription();
                TextStyle descriptionStyle = theme.getTypography(restartComposer, stable).getBodySmall();
                // The description sits 6 below the title and uses the primary role, the same as
                // the title, but with the smaller body style.
                AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(6), 0.0f, 0.0f, 13, null), description, descriptionStyle, primaryRole, null, 0, 0, restartComposer, 3078, 112);
                // Closes this benefit's item column before the loop moves to the next benefit.
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the outer list column after the replace group has ended.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> authPaywallBenefitListUpdate(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit authPaywallBenefitListUpdate(int changed, Composer composer, int force) {
        authPaywallBenefitList(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the bottom purchase area: a faded background, a full-width pill start button, a
     * caption, and, while open, the payment channel dialog. The button is enabled only when a plan
     * is selected and at least one channel exists. Pressing it runs onStartClick and then opens
     * the dialog. A chosen channel closes the dialog and is passed to onPurchaseRequested.
     * Dismissing just closes the dialog.
     */
    public static final void authPaywallBottomAction(SubscriptionPlan selectedPlan, List channels, Function0 onMembershipAgreementClick, Function1 onPurchaseRequested, Function0 onStartClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1412623831);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(selectedPlan) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(channels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onMembershipAgreementClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onPurchaseRequested) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onStartClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74899 masks bit 0 and the "same" bit of all six slots, and 74898 is that pattern with
        // bit 0 clear. If any callback arrives as a new instance, its slot lacks its same bit and
        // the body runs.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1412623831, dirty, -1, "com.almelin.feature.paywall.auth.AuthPaywallBottomAction (AuthPaywallOfferScreen.kt:551)");
            }
            // Whether the payment channel dialog is shown.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                // The dialog flag is created once as false and kept in this call's remembered
                // slot, so it survives recomposition but resets when this call leaves the
                // composition.
                remembered = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            // The current density turns the fade height into the pixel distance at which the
            // gradient reaches its second color.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            float fadeHeight = 16;
            // fadeEnd is the 16 passed through Dp.h and then b5.e_2.H1 with this density; the same
            // 16 is reused as vertical padding below, so the fade covers the top padding.
            float fadeEnd = b5.e_2.H1(density, Dp.h(fadeHeight));
            Brush.Companion brushes = Brush.b;
            // Vertical fade from transparent into the background color.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            gradientColors[0] = Color.k(Color.b.g());
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            gradientColors[1] = Color.k(theme.getColors(restartComposer, stable).getBackground());
            // The order matters: the gradient background is applied to the caller's modifier
            // first, then safe drawing padding, then the 20 and 16 padding. The background
            // therefore extends under the system bars while the content stays inside them.
            Modifier actionModifier = PaddingKt.o(WindowInsetsPadding_androidKt.safeDrawingPadding(BackgroundKt.b(currentModifier, Brush.Companion.m(brushes, CollectionsKt.listOf(gradientColors), 0.0f, fadeEnd, 0, 10, null), null, 0.0f, 6, null)), Dp.h(20), Dp.h(fadeHeight));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.a.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, actionModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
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
            Updater.i(updater, columnPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            boolean enabled;
            // channels is never null here because the screen substitutes an empty list, so only an
            // empty list or a missing plan disables the button.
            if (selectedPlan != null && !channels.isEmpty()) {
                enabled = true;
            } else {
                enabled = false;
            }
            ButtonShape pill = ButtonShape.Pill;
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = SizeKt.h(companion, 0.0f, 1, null);
            // 57344 masks onStartClick's slot, bits 13–15, and 16384 is its "changed" code, so the
            // click lambda is rebuilt exactly when a new start callback instance arrived.
            int startClickChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object rememberedClick = restartComposer.rememberedValue();
            // Otherwise the remembered lambda is reused, so the button sees a stable instance
            // while the callback is the same.
            if (startClickChanged != 0 || rememberedClick == composerCompanion.getEmpty()) {
                // The lambda captures the current onStartClick and the remembered dialog flag;
                // rebuilding it on a new callback keeps it from calling a stale one.
                rememberedClick = (Function0) () -> expandAndInvoke(onStartClick, dialogVisible);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            // The button text is fixed. Because the click is wired only through this lambda, a
            // disabled button never opens the dialog.
            AppButtonKt.AppButton("开始第一阶段", (Function0) rememberedClick, buttonModifier, enabled, pill, 0, 0, restartComposer, 24966, 96);
            AppTextRole secondaryRole = AppTextRole.Secondary;
            TextStyle noteStyle = theme.getTypography(restartComposer, stable).getBodySmall();
            // A fixed caption, shown under the button with a top padding of 10.
            AppTextKt.AppText(PaddingKt.r(companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), "无自动续费", noteStyle, secondaryRole, null, 0, 0, restartComposer, 3126, 112);
            // Closes the bottom column; the dialog is composed outside it, as a sibling in this
            // group.
            restartComposer.endNode();
            // Both conditions are needed. If the plan becomes null while the flag is still true,
            // the dialog disappears but the flag stays set, so it reappears once a plan is
            // selected again.
            if (isExpanded(dialogVisible) && selectedPlan != null) {
                restartComposer.startReplaceGroup(-1385368011);
                // The dismiss lambda only touches the remembered flag, so one instance created on
                // the first pass serves every later pass.
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (rememberedDismiss == composerCompanion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> collapse(dialogVisible);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // 7168 masks onPurchaseRequested's slot, bits 10–12, and 2048 is its "changed"
                // code, so the channel handler is rebuilt only for a new purchase callback.
                int purchaseChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object rememberedSelect = restartComposer.rememberedValue();
                if (purchaseChanged != 0 || rememberedSelect == composerCompanion.getEmpty()) {
                    rememberedSelect = (Function1) channel -> selectChannel(onPurchaseRequested, dialogVisible, (PayChannelType) channel);
                    restartComposer.updateRememberedValue(rememberedSelect);
                }
                // The flags passed on are: dirty >> 3 & 14 moves channels' slot into the dialog's
                // first slot; 48 prefills the slot for the stable dismiss lambda; and dirty & 896
                // keeps onMembershipAgreementClick in the third slot, where the dialog also takes
                // it.
                AuthPaywallPaymentChannelDialogKt.paymentChannelDialog(channels, onDismiss, onMembershipAgreementClick, (Function1) rememberedSelect, 0.0f, restartComposer, dirty >> 3 & 14 | 48 | dirty & 896, 16);
            } else {
                // The hidden branch opens a group under a different key, so the dialog's
                // remembered lambdas are dropped from the slot table while it is hidden.
                restartComposer.startReplaceGroup(-1404296487);
            }
            // One endReplaceGroup closes whichever group the branch above opened.
            restartComposer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            // Captures the resolved modifier with the original flags, so a restart repeats the
            // same default choices.
            updateScope.updateScope((nextComposer, force) -> bottomActionUpdate(selectedPlan, channels, onMembershipAgreementClick, onPurchaseRequested, onStartClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit bottomActionUpdate(SubscriptionPlan selectedPlan, List channels, Function0 onMembershipAgreementClick, Function1 onPurchaseRequested, Function0 onStartClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Restarts the bottom area with its captured arguments and bit 0 of changed set, so the
        // body runs again.
        authPaywallBottomAction(selectedPlan, channels, onMembershipAgreementClick, onPurchaseRequested, onStartClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the dialog flag. The state is created holding a Boolean and written only through
     * setExpanded, so the cast always succeeds.
     */
    public static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Writes the dialog flag as a boxed Boolean; writing the state marks readers of it, such as
     * the dialog condition above, for recomposition.
     */
    public static final void setExpanded(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * The callback runs before the flag is set, so if the callback throws, the dialog is not
     * opened.
     */
    public static final Unit expandAndInvoke(Function0 function0, MutableState state) {
        function0.invoke();
        setExpanded(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog without notifying any caller callback.
     */
    public static final Unit collapse(MutableState state) {
        setExpanded(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Handles a channel chosen in the dialog. The dialog flag is cleared first, then the callback
     * receives the channel, so the dialog is already marked closed whatever the purchase flow does
     * next.
     */
    public static final Unit selectChannel(Function1 function1, MutableState state, PayChannelType payChannelType) {
        Intrinsics.h(payChannelType, "channel");
        setExpanded(state, false);
        function1.invoke(payChannelType);
        return Unit.INSTANCE;
    }
}
