/*
 * Holds the add/edit address form as one value: edit mode and id, whether saving is allowed, six
 * text inputs and the default-address flag. New states are built through copy or copy$default, and
 * equals, hashCode and toString cover all ten fields, so two states with the same inputs compare
 * equal. The masked constructor and copy$default both use one bit per parameter in constructor
 * order, from 1 for isEdit up to 512 for isDefault, with opposite meanings. A set bit picks the
 * default in the constructor and the current value in copy$default.
 */
package address.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddAddressUiState {
    /**
     * Fields are public and not final, so assigning one changes the result of equals and hashCode
     * for that object.
     */
    public boolean canSave;
    /**
     * Nullable, unlike the six strings; null is also the default chosen by the masked constructor.
     */
    public Integer editId;
    public boolean isDefault;
    public boolean isEdit;
    public String inputCity;
    public String inputCounty;
    public String inputDetail;
    public String inputPhone;
    public String inputProvince;
    public String inputRecipient;

    public AddAddressUiState(boolean isEdit, Integer editId, boolean canSave, String inputRecipient, String inputPhone, String inputProvince, String inputCity, String inputCounty, String inputDetail, boolean isDefault) {
        // All six strings must be non-null; a null throws NullPointerException naming the
        // parameter before any field is set.
        Intrinsics.checkNotNullParameter(inputRecipient, "inputRecipient");
        Intrinsics.checkNotNullParameter(inputPhone, "inputPhone");
        Intrinsics.checkNotNullParameter(inputProvince, "inputProvince");
        Intrinsics.checkNotNullParameter(inputCity, "inputCity");
        Intrinsics.checkNotNullParameter(inputCounty, "inputCounty");
        Intrinsics.checkNotNullParameter(inputDetail, "inputDetail");
        this.isEdit = isEdit;
        this.editId = editId;
        this.canSave = canSave;
        this.inputRecipient = inputRecipient;
        this.inputPhone = inputPhone;
        this.inputProvince = inputProvince;
        this.inputCity = inputCity;
        this.inputCounty = inputCounty;
        this.inputDetail = inputDetail;
        this.isDefault = isDefault;
    }

    // Each set bit of mask keeps the current value of the matching parameter.
    public static AddAddressUiState copy$default(AddAddressUiState state, boolean isEdit, Integer editId, boolean canSave, String inputRecipient, String inputPhone, String inputProvince, String inputCity, String inputCounty, String inputDetail, boolean isDefault, int mask, Object marker) {
        // Example: to change only canSave, pass mask 1019, which is 1023 with bit 4 cleared. Every
        // other field is then read from state, and only the canSave argument is used. The marker
        // argument is never read.
        return state.copy((mask & 1) != 0 ? state.isEdit : isEdit, (mask & 2) != 0 ? state.editId : editId, (mask & 4) != 0 ? state.canSave : canSave, (mask & 8) != 0 ? state.inputRecipient : inputRecipient, (mask & 16) != 0 ? state.inputPhone : inputPhone, (mask & 32) != 0 ? state.inputProvince : inputProvince, (mask & 64) != 0 ? state.inputCity : inputCity,
                (mask & 128) != 0 ? state.inputCounty : inputCounty, (mask & 256) != 0 ? state.inputDetail : inputDetail, (mask & 512) != 0 ? state.isDefault : isDefault);
    }

    /**
     * Repeats the non-null checks, so a null string fails here just as it does in the constructor.
     */
    public final AddAddressUiState copy(boolean isEdit, Integer editId, boolean canSave, String inputRecipient, String inputPhone, String inputProvince, String inputCity, String inputCounty, String inputDetail, boolean isDefault) {
        Intrinsics.checkNotNullParameter(inputRecipient, "inputRecipient");
        Intrinsics.checkNotNullParameter(inputPhone, "inputPhone");
        Intrinsics.checkNotNullParameter(inputProvince, "inputProvince");
        Intrinsics.checkNotNullParameter(inputCity, "inputCity");
        Intrinsics.checkNotNullParameter(inputCounty, "inputCounty");
        Intrinsics.checkNotNullParameter(inputDetail, "inputDetail");
        return new AddAddressUiState(isEdit, editId, canSave, inputRecipient, inputPhone, inputProvince, inputCity, inputCounty, inputDetail, isDefault);
    }

    public final boolean getCanSave() {
        return this.canSave;
    }

    public final Integer getEditId() {
        return this.editId;
    }

    public final String getInputCity() {
        return this.inputCity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAddressUiState)) {
            return false;
        }
        AddAddressUiState addAddressUiState = (AddAddressUiState) obj;
        if (this.isEdit != addAddressUiState.isEdit) {
            return false;
        }
        // areEqual treats two null editIds as equal, and null against a value as different.
        if (!Intrinsics.areEqual(this.editId, addAddressUiState.editId)) {
            return false;
        }
        if (this.canSave != addAddressUiState.canSave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputRecipient, addAddressUiState.inputRecipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputPhone, addAddressUiState.inputPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputProvince, addAddressUiState.inputProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputCity, addAddressUiState.inputCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputCounty, addAddressUiState.inputCounty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputDetail, addAddressUiState.inputDetail)) {
            return false;
        }
        if (this.isDefault != addAddressUiState.isDefault) {
            return false;
        }
        return true;
    }

    public final String getInputCounty() {
        return this.inputCounty;
    }

    public final String getInputDetail() {
        return this.inputDetail;
    }

    public final String getInputPhone() {
        return this.inputPhone;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. A null editId contributes 0,
        // while the strings are hashed directly because the constructor rejects null for them.
        int hashCode = Boolean.hashCode(this.isEdit) * 31;
        Integer editId = this.editId;
        return ((((((((hashCode + (editId == null ? 0 : editId.hashCode())) * 31 + Boolean.hashCode(this.canSave)) * 31
                + this.inputRecipient.hashCode()) * 31 + this.inputPhone.hashCode()) * 31 + this.inputProvince.hashCode()) * 31
                + this.inputCity.hashCode()) * 31 + this.inputCounty.hashCode()) * 31 + this.inputDetail.hashCode()) * 31
                + Boolean.hashCode(this.isDefault);
    }

    public final String getInputProvince() {
        return this.inputProvince;
    }

    public final String getInputRecipient() {
        return this.inputRecipient;
    }

    /**
     * Joins province, city and county with no separator; for example "A", "B" and "C" give "ABC".
     * With all three empty it returns an empty string.
     */
    public final String getFullRegion() {
        return this.inputProvince + this.inputCity + this.inputCounty;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    @Override
    public String toString() {
        return "AddAddressUiState(isEdit=" + this.isEdit + ", editId=" + this.editId + ", canSave=" + this.canSave + ", inputRecipient=" + this.inputRecipient + ", inputPhone=" + this.inputPhone + ", inputProvince=" + this.inputProvince + ", inputCity=" + this.inputCity + ", inputCounty=" + this.inputCounty + ", inputDetail=" + this.inputDetail + ", isDefault=" + this.isDefault + ')';
    }

    /**
     * A set bit chooses the default: false, null or an empty string. For example, mask 1022 keeps
     * only isEdit from the arguments, which is why null string arguments are accepted here before
     * the checking constructor runs.
     */
    public AddAddressUiState(boolean isEdit, Integer editId, boolean canSave, String inputRecipient, String inputPhone, String inputProvince, String inputCity, String inputCounty, String inputDetail, boolean isDefault, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isEdit, (mask & 2) != 0 ? null : editId, (mask & 4) != 0 ? false : canSave, (mask & 8) != 0 ? "" : inputRecipient, (mask & 16) != 0 ? "" : inputPhone, (mask & 32) != 0 ? "" : inputProvince, (mask & 64) != 0 ? "" : inputCity, (mask & 128) != 0 ? "" : inputCounty, (mask & 256) != 0 ? "" : inputDetail, (mask & 512) != 0 ? false : isDefault);
    }
}
