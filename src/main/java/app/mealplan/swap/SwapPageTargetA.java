package app.mealplan.swap;

public abstract class SwapPageTargetA {
    /**
     * Holds the same string as SwapPageTargetB. The field is not final.
     */
    public static String targetName = "un.l0";
}
