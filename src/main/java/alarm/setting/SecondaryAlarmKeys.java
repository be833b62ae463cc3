/*
 * Holds a mutable static tag string with the same value as PrimaryAlarmKeys.tag.
 */
package alarm.setting;

public abstract class SecondaryAlarmKeys {

    public static String tag = "qo.j0";
}
