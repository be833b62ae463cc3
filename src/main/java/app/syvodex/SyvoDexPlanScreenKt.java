/*
 * Renders the subscription plan page. screen2SyvoDexPlan picks a plan state, either the one passed
 * in or one built from membership info, and hands a column body to SyvoDexPageFrame along with a
 * title and the back action. That body shows a label, the card drawn by syvoDexPlanCard, and a
 * clickable manage link wired to onManageSubscription. buildPlanInfo turns a MembershipVipInfoDto
 * into that state through planCycleLabel, expiryText and formatExpireTime, and each of these
 * returns an empty string instead of null for missing or unmatched input. Each composable opens a
 * restart group, skips when its flags report nothing changed, and registers a lambda that
 * re-invokes it with the same arguments.
 */
package app.syvodex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.compose.ela.SyvoDexBrandKt;
import app.compose.utils.ModifierUtils;
import app.date.DateUtils;
import app.date.TimeFormatter;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import b5.i_2;

import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto;
import com.almelin.app.data.repository.MembershipRepository;

import feature.AlertType;
import feature.BillingPeriod;

import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import w1.g_2;

/**
 * Declares no fields, so its functions share no state; all data moves through parameters and the
 * composer passed down.
 */
public abstract class SyvoDexPlanScreenKt {
    /**
     * 订阅计划卡片：顶部品牌标识一行，下方两行说明文字。
     */
    public static final void syvoDexPlanCard(SyvoDexPlanUiState uiState, Composer composer, int i) {
        // The local named rememberedValue is the composer returned by startRestartGroup, and every
        // call below goes through it until endRestartGroup closes the group.
        Composer rememberedValue = composer.startRestartGroup(891459891);
        int changed;
        // When the caller has not already supplied the state's bits, the composer compares uiState
        // with the last run: 4 means changed, 2 means the same.
        if ((i & 6) == 0) {
            changed = i | (rememberedValue.changed(uiState) ? 4 : 2);
        } else {
            changed = i;
        }
        // The card is skipped only when changed & 3 equals 2. For example, an unchanged state with
        // no caller bits gives changed = 2, which may skip. A restart sets bit 1, so changed & 3
        // becomes 3 and the card runs.
        if (!rememberedValue.shouldExecute((changed & 3) != 2, changed & 1)) {
            rememberedValue.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891459891, changed, -1, "com.almelin.app.page.mine.syvodex.SyvoDexPlanCard (Screen2SyvoDexPlan.kt:180)");
            }
            int i2 = 1;
            // The card fills the width and is clipped to a rounded shape before the card
            // background is applied, so the background follows the clipped outline.
            Modifier background$default = ModifierExKt.cardBackgroundDefaults$default(ClipKt.clip(SizeKt.h(Modifier.Companion, 0.0f, i2, null), g_2.e(i_2.h(12))), null, i2, null);
            int density = 16;
            Modifier padding = PaddingKt.n(background$default, i_2.h(density));
            Arrangement.Vertical j = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(j, companion.k(), rememberedValue, 0);
            int hashLong = Long.hashCode(ComposablesKt.b(rememberedValue, 0));
            CompositionLocalMap currentCompositionLocalMap = rememberedValue.getCurrentCompositionLocalMap();
            Modifier findAvailableComposerName = ComposedModifierKt.materializeModifier(rememberedValue, padding);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // Node creation needs an applier, so a missing one is routed to invalidApplier before
            // startNode is called.
            if (rememberedValue.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            rememberedValue.startNode();
            // On the first composition the column node is created from the factory constructor. On
            // later runs the existing node is reused, so only the updater calls below can change
            // it.
            if (rememberedValue.getInserting()) {
                rememberedValue.createNode(constructor);
            } else {
                rememberedValue.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node through the updater. They are set again on every run, so new inputs reach the
            // reused node.
            Composer nodeComposer = Updater.c(rememberedValue);
            Updater.i(nodeComposer, rememberMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashLong, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, composeNodeFactories.a());
            Updater.i(nodeComposer, findAvailableComposerName, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillMaxWidth$default = SizeKt.h(Modifier.Companion, 0.0f, i2, null);
            Arrangement.Horizontal g = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical l = companion.l();
            Composer composer2 = rememberedValue;
            // The header row uses space-between arrangement. The brand is its only content besides
            // the weighted spacer.
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(g, l, composer2, 54);
            int hashLong2 = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier findAvailableComposerName2 = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth$default);
            Function0 constructor2 = composeNodeFactories.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer rowNodeComposer = Updater.c(composer2);
            Updater.i(rowNodeComposer, rememberRowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(rowNodeComposer, currentCompositionLocalMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(rowNodeComposer, hashLong2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(rowNodeComposer, composeNodeFactories.a());
            Updater.i(rowNodeComposer, findAvailableComposerName2, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SyvoDexBrandKt.SyvoDexBrandByHeight(i_2.h(density), Modifier.Companion, 0L, 0L, i_2.h(6), composer2, 24630, 12);
            // With weight 1f and fill true, this spacer takes all row width left after the brand,
            // which keeps the brand at the start.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer2, 0);
            composer2.endNode();
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, i_2.h(10)), composer2, 6);
            String expireText = uiState.getExpireText();
            MaterialTheme appThemeTokens = m2_2.a;
            int i3 = m2_2.b;
            TextStyle expireStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer2, i3).getPrimaryTextColor();
            // Both texts take their color from the same app text colors. They differ only in the
            // style passed near the end of the argument list.
            ta_2.j(expireText, null, LnsTextColorKt.getAppTextColors(appThemeTokens, composer2, i3).getColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expireStyle, composer2, 0, 0, 131066);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, i_2.h(4)), composer2, 6);
            String sourceText = uiState.getSourceText();
            TextStyle sourceStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer2, i3).getSecondaryTextColor();
            ta_2.j(sourceText, null, LnsTextColorKt.getAppTextColors(appThemeTokens, composer2, i3).getColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer2, 0, 0, 131066);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = rememberedValue.endRestartGroup();
        // When the runtime returns a scope, it can later re-run just this card through
        // updateSyvoDexPlanCard with the same uiState and original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> updateSyvoDexPlanCard(uiState, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry for syvoDexPlanCard, called with the flags of the last run.
     */
    public static final Unit updateSyvoDexPlanCard(SyvoDexPlanUiState syvoDexPlanUiState, int i, Composer composer, int i2) {
        syvoDexPlanCard(syvoDexPlanUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * 我的订阅计划页。
     *
     * [SyvoDexPlanUiState] 为可选参数：传入则用给定数据，不传则根据 [MembershipRepository] 的会员信息生成。
     */
    public static final void screen2SyvoDexPlan(Function0 onBack, Function0 onManageSubscription, SyvoDexPlanUiState syvoDexPlanUiState, Composer composer, int i, int i2) {
        int changed = i;
        Composer rememberedValue = composer.startRestartGroup(1559871205);
        if ((i & 6) == 0) {
            // Each parameter gets its own pair of bits: onBack uses 4 or 2, onManageSubscription
            // uses 32 or 16, and the state uses 256 or 128.
            changed |= rememberedValue.changedInstance(onBack) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= rememberedValue.changedInstance(onManageSubscription) ? 32 : 16;
        }
        // Bit 4 of i2 marks the state argument as omitted by the caller.
        int defaultState = i2 & 4;
        if (defaultState != 0) {
            // An omitted state sets both of its bits. Since 384 & 147 is 128, it counts as
            // unchanged in the skip test.
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= rememberedValue.changed(syvoDexPlanUiState) ? 256 : 128;
        }
        SyvoDexPlanUiState givenState;
        // The mask 147 is 1 + 2 + 16 + 128, and 146 drops the 1. The page skips only when all
        // three parameters report unchanged and bit 1 is clear.
        if (rememberedValue.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (defaultState != 0) {
                givenState = null;
            } else {
                givenState = syvoDexPlanUiState;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1559871205, changed, -1, "com.almelin.app.page.mine.syvodex.Screen2SyvoDexPlan (Screen2SyvoDexPlan.kt:79)");
            }
            MembershipRepository membershipRepository = MembershipRepository.INSTANCE;
            State collectAsState = SnapshotStateKt.collectAsState(membershipRepository.getVipInfoFlow(), null, rememberedValue, 0, 1);
            Object rememberedValue2 = rememberedValue.rememberedValue();
            // getVipInfo is read only when the slot is empty, on first composition. Later runs
            // keep that first snapshot instead of reading the repository again.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = membershipRepository.getVipInfo();
                rememberedValue.updateRememberedValue(rememberedValue2);
            }
            MembershipVipInfoDto membershipVipInfoDto = (MembershipVipInfoDto) rememberedValue2;
            SyvoDexPlanUiState buildPlanInfo;
            // A caller-supplied state always wins. Without one, the flow's current value is used,
            // or the remembered snapshot if that value is null, and either goes through
            // buildPlanInfo, which also accepts null.
            if (givenState == null) {
                MembershipVipInfoDto screen2SyvoDexPlan$lambda$0 = vipInfo_delegate$lambda$0(collectAsState);
                buildPlanInfo = buildPlanInfo(screen2SyvoDexPlan$lambda$0 != null ? screen2SyvoDexPlan$lambda$0 : membershipVipInfoDto);
            } else {
                buildPlanInfo = givenState;
            }
            Modifier frameModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // The body lambda captures the chosen plan state and the manage callback, and runs
            // screen2SyvoDexPlan$lambda$3$lambda$2 inside the frame's column scope.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-657756335, true, (Function3) (obj, obj2, obj3) -> screen2SyvoDexPlan$lambda$3$lambda$2(buildPlanInfo, onManageSubscription, (ColumnScope) obj, (Composer) obj2, (Integer) obj3), rememberedValue, 54);
            // Shifting changed left by 6 and masking with 896 moves onBack's bits from the first
            // parameter slot into the third, matching onBack's position in SyvoDexPageFrame's
            // argument list.
            SyvoDexUiKt.SyvoDexPageFrame(frameModifier, "我的订阅计划", onBack, 0.0f, composableLambda, rememberedValue, 24630 | ((changed << 6) & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            rememberedValue.skipToGroupEnd();
            // On a skip, the raw argument is kept for the restart lambda. Because i2 is passed
            // back unchanged, an omitted state is still treated as null on restart.
            givenState = syvoDexPlanUiState;
        }
        ScopeUpdateScope endRestartGroup = rememberedValue.endRestartGroup();
        if (endRestartGroup != null) {
            SyvoDexPlanUiState scopeState = givenState;
            endRestartGroup.updateScope((obj, obj2) -> updateScreen2SyvoDexPlan(onBack, onManageSubscription, scopeState, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry for screen2SyvoDexPlan. The default mask i2 is passed through as received, so
     * an omitted state stays omitted.
     */
    public static final Unit updateScreen2SyvoDexPlan(Function0 function0, Function0 function02, SyvoDexPlanUiState syvoDexPlanUiState, int i, int i2, Composer composer, int i3) {
        screen2SyvoDexPlan(function0, function02, syvoDexPlanUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final MembershipVipInfoDto vipInfo_delegate$lambda$0(State state) {
        return (MembershipVipInfoDto) state.getValue();
    }

    /**
     * Page body inside SyvoDexPageFrame's column: the "使用中" label, the plan card and the manage
     * link, in that order.
     */
    public static final Unit screen2SyvoDexPlan$lambda$3$lambda$2(SyvoDexPlanUiState state, Function0 onManageSubscription, ColumnScope SyvoDexPageFrame, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(SyvoDexPageFrame) ? 4 : 2;
        }
        // The body skips only when the masked flags equal 18, meaning bits 2 and 16 are set and
        // bits 1 and 4 are clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-657756335, i, -1, "com.almelin.app.page.mine.syvodex.Screen2SyvoDexPlan.<anonymous> (Screen2SyvoDexPlan.kt:89)");
            }
            Alignment.Companion companion = Alignment.Companion;
            int i2 = 18;
            // With weight 1f in the frame's column, this column claims the height that remains
            // below the frame's own content.
            Modifier padding$default = PaddingKt.p(SyvoDexPageFrame.weight(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 1.0f, true), i_2.h(16), 0.0f, 2, null);
            Modifier padding = PaddingKt.r(padding$default, 0.0f, i_2.h(i2), 0.0f, 0.0f, 13, null);
            Arrangement.Vertical j = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal k = companion.k();
            MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(j, k, composer, 0);
            int hashLong = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier findAvailableComposerName = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, rememberMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashLong, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(nodeComposer, composeNodeFactories.a());
            Updater.i(nodeComposer, findAvailableComposerName, composeNodeFactories.getSetModifier());
            ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
            MaterialTheme appThemeTokens = m2_2.a;
            int i4 = m2_2.b;
            TextStyle inUseStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i4).getSecondaryTextColor();
            ta_2.j("使用中", null, LnsTextColorKt.getAppTextColors(appThemeTokens, composer, i4).getColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inUseStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, i_2.h(12)), composer, 6);
            // The card receives flags of 0, so it compares the plan state itself before deciding
            // whether to skip.
            syvoDexPlanCard(state, composer, 0);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, i_2.h(i2)), composer, 6);
            TextStyle manageStyle = TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composer, i4).getPrimaryTextColor();
            long primaryColor = AppTheme.getAppColors(appThemeTokens, composer, i4).getPrimary();
            Modifier clip = ClipKt.clip(PaddingKt.p(columnScope2.align(Modifier.Companion, companion.g()), 0.0f, i_2.h(8), 1, null), g_2.e(i_2.h(999)));
            // 点击回调按 onManageSubscription 记忆，回调变化时重新创建
            boolean callbackChanged = composer.changed(onManageSubscription);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper only forwards the click to onManageSubscription, so the remembered
                // instance stays valid until the callback itself changes.
                rememberedValue = (Function0) () -> screen2SyvoDexPlan$lambda$3$lambda$2$lambda$1(onManageSubscription);
                composer.updateRememberedValue(rememberedValue);
            }
            // The manage text uses the theme's primary color, unlike the other texts. It is
            // clipped to a rounded shape, and the remembered callback is its click handler.
            ta_2.j("管理订阅", PaddingKt.o(ModifierUtils.lnsDebouncedClickableDefaults$default(clip, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedValue, 61, null), i_2.h(10), i_2.h(4)), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manageStyle, composer, 6, 0, 131064);
            // The weighted spacer takes the leftover column height, which keeps the label, card
            // and link stacked at the top.
            SpacerKt.Spacer(columnScope2.weight(Modifier.Companion, 1.0f, true), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes the manage callback and returns Unit, so it fits the Function0 shape expected by the
     * click modifier.
     */
    public static final Unit screen2SyvoDexPlan$lambda$3$lambda$2$lambda$1(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * 到期时间文本：当天显示“今日 HH:mm”，否则显示日期；为空或不为正数时返回空串。
     */
    public static final String formatExpireTime(Long l) {
        // Zero, negative and null timestamps all yield an empty string. expiryText uses that empty
        // result to drop the status suffix as well.
        if (l == null || l.longValue() <= 0) {
            return "";
        }
        long longValue = l.longValue();
        // The same default time zone is used for the same-day test and for formatting, so "today"
        // matches the device's local calendar day.
        TimeZone timeZone = TimeZone.getDefault();
        long currentTimeMillis = System.currentTimeMillis();
        return DateUtils.isSameDay(longValue, currentTimeMillis, timeZone) ? "今日 " + TimeFormatter.formatMillisAt(longValue, "HH:mm", timeZone) : TimeFormatter.formatMillis(longValue, "yyyy年MM月dd日", timeZone);
    }

    public static final SyvoDexPlanUiState buildPlanInfo(MembershipVipInfoDto membershipVipInfoDto) {
        // A null DTO yields a state built through the constructor's default path with no plan
        // values. Otherwise the state holds the cycle label, the expiry text and a fixed third
        // string.
        return membershipVipInfoDto == null ? new SyvoDexPlanUiState(null, null, null, 7, null) : new SyvoDexPlanUiState(planCycleLabel(membershipVipInfoDto.getVipType()), expiryText(membershipVipInfoDto), "在微信支付内修改订阅");
    }

    public static final String expiryText(MembershipVipInfoDto membershipVipInfoDto) {
        String formatExpireTime = formatExpireTime(membershipVipInfoDto.getExpireTimeUtc());
        // Without a usable timestamp, the status is not consulted and the expiry line stays empty.
        if (formatExpireTime.length() == 0) {
            return "";
        }
        // A missing status reads as INIT, so the switch never sees null.
        AlertType status = membershipVipInfoDto.getCurrentStatus();
        // EXPIRED and BANNED get their own suffixes. Every other status, including an active one,
        // reads as the date plus " 到期".
        switch (status) {
            case EXPIRED:
                return formatExpireTime + " 已过期";
            case BANNED:
                return formatExpireTime + " 已封禁";
            default:
                return formatExpireTime + " 到期";
        }
    }

    public static final String planCycleLabel(BillingPeriod billingPeriod) {
        // A null period returns early, before the switch.
        if (billingPeriod == null) {
            return "";
        }
        // Only MONTHLY and YEARLY produce a label. Any other period maps to an empty string, the
        // same as null.
        switch (billingPeriod) {
            case MONTHLY:
                return "1月";
            case YEARLY:
                return "1年";
            default:
                return "";
        }
    }
}
