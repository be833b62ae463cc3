/*
 * Holds one mutable static string, the same value CoachNameHolderB holds.
 */
package app.coach3;

public abstract class CoachNameHolderA {
    public static String name = "gj.o1";
}
