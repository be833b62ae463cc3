/*
 * Holds a single public static, reassignable string field preset to a fixed dotted name.
 */
package app.auth.questionnaire;

public abstract class ClassNameRefF {
    public static String targetClassName = "gv.s";
}
