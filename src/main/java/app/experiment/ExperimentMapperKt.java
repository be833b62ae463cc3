/*
 * Converts experiment DTOs from the network layer into domain objects, treating a null DTO, or a
 * group name for which c0_2.q0 returns true, as absent.
 */
package app.experiment;

import com.almelin.app.data.remote.dto.user.UserExperimentGroupDto;
import com.almelin.app.data.remote.dto.user.UserExperimentProfileDto;

import experiment.UserExperimentGroup;
import experiment.UserExperimentProfile;

import z20.c0_2;

/**
 * 将网络层实验 DTO 映射为域实体。
 */
public abstract class ExperimentMapperKt {
    /**
     * DTO 为空时返回 null；DTO 未给出用户组时使用 [fallbackUserGroup]。
     */
    public static final UserExperimentProfile toExperimentState(
            UserExperimentProfileDto dto,
            String fallbackUserGroup,
            String source) {
        if (dto == null) {
            return null;
        }
        String userGroup = dto.getUserGroup();
        Integer freeTrialUsed = dto.isSyvoDexFreeTrialUsed();
        Integer paidOnboarding = dto.isSyvoDexPaidOnboarding();
        Integer onboardingFlowStatus = dto.getOnboardingFlowStatus();
        // source comes first. The two integer flags become true only when equal to 1, and the
        // onboarding status only when equal to 0, with null always false. Example: status 0 gives
        // true, while null or 2 gives false.
        return new UserExperimentProfile(
                source,
                userGroup == null ? fallbackUserGroup : userGroup,
                freeTrialUsed != null && freeTrialUsed.intValue() == 1,
                paidOnboarding != null && paidOnboarding.intValue() == 1,
                onboardingFlowStatus != null && onboardingFlowStatus.intValue() == 0);
    }

    // 分组名为空白时视为缺失，返回 null。
    public static final String nonBlankGroupName(UserExperimentGroupDto dto) {
        if (dto != null) {
            String groupName = dto.getUserGroup();
            // A name is returned only when it is non-null and c0_2.q0 returns false for it.
            if (groupName != null && !c0_2.q0(groupName)) {
                return groupName;
            }
        }
        return null;
    }

    // 仅在分组名非空白时包装为域实体。
    public static final UserExperimentGroup wrapNonBlank(String groupName) {
        UserExperimentGroup group = null;
        if (groupName != null) {
            // Clearing groupName here makes the next check skip construction, so the result stays
            // null.
            if (c0_2.q0(groupName)) {
                groupName = null;
            }
            if (groupName != null) {
                group = new UserExperimentGroup(groupName);
            }
        }
        return group;
    }

}
