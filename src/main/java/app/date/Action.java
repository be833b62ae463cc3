package app.date;

/**
 * Chinese weekday labels by Calendar's DAY_OF_WEEK numbering (SUNDAY = 1 to SATURDAY = 7).
 */
public final class Action {
    private static final String[] LABELS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Action() {
    }

    public static String dayOfWeekLabel(int dayOfWeek) {
        return LABELS[Math.floorMod(dayOfWeek - 1, 7)];
    }
}
