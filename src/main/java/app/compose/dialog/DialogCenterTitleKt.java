/*
 * Composes a bar from a modifier, a height and a container color, and passes it three composable
 * slots for the title, a leading part and a trailing part through TitleBarLayout.
 * LnsDialogCenterTitle first fills in each argument the caller left out, using the defaults
 * bitmask, and records which arguments changed in two dirty words. It then wraps DialogTitleText,
 * DialogTitleIcon and DialogTitleTrailingIcon in slot lambdas over final copies of the resolved
 * values. When a restart is needed, updateLnsDialogCenterTitle re-enters LnsDialogCenterTitle with
 * the captured values. The only state these functions keep between compositions is the remembered
 * click handler in each icon slot.
 */
package app.compose.dialog;

import a5.v_2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.w5_2;

import b5.i_2;
import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j1.a2_2;
import j1.w_2;

import l3.t1_2;
import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import p1.u3_2;

import app.theme.LnsTextColorKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import app.ui.highlight.FontSizeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Every member is a static function, and the abstract modifier stops the holder itself from being
 * instantiated.
 */
public abstract class DialogCenterTitleKt {

    /**
     * Parameter i, counting from 0 with modifier and ending at 18 with onTrailingClick, owns bit 1
     * << i of defaults; a set bit means the argument was omitted and the passed value is ignored.
     * Parameters 0 to 9 report change state in three-bit slots of changed, and parameters 10 to 18
     * use slots of changed1. Two code paths follow: one resolves defaults and composes the bar,
     * the other skips when nothing relevant changed. Both paths end by registering a restart
     * lambda.
     */
    public static final void LnsDialogCenterTitle(androidx.compose.ui.Modifier modifier, float height, long containerColor, String title,
            Function2 titleContent, long titleFontSize, long titleColor, Function2 leadingContent, Integer leadingIconRes,
            androidx.compose.ui.graphics.Color leadingIconColor, float leadingIconSize, float leadingIconPadding, Function0 onLeadingClick,
            Function2 trailingContent, Integer trailingIconRes, androidx.compose.ui.graphics.Color trailingIconColor, float trailingIconSize,
            float trailingIconPadding, Function0 onTrailingClick, Composer composer, int changed, int changed1,
            int defaults) {
        // dirty and dirty1 begin as the caller's flags, and each slot the caller left undetermined
        // is filled in below.
        int dirty = changed;
        int dirty1 = changed1;
        // The group key is the same number used for the trace event, so one composable identity
        // covers both.
        Composer restartComposer = composer.startRestartGroup(1654977736);
        // a set bit in "defaults" means the caller left that argument out
        int modifierDefault = defaults & 1;
        // An omitted modifier gets slot value 6, so it counts as unchanged and composer.changed is
        // never called for it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot of 0 means the caller did not know, so the composer is asked. It ORs in 4
            // when the value differs from the stored one and 2 when it matches. For example,
            // changed 0 with an unchanged modifier gives dirty 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(height) ? 32 : 16;
        }
        int containerColorDefault = defaults & 4;
        if (containerColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        // 1024 is the unchanged marker for the fourth three-bit slot; it is reused at the
        // trailingContent check, which sits in that same slot of dirty1.
        int trailingContentUnchanged = 1024;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        int titleContentDefault = defaults & 0x10;
        // 8192 is the unchanged marker of the fifth slot and is reused for trailingIconRes in
        // dirty1.
        int trailingIconResUnchanged = 8192;
        // Every branch assigns titleContentArg, so it is definitely set before the defaults block
        // may replace it with null.
        Function2 titleContentArg;
        if (titleContentDefault != 0) {
            dirty |= 0x6000;
            titleContentArg = titleContent;
        } else if ((changed & 0x6000) == 0) {
            titleContentArg = titleContent;
            // Lambda arguments are compared with changedInstance rather than changed.
            dirty |= restartComposer.changedInstance(titleContent) ? 16384 : 8192;
        } else {
            titleContentArg = titleContent;
        }
        // titleFontSize gets no static marker. When it is omitted, the && short-circuits, changed
        // is not called, and the slot reads 65536, the unchanged marker, until it is cleared
        // during default resolution.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(titleFontSize) ? 131072 : 65536;
        }
        // titleColor follows the same scheme in its slot: 1048576 when a supplied value differs,
        // 524288 otherwise, including when the argument was omitted.
        if ((changed & 0x180000) == 0) {
            int titleColorBits;
            if ((defaults & 0x40) == 0 && restartComposer.changed(titleColor)) {
                titleColorBits = 1048576;
            } else {
                titleColorBits = 524288;
            }
            dirty |= titleColorBits;
        }
        int leadingContentDefault = defaults & 0x80;
        if (leadingContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        int leadingIconResDefault = defaults & 0x100;
        if (leadingIconResDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(leadingIconRes) ? 67108864 : 33554432;
        }
        int leadingIconColorDefault = defaults & 0x200;
        if (leadingIconColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(leadingIconColor) ? 536870912 : 268435456;
        }
        // From leadingIconSize onward the slots restart at bit 1 of dirty1, so the markers 4/2,
        // 32/16 and so on repeat for the second word.
        int leadingIconSizeDefault = defaults & 0x400;
        if (leadingIconSizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(leadingIconSize) ? 4 : 2);
        }
        int leadingIconPaddingDefault = defaults & 0x800;
        if (leadingIconPaddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(leadingIconPadding) ? 32 : 16;
        }
        int onLeadingClickDefault = defaults & 0x1000;
        Function0 onLeadingClickArg;
        if (onLeadingClickDefault != 0) {
            dirty1 |= 0x180;
            onLeadingClickArg = onLeadingClick;
        } else if ((changed1 & 0x180) == 0) {
            onLeadingClickArg = onLeadingClick;
            dirty1 |= restartComposer.changedInstance(onLeadingClick) ? 256 : 128;
        } else {
            onLeadingClickArg = onLeadingClick;
        }
        int trailingContentDefault = defaults & 0x2000;
        if (trailingContentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingContent) ? 2048 : trailingContentUnchanged;
        }
        int trailingIconResDefault = defaults & 0x4000;
        if (trailingIconResDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(trailingIconRes) ? 16384 : trailingIconResUnchanged;
        }
        int trailingIconColorDefault = defaults & 0x8000;
        if (trailingIconColorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(trailingIconColor) ? 131072 : 65536;
        }
        int trailingIconSizeDefault = defaults & 0x10000;
        if (trailingIconSizeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(trailingIconSize) ? 1048576 : 524288;
        }
        int trailingIconPaddingDefault = defaults & 0x20000;
        if (trailingIconPaddingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(trailingIconPadding) ? 8388608 : 4194304;
        }
        int onTrailingClickDefault = defaults & 0x40000;
        if (onTrailingClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changedInstance(onTrailingClick) ? 67108864 : 33554432;
        }
        Integer trailingIconResArg;
        androidx.compose.ui.graphics.Color trailingIconColorArg;
        String titleArg;
        Integer leadingIconResArg;
        androidx.compose.ui.graphics.Color leadingIconColorArg;
        Function2 trailingContentArg;
        Function0 onTrailingClickArg;
        androidx.compose.ui.Modifier modifierArg;
        Function2 leadingContentArg;
        // The body runs when either masked word differs from its pattern, or when
        // composer.shouldExecute decides so from bit 0 of dirty. Each pattern is the sum of the
        // unchanged markers: 2+16+...+268435456 = 306783378 for the ten slots of dirty, and
        // 38347922 for the nine slots of dirty1. A slot of 2 or 6 keeps bit 1 set and matches; 4
        // or 0 breaks the match.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922,
                dirty & 1)) {
            // The default resolution is bracketed by startDefaults and endDefaults so the runtime
            // can skip it on restarts.
            restartComposer.startDefaults();
            Function0 onTrailingClickValue;
            Function2 leadingContentValue;
            // Bit 0 of changed is set on every call from updateLnsDialogCenterTitle. In that case,
            // and while defaults are still valid, the passed values are the already resolved ones
            // captured by the restart lambda, so they are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The omitted font size and title color were computed during composition, so their
                // slots are cleared to the undetermined state instead of claiming to be unchanged.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                modifierArg = modifier;
                leadingContentValue = leadingContent;
                leadingIconResArg = leadingIconRes;
                leadingIconColorArg = leadingIconColor;
                trailingContentArg = trailingContent;
                trailingIconResArg = trailingIconRes;
                trailingIconColorArg = trailingIconColor;
                onTrailingClickValue = onTrailingClick;
                titleArg = title;
            } else {
                // From here each omitted argument gets its default. Omitted content lambdas, icon
                // ids, colors and callbacks become null, and the slot functions treat null as not
                // provided.
                modifierArg = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (heightDefault != 0) {
                    height = i_2.h(44);
                }
                if (containerColorDefault != 0) {
                    containerColor = t1_2.b.g();
                }
                if (titleDefault != 0) {
                    // With title null and no titleContent, DialogTitleText draws an empty string.
                    titleArg = null;
                } else {
                    titleArg = title;
                }
                if (titleContentDefault != 0) {
                    titleContentArg = null;
                }
                if ((defaults & 0x20) != 0) {
                    // This default is computed through composer calls, so it depends on the
                    // current composition and not on a constant. For that reason its slot is
                    // cleared on the next line.
                    titleFontSize = FontSizeKt.fixedFontSize(x_2.h(17), 0.0F, restartComposer, 6, 1);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default title color is read from LnsTextColorKt's text colors for the
                    // current composition, which is why its slot is cleared just below.
                    titleColor = LnsTextColorKt.getLnsTextColor(m2_2.a, restartComposer, m2_2.b).getTitle();
                    dirty = ~0x380000 & dirty;
                }
                // When both leadingContent and leadingIconRes are null, DialogTitleIcon falls back
                // to an empty box.
                leadingContentValue = leadingContentDefault != 0 ? null : leadingContent;
                if (leadingIconResDefault != 0) {
                    leadingIconResArg = null;
                } else {
                    leadingIconResArg = leadingIconRes;
                }
                if (leadingIconColorDefault != 0) {
                    leadingIconColorArg = null;
                } else {
                    leadingIconColorArg = leadingIconColor;
                }
                if (leadingIconSizeDefault != 0) {
                    // Both icon sizes default to i_2.h(44), the same expression as the default
                    // height, and both paddings default to i_2.h(10).
                    leadingIconSize = i_2.h(44);
                }
                leadingIconPadding = leadingIconPaddingDefault != 0 ? i_2.h(10) : leadingIconPadding;
                if (onLeadingClickDefault != 0) {
                    onLeadingClickArg = null;
                }
                if (trailingContentDefault != 0) {
                    trailingContentArg = null;
                } else {
                    trailingContentArg = trailingContent;
                }
                if (trailingIconResDefault != 0) {
                    trailingIconResArg = null;
                } else {
                    trailingIconResArg = trailingIconRes;
                }
                if (trailingIconColorDefault != 0) {
                    trailingIconColorArg = null;
                } else {
                    trailingIconColorArg = trailingIconColor;
                }
                trailingIconSize = trailingIconSizeDefault != 0 ? i_2.h(44) : trailingIconSize;
                if (trailingIconPaddingDefault != 0) {
                    trailingIconPadding = i_2.h(10);
                }
                if (onTrailingClickDefault != 0) {
                    onTrailingClickValue = null;
                } else {
                    onTrailingClickValue = onTrailingClick;
                }
            }
            restartComposer.endDefaults();
            // Trace events are emitted only while a trace is running, and each start has a
            // matching traceEventEnd after the layout call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654977736, dirty, dirty1,
                        "com.almelin.app.compose.custom.header.LnsDialogCenterTitle (DialogCenterTitle.kt:137)");
            }
            // The container modifier is built on top of the caller's modifier, so anything the
            // caller chains stays in effect, with height and containerColor added through u3_2.k
            // and w_2.d.
            androidx.compose.ui.Modifier containerModifier = w_2.d(u3_2.k(modifierArg, height, 0.0F, 2, null), containerColor, null, 2,
                    null);
            // These copies exist because Java lambdas can capture only effectively final locals,
            // and several of these variables were reassigned above.
            Function2 finalTitleContent = titleContentArg;
            String finalTitle = titleArg;
            long finalTitleFontSize = titleFontSize;
            long finalTitleColor = titleColor;
            // The key -1542214681 matches DialogTitleText's trace key; the leading slot uses
            // -444896792 and the trailing slot uses 652421097 the same way.
            ComposableLambda titleSlot = x2.m_2.e(-1542214681, true,
                    (Function2) (innerComposer, innerChanged) -> DialogTitleText(finalTitleContent, finalTitle,
                            finalTitleFontSize, finalTitleColor, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54);
            float finalLeadingIconSize = leadingIconSize;
            Function2 finalLeadingContent = leadingContentValue;
            float finalLeadingIconPadding = leadingIconPadding;
            Function0 finalOnLeadingClick = onLeadingClickArg;
            Integer finalLeadingIconRes = leadingIconResArg;
            androidx.compose.ui.graphics.Color finalLeadingIconColor = leadingIconColorArg;
            Function2 leadingLambda = (innerComposer, innerChanged) -> DialogTitleIcon(finalLeadingContent,
                    finalLeadingIconRes, finalLeadingIconColor, finalLeadingIconSize, finalOnLeadingClick,
                    finalLeadingIconPadding, (Composer) innerComposer, (Integer) innerChanged);
            // The values are written back so the restart capture below sees the same resolved
            // values that the slot lambdas use.
            leadingIconSize = finalLeadingIconSize;
            onLeadingClickArg = finalOnLeadingClick;
            leadingIconPadding = finalLeadingIconPadding;
            leadingContentArg = finalLeadingContent;
            ComposableLambda leadingSlot = x2.m_2.e(-444896792, true, leadingLambda, restartComposer, 54);
            float finalTrailingIconSize = trailingIconSize;
            float finalTrailingIconPadding = trailingIconPadding;
            Function0 finalOnTrailingClick = onTrailingClickValue;
            Function2 finalTrailingContent = trailingContentArg;
            Integer finalTrailingIconRes = trailingIconResArg;
            androidx.compose.ui.graphics.Color finalTrailingIconColor = trailingIconColorArg;
            Function2 trailingLambda = (innerComposer, innerChanged) -> DialogTitleTrailingIcon(finalTrailingContent,
                    finalTrailingIconRes, finalTrailingIconColor, finalTrailingIconSize, finalOnTrailingClick,
                    finalTrailingIconPadding, (Composer) innerComposer, (Integer) innerChanged);
            trailingIconSize = finalTrailingIconSize;
            onTrailingClickArg = finalOnTrailingClick;
            trailingIconPadding = finalTrailingIconPadding;
            // The slots go to TitleBarLayout in the order title, leading, trailing, with null
            // passed as the second argument.
            TitleBarLayoutKt.TitleBarLayout(containerModifier, null, (Function2) titleSlot, (Function2) leadingSlot,
                    (Function2) x2.m_2.e(652421097, true, trailingLambda, restartComposer, 54), restartComposer, 28032, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // In the skip path no defaults are resolved, and the incoming arguments are forwarded
            // unchanged to the restart lambda.
            restartComposer.skipToGroupEnd();
            modifierArg = modifier;
            leadingIconColorArg = leadingIconColor;
            trailingContentArg = trailingContent;
            trailingIconResArg = trailingIconRes;
            trailingIconColorArg = trailingIconColor;
            onTrailingClickArg = onTrailingClick;
            titleArg = title;
            leadingContentArg = leadingContent;
            leadingIconResArg = leadingIconRes;
        }
        // endRestartGroup returns null when the runtime needs no restart lambda for this group,
        // and then nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Fresh final copies are needed again because several of these variables were
            // reassigned in the branches above.
            androidx.compose.ui.Modifier scopeModifier = modifierArg;
            float scopeHeight = height;
            long scopeContainerColor = containerColor;
            String scopeTitle = titleArg;
            Function2 scopeTitleContent = titleContentArg;
            long scopeTitleFontSize = titleFontSize;
            long scopeTitleColor = titleColor;
            Function2 scopeLeadingContent = leadingContentArg;
            Integer scopeLeadingIconRes = leadingIconResArg;
            androidx.compose.ui.graphics.Color scopeLeadingIconColor = leadingIconColorArg;
            float scopeLeadingIconSize = leadingIconSize;
            float scopeLeadingIconPadding = leadingIconPadding;
            Function0 scopeOnLeadingClick = onLeadingClickArg;
            Function2 scopeTrailingContent = trailingContentArg;
            Integer scopeTrailingIconRes = trailingIconResArg;
            androidx.compose.ui.graphics.Color scopeTrailingIconColor = trailingIconColorArg;
            float scopeTrailingIconSize = trailingIconSize;
            float scopeTrailingIconPadding = trailingIconPadding;
            Function0 scopeOnTrailingClick = onTrailingClickArg;
            // The lambda forwards the original changed, changed1 and defaults.
            // updateLnsDialogCenterTitle then sets bit 0, which sends the restart down the
            // keep-passed-values path at the defaults check.
            scope.updateScope((innerComposer, innerChanged) -> updateLnsDialogCenterTitle(scopeModifier, scopeHeight,
                    scopeContainerColor, scopeTitle, scopeTitleContent, scopeTitleFontSize, scopeTitleColor,
                    scopeLeadingContent, scopeLeadingIconRes, scopeLeadingIconColor, scopeLeadingIconSize,
                    scopeLeadingIconPadding, scopeOnLeadingClick, scopeTrailingContent, scopeTrailingIconRes,
                    scopeTrailingIconColor, scopeTrailingIconSize, scopeTrailingIconPadding, scopeOnTrailingClick,
                    changed, changed1, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Fills the title slot. Custom titleContent wins; without it the title string is drawn with
     * the given size and color.
     */
    public static final Unit DialogTitleText(Function2 titleContent, String title, long fontSize, long color,
            Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2, in which case the group is
        // skipped as unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542214681, changed, -1,
                        "com.almelin.app.compose.custom.header.LnsDialogCenterTitle.<anonymous> (DialogCenterTitle.kt:143)");
            }
            if (titleContent == null) {
                // Each branch uses its own replace-group key, so switching between text and custom
                // content replaces the group's contents instead of reusing mismatched slots.
                composer.startReplaceGroup(-852326731);
                // A null title becomes "", so a text element is still composed when the title is
                // absent.
                String text = title == null ? "" : title;
                x_2.b(fontSize);
                // line height is 1.5 times the font size
                long lineHeight = x_2.j(b5.w_2.f(fontSize), b5.w_2.h(fontSize) * 1.5F);
                androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
                int overflow = v_2.a.b();
                // ta_2.j is given the text, color, font size, font weight, the derived line height
                // and the overflow value computed above.
                ta_2.j(text, androidx.compose.ui.Modifier.Companion, color, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight,
                        overflow, false, 1, 0, null, null, composer, 1572912, 24960, 239528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851930458);
                // The custom content is invoked with change flags 0, so it makes its own change
                // checks.
                titleContent.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the leading slot: content if given, otherwise a clickable image of iconRes, otherwise
     * an empty box.
     */
    public static final Unit DialogTitleIcon(Function2 content, Integer iconRes, androidx.compose.ui.graphics.Color iconColor, float iconSize,
            Function0 onClick, float iconPadding, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-444896792, changed, -1,
                        "com.almelin.app.compose.custom.header.LnsDialogCenterTitle.<anonymous> (DialogCenterTitle.kt:159)");
            }
            if (content != null) {
                composer.startReplaceGroup(348785069);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (iconRes != null) {
                composer.startReplaceGroup(348893693);
                // painterResource loads the drawable for the given resource id during composition.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                androidx.compose.ui.graphics.ColorFilter colorFilter;
                // A color filter is built only when iconColor is non-null; otherwise the painter
                // is drawn with its own colors.
                if (iconColor != null) {
                    long colorValue = l3.Color.y(iconColor);
                    colorFilter = u1_2.a_2.c(u1_2.b, colorValue, 0, 2, null);
                } else {
                    colorFilter = null;
                }
                androidx.compose.ui.Modifier sizeModifier = u3_2.t(androidx.compose.ui.Modifier.Companion, iconSize);
                float rippleRadius = i_2.h(18);
                // The click handler is remembered and rebuilt only when onClick changes or nothing
                // is stored yet, so recompositions with the same onClick pass the same handler
                // instance to the clickable modifier.
                boolean onClickChanged = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // runIconClick checks for null, so an icon without onClick still gets the
                    // clickable modifier, but a click does nothing.
                    clickHandler = (Function0) () -> runIconClick(onClick);
                    composer.updateRememberedValue(clickHandler);
                }
                // The image receives an empty content description, the fill-bounds scale, the
                // optional color filter, and a modifier built from the size, the clickable ripple
                // and iconPadding.
                a2_2.c(painter, "",
                        b3_2.n(ModifierUtils.clickableWithRipple(sizeModifier, false, true, false, rippleRadius, 0L,
                                0L, (Function0) clickHandler, 53, null), iconPadding),
                        null, contentScale, 0.0F, colorFilter, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x6030, 40);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(349435170);
                // no icon: an empty box keeps the slot
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false);
                int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = k_2.e(composer, emptyModifier);
                g_2.a_2 nodeCompanion = g_2.e0;
                Function0 nodeFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on later
                // compositions the existing node is reused through useNode.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = w5_2.c(composer);
                // The measure policy, composition locals, hash and modifier are written to the
                // node through nodeCompanion's setters.
                w5_2.i(nodeComposer, measurePolicy, nodeCompanion.d());
                w5_2.i(nodeComposer, localMap, nodeCompanion.f());
                w5_2.e(nodeComposer, hashCode, nodeCompanion.c());
                w5_2.g(nodeComposer, nodeCompanion.a());
                w5_2.i(nodeComposer, materializedModifier, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onClick only when it is non-null, and returns Unit in either case.
     */
    public static final Unit runIconClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same precedence as DialogTitleIcon (content, then resource icon, then empty box), but every
     * group uses its own keys, so the trailing slot's state stays separate from the leading
     * slot's.
     */
    public static final Unit DialogTitleTrailingIcon(Function2 content, Integer iconRes, androidx.compose.ui.graphics.Color iconColor, float iconSize,
            Function0 onClick, float iconPadding, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(652421097, changed, -1,
                        "com.almelin.app.compose.custom.header.LnsDialogCenterTitle.<anonymous> (DialogCenterTitle.kt:178)");
            }
            if (content != null) {
                composer.startReplaceGroup(1549927435);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (iconRes != null) {
                composer.startReplaceGroup(1550038167);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                androidx.compose.ui.graphics.ColorFilter colorFilter;
                if (iconColor != null) {
                    long colorValue = l3.Color.y(iconColor);
                    colorFilter = u1_2.a_2.c(u1_2.b, colorValue, 0, 2, null);
                } else {
                    colorFilter = null;
                }
                androidx.compose.ui.Modifier sizeModifier = u3_2.t(androidx.compose.ui.Modifier.Companion, iconSize);
                float rippleRadius = i_2.h(18);
                boolean onClickChanged = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                // Remembered the same way as the leading handler, and rebuilt only when onClick
                // changes or no value is stored.
                if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // runTrailingClick does the null check, so a missing callback turns a click
                    // into a no-op.
                    clickHandler = (Function0) () -> runTrailingClick(onClick);
                    composer.updateRememberedValue(clickHandler);
                }
                a2_2.c(painter, "",
                        b3_2.n(ModifierUtils.clickableWithRipple(sizeModifier, false, true, false, rippleRadius, 0L,
                                0L, (Function0) clickHandler, 53, null), iconPadding),
                        null, contentScale, 0.0F, colorFilter, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x6030, 40);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1550584480);
                // no icon: an empty box keeps the slot
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e_2.a.o(), false);
                int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = k_2.e(composer, emptyModifier);
                g_2.a_2 nodeCompanion = g_2.e0;
                Function0 nodeFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    // Same empty-node sequence as the leading slot: a node is created only while
                    // inserting, and otherwise the existing one is reused.
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = w5_2.c(composer);
                w5_2.i(nodeComposer, measurePolicy, nodeCompanion.d());
                w5_2.i(nodeComposer, localMap, nodeCompanion.f());
                w5_2.e(nodeComposer, hashCode, nodeCompanion.c());
                w5_2.g(nodeComposer, nodeCompanion.a());
                w5_2.i(nodeComposer, materializedModifier, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onClick only when it is non-null, and returns Unit in either case.
     */
    public static final Unit runTrailingClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the restart lambda. It replays LnsDialogCenterTitle with the captured
     * arguments and the original defaults mask.
     */
    public static final Unit updateLnsDialogCenterTitle(androidx.compose.ui.Modifier modifier, float height, long containerColor,
            String title, Function2 titleContent, long titleFontSize, long titleColor, Function2 leadingContent,
            Integer leadingIconRes, androidx.compose.ui.graphics.Color leadingIconColor, float leadingIconSize, float leadingIconPadding,
            Function0 onLeadingClick, Function2 trailingContent, Integer trailingIconRes, androidx.compose.ui.graphics.Color trailingIconColor,
            float trailingIconSize, float trailingIconPadding, Function0 onTrailingClick, int changed, int changed1,
            int defaults, Composer composer, int force) {
        // ORing 1 into changed marks the call as a restart, which leads LnsDialogCenterTitle to
        // keep the captured resolved values instead of recomputing defaults; changed1 only passes
        // through updateChangedFlags.
        LnsDialogCenterTitle(modifier, height, containerColor, title, titleContent, titleFontSize, titleColor,
                leadingContent, leadingIconRes, leadingIconColor, leadingIconSize, leadingIconPadding, onLeadingClick,
                trailingContent, trailingIconRes, trailingIconColor, trailingIconSize, trailingIconPadding,
                onTrailingClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
