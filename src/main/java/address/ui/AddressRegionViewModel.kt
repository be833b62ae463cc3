/*
 * Holds the state of a three-level province, city and district picker and keeps its lists and
 * selections consistent as each level changes. On creation it initialises ChinaRegionRepo, loads
 * the provinces, and cascades through the first province and its first city, so the picker opens
 * with a full default selection. Each select method re-queries the repo for the levels below the
 * one chosen and resets the lower selections to their first entries. Every write replaces the
 * whole state through a compareAndSet retry loop on the latest snapshot.
 */
package address.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import core.createScopeWithDefaults
import com.almelin.app.bean.common.AddressRegion
import com.almelin.app.data.repository.ChinaRegionRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AddressRegionViewModel(private val savedStateHandle: SavedStateHandle,application: Application) : BaseViewModel(application) {
    /**
     * Single source of truth; init and every select method change it only through copy() plus
     * compareAndSet, never by assigning value directly.
     */
    private val mutableState = MutableStateFlow(RegionPickerUiState())

    // 对外只暴露 StateFlow
    val uiState = mutableState.asStateFlow()
    init {
        // Repo initialisation and all cascading lookups finish inside this scope before the state
        // is touched, and the elapsed time is logged at the end.
        viewModelScope.createScopeWithDefaults {

            val startTime = System.currentTimeMillis()
            ChinaRegionRepo.init(application)
            val provinces = ChinaRegionRepo.getRegions()


            // With an empty province list, firstProvince is null, so cities, firstCity and
            // districts are null too and the new state gets empty lists and null selections.
            val firstProvince = provinces.firstOrNull()
            val cities = firstProvince?.code?.let {
                ChinaRegionRepo.getCitiesByProvince(it)
            }
            val firstCity = cities?.firstOrNull()
            val districts = firstCity?.code?.let {
                ChinaRegionRepo.getDistrictsByCity(it)
            }
            // The state is replaced on the main dispatcher; compareAndSet compares by equals, so
            // if a select call changed the state meanwhile the copy is rebuilt from that newer
            // snapshot.
            withContext(Dispatchers.Main) {

                while (true) {
                    // 获取当前状态的快照 (Snapshot)
                    val oldState = mutableState.value

                    // 基于旧状态，创建包含新数据的新状态
                    val newState = oldState.copy(
                        provinces = provinces,
                        cities = cities ?: emptyList(),
                        districts = districts ?: emptyList(),
                        selectedProvince = firstProvince,
                        selectedCity = firstCity,
                        selectedDistrict = districts?.firstOrNull()
                    )

                    // 尝试原子更新：只有当 current 还是 oldState 时，才会更新为 newState
                    // 如果期间有其他线程修改了 state，compareAndSet 会返回 false，循环会再次继续
                    if (mutableState.compareAndSet(oldState, newState)) {
                        break
                    }
                }

            }

            logWithTag(
                TAG,
                "ChinaRegionRepo Init time = " + (System.currentTimeMillis() - startTime)
            )


        }
    }
    companion object {
        val TAG: String = AddressRegionViewModel::class.java.getSimpleName()

    }

    /**
     * Keeps the province and city list, swaps in the chosen city's districts and selects the
     * first, or null when the city has none; the repo lookup runs on the calling thread before the
     * loop.
     */
    fun selectCity(city: AddressRegion) {
        val districts = ChinaRegionRepo.getDistrictsByCity(city.code)
        while (true) {
            // 2. 获取当前的 state 快照 (Snapshot)
            val oldState = mutableState.value

            // 3. 使用 copy() 创建新对象，更新 regions
            val newState = oldState.copy(
                districts = districts,
                selectedCity = city,
                selectedDistrict = districts.firstOrNull()
            )

            // 4. CAS 核心操作
            // 逻辑：如果当前 state 仍然是 oldState，则更新为 newState
            // 如果期间 state 被别人改过了，compareAndSet 返回 false，不会发生更新
            if (mutableState.compareAndSet(oldState, newState)) {
                break
            }
            // 如果失败了，循环继续，重新拿最新的 state 再次尝试
        }
    }

    /**
     * Only selectedDistrict changes; the lists and the other selections stay as they are.
     */
    fun selectDistrict(district: AddressRegion) {
        while (true) {
            // 2. 获取当前的 state 快照 (Snapshot)
            val oldState = mutableState.value

            // 3. 使用 copy() 创建新对象，更新 regions
            val newState = oldState.copy(
                selectedDistrict = district,
            )

            // 4. CAS 核心操作
            // 逻辑：如果当前 state 仍然是 oldState，则更新为 newState
            // 如果期间 state 被别人改过了，compareAndSet 返回 false，不会发生更新
            if (mutableState.compareAndSet(oldState, newState)) {
                break
            }
            // 如果失败了，循环继续，重新拿最新的 state 再次尝试
        }
    }


    /**
     * Cascades two levels before touching state. Example: a province with no cities gives
     * currentCity null and teDistricts null, so the state gets empty city and district lists and
     * null city and district selections.
     */
    fun selectProvince(province: AddressRegion) {
        // 2. 获取当前的 state 快照 (Snapshot)

        val cities = ChinaRegionRepo.getCitiesByProvince(province.code)
        val currentCity = cities.firstOrNull()
        val teDistricts = currentCity?.code?.let {
            ChinaRegionRepo.getDistrictsByCity(it)
        }
        while (true) {


            val oldState = mutableState.value

            // 3. 使用 copy() 创建新对象，更新 regions
            val newState = oldState.copy(
                cities = cities,
                districts = teDistricts ?: emptyList(),
                selectedProvince = province,
                selectedCity = currentCity,
                selectedDistrict = teDistricts?.firstOrNull()
            )

            // 4. CAS 核心操作
            // 逻辑：如果当前 state 仍然是 oldState，则更新为 newState
            // 如果期间 state 被别人改过了，compareAndSet 返回 false，不会发生更新
            if (mutableState.compareAndSet(oldState, newState)) {
                // 更新成功，退出循环
                break
            }
            // 如果失败了，循环继续，重新拿最新的 state 再次尝试
        }
    }


}
