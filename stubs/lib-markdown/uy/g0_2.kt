// Stand-in for the minified markdown renderer library class uy.g0_2 (markdown state): parses its content with the
// served org.jetbrains markdown parser (CommonMark flavour) and holds the result.
@file:Suppress("ClassName")

package uy

import messages.ChatMessage
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import uistate.CoachChatUiState

class g0_2(val content: String) {
    val result: CoachChatUiState = try {
        CoachChatUiState.Success(ChatMessage(MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(content)), content)
    } catch (e: Exception) {
        CoachChatUiState.Error(e)
    }
}
