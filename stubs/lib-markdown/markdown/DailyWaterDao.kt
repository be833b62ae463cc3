// Stand-in for the minified markdown renderer library class the app names markdown.DailyWaterDao: render draws one
// parsed markdown block (heading, paragraph, code, quote, list) as Text with the components' styles and colours.
package markdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import components.DailyWaterDao_Impl
import messages.ChatMessage
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode

object DailyWaterDao {
    /**
     * In this stub, includeSpacer is accepted but never read, so no gap follows a block, unlike
     * the library's element renderer, which adds a spacer after the block when the flag is true.
     */
    @Composable
    @JvmStatic
    fun render(node: ChatMessage, components: DailyWaterDao_Impl, content: String, includeSpacer: Boolean = true) {
        val n = node.node
        val styles = components.typography
        val colors = components.colors
        val heading = when (n.type) {
            MarkdownElementTypes.ATX_1, MarkdownElementTypes.SETEXT_1 -> styles.h1
            MarkdownElementTypes.ATX_2, MarkdownElementTypes.SETEXT_2 -> styles.h2
            MarkdownElementTypes.ATX_3 -> styles.h3
            MarkdownElementTypes.ATX_4 -> styles.h4
            MarkdownElementTypes.ATX_5 -> styles.h5
            MarkdownElementTypes.ATX_6 -> styles.h6
            else -> null
        }
        when {
            heading != null -> Text(inline(n, content, components), color = colors.text, style = heading)
            n.type == MarkdownElementTypes.PARAGRAPH ->
                Text(inline(n, content, components), color = colors.text, style = styles.paragraph)
            n.type == MarkdownElementTypes.CODE_FENCE || n.type == MarkdownElementTypes.CODE_BLOCK ->
                Text(
                    codeText(n, content), color = colors.text, style = styles.code,
                    modifier = Modifier.background(colors.codeBackground).padding(8.dp),
                )
            n.type == MarkdownElementTypes.BLOCK_QUOTE ->
                Text(inline(n, content, components), color = colors.text, style = styles.quote)
            n.type == MarkdownElementTypes.UNORDERED_LIST || n.type == MarkdownElementTypes.ORDERED_LIST -> Column {
                val ordered = n.type == MarkdownElementTypes.ORDERED_LIST
                n.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }.forEachIndexed { i, item ->
                    val text = buildAnnotatedString {
                        append(if (ordered) "${i + 1}. " else "• ")
                        append(inline(item, content, components))
                    }
                    Text(text, color = colors.text, style = if (ordered) styles.ordered else styles.bullet)
                }
            }
            n.type == MarkdownTokenTypes.EOL || n.type == MarkdownTokenTypes.WHITE_SPACE -> Unit
            else -> Text(n.getTextInNode(content).toString(), color = colors.text, style = styles.text)
        }
    }

    private val markers: Set<IElementType> = setOf(
        MarkdownTokenTypes.EMPH, MarkdownTokenTypes.BACKTICK, MarkdownTokenTypes.ATX_HEADER, MarkdownTokenTypes.LIST_BULLET,
        MarkdownTokenTypes.LIST_NUMBER, MarkdownTokenTypes.BLOCK_QUOTE, MarkdownTokenTypes.LBRACKET, MarkdownTokenTypes.RBRACKET,
        MarkdownTokenTypes.SETEXT_1, MarkdownTokenTypes.SETEXT_2,
    )

    private fun inline(node: ASTNode, content: String, components: DailyWaterDao_Impl): AnnotatedString = buildAnnotatedString {
        fun walk(n: ASTNode) {
            when {
                n.type == MarkdownElementTypes.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { n.children.forEach(::walk) }
                n.type == MarkdownElementTypes.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { n.children.forEach(::walk) }
                n.type == MarkdownElementTypes.CODE_SPAN -> withStyle(
                    SpanStyle(fontFamily = FontFamily.Monospace, background = components.colors.inlineCodeBackground),
                ) { n.children.filter { it.type != MarkdownTokenTypes.BACKTICK }.forEach { append(it.getTextInNode(content).toString()) } }
                // In this stub, links get only the plain style of textLink and no link annotation,
                // so they cannot be clicked and the focused, hovered and pressed styles go unused,
                // unlike the library, whose links respond to taps.
                n.type == MarkdownElementTypes.INLINE_LINK -> {
                    val label = n.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT } ?: n
                    withStyle(components.typography.textLink?.style ?: SpanStyle()) { label.children.forEach(::walk) }
                }
                n.type in markers -> Unit
                n.children.isEmpty() -> append(n.getTextInNode(content).toString())
                else -> n.children.forEach(::walk)
            }
        }
        node.children.forEach(::walk)
    }

    private fun codeText(node: ASTNode, content: String): String =
        if (node.type == MarkdownElementTypes.CODE_FENCE) {
            node.children.filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT || it.type == MarkdownTokenTypes.EOL }
                .joinToString("") { it.getTextInNode(content).toString() }.trim('\n')
        } else {
            node.getTextInNode(content).toString().trimIndent()
        }
}
