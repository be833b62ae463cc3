/*
 * Holds a second public, mutable static class-name string with the same value.
 */
package app.obrezo;

public abstract class PageClassNameAlt {

    public static String className = "nl.m1";
}
