/*
 * Holds the state of a detail screen as a value object with nine fields. Four of them, pnameTemp,
 * isActive, currentSid and isEdit, are public and reassignable, while the rest are final. copy and
 * copy$default build a fresh instance and leave the source untouched, and the mask constructor
 * supplies defaults for omitted arguments. equals, hashCode and toString cover all nine fields,
 * and currentDetail's own equals decides that part of the comparison.
 */
package app.effect2;

import com.almelin.app.bean.food.LorvaTraDetailBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorvaTraDetailState {
    public final String pname;
    /**
     * Reassignable, yet read by equals and hashCode, so keep it unchanged while the instance is a
     * key in a hash-based collection. The same holds for isActive, currentSid and isEdit.
     */
    public String pnameTemp;
    public final String pid;
    public boolean isActive;
    public final int pdays;
    public final int currentDay;
    public String currentSid;
    public final LorvaTraDetailBean currentDetail;
    public boolean isEdit;

    public LorvaTraDetailState(String pname, String pnameTemp, String pid, boolean isActive, int pdays,
            int currentDay, String currentSid, LorvaTraDetailBean currentDetail, boolean isEdit) {
        this.pname = pname;
        this.pnameTemp = pnameTemp;
        this.pid = pid;
        this.isActive = isActive;
        this.pdays = pdays;
        this.currentDay = currentDay;
        this.currentSid = currentSid;
        this.currentDetail = currentDetail;
        this.isEdit = isEdit;
    }

    /**
     * Each mask bit, from 1 for pname to 0x100 for isEdit, keeps that field from state, and a
     * clear bit takes the passed argument. Example: mask 0x1DF sets every bit but 0x20, so only
     * currentDay is replaced. The last parameter is not read.
     */
    public static LorvaTraDetailState copy$default(LorvaTraDetailState state, String pname, String pnameTemp,
            String pid, boolean isActive, int pdays, int currentDay, String currentSid,
            LorvaTraDetailBean currentDetail, boolean isEdit, int mask, Object ignored) {
        return state.copy((mask & 1) != 0 ? state.pname : pname, (mask & 2) != 0 ? state.pnameTemp : pnameTemp,
                (mask & 4) != 0 ? state.pid : pid, (mask & 8) != 0 ? state.isActive : isActive,
                (mask & 0x10) != 0 ? state.pdays : pdays, (mask & 0x20) != 0 ? state.currentDay : currentDay,
                (mask & 0x40) != 0 ? state.currentSid : currentSid,
                (mask & 0x80) != 0 ? state.currentDetail : currentDetail, (mask & 0x100) != 0 ? state.isEdit : isEdit);
    }

    /**
     * Builds a new instance from exactly the given values and takes nothing from this one.
     */
    public final LorvaTraDetailState copy(String pname, String pnameTemp, String pid, boolean isActive, int pdays,
            int currentDay, String currentSid, LorvaTraDetailBean currentDetail, boolean isEdit) {
        return new LorvaTraDetailState(pname, pnameTemp, pid, isActive, pdays, currentDay, currentSid, currentDetail,
                isEdit);
    }

    public final int getCurrentDay() {
        return currentDay;
    }

    public final LorvaTraDetailBean getCurrentDetail() {
        return currentDetail;
    }

    public final String getCurrentSid() {
        return currentSid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LorvaTraDetailState)) {
            return false;
        }
        LorvaTraDetailState other = (LorvaTraDetailState) o;
        if (!Intrinsics.areEqual(pname, other.pname)) {
            return false;
        }
        if (!Intrinsics.areEqual(pnameTemp, other.pnameTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(pid, other.pid)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (pdays != other.pdays) {
            return false;
        }
        if (currentDay != other.currentDay) {
            return false;
        }
        if (!Intrinsics.areEqual(currentSid, other.currentSid)) {
            return false;
        }
        // Delegates to currentDetail's equals, with null-aware handling.
        if (!Intrinsics.areEqual(currentDetail, other.currentDetail)) {
            return false;
        }
        return isEdit == other.isEdit;
    }

    public final int getPdays() {
        return pdays;
    }

    public final String getPid() {
        return pid;
    }

    public final String getPname() {
        return pname;
    }

    @Override
    public int hashCode() {
        // pname, pid and currentSid are hashed directly, so hashCode requires them to be non-null;
        // a null pnameTemp or currentDetail contributes 0.
        int result = pname.hashCode() * 31;
        String pnameTemp = this.pnameTemp;
        int partial = ((((((result + (pnameTemp == null ? 0 : pnameTemp.hashCode())) * 31 + pid.hashCode()) * 31
                + Boolean.hashCode(isActive)) * 31 + Integer.hashCode(pdays)) * 31 + Integer.hashCode(currentDay))
                * 31 + currentSid.hashCode()) * 31;
        LorvaTraDetailBean currentDetail = this.currentDetail;
        return (partial + (currentDetail != null ? currentDetail.hashCode() : 0)) * 31 + Boolean.hashCode(this.isEdit);
    }

    public final String getPnameTemp() {
        return pnameTemp;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isEdit() {
        return isEdit;
    }

    @Override
    public String toString() {
        return "LorvaTraDetailState(pname=" + pname + ", pnameTemp=" + pnameTemp + ", pid=" + pid + ", isActive="
                + isActive + ", pdays=" + pdays + ", currentDay=" + currentDay + ", currentSid=" + currentSid
                + ", currentDetail=" + currentDetail + ", isEdit=" + isEdit + ")";
    }

    /**
     * Mask bits follow the same order as in copy$default, and a set bit substitutes a default: an
     * empty string for pname, pid and currentSid, null for pnameTemp and currentDetail, false for
     * isActive and isEdit, and 1 for pdays and currentDay. Example: mask 0x30 gives pdays and
     * currentDay the value 1 and keeps all other arguments.
     */
    public LorvaTraDetailState(String pname, String pnameTemp, String pid, boolean isActive, int pdays,
            int currentDay, String currentSid, LorvaTraDetailBean currentDetail, boolean isEdit, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : pname, (mask & 2) != 0 ? null : pnameTemp, (mask & 4) != 0 ? "" : pid,
                (mask & 8) != 0 ? false : isActive, (mask & 0x10) != 0 ? 1 : pdays,
                (mask & 0x20) != 0 ? 1 : currentDay, (mask & 0x40) != 0 ? "" : currentSid,
                (mask & 0x80) != 0 ? null : currentDetail, (mask & 0x100) != 0 ? false : isEdit);
    }
}
