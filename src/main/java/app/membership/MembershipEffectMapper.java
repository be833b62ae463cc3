/*
 * Turns a VIP info DTO into a MembershipEffect, and picks which AI coach card state to show from
 * three flags.
 */
package app.membership;

import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto;

import nutrition.model.AiCoachCardDisplayState;

public final class MembershipEffectMapper {
    public static final MembershipEffectMapper instance = new MembershipEffectMapper();

    // 会员有效且流程已完成 → ToLaunch；非会员但流程已完成 → 会员更新弹窗；其余进入问卷。
    public final MembershipEffect toMembershipEffect(MembershipVipInfoDto membershipVipInfoDto) {
        MembershipEffect initialOnboarding;
        boolean isAiCoachProcessDone = false;
        // A null DTO counts as not VIP and not done, so it maps to ToSurvey(false).
        boolean isVipValid = membershipVipInfoDto != null ? membershipVipInfoDto.isVipValid() : false;
        if (membershipVipInfoDto != null) {
            isAiCoachProcessDone = membershipVipInfoDto.isAiCoachProcessDone();
        }
        if (isVipValid) {
            if (isAiCoachProcessDone) {
                return MembershipEffect.ToLaunch.instance;
            }
            // VIP but the process is not done, so the survey is flagged with isVip true.
            initialOnboarding = new MembershipEffect.ToSurvey(true);
        } else if (isAiCoachProcessDone) {
            initialOnboarding = MembershipEffect.ShowMembershipUpdateDialog.instance;
        } else {
            initialOnboarding = new MembershipEffect.ToSurvey(false);
        }
        return initialOnboarding;
    }

    /**
     * Checks in priority order: a non-pro user wins first, then an unread report, then the
     * reminder. Example: isPro true, hasUnreadReport true and needsRecordReminder true give
     * ShowUnreadReport.
     */
    public final AiCoachCardDisplayState resolveProBadgeState(boolean isPro, boolean hasUnreadReport, boolean needsRecordReminder) {
        if (!isPro) {
            return AiCoachCardDisplayState.ShowProBadge;
        }
        if (hasUnreadReport) {
            return AiCoachCardDisplayState.ShowUnreadReport;
        }
        return needsRecordReminder ? AiCoachCardDisplayState.ShowRecordReminder : AiCoachCardDisplayState.ShowDefault;
    }
}
