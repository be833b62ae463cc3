package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** The painter of a drawable resource, as the Java icon rows call it (ExerciseIconView.painterResource / icon / painter). */
object ExerciseIconView {
    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    @Composable
    fun icon(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic
    @Composable
    fun painter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
