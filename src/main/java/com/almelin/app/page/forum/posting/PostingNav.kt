/*
 * Builds the navigation flow for writing a forum post, with the posting page as start destination
 * plus long-text, poll option, image, poll image, video, video cover and draft list pages.
 * PostingNavPage creates one NavHostController and one PostingViewModel and passes both down, so
 * the posting, long-text and image view pages all get the same view model instance. The host sits
 * inside a SharedTransitionLayout whose scope is handed to the screens, and most routes also
 * provide their AnimatedContentScope, so pages can share element transitions. Data goes forward as
 * route query arguments, and the draft list returns a chosen PostingTask through the posting
 * page's SavedStateHandle under the key "draft".
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package com.almelin.app.page.forum.posting

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.google.gson.reflect.TypeToken
import draftlist.DraftListScreen
import json.GsonHolder
import json.toJson
import longtext.LongTextScreen
import mediapreview.ImageViewScreen
import mediapreview.PollImageViewScreen
import mediapreview.VideoViewScreen
import navgraph.animatedComposable
import polloption.PollOptionScreen
import postingpage.PostingScreen
import postingpage.PostingViewModel
import sharedtransition.ProvideAnimatedVisibilityScope
import sharedtransition.ProvideSharedTransitionScope
import video.VideoInfo
import videocover.VideoCoverScreen

/**
 * Entry point of the flow: onBack leaves the whole flow, and onPosting receives the finished task
 * from the posting screen.
 */
@Composable
fun PostingNavPage(
    onBack: () -> Unit,
    onPosting: (PostingTask) -> Unit,
) {
    // One remembered controller holds the back stack for every page below.
    val navController = rememberNavController()

    // Called outside the NavHost, so the view model is scoped to the enclosing ViewModelStoreOwner
    // rather than to a back stack entry, and that one instance is what each page taking a
    // PostingViewModel receives.
    val postingViewModel: PostingViewModel = hiltViewModel()

    PostingNavHostHolder(navController, postingViewModel, onBack, onPosting)
}

@Composable
private fun PostingNavHostHolder(
    navController: NavHostController,
    postingViewModel: PostingViewModel,
    onBack: () -> Unit,
    onPosting: (PostingTask) -> Unit
) {
    SharedTransitionLayout {
        // The layout's SharedTransitionScope is handed on so nested screens can take part in
        // shared element transitions.
        ProvideSharedTransitionScope(this) {
            postingNavHost(navController, postingViewModel, onBack, onPosting)
        }
    }
}

@Composable
private fun SharedTransitionScope.postingNavHost(
    navController: NavHostController,
    postingViewModel: PostingViewModel,
    onBack: () -> Unit,
    onPosting: (PostingTask) -> Unit,
) {
    // The start destination must match the route string registered in postingPageRoute exactly.
    NavHost(
        navController = navController,
        startDestination = "posting_page"
    ) {
        postingPageRoute(navController, postingViewModel, onBack, onPosting)
        longTextPageRoute(postingViewModel, navController)
        pollOptionRoute(navController)
        imageViewPageRoute(navController, postingViewModel)
        pollImageViewRoute(navController)
        videoViewPageRoute(navController)
        videoCoverPageRoute(navController)
        animatedComposable("draft_list") {
            draftListContent(navController)
        }
    }
}

private fun NavGraphBuilder.postingPageRoute(
    navController: NavHostController,
    postingViewModel: PostingViewModel,
    onBack: () -> Unit,
    onPosting: (PostingTask) -> Unit
) {
    composable(route = "posting_page") {
        ProvideAnimatedVisibilityScope(this) {
            postingScreenContent(
                navController = navController,
                postingViewModel = postingViewModel,
                onBack = onBack,
                onPosting = onPosting
            )
        }
    }
}

@Composable
private fun postingScreenContent(
    navController: NavHostController,
    postingViewModel: PostingViewModel,
    onBack: () -> Unit,
    onPosting: (PostingTask) -> Unit
) {
    // This is the posting page's own entry, the same one the draft list writes into as its
    // previousBackStackEntry.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val draft = remember { mutableStateOf<PostingTask?>(null) }
    // Takes over a draft handed back by the draft list, then clears it
    LaunchedEffect(savedStateHandle) {
        savedStateHandle
            ?.get<PostingTask>("draft")
            ?.let {
                setDraftTask(draft, it)
                // Removing the key keeps the same draft from being applied again the next time
                // this effect runs.
                savedStateHandle.remove<PostingTask>("draft")
            }
    }
    // The task stays null until a draft has been taken over, so the screen starts empty by
    // default.
    PostingScreen(
        postingViewModel = postingViewModel,
        task = getDraftTask(draft),
        onBack = onBack,
        onLongText = { navigateToLongText(navController, it) },
        onPollOption = { navigateToPollOption(navController) },
        onImageView = { _, index ->
            navigateToImageViewPage(
                navController,
                index
            )
        },
        onVideoView = { navigateToVideoViewPage(navController, it) },
        onVideoCover = { navigateToVideoCoverPage(navController, it) },
        onPosting = {
            notifyPosting(onPosting, it)
        },
        onDraftNavigate = { navigateToDraftList(navController) }
    )
}

private fun getDraftTask(draft: MutableState<PostingTask?>): PostingTask? {
    return draft.value
}

private fun navigateToDraftList(navController: NavHostController) {
    navController.navigate("draft_list")
}

private fun setDraftTask(draftState: MutableState<PostingTask?>, task: PostingTask) {
    draftState.value = task
}

private fun navigateToLongText(navController: NavHostController, content: String) {
    navController.navigate("longtext_page")
}

private fun navigateToPollOption(navController: NavHostController) {
    navController.navigate(route = "poll_option")
}

private fun navigateToImageViewPage(
    navController: NavHostController,
    index: Int
) {
    // The index travels as a query value and is read back as an IntType argument by
    // imageViewPageRoute; index 2 arrives as getInt("index") == 2.
    navController.navigate("imageViewPage?&index=$index")
}

private fun navigateToVideoViewPage(navController: NavHostController, path: String) {
    // Encoding keeps slashes, spaces or ampersands in the path from breaking the route; "/sd/a
    // b.mp4" becomes "%2Fsd%2Fa%20b.mp4", and navigation decodes it before getString.
    navController.navigate("videoViewPage?path=${Uri.encode(path)}")
}

private fun navigateToVideoCoverPage(navController: NavHostController, item: LnsMultiImageItem) {
    // A missing video path or cover sends an empty value instead of the text "null"; both values
    // are encoded for the same reason as the video path.
    navController.navigate(
        "videoCoverPage?videoPath=${Uri.encode(item.path ?: "")}&coverPath=${Uri.encode(item.videoCover?.path ?: "")}"
    )
}

private fun notifyPosting(onPosting: (PostingTask) -> Unit, task: PostingTask) {
    onPosting.invoke(task)
}

private fun NavGraphBuilder.longTextPageRoute(
    postingViewModel: PostingViewModel,
    navController: NavHostController
) {
    composable(route = "longtext_page") {
        ProvideAnimatedVisibilityScope(this) {
            longTextPageBody(postingViewModel, navController)
        }
    }
}

@Composable
private fun longTextPageBody(
    postingViewModel: PostingViewModel,
    navController: NavHostController,
) {
    // LongTextScreen gets the same view model instance as the posting page.
    return LongTextScreen(
        postingViewModel = postingViewModel,
        onBack = { navigateBackFromLongText(navController, it) })
}

private fun navigateBackFromLongText(navController: NavHostController, value: Boolean) {
    navController.popBackStack()
}

private fun NavGraphBuilder.pollOptionRoute(
    navController: NavHostController
) {
    composable(route = "poll_option") {
        ProvideAnimatedVisibilityScope(this) { pollOptionContent(navController) }
    }
}

@Composable
private fun pollOptionContent(navController: NavHostController) {
    // The poll option page takes no view model; the image paths it wants shown come through its
    // onImageView callback.
    PollOptionScreen(
        onBack = { navigateBackFromPoll(navController) },
        onImageView = { paths, index -> navigateToPollImageView(navController, index, paths) }
    )
}

private fun navigateBackFromPoll(navController: NavHostController) {
    navController.popBackStack()
}

private fun navigateBack(navController: NavHostController) {
    navController.navigateUp()
}

private fun navigateBackFromDraft(navController: NavHostController) {
    navController.popBackStack()
}

private fun navigateBackFromCover(navController: NavHostController) {
    navController.navigateUp()
}

private fun navigateBackFromImage(navController: NavHostController) {
    navController.navigateUp()
}

private fun navigateBackFromPollImage(navController: NavHostController) {
    navController.navigateUp()
}

private fun navigateToPollImageView(
    navController: NavHostController,
    index: Int,
    paths: List<String>
) {
    // The list becomes JSON text and is then percent-encoded, so brackets, quotes and slashes all
    // stay inside the single paths query value.
    val encoded = paths.toJson()
    navController.navigate("pollOptionImageViewPage?&index=$index&paths=${Uri.encode(encoded)}")
}

@Composable
private fun videoCoverPageContent(
    navController: NavHostController,
    it: NavBackStackEntry
) {
    // A missing videoPath becomes an empty string, while coverPath is passed through as read and
    // may be null.
    VideoCoverScreen(
        videoPath = it.arguments?.getString("videoPath").orEmpty(),
        coverPath = it.arguments?.getString("coverPath"),
        onBack = { navigateBackFromCover(navController) }
    )
}

private fun NavGraphBuilder.imageViewPageRoute(
    navController: NavHostController,
    postingViewModel: PostingViewModel
) {
    // Declared as a query argument, index is optional in the route pattern and typed as Int.
    composable(
        route = "imageViewPage?index={index}",
        arguments = listOf(
            navArgument("index") {
                type = NavType.IntType
            }
        )
    ) { imageViewPageContent(navController, postingViewModel, it) }
}

@Composable
private fun AnimatedContentScope.imageViewPageContent(
    navController: NavHostController,
    postingViewModel: PostingViewModel,
    it: NavBackStackEntry
) {
    // Falls back to 0 when the entry has no arguments bundle.
    val index = it.arguments?.getInt("index") ?: 0
    ProvideAnimatedVisibilityScope(this) {
        ImageViewScreen(
            onBack = { navigateBackFromImage(navController) },
            postingViewModel = postingViewModel,
            true,
            index = index
        )
    }
}

private fun NavGraphBuilder.pollImageViewRoute(
    navController: NavHostController
) {
    // paths carries the JSON text built in navigateToPollImageView; the query key names here must
    // match that builder.
    composable(
        route = "pollOptionImageViewPage?index={index}&paths={paths}",
        arguments = listOf(
            navArgument("index") { type = NavType.IntType },
            navArgument("paths") { type = NavType.StringType },
        )
    ) {
        pollImageViewContent(navController = navController, backStackEntry = it)
    }
}

@Composable
private fun AnimatedContentScope.pollImageViewContent(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    val indexArg = backStackEntry.arguments?.getInt("index") ?: 0
    // A missing paths argument becomes an empty string, which Gson reads as null, the same result
    // as unparsable JSON.
    val pathsArg = backStackEntry.arguments?.getString("paths").orEmpty()
    // Unparsable JSON leaves the list null
    val paths = try {
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose,
        // so Gson builds a list of strings.
        val t = object : TypeToken<List<String>>() {}.type
        GsonHolder.gson.fromJson<List<String>>(pathsArg, t)
    } catch (e: Exception) {
        e.message
        null
    }
    ProvideAnimatedVisibilityScope(this) {
        PollImageViewScreen(
            onBack = { navigateBackFromPollImage(navController) },
            true,
            index = indexArg,
            paths = paths
        )
    }
}

private fun NavGraphBuilder.videoViewPageRoute(navController: NavHostController) {
    composable(
        route = "videoViewPage?path={path}",
        arguments = listOf(navArgument("path") { type = NavType.StringType })
    ) {
        // The path comes from the decoded query argument and becomes an empty string when absent.
        val video = VideoInfo("123", path = it.arguments?.getString("path").orEmpty())
        ProvideAnimatedVisibilityScope(this) {
            VideoViewScreen(
                video,
                onBack = { navigateBack(navController) }
            )
        }
    }
}

private fun NavGraphBuilder.videoCoverPageRoute(navController: NavHostController) {
    // Both arguments are plain strings holding paths already percent-encoded by
    // navigateToVideoCoverPage.
    composable(
        route = "videoCoverPage?videoPath={videoPath}&coverPath={coverPath}",
        arguments = listOf(
            navArgument("videoPath") {
                type = NavType.StringType
            },
            navArgument("coverPath") {
                type = NavType.StringType
            }
        )
    ) { videoCoverPageContent(navController, it) }
}

@Composable
private fun draftListContent(
    navController: NavHostController
) {
    // Selecting a draft sends it back to the posting page; plain back returns without writing
    // anything, so the posting page keeps its current task.
    DraftListScreen(
        onDraftSelected = { task ->
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "draft",
                task
            )
            navigateBackFromDraft(navController)
        },
        onBack = { navigateBackFromDraft(navController) }
    )
}
