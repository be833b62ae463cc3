/*
 * Bundles what the markdown span builder reads while rendering: a custom renderer, an optional
 * link handler, link styling and listener, and the code-span style.
 */
package app.markdown;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import app.markdown.model.CustomRenderer;
import app.markdown.model.LinkHandler;

public interface AnnotatorSettings {
    CustomRenderer getCustomRenderer();

    LinkHandler getLinkHandler();

    LinkInteractionListener getLinkInteractionListener();

    SpanStyle getSpanStyle();

    TextLinkStyles getLinkStyles();
}
