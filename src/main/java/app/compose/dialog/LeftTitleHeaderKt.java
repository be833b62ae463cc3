/*
 * Draws a header row with a title on the left and, after it, either caller-supplied trailing
 * content or an optional clickable icon. LnsLeftTitleHeader packs per-parameter change states into
 * flag words and skips the body when every argument is unchanged. Otherwise it fills in defaults,
 * emits one row layout node and draws the title and trailing slots inside it. When the runtime
 * asks for a restart, it re-enters through LnsLeftTitleHeaderWithChanged with the resolved values.
 * runIfNotNull lets the icon click work when no handler was given.
 */
package app.compose.dialog;

import a5.v_2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import compat.runtime.Updater;

import b5.i_2;
import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import app.theme.LnsTextColorKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import app.ui.highlight.TextScaleKt;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members: the header composable, its restart entry point and the null-tolerant
 * click helper.
 */
public abstract class LeftTitleHeaderKt {

    /**
     * Slot priority: titleContent replaces the text title, and trailingContent replaces the icon.
     * The icon is drawn only when iconResId is non-null. Bit i of defaults asks for the default of
     * the i-th argument, counting modifier as 0 up to onClick as 13. changed and changed1 carry
     * the caller's known state for the first ten arguments and the last four.
     */
    public static final void LnsLeftTitleHeader(Modifier modifier, float minWidth, long backgroundColor, String title, Function2 titleContent, long fontSize, long textColor, float titlePadding, Function2 trailingContent, Integer iconResId, androidx.compose.ui.graphics.Color iconTint, float iconSize, float iconPadding, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        // Change flags per parameter, three bits per slot
        int dirty = changed;
        int dirty1Partial = changed1;
        // This group must be closed by the endRestartGroup call near the end on both the execute
        // path and the skip path.
        Composer restartComposer = composer.startRestartGroup(833499573);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Defaulted slots get 6 so their value is never compared. Otherwise a slot gets 4 when
            // the composer reports a change and 2 when it does not, shifted three bits per
            // argument.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int minWidthDefault = defaults & 2;
        if (minWidthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(minWidth) ? 32 : 16;
        }
        int backgroundColorDefault = defaults & 4;
        int changedSlot2 = 256;
        if (backgroundColorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        int unchangedSlot3 = 1024;
        if (titleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        int titleContentDefault = defaults & 16;
        if (titleContentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(titleContent) ? 16384 : 8192;
        }
        // fontSize and textColor have no early default branch. A defaulted one is always marked 2
        // here, and its slot is cleared later once the default is computed.
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(fontSize) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            int textColorFlag;
            if ((defaults & 64) == 0 && restartComposer.changed(textColor)) {
                textColorFlag = 1048576;
            } else {
                textColorFlag = 524288;
            }
            dirty |= textColorFlag;
        }
        int titlePaddingDefault = defaults & 128;
        if (titlePaddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(titlePadding) ? 8388608 : 4194304;
        }
        int trailingContentDefault = defaults & 256;
        if (trailingContentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int iconResIdDefault = defaults & 512;
        if (iconResIdDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(iconResId) ? 536870912 : 268435456;
        }
        // The last four arguments use a second word, dirty1, starting again at the lowest slot.
        int iconTintDefault = defaults & 1024;
        if (iconTintDefault != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (restartComposer.changed(iconTint) ? 4 : 2);
        }
        int iconSizeDefault = defaults & 2048;
        if (iconSizeDefault != 0) {
            dirty1Partial |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1Partial |= restartComposer.changed(iconSize) ? 32 : 16;
        }
        int iconPaddingDefault = defaults & 4096;
        if (iconPaddingDefault != 0) {
            dirty1Partial |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1Partial |= !restartComposer.changed(iconPadding) ? 128 : changedSlot2;
        }
        int onClickDefault = defaults & 8192;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = dirty1Partial | 3072;
        } else {
            dirty1 = (changed1 & 3072) == 0 ? dirty1Partial | (restartComposer.changedInstance(onClick) ? 2048 : unchangedSlot3) : dirty1Partial;
        }
        Function2 currentTitleContent;
        Function0 currentOnClick;
        String currentTitle;
        Integer currentIconResId;
        androidx.compose.ui.graphics.Color currentIconTint;
        Modifier currentModifier;
        Function2 currentTrailingContent;
        // The mask tests force bit 0 and the low state bit of each slot. The body is skipped only
        // when every one of the ten slots in dirty and four in dirty1 reads 2 or 6 and no force
        // bit is set. For example, a single changed title (slot 3 = 4) makes the first test
        // differ, so the body runs.
        if (restartComposer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the arguments already hold the values
            // resolved in the earlier pass. The default block is skipped and those values are
            // reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clears the fontSize slot (bits 16-18) because its default is read from the
                    // composer and not compared from the argument.
                    dirty &= -458753;
                }
                currentModifier = modifier;
                currentTitle = title;
                currentTitleContent = titleContent;
                currentTrailingContent = trailingContent;
                currentIconResId = iconResId;
                currentIconTint = iconTint;
                currentOnClick = onClick;
                // Same clearing for the textColor slot (bits 19-21) when it was defaulted.
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (minWidthDefault != 0) {
                    minWidth = i_2.h(44);
                }
                backgroundColor = backgroundColorDefault != 0 ? t1_2.b.g() : backgroundColor;
                currentTitle = titleDefault != 0 ? null : title;
                if (titleContentDefault != 0) {
                    currentTitleContent = null;
                } else {
                    currentTitleContent = titleContent;
                }
                if ((defaults & 32) != 0) {
                    // Default font size is scaledFontSize applied to x_2.h(17), so it follows the
                    // text scaling of TextScaleKt.
                    fontSize = TextScaleKt.scaledFontSize(x_2.h(17), 0.0F, restartComposer, 6, 1);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // Default text color comes from the app's lnsColors palette, read within this
                    // composition.
                    textColor = LnsTextColorKt.lnsColors(m2_2.a, restartComposer, m2_2.b).getTextColor();
                    dirty &= -3670017;
                }
                if (titlePaddingDefault != 0) {
                    titlePadding = i_2.h(12);
                }
                if (trailingContentDefault != 0) {
                    currentTrailingContent = null;
                } else {
                    currentTrailingContent = trailingContent;
                }
                if (iconResIdDefault != 0) {
                    currentIconResId = null;
                } else {
                    currentIconResId = iconResId;
                }
                if (iconTintDefault != 0) {
                    currentIconTint = null;
                } else {
                    currentIconTint = iconTint;
                }
                if (iconSizeDefault != 0) {
                    iconSize = i_2.h(44);
                }
                iconPadding = iconPaddingDefault != 0 ? i_2.h(10) : iconPadding;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            restartComposer.endDefaults();
            // The trace string is only passed while ComposerKt.j() holds. The matching
            // ComposerKt.m() comes after endNode.
            if (ComposerKt.j()) {
                ComposerKt.n(833499573, dirty, dirty1,
                        "com.example.app.compose.custom.header.LnsLeftTitleHeader (LeftTitleHeader.kt:114)");
            }
            // The caller's modifier is wrapped first with minWidth and then with backgroundColor,
            // so any caller-supplied modifiers sit innermost in this chain.
            Modifier rowModifier = w_2.d(u3_2.h(u3_2.k(currentModifier, minWidth, 0.0F, 2, null), 0.0F, 1, null), backgroundColor, null, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            // Children are placed from the start edge and aligned vertically by Alignment.a.i().
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // On first composition a new layout node is built by nodeConstructor; on later passes
            // the existing node is reused. endNode closes it after both slots are drawn.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // Pushes measure policy, composition locals, the composite key hash and the
            // materialized modifier into the node. Each setter is keyed by a nodeCompanion member.
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(nodeUpdater, localMap, nodeCompanion.f());
            Updater.e(nodeUpdater, compositeKeyHash, nodeCompanion.c());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int changedTrue;
            // Each branch has its own replace-group key, so switching between the text title and
            // titleContent discards the old slot's state.
            if (currentTitleContent == null) {
                restartComposer.startReplaceGroup(658743620);
                // A null title with no titleContent draws an empty string rather than skipping the
                // text.
                String text = currentTitle == null ? "" : currentTitle;
                x_2.b(fontSize);
                // Line height is 1.5 times the font size
                long lineHeight = x_2.j(b5.w_2.f(fontSize), b5.w_2.h(fontSize) * 1.5F);
                FontWeight fontWeight = c0_2.b.f();
                int overflow = v_2.a.b();
                // The text gets the row scope with factor 1.0F and is padded by titlePadding, so
                // trailing content only takes what remains.
                Modifier textModifier = b3_2.n(q3_2.b(rowScope, Modifier.Companion, 1.0F, false, 2, null), titlePadding);
                changedTrue = 1;
                // The flags remap slots for the callee. dirty >> 12 & 896 moves textColor from
                // slot 6 to slot 2. dirty >> 3 & 57344 moves fontSize from slot 5 to slot 4.
                // 1572864 marks fontWeight in slot 6 as static.
                ta_2.j(text, textModifier, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, restartComposer,
                        dirty >> 12 & 896 | 1572864 | dirty >> 3 & 57344, 24960, 239528);
                restartComposer.endReplaceGroup();
            } else {
                changedTrue = 1;
                restartComposer.startReplaceGroup(659172939);
                // dirty >> 12 & 14 shifts the titleContent slot (bits 13-15) down to slot 0 of the
                // lambda's own flags.
                currentTitleContent.invoke(restartComposer, dirty >> 12 & 14);
                restartComposer.endReplaceGroup();
            }
            if (currentTrailingContent != null) {
                restartComposer.startReplaceGroup(659246347);
                // dirty >> 24 & 14 moves the trailingContent slot (bits 25-27) to slot 0 in the
                // same way.
                currentTrailingContent.invoke(restartComposer, dirty >> 24 & 14);
                restartComposer.endReplaceGroup();
            } else {
                if (currentIconResId != null) {
                    restartComposer.startReplaceGroup(659344183);
                    // dirty >> 27 & 14 passes the iconResId slot (bits 28-30) as the painter
                    // lookup's first slot.
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(currentIconResId, restartComposer, dirty >> 27 & 14);
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                    androidx.compose.ui.graphics.ColorFilter colorFilter;
                    // With no iconTint the colorFilter stays null, and the icon is drawn with its
                    // own colors.
                    if (currentIconTint != null) {
                        long tint = l3.Color.y(currentIconTint);
                        colorFilter = u1_2.a_2.c(u1_2.b, tint, 0, 2, null);
                    } else {
                        colorFilter = null;
                    }
                    Modifier iconModifier = u3_2.t(Modifier.Companion, iconSize);
                    float rippleRadius = i_2.h(18);
                    // 7168 selects the onClick slot in dirty1 (bits 10-12), and 2048 is its
                    // changed state. The click lambda is rebuilt only when onClick was reported
                    // changed or nothing is stored yet; otherwise the remembered lambda is reused.
                    int onClickChanged = (dirty1 & 7168) != 2048 ? 0 : changedTrue;
                    Object remembered = restartComposer.rememberedValue();
                    if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                        Function0 clickAction = currentOnClick;
                        // The lambda captures the onClick value of this pass and goes through
                        // runIfNotNull. Tapping an icon whose onClick is null does nothing.
                        remembered = (Function0) () -> runIfNotNull(clickAction);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    // The icon is scaled with FillBounds into the iconSize modifier. It is made
                    // clickable with a ripple radius built from i_2.h(18), and iconPadding is
                    // applied after the clickable wrapper.
                    a2_2.c(painter, "", b3_2.n(ModifierUtils.clickable(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) remembered, 53, null), iconPadding), null, contentScale,
                            0.0F, colorFilter, restartComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 24624, 40);
                } else {
                    // No icon and no trailing content: an empty group with its own key keeps the
                    // group structure consistent. The endReplaceGroup below closes whichever group
                    // was opened.
                    restartComposer.startReplaceGroup(654808945);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped pass: the original arguments are kept so the restart lambda replays them
            // unchanged.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentTrailingContent = trailingContent;
            currentIconTint = iconTint;
            currentOnClick = onClick;
            currentTitle = title;
            currentTitleContent = titleContent;
            currentIconResId = iconResId;
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            float finalMinWidth = minWidth;
            long finalBackgroundColor = backgroundColor;
            String finalTitle = currentTitle;
            Function2 finalTitleContent = currentTitleContent;
            long finalFontSize = fontSize;
            long finalTextColor = textColor;
            float finalTitlePadding = titlePadding;
            Function2 finalTrailingContent = currentTrailingContent;
            Integer finalIconResId = currentIconResId;
            androidx.compose.ui.graphics.Color finalIconTint = currentIconTint;
            float finalIconSize = iconSize;
            float finalIconPadding = iconPadding;
            Function0 finalOnClick = currentOnClick;
            // The lambda captures resolved values, including computed defaults, along with the
            // original changed, changed1 and defaults words. A later restart therefore sees the
            // same default requests.
            updateScope.updateScope((nextComposer, force) -> LnsLeftTitleHeaderWithChanged(finalModifier, finalMinWidth, finalBackgroundColor, finalTitle, finalTitleContent, finalFontSize, finalTextColor,
                    finalTitlePadding, finalTrailingContent, finalIconResId, finalIconTint, finalIconSize, finalIconPadding, finalOnClick,
                    changed, changed1, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Lets a click be wired up unconditionally while onClick may be null. It always returns Unit
     * so it fits a Function0.
     */
    public static final Unit runIfNotNull(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for restarts. changed | 1 sets the force bit, so the next pass takes the reuse
     * branch for defaults. The force argument is not forwarded.
     */
    public static final Unit LnsLeftTitleHeaderWithChanged(Modifier modifier, float minWidth, long backgroundColor, String title, Function2 titleContent, long fontSize, long textColor, float titlePadding, Function2 trailingContent, Integer iconResId, androidx.compose.ui.graphics.Color iconTint, float iconSize, float iconPadding, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int force) {
        LnsLeftTitleHeader(modifier, minWidth, backgroundColor, title, titleContent, fontSize, textColor, titlePadding, trailingContent, iconResId, iconTint, iconSize, iconPadding, onClick, composer, m3_2.a(changed | 1), m3_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

}
