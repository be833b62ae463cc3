/*
 * Holds one shared static limit, set through the INSTANCE singleton, beside a constant of 8.
 */
package app.daily3;

public final class DailyLimits {
    public static int limit;
    public static final DailyLimits INSTANCE = new DailyLimits();
    public static final int MAX_SN = 8;

    public final void setLimit(int i) {
        limit = i;
    }
}
