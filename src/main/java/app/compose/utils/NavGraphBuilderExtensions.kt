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
    arguments: List<NamedNavArgument>,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    composable(route, arguments) { entry -> content(entry) }
}

/** The default-arguments form the Java callers use: mask bit 2 leaves arguments empty. */
@JvmName("composableScreen\$default")
fun composableScreenWithDefaults(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: @Composable (NavBackStackEntry) -> Unit,
    mask: Int,
    marker: Any?,
) = builder.composableScreen(route, if (mask and 2 != 0 || arguments == null) emptyList() else arguments, content)
