package app.ui.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.compose.utils.lnsAnimatedComposable

/** A page of the NavHost that slides in from the right and out to the left. */
fun NavGraphBuilder.composablePage(route: String, content: @Composable (NavBackStackEntry) -> Unit) =
    lnsAnimatedComposable(route = route, content = content)

fun NavGraphBuilder.composablePageWithArgs(
    route: String,
    arguments: List<NamedNavArgument>,
    content: @Composable (NavBackStackEntry) -> Unit,
) = lnsAnimatedComposable(route = route, arguments = arguments, content = content)
