/*
 * Holds one route string, which is set in the static initializer.
 */
package app.coach.report;

import org.jetbrains.annotations.NotNull;

public abstract class RouteNames {
   @NotNull
   public static String route;

   static {
      route = "kj.e2";
   }
}
