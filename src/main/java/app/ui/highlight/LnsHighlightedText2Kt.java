/*
 * Renders text with case-insensitive keyword highlights as Compose composables, with an optional
 * marker line drawn behind each match near its baseline and optional tap callbacks.
 * exactMatchKeywordHighlightText and LnsHighlightedText2 choose between one keyword and a keyword
 * list and hand off to highlightedText. highlightedTextWithSkeleton swaps in an invisible
 * placeholder while loading, then does the same. highlightedText builds a remembered
 * AnnotatedString in which each kept match carries a "highlight" string annotation and a styled
 * span, and passes it to basicText. A remembered MutableState holds the latest TextLayoutResult
 * written by the onTextLayout callback: the tap handler reads it to map a tap to a character, and
 * drawHighlightMarker uses the value read during composition to place marker lines. Each
 * composable runs or skips its body from per-argument change flags, then registers a restart
 * lambda that calls its matching Update or Restart helper.
 */
package app.ui.highlight;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.text.font.FontWeight;

import foundation.TextComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offset;

import gestures.GestureDetector;

import graphics.ColorValue;

import internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import strings.StringSplitKt;

import style.OverflowMode;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import n3.DrawScopeDefaults;
import p4.TextLayoutPositions;
import p4.TextStyleLetters;
import p4.f3_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import unit.TextUnit;

public abstract class LnsHighlightedText2Kt {

    /**
     * Every argument except text can be omitted by setting its bit in changed2: bit 0 for
     * modifier, and bits 2 through 17 for keyword through onClick in order. Bit 1 is never read
     * because text has no default. The function resolves the keyword choice, remaps its change
     * flags onto highlightedText's layout and leaves all rendering to that call. The whole body is
     * skipped when the flags show nothing changed.
     */
    public static final void exactMatchKeywordHighlightText(Modifier modifier, String text, String keyword, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue backgroundHeight, float heightFraction, float offsetFraction, float strokeWidth, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, Composer composer, int changed, int changed1, int changed2) {
        // dirty holds one 3-bit slot per argument for modifier through backgroundHeight, and
        // dirty1 does the same for heightFraction through onClick. In a slot, 4 means the composer
        // saw a new value, 2 the same value and 6 a defaulted one. A slot the caller has already
        // filled is kept, and the composer is not asked about it.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        // The key opens a restart group that endRestartGroup must close on the run path and the
        // skip path alike, or the composer's group nesting no longer matches.
        Composer restartGroup = composer.startRestartGroup(2132126887);
        int modifierDefault = changed2 & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changed records the argument in the slot table and compares it with the value from
            // the previous composition, so these checks must happen in the same order on every
            // call.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        int keywordDefault = changed2 & 4;
        String currentKeyword = keyword;
        if (keywordDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(keyword) ? 256 : 128;
        }
        int keywordsDefault = changed2 & 8;
        List currentKeywords = keywords;
        if (keywordsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // changedInstance compares by reference, so a freshly built list with identical
            // contents still counts as changed and makes the body run.
            dirty |= restartGroup.changedInstance(keywords) ? 2048 : 1024;
        }
        int styleDefault = changed2 & 16;
        TextStyle currentStyle = style;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(style) ? 16384 : 8192;
        }
        int colorDefault = changed2 & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changed(color) ? 131072 : 65536;
        }
        int fontWeightDefault = changed2 & 64;
        FontWeight currentFontWeight = fontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changed(fontWeight) ? 1048576 : 524288;
        }
        int fontSizeDefault = changed2 & 128;
        if (fontSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        int backgroundDefault = changed2 & 256;
        if (backgroundDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartGroup.changed(background) ? 67108864 : 33554432;
        }
        int backgroundHeightDefault = changed2 & 512;
        if (backgroundHeightDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartGroup.changed(backgroundHeight) ? 536870912 : 268435456;
        }
        int heightFractionDefault = changed2 & 1024;
        if (heightFractionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changed(heightFraction) ? 4 : 2);
        }
        int offsetFractionDefault = changed2 & 2048;
        if (offsetFractionDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.changed(offsetFraction) ? 32 : 16;
        }
        int strokeWidthDefault = changed2 & 4096;
        if (strokeWidthDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartGroup.changed(strokeWidth) ? 256 : 128;
        }
        int maxLinesDefault = changed2 & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = changed2 & 16384;
        if (minLinesDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartGroup.changed(minLines) ? 16384 : 8192;
        }
        int overflowDefault = changed2 & 32768;
        if (overflowDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 131072 : 65536;
        }
        int onHighlightClickDefault = changed2 & 65536;
        if (onHighlightClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartGroup.changedInstance(onHighlightClick) ? 1048576 : 524288;
        }
        int onClickDefault = changed2 & 131072;
        if (onClickDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ColorValue currentBackground;
        ColorValue currentBackgroundHeight;
        int currentMinLines;
        Function1 currentOnHighlightClick;
        Function0 currentOnClick;
        // 306783378 has the low state bit of each of the ten dirty slots set and bit 0 clear;
        // masking with 306783379 keeps only those bits. The body is therefore skipped only when
        // every slot reads same or defaulted and the force bit is off; dirty1 is tested the same
        // way across its eight slots. Bit 0 of dirty goes along as the force argument.
        if (restartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490, dirty & 1)) {
            // Defaults are substituted only on the path that composes; the skip branch keeps the
            // raw arguments so the restart lambda sees what the caller passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (keywordDefault != 0) {
                currentKeyword = null;
            }
            if (keywordsDefault != 0) {
                currentKeywords = null;
            }
            if (styleDefault != 0) {
                currentStyle = TextStyle.Companion.getDefault();
            }
            if (colorDefault != 0) {
                color = ColorValue.Companion.defaultColor();
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.Companion.unspecified();
            }
            // A null background leaves the highlighted spans without a background colour. A null
            // backgroundHeight turns the marker line off, because highlightedText builds the
            // marker only for a non-null marker colour.
            currentBackground = backgroundDefault != 0 ? null : background;
            currentBackgroundHeight = backgroundHeightDefault != 0 ? null : backgroundHeight;
            // These fallbacks match highlightedText's own: marker height fraction 0.5, offset
            // fraction 0.1, stroke 1 dp, unlimited maxLines and a minimum of one line.
            if (heightFractionDefault != 0) {
                heightFraction = 0.5F;
            }
            if (offsetFractionDefault != 0) {
                offsetFraction = 0.1F;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = Dp.of(1);
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            currentMinLines = minLinesDefault != 0 ? 1 : minLines;
            if (overflowDefault != 0) {
                overflow = OverflowMode.Companion.defaultMode();
            }
            // When both callbacks end up null, highlightedText installs no pointer-input handler
            // at all.
            currentOnHighlightClick = onHighlightClickDefault != 0 ? null : onHighlightClick;
            currentOnClick = onClickDefault != 0 ? null : onClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2132126887, dirty, dirty1, "com.almelin.ui.text.LnsExactMatchKeywordHighlightText (LnsHighlightedText2.kt:658)");
            }
            // A non-empty single keyword takes precedence over the keyword list
            List effectiveKeywords = currentKeyword != null && currentKeyword.length() > 0 ? CollectionsKt.listOf(currentKeyword) : currentKeywords;
            // The outer slots sit one place further along than highlightedText's, because keyword
            // occupies slot 2, so a 3-bit shift lines them up. dirty & 0x7e passes modifier and
            // text unchanged. The shifted masks carry style through backgroundHeight, and
            // heightFraction moves from dirty1's first slot into slot 9 via the shift by 27. The
            // keywords slot is deliberately left zero, because the list passed on may be the
            // derived single-keyword list, so highlightedText compares it itself. changed2 is 0
            // because every default was already resolved here.
            int shifted = dirty >> 3;
            highlightedText(currentModifier, text, effectiveKeywords, currentStyle, color, currentFontWeight, fontSize, currentBackground, currentBackgroundHeight, heightFraction, offsetFraction, strokeWidth, maxLines, currentMinLines, overflow, currentOnHighlightClick, currentOnClick, restartGroup,
                    shifted & 0x1c00 | dirty & 0x7e | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x3ffffe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the composer keeps the previous output, and the scope variables fall back
            // to the arguments exactly as passed.
            restartGroup.skipToGroupEnd();
            currentMinLines = minLines;
            currentOnClick = onClick;
            currentBackground = background;
            currentBackgroundHeight = backgroundHeight;
            currentOnHighlightClick = onHighlightClick;
        }
        // endRestartGroup returns null when the composer keeps no restart scope; only a non-null
        // scope gets a restart lambda.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            String scopeKeyword = currentKeyword;
            List scopeKeywords = currentKeywords;
            TextStyle scopeStyle = currentStyle;
            long scopeColor = color;
            FontWeight scopeFontWeight = currentFontWeight;
            long scopeFontSize = fontSize;
            ColorValue scopeBackground = currentBackground;
            ColorValue scopeBackgroundHeight = currentBackgroundHeight;
            float scopeHeightFraction = heightFraction;
            float scopeOffsetFraction = offsetFraction;
            float scopeStrokeWidth = strokeWidth;
            int scopeMaxLines = maxLines;
            int scopeMinLines = currentMinLines;
            int scopeOverflow = overflow;
            Function1 scopeOnHighlightClick = currentOnHighlightClick;
            Function0 scopeOnClick = currentOnClick;
            // The lambda captures the resolved values but the caller's original flag words.
            // Because changed2 is passed unchanged, defaulted arguments are marked as defaults
            // again and re-resolved to the same values on the rerun.
            scope.updateScope((nextComposer, force) -> exactMatchKeywordHighlightTextUpdate(scopeModifier, text, scopeKeyword, scopeKeywords, scopeStyle, scopeColor, scopeFontWeight, scopeFontSize, scopeBackground, scopeBackgroundHeight, scopeHeightFraction, scopeOffsetFraction, scopeStrokeWidth, scopeMaxLines,
                    scopeMinLines, scopeOverflow, scopeOnHighlightClick, scopeOnClick, changed, changed1, changed2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Setting bit 0 of changed forces the rerun to execute its body instead of skipping.
     * updateChangedFlags rewrites both flag words for reuse, and the returned Unit satisfies the
     * scope lambda's type.
     */
    public static final Unit exactMatchKeywordHighlightTextUpdate(Modifier modifier, String text, String keyword, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue backgroundHeight, float heightFraction, float offsetFraction, float strokeWidth, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, int changed, int changed1, int changed2, Composer composer, int changedFlags) {
        exactMatchKeywordHighlightText(modifier, text, keyword, keywords, style, color, fontWeight, fontSize, background, backgroundHeight, heightFraction, offsetFraction, strokeWidth, maxLines, minLines, overflow, onHighlightClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * The name the pages call the one-keyword highlight by; hands on to exactMatchKeywordHighlightText.
     */
    public static final void LnsHighlightedText2(Modifier modifier, String text, String keyword, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue backgroundHeight, float heightFraction, float offsetFraction, float strokeWidth, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, Composer composer, int changed, int changed1, int changed2) {
        // Passes the composer and all three flag words through untouched, so callers must lay out
        // changed, changed1 and changed2 exactly as exactMatchKeywordHighlightText reads them.
        exactMatchKeywordHighlightText(modifier, text, keyword, keywords, style, color, fontWeight, fontSize, background, backgroundHeight, heightFraction, offsetFraction, strokeWidth, maxLines, minLines, overflow, onHighlightClick, onClick, composer, changed, changed1, changed2);
    }

    /**
     * A null text composes nothing; a null or empty keyword list shows the text in one plain span.
     * Otherwise each keyword match becomes a styled span tagged "highlight", which the tap handler
     * and drawHighlightMarker both look up. background colours the matched spans, and markerColor,
     * when non-null, enables the marker line, sized by heightFraction, offsetFraction and
     * strokeDp. dirty carries slots for modifier through heightFraction, and dirty1 for
     * offsetFraction through onClick.
     */
    public static final void highlightedText(Modifier modifier, String text, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue markerColor, float heightFraction, float offsetFraction, float strokeDp, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, Composer composer, int changed, int changed1, int changed2) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartGroup = composer.startRestartGroup(-970857924);
        // Default bits here are bit 0 for modifier and bits 3 to 16 for style through onClick.
        // text and keywords have none, so callers always pass them, though either may be null.
        int modifierDefault = changed2 & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(keywords) ? 256 : 128;
        }
        int styleDefault = changed2 & 8;
        TextStyle currentStyle = style;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(style) ? 2048 : 1024;
        }
        int colorDefault = changed2 & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(color) ? 16384 : 8192;
        }
        int fontWeightDefault = changed2 & 32;
        FontWeight currentFontWeight = fontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int fontSizeDefault = changed2 & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        int backgroundDefault = changed2 & 128;
        if (backgroundDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changed(background) ? 8388608 : 4194304;
        }
        int markerColorDefault = changed2 & 256;
        if (markerColorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartGroup.changed(markerColor) ? 67108864 : 33554432;
        }
        int heightFractionDefault = changed2 & 512;
        if (heightFractionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartGroup.changed(heightFraction) ? 536870912 : 268435456;
        }
        int offsetFractionDefault = changed2 & 1024;
        if (offsetFractionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changed(offsetFraction) ? 4 : 2);
        }
        int strokeDpDefault = changed2 & 2048;
        if (strokeDpDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.changed(strokeDp) ? 32 : 16;
        }
        int maxLinesDefault = changed2 & 4096;
        if (maxLinesDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            // Same 4-for-changed, 2-for-same encoding as the other slots, only written with the
            // test negated.
            dirty1 |= !restartGroup.changed(maxLines) ? 128 : 256;
        }
        int minLinesDefault = changed2 & 8192;
        if (minLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartGroup.changed(minLines) ? 2048 : 1024;
        }
        int overflowDefault = changed2 & 16384;
        if (overflowDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 16384 : 8192;
        }
        int onHighlightClickDefault = changed2 & 32768;
        if (onHighlightClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartGroup.changedInstance(onHighlightClick) ? 131072 : 65536;
        }
        int onClickDefault = changed2 & 65536;
        if (onClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        ColorValue currentBackground;
        ColorValue currentMarkerColor;
        Function1 currentOnHighlightClick;
        Function0 currentOnClick;
        // Same skip test as in exactMatchKeywordHighlightText: 599187 masks the low state bit of
        // dirty1's seven slots, and 599186 is the all-unchanged pattern for them.
        if (restartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (styleDefault != 0) {
                currentStyle = TextStyle.Companion.getDefault();
            }
            if (colorDefault != 0) {
                color = ColorValue.Companion.defaultColor();
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.Companion.unspecified();
            }
            currentBackground = backgroundDefault != 0 ? null : background;
            currentMarkerColor = markerColorDefault != 0 ? null : markerColor;
            if (heightFractionDefault != 0) {
                heightFraction = 0.5F;
            }
            if (offsetFractionDefault != 0) {
                offsetFraction = 0.1F;
            }
            if (strokeDpDefault != 0) {
                strokeDp = Dp.of(1);
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (overflowDefault != 0) {
                overflow = OverflowMode.Companion.defaultMode();
            }
            currentOnHighlightClick = onHighlightClickDefault != 0 ? null : onHighlightClick;
            currentOnClick = onClickDefault != 0 ? null : onClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970857924, dirty, dirty1, "com.almelin.ui.text.LnsHighlightedText2 (LnsHighlightedText2.kt:448)");
            }
            // With no text there is nothing to lay out. The trace is closed, the group ends and a
            // restart lambda is still registered so a later non-null text recomposes. The early
            // return skips the normal end-of-group code below.
            if (text == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    Modifier scopeModifier = currentModifier;
                    TextStyle scopeStyle = currentStyle;
                    long scopeColor = color;
                    FontWeight scopeFontWeight = currentFontWeight;
                    long scopeFontSize = fontSize;
                    ColorValue scopeBackground = currentBackground;
                    ColorValue scopeMarkerColor = currentMarkerColor;
                    float scopeHeightFraction = heightFraction;
                    float scopeOffsetFraction = offsetFraction;
                    float scopeStrokeDp = strokeDp;
                    int scopeMaxLines = maxLines;
                    int scopeMinLines = minLines;
                    int scopeOverflow = overflow;
                    Function1 scopeOnHighlightClick = currentOnHighlightClick;
                    Function0 scopeOnClick = currentOnClick;
                    scope.updateScope((nextComposer, force) -> highlightedTextUpdate(scopeModifier, text, keywords, scopeStyle, scopeColor, scopeFontWeight, scopeFontSize, scopeBackground, scopeMarkerColor, scopeHeightFraction, scopeOffsetFraction, scopeStrokeDp,
                            scopeMaxLines, scopeMinLines, scopeOverflow, scopeOnHighlightClick, scopeOnClick, changed, changed1, changed2, (Composer) nextComposer,
                            (Integer) force));
                }
                return;
            }
            // Slot-table reads happen in a fixed order: the layout-state holder first, then the
            // keywords comparison, then the cached AnnotatedString. Reordering them would pair
            // each remembered value with the wrong slot.
            Object rememberedState = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                // The state starts as null and is filled by onLayoutResult after basicText lays
                // the text out. The same holder is kept for the whole life of this group.
                rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                restartGroup.updateRememberedValue(rememberedState);
            }
            MutableState layoutResultState = (MutableState) rememberedState;
            // The non-short-circuit | makes changed(keywords) run on every composition, keeping
            // the slot sequence stable even when the text slot already reports a change. (dirty &
            // 0x70) == 32 is the text slot reading changed.
            boolean textInvalid = (dirty & 0x70) == 32 | restartGroup.changed(keywords);
            Object rememberedText = restartGroup.rememberedValue();
            if (textInvalid || rememberedText == composerCompanion.getEmpty()) {
                // A fresh builder is used on each rebuild, so spans from a previous text never
                // leak into the new one.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                Collection keywordCollection = (Collection) keywords;
                // A null or empty list falls to the else branch, which appends the whole text
                // unhighlighted.
                if (keywordCollection != null && !keywordCollection.isEmpty()) {
                    // Both text and keywords are lowercased with Locale.ROOT, so matching ignores
                    // case without depending on the device locale. Segments are still cut from the
                    // original text, so the shown casing is kept.
                    String lowerText = text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                    // Null and empty keywords are dropped. An empty keyword would match at index 0
                    // and then search again from 0 + 0, so the position loop below would never
                    // end.
                    Iterable nonNullKeywords = (Iterable) CollectionsKt.filterNotNull((Iterable) keywords);
                    ArrayList nonEmptyKeywords = new ArrayList<>();
                    for (Object candidate : nonNullKeywords) {
                        if (((String) candidate).length() > 0) {
                            nonEmptyKeywords.add(candidate);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    for (String keyword : (ArrayList<String>) nonEmptyKeywords) {
                        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerKeyword, "toLowerCase(...)");
                        ArrayList positions = new ArrayList<>();
                        // Non-overlapping occurrences of one keyword: the next search starts right
                        // after the previous match. Example: text "Banana" with keyword "an"
                        // searches "banana", finds 1, resumes at 3 and finds 3, then resumes at 5
                        // and finds none, giving positions [1, 3].
                        for (int index = StringSplitKt.indexOf$default(lowerText, lowerKeyword, 0, false, 6, null); index >= 0; index = StringSplitKt.indexOf$default(lowerText, lowerKeyword,
                                index + keyword.length(), false, 4, null)) {
                            positions.add(Integer.valueOf(index));
                        }
                        // Each position becomes a (start, length) pair, and pairs from all
                        // keywords are pooled into matches.
                        Collection keywordMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                        Iterator iterator = positions.iterator();
                        while (iterator.hasNext()) {
                            keywordMatches.add(TuplesKt.to(((Number) iterator.next()).intValue(), keyword.length()));
                        }
                        CollectionsKt.addAll(matches, keywordMatches);
                    }
                    // sortedWith is a stable sort, so matches with the same start keep
                    // keyword-list order, and the one from the earlier keyword wins the overlap
                    // check below.
                    List sortedMatches = CollectionsKt.sortedWith(matches, new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            return ComparisonsKt.compareValues((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
                        }
                    });
                    // Keep matches in start order, dropping any that overlap an earlier one
                    List selectedMatches = new ArrayList<>();
                    // Starting at -1 lets a match at index 0 pass. Example: keywords ["new york",
                    // "york city"] on "new york city" give (0,8) and (4,9). (0,8) is kept and
                    // lastEnd becomes 8. (4,9) starts at 4, which is below 8, so it is dropped.
                    int lastEnd = -1;
                    for (Pair match : (List<Pair>) sortedMatches) {
                        int start = ((Number) match.component1()).intValue();
                        int length = ((Number) match.component2()).intValue();
                        if (start >= lastEnd) {
                            selectedMatches.add(TuplesKt.to(Integer.valueOf(start), Integer.valueOf(length)));
                            lastEnd = start + length;
                        }
                    }
                    // cursor marks the end of text already appended. After the loop it points just
                    // past the last kept match, and the rest is appended after the loop.
                    int cursor = 0;
                    for (Pair match : (List<Pair>) selectedMatches) {
                        int start = ((Number) match.component1()).intValue();
                        int length = ((Number) match.component2()).intValue();
                        // Text between the previous match and this one is appended inside its own
                        // pushed style, popped in finally so the builder's style stack stays
                        // balanced even if append throws.
                        if (start > cursor) {
                            int plainIndex = builder.pushStyle(f3_2.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, null, null, 65535, null));
                            try {
                                String plain = text.substring(cursor, start);
                                Intrinsics.checkNotNullExpressionValue(plain, "substring(...)");
                                builder.append(plain);
                            } finally {
                                builder.pop(plainIndex);
                            }
                        }
                        cursor = start + length;
                        String matched = text.substring(start, cursor);
                        Intrinsics.checkNotNullExpressionValue(matched, "substring(...)");
                        // The annotation item is the matched slice of the original text, so a tap
                        // reports it with its displayed casing. The annotation stays open until
                        // the bare pop() at the end of this iteration.
                        builder.pushStringAnnotation("highlight", matched);
                        // Without a background the highlighted span gets the unspecified colour;
                        // color, fontSize and currentFontWeight go into the same style.
                        long backgroundColor = currentBackground != null ? currentBackground.value() : ColorValue.Companion.unspecifiedColor();
                        int highlightIndex = builder.pushStyle(f3_2.create(color, fontSize, currentFontWeight, null, null, null, null, 0L, null, null, null, backgroundColor, null,
                                null, null, null, 63480, null));
                        try {
                            String highlighted = text.substring(start, cursor);
                            Intrinsics.checkNotNullExpressionValue(highlighted, "substring(...)");
                            builder.append(highlighted);
                        } finally {
                            builder.pop(highlightIndex);
                        }
                        // This bare pop closes the "highlight" annotation. It must come after the
                        // style index is popped, since the builder closes in stack order.
                        builder.pop();
                    }
                    // Appends whatever follows the last kept match; when a match ends exactly at
                    // the text's end, nothing is added.
                    if (cursor < text.length()) {
                        int plainIndex = builder.pushStyle(f3_2.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, null, null, 65535, null));
                        try {
                            String rest = text.substring(cursor);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            builder.append(rest);
                        } finally {
                            builder.pop(plainIndex);
                        }
                    }
                } else {
                    // Without usable keywords the whole text is one plain span with no
                    // annotations, so neither the tap handler nor the marker finds anything to act
                    // on.
                    int plainIndex = builder.pushStyle(f3_2.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, null, 65535, null));
                    try {
                        builder.append(text);
                    } finally {
                        builder.pop(plainIndex);
                    }
                }
                // The result is cached until text or keywords change; styling arguments such as
                // color or background are not part of this check.
                rememberedText = builder.toAnnotatedString();
                restartGroup.updateRememberedValue(rememberedText);
            }
            AnnotatedString annotatedString = (AnnotatedString) rememberedText;
            Modifier clickModifier;
            // With no callbacks no pointer input is attached. The empty replace group keeps this
            // branch's group structure distinct from the other one, so switching between them
            // keeps the slot table consistent.
            if (currentOnHighlightClick == null && currentOnClick == null) {
                restartGroup.startReplaceGroup(-986319772);
                restartGroup.endReplaceGroup();
                clickModifier = Modifier.Companion;
            } else {
                restartGroup.startReplaceGroup(-512119629);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // pointerInput restarts its gesture coroutine when any key changes. Including the
                // layout result, read from state here, also restarts it after each new layout.
                Object[] keys = {annotatedString, getCurrentLayoutResult(layoutResultState), currentOnHighlightClick, currentOnClick};
                // The handler is rebuilt when onHighlightClick's slot reads changed (131072), when
                // onClick's slot reads changed (1048576), or when the AnnotatedString differs.
                boolean handlerInvalid = (dirty1 & 0x70000) == 131072 | restartGroup.changed(annotatedString) | (dirty1 & 0x380000) == 1048576;
                Object rememberedHandler = restartGroup.rememberedValue();
                if (handlerInvalid || rememberedHandler == Composer.Companion.getEmpty()) {
                    // The handler captures annotatedString, both callbacks and the layout-state
                    // holder, not a layout value; it reads the layout at tap time.
                    rememberedHandler = new PointerInputEventHandler() {
                        public static final Unit handleTap(AnnotatedString tappedText, Function1 onKeywordClick, Function0 onTextClick, MutableState layoutState, Offset position) {
                            // Reading the state when the tap happens yields the latest layout.
                            // Before the first layout it is null, and the tap is ignored.
                            TextLayoutResult layoutResult = LnsHighlightedText2Kt.readLayoutResult(layoutState);
                            if (layoutResult == null) {
                                return Unit.INSTANCE;
                            }
                            // Maps the tap position to a character offset in the laid-out text.
                            int offset = TextLayoutPositions.offsetForPosition(layoutResult, position.getPackedValue());
                            Iterator iterator = ((Iterable) tappedText.getStringAnnotations("highlight", 0, tappedText.length())).iterator();
                            // Find the highlight annotation under the tapped character
                            Object found = null;
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                AnnotatedString.Range range = (AnnotatedString.Range) candidate;
                                // Ranges are half-open, start inclusive and end exclusive, so a
                                // tap on the character right after a match does not count as a
                                // hit. The first matching range wins, and kept matches never
                                // overlap.
                                if (offset < range.getEnd() && range.getStart() <= offset) {
                                    found = candidate;
                                    break;
                                }
                            }
                            AnnotatedString.Range hit = (AnnotatedString.Range) found;
                            // A tap on a highlight calls only onKeywordClick with the matched
                            // text; if that callback is null nothing happens and onTextClick is
                            // not called. Taps elsewhere go to onTextClick when it is set.
                            if (hit != null) {
                                if (onKeywordClick != null) {
                                    onKeywordClick.invoke(hit.getItem());
                                }
                            } else if (onTextClick != null) {
                                onTextClick.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        @Override
                        public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
                            // Mask 7 marks the three callback arguments before the tap callback as
                            // defaulted, so only single taps are handled here.
                            Object result = GestureDetector.detectTapGestures$default(pointerInputScope, null, null, null,
                                    position -> handleTap(annotatedString, currentOnHighlightClick, currentOnClick, layoutResultState, (Offset) position), continuation, 7, null);
                            // Returning the coroutine-suspended marker hands the suspension up to
                            // the pointer-input machinery; otherwise the gesture loop ended and
                            // Unit is returned.
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    restartGroup.updateRememberedValue(rememberedHandler);
                }
                // The handler is attached to a bare Modifier.Companion, and the caller's modifier
                // is joined in front of it next.
                clickModifier = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, keys, (PointerInputEventHandler) rememberedHandler);
                restartGroup.endReplaceGroup();
            }
            // Order matters for modifiers: the caller's modifier comes first, then tap handling,
            // then the marker drawing.
            Modifier clickableModifier = currentModifier.then(clickModifier);
            Modifier markerModifier;
            // The marker exists only with a marker colour. The density comes from the composition
            // local, so drawHighlightMarker can convert sizes to pixels.
            if (currentMarkerColor != null) {
                restartGroup.startReplaceGroup(-511025887);
                Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
                // getCurrentLayoutResult reads the state during composition, which subscribes this
                // group to it. The first composition passes null and draws nothing; the layout
                // stored by onTextLayout triggers a recomposition that rebuilds the marker with
                // the real result. Mask 4 replaces the null tag with "highlight", matching the
                // builder's annotation. fontSize becomes the highlight font size and
                // TextStyleLetters.l(currentStyle) the text font size.
                markerModifier = highlightMarker$default(Modifier.Companion, annotatedString, getCurrentLayoutResult(layoutResultState), null, currentMarkerColor.value(), heightFraction, offsetFraction, strokeDp, TextStyleLetters.l(currentStyle), fontSize, density, 4, null);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-986293852);
                restartGroup.endReplaceGroup();
                markerModifier = Modifier.Companion;
            }
            Modifier textModifier = clickableModifier.then(markerModifier);
            // Remembered once without keys. This holds because the state holder it writes to is
            // itself remembered for the same group lifetime.
            Object rememberedCallback = restartGroup.rememberedValue();
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = (Function1) layoutResult -> onLayoutResult(layoutResultState, (TextLayoutResult) layoutResult);
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            // For basicText, the style slot is shifted into place and the overflow slot passes
            // through as is. maxLines and minLines move up via the shift by 12, and 0xc00 marks
            // the onTextLayout slot as a fixed value. Slots for the AnnotatedString and the
            // modifier are left zero, so basicText compares those itself.
            int shiftedFlags = dirty1 << 12;
            TextComposables.basicText(annotatedString, textModifier, currentStyle, onTextLayout, overflow, false, maxLines, minLines, null, null, null, restartGroup,
                    dirty >> 3 & 0x380 | 0xc00 | dirty1 & 0xe000 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000, 0, 1824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the scope variables take the arguments as passed, and the layout state and
            // cached text stay as they are in the slot table.
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentMarkerColor = markerColor;
            currentOnHighlightClick = onHighlightClick;
            currentOnClick = onClick;
            currentBackground = background;
        }
        // Unlike the null-text path, this normal exit restarts through highlightedTextRestart.
        // Both helpers call highlightedText with the force bit set.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier scopeModifier = currentModifier;
        TextStyle scopeStyle = currentStyle;
        long scopeColor = color;
        FontWeight scopeFontWeight = currentFontWeight;
        long scopeFontSize = fontSize;
        ColorValue scopeBackground = currentBackground;
        ColorValue scopeMarkerColor = currentMarkerColor;
        float scopeHeightFraction = heightFraction;
        float scopeOffsetFraction = offsetFraction;
        float scopeStrokeDp = strokeDp;
        int scopeMaxLines = maxLines;
        int scopeMinLines = minLines;
        int scopeOverflow = overflow;
        Function1 scopeOnHighlightClick = currentOnHighlightClick;
        Function0 scopeOnClick = currentOnClick;
        scope.updateScope((nextComposer, force) -> highlightedTextRestart(scopeModifier, text, keywords, scopeStyle, scopeColor, scopeFontWeight, scopeFontSize, scopeBackground, scopeMarkerColor, scopeHeightFraction, scopeOffsetFraction, scopeStrokeDp, scopeMaxLines, scopeMinLines, scopeOverflow,
                scopeOnHighlightClick, scopeOnClick, changed, changed1, changed2, (Composer) nextComposer, (Integer) force));
    }

    /**
     * Delegates to highlightedText with modifier moved to the last position and no onClick. While
     * showSkeleton is true, a short invisible placeholder is laid out and highlighted in place of
     * text, so the loading state takes the height of one highlighted line. changed2 bits are 1 for
     * useChinesePlaceholder and 4 to 16 for style through modifier; showSkeleton, text and
     * keywords have no default.
     */
    public static final void highlightedTextWithSkeleton(boolean showSkeleton, boolean useChinesePlaceholder, String text, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue markerColor, float heightFraction, float offsetFraction, float strokeDp, int maxLines, int overflow, Function1 onHighlightClick, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartGroup = composer.startRestartGroup(1544592466);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(showSkeleton) ? 4 : 2) | changed;
        }
        // Bit 1 of changed2 lets callers omit useChinesePlaceholder, which then becomes true.
        int placeholderDefault = changed2 & 2;
        if (placeholderDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(useChinesePlaceholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(keywords) ? 2048 : 1024;
        }
        int styleDefault = changed2 & 16;
        TextStyle currentStyle = style;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(style) ? 16384 : 8192;
        }
        int colorDefault = changed2 & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changed(color) ? 131072 : 65536;
        }
        int fontWeightDefault = changed2 & 64;
        FontWeight currentFontWeight = fontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changed(fontWeight) ? 1048576 : 524288;
        }
        int fontSizeDefault = changed2 & 128;
        if (fontSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        int backgroundDefault = changed2 & 256;
        if (backgroundDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartGroup.changed(background) ? 67108864 : 33554432;
        }
        int markerColorDefault = changed2 & 512;
        if (markerColorDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartGroup.changed(markerColor) ? 536870912 : 268435456;
        }
        int heightFractionDefault = changed2 & 1024;
        if (heightFractionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.changed(heightFraction) ? 4 : 2);
        }
        int offsetFractionDefault = changed2 & 2048;
        if (offsetFractionDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.changed(offsetFraction) ? 32 : 16;
        }
        int strokeDpDefault = changed2 & 4096;
        if (strokeDpDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartGroup.changed(strokeDp) ? 256 : 128;
        }
        int maxLinesDefault = changed2 & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartGroup.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = changed2 & 16384;
        if (overflowDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 16384 : 8192;
        }
        int onHighlightClickDefault = changed2 & 32768;
        if (onHighlightClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= !restartGroup.changedInstance(onHighlightClick) ? 65536 : 131072;
        }
        int modifierDefault = changed2 & 65536;
        if (modifierDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartGroup.changed(modifier) ? 1048576 : 524288;
        }
        ColorValue currentBackground;
        ColorValue currentMarkerColor;
        Function1 currentOnHighlightClick;
        Modifier currentModifier;
        if (restartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            if (placeholderDefault != 0) {
                useChinesePlaceholder = true;
            }
            if (styleDefault != 0) {
                currentStyle = TextStyle.Companion.getDefault();
            }
            if (colorDefault != 0) {
                color = ColorValue.Companion.defaultColor();
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.Companion.unspecified();
            }
            currentBackground = backgroundDefault != 0 ? null : background;
            currentMarkerColor = markerColorDefault != 0 ? null : markerColor;
            if (heightFractionDefault != 0) {
                heightFraction = 0.5F;
            }
            if (offsetFractionDefault != 0) {
                offsetFraction = 0.1F;
            }
            if (strokeDpDefault != 0) {
                strokeDp = Dp.of(1);
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = OverflowMode.Companion.defaultMode();
            }
            currentOnHighlightClick = onHighlightClickDefault != 0 ? null : onHighlightClick;
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1544592466, dirty, dirty1, "com.almelin.ui.text.LnsHighlightedText2WithSkeleton (LnsHighlightedText2.kt:717)");
            }
            // While loading, an invisible placeholder text is laid out instead of the real content
            String displayText = showSkeleton ? useChinesePlaceholder ? "\u4e2d" : "en" : text;
            // The placeholder is its own keyword, so it gets the same span style and marker as a
            // real match and measures like a highlighted line.
            List displayKeywords = showSkeleton ? CollectionsKt.listOf(useChinesePlaceholder ? "\u4e2d" : "en") : keywords;
            Modifier skeletonModifier;
            if (showSkeleton) {
                // Alpha 0 hides the placeholder but keeps its measured size, so the surrounding
                // layout does not jump when the real text arrives.
                skeletonModifier = AlphaKt.alpha(Modifier.Companion, 0.0F);
            } else {
                skeletonModifier = Modifier.Companion;
            }
            // Shifting dirty by 3 moves style through markerColor into highlightedText's slots 3
            // to 8. The text, keywords and modifier slots stay zero because those values may be
            // substituted here. From dirty1, offsetFraction through maxLines are shifted, while
            // overflow and onHighlightClick already sit in the right slots. changed2 73728 sets
            // bits 13 and 16, so minLines 0 is treated as omitted and becomes 1, and the null
            // onClick is marked as defaulted.
            highlightedText(currentModifier.then(skeletonModifier), displayText, displayKeywords, currentStyle, color, currentFontWeight, fontSize, currentBackground, currentMarkerColor, heightFraction, offsetFraction, strokeDp, maxLines, 0, overflow, currentOnHighlightClick, null, restartGroup,
                    dirty >> 3 & 0xffffc00 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x3fe | dirty1 & 0xe000 | dirty1 & 0x70000,
                    73728);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
            currentOnHighlightClick = onHighlightClick;
            currentModifier = modifier;
            currentBackground = background;
            currentMarkerColor = markerColor;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            boolean scopeUseChinesePlaceholder = useChinesePlaceholder;
            TextStyle scopeStyle = currentStyle;
            long scopeColor = color;
            FontWeight scopeFontWeight = currentFontWeight;
            long scopeFontSize = fontSize;
            ColorValue scopeBackground = currentBackground;
            ColorValue scopeMarkerColor = currentMarkerColor;
            float scopeHeightFraction = heightFraction;
            float scopeOffsetFraction = offsetFraction;
            float scopeStrokeDp = strokeDp;
            int scopeMaxLines = maxLines;
            int scopeOverflow = overflow;
            Function1 scopeOnHighlightClick = currentOnHighlightClick;
            Modifier scopeModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> highlightedTextWithSkeletonUpdate(showSkeleton, scopeUseChinesePlaceholder, text, keywords, scopeStyle, scopeColor, scopeFontWeight, scopeFontSize, scopeBackground, scopeMarkerColor, scopeHeightFraction, scopeOffsetFraction, scopeStrokeDp, scopeMaxLines,
                    scopeOverflow, scopeOnHighlightClick, scopeModifier, changed, changed1, changed2, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the force bit on changed and reuses the original changed2, so omitted arguments are
     * defaulted again on the rerun.
     */
    public static final Unit highlightedTextWithSkeletonUpdate(boolean showSkeleton, boolean useChinesePlaceholder, String text, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue markerColor, float heightFraction, float offsetFraction, float strokeDp, int maxLines, int overflow, Function1 onHighlightClick, Modifier modifier, int changed, int changed1, int changed2, Composer composer, int changedFlags) {
        highlightedTextWithSkeleton(showSkeleton, useChinesePlaceholder, text, keywords, style, color, fontWeight, fontSize, background, markerColor, heightFraction, offsetFraction, strokeDp, maxLines, overflow, onHighlightClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    public static final Unit highlightedTextUpdate(Modifier modifier, String text, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue markerColor, float heightFraction, float offsetFraction, float strokeDp, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, int changed, int changed1, int changed2, Composer composer, int changedFlags) {
        highlightedText(modifier, text, keywords, style, color, fontWeight, fontSize, background, markerColor, heightFraction, offsetFraction, strokeDp, maxLines, minLines, overflow, onHighlightClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Reading the value inside composition subscribes the reader, so a new layout recomposes it.
     */
    public static final TextLayoutResult getCurrentLayoutResult(MutableState layoutResultState) {
        return (TextLayoutResult) layoutResultState.getValue();
    }

    public static final void storeLayoutResult(MutableState layoutResultState, TextLayoutResult layoutResult) {
        layoutResultState.setValue(layoutResult);
    }

    /**
     * The onTextLayout callback: it requires a non-null result and stores it, which recomposes
     * every composition that read the state.
     */
    public static final Unit onLayoutResult(MutableState layoutResultState, TextLayoutResult layoutResult) {
        Intrinsics.checkNotNullParameter(layoutResult, "it");
        storeLayoutResult(layoutResultState, layoutResult);
        return Unit.INSTANCE;
    }

    public static final Unit highlightedTextRestart(Modifier modifier, String text, List keywords, TextStyle style, long color, FontWeight fontWeight, long fontSize, ColorValue background, ColorValue markerColor, float heightFraction, float offsetFraction, float strokeDp, int maxLines, int minLines, int overflow, Function1 onHighlightClick, Function0 onClick, int changed, int changed1, int changed2, Composer composer, int changedFlags) {
        highlightedText(modifier, text, keywords, style, color, fontWeight, fontSize, background, markerColor, heightFraction, offsetFraction, strokeDp, maxLines, minLines, overflow, onHighlightClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Used from the tap handler at tap time, outside composition, to fetch the latest stored
     * layout.
     */
    public static final TextLayoutResult readLayoutResult(MutableState layoutResultState) {
        return getCurrentLayoutResult(layoutResultState);
    }

    /**
     * The drawBehind lambda captures the layoutResult value given here, not the state holder, so
     * the marker matches the layout seen in the composition that built it. Until a layout exists
     * nothing is drawn.
     */
    public static final Modifier highlightMarker(Modifier modifier, AnnotatedString annotatedString, TextLayoutResult layoutResult, String tag, long color, float heightFraction, float offsetFraction, float strokeWidth, long textFontSize,
            long highlightFontSize, Density density) {
        return modifier.then(DrawModifierKt.drawBehind(Modifier.Companion, drawScope -> drawHighlightMarker(layoutResult, annotatedString, tag, density, heightFraction, offsetFraction, color, highlightFontSize, textFontSize, strokeWidth, (DrawScope) drawScope)));
    }

    /**
     * Each mask bit from 4 up to 0x100 replaces one argument, tag through highlightFontSize, with
     * its default; density is always passed through. Example: mask 4 turns a null tag into
     * "highlight" and keeps every other value.
     */
    public static Modifier highlightMarker$default(Modifier modifier, AnnotatedString annotatedString, TextLayoutResult layoutResult, String tag, long color, float heightFraction, float offsetFraction, float strokeWidth, long textFontSize,
            long highlightFontSize, Density density, int mask, Object marker) {
        return highlightMarker(modifier, annotatedString, layoutResult, (mask & 4) != 0 ? "highlight" : tag, (mask & 8) != 0 ? ColorValue.Companion.defaultLineColor() : color,
                (mask & 0x10) != 0 ? 0.5F : heightFraction, (mask & 0x20) != 0 ? 0.1F : offsetFraction, (mask & 0x40) != 0 ? Dp.of(1) : strokeWidth,
                (mask & 0x80) != 0 ? TextUnit.Companion.unspecified() : textFontSize, (mask & 0x100) != 0 ? TextUnit.Companion.unspecified() : highlightFontSize, density);
    }

    // Draws one marker line per text line covered by each annotation with the given tag
    public static final Unit drawHighlightMarker(TextLayoutResult layoutResult, AnnotatedString annotatedString, String tag, Density density, float heightFraction, float offsetFraction, long color, long highlightFontSize, long textFontSize,
            float strokeWidth, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Before the first layout there is nothing to measure against, so drawing is skipped.
        if (layoutResult == null) {
            return Unit.INSTANCE;
        }
        // Only annotations whose tag matches are marked; highlightedText tags each kept match
        // "highlight".
        for (AnnotatedString.Range range : (List<? extends AnnotatedString.Range>) annotatedString.getStringAnnotations(tag, 0, annotatedString.length())) {
            int start = range.getStart();
            int end = range.getEnd();
            int firstLine = layoutResult.getLineForOffset(start);
            // Annotation ends are exclusive, so the last covered character sits at end - 1, and
            // its line is the last line to draw on.
            int lastOffset = end - 1;
            int lastLine = layoutResult.getLineForOffset(lastOffset);
            if (firstLine <= lastLine) {
                int line = firstLine;
                while (true) {
                    float left = line == firstLine ? layoutResult.getBoundingBox(start).getLeft() : layoutResult.getLineLeft(line);
                    float right = line == lastLine ? layoutResult.getBoundingBox(lastOffset).getRight() : layoutResult.getLineRight(line);
                    float baseline = layoutResult.getLineBaseline(line);
                    // Thickness follows the font size when it is known, otherwise the given stroke width
                    float stroke;
                    // Example: with a highlight size of 1.2 em, a text size whose textUnitToPx
                    // value is 32, and heightFraction 0.5, stroke is 32 × 1.2 × 0.5 = 19.2. An sp
                    // highlight size uses its own converted size times the fraction. When neither
                    // size is in sp, the fixed strokeWidth is converted with dpToPx and
                    // heightFraction is not applied.
                    if (TextUnit.isEm(highlightFontSize) && TextUnit.isSp(textFontSize)) {
                        stroke = b5.e_2.textUnitToPx(density, textFontSize) * TextUnit.getValue(highlightFontSize) * heightFraction;
                    } else if (TextUnit.isSp(highlightFontSize)) {
                        stroke = b5.e_2.textUnitToPx(density, highlightFontSize) * heightFraction;
                    } else if (!TextUnit.isSp(textFontSize)) {
                        stroke = b5.e_2.dpToPx(density, strokeWidth);
                    } else {
                        stroke = b5.e_2.textUnitToPx(density, textFontSize) * heightFraction;
                    }
                    // Dividing by heightFraction undoes the fraction, so the drop below the
                    // baseline is offsetFraction of the unscaled size: 19.2 / 0.5 × 0.1 = 3.84
                    // with the numbers above. heightFraction must be non-zero for y to stay
                    // finite.
                    float y = baseline + stroke / heightFraction * offsetFraction;
                    // Packs the start point with left's raw float bits in the high 32 bits and y's
                    // in the low 32. The end point is packed the same way from right and y, so the
                    // marker is horizontal.
                    long startPoint = Offset.of((long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // The computed stroke is passed as the line's width, so a thicker marker comes
                    // from a larger font size or heightFraction.
                    DrawScopeDefaults.drawLineColor(drawScope, color, startPoint, Offset.of(Float.floatToRawIntBits(y) & 0xffffffffL | rightBits << 32), stroke,
                            0, null, 0.0F, null, 0, 496);
                    // The loop ends after drawing the last line covered by the annotation; a match
                    // on a single line draws exactly one segment.
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
