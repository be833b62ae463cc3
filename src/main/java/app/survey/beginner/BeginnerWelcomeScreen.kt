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
