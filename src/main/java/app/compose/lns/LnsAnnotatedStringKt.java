/*
 * Builds Compose AnnotatedString content in which chosen substrings become styled, clickable links
 * or tagged annotations. highlightLinkText is a restartable composable that works in four steps:
 * it records which arguments changed, fills in a defaulted style and colors from the theme, turns
 * each occurrence of each key into a LinkAnnotation.Clickable whose remembered listener passes the
 * key to onClick, then passes the string to ta_2.k and re-registers itself for recomposition. The
 * appendClickableText, appendHighlightText and appendNormalText helpers write into the caller's
 * builder and return that same builder, so calls can be chained. Each helper first picks its own
 * default values from a bitmask.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;

import app.ui.highlight.TextSizeKt;

import b5.x_2;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.List;

import l3.t1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import p4.f3_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.Unit;
import kotlin.Function;

/**
 * Holds only static members, so the class is never instantiated.
 */
public abstract class LnsAnnotatedStringKt {

    // Adapts a Kotlin function to the link click listener interface
    public static final class LinkClickListener implements LinkInteractionListener, FunctionAdapter {
        /**
         * The wrapped function gets the LinkAnnotation on each click, and it is the identity used
         * by equals and hashCode.
         */
        public final Function1 function;

        /**
         * Rejects a null function at construction, so onClick and hashCode never see a null
         * delegate.
         */
        public LinkClickListener(Function1 function) {
            Intrinsics.h(function, "function");
            this.function = function;
        }

        @Override
        public final void onClick(LinkAnnotation annotation) {
            this.function.invoke(annotation);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        /**
         * Two listeners are equal when they wrap the same function, even if they are different
         * wrapper objects. Any other kind of object compares unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof LinkInteractionListener && obj instanceof FunctionAdapter) {
                return Intrinsics.d(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Bit 0 of changed marks a forced recomposition. Each parameter then has a 3-bit slot starting
     * at bit 1 + 3*index, where 2 means "same" and 4 means "changed": text uses 2/4, keys 16/32,
     * textColor 128/256, color 1024/2048, linkColor 8192/16384 and onClick 65536/131072. In
     * defaults, bit 4, 8 or 0x10 set means the style, color or linkColor is taken from the theme.
     */
    public static final void highlightLinkText(String text, List<String> keys, TextStyle textColor, long color, long linkColor,
            Function1 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(text, "text");
        Intrinsics.h(keys, "keys");
        Intrinsics.h(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-696908589);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(keys) ? 32 : 16;
        }
        // textStyle starts out as the caller's value in every branch, and may later be replaced by
        // a default. It is kept outside the if so that the restart lambda can capture whatever
        // value was finally used.
        TextStyle textStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is recorded as "same" (128) without asking the composer, because
            // its real value is only known once the defaults group has run.
            if ((defaults & 4) == 0) {
                textStyle = textColor;
                if (restartComposer.changed(textColor)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                textStyle = textColor;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            textStyle = textColor;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && restartComposer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            int linkColorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(linkColor)) {
                linkColorBits = 16384;
            } else {
                linkColorBits = 8192;
            }
            dirty |= linkColorBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 plus the low bit of each of the six slots. The result
        // equals 74898 (2+16+128+1024+8192+65536) only when every argument reports "same" and no
        // recomposition is forced. In that case the body is skipped and the previous output is
        // reused.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced recomposition with valid defaults, the stored default values are kept.
            // Clearing the defaulted slots (0x380, 0x1c00, 0xe000) stops them from being passed on
            // as "changed".
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // On the first composition, or when the defaults are invalid, each defaulted
                // argument is read from the theme. Its dirty slot is then cleared for the same
                // reason.
                if ((defaults & 4) != 0) {
                    textStyle = (TextStyle) restartComposer.consume(ta_2.q());
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = LnsTextColorKt.getAppTextColors(m2_2.a, restartComposer, m2_2.b).getPrimary();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    linkColor = AppTheme.getAppColors(m2_2.a, restartComposer, m2_2.b).getHighlight();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-696908589, dirty, -1,
                        "com.example.app.compose.lns.HighlightLinkText (LnsAnnotatedString.kt:352)");
            }
            // The nested replace groups around the loops give each key, and each pass over its
            // occurrences, its own group. This lets the remembered listeners line up with the same
            // slots on later compositions.
            restartComposer.startReplaceGroup(285754093);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            restartComposer.startReplaceGroup(285755885);
            // Turn every occurrence of each key into a clickable link
            for (String key : keys) {
                // An empty key is given -1 so that its loop never runs. Otherwise it would match
                // at every position.
                int start = key.isEmpty() ? -1 : kotlin.text.StringsKt.indexOf(text, key, 0, false);
                restartComposer.startReplaceGroup(285758076);
                // The search resumes at the end of the previous match, so matches never overlap.
                // For example, with text "read terms and terms" and key "terms", the matches are
                // at 5 and 15, the search from 20 returns -1, and the links cover [5,10) and
                // [15,20).
                for (; start >= 0; start = kotlin.text.StringsKt.indexOf(text, key, start + key.length(), false)) {
                    TextLinkStyles linkStyles = new TextLinkStyles(f3_2.create(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 65534, null), null, null, null);
                    // The listener is rebuilt when the onClick slot reports "changed" (131072) or
                    // when the key differs from the one remembered in this slot. Otherwise the
                    // stored lambda is reused.
                    boolean invalid = (0x70000 & dirty) == 131072 | restartComposer.changed(key);
                    Object remembered = restartComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = (LinkInteractionListener) annotation -> onLinkClick(onClick, key, annotation);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) remembered;
                    // The key is both the annotation's tag and the value that the listener later
                    // passes to onClick.
                    builder.addLink(new LinkAnnotation.Clickable(key, linkStyles, listener), start, key.length() + start);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            // The shifts move the color slot (0x1c00 >> 3 = 0x380) and the style slot (0x380 << 18
            // = 0xE000000) into the slot positions that ta_2.k's changed flags expect.
            ta_2.k(annotatedString, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    textStyle, restartComposer, dirty >> 3 & 0x380, dirty << 18 & 0xe000000, 262138);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this call can trigger recomposition.
        // Otherwise it reruns with the same arguments and the values finally resolved.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            TextStyle finalStyle = textStyle;
            long finalColor = color;
            long finalLinkColor = linkColor;
            scope.updateScope((nextComposer, force) -> highlightLinkTextLambda(text, keys, finalStyle, finalColor, finalLinkColor,
                    onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Ignores the clicked annotation beyond the null check and reports only the key captured for
     * that link.
     */
    public static final void onLinkClick(Function1 onClick, String key, LinkAnnotation it) {
        Intrinsics.h(it, "it");
        onClick.invoke(key);
    }

    /**
     * Used for recomposition: it ORs bit 0 into the original changed flags and passes them through
     * m3_2.a before calling again. The defaults bitmask is passed on unchanged, so defaulted
     * arguments are read from the theme again.
     */
    public static final Unit highlightLinkTextLambda(String text, List<String> keys, TextStyle textColor, long color,
            long linkColor, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        highlightLinkText(text, keys, textColor, color, linkColor, onClick, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * In defaults, bits 2, 4, 8, 0x10, 0x20 and 0x40 mark fontSize, color, background, fontWeight,
     * tag and onClick as defaulted. For example, defaults = 0x60 keeps the caller's styling but
     * uses the tag "highlight" and attaches no listener.
     */
    public static final AnnotatedString.Builder appendClickableText(AnnotatedString.Builder builder, String text, long fontSize, long color,
            long background, androidx.compose.ui.text.font.FontWeight fontWeight, String tag, Function1 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.h(builder, "$this$appendClickableText");
        Intrinsics.h(text, "text");
        long size = (defaults & 2) != 0 ? TextSizeKt.scaledSize(x_2.h(12), 0.0F, composer, 6, 1) : fontSize;
        long textColor = (defaults & 4) != 0 ? LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getPrimary()
                : color;
        long backgroundColor = (defaults & 8) != 0 ? t1_2.b.h() : background;
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 0x10) != 0 ? t4.c0_2.b.f() : fontWeight;
        String linkTag = (defaults & 0x20) != 0 ? "highlight" : tag;
        Function1 clickHandler;
        if ((defaults & 0x40) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-189522048, changed, -1,
                    "com.example.app.compose.lns.appendClickableText (LnsAnnotatedString.kt:285)");
        }
        // The start offset is taken before appending, so the link covers exactly the new text. For
        // example, a builder of length 7 plus "abc" gives the range [7,10).
        int start = builder.getLength();
        SpanStyle spanStyle = f3_2.create(textColor, size, weight, null, null, null, null, 0L, null, null, null,
                backgroundColor, null, null, null, null, 63480, null);
        // The pop is in a finally block, so an exception from append cannot leave the style open
        // and spill into later appends.
        int styleIndex = builder.pushStyle(spanStyle);
        try {
            builder.append(text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        // The link styles are derived from the same spanStyle. When there is no handler, the link
        // is still added, but with a null listener.
        builder.addLink(new LinkAnnotation.Clickable(linkTag,
                new TextLinkStyles(f3_2.b(spanStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65535, null), null, null, null),
                clickHandler != null ? new LinkClickListener(clickHandler) : null), start, builder.getLength());
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return builder;
    }

    /**
     * Uses the same styling and default bits as appendClickableText, but records a plain string
     * annotation instead of a link. Bit 0x40 selects the default annotation value rather than the
     * handler.
     */
    public static final AnnotatedString.Builder appendHighlightText(AnnotatedString.Builder builder, String text, long fontSize, long color,
            long background, androidx.compose.ui.text.font.FontWeight fontWeight, String tag, String annotation, Composer composer, int changed,
            int defaults) {
        Intrinsics.h(builder, "$this$appendHighlightText");
        Intrinsics.h(text, "text");
        long size = (defaults & 2) != 0 ? TextSizeKt.scaledSize(x_2.h(12), 0.0F, composer, 6, 1) : fontSize;
        long textColor = (defaults & 4) != 0 ? LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getPrimary()
                : color;
        long backgroundColor = (defaults & 8) != 0 ? t1_2.b.h() : background;
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 0x10) != 0 ? t4.c0_2.b.f() : fontWeight;
        String annotationTag = (defaults & 0x20) != 0 ? "highlight" : tag;
        String annotationValue = (defaults & 0x40) != 0 ? "" : annotation;
        if (ComposerKt.j()) {
            ComposerKt.n(-729412958, changed, -1,
                    "com.example.app.compose.lns.appendHighlightText (LnsAnnotatedString.kt:250)");
        }
        int start = builder.getLength();
        int styleIndex = builder.pushStyle(f3_2.create(textColor, size, weight, null, null, null, null, 0L, null, null, null,
                backgroundColor, null, null, null, null, 63480, null));
        try {
            builder.append(text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        // The annotation spans only the text appended by this call. Callers match it by
        // annotationTag, whose default is "highlight".
        builder.addStringAnnotation(annotationTag, annotationValue, start, builder.getLength());
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return builder;
    }

    /**
     * There is no background parameter here, so bit 8 of defaults controls fontWeight rather than
     * background.
     */
    public static final AnnotatedString.Builder appendNormalText(AnnotatedString.Builder builder, String text, long fontSize, long color,
            androidx.compose.ui.text.font.FontWeight fontWeight, Composer composer, int changed, int defaults) {
        Intrinsics.h(builder, "$this$appendNormalText");
        Intrinsics.h(text, "text");
        long size = (defaults & 2) != 0 ? TextSizeKt.scaledSize(x_2.h(12), 0.0F, composer, 6, 1) : fontSize;
        long textColor = (defaults & 4) != 0 ? LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getPrimary()
                : color;
        // The default weight comes from a different accessor than the one used for the default
        // weight in the highlight and clickable helpers.
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 8) != 0 ? t4.c0_2.b.e() : fontWeight;
        if (ComposerKt.j()) {
            ComposerKt.n(-2053489292, changed, -1,
                    "com.example.app.compose.lns.appendNormalText (LnsAnnotatedString.kt:225)");
        }
        // Only color, size and weight are styled. No annotation or link is added, so this text
        // does not respond to clicks.
        int styleIndex = builder.pushStyle(f3_2.create(textColor, size, weight, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, null, 65528, null));
        try {
            builder.append(text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return builder;
    }

    /** appendHighlightText under the name the ranking page calls (same arguments and flags). */
    public static final AnnotatedString.Builder appendStyledText(AnnotatedString.Builder builder, String text, long fontSize, long color,
            long background, androidx.compose.ui.text.font.FontWeight fontWeight, String tag, String annotation, Composer composer, int changed,
            int defaults) {
        return appendHighlightText(builder, text, fontSize, color, background, fontWeight, tag, annotation, composer, changed, defaults);
    }
}
