/*
 * Holds the same class-name string as FoodConstants in its own reassignable static field.
 */
package app.food;

public abstract class FoodConstantsAlt {

    public static String className = "al.k0";
}
