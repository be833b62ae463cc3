/*
 * Wraps a list of GoalParams entries in a DeviceInfoBody subclass.
 */
package com.almelin.app.bean.request.goal

import app.network3.DeviceInfoBody

class SaveWeekGoalRequest(val week: List<GoalParams>) : DeviceInfoBody() {

}
