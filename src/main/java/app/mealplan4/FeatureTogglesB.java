package app.mealplan4;

public abstract class FeatureTogglesB {
  /**
   * Always returns true, like FeatureToggles.isEnabled; nothing is read.
   */
  public static boolean isEnabled() {
    return true;
  }
}
