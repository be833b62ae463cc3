package app.coach3

import app.coach4.CoachFocusType
import app.coach4.CoachLaunchData
import app.coach4.CoachLogWeightRemindText

/*
 * The launch page's names for the launch data: its highlighted text is the weigh-in reminder
 * (title and content), its plain title, keyword and subtitle the tip's title, key and description.
 */

val CoachLaunchData.highlight get() = remindRecordWeightText

val CoachLogWeightRemindText.subtitle get() = content

val CoachLaunchData.title: String? get() = tipTitle

val CoachLaunchData.highlightKeyword: String? get() = tipKey

val CoachLaunchData.subtitle: String? get() = tipDescription

/** Whether the latest report can be opened: it has an id and is ready, as the view model's launchReport checks. */
val CoachLaunchUiState.canViewFeedback: Boolean
    get() = launchData?.latestReport?.let { it.id != null && it.isReportReady } == true

/** A tone's shown text (its label). */
val CoachFocusType.displayText: String get() = label
