/*
 * Treats a missing VIP info DTO as not VIP; otherwise the DTO's isVipValid decides.
 */
package app.mapper.membership;

import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto;

public abstract class MembershipVipMapper {
    public static final boolean isVip(MembershipVipInfoDto membershipVipInfoDto) {
        return membershipVipInfoDto != null && membershipVipInfoDto.isVipValid();
    }
}
