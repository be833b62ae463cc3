/*
 * Pairs an optional base calorie value with its load status and derives three flags from them;
 * hasHighBaseCalories builds on isReady and the shared checker's threshold.
 */
package app.mealplan4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

/**
 * 基础热量状态模型。
 */
/** Base calories state model. */
public final class BaseCaloriesUiState {
  public final Integer baseCalories;
  public final CalorieLoadStatus status;

  public BaseCaloriesUiState(Integer baseCalories, CalorieLoadStatus status) {
    Intrinsics.h(status, "status");
    this.baseCalories = baseCalories;
    this.status = status;
  }

  public final boolean isLoading() {
    return this.status == CalorieLoadStatus.LOADING;
  }

  public final boolean isReady() {
    // Ready needs both READY status and a value, so READY with null calories still counts as not
    // ready.
    return this.status == CalorieLoadStatus.READY && this.baseCalories != null;
  }

  public final boolean hasHighBaseCalories() {
    // READY with 3200 gives true, READY with 3000 gives false, and LOADING with 3500 gives false
    // because isReady fails first.
    return this.isReady() && BaseCaloriesChecker.INSTANCE.isAboveThreshold(this.baseCalories);
  }

  @Override
  public String toString() {
    return "BaseCaloriesUiState(baseCalories=" + this.baseCalories + ", status=" + this.status + ")";
  }

  @Override
  public int hashCode() {
    int result = this.baseCalories == null ? 0 : this.baseCalories.hashCode();
    result = result * 31 + this.status.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BaseCaloriesUiState)) return false;
    BaseCaloriesUiState that = (BaseCaloriesUiState) other;
    if (!Intrinsics.areEqual(this.baseCalories, that.baseCalories)) return false;
    if (this.status != that.status) return false;
    return true;
  }

  public BaseCaloriesUiState(Integer baseCalories, CalorieLoadStatus status, int mask, DefaultConstructorMarker marker) {
    // Bit 1 of mask defaults baseCalories to null and bit 2 defaults status to IDLE, so mask 3
    // yields an idle state with no value.
    this((mask & 1) != 0 ? null : baseCalories, (mask & 2) != 0 ? CalorieLoadStatus.IDLE : status);
  }
}
