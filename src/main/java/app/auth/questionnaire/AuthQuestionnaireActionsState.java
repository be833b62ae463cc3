/*
 * Immutable five-field state value: a visible flag, a nullable clearSource number, an isClearing
 * flag, a nullable error message and a dataCleared flag. Values are never changed, only rebuilt.
 * The masked constructor fills omitted fields with false or null, and copy$default takes omitted
 * fields from an existing instance before calling copy. equals, hashCode and toString all walk the
 * fields in constructor-parameter order, so two instances are equal exactly when all five values
 * match.
 */
package app.auth.questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthQuestionnaireActionsState {
    public final Integer clearSource;
    public final boolean isClearing;
    public final boolean dataCleared;
    public final String errorMessage;
    public final boolean visible;

    /**
     * The parameter order (visible, clearSource, isClearing, errorMessage, dataCleared) differs
     * from the field declaration order, and copy, copy$default and the masked constructor all pass
     * arguments in this parameter order.
     */
    public AuthQuestionnaireActionsState(boolean visible, Integer clearSource, boolean isClearing, String errorMessage, boolean dataCleared) {
        this.visible = visible;
        this.clearSource = clearSource;
        this.isClearing = isClearing;
        this.errorMessage = errorMessage;
        this.dataCleared = dataCleared;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public AuthQuestionnaireActionsState(boolean visible, Integer clearSource, boolean isClearing, String errorMessage, boolean dataCleared, int mask, DefaultConstructorMarker marker) {
        // Example: mask 10 (bits 2 and 8) discards the passed clearSource and errorMessage and
        // uses null for both, while visible, isClearing and dataCleared keep their passed values;
        // mask 0 changes nothing.
        this((mask & 1) != 0 ? false : visible,
                (mask & 2) != 0 ? null : clearSource,
                (mask & 4) != 0 ? false : isClearing,
                (mask & 8) != 0 ? null : errorMessage,
                (mask & 16) != 0 ? false : dataCleared);
    }

    public static AuthQuestionnaireActionsState copy$default(AuthQuestionnaireActionsState authQuestionnaireActionsState, boolean visible, Integer clearSource, boolean isClearing, String errorMessage, boolean dataCleared, int mask, Object object) {
        // Each set bit keeps the matching field of the given instance instead of the argument;
        // e.g. mask 27 (1+2+8+16) keeps everything except isClearing, so only that argument takes
        // effect in the copy.
        if ((mask & 1) != 0) {
            visible = authQuestionnaireActionsState.visible;
        }
        if ((mask & 2) != 0) {
            clearSource = authQuestionnaireActionsState.clearSource;
        }
        if ((mask & 4) != 0) {
            isClearing = authQuestionnaireActionsState.isClearing;
        }
        if ((mask & 8) != 0) {
            errorMessage = authQuestionnaireActionsState.errorMessage;
        }
        if ((mask & 16) != 0) {
            dataCleared = authQuestionnaireActionsState.dataCleared;
        }
        return authQuestionnaireActionsState.copy(visible, clearSource, isClearing, errorMessage, dataCleared);
    }

    public final AuthQuestionnaireActionsState copy(boolean visible, Integer clearSource, boolean isClearing, String errorMessage, boolean dataCleared) {
        AuthQuestionnaireActionsState obj = new AuthQuestionnaireActionsState(visible, clearSource, isClearing, errorMessage, dataCleared);
        return obj;
    }

    @Override
    public boolean equals(Object object) {
        // Booleans are compared directly, and the nullable clearSource and errorMessage go through
        // Intrinsics.areEqual, which treats two nulls as equal; the first mismatch returns false.
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof AuthQuestionnaireActionsState)) {
            return false;
        }
        AuthQuestionnaireActionsState str = (AuthQuestionnaireActionsState) object;
        if (this.visible != str.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearSource, str.clearSource)) {
            return false;
        }
        if (this.isClearing != str.isClearing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, str.errorMessage)) {
            return false;
        }
        if (this.dataCleared != str.dataCleared) {
            return false;
        }
        return z;
    }

    public final Integer getClearSource() {
        return this.clearSource;
    }

    public final boolean isClearing() {
        return this.isClearing;
    }

    public final boolean getDataCleared() {
        return this.dataCleared;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same five fields as equals, with a null clearSource or
        // errorMessage contributing 0, so equal instances hash alike.
        int result = Boolean.hashCode(this.visible) * 31;
        Integer clearSource = this.clearSource;
        result = ((result + (clearSource == null ? 0 : clearSource.hashCode())) * 31 + Boolean.hashCode(this.isClearing)) * 31;
        String errorMessage = this.errorMessage;
        return (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + Boolean.hashCode(this.dataCleared);
    }

    @Override
    public String toString() {
        String str = "AuthQuestionnaireActionsState(visible=" + this.visible + ", clearSource=" + this.clearSource + ", isClearing=" + this.isClearing + ", errorMessage=" + this.errorMessage + ", dataCleared=" + this.dataCleared + ")";
        return str;
    }
}
