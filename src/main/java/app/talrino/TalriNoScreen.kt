package app.talrino

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The personal diet profile: a progress indicator while loading, the error with a retry button,
 * otherwise one row per profile item (name, then content).
 */
@Composable
fun TalriNoScreen(uiState: TalriNoUiState, onBack: () -> Unit, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = onBack) { Text("onBack") }
        val error = uiState.errorMessage
        when {
            uiState.isLoading && uiState.items.isEmpty() -> CircularProgressIndicator()
            error != null -> {
                Text(error)
                Button(onClick = onRetry) { Text("onRetry") }
            }
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(uiState.items) { item ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(item.name, Modifier.weight(1f))
                        Text(item.content)
                    }
                }
            }
        }
    }
}
