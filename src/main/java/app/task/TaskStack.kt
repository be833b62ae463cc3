/*
 * Reports whether any of the app's own tasks was started from HomeActivity, by comparing each
 * task's base component with HomeActivity.
 */
package app.task

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import com.almelin.app.page.activity.home.HomeActivity

fun isHomeTaskPresent(context: Context): Boolean {
    return findHomeTask(context)
}

// True when one of the app's tasks has HomeActivity as its base activity.
fun findHomeTask(context: Context): Boolean {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // appTasks lists only this app's tasks; an empty list makes the loop skip and the function
    // return false.
    val recentTaskList = am.appTasks

    val homeComponentName = ComponentName(context, HomeActivity::class.java)

    for (task in recentTaskList) {
        if (task.taskInfo.baseActivity == homeComponentName) {
            return true
        }
    }
    return false
}
