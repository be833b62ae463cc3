package app.mealplan

import com.almelin.app.bean.GuideData

/** The stored guide under the getter name some Kotlin callers write. */
fun GuideStore.getGuide(): GuideData? = guide
