/*
 * Holds one public static, non-final string field preset to a fixed dotted name.
 */
package app.auth.questionnaire;

public abstract class ClassNameRefE {
    public static String targetClassName = "gv.s";
}
