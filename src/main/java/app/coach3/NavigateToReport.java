/*
 * Immutable BaseEffect carrying a single long reportId. Equality, toString and hashCode depend
 * only on that id, and Long.hashCode folds the id's high and low 32 bits together. Two effects for
 * the same report therefore compare equal.
 */
package app.coach3;

import com.almelin.base.bean.BaseEffect;

public final class NavigateToReport implements BaseEffect {
    public final long reportId;

    public NavigateToReport(long reportId) {
        this.reportId = reportId;
    }

    public final long getReportId() {
        return reportId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToReport)) {
            return false;
        }
        NavigateToReport other = (NavigateToReport) o;
        return reportId == other.reportId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reportId);
    }

    @Override
    public String toString() {
        return "NavigateToReport(reportId=" + reportId + ")";
    }
}
