/*
 * Pairs a mapping label with a Markdown source string; the preview page titles each card with the
 * mapping and both shows and renders the source. Equality and hashing cover both fields.
 */
package coach.chat.reply;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownTypographyPreviewCase {
    public final String mapping;
    public final String source;

    public MarkdownTypographyPreviewCase(String mapping, String source) {
        this.mapping = mapping;
        this.source = source;
    }

    public final String getMapping() {
        return this.mapping;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownTypographyPreviewCase)) {
            return false;
        }
        MarkdownTypographyPreviewCase otherCase = (MarkdownTypographyPreviewCase) other;
        // Intrinsics.areEqual handles null on either side before it calls equals.
        if (!Intrinsics.areEqual(this.mapping, otherCase.mapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, otherCase.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as mapping * 31 + source, matching equals; for example mapping "a"
        // (97) and source "b" (98) give 3105.
        return (this.mapping.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "MarkdownTypographyPreviewCase(mapping=" + this.mapping + ", source=" + this.source + ")";
    }
}
