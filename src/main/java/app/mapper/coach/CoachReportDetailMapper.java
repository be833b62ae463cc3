/*
 * Maps a report detail DTO to the same CoachLatestReport model that toLatestReport produces, using
 * CoachPackMapper for the content. A null content DTO yields null content, and the status code is
 * converted through ReportState.
 */
package app.mapper.coach;

import com.almelin.app.data.remote.dto.coach.CoachReportContentDto;
import com.almelin.app.data.remote.dto.coach.CoachReportDetailDto;

import app.coach4.CoachLatestReport;
import app.coach4.CoachReportContent;
import app.coach4.ReportState;

public abstract class CoachReportDetailMapper {
    public static final CoachLatestReport toReportDetail(CoachReportDetailDto coachReportDetailDto) {
        CoachReportContentDto coachReportContentDto = coachReportDetailDto.getReportContent();
        CoachReportContent coachReportContent = coachReportContentDto != null ? CoachPackMapper.toReportContent(coachReportContentDto) : null;
        return new CoachLatestReport(coachReportDetailDto.getId(), coachReportDetailDto.getUid(), coachReportDetailDto.getStartDate(), coachReportDetailDto.getEndDate(), coachReportContent, ReportState.Companion.fromValue(coachReportDetailDto.getReportStatus()));
    }
}
