@file:JvmName("WelbeRelEntryKt")

package welberel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin callers' form of the compiled WelbeRelKt.WelbeRel (the eaten energy and macros card): hands the texts and
 * the current composer on to it.
 */
@Composable
fun WelbeRel(
    modifier: Modifier = Modifier,
    calorie: String,
    carbs: String,
    protein: String,
    fat: String,
) {
    WelbeRelKt.WelbeRel(modifier, calorie, carbs, protein, fat, currentComposer, 0)
}
