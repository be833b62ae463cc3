/*
 * Public, non-final static tag string holding the same value as StatisticsLogTag.
 */
package statistics;

public abstract class StatisticsTraceTag {
    public static String TAG = "cp.d2";
}
