package app.compose.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.almelin.app.R

/** The circle button's default icon slot (circleButtonWithIconImpl's defaults bit 0x8000): the placeholder picture. */
object LnsCircleButtonSingletons {
    val defaultIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.image_placeholder), contentDescription = null)
    }
}
