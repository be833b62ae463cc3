package app.util4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import z20.StringsKt;

/**
 * Picks a random date between startDate and endDate and formats it with outputPattern.
 *
 * - start/end are inclusive, format: yyyy-MM-dd
 * - a missing or blank start means three years before today, a missing or blank end means today
 */
public final class DateRangeFormatter {
    /**
     * Throws IllegalArgumentException when end is before start, when a non-blank date does not
     * match yyyy-MM-dd, or when outputPattern is rejected.
     */
    public final String formatDateRange(String startDate, String endDate, String outputPattern) {
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        LocalDate now = LocalDate.now();
        LocalDate start = (startDate == null || StringsKt.q0(startDate))
                ? now.minusYears(3)
                : parseDate(startDate, inputFormatter, "startDate");

        LocalDate end = (endDate == null || StringsKt.q0(endDate))
                ? now
                : parseDate(endDate, inputFormatter, "endDate");

        // Equal start and end pass this check.
        if (end.isBefore(start)) {
            throw new IllegalArgumentException("endDate must be >= startDate. start=" + start + ", end=" + end);
        }

        // The dates become epoch-day longs and the upper argument is end plus one. For example,
        // epoch days 100 to 102 pass 100 and 103.
        long dayCount = kotlin.random.Random.Default.nextLong(start.toEpochDay(), end.toEpochDay() + 1);

        DateTimeFormatter outputFormatter;
        // The pattern is checked only after both dates, so a bad date is reported before a bad
        // pattern.
        try {
            outputFormatter = DateTimeFormatter.ofPattern(outputPattern);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid outputPattern: " + outputPattern, e);
        }

        String dayCountString = LocalDate.ofEpochDay(dayCount).format(outputFormatter);
        return dayCountString;
    }

    /**
     * Mask bits 1, 2 and 4 replace startDate, endDate and outputPattern with null, null and
     * yyyy-MM-dd. The marker is ignored.
     */
    public static String formatDateRange$default(DateRangeFormatter formatter, String startDate, String endDate,
            String outputPattern, int mask, Object marker) {
        return formatter.formatDateRange((mask & 1) != 0 ? null : startDate, (mask & 2) != 0 ? null : endDate,
                (mask & 4) != 0 ? "yyyy-MM-dd" : outputPattern);
    }

    private LocalDate parseDate(String value, DateTimeFormatter formatter, String fieldName) {
        try {
            return LocalDate.parse(value, formatter);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(fieldName + " must be in yyyy-MM-dd, but was: " + value, e);
        }
    }

    public static final DateRangeFormatter INSTANCE = new DateRangeFormatter();
}
