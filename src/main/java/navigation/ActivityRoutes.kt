package navigation

import android.app.Activity
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity

/** A widget's click that opens an activity with its extras. */
object ActivityRoutes {
    @JvmStatic
    fun create(activityClass: Class<out Activity>, extras: ActionParameters): Action =
        actionStartActivity(activityClass, extras)
}

/** The extras of an activity route; they reach the activity as its intent's extras. */
object Extras {
    @JvmStatic
    fun of(vararg extras: Extra<*>): ActionParameters = actionParametersOf(*extras.map { it.pair }.toTypedArray())

    @JvmStatic
    fun none(): ActionParameters = actionParametersOf()
}

/** One extra: [Key.name] and its value. */
class Extra<T : Any> private constructor(val pair: ActionParameters.Pair<T>) {
    class Key<T : Any>(val name: String) {
        fun with(value: T): Extra<T> = Extra(ActionParameters.Key<T>(name).to(value))
    }
}
