/*
 * Holds the same class-name string as AddFriendRoute, in its own reassignable static field.
 */
package app.addfriend;

public abstract class AddFriendRouteAlt {

    public static String className = "lm.r0";
}
