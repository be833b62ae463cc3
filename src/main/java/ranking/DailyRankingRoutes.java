/*
 * Exposes one public, non-final static route string that any code may reassign.
 */
package ranking;

public abstract class DailyRankingRoutes {
    public static String route = "kk.p1";
}
