package app.bodydata

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import app.date.DateHelper
import app.mealplan.UserSettingRepository
import com.almelin.app.bean.type.MoreBodyType
import com.almelin.app.bean.user.BodyDataImage
import com.almelin.app.data.cache.AppCache
import com.almelin.utils.date.LnsDateInfo

/**
 * Screen state for entering body measurements. Each measurement is kept as the raw input string,
 * not as a number. The unit, moreState, ctime and dateInfo defaults are read at construction time.
 */
data class AddBodyDataUiState(
    var title: String = "\u6dfb\u52a0\u6570\u636e",
    var isEditMode: Boolean = false,
    var weightUnit: String = UserSettingRepository.getWeightType().label,
    var moreState: SnapshotStateList<MoreBodyType> = AppCache.getBodyDataMoreSetting().toMutableStateList(),
    var ctime: String = DateHelper.todayString(),
    var dateInfo: LnsDateInfo? = DateHelper.today(),
    val inputWeight: String = "",
    val inputWaistline: String = "",
    val inputHips: String = "",
    val inputArm: String = "",
    val inputShoulder: String = "",
    val inputBust: String = "",
    val inputThigh: String = "",
    val inputCalf: String = "",
    val inputBfp: String = "",
    var images: List<BodyDataImage> = ArrayList(),
)
