/*
 * Immutable snapshot of a phone-number verification login form: the entered phone and code, a
 * countdown value, two in-progress flags, agreement acceptance and the chosen area code. An
 * instance is never changed in place; callers build a new one through copy or copy$default.
 * Equality covers all seven fields, so observers can treat an unchanged copy as the same state.
 * The mask constructor fills in defaults for omitted arguments, and the area code falls back to
 * CountryConstants.getDefaultCountry().
 */
package app.auth2;

import app.phone.PhoneAreaCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginUiState {
    public final String phone;
    public final String code;
    /**
     * Holds whatever count the caller passes, since nothing here bounds it; the mask constructor
     * starts it at 0.
     */
    public final int countDownSeconds;
    public final boolean isSendingVerification;
    public final boolean isSubmittingVerification;
    public final boolean isAgreementAccepted;
    public final PhoneAreaCode selectedAreaCode;

    /**
     * Kotlin's checkNotNullParameter throws on a null phone, code or area code before any field is
     * assigned; the int and the booleans need no check.
     */
    public AuthLoginUiState(String phone, String code, int countDownSeconds, boolean isSendingVerification, boolean isSubmittingVerification, boolean isAgreementAccepted, PhoneAreaCode selectedAreaCode) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(selectedAreaCode, "selectedAreaCode");
        this.phone = phone;
        this.code = code;
        this.countDownSeconds = countDownSeconds;
        this.isSendingVerification = isSendingVerification;
        this.isSubmittingVerification = isSubmittingVerification;
        this.isAgreementAccepted = isAgreementAccepted;
        this.selectedAreaCode = selectedAreaCode;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default, from bit 1 for phone
     * to bit 64 for the area code. For example, mask 3 (bits 1 and 2) gives an empty phone and
     * code while the other five arguments pass through. The marker parameter is never read.
     */
    public AuthLoginUiState(String phone, String code, int countDownSeconds, boolean isSendingVerification, boolean isSubmittingVerification, boolean isAgreementAccepted, PhoneAreaCode selectedAreaCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? 0 : countDownSeconds, (mask & 8) != 0 ? false : isSendingVerification, (mask & 16) != 0 ? false : isSubmittingVerification, (mask & 32) == 0 ? isAgreementAccepted : false, (mask & 64) != 0 ? CountryConstants.getDefaultCountry() : selectedAreaCode);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getCountDownSeconds() {
        return this.countDownSeconds;
    }

    public final boolean isSendingVerification() {
        return this.isSendingVerification;
    }

    public final boolean isSubmittingVerification() {
        return this.isSubmittingVerification;
    }

    public final boolean isAgreementAccepted() {
        return this.isAgreementAccepted;
    }

    public final PhoneAreaCode getSelectedAreaCode() {
        return this.selectedAreaCode;
    }

    /**
     * Here a set bit keeps this instance's value, the reverse of the mask constructor. For
     * example, mask 126 sets every bit except 1, so only the phone argument is taken and the other
     * six fields come from authLoginUiState. The final Object argument is never read.
     */
    public static /* synthetic */ AuthLoginUiState copy$default(AuthLoginUiState authLoginUiState, String phone, String code, int countDownSeconds, boolean isSendingVerification, boolean isSubmittingVerification, boolean isAgreementAccepted, PhoneAreaCode selectedAreaCode, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            phone = authLoginUiState.phone;
        }
        if ((mask & 2) != 0) {
            code = authLoginUiState.code;
        }
        if ((mask & 4) != 0) {
            countDownSeconds = authLoginUiState.countDownSeconds;
        }
        if ((mask & 8) != 0) {
            isSendingVerification = authLoginUiState.isSendingVerification;
        }
        if ((mask & 16) != 0) {
            isSubmittingVerification = authLoginUiState.isSubmittingVerification;
        }
        if ((mask & 32) != 0) {
            isAgreementAccepted = authLoginUiState.isAgreementAccepted;
        }
        if ((mask & 64) != 0) {
            selectedAreaCode = authLoginUiState.selectedAreaCode;
        }
        // The locals only reorder the already resolved values before the call, and copy then
        // repeats the null checks on phone, code and area code.
        boolean agreementAccepted = isAgreementAccepted;
        PhoneAreaCode areaCode = selectedAreaCode;
        boolean submitting = isSubmittingVerification;
        boolean sending = isSendingVerification;
        int seconds = countDownSeconds;
        return authLoginUiState.copy(phone, code, seconds, sending, submitting, agreementAccepted, areaCode);
    }

    public final AuthLoginUiState copy(String phone, String code, int countDownSeconds, boolean isSendingVerification, boolean isSubmittingVerification, boolean isAgreementAccepted, PhoneAreaCode selectedAreaCode) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(selectedAreaCode, "selectedAreaCode");
        return new AuthLoginUiState(phone, code, countDownSeconds, isSendingVerification, isSubmittingVerification, isAgreementAccepted, selectedAreaCode);
    }

    /**
     * Compares all seven fields, the strings and area code through Intrinsics.areEqual and the
     * primitives with ==, so two states built from the same values are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginUiState)) {
            return false;
        }
        AuthLoginUiState authLoginUiState = (AuthLoginUiState) other;
        return Intrinsics.areEqual(this.phone, authLoginUiState.phone) && Intrinsics.areEqual(this.code, authLoginUiState.code) && this.countDownSeconds == authLoginUiState.countDownSeconds && this.isSendingVerification == authLoginUiState.isSendingVerification && this.isSubmittingVerification == authLoginUiState.isSubmittingVerification && this.isAgreementAccepted == authLoginUiState.isAgreementAccepted && Intrinsics.areEqual(this.selectedAreaCode, authLoginUiState.selectedAreaCode);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, over the same seven fields that
     * equals compares, so equal states hash equally. The constructor's non-null checks mean no
     * field needs a null guard here.
     */
    public int hashCode() {
        return (((((((((((this.phone.hashCode() * 31) + this.code.hashCode()) * 31) + Integer.hashCode(this.countDownSeconds)) * 31) + Boolean.hashCode(this.isSendingVerification)) * 31) + Boolean.hashCode(this.isSubmittingVerification)) * 31) + Boolean.hashCode(this.isAgreementAccepted)) * 31) + this.selectedAreaCode.hashCode();
    }

    public String toString() {
        return "AuthLoginUiState(phone=" + this.phone + ", code=" + this.code + ", countDownSeconds=" + this.countDownSeconds + ", isSendingVerification=" + this.isSendingVerification + ", isSubmittingVerification=" + this.isSubmittingVerification + ", isAgreementAccepted=" + this.isAgreementAccepted + ", selectedAreaCode=" + this.selectedAreaCode + ")";
    }
}
