/*
 * Shows the stage-2 reminder layout and, once `step` is positive, a dialog asking the user to
 * allow notifications. Confirming the dialog closes it and runs a requester. The requester
 * continues at once if notifications are already allowed. Otherwise it requests POST_NOTIFICATIONS
 * on Android 13+ and opens the app's notification settings on older versions. Every path through a
 * system screen ends by re-checking notification state, and `onNext` runs only when notifications
 * are actually allowed. A saved rationale flag, set just before the permission prompt, lets a
 * denied prompt fall back to the settings screen.
 */
package app.questionnaire.stage2

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import questionnaire2.QuestionnaireContentFrame

/**
 * Stage 2 content for the personalized reminder destination.
 *
 * UI-only layout. Permission side effects and dialogs live in
 * [PersonalizedReminderScreen].
 */
@Composable
internal fun PersonalizedReminderContent(
    contentPadding: PaddingValues,
) {
    QuestionnaireContentFrame(
        title = "我们发现",
        contentPadding = contentPadding,
        modifier = Modifier.fillMaxWidth(),
        titleTopSpacing = 12.dp,
        ctaTopSpacing = 0.dp,
    ) {
        PersonalizedReminderStage()
    }
}

/**
 * Owns the dialog flag. `rememberSaveable` keeps the flag across activity recreation, so an open
 * dialog reappears after rotation.
 */
@Composable
internal fun PersonalizedReminderScreen(
    step: Int,
    onNext: () -> Unit,
    contentPadding: PaddingValues,
) {
    val showPermissionDialog = rememberSaveable { createBooleanState() }
    val requestNotificationPermission = rememberNotificationPermissionRequester(onNext)

    // The effect reruns whenever `step` changes, and step 0 never opens the dialog. A later step
    // opens it again even after a dismiss.
    LaunchedEffect(step) {
        if (step > 0) {
            updateFlag(showPermissionDialog, true)
        }
    }

    if (isFlagSet(showPermissionDialog)) {
        AskNotificationPermissionDialog(
            onConfirm = {
                dismissAndRun(requestNotificationPermission, showPermissionDialog)
            },
            onDismiss = {
                dismiss(showPermissionDialog)
            },
        )
    }

    PersonalizedReminderContent(contentPadding = contentPadding)
}

private fun createBooleanState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun isFlagSet(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

private fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * The flag is cleared before the action runs, so the dialog goes away even when the action
 * launches a system screen.
 */
private fun dismissAndRun(action: () -> Unit, flag: MutableState<Boolean>) {
    setFlag(flag, false)
    action()
}

private fun dismiss(flag: MutableState<Boolean>) {
    setFlag(flag, false)
}

private fun updateFlag(flag: MutableState<Boolean>, value: Boolean) {
    setFlag(flag, value)
}

/**
 * Opens this app's own notification settings page, identified by its package name.
 */
private fun notificationSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }

/**
 * Below Android 13 there is no runtime notification permission, so only the app-level notification
 * switch decides. For example, on Android 14 with the permission granted but notifications
 * switched off in settings, this returns false.
 */
private fun areNotificationsAllowed(context: Context): Boolean {
    val permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
    if (!permissionGranted) return false
    val notificationsEnabled = context.getSystemService(Context.NOTIFICATION_SERVICE)
        .let { service -> service as NotificationManager }
        .areNotificationsEnabled()
    return notificationsEnabled
}

/**
 * Returns a click handler that runs `onGranted` only once notifications are allowed, whether that
 * happens immediately, after the permission prompt, or after the settings screen.
 */
@Composable
internal fun rememberNotificationPermissionRequester(
    onGranted: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val activity = context as? Activity
    // The launcher callbacks are registered once, so they read `onGranted` through this State to
    // call the latest lambda.
    val currentOnGranted = rememberUpdatedState(onGranted)
    // Set to true just before the permission prompt is launched. It lets the result handler tell
    // that the prompt came from this requester.
    val permissionRationaleShown = rememberSaveable { createRationaleState() }

    val settingsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) {
        onSettingsResult(context, currentOnGranted, it)
    }

    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        launchPermissionFlow(
            context = context,
            currentOnGranted = currentOnGranted,
            activity = activity,
            settingsLauncher = settingsLauncher,
            rationaleShown = permissionRationaleShown,
            granted = granted,
        )
    }

    // The returned lambda is rebuilt only when the context or activity changes; a new `onGranted`
    // reaches it through the State instead.
    return remember(
        context,
        activity,
    ) {
        {
            onPermissionButtonClick(
                context = context,
                currentOnGranted = currentOnGranted,
                requestPermissionLauncher = requestPermissionLauncher,
                settingsLauncher = settingsLauncher,
                rationaleShown = permissionRationaleShown,
            )
        }
    }
}

private fun createRationaleState(): MutableState<Boolean> = mutableStateOf(false)

private fun isRationaleShown(flag: MutableState<Boolean>): Boolean = flag.value

private fun setRationaleShown(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

private fun onSettingsResult(
    context: Context,
    currentOnGranted: State<() -> Unit>,
    result: ActivityResult,
) {
    // The settings screen's result code is ignored; only the notification state after returning
    // decides whether to continue.
    if (areNotificationsAllowed(context)) {
        currentOnGranted.value.invoke()
    }
}

/**
 * Handles the system permission prompt result. When the prompt was requested from here
 * and the system no longer offers a rationale, falls back to the app notification settings.
 */
private fun launchPermissionFlow(
    context: Context,
    currentOnGranted: State<() -> Unit>,
    activity: Activity?,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    rationaleShown: MutableState<Boolean>,
    granted: Boolean,
) {
    // A granted result still needs notifications enabled at app level before continuing.
    if (granted && areNotificationsAllowed(context)) {
        currentOnGranted.value.invoke()
        return
    }

    // Without an Activity there is no rationale check, so this counts as no rationale.
    val shouldShowRationale = activity?.shouldShowRequestPermissionRationale(
        Manifest.permission.POST_NOTIFICATIONS,
    ) ?: false

    // The settings screen opens only when the prompt came from here and the system reports no
    // rationale. When a rationale is still reported, nothing happens and the user stays on the
    // screen.
    if (isRationaleShown(rationaleShown) && !shouldShowRationale) {
        settingsLauncher.launch(notificationSettingsIntent(context))
    }
}

private fun onPermissionButtonClick(
    context: Context,
    currentOnGranted: State<() -> Unit>,
    requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    rationaleShown: MutableState<Boolean>,
) {
    // Already allowed means no system screen is shown at all.
    if (areNotificationsAllowed(context)) {
        currentOnGranted.value.invoke()
        return
    }

    // The prompt is used only when the permission can be requested and is missing. This covers
    // Android 13+ with the permission denied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        setRationaleShown(rationaleShown, true)
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        // Reached below Android 13, or when the permission is granted but notifications are off; a
        // prompt cannot change either case.
        settingsLauncher.launch(notificationSettingsIntent(context))
    }
}
