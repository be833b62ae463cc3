package app.survey.plan

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.compose.utils.lnsClickable

/** lnsClickable with its ripple clipped to corners of cornerRadius, as the plan guide's back icon calls it. */
fun Modifier.lnsClickable(cornerRadius: Dp, onClick: () -> Unit): Modifier =
    clip(RoundedCornerShape(cornerRadius)).lnsClickable(onClick = onClick)
