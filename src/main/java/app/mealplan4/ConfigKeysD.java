package app.mealplan4;

public abstract class ConfigKeysD {
  /**
   * Holds the same value as ConfigKeysC.lookupKey; keep the two in step.
   */
  public static String id = "xn.y2";
}
