/*
 * Holds the coach survey answers as an immutable value: a goal, a muscle-gain phase, a fat-loss
 * phase and an intensity, each nullable until picked. Updates go through copy or copy$default,
 * which build a new state instead of changing fields. isOptionValid tells whether the goal and its
 * phase are complete, and toRequest turns the answers into their integer values inside a
 * CoachProfileRequest.
 */
package app.coach5;

import com.almelin.app.data.remote.request.coach.CoachProfileRequest;

import app.coach4.FatLossPhase;
import app.coach4.CoachGoalType;
import app.coach4.CoachPlanType;
import app.coach4.MuscleGainPhase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

public final class CoachSurveyUiState {

    /**
     * Null until a goal is chosen; it decides which of the two phase fields isOptionValid checks.
     */
    public final CoachGoalType goalOption;

    public final MuscleGainPhase muscleGainOption;

    public final FatLossPhase fatLossOption;

    public final CoachPlanType intensityOption;

    public CoachSurveyUiState(CoachGoalType coachGoalType, MuscleGainPhase muscleGainPhase, FatLossPhase fatLossPhase, CoachPlanType coachPlanType) {
        this.goalOption = coachGoalType;
        this.muscleGainOption = muscleGainPhase;
        this.fatLossOption = fatLossPhase;
        this.intensityOption = coachPlanType;
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep the current goal, muscle-gain, fat-loss and intensity values in
     * place of the arguments. For example, i = 14 keeps the three later fields and takes only the
     * goal argument.
     */
    public static CoachSurveyUiState copy$default(CoachSurveyUiState coachSurveyUiState, CoachGoalType coachGoalType, MuscleGainPhase muscleGainPhase, FatLossPhase fatLossPhase, CoachPlanType coachPlanType, int i, Object obj) {
        if ((i & 1) != 0) {
            coachGoalType = coachSurveyUiState.goalOption;
        }
        if ((i & 2) != 0) {
            muscleGainPhase = coachSurveyUiState.muscleGainOption;
        }
        if ((i & 4) != 0) {
            fatLossPhase = coachSurveyUiState.fatLossOption;
        }
        if ((i & 8) != 0) {
            coachPlanType = coachSurveyUiState.intensityOption;
        }
        return coachSurveyUiState.copy(coachGoalType, muscleGainPhase, fatLossPhase, coachPlanType);
    }

    public final CoachSurveyUiState copy(CoachGoalType goalOption, MuscleGainPhase muscleGainOption, FatLossPhase fatLossOption, CoachPlanType intensityOption) {
        return new CoachSurveyUiState(goalOption, muscleGainOption, fatLossOption, intensityOption);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachSurveyUiState)) {
            return false;
        }
        CoachSurveyUiState coachSurveyUiState = (CoachSurveyUiState) other;
        // Every field is compared with ==, so equality is by reference on each option.
        return this.goalOption == coachSurveyUiState.goalOption && this.muscleGainOption == coachSurveyUiState.muscleGainOption && this.fatLossOption == coachSurveyUiState.fatLossOption && this.intensityOption == coachSurveyUiState.intensityOption;
    }

    public final FatLossPhase getFatLossOption() {
        return this.fatLossOption;
    }

    public final CoachGoalType getGoalOption() {
        return this.goalOption;
    }

    public final CoachPlanType getIntensityOption() {
        return this.intensityOption;
    }

    public final MuscleGainPhase getMuscleGainOption() {
        return this.muscleGainOption;
    }

    @Override
    public int hashCode() {
        CoachGoalType coachGoalType = this.goalOption;
        // Standard 31-multiplier combination in field order, with each null field contributing 0,
        // so a state with every field null hashes to 0.
        int iHashCode = (coachGoalType == null ? 0 : coachGoalType.hashCode()) * 31;
        MuscleGainPhase muscleGainPhase = this.muscleGainOption;
        int iHashCode2 = (iHashCode + (muscleGainPhase == null ? 0 : muscleGainPhase.hashCode())) * 31;
        FatLossPhase fatLossPhase = this.fatLossOption;
        int iHashCode3 = (iHashCode2 + (fatLossPhase == null ? 0 : fatLossPhase.hashCode())) * 31;
        CoachPlanType coachPlanType = this.intensityOption;
        return iHashCode3 + (coachPlanType != null ? coachPlanType.hashCode() : 0);
    }

    // a goal is complete only once the phase matching that goal has been picked
    public final boolean isOptionValid() {
        // A null goal is never valid, and the intensity choice is not checked here at all.
        CoachGoalType coachGoalType = this.goalOption;
        if (coachGoalType == null) {
            return false;
        }
        switch (coachGoalType) {
            case BUILDING:
                return this.muscleGainOption != null;
            case LOSS:
                return this.fatLossOption != null;
            default:
                // Reached only for a CoachGoalType constant other than BUILDING and LOSS, so
                // adding a goal type makes this method throw until a case is added for it.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final CoachProfileRequest toRequest() {
        Integer numValueOf;
        Integer numValueOf2;
        Integer numValueOf3;
        CoachGoalType coachGoalType = this.goalOption;
        // Each option becomes its getValue integer, or null when not chosen, so a partly filled
        // state still produces a request.
        Integer numValueOf4 = coachGoalType != null ? Integer.valueOf(coachGoalType.getValue()) : null;
        FatLossPhase fatLossPhase = this.fatLossOption;
        if (fatLossPhase != null) {
            numValueOf = Integer.valueOf(fatLossPhase.getValue());
        } else {
            numValueOf = null;
        }
        MuscleGainPhase muscleGainPhase = this.muscleGainOption;
        if (muscleGainPhase != null) {
            numValueOf2 = Integer.valueOf(muscleGainPhase.getValue());
        } else {
            numValueOf2 = null;
        }
        CoachPlanType coachPlanType = this.intensityOption;
        if (coachPlanType != null) {
            numValueOf3 = Integer.valueOf(coachPlanType.getValue());
        } else {
            numValueOf3 = null;
        }
        // Argument order is goal, muscle gain, fat loss, intensity, then null, which differs from
        // the order the values are read above; keep it when editing.
        return new CoachProfileRequest(numValueOf4, numValueOf2, numValueOf, numValueOf3, null);
    }

    @Override
    public String toString() {
        return "CoachSurveyUiState(goalOption=" + this.goalOption + ", muscleGainOption=" + this.muscleGainOption + ", fatLossOption=" + this.fatLossOption + ", intensityOption=" + this.intensityOption + ")";
    }

    /**
     * Here a set bit of i makes the matching field null instead of taking the argument, with the
     * same bit order as copy$default.
     */
    public CoachSurveyUiState(CoachGoalType coachGoalType, MuscleGainPhase muscleGainPhase, FatLossPhase fatLossPhase, CoachPlanType coachPlanType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : coachGoalType, (i & 2) != 0 ? null : muscleGainPhase, (i & 4) != 0 ? null : fatLossPhase, (i & 8) != 0 ? null : coachPlanType);
    }
}
