/*
 * Maps report list DTOs to list items whose start and end dates are reformatted for display.
 * toReportList walks the list, toReportListItem builds each item, and formatDate does the
 * conversion, leaving any value it cannot parse as it was.
 */
package app.mapper.coach;

import com.almelin.app.data.remote.dto.coach.CoachReportListItemDto;

import app.coach4.CoachReportListItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class CoachReportListMapper {
    // Reformats a yyyy-MM-dd date with the given pattern; input that can't be parsed is returned unchanged.
    public static final String formatDate(String string, String string2) {
        // Null or blank input skips parsing and is returned as is.
        if (string != null && !StringsKt.isBlank(string)) {
            try {
                // A new formatter on each call means no SimpleDateFormat, which is not
                // thread-safe, is ever shared. Non-lenient parsing rejects values such as month 13
                // instead of rolling them over.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                dateFormat.setLenient(false);
                Date date = dateFormat.parse(string);
                if (date != null) {
                    string = new SimpleDateFormat(string2, Locale.getDefault()).format(date);
                }
            }
            catch (Exception exception) {
            }
        }
        return string;
    }

    /**
     * A null list gives null rather than an empty list. Null entries are dropped because
     * toReportListItem returns null for them, and order is kept.
     */
    public static final List<CoachReportListItem> toReportList(List<CoachReportListItemDto> list) {
        if (list != null) {
            List<CoachReportListItem> list2 = new ArrayList<>();
            for (CoachReportListItemDto coachReportListItemDto : list) {
                CoachReportListItem coachReportListItem = CoachReportListMapper.toReportListItem(coachReportListItemDto);
                if (coachReportListItem != null) {
                    list2.add(coachReportListItem);
                }
            }
            return list2;
        }
        return null;
    }

    public static final CoachReportListItem toReportListItem(CoachReportListItemDto coachReportListItemDto) {
        CoachReportListItem coachReportListItem = null;
        if (coachReportListItemDto != null) {
            // The start date keeps the year (yyyy/MM/dd) while the end date shows only MM/dd.
            coachReportListItem = new CoachReportListItem(coachReportListItemDto.getId(), CoachReportListMapper.formatDate(coachReportListItemDto.getStartDate(), "yyyy/MM/dd"), CoachReportListMapper.formatDate(coachReportListItemDto.getEndDate(), "MM/dd"));
        }
        return coachReportListItem;
    }
}
