/*
 * Keeps a UI state holding one item per block of a personal-info section, rebuilt whenever the
 * section, the current user or the VIP status changes. Two collectors started in init and
 * setSection all funnel into rebuildItems, so the published list reflects the latest of the three
 * inputs. Each block is turned into an item by ClearanceItemBuilder.buildItem with the app
 * context, user and VIP flag. Until a section is set, the list stays empty.
 */
package app.clearance.builder

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.UserInfoRepository
import app.privacy2.PersonalInfoCollectionSection
import com.almelin.app.bean.user.UserBean
import com.almelin.app.data.repository.MembershipRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembershipViewModel(application: Application) : BaseViewModel(application) {

    private var section: PersonalInfoCollectionSection? = null
    private val appContext: Context = application.applicationContext

    private val internalState = MutableStateFlow(PersonalInfoCollectionSectionDetailUiState())
    val uiState = internalState.asStateFlow()

    /**
     * Starting snapshot only; the user collector in init replaces it on each emission.
     */
    private var userInfo: UserBean? = UserInfoRepository.instance.currentUser

    // VIP 状态，由 MembershipRepository.vipInfoFlow 更新
    private var isVip: Boolean = MembershipRepository.isVip()

    init {
        // 实时监听用户信息变化
        viewModelScope.launch {
            UserInfoRepository.instance.userStateFlow.collect {
                userInfo = it
                rebuildItems()
            }
        }

        // 实时监听 VIP 状态
        viewModelScope.launch {
            MembershipRepository.vipInfo.collect { vip ->
                isVip = vip?.isVipValid ?: false
                rebuildItems()
            }
        }
    }

    /**
     * 设置 Section 数据
     */
    fun setSection(section: PersonalInfoCollectionSection) {
        // Setting an equal section again skips the rebuild.
        if (this.section == section) return
        this.section = section
        rebuildItems()
    }

    fun getState(): StateFlow<PersonalInfoCollectionSectionDetailUiState> = uiState

    /**
     * 核心列表重组逻辑
     */
    private fun rebuildItems() {
        // With no section yet, user or VIP updates publish an empty list.
        val rawItems = section?.items ?: emptyList()

        // 转换 BuildingBlock 为 UI Item
        val uiItems = rawItems.map { block ->
            ClearanceItemBuilder.buildItem(block, appContext, userInfo, isVip)
        }

        // Only items is replaced; the other fields of the state are kept.
        internalState.update {
            it.copy(items = uiItems)
        }
    }
}
