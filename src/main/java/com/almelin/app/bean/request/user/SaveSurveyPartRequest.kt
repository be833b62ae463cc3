/*
 * Request body for saving survey answers, extending DeviceInfoBody.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

/**
 * All fields are strings, so weight, calories and similar numbers travel as text; only removefoods
 * can be reassigned.
 */
class SaveSurveyPartRequest constructor(
	val surveytype: String,
	val gender: String,
	val birthday: String,
	val weight: String,
	val goal: String,
	val dailyact: String,
	val bodyfat: String,
	val protein: String,
	val carbohydrate: String,
	val fat: String,
	val calories: String,
	var removefoods: String,
) : DeviceInfoBody()
