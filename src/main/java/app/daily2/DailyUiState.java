/*
 * Carries everything the daily page renders: title and date strings, today's date string, edit
 * mode, the cycle goals with the selected index, fitness and note label lists, and the AI coach
 * card state with its entry route. The constructor and copy pass the three strings, the card state
 * and the route to t_2.h before use, while the lists may be null. The marker constructor and
 * copy$default let callers omit arguments by bit mask, and equals and hashCode cover all ten
 * fields.
 */
package app.daily2;

import app.date.DateHelper;

import app.membership.MembershipEffect;

import nutrition.model.AiCoachCardDisplayState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import java.util.List;

public final class DailyUiState {
    /**
     * The eight fields down to noteLabelList are public and writable, unlike the two final AI
     * coach fields below.
     */
    public String currentTitle;
    public String currentDate;
    public String todayYyyyMmDd;
    public boolean isEditMode;
    /**
     * Raw List kept as the reference passed in, with no copy made here; null is allowed and
     * handled in hashCode.
     */
    public List cycleGoals;
    /**
     * Nothing here ties this index to the size of cycleGoals.
     */
    public int currentCycleIndex;
    public List fitnessLabelList;
    public List noteLabelList;
    public final AiCoachCardDisplayState aiCoachCardDisplayState;
    public final MembershipEffect aiCoachEntryRoute;

    /**
     * Each of the five non-list reference parameters goes to t_2.h with its field name before any
     * field is set; the lists and the index are assigned without that call.
     */
    public DailyUiState(String currentTitle, String currentDate, String todayYyyyMmDd, boolean isEditMode, List cycleGoals, int currentCycleIndex, List fitnessLabelList, List noteLabelList, AiCoachCardDisplayState aiCoachCardDisplayState, MembershipEffect membershipEffect) {
        t_2.h(currentTitle, "currentTitle");
        t_2.h(currentDate, "currentDate");
        t_2.h(todayYyyyMmDd, "todayYyyyMmDd");
        t_2.h(aiCoachCardDisplayState, "aiCoachCardDisplayState");
        t_2.h(membershipEffect, "aiCoachEntryRoute");
        this.currentTitle = currentTitle;
        this.currentDate = currentDate;
        this.todayYyyyMmDd = todayYyyyMmDd;
        this.isEditMode = isEditMode;
        this.cycleGoals = cycleGoals;
        this.currentCycleIndex = currentCycleIndex;
        this.fitnessLabelList = fitnessLabelList;
        this.noteLabelList = noteLabelList;
        this.aiCoachCardDisplayState = aiCoachCardDisplayState;
        this.aiCoachEntryRoute = membershipEffect;
    }

    /**
     * Mask bits 1 to 512 follow the ten parameters in order, and a set bit swaps in the default:
     * empty title and date, DateHelper.todayString(), false, null lists, index 0, ShowDefault and
     * a new ToSurvey(false). Example: mask 1023 sets all ten bits and yields a fully default
     * state. todayYyyyMmDd is read from DateHelper at each construction, so defaults built on
     * different days are not equal.
     */
    public /* synthetic */ DailyUiState(String currentTitle, String currentDate, String todayYyyyMmDd, boolean isEditMode, List cycleGoals, int currentCycleIndex, List fitnessLabelList, List noteLabelList, AiCoachCardDisplayState aiCoachCardDisplayState, MembershipEffect membershipEffect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : currentTitle, (mask & 2) != 0 ? "" : currentDate, (mask & 4) != 0 ? DateHelper.todayString() : todayYyyyMmDd, (mask & 8) != 0 ? false : isEditMode, (mask & 16) != 0 ? null : cycleGoals, (mask & 32) != 0 ? 0 : currentCycleIndex, (mask & 64) != 0 ? null : fitnessLabelList, (mask & 128) != 0 ? null : noteLabelList, (mask & 256) != 0 ? AiCoachCardDisplayState.ShowDefault : aiCoachCardDisplayState, (mask & 512) != 0 ? new MembershipEffect.ToSurvey(false) : membershipEffect);
    }

    /**
     * Here a set bit keeps the current field instead. Example: mask 1022 sets every bit but 1, so
     * only currentTitle takes the passed value and the other nine are carried over; the last
     * parameter is ignored.
     */
    public static /* synthetic */ DailyUiState copy$default(DailyUiState dailyUiState, String currentTitle, String currentDate, String todayYyyyMmDd, boolean isEditMode, List cycleGoals, int currentCycleIndex, List fitnessLabelList, List noteLabelList, AiCoachCardDisplayState aiCoachCardDisplayState, MembershipEffect membershipEffect, int mask, Object unused) {
        return dailyUiState.copy((mask & 1) != 0 ? dailyUiState.currentTitle : currentTitle, (mask & 2) != 0 ? dailyUiState.currentDate : currentDate, (mask & 4) != 0 ? dailyUiState.todayYyyyMmDd : todayYyyyMmDd, (mask & 8) != 0 ? dailyUiState.isEditMode : isEditMode, (mask & 16) != 0 ? dailyUiState.cycleGoals : cycleGoals, (mask & 32) != 0 ? dailyUiState.currentCycleIndex : currentCycleIndex, (mask & 64) != 0 ? dailyUiState.fitnessLabelList : fitnessLabelList, (mask & 128) != 0 ? dailyUiState.noteLabelList : noteLabelList, (mask & 256) != 0 ? dailyUiState.aiCoachCardDisplayState : aiCoachCardDisplayState, (mask & 512) != 0 ? dailyUiState.aiCoachEntryRoute : membershipEffect);
    }

    /**
     * Repeats the constructor's t_2.h calls before building the new state, and the constructor
     * then runs them again.
     */
    public final DailyUiState copy(String currentTitle, String currentDate, String todayYyyyMmDd, boolean isEditMode, List cycleGoals, int currentCycleIndex, List fitnessLabelList, List noteLabelList, AiCoachCardDisplayState aiCoachCardDisplayState, MembershipEffect membershipEffect) {
        t_2.h(currentTitle, "currentTitle");
        t_2.h(currentDate, "currentDate");
        t_2.h(todayYyyyMmDd, "todayYyyyMmDd");
        t_2.h(aiCoachCardDisplayState, "aiCoachCardDisplayState");
        t_2.h(membershipEffect, "aiCoachEntryRoute");
        return new DailyUiState(currentTitle, currentDate, todayYyyyMmDd, isEditMode, cycleGoals, currentCycleIndex, fitnessLabelList, noteLabelList, aiCoachCardDisplayState, membershipEffect);
    }

    public final AiCoachCardDisplayState getAiCoachCardDisplayState() {
        return this.aiCoachCardDisplayState;
    }

    public final MembershipEffect getAiCoachEntryRoute() {
        return this.aiCoachEntryRoute;
    }

    public final int getCurrentCycleIndex() {
        return this.currentCycleIndex;
    }

    public final String getCurrentDate() {
        return this.currentDate;
    }

    public final String getCurrentTitle() {
        return this.currentTitle;
    }

    public final List getCycleGoals() {
        return this.cycleGoals;
    }

    public final List getFitnessLabelList() {
        return this.fitnessLabelList;
    }

    public final List getNoteLabelList() {
        return this.noteLabelList;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    /**
     * Checks fields in declaration order; aiCoachCardDisplayState is compared with != by
     * reference, while the other reference fields go through t_2.d.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyUiState)) {
            return false;
        }
        DailyUiState dailyUiState = (DailyUiState) other;
        if (!t_2.d(this.currentTitle, dailyUiState.currentTitle)) {
            return false;
        }
        if (!t_2.d(this.currentDate, dailyUiState.currentDate)) {
            return false;
        }
        if (!t_2.d(this.todayYyyyMmDd, dailyUiState.todayYyyyMmDd)) {
            return false;
        }
        if (this.isEditMode != dailyUiState.isEditMode) {
            return false;
        }
        if (!t_2.d(this.cycleGoals, dailyUiState.cycleGoals)) {
            return false;
        }
        if (this.currentCycleIndex != dailyUiState.currentCycleIndex) {
            return false;
        }
        if (!t_2.d(this.fitnessLabelList, dailyUiState.fitnessLabelList)) {
            return false;
        }
        if (!t_2.d(this.noteLabelList, dailyUiState.noteLabelList)) {
            return false;
        }
        if (this.aiCoachCardDisplayState != dailyUiState.aiCoachCardDisplayState) {
            return false;
        }
        if (!t_2.d(this.aiCoachEntryRoute, dailyUiState.aiCoachEntryRoute)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Covers the four leading fields and is already multiplied by 31, ready for the cycleGoals
        // term to be added.
        int headHash = ((((((this.currentTitle.hashCode() * 31) + this.currentDate.hashCode()) * 31) + this.todayYyyyMmDd.hashCode()) * 31) + Boolean.hashCode(this.isEditMode)) * 31;
        List cycleGoals = this.cycleGoals;
        // Stays 0 when noteLabelList is null, matching the 0 used for the other two nullable
        // lists.
        int noteHash = 0;
        int cycleHash = ((headHash + (cycleGoals == null ? 0 : cycleGoals.hashCode())) * 31) + Integer.hashCode(this.currentCycleIndex);
        List fitnessLabelList = this.fitnessLabelList;
        int fitnessHash = (cycleHash + (fitnessLabelList == null ? 0 : fitnessLabelList.hashCode())) * 31;
        List noteLabelList = this.noteLabelList;
        if (noteLabelList != null) {
            noteHash = noteLabelList.hashCode();
        }
        // The card state and route are hashed directly, with no null branch, unlike the three
        // lists.
        return ((((fitnessHash + noteHash) * 31) + this.aiCoachCardDisplayState.hashCode()) * 31) + this.aiCoachEntryRoute.hashCode();
    }

    public String toString() {
        return "DailyUiState(currentTitle=" + this.currentTitle + ", currentDate=" + this.currentDate + ", todayYyyyMmDd=" + this.todayYyyyMmDd + ", isEditMode=" + this.isEditMode + ", cycleGoals=" + this.cycleGoals + ", currentCycleIndex=" + this.currentCycleIndex + ", fitnessLabelList=" + this.fitnessLabelList + ", noteLabelList=" + this.noteLabelList + ", aiCoachCardDisplayState=" + this.aiCoachCardDisplayState + ", aiCoachEntryRoute=" + this.aiCoachEntryRoute + ")";
    }
}
