/*
 * Renders the fat-loss duration question. It derives a suggested week count and two explanatory
 * texts from the chosen strategy, falling back to Fastest when none is set, and hands them to the
 * shared stage-3 duration renderer along with the current weeks value and the change callback.
 * DurationScreenContent tracks which arguments changed and skips work when none did.
 * DurationScreen is the restart entry that calls it again when its scope recomposes. getWeeks,
 * getHeaderText and getDetailText agree per strategy; for example, Steady yields 20 weeks and a
 * detail text recommending at least 20 weeks.
 */
package app.questionnaire.fatloss;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;

import app.questionnaire2.Stage3DurationContentKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.ranges.IntRange;

import goal.FatLossStrategy;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class FatLossDurationScreen {
    public static final void DurationScreenContent(Integer weeks, FatLossStrategy strategy, Function1<? super Integer, Unit> onWeeksChange, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onWeeksChange, "onWeeksChange");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(96642909);
        // Each parameter owns a 3-bit slot in the flags: weeks uses mask 6, strategy 0x30, the
        // callback 0x180, the modifier 0xc00 and the padding 0x6000. A zero slot means the caller
        // gave no information, so the composer compares the value itself and writes 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(weeks) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The strategy is compared by ordinal, with -1 standing for null, so a null strategy
            // and a set one never compare equal.
            dirty |= restartComposer.changed(strategy == null ? -1 : strategy.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by instance, so a new lambda object counts as changed even
            // when it behaves identically.
            dirty |= restartComposer.changedInstance(onWeeksChange) ? 256 : 128;
        }
        // Defaults bit 8 marks the modifier, argument index 3, as omitted. In that case its slot
        // is set to 0xc00 so it never counts as changed, and Modifier.Companion replaces it below.
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low "unchanged" bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, the value when every slot reports unchanged. The body therefore runs
        // unless all five arguments are unchanged, and dirty & 1 can force a run anyway.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(96642909, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.fatloss.FatLossDurationScreen (FatLossDurationScreen.kt:33)");
            }
            // A null strategy shows the Fastest suggestion of 3 weeks and its texts. The restart
            // lambda still passes the original null.
            FatLossStrategy selectedStrategy = strategy == null ? FatLossStrategy.Fastest : strategy;
            int suggestedWeeks = getWeeks(selectedStrategy);
            String header = getHeaderText(selectedStrategy);
            String detail = getDetailText(selectedStrategy);
            // The question text slot gets 6 as a constant. The shifts move each forwarded slot to
            // its position in the renderer: weeks from slot 0 to slot 1 (<<3, 0x70), the callback
            // from slot 2 to slot 6 (<<12, 0x380000), the padding from slot 4 to slot 7 (<<9,
            // 0x1c00000) and the modifier from slot 3 to slot 8 (<<15, 0xe000000). The strategy is
            // not forwarded; only values derived from it are. 1..60 is an inclusive IntRange.
            Stage3DurationContentKt.renderStage3DurationContent("你准备为这个减脂期规划多长时间？", weeks, suggestedWeeks, new IntRange(1, 60), header, detail, onWeeksChange, contentPadding, currentModifier, restartComposer, ((dirty << 3) & 0x70) | 6 | ((dirty << 12) & 0x380000) | ((dirty << 9) & 0x1c00000) | ((dirty << 15) & 0xe000000), 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda replays this call with the original flags
        // and the resolved modifier. The modifier is copied to a local first because a lambda may
        // only capture effectively final variables.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, force) -> DurationScreen(weeks, strategy, onWeeksChange, finalModifier, contentPadding, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit DurationScreen(Integer num, FatLossStrategy fatLossStrategy, Function1 weeksSelected,
            Modifier modifier,
            PaddingValues contentPadding,
            int mask0,
            int mask1,
            Composer composer,
            int changed) {
        // Ignores its own changed and force values and replays with mask0 with bit 0 set, leaving
        // the defaults mask unchanged.
        DurationScreenContent(num, fatLossStrategy, weeksSelected, modifier, contentPadding, composer, m3_2.a(mask0 | 1), mask1);
        return Unit.INSTANCE;
    }

    /**
     * Fastest gives 3, Faster 15 and Steady 20, matching the week counts written in getDetailText.
     * Any constant not listed throws NoWhenBranchMatchedException, and a null receiver fails the
     * non-null check first.
     */
    public static final int getWeeks(FatLossStrategy fatLossStrategy) {
        Intrinsics.checkNotNullParameter(fatLossStrategy, "<this>");
        int i = 0;
        switch (fatLossStrategy) {
            case Fastest:
                i = 3;
                break;
            case Steady:
                i = 20;
                break;
            case Faster:
                i = 15;
                break;
            default:
                NoWhenBranchMatchedException noWhenBranchMatchedException2 = new NoWhenBranchMatchedException();
                throw noWhenBranchMatchedException2;
        }
        return i;
    }

    /**
     * There is no null check here, so a null strategy makes the enum switch throw
     * NullPointerException. The only caller in this file passes the already defaulted
     * selectedStrategy.
     */
    public static final String getHeaderText(FatLossStrategy fatLossStrategy) {
        String str = "";
        switch (fatLossStrategy) {
            case Fastest:
                str = "你的目标是在短时间内降低体脂";
                break;
            case Steady:
                str = "你希望采取更平稳、更贴近日常生活的减脂方式";
                break;
            case Faster:
                str = "我们明白你希望平衡减脂速度和稳定性";
                break;
            default:
                NoWhenBranchMatchedException noWhenBranchMatchedException2 = new NoWhenBranchMatchedException();
                throw noWhenBranchMatchedException2;
        }
        return str;
    }

    /**
     * Must stay in step with getWeeks: each text states the same week count that getWeeks returns
     * for that strategy.
     */
    public static final String getDetailText(FatLossStrategy fatLossStrategy) {
        String str = "";
        switch (fatLossStrategy) {
            case Fastest:
                str = "为了尽可能保留肌肉量，并降低过度节食与反弹风险，我们建议你将周期控制在 3 周左右";
                break;
            case Steady:
                str = "为了让减脂过程更易执行并长期坚持，我们建议你至少预留 20 周";
                break;
            case Faster:
                str = "为了降低过快减脂造成平台期的风险，并持续、稳定地降低体脂，建议至少预留 15 周";
                break;
            default:
                NoWhenBranchMatchedException noWhenBranchMatchedException2 = new NoWhenBranchMatchedException();
                throw noWhenBranchMatchedException2;
        }
        return str;
    }
}
