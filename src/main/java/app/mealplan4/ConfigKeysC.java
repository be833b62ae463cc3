package app.mealplan4;

public abstract class ConfigKeysC {
  /**
   * Holds the same value as ConfigKeysD.id; keep the two in step.
   */
  public static String lookupKey = "xn.y2";
}
