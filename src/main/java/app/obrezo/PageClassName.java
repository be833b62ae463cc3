/*
 * Holds a public, mutable static class-name string with a fixed initial value.
 */
package app.obrezo;

public abstract class PageClassName {

    public static String className = "nl.m1";
}
