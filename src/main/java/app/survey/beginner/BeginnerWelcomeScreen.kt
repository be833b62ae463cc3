package app.survey.beginner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.survey2.SurveyFlowDestination

/** The beginner survey's first step: the step's name; the page's bottom button moves on. */
@Composable
fun BeginnerWelcomeScreen(destination: SurveyFlowDestination) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = destination.analyticsInfo?.pageTitle ?: destination.currentRoute,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/** One info card of the welcome step: its title and text. */
data class BeginnerWelcomeInfo(val title: String, val content: String)

/** An info card's content, as the welcome step's card switch (BeginnerWelcomeSingletons) draws each card. */
@Composable
fun InfoCardContentItem(info: BeginnerWelcomeInfo) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = info.title, style = MaterialTheme.typography.titleMedium)
        Text(text = info.content, style = MaterialTheme.typography.bodyMedium)
    }
}
