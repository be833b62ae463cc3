/*
 * Collects a user's onboarding answers into one GuideData state that pages observe. Every setter
 * replaces that state with a copy that changes only some fields. Choosing the Full plan type can
 * pre-fill gender and birth year from the current user, and setting a gender also resets weight.
 * saveGuideData copies the current snapshot into GuideStore.
 */
package app.guide

import android.app.Application
import app.base3.BaseViewModel
import app.mealplan.GuideStore
import app.mealplan.UserInfoRepository
import com.almelin.app.bean.GuideData
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.guide.ActivityBean
import com.almelin.app.bean.guide.Gender
import com.almelin.app.bean.guide.GoalBean
import com.almelin.app.bean.guide.PlanType
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GuideViewModel(application: Application) : BaseViewModel(application) {

    /**
     * All changes go through update with copy, so collectors only ever see complete immutable
     * snapshots.
     */
    private val guideState = MutableStateFlow(GuideData())
    private val guide: StateFlow<GuideData> = guideState.asStateFlow()

    fun getGuideState(): StateFlow<GuideData> {
        return guide
    }

    /** The guide state under the name the activity page reads. */
    fun getGuideData(): StateFlow<GuideData> = guide

    /** setGender and updateActivity under the names the sex and activity pages call. */
    fun selectGender(gender: Gender) = setGender(gender)

    fun selectActivity(act: ActivityBean) = updateActivity(act)

    val selectedItems = mutableSetOf<Any>()

    /**
     * Only PlanTypeAction is handled; every other event is ignored.
     */
    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is PlanTypeAction -> {
                setPlanType(event.planType)
            }
        }

    }

    fun setGoal(goal: GoalBean) {
        guideState.update {
            // Picking a goal overwrites any earlier weeks value with that goal's defaultWeeks.
            it.copy(goal = goal, weeks = goal.defaultWeeks)
        }
    }

    fun setPlanType(type: PlanType) {
        guideState.update {
            it.copy(planType = type)
        }
        // Pre-fill happens only when the user has both a gender and a birth year. A gender that is
        // neither male nor female leaves the gender unchanged.
        if (type is PlanType.Full) {
            UserInfoRepository.getInstance().getCurrentUser()?.apply {
                if (hasGender() && hasBirthYear()) {
                    if (isMale) {
                        // Going through setGender also resets weight, which discards any weight
                        // entered earlier.
                        this@GuideViewModel.setGender(Gender.Male)
                    } else if (isFemale) {
                        this@GuideViewModel.setGender(Gender.Female)
                    }
                    birthYear?.let {
                        // setAge stores its argument in birthYear, so the birth year is kept as
                        // is, not converted to an age.
                        this@GuideViewModel.setAge(it.toInt())
                    }
                }
            }
        }
    }

    fun setAge(age: Int) {
        guideState.update {
            it.copy(birthYear = age)
        }
    }

    fun setGender(gender: Gender) {
        guideState.update {
            it.copy(gender = gender)
        }
        // Every gender other than Male, including Female, gets 50. The reset happens on every
        // call, even when the gender is unchanged.
        if (gender == Gender.Male) {
            guideState.update {
                it.copy(weight = 70f)
            }
        } else {
            guideState.update {
                it.copy(weight = 50f)
            }
        }
    }

    fun setWeightWhole(whole: Int) {
        guideState.update {
            // Keeps the fractional part. For example, weight 72.5 with whole 80 gives 80.5.
            it.copy(weight = whole + it.weight % 1)
        }
    }

    fun setWeightDecimal(decimal: Int) {
        guideState.update {
            // Treats decimal as tenths and keeps the whole part. For example, 72.5 with decimal 3
            // gives 72.3, while decimal 12 carries over to give 73.2.
            it.copy(weight = decimal / 10f + it.weight.toInt())
        }
    }

    fun setBodyFatOption(option: BodyFatOption?) {
        guideState.update {
            it.copy(bodyFat = option)
        }
    }

    fun updateActivity(act: ActivityBean) {
        guideState.update {
            it.copy(activity = act)
        }
    }

    fun saveGuideData() {
        // Saves a snapshot, so later edits reach GuideStore only if this is called again.
        GuideStore.getInstance().guide = guide.value
        log("saveGuideData : ${guide.value}")
    }

    fun canUseFullPlan(type: PlanType): Boolean {
        if (type is PlanType.Full) {
            UserInfoRepository.getInstance().getCurrentUser()?.apply {
                // This return leaves canUseFullPlan from inside apply. With no current user, or
                // any non-Full type, execution falls through to false.
                return hasGender() && hasBirthYear()
            }
        }
        return false
    }
}
