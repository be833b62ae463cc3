@file:JvmName("CustomSettingPageEntry")

package config2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The custom settings page under the names its fragment uses; hands on to the Java page. */
@Composable
fun CustomSettingPage(onBack: () -> Unit, onHelp: () -> Unit) {
    CustomSettingPageKt.CustomSettingPage(onBack, onHelp, currentComposer, 0)
}
