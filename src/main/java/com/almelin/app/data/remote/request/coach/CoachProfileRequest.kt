/*
 * Request body that extends DeviceInfoBody with five optional coaching preferences: the goal, the
 * muscle-gain and fat-loss phases, intensity and tone. Each defaults to null, so callers may pass
 * only some of them.
 */
package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

class CoachProfileRequest(
    /**
     * 运动目标
     */
    private val userGoal: Int? = null,

    /**
     * 增肌目标
     */
    private val muscleGainPhase: Int? = null,

    /**
     * 减脂目标
     */
    private val fatLossPhase: Int? = null,

    /**
     * 强度
     */
    private val aiCoachIntensityPreference: Int? = null,

    /**
     * 语气
     */
    private val aiCoachTone: Int? = null
): DeviceInfoBody() {
}
