@file:JvmName("SettingPageEntry")

package app.mine.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings page under the names its fragment passes the rows' handlers by; hands them on, in
 * row order, to the Java page.
 */
@Composable
fun SettingPage(
    onBack: () -> Unit,
    onAccountSafety: () -> Unit,
    onMessageNotification: () -> Unit,
    onFeedbackComplaint: () -> Unit,
    onRebindCard: () -> Unit,
    onMainstreamLorvaTra: () -> Unit,
    onRootPro: () -> Unit,
    onAliPurchaseNotice: () -> Unit,
    onAndroidRoot: () -> Unit,
    onAppearanceMode: () -> Unit,
    onDataStorage: () -> Unit,
    onAbout: () -> Unit,
    onLogout: () -> Unit,
) {
    SettingPageKt.SettingPage(
        onBack, onAccountSafety, onMessageNotification, onFeedbackComplaint, onRebindCard,
        onMainstreamLorvaTra, onRootPro, onAliPurchaseNotice, onAndroidRoot, onAppearanceMode,
        onDataStorage, onAbout, onLogout, currentComposer, 0, 0, 0
    )
}
