/*
 * Registers navigation destinations that slide horizontally, and passes a one-time refresh signal
 * from one back stack entry to another. The four transition builders make 400 ms slides across the
 * full page width. surveyAnimatedComposable chooses between them from a direction lambda, while
 * lnsAnimatedComposable always slides forward on push and backward on pop. markRouteSeen writes a
 * flag into a target entry's savedStateHandle, and navHostRefreshEvent, composed on the target
 * screen, turns each flag into an emission on a SharedFlow and then clears it. NavUtils forwards
 * to these functions under other names and signatures, including JVM-static overloads for Java
 * callers.
 */
package app.compose.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.compose.lns.asJavaFunction

/**
 * The offset is one full width to the right, so on a 1080-px-wide page the new screen starts at
 * x=1080 and reaches 0 over 400 ms with no delay.
 */
fun enterFromRight(): EnterTransition =
    slideIn(tween(durationMillis = 400, delayMillis = 0)) { IntOffset(it.width, 0) }

/**
 * The outgoing page ends at x = -width, the counterpart of enterFromRight on a forward push.
 */
fun exitToLeft(): ExitTransition =
    slideOut(tween(durationMillis = 400, delayMillis = 0)) { IntOffset(-it.width, 0) }

/**
 * The mirror of enterFromRight, used when a page returns from the left on a pop or a backward
 * move.
 */
fun enterFromLeft(): EnterTransition =
    slideIn(tween(durationMillis = 400, delayMillis = 0)) { IntOffset(-it.width, 0) }

/**
 * The outgoing page leaves to x = +width, paired with enterFromLeft.
 */
fun exitToRight(): ExitTransition =
    slideOut(tween(durationMillis = 400, delayMillis = 0)) { IntOffset(it.width, 0) }

// Flags the target route's back stack entry so that navHostRefreshEvent emits there.
fun NavController.markRouteSeen(
    targetRoute: String,
    key: String,
) {
    // getBackStackEntry throws when the route is not on the back stack, and that case becomes a
    // silent no-op here.
    val entry = runCatching { getBackStackEntry(targetRoute) }.getOrNull() ?: return
    entry.savedStateHandle[key] = true
}

/**
 * The direction is read each time a transition starts, not once at registration, so callers can
 * change it between navigations. Pops ignore it and always slide backward.
 */
fun NavGraphBuilder.surveyAnimatedComposable(
    route: String,
    directionProvider: () -> SlideDirection,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    enterTransition = {
        when (directionProvider()) {
            // FORWARD means the new page arrives from the right while the old one leaves to the
            // left.
            SlideDirection.FORWARD -> enterFromRight()
            SlideDirection.BACKWARD -> enterFromLeft()
        }
    },
    exitTransition = {
        when (directionProvider()) {
            SlideDirection.FORWARD -> exitToLeft()
            SlideDirection.BACKWARD -> exitToRight()
        }
    },
    popEnterTransition = { enterFromLeft() },
    popExitTransition = { exitToRight() },
) { backStackEntry -> content(backStackEntry) }

/**
 * Same as surveyAnimatedComposable with the direction fixed to FORWARD for push transitions.
 */
fun NavGraphBuilder.lnsAnimatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    enterTransition = { enterFromRight() },
    exitTransition = { exitToLeft() },
    popEnterTransition = { enterFromLeft() },
    popExitTransition = { exitToRight() },
) { backStackEntry -> content(backStackEntry) }

/**
 * The target entry must already be on the back stack when this is first composed. Otherwise
 * backStackEntry is null, nothing is observed and the returned flow never emits. The lookup is
 * repeated only when navController or targetRoute change.
 */
@Composable
fun navHostRefreshEvent(
    navController: NavHostController,
    targetRoute: String,
    key: String,
    replay: Int = 1,
): SharedFlow<Unit> {
    // DROP_OLDEST keeps tryEmit from ever suspending or failing. With the default replay of 1, a
    // collector that subscribes late still receives the most recent signal.
    val refreshEvents = remember {
        MutableSharedFlow<Unit>(replay = replay, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    val backStackEntry = remember(navController, targetRoute) {
        runCatching { navController.getBackStackEntry(targetRoute) }.getOrNull()
    }
    // Remembered per entry and key so this StateFlow's identity only changes when they do;
    // it keys the effect below.
    val entryStateFlow = remember(backStackEntry, key) {
        backStackEntry?.savedStateHandle?.getStateFlow<Any?>(key, null)
    }

    // A new StateFlow cancels the previous collection and starts a new one.
    LaunchedEffect(entryStateFlow) {
        entryStateFlow?.let { state ->
            state
                // The saved flag may be stored as a Boolean or as its string form.
                .mapNotNull { value ->
                    value.toString()
                    // The initial null falls to the else branch and is dropped. true, false,
                    // "true" and "false" all pass, so a stored false also triggers a refresh,
                    // while a value such as "yes" or 1 is dropped.
                    when (value) {
                        is Boolean -> value
                        is String -> value.toBooleanStrictOrNull()
                        else -> null
                    }
                }
                .onEach {
                    // tryEmit is used because onEach may not suspend on the emitter here, and the
                    // overflow policy makes it always succeed.
                    refreshEvents.tryEmit(Unit)
                    // Resetting to null lets a later markRouteSeen write true again as a real
                    // change. A StateFlow skips equal consecutive values, so a second true would
                    // otherwise be lost. The null this emits is dropped by mapNotNull.
                    backStackEntry?.savedStateHandle?.set<Boolean>(key, null)
                }
                .launchIn(this)
        }
    }

    return refreshEvents
}

/** Destinations added by the name of the holder MainActivity's NavHost calls them through. */
object NavUtils {
    /**
     * Unlike the functions below, these first two use the navigation library's default transitions
     * rather than the slides above.
     */
    fun composableWithArguments(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) = builder.composable(route = route, arguments = arguments, content = content)

    fun composableScreen(
        builder: NavGraphBuilder,
        route: String,
        content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) = builder.composable(route = route, content = content)

    /** lnsAnimatedComposable under the name the habit fragment's NavHost calls. */
    fun animatedComposable(
        builder: NavGraphBuilder,
        route: String,
        content: @Composable (NavBackStackEntry) -> Unit,
    ) = builder.lnsAnimatedComposable(route = route, content = content)

    /** navHostRefreshEvent under the name the habit fragment calls. */
    @Composable
    fun setupNavHostResultRefreshObserver(
        navController: NavHostController,
        currentRoute: String,
        key: String,
    ): SharedFlow<Unit> = navHostRefreshEvent(navController, currentRoute, key)

    /** lnsAnimatedComposable under the names the goal fragment's NavHost calls. */
    fun composablePage(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        content: @Composable (NavBackStackEntry) -> Unit,
    ) = navGraphBuilder.lnsAnimatedComposable(route = route, content = content)

    /**
     * Same as composablePage, but forwards the route's declared arguments.
     */
    fun composablePageWithArguments(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        content: @Composable (NavBackStackEntry) -> Unit,
    ) = navGraphBuilder.lnsAnimatedComposable(route = route, arguments = arguments, content = content)

    /** NavController.markRouteSeen in the call form. */
    fun markRouteSeen(navController: NavController, targetRoute: String, key: String) =
        navController.markRouteSeen(targetRoute, key)

    /**
     * composable as the Java nav hosts call it (builder, route, [direction,] arguments, content, mask, marker): the
     * content is the composable (NavBackStackEntry) lambda handed over as an object; the destination is added with
     * lnsAnimatedComposable's transitions and the given arguments, the direction slot is left unused.
     */
    @JvmStatic
    @JvmName("composable")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun composableForJava(builder: NavGraphBuilder, route: String, direction: Function0<*>?, arguments: Any?, content: Any, mask: Int, marker: Any?) =
        builder.lnsAnimatedComposable(route = route, arguments = (arguments as? List<NamedNavArgument>) ?: emptyList(), content = { entry ->
            content.asJavaFunction<Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>>()
                .invoke(entry, androidx.compose.runtime.currentComposer, 0)
        })

    /**
     * Passes null for the direction, which the longer overload ignores, so both Java entry points
     * register identical destinations.
     */
    @JvmStatic
    @JvmName("composable")
    @Suppress("UNUSED_PARAMETER")
    fun composableForJava(builder: NavGraphBuilder, route: String, arguments: Any?, content: Any, mask: Int, marker: Any?) =
        composableForJava(builder, route, null, arguments, content, mask, marker)
}
