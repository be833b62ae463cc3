/*
 * Holds one non-final static string, effectClassName, set to fixed class-name text.
 */
package app.effect2;

public abstract class EffectClassNames {

    public static String effectClassName = "ql.x1";
}
