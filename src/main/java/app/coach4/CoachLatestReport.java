/*
 * Immutable snapshot of one report: an id, a uid, start and end date strings, nested report
 * content and a status. isReportReady works out readiness from the status alone, while equals and
 * hashCode cover all six fields. The second constructor takes a bit mask, so a caller can leave
 * out any field and get null in its place.
 */
package app.coach4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CoachLatestReport {
    public final String endDate;
    public final Long id;
    public final CoachReportContent reportContent;
    public final ReportState reportStatus;
    public final String startDate;
    public final String uid;

    public CoachLatestReport(Long id, String uid, String startDate, String endDate, CoachReportContent reportContent, ReportState reportStatus) {
        this.id = id;
        this.uid = uid;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reportContent = reportContent;
        this.reportStatus = reportStatus;
    }

    /**
     * Each mask bit stands for one parameter, in order, from 1 for id up to 32 for reportStatus,
     * and a set bit replaces that argument with null. With mask 5 (1 + 4), id and startDate become
     * null and the other four pass through. The marker parameter is never read.
     */
    public CoachLatestReport(Long id, String uid, String startDate, String endDate, CoachReportContent reportContent, ReportState reportStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : uid, (mask & 4) != 0 ? null : startDate, (mask & 8) != 0 ? null : endDate, (mask & 16) != 0 ? null : reportContent, (mask & 32) != 0 ? null : reportStatus);
    }

    public final Long getId() {
        return this.id;
    }

    public final CoachReportContent getReportContent() {
        return this.reportContent;
    }

    public final ReportState getReportStatus() {
        return this.reportStatus;
    }

    /**
     * Returns true only for SUCCESS or VIEWED. Any other status, including null, counts as not
     * ready.
     */
    public final boolean isReportReady() {
        ReportState reportStatus = this.reportStatus;
        return reportStatus == ReportState.SUCCESS || reportStatus == ReportState.VIEWED;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachLatestReport)) {
            return false;
        }
        CoachLatestReport coachLatestReport = (CoachLatestReport) other;
        // reportStatus is compared with == rather than through Intrinsics.d, so reference identity
        // decides that field.
        return Intrinsics.d(this.id, coachLatestReport.id) && Intrinsics.d(this.uid, coachLatestReport.uid) && Intrinsics.d(this.startDate, coachLatestReport.startDate) && Intrinsics.d(this.endDate, coachLatestReport.endDate) && Intrinsics.d(this.reportContent, coachLatestReport.reportContent) && this.reportStatus == coachLatestReport.reportStatus;
    }

    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        CoachReportContent reportContent = this.reportContent;
        result = (result + (reportContent == null ? 0 : reportContent.hashCode())) * 31;
        ReportState reportStatus = this.reportStatus;
        // The status hash is added last without a further multiply, and a null status adds 0.
        return result + (reportStatus != null ? reportStatus.hashCode() : 0);
    }

    public final String toString() {
        return "CoachLatestReport(id=" + this.id + ", uid=" + this.uid + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", reportContent=" + this.reportContent + ", reportStatus=" + this.reportStatus + ")";
    }
}
