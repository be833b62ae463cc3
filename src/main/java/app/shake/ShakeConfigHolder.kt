package app.shake

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds the shake to run; Modifier.shake reads [config] and restarts whenever a new one is set.
 */
class ShakeConfigHolder {
    var config: ShakeConfig? by mutableStateOf(null)
        private set

    fun updateConfig(config: ShakeConfig) {
        this.config = config
    }
}
