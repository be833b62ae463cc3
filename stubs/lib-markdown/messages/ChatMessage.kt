// Stand-in for the minified markdown renderer library the app names messages.ChatMessage (a parsed markdown node):
// wraps a node of the served org.jetbrains markdown parser.
package messages

import org.intellij.markdown.ast.ASTNode

class ChatMessage(val node: ASTNode) {
    val children: List<ChatMessage>
        get() = node.children.map(::ChatMessage)
}
