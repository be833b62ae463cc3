/*
 * Runs a full-screen guide overlay that walks through a list of GuidancePoint steps passed in the
 * launching intent. onCreate reads the list and hands it to the list-based MaskView, which keeps
 * the current step index and maps that step's fields onto the parameter-based MaskView. The
 * parameter-based MaskView draws a dimmed mask with a rounded highlight area, an arrow at the
 * anchor, a tip text and an action button. Each button press moves to the next step, and the press
 * on the last step finishes the activity.
 */
package com.almelin.app.page.activity.guide

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.almelin.app.R
import com.almelin.app.page.activity.BaseActivity
import components.ComposeTextTips
import app.compose.utils.rippleClickable
import app.theme.LNSTheme

class GuideActivity : BaseActivity() {

    /**
     * Runs the same enter and exit animation pair when the guide closes that onCreate applies when
     * it opens.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.enter_anim, R.anim.exit_anim
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
        // Reads the steps under the "pointList" key, giving null when there are no extras or no
        // such entry.
        val pointList = intent.extras?.getParcelableArrayList<GuidancePoint>("pointList")
        setContent {
            LNSTheme {
                // A null or empty list shows no overlay and closes the activity right away.
                if (!pointList.isNullOrEmpty()) {
                    MaskView(pointList)
                } else {
                    finish()
                }
            }
        }
    }

    companion object

    @Composable
    fun MaskView(pointList: List<GuidancePoint>) {
        // Guards the index-0 lookup below, which would throw on an empty list.
        if (pointList.isNotEmpty()) {
            // The index lives in remember, so it survives recomposition, and each increment
            // recomposes with the next point.
            val currentIndex = remember { mutableIntStateOf(0) }
            val currentPointGuidanceModel = pointList[currentIndex.intValue]
            // True only on the last step, so with three points indices 0 and 1 give false and
            // index 2 gives true; this value picks the button label.
            val canSkip = currentIndex.intValue == pointList.size - 1

            MaskView(
                tips = currentPointGuidanceModel.tips,
                canSkip = canSkip,
                position = currentPointGuidanceModel.position,
                corner = currentPointGuidanceModel.highlightCorner,
                highlightOffset = Offset(currentPointGuidanceModel.highlightX, currentPointGuidanceModel.highlightY),
                highlightSize = IntSize(currentPointGuidanceModel.highlightWidth, currentPointGuidanceModel.highlightHeight),
                arrowW = currentPointGuidanceModel.arrowW.dp,
                arrowH = currentPointGuidanceModel.arrowH.dp,
                anchor = Offset(currentPointGuidanceModel.anchorX, currentPointGuidanceModel.anchorY),
                onAction = {
                    if (currentIndex.intValue < pointList.size - 1) {
                        // Advancing the index recomposes this function, which calls the inner
                        // MaskView again from the same call site with the new point's values.
                        currentIndex.intValue++
                    } else {
                        // The press on the last step closes the guide.
                        finish()
                    }
                }
            )
        }
    }

    @Composable
    fun MaskView(
        tips: String,
        canSkip: Boolean = true,
        position: String,
        corner: Int,
        highlightOffset: Offset,
        highlightSize: IntSize,
        arrowW: Dp,
        arrowH: Dp,
        anchor: Offset,
        onAction: () -> Unit
    ) {
        val density = LocalDensity.current
        val view = LocalView.current

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Transparent
        ) {
            // Since every step reaches this code from the same call site, the remembered flag
            // stays true after the first step, so the fade-in runs only once.
            var showContent by remember { mutableStateOf(false) }
            // Flipping the flag after the first composition lets the animations start from 0
            // instead of appearing at full value.
            LaunchedEffect(Unit) {
                showContent = true
            }
            // Dims the background from fully clear to 0.75 black over 2000 ms.
            val maskAlpha by animateFloatAsState(
                targetValue = if (showContent) 0.75f else 0f,
                animationSpec = tween(durationMillis = 2000),
                label = ""
            )
            animateFloatAsState(
                targetValue = if (showContent) 1f else 0f,
                animationSpec = tween(durationMillis = 1000),
                label = ""
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = maskAlpha))
                    .drawWithContent {
                        // Draws the children first and then the highlight rectangle with
                        // BlendMode.Clear, so the cleared rectangle is drawn over them.
                        drawContent()
                        // Clear the mask over the highlighted area
                        drawRoundRect(
                            color = Color.Transparent,
                            topLeft = highlightOffset,
                            size = highlightSize.toSize(),
                            cornerRadius = CornerRadius(corner.dp.toPx()),
                            blendMode = BlendMode.Clear
                        )
                    }
            ) {
                val arrowPadding = 10.dp

                // "TR" moves the arrow left by its own width in pixels so it ends at the anchor;
                // for example, anchor x 300 px with a 40 dp arrow at density 2 gives 300 - 80 =
                // 220. "TL" and any other value start the arrow at the anchor x.
                val arrowX = when (position) {
                    "TL" -> anchor.x.toInt()
                    "TR" -> anchor.x.toInt() - with(density) { arrowW.toPx() }.toInt()
                    else -> anchor.x.toInt()
                }
                // Places the arrow 10 dp below the anchor, which is +20 px at density 2.
                val arrowY = anchor.y.toInt() + with(density) { arrowPadding.toPx() }.toInt()

                // An unknown position code falls back to the TopRight corner.
                val curCorner = when (position) {
                    "TL" -> Corner.TopLeft.INSTANCE
                    "TR" -> Corner.TopRight.INSTANCE
                    "BL" -> Corner.BottomLeft.INSTANCE
                    "BR" -> Corner.BottomRight.INSTANCE
                    else -> Corner.TopRight.INSTANCE
                }

                // The offset lambda puts the arrow at the pixel position computed above, and its
                // size comes from the dp values of the step.
                AnimatedArrowPointer(
                    modifier = Modifier
                        .offset { IntOffset(arrowX, arrowY) }
                        .width(arrowW)
                        .height(arrowH),
                    corner = curCorner,
                    color = Color.White,
                )

                val tipsX = highlightOffset.x + with(density) { arrowW.toPx() }
                // Starts the tip text just below the bottom of the arrow, in pixels.
                val tipsY = arrowY + with(density) { arrowH.toPx() }.toInt()
                ComposeTextTips(text = tips, offsetY = tipsY, padding = 12.dp)

                // Sits at the bottom center above the navigation bar, and a press calls onAction,
                // which either advances the step or closes the guide.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .clip(RoundedCornerShape(10.dp))
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 64.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                        .rippleClickable { onAction() },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The last step shows the finishing label, and earlier steps show the
                    // next-step label.
                    Text(
                        text = if (canSkip) "我知道啦" else "下一步",
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White)
                    )
                }
            }
        }
    }

}
