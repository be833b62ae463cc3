/*
 * Selection lives with the caller: each row only compares its id with selectedId and reports taps
 * through onSelect, so the highlight moves only when the caller passes a new selectedId back in.
 */
package surveyui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors
import app.theme.textColors
import app.weight.trend.DietMethodExperience

/**
 * A survey step's single-choice list: one row per option (id and label, by default the target
 * speeds), the one whose id is selectedId in the selected colour; a tap gives the row's id to
 * onSelect. optionFontSize (sp) and optionLabelWidth (dp), when given, size the labels.
 */
@Composable
fun SurveyOptionList(
    modifier: Modifier = Modifier,
    options: List<Pair<Int, String>> = DietMethodExperience.entries.map { it.optionId to it.label },
    selectedId: Int,
    onSelect: (Int) -> Unit,
    optionFontSize: Float? = null,
    optionLabelWidth: Float? = null,
    listContentPadding: PaddingValues = PaddingValues(),
) {
    // Rows are composed as they scroll into view; listContentPadding pads the list as a whole,
    // while the 12 dp gap falls only between rows. An empty options list draws nothing.
    LazyColumn(
        modifier = modifier,
        contentPadding = listContentPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each Pair is split into id and label; if two options share an id, both rows show as
        // selected and both report that id.
        items(options) { (id, label) ->
            val selected = id == selectedId
            // Modifier order matters: the 24 dp side margin comes before clip and background, so
            // it stays uncoloured and untappable, while clickable comes before the inner 16 dp
            // padding, so that padding is tappable too.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (selected) MaterialTheme.appColors.selectedBackground else MaterialTheme.appColors.unselectedBackground)
                    .clickable { onSelect(id) }
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // With optionLabelWidth set, long labels wrap inside that fixed width. A null
                // optionFontSize gives Unspecified, so the size comes from the surrounding text
                // style.
                Text(
                    text = label,
                    modifier = if (optionLabelWidth != null) Modifier.width(optionLabelWidth.dp) else Modifier,
                    color = if (selected) Color.White else MaterialTheme.textColors.primary,
                    fontSize = optionFontSize?.sp ?: TextUnit.Unspecified,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
