/*
 * Holds one immutable snapshot of seven values: an isAdd flag, an sdate string, an optional
 * DailyWaterBean, the current input text and an optional default input, a saveEnable flag, and a
 * list of integers in lastRecords. Callers make a new state instead of changing one, either
 * through copy with every value or through copy$default with a bit mask that picks which fields
 * keep their current values. Equality, hashing and toString all cover the seven fields in the same
 * order.
 */
package app.velbevik;

import com.almelin.app.bean.daily.DailyWaterBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VelbeVikUiState {

    public final boolean isAdd;

    public final String sdate;

    public final DailyWaterBean originWater;

    public final String input;

    public final String defaultInput;
    public final boolean saveEnable;

    public final List<Integer> lastRecords;

    /**
     * sdate, input and lastRecords are rejected through Intrinsics if null, while originWater and
     * defaultInput may be null.
     */
    public VelbeVikUiState(boolean z2, String str, DailyWaterBean dailyWaterBean, String str2, String str3, boolean z3, List<Integer> list) {
        Intrinsics.checkNotNullParameter(str, "sdate");
        Intrinsics.checkNotNullParameter(str2, "input");
        Intrinsics.checkNotNullParameter(list, "lastRecords");
        this.isAdd = z2;
        this.sdate = str;
        this.originWater = dailyWaterBean;
        this.input = str2;
        this.defaultInput = str3;
        this.saveEnable = z3;
        this.lastRecords = list;
    }

    // Each set bit in i2 replaces the matching argument with its default value.
    public /* synthetic */ VelbeVikUiState(boolean z2, String str, DailyWaterBean dailyWaterBean, String str2, String str3, boolean z3, List list, int i2, DefaultConstructorMarker marker) {
        // The defaults are isAdd true, empty sdate and input, null originWater and defaultInput,
        // saveEnable false, and lastRecords from sz.u_2.q over 200, 350 and 550. For i2 = 8, only
        // input becomes empty and the other six arguments pass through.
        this((i2 & 1) != 0 ? true : z2, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? null : dailyWaterBean, (i2 & 8) != 0 ? "" : str2, (i2 & 16) != 0 ? null : str3, (i2 & 32) != 0 ? false : z3, (i2 & 64) != 0 ? sz.u_2.q(new Integer[]{200, 350, 550}) : list);
    }

    // Each set bit in i2 keeps the current value of the matching field.
    public static /* synthetic */ VelbeVikUiState copy$default(VelbeVikUiState velbeVikUiState, boolean z2, String str, DailyWaterBean dailyWaterBean, String str2, String str3, boolean z3, List list, int i2, Object obj) {
        // For i2 = 96 (bits 32 and 64), saveEnable and lastRecords come from the existing state
        // and the other five come from the arguments; i2 = 0 takes every argument.
        if ((i2 & 1) != 0) {
            z2 = velbeVikUiState.isAdd;
        }
        if ((i2 & 2) != 0) {
            str = velbeVikUiState.sdate;
        }
        String str4 = str;
        if ((i2 & 4) != 0) {
            dailyWaterBean = velbeVikUiState.originWater;
        }
        DailyWaterBean dailyWaterBean2 = dailyWaterBean;
        if ((i2 & 8) != 0) {
            str2 = velbeVikUiState.input;
        }
        String str5 = str2;
        if ((i2 & 16) != 0) {
            str3 = velbeVikUiState.defaultInput;
        }
        String str6 = str3;
        if ((i2 & 32) != 0) {
            z3 = velbeVikUiState.saveEnable;
        }
        boolean z4 = z3;
        if ((i2 & 64) != 0) {
            list = velbeVikUiState.lastRecords;
        }
        // Going through copy applies the non-null checks to sdate, input and lastRecords again.
        return velbeVikUiState.copy(z2, str4, dailyWaterBean2, str5, str6, z4, list);
    }

    public final VelbeVikUiState copy(boolean z2, String str, DailyWaterBean dailyWaterBean, String str2, String str3, boolean z3, List<Integer> list) {
        Intrinsics.checkNotNullParameter(str, "sdate");
        Intrinsics.checkNotNullParameter(str2, "input");
        Intrinsics.checkNotNullParameter(list, "lastRecords");
        // The new state holds the same list object that was passed in, not a copy of it.
        return new VelbeVikUiState(z2, str, dailyWaterBean, str2, str3, z3, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelbeVikUiState)) {
            return false;
        }
        VelbeVikUiState velbeVikUiState = (VelbeVikUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states without originWater or
        // defaultInput can still match.
        return this.isAdd == velbeVikUiState.isAdd && Intrinsics.areEqual(this.sdate, velbeVikUiState.sdate) && Intrinsics.areEqual(this.originWater, velbeVikUiState.originWater) && Intrinsics.areEqual(this.input, velbeVikUiState.input) && Intrinsics.areEqual(this.defaultInput, velbeVikUiState.defaultInput) && this.saveEnable == velbeVikUiState.saveEnable && Intrinsics.areEqual(this.lastRecords, velbeVikUiState.lastRecords);
    }

    public final String getDefaultInput() {
        return this.defaultInput;
    }

    public final String getInput() {
        return this.input;
    }

    public final List<Integer> getLastRecords() {
        return this.lastRecords;
    }

    public final DailyWaterBean getOriginWater() {
        return this.originWater;
    }

    public final boolean getSaveEnable() {
        return this.saveEnable;
    }

    public final String getSdate() {
        return this.sdate;
    }

    public int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31, and a null
        // originWater or defaultInput adds 0. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so isAdd = true starts the chain at 1231 * 31 = 38161 before the hash of sdate is
        // added.
        int iB = ((Boolean.hashCode(this.isAdd) * 31) + this.sdate.hashCode()) * 31;
        DailyWaterBean dailyWaterBean = this.originWater;
        int iHashCode = (((iB + (dailyWaterBean == null ? 0 : dailyWaterBean.hashCode())) * 31) + this.input.hashCode()) * 31;
        String str = this.defaultInput;
        return ((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.saveEnable)) * 31) + this.lastRecords.hashCode();
    }

    public final boolean isAdd() {
        return this.isAdd;
    }

    public String toString() {
        return "VelbeVikUiState(isAdd=" + this.isAdd + ", sdate=" + this.sdate + ", originWater=" + this.originWater + ", input=" + this.input + ", defaultInput=" + this.defaultInput + ", saveEnable=" + this.saveEnable + ", lastRecords=" + this.lastRecords + ")";
    }
}
