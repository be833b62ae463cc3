/*
 * Declares an empty marker interface with no members to implement.
 */
package app.navigation;

public interface AuthFlowMarker {}
