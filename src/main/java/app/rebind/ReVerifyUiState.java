/*
 * Holds re-verify form state as four public mutable fields, in constructor order phone, idc, code
 * and a countdown. copy builds a fresh instance, and copy$default chooses each field between the
 * argument and the current value by a bit mask. The mask constructor supplies defaults, and
 * ComposableSingletons builds its sample state through it.
 */
package app.rebind;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class ReVerifyUiState {
    public String phone;
    public String idc;
    public String code;
    //倒计时秒
    public int countDown;

    public ReVerifyUiState(String phone, String idc, String code, int countDown) {
        this.phone = phone;
        this.idc = idc;
        this.code = code;
        this.countDown = countDown;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ReVerifyUiState copy$default(ReVerifyUiState state, String phone, String idc, String code,
            int countDown, int mask, Object marker) {
        // Bit 1 selects phone, 2 idc, 4 code and 8 countDown; mask 0 takes every argument, and
        // mask 15 returns an equal copy of state.
        return state.copy((mask & 1) != 0 ? state.phone : phone, (mask & 2) != 0 ? state.idc : idc,
                (mask & 4) != 0 ? state.code : code, (mask & 8) != 0 ? state.countDown : countDown);
    }

    public final ReVerifyUiState copy(String phone, String idc, String code, int countDown) {
        return new ReVerifyUiState(phone, idc, code, countDown);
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
        if (!(o instanceof ReVerifyUiState)) {
            return false;
        }
        ReVerifyUiState other = (ReVerifyUiState) o;
        if (!Intrinsics.d(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.d(idc, other.idc)) {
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
        // All three strings are hashed directly, so a null phone, idc or code throws
        // NullPointerException here.
        return ((phone.hashCode() * 31 + idc.hashCode()) * 31 + code.hashCode()) * 31 + Integer.hashCode(countDown);
    }

    @Override
    public String toString() {
        return "ReVerifyUiState(phone=" + phone + ", idc=" + idc + ", code=" + code + ", countDown=" + countDown + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReVerifyUiState(String phone, String idc, String code, int countDown, int mask,
            DefaultConstructorMarker marker) {
        // Unlike ReBindUiState, every string here defaults to "" and countDown defaults to -1;
        // mask 8 with a countDown of 30 still yields -1.
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? "" : idc, (mask & 4) != 0 ? "" : code,
                (mask & 8) != 0 ? -1 : countDown);
    }
}
