/*
 * Holds a remarks text and two flags, isButtonEnable and isRemarksMust, as a value type. The mask
 * constructor fills defaults for chosen fields, copy$default keeps chosen fields from an existing
 * state, and equals, hashCode and toString cover all three fields.
 */
package app.logoff;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class LogoffUiState {

    /**
     * remarks is checked non-null in the constructor and in copy but is not final, so it can be
     * replaced in place, which changes equals and hashCode; the two flags are final.
     */
    public String remarks;
    public final boolean isButtonEnable;
    public final boolean isRemarksMust;

    public LogoffUiState(String remarks, boolean isButtonEnable, boolean isRemarksMust) {
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        this.remarks = remarks;
        this.isButtonEnable = isButtonEnable;
        this.isRemarksMust = isRemarksMust;
    }

    /**
     * Bit 1 keeps remarks, bit 2 keeps isButtonEnable and bit 4 keeps isRemarksMust from the
     * existing state, and marker is unused. For example, mask 6 takes only remarks from the
     * arguments.
     */
    public static LogoffUiState copy$default(LogoffUiState logoffUiState, String remarks, boolean isButtonEnable, boolean isRemarksMust, int mask, Object marker) {
        if ((mask & 1) != 0) {
            remarks = logoffUiState.remarks;
        }

        if ((mask & 2) != 0) {
            isButtonEnable = logoffUiState.isButtonEnable;
        }

        if ((mask & 4) != 0) {
            isRemarksMust = logoffUiState.isRemarksMust;
        }

        return logoffUiState.copy(remarks, isButtonEnable, isRemarksMust);
    }

    public final LogoffUiState copy(String remarks, boolean isButtonEnable, boolean isRemarksMust) {
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        return new LogoffUiState(remarks, isButtonEnable, isRemarksMust);
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final boolean isButtonEnable() {
        return this.isButtonEnable;
    }

    public final boolean isRemarksMust() {
        return this.isRemarksMust;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LogoffUiState)) {
            return false;
        } else {
            LogoffUiState logoffUiState = (LogoffUiState)obj;
            if (!Intrinsics.areEqual(this.remarks, logoffUiState.remarks)) {
                return false;
            } else if (this.isButtonEnable != logoffUiState.isButtonEnable) {
                return false;
            } else {
                return this.isRemarksMust == logoffUiState.isRemarksMust;
            }
        }
    }

    public int hashCode() {
        // Folds remarks and then the two flags with multiplier 31; remarks needs no null branch
        // because the constructor requires it non-null.
        return ((this.remarks.hashCode() * 31 + Boolean.hashCode(this.isButtonEnable)) * 31 + Boolean.hashCode(this.isRemarksMust));
    }

    public String toString() {
        return "LogoffUiState(remarks=" + this.remarks + ", isButtonEnable=" + this.isButtonEnable + ", isRemarksMust=" + this.isRemarksMust + ")";
    }

    /** The initial state: empty remarks and both flags false. */
    public LogoffUiState() {
        this("", false, false);
    }

    /**
     * Each set bit swaps its argument for a default, either empty remarks or false, so mask 7
     * gives the same state as the no-argument constructor.
     */
    public LogoffUiState(String remarks, boolean isButtonEnable, boolean isRemarksMust, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : remarks,
                (mask & 2) != 0 ? false : isButtonEnable,
                (mask & 4) != 0 ? false : isRemarksMust);
    }
}
