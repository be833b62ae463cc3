package app.mealplan.swap;

public abstract class SwapFlags {
    /**
     * Always returns true, so any check on this flag passes.
     */
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
