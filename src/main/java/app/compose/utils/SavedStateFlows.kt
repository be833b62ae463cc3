package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flag saved under [key] on [route]'s back stack entry, as a StateFlow; null while unset, and
 * always null when the route is not on the back stack.
 */
@Composable
fun rememberSavedStateFlow(navController: NavHostController, route: String, key: String): StateFlow<Boolean?> =
    remember(navController, route, key) {
        runCatching { navController.getBackStackEntry(route) }.getOrNull()
            ?.savedStateHandle?.getStateFlow<Boolean?>(key, null)
            ?: MutableStateFlow(null)
    }
