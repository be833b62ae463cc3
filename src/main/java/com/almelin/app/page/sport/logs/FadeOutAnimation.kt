/*
 * Suspends until the float Animatable reaches 0, over 400 ms with LinearOutSlowIn easing.
 */
package com.almelin.app.page.sport.logs

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, *>.fadeOut() =
    this.animateTo(0F, tween(400, easing = LinearOutSlowInEasing))
