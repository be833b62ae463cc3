/*
 * Exposes a single class-name string through a public, reassignable static field.
 */
package app.food;

public abstract class FoodConstants {

    public static String className = "al.k0";
}
