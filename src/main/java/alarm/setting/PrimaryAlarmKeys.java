/*
 * Holds a single public, mutable static tag string shared across the program.
 */
package alarm.setting;

public abstract class PrimaryAlarmKeys {

    public static String tag = "qo.j0";
}
