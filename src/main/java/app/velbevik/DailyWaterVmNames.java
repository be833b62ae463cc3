/*
 * Holds one non-final static string with the fully qualified name of DailyWaterVM.
 */
package app.velbevik;

public abstract class DailyWaterVmNames {

    public static String vmClassName = "com.almelin.app.page.daily.water.DailyWaterVM";
}
