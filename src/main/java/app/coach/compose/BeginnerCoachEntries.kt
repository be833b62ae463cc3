@file:JvmName("BeginnerCoachEntries")

package app.coach.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.survey2.SurveyFlowDestination

/** The Java coach subscription finish screen (CoachSubBeginnerFinishScreenKt) under the beginner survey's name. */
@Composable
fun BeginnerFinishScreen(destination: SurveyFlowDestination) {
    CoachSubBeginnerFinishScreenKt.beginnerFinishScreen(destination, currentComposer, 0)
}

/** The Java coach notice screen (CoachSubNoticeScreenKt) under the beginner survey's name. */
@Composable
fun BeginnerNoticeScreen() {
    CoachSubNoticeScreenKt.coachSubNoticeScreen(currentComposer, 0)
}
