/*
 * Holds the region picker state: three candidate lists for provinces, cities and districts, and
 * the selected entry at each level, any of which may be null. The lists must be non-null, but
 * their elements are unchecked raw List contents. The fields are final, so a change means building
 * a new object through copy or copy$default. Equality, hashing and printing use all six fields.
 * The masked constructor fills any part whose bit is set with an empty list or a null selection.
 */
package address.ui;

import com.almelin.app.bean.common.AddressRegion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RegionPickerUiState {
    /**
     * Raw list types; nothing here checks that the elements are AddressRegion.
     */
    public final List cities;
    public final List districts;
    public final List provinces;
    public final AddressRegion selectedCity;
    public final AddressRegion selectedDistrict;
    /**
     * Selections are not checked against the lists; a selection missing from its list is stored as
     * given.
     */
    public final AddressRegion selectedProvince;

    public RegionPickerUiState(List provinces, List cities, List districts, AddressRegion selectedProvince, AddressRegion selectedCity, AddressRegion selectedDistrict) {
        // Only the three lists are null-checked; a null list throws before any field is set.
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(districts, "districts");
        this.provinces = provinces;
        this.cities = cities;
        this.districts = districts;
        this.selectedProvince = selectedProvince;
        this.selectedCity = selectedCity;
        this.selectedDistrict = selectedDistrict;
    }

    // Each set bit of mask keeps the current value of the matching parameter.
    public static RegionPickerUiState copy$default(RegionPickerUiState state, List provinces, List cities, List districts, AddressRegion selectedProvince, AddressRegion selectedCity, AddressRegion selectedDistrict, int mask, Object marker) {
        // Bits in order are 1 provinces, 2 cities, 4 districts, then 8, 16 and 32 for the three
        // selections. Example: mask 59, which is every bit but 4, keeps everything from state
        // except districts, which comes from the argument. The marker is not read.
        if ((mask & 1) != 0) {
            provinces = state.provinces;
        }
        if ((mask & 2) != 0) {
            cities = state.cities;
        }
        if ((mask & 4) != 0) {
            districts = state.districts;
        }
        if ((mask & 8) != 0) {
            selectedProvince = state.selectedProvince;
        }
        if ((mask & 16) != 0) {
            selectedCity = state.selectedCity;
        }
        if ((mask & 32) != 0) {
            selectedDistrict = state.selectedDistrict;
        }
        return state.copy(provinces, cities, districts, selectedProvince, selectedCity, selectedDistrict);
    }

    /**
     * Re-checks the lists, so copy$default with a null list argument and its bit unset throws
     * here.
     */
    public final RegionPickerUiState copy(List provinces, List cities, List districts, AddressRegion selectedProvince, AddressRegion selectedCity, AddressRegion selectedDistrict) {
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(districts, "districts");
        return new RegionPickerUiState(provinces, cities, districts, selectedProvince, selectedCity, selectedDistrict);
    }

    public final List getCities() {
        return this.cities;
    }

    public final List getDistricts() {
        return this.districts;
    }

    public final List getProvinces() {
        return this.provinces;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionPickerUiState)) {
            return false;
        }
        RegionPickerUiState regionPickerUiState = (RegionPickerUiState) obj;
        // Lists compare by contents in order under the java.util.List contract, so two distinct
        // lists holding the same regions match.
        if (!Intrinsics.areEqual(this.provinces, regionPickerUiState.provinces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, regionPickerUiState.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districts, regionPickerUiState.districts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProvince, regionPickerUiState.selectedProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCity, regionPickerUiState.selectedCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDistrict, regionPickerUiState.selectedDistrict)) {
            return false;
        }
        return true;
    }

    public final AddressRegion getSelectedCity() {
        return this.selectedCity;
    }

    public final AddressRegion getSelectedDistrict() {
        return this.selectedDistrict;
    }

    public final AddressRegion getSelectedProvince() {
        return this.selectedProvince;
    }

    @Override
    public int hashCode() {
        // List hashes are content-based, so equal lists give equal hashes, matching equals; null
        // selections add 0 to the fold.
        int hashCode = ((this.provinces.hashCode() * 31 + this.cities.hashCode()) * 31 + this.districts.hashCode()) * 31;
        AddressRegion selectedProvince = this.selectedProvince;
        int districtHash = 0;
        int withProvince = (hashCode + (selectedProvince == null ? 0 : selectedProvince.hashCode())) * 31;
        AddressRegion selectedCity = this.selectedCity;
        int withCity = (withProvince + (selectedCity == null ? 0 : selectedCity.hashCode())) * 31;
        AddressRegion selectedDistrict = this.selectedDistrict;
        if (selectedDistrict != null) {
            districtHash = selectedDistrict.hashCode();
        }
        return withCity + districtHash;
    }

    @Override
    public String toString() {
        return "RegionPickerUiState(provinces=" + this.provinces + ", cities=" + this.cities + ", districts=" + this.districts + ", selectedProvince=" + this.selectedProvince + ", selectedCity=" + this.selectedCity + ", selectedDistrict=" + this.selectedDistrict + ')';
    }

    public RegionPickerUiState(List provinces, List cities, List districts, AddressRegion selectedProvince, AddressRegion selectedCity, AddressRegion selectedDistrict, int mask, DefaultConstructorMarker marker) {
        // A set bit picks an empty list or a null selection. For example, mask 63 gives an empty
        // picker with nothing selected.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : provinces, (mask & 2) != 0 ? CollectionsKt.emptyList() : cities, (mask & 4) != 0 ? CollectionsKt.emptyList() : districts, (mask & 8) != 0 ? null : selectedProvince, (mask & 16) != 0 ? null : selectedCity, (mask & 32) != 0 ? null : selectedDistrict);
    }
}
