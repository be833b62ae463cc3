package app.calorie

import com.almelin.app.bean.GuideData

/** GuideData.isBaseCaloriesChangeByManual under the name the calorie guide writes. */
internal var GuideData.baseCaloriesChangeByManual: Boolean
    get() = isBaseCaloriesChangeByManual
    set(value) {
        isBaseCaloriesChangeByManual = value
    }
