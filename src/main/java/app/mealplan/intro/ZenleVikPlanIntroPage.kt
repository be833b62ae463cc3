/*
 * A page with no state of its own: it passes its two buttons' clicks straight to the caller's
 * callbacks.
 */
package app.mealplan.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The entry before the next-meal suggestion: back, or start the suggestion.
 */
@Composable
fun ZenleVikPlanIntroPage(onBack: () -> Unit, onStart: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // Back and start do nothing here beyond calling the callback they are given.
        Button(onClick = onBack) { Text("返回") }
        Button(onClick = onStart) { Text("开始") }
    }
}
