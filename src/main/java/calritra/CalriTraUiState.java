/*
 * Holds an optional order id, three strings (idc, phone, code) and an integer countDown, with
 * value equality over all five. Every construction and copy checks that idc, phone and code are
 * non-null, while orderId may be null. Changes go through copy, copy$default or the masked
 * constructor, and each one returns a new instance. The no-argument constructor gives the empty
 * starting state.
 */
package calritra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 课程重新绑定 UI 状态
 */
public final class CalriTraUiState {

    public String orderId;     // 订单ID
    public String idc;         // 国际区号
    public String phone;       // 手机号码
    public String code;        // 验证码
    public int countDown;      // 倒计时

    public CalriTraUiState(String orderId, String idc, String phone, String code, int countDown) {
        Intrinsics.checkNotNullParameter(idc, "idc");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");

        this.orderId = orderId;
        this.idc = idc;
        this.phone = phone;
        this.code = code;
        this.countDown = countDown;
    }

    // Bits of mask select which arguments fall back to the current values
    public static CalriTraUiState copy$default(CalriTraUiState state, String orderId, String idc, String phone, String code, int countDown, int mask, Object unused) {
        // Example: mask 0x1D (1+4+8+16) keeps orderId, phone, code and countDown from state and
        // takes only idc from the argument; mask 0 takes all five arguments.
        return state.copy((mask & 1) != 0 ? state.orderId : orderId, (mask & 2) != 0 ? state.idc : idc, (mask & 4) != 0 ? state.phone : phone,
                (mask & 8) != 0 ? state.code : code, (mask & 0x10) != 0 ? state.countDown : countDown);
    }

    public final CalriTraUiState copy(String orderId, String idc, String phone, String code, int countDown) {
        // The checks are repeated here because copy can be called directly, without going through
        // a constructor's checks first.
        Intrinsics.checkNotNullParameter(idc, "idc");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        return new CalriTraUiState(orderId, idc, phone, code, countDown);
    }

    public final String getIdc() {
        return this.idc;
    }

    public final String getPhone() {
        return this.phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalriTraUiState)) {
            return false;
        }
        CalriTraUiState calriTraUiState = (CalriTraUiState) obj;
        // The strings are compared with areEqual, which treats two nulls as equal; countDown is
        // compared as a plain int.
        return Intrinsics.areEqual(this.orderId, calriTraUiState.orderId) && Intrinsics.areEqual(this.idc, calriTraUiState.idc) && Intrinsics.areEqual(this.phone, calriTraUiState.phone) && Intrinsics.areEqual(this.code, calriTraUiState.code) && this.countDown == calriTraUiState.countDown;
    }

    public int hashCode() {
        String str = this.orderId;
        // A null orderId contributes 0. idc, phone and code are checked non-null on construction,
        // so their hashCode calls carry no null guard.
        return ((((((((str == null ? 0 : str.hashCode()) * 31) + this.idc.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.code.hashCode()) * 31) + Integer.hashCode(this.countDown);
    }

    public String toString() {
        return "CalriTraUiState(orderId=" + this.orderId + ", idc=" + this.idc + ", phone=" + this.phone + ", code=" + this.code + ", countDown=" + this.countDown + ")";
    }

    /** The initial state: no order, empty idc, phone and code, countdown 0. */
    public CalriTraUiState() {
        this(null, "", "", "", 0);
    }

    // Bits of mask select which arguments take their defaults
    public CalriTraUiState(String orderId, String idc, String phone, String code, int countDown, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x0C (4+8) replaces phone and code with "" and keeps the other three
        // arguments; mask 0x1F gives the same state as the no-argument constructor.
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? "" : idc, (mask & 4) != 0 ? "" : phone, (mask & 8) != 0 ? "" : code,
                (mask & 0x10) != 0 ? 0 : countDown);
    }
}
