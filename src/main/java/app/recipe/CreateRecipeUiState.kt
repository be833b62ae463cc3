package app.recipe

/**
 * The recipe edit page's state: edit mode (on for a new recipe) and how many foods are selected.
 * The Kotlin copy of CreateRecipeUiState.java, whose copy RecipeEditViewModel calls with named
 * arguments.
 */
data class CreateRecipeUiState(
    val isEditMode: Boolean = true,
    val selectCount: Int = 0,
)
