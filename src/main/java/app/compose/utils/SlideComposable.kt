package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** A destination that slides in the way [direction] gives when the transition starts. */
fun NavGraphBuilder.slideComposable(
    route: String,
    direction: () -> NavDirection,
    content: @Composable (NavBackStackEntry) -> Unit,
) = surveyAnimatedComposable(route = route, directionProvider = direction, content = content)
