/*
 * Kotlin entries for questionnaire pages: InfoDialog hands its arguments to the Java tips dialog,
 * passing the current composer by hand, and TipCard draws a full-width tappable column with the
 * title above the description.
 */
@file:JvmName("QuestionnaireTips")

package questionnaire2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.lns.asJavaFunction

/** The questionnaire's tips dialog (tipsDialog) under the name its Kotlin pages use; content gets the dialog's height limit. */
@Suppress("UNCHECKED_CAST")
@Composable
fun InfoDialog(
    title: String,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.(Dp) -> Unit,
) {
    // The content lambda is cast to the Java Function4 form (column scope, height limit, composer,
    // flags int). The explicit currentComposer means InfoDialog itself must run inside
    // composition.
    QuestionnaireTipsDialogKt.tipsDialog(
        title, onDismiss, Modifier, null,
        content.asJavaFunction<Function4<ColumnScope, Dp, Composer, Int, Unit>>(),
        currentComposer, 0, 0xC,
    )
}

/** A tappable card with a title and a description, opening more about the page's topic. */
@Composable
fun TipCard(
    title: String,
    description: String,
    shape: Shape,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable, so the ripple stays inside the shape. Padding comes last, so
    // taps land anywhere in the padded area, not only on the text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = title)
        Text(text = description)
    }
}
