// The conditional modifier FoodNutrientInputView (Java) calls as effects.ConditionalModifierKt.thenIf.
@file:JvmName("ConditionalModifierKt")

package effects

import androidx.compose.ui.Modifier

/** This modifier with [block] applied when [condition] holds, else unchanged. */
fun Modifier.thenIf(condition: Boolean, block: (Modifier) -> Modifier): Modifier = if (condition) block(this) else this
