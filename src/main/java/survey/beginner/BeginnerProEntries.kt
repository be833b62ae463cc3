@file:JvmName("BeginnerProEntries")

package survey.beginner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.survey2.SurveyFlowDestination

// Kotlin entries of the two Java pro steps under the names the beginner survey page calls.

@Composable
fun BeginnerProFirstStepScreen(destination: SurveyFlowDestination) {
    BeginnerProFirstStepKt.BeginnerProFirstStepScreen(destination, currentComposer, 0)
}

@Composable
fun BeginnerProForYouScreen(destination: SurveyFlowDestination) {
    BeginnerProForYouKt.BeginnerProForYouScreen(destination, currentComposer, 0)
}
