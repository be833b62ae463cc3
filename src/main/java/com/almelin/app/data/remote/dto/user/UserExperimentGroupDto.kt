/*
 * Gson maps the JSON key user_group into userGroup.
 */
package com.almelin.app.data.remote.dto.user

import com.google.gson.annotations.SerializedName

data class UserExperimentGroupDto(@SerializedName("user_group") val userGroup:String? = null)
