package app.mealplan.swap;

public abstract class SwapPageTargetB {
    /**
     * Holds the same string as SwapPageTargetA. The field is not final.
     */
    public static String targetName = "un.l0";
}
