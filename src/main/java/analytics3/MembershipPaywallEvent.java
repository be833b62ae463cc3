package analytics3;

import feature.BizType;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPaywallEvent extends AnalyticsEvent {
    public MembershipPaywallEvent(BizType bizType) {
        super("会员订阅付费墙", "PAGE_VIEW", bizTypeCode(bizType), null, null, 24, null);
    }

    /**
     * The null check runs before super. The code, the biz type's ordinal, is sent as decimal text.
     */
    private static String bizTypeCode(BizType bizType) {
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        return String.valueOf(bizType.ordinal());
    }
}
