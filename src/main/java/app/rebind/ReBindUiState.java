/*
 * Holds the rebind form state as four public mutable fields: idc, phone, code and a countdown.
 * copy makes a new instance from the given values, and copy$default uses a bit mask to pick, field
 * by field, between the argument and the current value. The mask constructor fills in defaults,
 * and equals and hashCode cover all four fields.
 */
package app.rebind;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class ReBindUiState {
    public String idc;
    public String phone;
    public String code;
    //倒计时秒
    public int countDown;

    public ReBindUiState(String idc, String phone, String code, int countDown) {
        this.idc = idc;
        this.phone = phone;
        this.code = code;
        this.countDown = countDown;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ReBindUiState copy$default(ReBindUiState state, String idc, String phone, String code, int countDown,
            int mask, Object marker) {
        // Bit 1 selects idc, 2 phone, 4 code and 8 countDown. Example: mask 11 (bits 1, 2 and 8)
        // keeps idc, phone and countDown and takes only the code argument.
        return state.copy((mask & 1) != 0 ? state.idc : idc, (mask & 2) != 0 ? state.phone : phone,
                (mask & 4) != 0 ? state.code : code, (mask & 8) != 0 ? state.countDown : countDown);
    }

    public final ReBindUiState copy(String idc, String phone, String code, int countDown) {
        // No defaults are applied here; every argument, null included, is stored as given.
        return new ReBindUiState(idc, phone, code, countDown);
    }

    public final String getCode() {
        return code;
    }

    public final int getCountDown() {
        return countDown;
    }

    public final String getIdc() {
        return idc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReBindUiState)) {
            return false;
        }
        ReBindUiState other = (ReBindUiState) o;
        if (!Intrinsics.d(idc, other.idc)) {
            return false;
        }
        if (!Intrinsics.d(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.d(code, other.code)) {
            return false;
        }
        return countDown == other.countDown;
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        // Only idc is hashed null-safely, matching its null default; a null phone or code throws
        // NullPointerException here.
        String idc = this.idc;
        return (((idc == null ? 0 : idc.hashCode()) * 31 + phone.hashCode()) * 31 + code.hashCode()) * 31
                + Integer.hashCode(countDown);
    }

    @Override
    public String toString() {
        return "ReBindUiState(idc=" + idc + ", phone=" + phone + ", code=" + code + ", countDown=" + countDown + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReBindUiState(String idc, String phone, String code, int countDown, int mask, DefaultConstructorMarker marker) {
        // The defaults are idc null, phone and code "", and countDown 0. Example: mask 3 yields
        // idc null and phone "" while keeping the code and countDown arguments.
        this((mask & 1) != 0 ? null : idc, (mask & 2) != 0 ? "" : phone, (mask & 4) != 0 ? "" : code,
                (mask & 8) != 0 ? 0 : countDown);
    }
}
