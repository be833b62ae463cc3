/*
 * Immutable state for the coach report screen. It holds the report the screen opened on, the
 * report shown, the shown report's details, the report list, a dialog flag, a request flag and the
 * two goal-update button states. Changes go through copy or copy$default, which produce a new
 * object. equals and hashCode cover every field, so two states built from equal values compare
 * equal. getReportDetailGoal reads through the optional details to the next-week recommendation,
 * and a second constructor fills in defaults by bitmask.
 */
package app.coach.report;

import button.SizeGuideEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.coach4.CoachLatestReport;
import app.coach4.CoachNextWeekRecommendation;
import app.coach4.CoachReportContent;
import app.coach4.CoachReportListItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

/**
 * 教练报告界面状态。
 * 
 * @property launchReportId 启动时的报告 ID
 * @property reportId 当前报告 ID
 * @property reportDetail 当前报告详情
 * @property reportList 报告列表
 * @property showNextWeekRecommendationDialog 控制下周建议弹窗显隐
 * @property updatingNutritionGoal 更新营养目标请求中
 * @property updateGoalButtonState 仅更新营养目标按钮状态
 * @property updateGoalAndMealPlanButtonState 同时更新营养目标和餐单按钮状态
 */
public final class CoachReportUiState {
   /**
    * Report id the screen was launched with; it becomes 0 when its mask bit is set in the
    * defaulting constructor.
    */
   public final long launchReportId;
   /**
    * Report currently shown, held apart from launchReportId; it also defaults to 0.
    */
   public final long reportId;
   /**
    * Optional details of the shown report; hashCode counts null as 0, and getReportDetailGoal
    * returns null for it.
    */
   @Nullable
   public final CoachLatestReport reportDetail;
   /**
    * Never null: the constructors and copy reject a null list, and the defaulting constructor
    * substitutes an empty list.
    */
   @NotNull
   public final List<CoachReportListItem> reportList;
   /**
    * The dialog flag and the request flag both default to false in the defaulting constructor.
    */
   public final boolean showNextWeekRecommendationDialog;
   public final boolean updatingNutritionGoal;
   /**
    * Both button states default to SizeGuideEvent.Idle, and equals compares them by identity.
    */
   @NotNull
   public final SizeGuideEvent updateGoalButtonState;
   @NotNull
   public final SizeGuideEvent updateGoalAndMealPlanButtonState;

   /**
    * Primary constructor: it checks the three non-null reference parameters first, then stores
    * every field as given.
    */
   public CoachReportUiState(long launchReportId, long reportId, @Nullable CoachLatestReport reportDetail, @NotNull List<CoachReportListItem> reportList, boolean showNextWeekRecommendationDialog, boolean updatingNutritionGoal, @NotNull SizeGuideEvent updateGoalButtonState, @NotNull SizeGuideEvent updateGoalAndMealPlanButtonState) {
      super();
      Intrinsics.checkNotNullParameter(reportList, "reportList");
      Intrinsics.checkNotNullParameter(updateGoalButtonState, "updateGoalButtonState");
      Intrinsics.checkNotNullParameter(updateGoalAndMealPlanButtonState, "updateGoalAndMealPlanButtonState");
      this.launchReportId = launchReportId;
      this.reportId = reportId;
      this.reportDetail = reportDetail;
      this.reportList = reportList;
      this.showNextWeekRecommendationDialog = showNextWeekRecommendationDialog;
      this.updatingNutritionGoal = updatingNutritionGoal;
      this.updateGoalButtonState = updateGoalButtonState;
      this.updateGoalAndMealPlanButtonState = updateGoalAndMealPlanButtonState;
   }

   public final long getLaunchReportId() {
      return this.launchReportId;
   }

   public final long getReportId() {
      return this.reportId;
   }

   @Nullable
   public final CoachLatestReport getReportDetail() {
      return this.reportDetail;
   }

   /**
    * Follows reportDetail, then its report content, to the next-week recommendation. It returns
    * null as soon as a link is missing, so missing details and missing content both give null.
    */
   @Nullable
   public final CoachNextWeekRecommendation getReportDetailGoal() {
      CoachLatestReport report = this.reportDetail;
      CoachReportContent content;
      if (report != null) {
         content = report.getReportContent();
      } else {
         content = null;
      }

      return content != null ? content.getNextWeekRecommendation() : null;
   }

   @NotNull
   public final List<CoachReportListItem> getReportList() {
      return this.reportList;
   }

   public final boolean getShowNextWeekRecommendationDialog() {
      return this.showNextWeekRecommendationDialog;
   }

   public final boolean getUpdatingNutritionGoal() {
      return this.updatingNutritionGoal;
   }

   @NotNull
   public final SizeGuideEvent getUpdateGoalButtonState() {
      return this.updateGoalButtonState;
   }

   @NotNull
   public final SizeGuideEvent getUpdateGoalAndMealPlanButtonState() {
      return this.updateGoalAndMealPlanButtonState;
   }

   /**
    * Builds a new state from all eight values and repeats the constructor's null checks. The
    * receiver is not read, so every value must be supplied.
    */
   @NotNull
   public final CoachReportUiState copy(long launchReportId, long reportId, @Nullable CoachLatestReport reportDetail, @NotNull List<CoachReportListItem> reportList, boolean showNextWeekRecommendationDialog, boolean updatingNutritionGoal, @NotNull SizeGuideEvent updateGoalButtonState, @NotNull SizeGuideEvent updateGoalAndMealPlanButtonState) {
      Intrinsics.checkNotNullParameter(reportList, "reportList");
      Intrinsics.checkNotNullParameter(updateGoalButtonState, "updateGoalButtonState");
      Intrinsics.checkNotNullParameter(updateGoalAndMealPlanButtonState, "updateGoalAndMealPlanButtonState");
      return new CoachReportUiState(launchReportId, reportId, reportDetail, reportList, showNextWeekRecommendationDialog, updatingNutritionGoal, updateGoalButtonState, updateGoalAndMealPlanButtonState);
   }

   /**
    * Each set bit in mask replaces the matching argument with the value from state; bits 1, 2, 4
    * up to 128 follow the parameter order. With mask 253 (every bit except 2), only reportId comes
    * from the arguments, so copy$default(s, 0L, 7L, null, null, false, false, null, null, 253,
    * null) gives s with reportId 7.
    */
   public static CoachReportUiState copy$default(CoachReportUiState state, long launchReportId, long reportId, CoachLatestReport reportDetail, List reportList, boolean showNextWeekRecommendationDialog, boolean updatingNutritionGoal, SizeGuideEvent updateGoalButtonState, SizeGuideEvent updateGoalAndMealPlanButtonState, int mask, Object marker) {
      if ((mask & 1) != 0) {
         launchReportId = state.launchReportId;
      }

      if ((mask & 2) != 0) {
         reportId = state.reportId;
      }

      if ((mask & 4) != 0) {
         reportDetail = state.reportDetail;
      }

      if ((mask & 8) != 0) {
         reportList = state.reportList;
      }

      if ((mask & 16) != 0) {
         showNextWeekRecommendationDialog = state.showNextWeekRecommendationDialog;
      }

      if ((mask & 32) != 0) {
         updatingNutritionGoal = state.updatingNutritionGoal;
      }

      if ((mask & 64) != 0) {
         updateGoalButtonState = state.updateGoalButtonState;
      }

      if ((mask & 128) != 0) {
         updateGoalAndMealPlanButtonState = state.updateGoalAndMealPlanButtonState;
      }

      // Delegating to copy means its null checks still apply to any value not taken from state.
      return state.copy(launchReportId, reportId, reportDetail, reportList, showNextWeekRecommendationDialog, updatingNutritionGoal, updateGoalButtonState, updateGoalAndMealPlanButtonState);
   }

   /**
    * Lists all eight fields by name; reportDetail prints as null when absent and otherwise uses
    * its own toString.
    */
   @NotNull
   public String toString() {
      return "CoachReportUiState(launchReportId=" + this.launchReportId + ", reportId=" + this.reportId + ", reportDetail=" + this.reportDetail + ", reportList=" + this.reportList + ", showNextWeekRecommendationDialog=" + this.showNextWeekRecommendationDialog + ", updatingNutritionGoal=" + this.updatingNutritionGoal + ", updateGoalButtonState=" + this.updateGoalButtonState + ", updateGoalAndMealPlanButtonState=" + this.updateGoalAndMealPlanButtonState + ")";
   }

   /**
    * Combines the field hashes in declaration order with multiplier 31, and null details count as
    * 0. With both ids equal to 1, the first two steps give 1, then 1*31+1 = 32.
    */
   public int hashCode() {
      int result = Long.hashCode(this.launchReportId);
      result = result * 31 + Long.hashCode(this.reportId);
      CoachLatestReport detail = this.reportDetail;
      result = result * 31 + (detail == null ? 0 : detail.hashCode());
      result = result * 31 + this.reportList.hashCode();
      result = result * 31 + Boolean.hashCode(this.showNextWeekRecommendationDialog);
      result = result * 31 + Boolean.hashCode(this.updatingNutritionGoal);
      result = result * 31 + this.updateGoalButtonState.hashCode();
      result = result * 31 + this.updateGoalAndMealPlanButtonState.hashCode();
      return result;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Details and list use
    * null-safe equality, ids and flags use ==, and the two button states are compared by identity.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachReportUiState)) {
         return false;
      } else {
         CoachReportUiState that = (CoachReportUiState)other;
         if (this.launchReportId != that.launchReportId) {
            return false;
         } else if (this.reportId != that.reportId) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportDetail, that.reportDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportList, that.reportList)) {
            return false;
         } else if (this.showNextWeekRecommendationDialog != that.showNextWeekRecommendationDialog) {
            return false;
         } else if (this.updatingNutritionGoal != that.updatingNutritionGoal) {
            return false;
         } else if (this.updateGoalButtonState != that.updateGoalButtonState) {
            return false;
         } else if (this.updateGoalAndMealPlanButtonState != that.updateGoalAndMealPlanButtonState) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Defaulting constructor: each set mask bit, taken in parameter order, swaps its argument for
    * 0L, null, an empty list, false or SizeGuideEvent.Idle. With mask 8, only reportList becomes
    * empty. With mask 255, the state is (0, 0, null, empty list, false, false, Idle, Idle).
    */
   public CoachReportUiState(long launchReportId, long reportId, CoachLatestReport reportDetail, List reportList, boolean showNextWeekRecommendationDialog, boolean updatingNutritionGoal, SizeGuideEvent updateGoalButtonState, SizeGuideEvent updateGoalAndMealPlanButtonState, int mask, DefaultConstructorMarker marker) {
      // Defaults are chosen in the delegating call's arguments, so when their bits are set, the main
      // constructor's null checks see a non-null list and non-null button states.
      this((mask & 1) != 0 ? 0L : launchReportId,
         (mask & 2) != 0 ? 0L : reportId,
         (mask & 4) != 0 ? null : reportDetail,
         (mask & 8) != 0 ? CollectionsKt.emptyList() : reportList,
         (mask & 16) != 0 ? false : showNextWeekRecommendationDialog,
         (mask & 32) != 0 ? false : updatingNutritionGoal,
         (mask & 64) != 0 ? SizeGuideEvent.Idle : updateGoalButtonState,
         (mask & 128) != 0 ? SizeGuideEvent.Idle : updateGoalAndMealPlanButtonState);
   }
}
