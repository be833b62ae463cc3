package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** A destination that slides in from the right and out to the left (lnsAnimatedComposable). */
fun NavGraphBuilder.horizontalAnimatedComposable(
    route: String,
    args: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = lnsAnimatedComposable(route = route, arguments = args, content = content)
