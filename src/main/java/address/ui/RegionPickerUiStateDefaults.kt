package address.ui

import com.almelin.app.bean.common.AddressRegion

// Kotlin callers build the Java data class RegionPickerUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun RegionPickerUiState(): RegionPickerUiState = RegionPickerUiState(null, null, null, null, null, null, 63, null)

@Suppress("UNCHECKED_CAST")
fun RegionPickerUiState.copy(
    provinces: List<AddressRegion>? = this.provinces as List<AddressRegion>?,
    cities: List<AddressRegion>? = this.cities as List<AddressRegion>?,
    districts: List<AddressRegion>? = this.districts as List<AddressRegion>?,
    selectedProvince: AddressRegion? = this.selectedProvince,
    selectedCity: AddressRegion? = this.selectedCity,
    selectedDistrict: AddressRegion? = this.selectedDistrict,
): RegionPickerUiState = copy(provinces, cities, districts, selectedProvince, selectedCity, selectedDistrict)
