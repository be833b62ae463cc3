package app.lorvatra;

import app.guidance.GuidanceHelper;
import app.mealplan.UserInfoRepository;

import com.almelin.app.bean.user.UserBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户资格判定
 */
public final class UserGate {
    public static final UserGate INSTANCE = new UserGate();

    /**
     * 是否应当展示指定 key 的引导，只读取状态
     *
     * 资格：
     * 1. 该 key 未标记为已展示
     * 2. 用户存在且创建时间 (ctime) 不早于 2024-12-12
     *
     * @param key 引导 key
     * @return 是否应展示引导
     */
    public final boolean isEligible(String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        // The shown flag is checked first, so a marked key stays hidden for every user.
        if(GuidanceHelper.instance.isGuidanceShown(key))
            return false;

        UserBean user = UserInfoRepository.Companion.getInstance().getCurrentUser();
        if(user != null) {
            String ctime = user.getCtime();
            // This is plain string ordering. It follows time order only when ctime starts with a
            // zero-padded year-month-day like the cutoff. A value equal to the cutoff passes, and
            // a null ctime fails.
            return (ctime != null) && (ctime.compareTo("2024-12-12") >= 0);
        }

        // With no current user there is no eligibility.
        return false;
    }

    /**
     * 标记指定 key 的引导已展示
     *
     * @param key 引导 key
     */
    public final void markSeen(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        GuidanceHelper.instance.markGuidanceShown(key);
    }
}
