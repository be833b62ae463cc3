/*
 * Turns the coach launch response into a CoachLaunchData. toLaunchState derives a CoachStatus from
 * the report count and the latest report's status code, clamps the remaining days, and hands both
 * to buildReminderText to get the reminder lines. The latest report and the weight reminder text
 * are optional and are mapped only when present. Report content goes through CoachPackMapper.
 * toLatestReport can also be called on its own for a single report DTO.
 */
package app.mapper.coach;

import com.almelin.app.data.remote.dto.coach.CoachLatestReportDto;
import com.almelin.app.data.remote.dto.coach.CoachLaunchDto;
import com.almelin.app.data.remote.dto.coach.CoachLogWeightRemindTextDto;
import com.almelin.app.data.remote.dto.coach.CoachReportContentDto;

import app.coach4.CoachFocusType;
import app.coach4.CoachGoalType;
import app.coach4.CoachLatestReport;
import app.coach4.CoachLaunchData;
import app.coach4.CoachLogWeightRemindText;
import app.coach4.CoachPlanType;
import app.coach4.CoachReportContent;
import app.coach4.CoachStatus;
import app.coach4.ReportState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.ranges.RangesKt;

public abstract class CoachLaunchMapper {
    /**
     * Returns (message, day count, extra note). Only the two pending states embed n, both in the
     * text and as String.valueOf(n), and only FIRST_REPORT_PENDING fills the note, so callers must
     * accept a null second or third element. Any status outside the four cases throws.
     */
    public static final Triple<String, String, String> buildReminderText(CoachStatus coachStatus, int n) {
        switch (coachStatus) {
            case FIRST_REPORT_PENDING: {
                return new Triple<>("请继续保持记录饮食和体重\n我预计会在 " + n + " 天后为你带来第一次全面反馈", String.valueOf(n), "为了让反馈更精准，我还需要更多时间来了解你");
            }
            case FIRST_REPORT_READY: {
                return new Triple<>("你的首期教练反馈已经准备好了，快去查看！", null, null);
            }
            case RECURRING_REPORT_PENDING: {
                return new Triple<>("请继续保持记录饮食和体重\n我预计会在 " + n + " 天后给你发送下一阶段的跟进反馈", String.valueOf(n), null);
            }
            case RECURRING_REPORT_READY: {
                return new Triple<>("你最新的教练反馈已经准备好了，快去查看！", null, null);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final CoachLatestReport toLatestReport(CoachLatestReportDto coachLatestReportDto) {
        CoachReportContentDto coachReportContentDto = coachLatestReportDto.getReportContent();
        // Content is optional: a missing content DTO yields null content rather than an empty one.
        // The numeric status is converted separately through ReportState.
        CoachReportContent coachReportContent = coachReportContentDto != null ? CoachPackMapper.toReportContent(coachReportContentDto) : null;
        return new CoachLatestReport(coachLatestReportDto.getId(), coachLatestReportDto.getUid(), coachLatestReportDto.getStartDate(), coachLatestReportDto.getEndDate(), coachReportContent, ReportState.Companion.fromValue(coachLatestReportDto.getReportStatus()));
    }

    public static final CoachLaunchData toLaunchState(CoachLaunchDto coachLaunchDto) {
        CoachLatestReportDto coachLatestReportDto = coachLaunchDto.getLatestReport();
        // Null when there is no latest report, which stops every READY branch below from matching.
        Integer n2 = coachLatestReportDto != null ? coachLatestReportDto.getReportStatus() : null;
        // A count of 0 or less gives FIRST_REPORT_PENDING. A count of 1 with a SUCCESS latest
        // report gives FIRST_REPORT_READY. A count of 2 or more gives RECURRING_REPORT_READY on
        // SUCCESS and RECURRING_REPORT_PENDING otherwise. A count of 1 without a SUCCESS report
        // falls through to RECURRING_REPORT_PENDING, not to a first-report state.
        CoachStatus coachStatus = coachLaunchDto.getReportCount() <= 0 ? CoachStatus.FIRST_REPORT_PENDING : (coachLaunchDto.getReportCount() == 1 && n2 != null && n2 == ReportState.SUCCESS.getCode() ? CoachStatus.FIRST_REPORT_READY : (coachLaunchDto.getReportCount() >= 2 ? (n2 != null && n2 == ReportState.SUCCESS.getCode() ? CoachStatus.RECURRING_REPORT_READY : CoachStatus.RECURRING_REPORT_PENDING) : CoachStatus.RECURRING_REPORT_PENDING));
        // True only for the two first-report states.
        boolean bl = coachStatus == CoachStatus.FIRST_REPORT_PENDING || coachStatus == CoachStatus.FIRST_REPORT_READY;
        // remaining days are kept within 1..7
        int n3 = RangesKt.coerceIn(coachLaunchDto.getRemainingDays(), 1, 7);
        // Uses the clamped value, so a remainingDays of 0 reads as 1 and 10 reads as 7 in the
        // reminder text.
        Triple<String, String, String> dateTriple = CoachLaunchMapper.buildReminderText(coachStatus, n3);
        Object obj = coachLaunchDto.getLatestReport();
        CoachLatestReport coachLatestReport = obj != null ? CoachLaunchMapper.toLatestReport((CoachLatestReportDto)obj) : null;
                // obj is reused to hold the weight reminder DTO, which is mapped inside the
                // constructor call's argument list.
                obj = coachLaunchDto.getLogWeightRemindText();
        // the trailing 1, null select the default value of the first constructor argument
        return new CoachLaunchData(0, coachLaunchDto.getReportCount(), coachStatus, bl, n3, CoachGoalType.Companion.fromValue(coachLaunchDto.getUserGoal()), CoachPlanType.Companion.fromValue(coachLaunchDto.getAiCoachIntensityPreference()), CoachFocusType.Companion.fromValue(coachLaunchDto.getAiCoachTone()), coachLatestReport, coachLaunchDto.getEstimatedReportGenerationMinutes(), (String)dateTriple.getFirst(), (String)dateTriple.getSecond(), (String)dateTriple.getThird(), obj != null ? CoachLaunchMapper.toRemindText((CoachLogWeightRemindTextDto)obj) : null, 1, null);
    }

    public static final CoachLogWeightRemindText toRemindText(CoachLogWeightRemindTextDto coachLogWeightRemindTextDto) {
        return new CoachLogWeightRemindText(coachLogWeightRemindTextDto.getTitle(), coachLogWeightRemindTextDto.getContent());
    }
}
