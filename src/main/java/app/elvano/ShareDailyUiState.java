/*
 * Immutable snapshot of the daily share screen's state: loading and sport-target flags, the
 * DailyBean, the user avatar and nickname, the date and cycle texts, and a food list. Changes are
 * made by building a new instance through copy or copy$default. equals and hashCode cover all
 * eight fields, so two snapshots with equal fields compare equal and hash alike.
 */
package app.elvano;

import com.almelin.app.bean.daily.DailyBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareDailyUiState {
    public final String cycleLabel;
    public final DailyBean dailyBean;
    public final String dateText;
    /**
     * A raw List with no element type; equals and hashCode rely on the list's own implementations.
     */
    public final List foodsList;
    public final boolean isLoading;
    public final boolean isSportInTarget;
    public final String userAvatar;
    public final String userNickname;

    public ShareDailyUiState(boolean isLoading, boolean isSportInTarget, DailyBean dailyBean, String userAvatar, String userNickname, String dateText, String cycleLabel, List foodsList) {
        this.isLoading = isLoading;
        this.isSportInTarget = isSportInTarget;
        this.dailyBean = dailyBean;
        this.userAvatar = userAvatar;
        this.userNickname = userNickname;
        this.dateText = dateText;
        this.cycleLabel = cycleLabel;
        this.foodsList = foodsList;
    }

    /**
     * Each set bit in mask keeps the matching field from the source instead of the passed
     * argument, from bit 1 for isLoading up to bit 128 for foodsList. For example, mask 254 keeps
     * everything except isLoading, so only the loading flag changes. The marker argument is not
     * read.
     */
    public static ShareDailyUiState copy$default(ShareDailyUiState shareDailyUiState, boolean isLoading, boolean isSportInTarget, DailyBean dailyBean, String userAvatar, String userNickname, String dateText, String cycleLabel, List foodsList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = shareDailyUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isSportInTarget = shareDailyUiState.isSportInTarget;
        }
        if ((mask & 4) != 0) {
            dailyBean = shareDailyUiState.dailyBean;
        }
        if ((mask & 8) != 0) {
            userAvatar = shareDailyUiState.userAvatar;
        }
        if ((mask & 16) != 0) {
            userNickname = shareDailyUiState.userNickname;
        }
        if ((mask & 32) != 0) {
            dateText = shareDailyUiState.dateText;
        }
        if ((mask & 64) != 0) {
            cycleLabel = shareDailyUiState.cycleLabel;
        }
        if ((mask & 128) != 0) {
            foodsList = shareDailyUiState.foodsList;
        }
        // Delegates to copy, so the result is a new object even when every field is kept.
        return shareDailyUiState.copy(isLoading, isSportInTarget, dailyBean, userAvatar, userNickname, dateText, cycleLabel, foodsList);
    }

    /**
     * Arguments are stored as given, so the list reference is shared with the caller rather than
     * copied.
     */
    public final ShareDailyUiState copy(boolean isLoading, boolean isSportInTarget, DailyBean dailyBean, String userAvatar, String userNickname, String dateText, String cycleLabel, List foodsList) {
        return new ShareDailyUiState(isLoading, isSportInTarget, dailyBean, userAvatar, userNickname, dateText, cycleLabel, foodsList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareDailyUiState)) return false;
        ShareDailyUiState other2 = (ShareDailyUiState) other;
        if (this.isLoading != other2.isLoading) return false;
        if (this.isSportInTarget != other2.isSportInTarget) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two states built with all-null
        // references compare equal.
        if (!Intrinsics.areEqual(this.dailyBean, other2.dailyBean)) return false;
        if (!Intrinsics.areEqual(this.userAvatar, other2.userAvatar)) return false;
        if (!Intrinsics.areEqual(this.userNickname, other2.userNickname)) return false;
        if (!Intrinsics.areEqual(this.dateText, other2.dateText)) return false;
        if (!Intrinsics.areEqual(this.cycleLabel, other2.cycleLabel)) return false;
        if (!Intrinsics.areEqual(this.foodsList, other2.foodsList)) return false;
        return true;
    }

    public final String getCycleLabel() {
        return this.cycleLabel;
    }

    public final DailyBean getDailyBean() {
        return this.dailyBean;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final List getFoodsList() {
        return this.foodsList;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getUserNickname() {
        return this.userNickname;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order that equals uses, with null
        // fields adding 0, so that equal states produce equal hashes.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isSportInTarget)) * 31;
        DailyBean dailyBean = this.dailyBean;
        int code = (hashCode + (dailyBean == null ? 0 : dailyBean.hashCode())) * 31;
        String str = this.userAvatar;
        int code2 = (code + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userNickname;
        int code3 = (code2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dateText;
        int code4 = (code3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cycleLabel;
        int code5 = (code4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.foodsList;
        int result = code5 + (list != null ? list.hashCode() : 0);
        return result;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSportInTarget() {
        return this.isSportInTarget;
    }

    @Override
    public String toString() {
        return "ShareDailyUiState(isLoading=" + this.isLoading + ", isSportInTarget=" + this.isSportInTarget + ", dailyBean=" + this.dailyBean + ", userAvatar=" + this.userAvatar + ", userNickname=" + this.userNickname + ", dateText=" + this.dateText + ", cycleLabel=" + this.cycleLabel + ", foodsList=" + this.foodsList + ")";
    }

    /**
     * Default-argument constructor. A set mask bit replaces that argument with false for the two
     * flags or with null for the rest, so mask 255 builds a state that is not loading and has
     * every reference null.
     */
    public ShareDailyUiState(boolean isLoading, boolean isSportInTarget, DailyBean dailyBean, String userAvatar, String userNickname, String dateText, String cycleLabel, List foodsList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isSportInTarget, (mask & 4) != 0 ? null : dailyBean, (mask & 8) != 0 ? null : userAvatar, (mask & 16) != 0 ? null : userNickname, (mask & 32) != 0 ? null : dateText, (mask & 64) != 0 ? null : cycleLabel, (mask & 128) != 0 ? null : foodsList);
    }
}
