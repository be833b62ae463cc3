/*
 * Converts a parsed markdown tree into a Compose AnnotatedString. buildText opens the base style
 * and hands the root's children to appendNodes, which dispatches on each node's type. Formatting
 * elements push a style, recurse and pop; link elements go to the three link helpers; punctuation
 * tokens become literal characters. All methods write into one shared Builder and slice node text
 * out of the same source string str, so every node passed in must come from parsing that string.
 * The settings' custom renderer sees each node first, and the optional link handler records inline
 * links and resolves reference labels.
 */
package app.markdown;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.markdown.model.LinkHandler;
import app.markdown.util.MarkdownTextKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public abstract class MarkdownSpanBuilder {
    /**
     * Takes the first child whose type name equals AUTOLINK's name, or the node itself when there
     * is none, and uses its text as both the URL and the visible text. A GFM_AUTOLINK token with
     * no children, for example, links its own source text to itself. The link handler, when
     * present, records the pair before the span opens.
     */
    public static final void appendAutoLink(Builder builder, String str, ASTNode markdownNode, AnnotatorSettings annotatorSettings) {
        Object next;
        Iterator<ASTNode> it = markdownNode.getChildren().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ASTNode) next).getType().getName(), MarkdownElementTypes.AUTOLINK.getName())) {
                break;
            }
        }
        ASTNode markdownNode2 = (ASTNode) next;
        if (markdownNode2 == null) {
            markdownNode2 = markdownNode;
        }
        String strTextOf = MarkdownTextKt.textOf(markdownNode2, str);
        LinkHandler linkHandler = annotatorSettings.getLinkHandler();
        if (linkHandler != null) {
            linkHandler.recordLink(strTextOf, strTextOf);
        }
        // pop sits in finally so the link span is closed even if appending throws, which keeps
        // later text outside the link.
        int iPushLink = builder.pushLink(new LinkAnnotation.Url(strTextOf, annotatorSettings.getLinkStyles(), annotatorSettings.getLinkInteractionListener()));
        try {
            builder.append(strTextOf);
        } finally {
            builder.pop(iPushLink);
        }
    }

    /**
     * Renders an inline link from the nodes of its LINK_TEXT; without a LINK_TEXT, the whole
     * link's source is appended as plain text. The URL is the LINK_DESTINATION text, or the
     * LINK_LABEL text when there is no destination; with neither, the link text is appended
     * without a link. Only the first link-text node's text is recorded with the link handler, and
     * only when that node exists.
     */
    public static final void appendLink(Builder builder, String str, ASTNode markdownNode, AnnotatorSettings annotatorSettings) {
        String strTextOf;
        String strTextOf2;
        List<ASTNode> children;
        ASTNode markdownNodeFindChild = ASTUtilKt.findChildOfType(markdownNode, MarkdownElementTypes.LINK_TEXT);
        List<ASTNode> listChildNodes = (markdownNodeFindChild == null || (children = markdownNodeFindChild.getChildren()) == null) ? null : MarkdownTextKt.childNodes(children);
        if (listChildNodes == null) {
            builder.append(MarkdownTextKt.textOf(markdownNode, str));
            return;
        }
        ASTNode markdownNode2 = (ASTNode) CollectionsKt.firstOrNull((List) listChildNodes);
        String strTextOf3 = markdownNode2 != null ? MarkdownTextKt.textOf(markdownNode2, str) : null;
        ASTNode markdownNodeFindChild2 = ASTUtilKt.findChildOfType(markdownNode, MarkdownElementTypes.LINK_DESTINATION);
        if (markdownNodeFindChild2 != null) {
            strTextOf = MarkdownTextKt.textOf(markdownNodeFindChild2, str);
        } else {
            strTextOf = null;
        }
        ASTNode markdownNodeFindChild3 = ASTUtilKt.findChildOfType(markdownNode, MarkdownElementTypes.LINK_LABEL);
        if (markdownNodeFindChild3 != null) {
            strTextOf2 = MarkdownTextKt.textOf(markdownNodeFindChild3, str);
        } else {
            strTextOf2 = null;
        }
        // Destination wins over label, and a label used here is taken verbatim rather than passed
        // through resolveUrl as appendReferenceLink does.
        String str2 = strTextOf == null ? strTextOf2 : strTextOf;
        if (str2 != null) {
            if (strTextOf3 != null) {
                LinkHandler linkHandler = annotatorSettings.getLinkHandler();
                if (linkHandler != null) {
                    linkHandler.recordLink(strTextOf3, str2);
                }
            }
            int iPushLink = builder.pushLink(new LinkAnnotation.Url(str2, annotatorSettings.getLinkStyles(), annotatorSettings.getLinkInteractionListener()));
            try {
                // Inside the link the nodes are flattened first, while the unlinked path below
                // passes them as they are; the finally pops the link before the return completes.
                appendNodes(builder, str, MarkdownTextKt.flattenChildren$default(listChildNodes, null, 1, null), annotatorSettings);
                return;
            } finally {
                builder.pop(iPushLink);
            }
        }
        appendNodes(builder, str, listChildNodes, annotatorSettings);
    }

    /**
     * Handles both reference forms: a FULL_REFERENCE_LINK shows its LINK_TEXT nodes, a short one
     * shows the nodes of its LINK_LABEL. Both need a LINK_LABEL, whose text is the key passed to
     * resolveUrl. Missing nodes or label, an absent handler, or a null or empty resolved URL all
     * fall back to appending the whole node's source text unlinked.
     */
    public static final void appendReferenceLink(Builder builder, String str, ASTNode markdownNode, AnnotatorSettings annotatorSettings) {
        List listChildNodes;
        String strTextOf;
        String strResolveUrl;
        boolean zAreEqual = Intrinsics.areEqual(markdownNode.getType(), MarkdownElementTypes.FULL_REFERENCE_LINK);
        ASTNode markdownNodeFindChild = ASTUtilKt.findChildOfType(markdownNode, MarkdownElementTypes.LINK_LABEL);
        if (zAreEqual) {
            ASTNode markdownNodeFindChild2 = ASTUtilKt.findChildOfType(markdownNode, MarkdownElementTypes.LINK_TEXT);
            listChildNodes = (markdownNodeFindChild2 == null || (listChildNodes = markdownNodeFindChild2.getChildren()) == null) ? null : MarkdownTextKt.childNodes(listChildNodes);
        } else {
            listChildNodes = markdownNodeFindChild != null ? markdownNodeFindChild.getChildren() : null;
            if (listChildNodes != null) {
                listChildNodes = MarkdownTextKt.childNodes(listChildNodes);
            }
        }
        if (listChildNodes == null || markdownNodeFindChild == null) {
            builder.append(MarkdownTextKt.textOf(markdownNode, str));
            return;
        }
        String strTextOf2 = MarkdownTextKt.textOf(markdownNodeFindChild, str);
        LinkHandler linkHandler = annotatorSettings.getLinkHandler();
        if (linkHandler == null || (strResolveUrl = linkHandler.resolveUrl(strTextOf2)) == null || strResolveUrl.length() <= 0) {
            strTextOf = null;
        } else {
            strTextOf = strResolveUrl;
        }
        if (strTextOf != null) {
            int iPushLink = builder.pushLink(new LinkAnnotation.Url(strTextOf, annotatorSettings.getLinkStyles(), annotatorSettings.getLinkInteractionListener()));
            try {
                appendNodes(builder, str, MarkdownTextKt.flattenChildren$default(listChildNodes, null, 1, null), annotatorSettings);
                return;
            } finally {
                builder.pop(iPushLink);
            }
        }
        builder.append(MarkdownTextKt.textOf(markdownNode, str));
    }

    /**
     * str is the full markdown source the tree was parsed from. Only the span part of style is
     * applied; it wraps all appended text and is popped before building, so no style is left open
     * when toAnnotatedString runs.
     */
    public static final AnnotatedString buildText(String str, ASTNode textNode, TextStyle style, AnnotatorSettings annotatorSettings) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(textNode, "textNode");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        Builder builder = new Builder();
        builder.pushStyle(style.toSpanStyle());
        appendChildren(builder, str, textNode, annotatorSettings);
        builder.pop();
        return builder.toAnnotatedString();
    }

    public static final void appendChildren(Builder builder, String str, ASTNode markdownNode, AnnotatorSettings annotatorSettings) {
        appendNodes(builder, str, markdownNode.getChildren(), annotatorSettings);
    }

    /**
     * Renders each node of list in order. The custom render function is asked first and returns
     * true when it has written the node itself; otherwise the type switch below runs, and types
     * matched by no branch append nothing. The render function and the soft-break setting are read
     * again on every call, nested ones included, so getCustomRenderer must return a renderer even
     * when no custom rendering is wanted.
     */
    public static final void appendNodes(Builder builder, String str, List<ASTNode> list, AnnotatorSettings annotatorSettings) {
        Function3<Builder, String, ASTNode, Boolean> renderFunction = annotatorSettings.getCustomRenderer().getRenderFunction();
        boolean zIsSoftBreakAsNewLine = annotatorSettings.getCustomRenderer().getConfig().isSoftBreakAsNewLine();
        // Token type to drop once if it is the next node
        IElementType markdownElementType = null;
        for (ASTNode markdownNode : list) {
            // An armed skip type drops the first later node of that type in this list and then
            // clears. Nodes of other types, including ones a custom renderer handles, leave it
            // armed. Nested calls start with no skip.
            if (markdownElementType != null && Intrinsics.areEqual(markdownElementType, markdownNode.getType())) {
                markdownElementType = null;
            } else if (renderFunction == null || !renderFunction.invoke(builder, str, markdownNode).booleanValue()) {
                // The parent type is used only by the EMPH token branch, to tell a paired
                // delimiter from a lone one.
                ASTNode parent = markdownNode.getParent();
                IElementType type2 = parent != null ? parent.getType() : null;
                IElementType type3 = markdownNode.getType();
                if (Intrinsics.areEqual(type3, MarkdownElementTypes.PARAGRAPH)) {
                    appendChildren(builder, str, markdownNode, annotatorSettings);
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.IMAGE)) {
                    // Only the destination is kept: the URL becomes the alternate text of an
                    // inline-content placeholder with the id MARKDOWN_IMAGE_URL, which the
                    // composable showing this text resolves by that id. An image without a
                    // destination appends nothing, alt text included.
                    ASTNode markdownNodeFindChild = MarkdownTextKt.findChildRecursive(markdownNode, MarkdownElementTypes.LINK_DESTINATION);
                    if (markdownNodeFindChild != null) {
                        InlineTextContentKt.appendInlineContent(builder, "MARKDOWN_IMAGE_URL", MarkdownTextKt.textOf(markdownNodeFindChild, str));
                    }
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.EMPH)) {
                    // Each style is pushed before the children and popped after them, so it covers
                    // only this element's text; EMPH nested in STRONG stacks both styles.
                    builder.pushStyle(p4.f3_2.create(0L, 0L, null, t4.FontStyles.italic(), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null));
                    appendChildren(builder, str, markdownNode, annotatorSettings);
                    builder.pop();
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.STRONG)) {
                    builder.pushStyle(p4.f3_2.create(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    appendChildren(builder, str, markdownNode, annotatorSettings);
                    builder.pop();
                } else if (Intrinsics.areEqual(type3, GFMElementTypes.STRIKETHROUGH)) {
                    builder.pushStyle(p4.f3_2.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, 61439, null));
                    appendChildren(builder, str, markdownNode, annotatorSettings);
                    builder.pop();
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.CODE_SPAN)) {
                    // The code style also covers one space on each side, so for content x the
                    // styled run is space, x, space, and any background reaches past the code.
                    builder.pushStyle(annotatorSettings.getSpanStyle());
                    builder.append(' ');
                    appendNodes(builder, str, MarkdownTextKt.childNodes(markdownNode.getChildren()), annotatorSettings);
                    builder.append(' ');
                    builder.pop();
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.AUTOLINK)) {
                    appendAutoLink(builder, str, markdownNode, annotatorSettings);
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.INLINE_LINK)) {
                    appendLink(builder, str, markdownNode, annotatorSettings);
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.SHORT_REFERENCE_LINK)) {
                    appendReferenceLink(builder, str, markdownNode, annotatorSettings);
                } else if (Intrinsics.areEqual(type3, MarkdownElementTypes.FULL_REFERENCE_LINK)) {
                    appendReferenceLink(builder, str, markdownNode, annotatorSettings);
                } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.TEXT)) {
                    builder.append(MarkdownTextKt.textOf(markdownNode, str));
                } else if (Intrinsics.areEqual(type3, GFMTokenTypes.GFM_AUTOLINK)) {
                    ASTNode parent2 = markdownNode.getParent();
                    if (Intrinsics.areEqual(parent2 != null ? parent2.getType() : null, MarkdownElementTypes.LINK_TEXT)) {
                        builder.append(MarkdownTextKt.textOf(markdownNode, str));
                    } else {
                        appendAutoLink(builder, str, markdownNode, annotatorSettings);
                    }
                } else if (Intrinsics.areEqual(type3, GFMTokenTypes.DOLLAR)) {
                    // Punctuation tokens are separate from TEXT tokens, so each one is written
                    // back as its literal character; without these branches they would vanish from
                    // the output.
                    builder.append('$');
                } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.SINGLE_QUOTE)) {
                    builder.append('\'');
                } else {
                    IElementType markdownElementType2 = markdownElementType;
                    if (Intrinsics.areEqual(type3, MarkdownTokenTypes.DOUBLE_QUOTE)) {
                        builder.append('\"');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.LPAREN)) {
                        builder.append('(');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.RPAREN)) {
                        builder.append(')');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.LBRACKET)) {
                        builder.append('[');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.RBRACKET)) {
                        builder.append(']');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.LT)) {
                        builder.append('<');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.GT)) {
                        builder.append('>');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.COLON)) {
                        builder.append(':');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.EXCLAMATION_MARK)) {
                        builder.append('!');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.BACKTICK)) {
                        builder.append('`');
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.HARD_LINE_BREAK)) {
                        builder.append('\n');
                        markdownElementType = MarkdownTokenTypes.EOL;
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.EMPH)) {
                        // A delimiter whose parent is EMPH or STRONG is markup and prints nothing;
                        // anywhere else it was left unpaired, so it is shown, always as an
                        // asterisk.
                        if (!Intrinsics.areEqual(type2, MarkdownElementTypes.EMPH) && !Intrinsics.areEqual(type2, MarkdownElementTypes.STRONG)) {
                            builder.append('*');
                        }
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.EOL)) {
                        // Soft line breaks become a newline only when the renderer config asks for
                        // it; otherwise two source lines a and b read as a b.
                        if (zIsSoftBreakAsNewLine) {
                            builder.append('\n');
                        } else {
                            builder.append(' ');
                        }
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.WHITE_SPACE)) {
                        // Whitespace collapses to one space and is dropped while the builder is
                        // still empty, which removes leading indentation. The length checked is
                        // the whole builder's, so whitespace at the start of nested content still
                        // counts once earlier text exists.
                        if (builder.getLength() > 0) {
                            builder.append(' ');
                        }
                    } else if (Intrinsics.areEqual(type3, MarkdownTokenTypes.BLOCK_QUOTE)) {
                        // The quote marker prints nothing and arms a skip of the following
                        // WHITE_SPACE, so the space after the marker does not start the line.
                        markdownElementType = MarkdownTokenTypes.WHITE_SPACE;
                    } else {
                        // Restores the saved skip type, so unhandled tokens leave an armed skip
                        // unchanged.
                        markdownElementType = markdownElementType2;
                    }
                }
            }
        }
    }
}
