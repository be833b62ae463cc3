/*
 * Sends single-field user-setting updates through UserSettingRepository from a shared singleton.
 * Each setter builds an UpdateUserSettingRequest in which only one of eleven fields is supplied
 * and the rest are marked defaulted through the constructor mask. It then hands the request to
 * updateUserSettingDefaults$default with the caller's callbacks. sendRequest triggers a fetch
 * instead, and setMealAlerts first trims alerts to the cached daily count and writes them to
 * MealAlertCache when the update fails.
 */
package app.forum.popup;

import app.mealplan.UserSettingRepository;

import com.almelin.app.bean.request.user.UpdateUserSettingRequest;
import com.almelin.app.bean.user.setting.DailyGoalNumberDisplay;
import com.almelin.app.bean.user.setting.MealAlert;
import com.almelin.app.bean.user.setting.MealAlertWrapper;
import com.almelin.app.bean.user.setting.UserSettingBean;
import com.almelin.app.data.cache.usercache.MealAlertCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

import kotlin.Unit;

import weightunit.WeightUnit;

public final class UserSettingUpdater {
    public static final UserSettingUpdater INSTANCE;

    static {
        UserSettingUpdater userSettingUpdater = new UserSettingUpdater();
        INSTANCE = userSettingUpdater;
    }

    public final void sendRequest(String tag, long delay, int count, long interval) {
        Intrinsics.h(tag, "tag");
        // Mask 4 leaves the third argument, passed as null, to its default. This follows the
        // Kotlin rule where bit value 2^i stands for the i-th parameter after the receiver.
        UserSettingRepository.fetchUserSettingDefaults$default(UserSettingRepository.INSTANCE, tag, delay, null, count, interval, 4, (Object)null);
    }

    // Applies the default of every argument whose bit is set in mask.
    public static void sendRequest$default(UserSettingUpdater updater, String tag, long delay, int count, long interval, int mask, Object marker) {
        // The tag bit (value 1) is never checked. A call with mask 14 and only a tag yields delay
        // 0, count 0 and interval 2000.
        if ((mask & 2) != 0) {
            delay = 0L;
        }

        if ((mask & 4) != 0) {
            count = 0;
        }

        if ((mask & 8) != 0) {
            interval = 2000L;
        }

        updater.sendRequest(tag, delay, count, interval);
    }

    public final void setDailyGoalNumberDisplay(DailyGoalNumberDisplay type, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        Intrinsics.h(type, "type");
        // The request mask is 2047 (all eleven bits) minus the bit of the one supplied field: 2031
        // = 2047 - 16 leaves only the fifth field, type.getValue(), set. The other setters follow
        // the same rule.
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, type.getValue(), (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 2031, (DefaultConstructorMarker)null);
        // Repository mask 225 = 1+32+64+128 defaults the first argument, the sixth slot and the
        // two trailing numbers. The request, the true flag and both callbacks are passed through.
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void setMealAlerts(boolean enable, List<MealAlert> list, Function0<Unit> onSuccess, Function0<Unit> onFail, Function1 onStart) {
        Intrinsics.h(list, "list");
        UserSettingBean cache = UserSettingRepository.INSTANCE.loadCachedUserSetting();
        // Without a cached setting the limit falls back to 6, so an alert with sn 7 is switched
        // off.
        int maxSendSn = cache != null ? cache.getDailySnCount() : 6;
        // Alerts beyond the daily count are switched off before saving.
        for (MealAlert it : list) {
            if (it.getSn() > maxSendSn) {
                it.turnOff();
            }
        }

        // turnOff is called on the elements of the list the caller passed. The wrapper stores
        // enable as 1 or 0.
        MealAlertWrapper wrapper = new MealAlertWrapper(enable ? 1 : 0, list);
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, wrapper, (Integer)null, (Integer)null, 1791, (DefaultConstructorMarker)null);
        // Mask 193 = 1+64+128 also passes onStart in the sixth slot, and the failure slot gets a
        // lambda that wraps onFail.
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, () -> setMealAlerts$lambda$2(wrapper, onFail), onStart, 0, 0L, 193, (Object)null);
    }

    /**
     * Runs in the failure slot. It stores the already-trimmed wrapper in MealAlertCache before
     * calling onFail, which may be null.
     */
    public static final Unit setMealAlerts$lambda$2(MealAlertWrapper $list, Function0 $onFail) {
        Thread.currentThread().getName();
        MealAlertCache.INSTANCE.setMealAlerts($list);
        if ($onFail != null) {
            $onFail.invoke();
        }

        return Unit.INSTANCE;
    }

    public final void setFlagSetting(boolean enable, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        // The boolean becomes 1 or 0 in the seventh field (mask 1983 = 2047 - 64).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, enable ? 1 : 0, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 1983, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void setSettingInt(int intValue, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        // intValue fills the second field (mask 2045 = 2047 - 2).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, intValue, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 2045, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void setSixthFieldEnabled(boolean flag, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        // The flag fills the sixth field as 1 or 0 (mask 2015 = 2047 - 32).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, flag ? 1 : 0, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 2015, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void enableSetting() {
        // Sets the eleventh field to 1 (mask 1023 = 2047 - 1024). Repository mask 249 =
        // 1+8+16+32+64+128 also defaults both callbacks and the sixth slot.
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, 1, 1023, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, (Function0)null, (Function0)null, (Function1)null, 0, 0L, 249, (Object)null);
    }

    public final void setThirdFieldEnabled(boolean flag, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        // The flag fills the third field as 1 or 0 (mask 2043 = 2047 - 4).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, flag ? 1 : 0, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 2043, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void setTenthFieldEnabled(boolean flag, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        // The flag fills the tenth field as 1 or 0 (mask 1535 = 2047 - 512).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, flag ? 1 : 0, (Integer)null, 1535, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }

    public final void setStringSetting() {
        // Sets only the first field, to "1" (mask 2046), and passes false instead of true as the
        // third repository argument.
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest("1", (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (MealAlertWrapper)null, (Integer)null, (Integer)null, 2046, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, false, (Function0)null, (Function0)null, (Function1)null, 0, 0L, 249, (Object)null);
    }

    public final void setSettingType(WeightUnit type, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        Intrinsics.h(type, "type");
        // Writes the weight unit's code into the eighth field (mask 1919 = 2047 - 128).
        UpdateUserSettingRequest userSettingRequest = new UpdateUserSettingRequest((String)null, (Integer)null, (Integer)null, null, (Integer)null, (Integer)null, (Integer)null, type.getCode(), (MealAlertWrapper)null, (Integer)null, (Integer)null, 1919, (DefaultConstructorMarker)null);
        UserSettingRepository.updateUserSettingDefaults$default(UserSettingRepository.INSTANCE, null, userSettingRequest, true, onSuccess, onFail, (Function1)null, 0, 0L, 225, (Object)null);
    }
}
