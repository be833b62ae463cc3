/*
 * Value holder for the clearance screen state: an edit flag, a can-save flag, and the input name
 * and id strings. copy builds a new instance, and copy$default fills any unspecified field from
 * the source. equals, hashCode and toString all cover the four fields. The fields are public and
 * non-final, so an instance can also be changed in place.
 */
package app.clearance.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class ClearanceUiState {
    public boolean canSave;
    public boolean isEdit;
    public String inputName;
    public String inputId;

    public ClearanceUiState(boolean isEdit, boolean canSave, String inputName, String inputId) {
        Intrinsics.checkNotNullParameter(inputName, "inputName");
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        this.isEdit = isEdit;
        this.canSave = canSave;
        this.inputName = inputName;
        this.inputId = inputId;
    }

    /**
     * Each set mask bit swaps in a default: 1 sets isEdit false, 2 sets canSave false, 4 sets
     * inputName "", 8 sets inputId "". Mask 12 keeps both flags as passed and empties both
     * strings.
     */
    public ClearanceUiState(boolean isEdit, boolean canSave, String inputName, String inputId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isEdit, (mask & 2) != 0 ? false : canSave, (mask & 4) != 0 ? "" : inputName, (mask & 8) != 0 ? "" : inputId);
    }

    public final boolean getCanSave() {
        return this.canSave;
    }

    public final String getInputName() {
        return this.inputName;
    }

    public final String getInputId() {
        return this.inputId;
    }

    /**
     * Here a set bit keeps the source's field instead of the argument, so mask 13 (1+4+8) changes
     * only canSave. The marker argument is unused.
     */
    public static ClearanceUiState copy$default(ClearanceUiState clearanceUiState, boolean isEdit, boolean canSave, String inputName, String inputId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isEdit = clearanceUiState.isEdit;
        }
        if ((mask & 2) != 0) {
            canSave = clearanceUiState.canSave;
        }
        if ((mask & 4) != 0) {
            inputName = clearanceUiState.inputName;
        }
        if ((mask & 8) != 0) {
            inputId = clearanceUiState.inputId;
        }
        return clearanceUiState.copy(isEdit, canSave, inputName, inputId);
    }

    public final ClearanceUiState copy(boolean isEdit, boolean canSave, String inputName, String inputId) {
        Intrinsics.checkNotNullParameter(inputName, "inputName");
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        return new ClearanceUiState(isEdit, canSave, inputName, inputId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearanceUiState)) {
            return false;
        }
        ClearanceUiState clearanceUiState = (ClearanceUiState) obj;
        if (this.isEdit != clearanceUiState.isEdit) {
            return false;
        }
        if (this.canSave != clearanceUiState.canSave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputName, clearanceUiState.inputName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputId, clearanceUiState.inputId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order isEdit, canSave, inputName, inputId,
        // the same fields equals compares.
        return (((((Boolean.hashCode(this.isEdit) * 31) + Boolean.hashCode(this.canSave)) * 31) + this.inputName.hashCode()) * 31) + this.inputId.hashCode();
    }

    public String toString() {
        return "ClearanceUiState(isEdit=" + this.isEdit + ", canSave=" + this.canSave + ", inputName=" + this.inputName + ", inputId=" + this.inputId + ')';
    }
}
