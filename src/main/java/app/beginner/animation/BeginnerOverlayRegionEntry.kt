@file:JvmName("BeginnerOverlayRegionEntry")

package app.beginner.animation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.compose.lns.asJavaFunction
import app.survey.SurveyUiDimens

/** The look of a beginner overlay region. */
enum class BeginnerOverlayStyle {
    Default,
}

/** The top padding of a beginner step's content, below the page's top bar. */
val beginnerContentTopPadding: Dp = SurveyUiDimens.contentTopPadding

/**
 * The Java overlay region under the names the beginner screens pass: the guide image, the first
 * (highlight), second (tip) and third regions and the arrow overlay, all in image pixels; a null
 * content skips its region. The composable lambdas are the Java region's Function3/Function5.
 */
@Composable
fun BeginnerOverlayRegion(
    modifier: Modifier = Modifier,
    imageWidth: Float,
    imageHeight: Float,
    painter: Painter,
    highlightX: Float = 0f,
    highlightY: Float = 0f,
    highlightWidth: Float = 0f,
    highlightHeight: Float = 0f,
    tipX: Float = 0f,
    tipY: Float = 0f,
    tipWidth: Float = 0f,
    tipHeight: Float = 0f,
    thirdX: Float = 0f,
    thirdY: Float = 0f,
    thirdWidth: Float = 0f,
    thirdHeight: Float = 0f,
    arrowStartX: Float = 0f,
    arrowStartY: Float = 0f,
    arrowEndX: Float = 0f,
    arrowEndY: Float = 0f,
    content: (@Composable BoxScope.() -> Unit)? = null,
    tipContent: (@Composable BoxScope.() -> Unit)? = null,
    thirdContent: (@Composable BoxScope.() -> Unit)? = null,
    style: BeginnerOverlayStyle = BeginnerOverlayStyle.Default,
    firstRegionContent: (@Composable BoxScope.() -> Unit)? = content,
    secondRegionContent: (@Composable BoxScope.() -> Unit)? = tipContent,
    arrowContent: (@Composable BoxScope.(Float, Float) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.FillWidth,
) {
    BeginnerOverlayRegionKt.renderBeginnerOverlayRegion(
        modifier, imageWidth, imageHeight, painter,
        highlightX, highlightY, highlightWidth, highlightHeight,
        tipX, tipY, tipWidth, tipHeight,
        thirdX, thirdY, thirdWidth, thirdHeight,
        arrowStartX, arrowStartY, arrowEndX, arrowEndY,
        asFunction3(firstRegionContent), asFunction3(secondRegionContent), asFunction3(thirdContent),
        arrowContent?.asJavaFunction<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(),
        currentComposer, 0, 0, 0, 0,
    )
}

// A composable lambda with a BoxScope receiver is a Function3 (scope, composer, changed) at run time; the
// unchecked cast lets a ComposableLambda through (Kotlin's cast to a function type checks a lambda's arity).
private fun asFunction3(lambda: Any?): Function3<Any?, Any?, Any?, Any?>? = lambda.asJavaFunction()
