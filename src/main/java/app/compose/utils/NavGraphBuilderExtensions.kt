@file:JvmName("NavGraphBuilderExtensions")

package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** A screen destination of a nav graph: navigation-compose's composable with its default transitions. */
fun NavGraphBuilder.composableScreen(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    composable(route, arguments) { entry -> content(entry) }
}
