// The texts the screens draw with some words (the keywords) in another colour, weight and size, and the
// AnnotatedString builder steps they compose their own such texts with.
@file:JvmName("HighlightTextsKt")

package app.ui.highlight

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import ui.placeholder.lnsPlaceholder

/** text with every occurrence of each keyword (its string form; null and empty ones skipped) in highlight. */
fun highlightKeywords(text: String, keywords: List<Any?>, highlight: SpanStyle): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first, so every addStyle range below is an index into text
    // itself.
    append(text)
    // Entries are matched by toString, so a number keyword such as 12 highlights the characters
    // "12". A keyword listed twice adds its span twice over the same ranges.
    keywords.mapNotNull { it?.toString()?.takeIf(String::isNotEmpty) }.forEach { keyword ->
        var start = text.indexOf(keyword)
        // indexOf is case-sensitive and returns -1 when there are no more matches, which ends the
        // loop.
        while (start >= 0) {
            addStyle(highlight, start, start + keyword.length)
            // The search resumes after the match, so matches never overlap: "aa" in "aaa" styles
            // only 0..2. Because empty keywords were dropped above, start always advances and the
            // loop always ends.
            start = text.indexOf(keyword, start + keyword.length)
        }
    }
}

/** text in style with its keywords in highlightColor, highlightFontWeight and highlightFontSize. */
@Composable
fun HighlightText(
    modifier: Modifier = Modifier,
    text: String,
    highlights: List<Any?>,
    style: TextStyle,
    highlightColor: Color = Color.Unspecified,
    highlightFontWeight: FontWeight? = null,
    highlightFontSize: TextUnit = TextUnit.Unspecified,
    highlightBackground: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // The style covers the whole text, and the span overrides it only inside keyword ranges. A
    // highlight attribute left Unspecified or null keeps the style's value there.
    Text(
        text = highlightKeywords(
            text, highlights,
            SpanStyle(
                color = highlightColor, fontWeight = highlightFontWeight, fontSize = highlightFontSize,
                background = highlightBackground
            )
        ),
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/**
 * Because keywords defaults to listOf(keyword), passing only keyword highlights it, and a null
 * keyword becomes a null entry that is skipped. An explicit null keywords highlights nothing.
 * overflow stays Clip.
 */
@Composable
fun KeywordHighlightText(
    modifier: Modifier = Modifier,
    text: String,
    keyword: String? = null,
    keywords: List<Any?>? = listOf(keyword),
    style: TextStyle,
    highlightColor: Color = Color.Unspecified,
    highlightFontWeight: FontWeight? = null,
    highlightFontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) = HighlightText(
    modifier, text, keywords.orEmpty(), style, highlightColor, highlightFontWeight, highlightFontSize, maxLines = maxLines
)

/**
 * Matching is the same case-sensitive substring search as HighlightText, so every occurrence of
 * keyword is styled. maxLines and overflow keep their defaults.
 */
@Composable
fun exactMatchKeywordHighlightText(
    modifier: Modifier = Modifier,
    text: String,
    keyword: String?,
    style: TextStyle,
    highlightColor: Color = Color.Unspecified,
    highlightFontWeight: FontWeight? = null,
    highlightFontSize: TextUnit = TextUnit.Unspecified,
) = HighlightText(modifier, text, listOf(keyword), style, highlightColor, highlightFontWeight, highlightFontSize)

/**
 * The Java-facing highlightedText in AppTextSpacingFactors converts its packed color and size and
 * then calls this form. No keyword background is drawn here.
 */
@Composable
fun highlightedText(
    modifier: Modifier,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    color: Color,
    fontWeight: FontWeight?,
    fontSize: TextUnit,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HighlightText(modifier, text, keywords, style, color, fontWeight, fontSize, maxLines = maxLines, overflow = overflow)

/** highlightedText with a background behind the keywords (highlightBackground at highlightBackgroundAlpha). */
@Composable
fun LnsHighlightedText(
    modifier: Modifier,
    text: String?,
    keywords: List<Any?>?,
    style: TextStyle,
    color: Color,
    fontWeight: FontWeight?,
    fontSize: TextUnit,
    highlightBackground: Color = Color.Unspecified,
    highlightBackgroundAlpha: Float = 1f,
    highlightBackgroundHeight: Float = 1f,
) = HighlightText(
    modifier, text.orEmpty(), keywords.orEmpty(), style, color, fontWeight, fontSize,
    highlightBackground = if (highlightBackground == Color.Unspecified) highlightBackground
    else highlightBackground.copy(alpha = highlightBackgroundAlpha)
)

/** highlightedText under a placeholder while showSkeleton is true. */
@Composable
fun LnsHighlightedText2(
    showSkeleton: Boolean,
    useChinesePlaceholder: Boolean,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    color: Color,
    fontWeight: FontWeight?,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HighlightText(
    modifier.lnsPlaceholder(showSkeleton), text, keywords, style, color, fontWeight, fontSize,
    maxLines = maxLines, overflow = overflow
)

/**
 * The named form with no placeholder. Omitted highlight attributes stay Unspecified, so keywords
 * differ only in what is passed.
 */
@Composable
fun LnsHighlightedText2(
    modifier: Modifier = Modifier,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    highlightColor: Color = Color.Unspecified,
    highlightFontWeight: FontWeight? = null,
    highlightFontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HighlightText(
    modifier, text, keywords, style, highlightColor, highlightFontWeight, highlightFontSize,
    maxLines = maxLines, overflow = overflow
)

/** The named form of LnsHighlightedText2 under a placeholder while showSkeleton is true. */
@Composable
fun LnsHighlightedText2(
    showSkeleton: Boolean,
    modifier: Modifier = Modifier,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    highlightColor: Color = Color.Unspecified,
    highlightFontWeight: FontWeight? = null,
    highlightFontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = HighlightText(
    modifier.lnsPlaceholder(showSkeleton), text, keywords, style, highlightColor, highlightFontWeight, highlightFontSize,
    maxLines = maxLines, overflow = overflow
)

// AnnotatedString builder steps

fun AnnotatedString.Builder.appendText(text: String, color: Color) = withStyle(SpanStyle(color = color)) { append(text) }

/** text in color and the medium weight. */
fun AnnotatedString.Builder.appendHighlight(text: String, color: Color) =
    withStyle(SpanStyle(color = color, fontWeight = FontWeight.Medium)) { append(text) }

/**
 * An Unspecified background draws nothing behind the text, and a null fontWeight keeps the
 * surrounding weight.
 */
fun AnnotatedString.Builder.appendStyledText(
    text: String,
    color: Color,
    background: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = withStyle(SpanStyle(color = color, background = background, fontWeight = fontWeight)) { append(text) }

/**
 * The largest font size from maxFontSize down to minFontSize (sp, in steps of step) at which text in style fits
 * maxWidth by maxHeight within maxLines.
 */
@Composable
fun rememberFitFontSize(
    text: String,
    maxWidth: androidx.compose.ui.unit.Dp,
    maxHeight: androidx.compose.ui.unit.Dp,
    style: TextStyle,
    maxLines: Int = 1,
    softWrap: Boolean = false,
    minFontSize: Float = 12f,
    maxFontSize: Float = style.fontSize.value,
    step: Float = 1f,
    remembered: Boolean = true,
): TextUnit {
    val measurer = androidx.compose.ui.text.rememberTextMeasurer()
    val density = androidx.compose.ui.platform.LocalDensity.current
    // density is a key, so a change of font scale or screen density recomputes the size. A change
    // to any other key also measures again.
    return androidx.compose.runtime.remember(text, maxWidth, maxHeight, style, maxLines, softWrap, density, minFontSize, maxFontSize, step) {
        // The width is rounded to whole pixels for Constraints, while the height stays a float for
        // the comparison below.
        val widthPx = with(density) { maxWidth.roundToPx() }
        val heightPx = with(density) { maxHeight.toPx() }
        var size = maxFontSize
        // Sizes are tried from largest to smallest, and the first one that fits wins. For example,
        // with max 16, min 12 and step 1, it tries 16, 15, 14 and 13. If none of those fit, it
        // returns 12 without measuring it. When maxFontSize is at or below minFontSize, nothing is
        // measured and minFontSize is returned.
        while (size > minFontSize) {
            val result = measurer.measure(
                text, style.copy(fontSize = androidx.compose.ui.unit.TextUnit(size, androidx.compose.ui.unit.TextUnitType.Sp)),
                maxLines = maxLines, softWrap = softWrap,
                constraints = androidx.compose.ui.unit.Constraints(maxWidth = widthPx.coerceAtLeast(0))
            )
            // A size fits only if lines and width do not overflow and the measured height is
            // within heightPx.
            if (!result.hasVisualOverflow && result.size.height <= heightPx) break
            // A step below 0.1, including zero or a negative value, counts as 0.1, so the loop
            // always ends. For example, 60 down to 6 in steps of 0.25 can take up to 216
            // measurements.
            size -= step.coerceAtLeast(0.1f)
        }
        // The coercion covers a step that jumps past the minimum. With max 16, min 12 and step 3,
        // it tries 16 and 13, reaches 10, and returns 12.
        androidx.compose.ui.unit.TextUnit(size.coerceAtLeast(minFontSize), androidx.compose.ui.unit.TextUnitType.Sp)
    }
}
