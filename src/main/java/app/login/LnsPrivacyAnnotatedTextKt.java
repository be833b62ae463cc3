/*
 * Renders a privacy-consent sentence as Compose text in which two given substrings (symbol1 and
 * symbol2) are link-colored and clickable. The general composable locates each symbol in the text,
 * wraps it in a string annotation plus a link-colored span, and hands the result to ClickableText.
 * A remembered click lambda maps a tapped character offset back to the symbol callback. Two
 * wrappers pass fixed sentences that contain both bracketed symbols, and differ in their default
 * text color. Each composable packs per-parameter change flags into 3-bit slots of `dirty` so it
 * can skip work when nothing changed, and registers a restart lambda that calls it again with the
 * same arguments.
 */
package app.login;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import foundation.ClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.MaterialTheme;

import strings.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import androidx.compose.ui.Modifier;

/**
 * Holder for static composables and their helper lambdas; it is never instantiated.
 */
public abstract class LnsPrivacyAnnotatedTextKt {
    /**
     * The `changed` and `defaults` bit masks follow Compose's calling convention: `defaults` bit k
     * marks parameter k as omitted, and `changed` carries a 3-bit slot per parameter starting at
     * bit 1, with bit 0 meaning a forced recomposition.
     */
    public static final void LnsPrivacyAnnotatedText(Modifier modifier, String text, String symbol1, String symbol2,
            long linkColor, long textColor, Function0 onSymbol1Click, Function0 onSymbol2Click, Composer composer,
            int changed, int defaults) {
        // `dirty` starts as the caller's flags and gains a "same" (2) or "different" (4) value in
        // each slot not already known to the caller.
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-179001243);
        // An omitted modifier has its slot filled with 6 at once, so no equality check is spent on
        // a value that will be replaced by Modifier.Companion.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The slot is checked only when its two low bits are zero. A caller passing 3 there, as
        // the wrappers do for string literals, skips the comparison entirely.
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(symbol1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(symbol2) ? 2048 : 1024;
        }
        // A defaulted color is never compared, because it is read from the theme later, so it is
        // always recorded as "same" (8192) here.
        if ((changed & 0x6000) == 0) {
            int linkColorFlag;
            if ((defaults & 0x10) == 0 && startedComposer.changed(linkColor)) {
                linkColorFlag = 16384;
            } else {
                linkColorFlag = 8192;
            }
            dirty |= linkColorFlag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && startedComposer.changed(textColor) ? 131072 : 65536;
        }
        // Callbacks use changedInstance, an identity comparison, because lambdas generally lack
        // meaningful equality.
        int onSymbol1Default = defaults & 0x40;
        Function0 symbol1Action;
        if (onSymbol1Default != 0) {
            dirty |= 0x180000;
            symbol1Action = onSymbol1Click;
        } else {
            symbol1Action = onSymbol1Click;
            if ((changed & 0x180000) == 0) {
                dirty |= startedComposer.changedInstance(onSymbol1Click) ? 1048576 : 524288;
            }
        }
        int onSymbol2Default = defaults & 0x80;
        if (onSymbol2Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.changedInstance(onSymbol2Click) ? 8388608 : 4194304;
        }
        Function0 symbol2Action;
        // 0x492492 is the "same" flag (2) placed in each of the eight parameter slots. The body
        // runs unless every slot reports "same" and bit 0 is clear. For example, if only `text`
        // changed, its slot holds 4, the masked value no longer matches, and the body executes.
        if (startedComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            startedComposer.startDefaults();
            // Bit 0 set means a restart through the scope lambda. If the defaults are still valid,
            // the previously resolved values that the lambda captured are reused, and the defaults
            // group is skipped rather than recomputed.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                symbol2Action = onSymbol2Click;
            } else {
                // Fresh defaults are resolved here in parameter order. Defaulted color slots are
                // cleared so later stages do not treat theme-derived values as known-unchanged.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    linkColor = AppTheme.getColors(MaterialTheme.INSTANCE, startedComposer, MaterialTheme.$stable)
                            .getLinkColor();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, startedComposer,
                            MaterialTheme.$stable).getTextColor();
                    dirty &= ~0x70000;
                }
                // The default handler is stored in the composition slot, so the same instance
                // survives recompositions and does not flag the click lambda below as changed.
                if (onSymbol1Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onDefaultPrivacyClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol1Action = (Function0) remembered;
                }
                if (onSymbol2Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onDefaultAgreementClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol2Action = (Function0) remembered;
                } else {
                    symbol2Action = onSymbol2Click;
                }
            }
            // The resolved handler is kept here because `symbol1Action` is reassigned at the end
            // of this branch for the restart scope.
            Function0 symbol1Handler = symbol1Action;
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-179001243, dirty, -1,
                        "com.almelin.app.page.login.ui.LnsPrivacyAnnotatedText (LnsPrivacyAnnotatedText.kt:109)");
            }
            // Each symbol is tagged with an annotation so a click offset can be mapped back to its callback.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // This finds the first case-sensitive occurrence only. If a symbol occurs more than
            // once, just its first occurrence becomes a link.
            int symbol1Start = StringsKt.indexOf$default(text, symbol1, 0, false, 6, null);
            int symbol2Start = StringsKt.indexOf$default(text, symbol2, 0, false, 6, null);
            // Text is appended in the order prefix, symbol1, middle, symbol2, suffix. Each symbol
            // range carries an annotation tagged "Symbol1" or "Symbol2" whose value is the symbol
            // string.
            if (symbol1Start >= 0) {
                int symbol1End = symbol1Start + symbol1.length();
                String segment = text.substring(0, symbol1Start);
                builder.append(segment);
                // The annotation is pushed before the style so that the two pops below unwind in
                // reverse order: style first, then annotation.
                builder.pushStringAnnotation("Symbol1", symbol1);
                int styleIndex = builder.pushStyle(p4.f3_2.create(linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, null, 65534, null));
                // The finally block pops the style even if an append throws, keeping the builder's
                // style stack balanced.
                try {
                    String link = text.substring(symbol1Start, symbol1End);
                    builder.append(link);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                // This closes the "Symbol1" annotation, so it covers exactly the symbol's
                // characters, from symbol1Start inclusive to symbol1End exclusive.
                builder.pop();
                // The middle run stops at symbol2 when it exists and otherwise runs to the end of
                // the text. For example, with text "a[P]b" and only symbol1 "[P]" found at 1, the
                // middle run is "b".
                String middle = text.substring(symbol1End, symbol2Start >= 0 ? symbol2Start : text.length());
                builder.append(middle);
            }
            // When symbol1 was found, everything before symbol2 is already appended, so only the
            // symbol and the suffix remain.
            if (symbol2Start >= 0) {
                int symbol2End = symbol2.length() + symbol2Start;
                // Without symbol1, nothing has been appended yet, so the prefix up to symbol2 is
                // added here.
                if (symbol1Start < 0) {
                    builder.append(text.substring(0, symbol2Start));
                }
                builder.pushStringAnnotation("Symbol2", symbol2);
                int styleIndex = builder.pushStyle(p4.f3_2.create(linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    String link = text.substring(symbol2Start, symbol2End);
                    builder.append(link);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                builder.pop();
                String suffix = text.substring(symbol2End, text.length());
                builder.append(suffix);
            } else if (symbol1Start < 0) {
                builder.append(text);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The click lambda is rebuilt when the string changed or when either callback slot
            // holds the "different" value (4 shifted to bit 20 for symbol1 and bit 23 for
            // symbol2). Otherwise the remembered lambda is reused.
            boolean invalid = startedComposer.changed(annotatedString) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object remembered = startedComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function0 symbol2Handler = symbol2Action;
                remembered = (Function1) offset -> LnsPrivacyAnnotatedText$lambda$2(annotatedString, symbol1Handler,
                        symbol2Handler, (Integer) offset);
                startedComposer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            // `dirty << 3 & 0x70` moves the modifier's slot from position 0 into position 1,
            // because the modifier is ClickableText's second argument. The body style comes from
            // the capped app typography, recolored with `textColor`.
            ClickableTextKt.ClickableText(annotatedString, currentModifier,
                    a4_2.c(TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE,
                    startedComposer, MaterialTheme.$stable).getBodyStyle(), textColor, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null), false, 0, 0, null,
                    onClick, startedComposer, dirty << 3 & 0x70, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Restores the resolved handler so the restart lambda captures the default instead of
            // the raw parameter.
            symbol1Action = symbol1Handler;
        } else {
            // In the skip path, no defaults are resolved, so the raw parameters are what the
            // restart scope captures.
            startedComposer.skipToGroupEnd();
            symbol2Action = onSymbol2Click;
        }
        // A scope is returned only when this group may be recomposed on its own. Its lambda
        // re-enters with the captured, already-resolved arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            long scopeLinkColor = linkColor;
            long scopeTextColor = textColor;
            Function0 scopeOnSymbol1Click = symbol1Action;
            Function0 scopeOnSymbol2Click = symbol2Action;
            // Captured locals hold the resolved modifier, colors and handlers, so a restart reuses
            // them through the skip-defaults branch rather than rereading the theme.
            scope.updateScope((nextComposer, force) -> LnsPrivacyAnnotatedText$lambda$3(scopeModifier, text, symbol1,
                    symbol2, scopeLinkColor, scopeTextColor, scopeOnSymbol1Click, scopeOnSymbol2Click, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Both checks run independently on the single tapped offset. Because the symbol ranges do not
     * overlap, a tap triggers at most one callback, and a tap outside both ranges triggers none.
     */
    public static final Unit LnsPrivacyAnnotatedText$lambda$2(AnnotatedString annotatedString,
            Function0 onSymbol1Click, Function0 onSymbol2Click, int offset) {
        // A start and end both equal to `offset` returns the annotations whose range covers that
        // character. firstOrNull then turns "any match" into a null check.
        if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("Symbol1", offset, offset)) != null) {
            onSymbol1Click.invoke();
        }
        if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("Symbol2", offset, offset)) != null) {
            onSymbol2Click.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into `changed` sets the forced-recomposition bit that drives
     * the skip-defaults branch above.
     */
    public static final Unit LnsPrivacyAnnotatedText$lambda$3(Modifier modifier, String text, String symbol1,
            String symbol2, long linkColor, long textColor, Function0 onSymbol1Click, Function0 onSymbol2Click,
            int changed, int defaults, Composer composer, int force) {
        LnsPrivacyAnnotatedText(modifier, text, symbol1, symbol2, linkColor, textColor, onSymbol1Click,
                onSymbol2Click, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Passes a fixed longer sentence and, by default, the theme's secondary text color. Both
     * bracketed symbols in the sentence act as links.
     */
    public static final void LnsPrivacyAnnotatedTextForFirstLaunch(Modifier modifier, long linkColor, long textColor,
            Function0 onSymbol1Click, Function0 onSymbol2Click, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1734444674);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            int linkColorFlag;
            if ((defaults & 2) == 0 && startedComposer.changed(linkColor)) {
                linkColorFlag = 32;
            } else {
                linkColorFlag = 16;
            }
            dirty |= linkColorFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && startedComposer.changed(textColor) ? 256 : 128;
        }
        int onSymbol1Default = defaults & 8;
        Function0 symbol1Action;
        if (onSymbol1Default != 0) {
            dirty |= 0xc00;
            symbol1Action = onSymbol1Click;
        } else if ((changed & 0xc00) == 0) {
            symbol1Action = onSymbol1Click;
            dirty |= startedComposer.changedInstance(onSymbol1Click) ? 2048 : 1024;
        } else {
            symbol1Action = onSymbol1Click;
        }
        int onSymbol2Default = defaults & 0x10;
        Function0 symbol2Action;
        if (onSymbol2Default != 0) {
            dirty |= 0x6000;
            symbol2Action = onSymbol2Click;
        } else if ((changed & 0x6000) == 0) {
            symbol2Action = onSymbol2Click;
            dirty |= startedComposer.changedInstance(onSymbol2Click) ? 16384 : 8192;
        } else {
            symbol2Action = onSymbol2Click;
        }
        // With five parameters, the all-"same" pattern is 0x2492: the value 2 in slots 0 to 4.
        if (startedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    linkColor = AppTheme.getColors(MaterialTheme.INSTANCE, startedComposer, MaterialTheme.$stable)
                            .getLinkColor();
                    dirty &= ~0x70;
                }
                // This wrapper differs from LnsPrivacyAnnotatedTextShort only here, defaulting to
                // getSecondaryTextColor, and in the sentence it passes.
                if ((defaults & 4) != 0) {
                    textColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, startedComposer,
                            MaterialTheme.$stable).getSecondaryTextColor();
                    dirty &= ~0x380;
                }
                if (onSymbol1Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onFirstLaunchPrivacyClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol1Action = (Function0) remembered;
                }
                if (onSymbol2Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onFirstLaunchAgreementClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol2Action = (Function0) remembered;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1734444674, dirty, -1,
                        "com.almelin.app.page.login.ui.LnsPrivacyAnnotatedTextForFirstLaunch (LnsPrivacyAnnotatedText.kt:81)");
            }
            // A shift of 9 bits moves each slot three positions to the right, past the three
            // string parameters the callee inserts after the modifier. For example, this
            // function's linkColor slot (0x70) lands on the callee's linkColor slot (0xe000).
            int shifted = dirty << 9;
            // The modifier slot passes through as `dirty & 0xe`. 0xdb0 writes 3 into the text,
            // symbol1 and symbol2 slots, so the callee skips comparing these constants. `defaults`
            // is 0 because every value is already resolved.
            LnsPrivacyAnnotatedText(currentModifier, "你的健康数据将受到严格保护，仅用于提供相关服务。详情可查看《隐私政策》和《用户协议》。",
                    "《隐私政策》", "《用户协议》", linkColor, textColor, symbol1Action, symbol2Action,
                    startedComposer, dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            long scopeLinkColor = linkColor;
            long scopeTextColor = textColor;
            Function0 scopeOnSymbol1Click = symbol1Action;
            Function0 scopeOnSymbol2Click = symbol2Action;
            scope.updateScope((nextComposer, force) -> LnsPrivacyAnnotatedTextForFirstLaunch$lambda$4(scopeModifier,
                    scopeLinkColor, scopeTextColor, scopeOnSymbol1Click, scopeOnSymbol2Click, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Fallback remembered by LnsPrivacyAnnotatedTextForFirstLaunch when no privacy callback is
     * supplied; it returns Unit.
     */
    public static final Unit onFirstLaunchPrivacyClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onFirstLaunchAgreementClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that re-invokes the first-launch wrapper with bit 0 set in `changed`.
     */
    public static final Unit LnsPrivacyAnnotatedTextForFirstLaunch$lambda$4(Modifier modifier, long linkColor,
            long textColor, Function0 onSymbol1Click, Function0 onSymbol2Click, int changed, int defaults,
            Composer composer, int force) {
        LnsPrivacyAnnotatedTextForFirstLaunch(modifier, linkColor, textColor, onSymbol1Click, onSymbol2Click, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as the first-launch wrapper, but passes a shorter consent sentence and
     * defaults to the primary text color.
     */
    public static final void LnsPrivacyAnnotatedTextShort(Modifier modifier, long linkColor, long textColor,
            Function0 onSymbol1Click, Function0 onSymbol2Click, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1363706880);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            int linkColorFlag;
            if ((defaults & 2) == 0 && startedComposer.changed(linkColor)) {
                linkColorFlag = 32;
            } else {
                linkColorFlag = 16;
            }
            dirty |= linkColorFlag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && startedComposer.changed(textColor) ? 256 : 128;
        }
        int onSymbol1Default = defaults & 8;
        Function0 symbol1Action;
        if (onSymbol1Default != 0) {
            dirty |= 0xc00;
            symbol1Action = onSymbol1Click;
        } else if ((changed & 0xc00) == 0) {
            symbol1Action = onSymbol1Click;
            dirty |= startedComposer.changedInstance(onSymbol1Click) ? 2048 : 1024;
        } else {
            symbol1Action = onSymbol1Click;
        }
        int onSymbol2Default = defaults & 0x10;
        Function0 symbol2Action;
        if (onSymbol2Default != 0) {
            dirty |= 0x6000;
            symbol2Action = onSymbol2Click;
        } else if ((changed & 0x6000) == 0) {
            symbol2Action = onSymbol2Click;
            dirty |= startedComposer.changedInstance(onSymbol2Click) ? 16384 : 8192;
        } else {
            symbol2Action = onSymbol2Click;
        }
        if (startedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    linkColor = AppTheme.getColors(MaterialTheme.INSTANCE, startedComposer, MaterialTheme.$stable)
                            .getLinkColor();
                    dirty &= ~0x70;
                }
                // The short variant defaults to getTextColor, matching the general composable's
                // default.
                if ((defaults & 4) != 0) {
                    textColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, startedComposer,
                            MaterialTheme.$stable).getTextColor();
                    dirty &= ~0x380;
                }
                if (onSymbol1Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onShortPrivacyClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol1Action = (Function0) remembered;
                }
                if (onSymbol2Default != 0) {
                    Object remembered = startedComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> onShortAgreementClick();
                        startedComposer.updateRememberedValue(remembered);
                    }
                    symbol2Action = (Function0) remembered;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1363706880, dirty, -1,
                        "com.almelin.app.page.login.ui.LnsPrivacyAnnotatedTextShort (LnsPrivacyAnnotatedText.kt:61)");
            }
            // The same 9-bit shift realigns the caller's color and callback slots with the
            // callee's parameter positions.
            int shifted = dirty << 9;
            LnsPrivacyAnnotatedText(currentModifier, "已阅读并同意《隐私政策》和《用户协议》",
                    "《隐私政策》", "《用户协议》", linkColor, textColor, symbol1Action, symbol2Action,
                    startedComposer, dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            long scopeLinkColor = linkColor;
            long scopeTextColor = textColor;
            Function0 scopeOnSymbol1Click = symbol1Action;
            Function0 scopeOnSymbol2Click = symbol2Action;
            scope.updateScope((nextComposer, force) -> LnsPrivacyAnnotatedTextShort$lambda$5(scopeModifier,
                    scopeLinkColor, scopeTextColor, scopeOnSymbol1Click, scopeOnSymbol2Click, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Fallback remembered by LnsPrivacyAnnotatedTextShort when no privacy callback is supplied; it
     * returns Unit.
     */
    public static final Unit onShortPrivacyClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onShortAgreementClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the short variant, forcing recomposition through `changed | 1` while
     * keeping the original `defaults`.
     */
    public static final Unit LnsPrivacyAnnotatedTextShort$lambda$5(Modifier modifier, long linkColor, long textColor,
            Function0 onSymbol1Click, Function0 onSymbol2Click, int changed, int defaults, Composer composer,
            int force) {
        LnsPrivacyAnnotatedTextShort(modifier, linkColor, textColor, onSymbol1Click, onSymbol2Click, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fallback remembered by LnsPrivacyAnnotatedText when onSymbol1Click is omitted (defaults bit
     * 0x40); it returns Unit.
     */
    public static final Unit onDefaultPrivacyClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAgreementClick() {
        return Unit.INSTANCE;
    }
}
