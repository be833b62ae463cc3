@file:JvmName("ZenleVikSuggestedIntakeKt")

package app.food.zenlevik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dailylog.ZenleVikPlanUiState

/**
 * The suggested meals as the Java previews call them: [ZenleVikSuggestedIntake] over a background of
 * backgroundColor (none by default).
 */
@Composable
@JvmName("ZenleVikSuggestedIntake")
fun ZenleVikSuggestedIntake(
    state: ZenleVikPlanUiState,
    onBack: () -> Unit,
    onIntakeChange: (Int, String) -> Unit,
    onIntakeSelect: (Int) -> Unit,
    onDone: () -> Unit,
    backgroundColor: Color = Color.Transparent,
) {
    Box(modifier = Modifier.background(backgroundColor)) {
        ZenleVikSuggestedIntake(state, onBack, onIntakeChange, onIntakeSelect, onDone)
    }
}
