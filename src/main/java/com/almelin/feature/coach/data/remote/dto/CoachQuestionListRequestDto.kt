package com.almelin.feature.coach.data.remote.dto

/**
 * Request body without any fields.
 */
class CoachQuestionListRequestDto
