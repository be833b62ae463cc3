/*
 * Contract for any type that reports a String name through getName.
 */
package app.contract;

public interface Named {
    String getName();
}
