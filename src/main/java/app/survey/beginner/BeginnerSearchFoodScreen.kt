/*
 * Draws one survey step as a centred column holding the destination's route text and a button
 * labelled with its nextText. The system back press and the button both go to the caller: back to
 * onBack, forward to goToNext.
 */
package app.survey.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.survey2.SurveyFlowDestination

/** The beginner survey's food search step: the step's name and a button that moves on. */
@Composable
fun BeginnerSearchFoodScreen(
    destination: SurveyFlowDestination,
    onBack: () -> Unit,
    goToNext: () -> Unit,
) {
    // The handler is always enabled, so system back never pops the screen on its own; the caller's
    // onBack decides what happens.
    BackHandler { onBack() }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is the raw currentRoute string, not a page title.
        Text(text = destination.currentRoute, style = MaterialTheme.typography.titleLarge)
        Button(onClick = goToNext) {
            Text(text = destination.nextText)
        }
    }
}
