/*
 * Holds one public, reassignable static class-name string; AddFriendRouteAlt holds the same value.
 */
package app.addfriend;

public abstract class AddFriendRoute {

    public static String className = "lm.r0";
}
