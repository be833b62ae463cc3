/*
 * Holds one public, non-final static log tag string that can be reassigned anywhere.
 */
package statistics;

public abstract class StatisticsLogTag {
    public static String TAG = "cp.d2";
}
