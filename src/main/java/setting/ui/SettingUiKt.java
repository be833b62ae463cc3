/*
 * Draws two parts of a settings screen with Jetpack Compose: a thin divider spacer, and a
 * clickable row. The row has a title, an optional subtitle, an optional dot, an optional trailing
 * slot, and either a caller-supplied end slot or a default tinted icon. Both functions follow the
 * Compose runtime calling convention. Each opens a restart group and works out from change flags
 * whether its body can be skipped. Each then registers a lambda on endRestartGroup so the runtime
 * can call it again with the same arguments. The row wraps onClick in a remembered lambda that is
 * rebuilt only when onClick is reported different.
 */
package setting.ui;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

public abstract class SettingUiKt {
    /**
     * Takes no inputs of its own beyond the change flags, so it only draws or skips its group.
     */
    public static final void SettingLine(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(369677071);
        // The first argument says whether the caller passed any change flags and the second passes
        // the low force bit; when neither calls for work the body is skipped below.
        if (composerStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(369677071, changed, -1, "com.almelin.app.page.mine.setting.ui.SettingLine (SettingUi.kt:141)");
            }
            SpacerKt.Spacer(ModifierExKt.dividerStyle$default(SizeKt.h(SizeKt.i(Modifier.Companion, Dp.h(10)), 0.0f, 1, null), null, 1, null), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // registered lambda lets the runtime rerun SettingLine later.
        ScopeUpdateScope compositionEnd = composerStartRestartGroup.endRestartGroup();
        if (compositionEnd != null) {
            compositionEnd.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return SettingUiKt.settingLineWithFlags(changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit settingLineWithFlags(int changed, Composer composer, int force) {
        // ORs in bit 0 so the restarted call is treated as forced and does not skip.
        SettingLine(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed packs three bits per parameter, starting at bit 1 in parameter order, with bit 0 as
     * the force bit. defaults marks omitted optional parameters: 2 text2, 4 showDot, 16 enabled,
     * 32 rippleEnabled, 64 horizontalPadding, 128 endContent and 256 trailingContent. text1 and
     * onClick must always be given and must not be null.
     */
    public static final void SettingListItem(final String text1, final String text2, final boolean showDot, final Function0 onClick, final boolean enabled, final boolean rippleEnabled, final float horizontalPadding, final Function3 endContent, final Function3 trailingContent, Composer composer, final int changed, final int defaults) {
        int dirty;
        boolean dotValue;
        boolean enabledValue;
        boolean rippleValue;
        float paddingValue;
        Function3 endContentValue;
        Function3 trailingValue;
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1975105406);
        // If the caller gave no information for text1 (its bits under mask 6 are 0), the composer
        // compares it with the last value and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // An omitted parameter gets both bits of its slot (48 here, 6 shifted by 3), marking
            // it static so it never counts as changed.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(text2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            dotValue = showDot;
        } else {
            dotValue = showDot;
            if ((changed & 384) == 0) {
                dirty |= composerStartRestartGroup.changed(dotValue) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            // Lambdas are checked with changedInstance, by identity rather than equals.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            enabledValue = enabled;
        } else {
            enabledValue = enabled;
            if ((changed & 24576) == 0) {
                dirty |= composerStartRestartGroup.changed(enabledValue) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            rippleValue = rippleEnabled;
        } else {
            rippleValue = rippleEnabled;
            if ((changed & 196608) == 0) {
                dirty |= composerStartRestartGroup.changed(rippleValue) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            paddingValue = horizontalPadding;
        } else {
            paddingValue = horizontalPadding;
            if ((changed & 1572864) == 0) {
                dirty |= composerStartRestartGroup.changed(paddingValue) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            endContentValue = endContent;
        } else {
            endContentValue = endContent;
            if ((changed & 12582912) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(endContentValue) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            trailingValue = trailingContent;
        } else {
            trailingValue = trailingContent;
            if ((changed & 100663296) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(trailingValue) ? 67108864 : 33554432;
            }
        }
        // The mask 38347923 picks the force bit plus the low bit of all nine slots, and 38347922
        // is those low bits alone. The body therefore runs unless every parameter is same or
        // static and the call is not forced. Example: if onClick is reported different (2048), its
        // slot's low bit (1024) is clear and the row redraws.
        if (composerStartRestartGroup.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            // Omitted parameters take their fallbacks here: no subtitle, no dot, clicks and ripple
            // on, 16 for padding, and no end or trailing content.
            String subtitle = (defaults & 2) != 0 ? null : text2;
            boolean dotVisible = (defaults & 4) != 0 ? false : dotValue;
            boolean clickEnabled = (defaults & 16) != 0 ? true : enabledValue;
            boolean clickRipple = (defaults & 32) != 0 ? true : rippleValue;
            float padding = (defaults & 64) != 0 ? Dp.h(16) : paddingValue;
            Function3 endSlot = (defaults & 128) != 0 ? null : endContentValue;
            Function3 trailingSlot = (defaults & 256) != 0 ? null : trailingValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1975105406, dirty, -1, "com.almelin.app.page.mine.setting.ui.SettingListItem (SettingUi.kt:82)");
            }
            Modifier modifierHeight = SizeKt.i(ModifierExKt.fillMaxWidth$default(Modifier.Companion, null, 1, null), Dp.h(56));
            // 7168 masks onClick's slot and 2048 means different, so a caller passing the same
            // onClick (1024) reuses the remembered wrapper.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, which is the case on first
            // composition.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    public final Object invoke() {
                        return SettingUiKt.invokeAction(onClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            // The remembered wrapper, not onClick itself, is handed to the debounced clickable
            // together with the resolved enabled and ripple flags.
            Modifier modifierPadding = PaddingKt.p(ModifierUtils.lnsDebouncedClickable$default(modifierHeight, clickEnabled, clickRipple, false, 0.0f, 0L, 0L, (Function0) remembered, 60, null), padding, 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            // The long composite key hash is folded to an int before it is stored on the node.
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Starts the row's layout node, creating it on first insertion and reusing it
            // afterwards. The calls that follow pass the measure policy, locals, key hash and
            // modifier with the matching node setters, and endNode closes the node after the
            // children.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(composerStartRestartGroup);
            Updater.i(nodeComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, iCurrentCompositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion.a());
            Updater.i(nodeComposer, materializedModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle bodyLargeText = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, MaterialTheme.$stable).getBodyLargeText();
            long primary = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, MaterialTheme.$stable).getPrimary();
            // Children are placed from the start edge in call order: title, subtitle, dot,
            // trailing slot, then end slot or icon. The title's weight of 1 with fill makes it
            // take the remaining width. dirty & 14 forwards text1's change bits.
            TextKt.j(text1, PaddingKt.r(rowScope.weight(Modifier.Companion, 1.0f, true), Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeText, composerStartRestartGroup, dirty & 14, 0, 131064);
            // The subtitle is drawn only when it is non-null and non-empty. The skip branch still
            // opens a group with a shared key, so every path pairs with the endReplaceGroup below.
            if (subtitle == null || subtitle.length() <= 0) {
                composerStartRestartGroup.startReplaceGroup(1721620936);
            } else {
                composerStartRestartGroup.startReplaceGroup(1725088379);
                TextStyle subtitleText = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, MaterialTheme.$stable).getSubtitleText();
                long secondary = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, MaterialTheme.$stable).getSecondary();
                // Shifting dirty right by 3 moves text2's slot into the first slot for the text
                // call; 48 marks that call's second argument static.
                TextKt.j(subtitle, PaddingKt.r(Modifier.Companion, 0.0f, 0.0f, Dp.h(8), 0.0f, 11, null), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleText, composerStartRestartGroup, ((dirty >> 3) & 14) | 48, 0, 131064);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The dot is drawn only when showDot was passed as true, because an omitted showDot
            // resolves to false.
            if (dotVisible) {
                composerStartRestartGroup.startReplaceGroup(1725374664);
                BoxKt.Box(BackgroundKt.d(SizeKt.t(ClipKt.clip(PaddingKt.r(Modifier.Companion, 0.0f, 0.0f, Dp.h(8), 0.0f, 11, null), w1.g_2.e(Dp.h(10))), Dp.h(6)), Palette.INSTANCE.getPaletteColor28(), null, 2, null), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(1721620936);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (trailingSlot != null) {
                composerStartRestartGroup.startReplaceGroup(1725656547);
                // Shifting right by 21 moves trailingContent's bits 25 to 27 down to bits 4 to 6;
                // the added 6 marks the row scope argument static.
                trailingSlot.invoke(rowScope, composerStartRestartGroup, ((dirty >> 21) & 112) | 6);
            } else {
                composerStartRestartGroup.startReplaceGroup(1721620936);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (endSlot != null) {
                composerStartRestartGroup.startReplaceGroup(1725728994);
                // The same move for endContent, whose bits 22 to 24 shift by 18 down to bits 4 to
                // 6.
                endSlot.invoke(rowScope, composerStartRestartGroup, ((dirty >> 18) & 112) | 6);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // With no end slot, a fixed image is shown at 16 with an empty content
                // description.
                composerStartRestartGroup.startReplaceGroup(1725793877);
                // Default end icon, tinted with the secondary text color
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.w, composerStartRestartGroup, 0), "", SizeKt.t(Modifier.Companion, Dp.h(16)), null, null, 0.0f, ColorFilter.Companion.c(ColorFilter.Companion, LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, MaterialTheme.$stable).getSecondary(), 0, 2, null), composerStartRestartGroup, Painter.$stable | 432, 56);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope compositionEnd = composerStartRestartGroup.endRestartGroup();
        if (compositionEnd != null) {
            // The rerun receives the original raw arguments and defaults mask, so the fallbacks
            // are resolved again each time.
            compositionEnd.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return SettingUiKt.settingListItemWithFlags(text1, text2, showDot, onClick, enabled, rippleEnabled, horizontalPadding, endContent, trailingContent, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts onClick to a lambda that returns Unit for the clickable.
     */
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit settingListItemWithFlags(String text1, String text2, boolean showDot, Function0 onClick, boolean enabled, boolean rippleEnabled, float horizontalPadding, Function3 endContent, Function3 trailingContent, int changed, int defaults, Composer composer, int force) {
        // Forces the restarted call with bit 0 and passes the untouched defaults mask.
        SettingListItem(text1, text2, showDot, onClick, enabled, rippleEnabled, horizontalPadding, endContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
