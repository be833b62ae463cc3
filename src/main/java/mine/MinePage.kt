package mine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.mine.MinePageKt

/**
 * The Mine tab's page (app.mine's minePage) with the Mine fragment's click handlers, in the
 * page's order: settings, profile, goal, statistics, my food, friends ranking, membership,
 * custom plan, meal plan, body data, courses, orders, meal reminders, honors, custom settings
 * and customer service.
 */
@Composable
fun minePage(
    settingClick: () -> Unit,
    termsOfServiceClick: () -> Unit,
    jaldaLioClick: () -> Unit,
    accountInfoClick: () -> Unit,
    dataSettingsClick: () -> Unit,
    dataSyncClick: () -> Unit,
    profileClick: () -> Unit,
    notificationsClick: () -> Unit,
    weightRecordsClick: () -> Unit,
    bodyTypeClick: () -> Unit,
    feedbackClick: () -> Unit,
    contactUsClick: () -> Unit,
    helpCenterClick: () -> Unit,
    aboutUsClick: () -> Unit,
    membershipPlansClick: () -> Unit,
    inviteFriendsClick: () -> Unit,
) {
    MinePageKt.minePage(
        settingClick, termsOfServiceClick, jaldaLioClick, accountInfoClick,
        dataSettingsClick, dataSyncClick, profileClick, notificationsClick,
        weightRecordsClick, bodyTypeClick, feedbackClick, contactUsClick,
        helpCenterClick, aboutUsClick, membershipPlansClick, inviteFriendsClick,
        currentComposer, 0, 0
    )
}
