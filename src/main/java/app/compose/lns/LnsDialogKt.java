/*
 * Builds the app's Compose dialogs around a MutableState<Boolean> that both opens and closes them.
 * LnsDialog, LnsSingleLineDialog and LnsSingleButtonDialog pass a remembered dismiss callback,
 * properties and a content lambda to f5.b_2.a only while that state reads true. That content
 * renders CustomDialogUI: a column with the header or title, the content slot, a divider, then
 * either a custom footer or a row of up to two text buttons. Every button click and dismissal
 * first writes false to the shared state and only then runs the caller's callback, where one
 * exists. LnsEmptyDialog shows the caller's content without that frame, and the short wrappers at
 * the end forward their arguments and flag masks to these, unchanged or remapped.
 */
package app.compose.lns;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import com.almelin.app.R;

import e3.e_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import g00.t_2;

import j1.w_2;

import l3.t1_2;

import n2.a0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import theme.AppTextColors;
import theme.AppTypography;
import theme.LnsColors;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Has no fields and only static functions. All state the dialogs share lives in the caller's
 * MutableState<Boolean> and in the composer's remembered slots.
 */
public abstract class LnsDialogKt {

    /**
     * Arguments are numbered by position in both flag words. $default bit n marks argument n as
     * omitted, from bit 0 for modifier up to bit 12 for onNeutral. $changed packs three-bit groups
     * from bit 1 for modifier through confirmText, and $changed1 restarts at bit 1 for
     * neutralText, onConfirm and onNeutral. In a group, 2 means unchanged, 4 changed and 6
     * omitted, while 0 leaves the check to the composer. A null header falls back to the title and
     * a null footer to the button row; a null content, or a null or empty title, draws nothing in
     * its place.
     */
    public static final void CustomDialogUI(Modifier modifier, long containerColor, long titleColor,
            long secondaryTextColor, MutableState<Boolean> visibleState, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 footer, String title, String confirmText, String neutralText, Function0 onConfirm, Function0 onNeutral,
            Composer $composer, int $changed, int $changed1, int $default) {
        // These are working copies: the code fills in the groups the caller left at 0 and later
        // clears groups for computed defaults. The restart lambda still receives the untouched
        // $changed and $changed1.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        t_2.h(visibleState, "visibleState");
        // Opens the restartable group for this call. Every path reaches endRestartGroup below,
        // which closes it and yields the scope that holds the restart lambda.
        Composer $composer1 = $composer.startRestartGroup(223650641);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 6 without asking the composer, since its value will be
            // the fixed Modifier.Companion.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Color defaults are theme values read only later, so an omitted color is marked
            // unchanged (16 here, 128 for titleColor) instead of being compared. For example, a
            // passed color that differs from last time gives 32.
            $dirty |= ($default & 2) == 0 && $composer1.changed(containerColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer1.changed(titleColor) ? 256 : 128;
        }
        if (($changed & 0x6000) == 0) {
            // visibleState has no default bit and is always compared when the caller left its
            // group at 0: 16384 when it differs from the previous value, 8192 when it is equal.
            $dirty |= $composer1.changed(visibleState) ? 16384 : 8192;
        }
        int headerDefault = $default & 0x20;
        if (headerDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            // Slot lambdas go through changedInstance, which compares the lambda objects by
            // identity, so a newly allocated lambda counts as changed even if it behaves the same.
            $dirty |= $composer1.changedInstance(header) ? 131072 : 65536;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer1.changedInstance(content) ? 1048576 : 524288;
        }
        int footerDefault = $default & 0x80;
        if (footerDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer1.changedInstance(footer) ? 8388608 : 4194304;
        }
        int titleDefault = $default & 0x100;
        if (titleDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer1.changed(title) ? 67108864 : 33554432;
        }
        int confirmTextDefault = $default & 0x200;
        if (confirmTextDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer1.changed(confirmText) ? 536870912 : 268435456;
        }
        int neutralTextDefault = $default & 0x400;
        if (neutralTextDefault != 0) {
            // neutralText opens the second mask, so its group sits at bits 1-3 of $dirty1: 6 when
            // omitted, 4 or 2 otherwise.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer1.changed(neutralText) ? 4 : 2);
        }
        int onConfirmDefault = $default & 0x800;
        if (onConfirmDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer1.changedInstance(onConfirm) ? 32 : 16;
        }
        int onNeutralDefault = $default & 0x1000;
        if (onNeutralDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer1.changedInstance(onNeutral) ? 256 : 128;
        }
        // Skip the body when nothing changed since the last composition
        if ($composer1.shouldExecute(($dirty & 0x12492093) != 306782354 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            $composer1.startDefaults();
            // With bit 0 of $changed set and the composer not flagging defaults as invalid, the
            // arguments already hold values an earlier pass resolved. The defaults group is then
            // skipped, and only the dirty groups of the computed colors are cleared to 0.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    // On a fresh pass, each omitted argument gets its default here, before
                    // anything below reads it.
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // An omitted color comes from the app theme objects. Clearing the group with
                    // ~0x70 leaves containerColor's change state unknown instead of the unchanged
                    // mark set earlier.
                    containerColor = AppColors.getAppColors(m2_2.a, $composer1, m2_2.b).getPrimary();
                    $dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    titleColor = AppTextColors.getAppTextColors(m2_2.a, $composer1, m2_2.b).getPrimary();
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    secondaryTextColor = AppTextColors.getAppTextColors(m2_2.a, $composer1, m2_2.b).getSecondary();
                    $dirty &= ~0x1c00;
                }
                if (headerDefault != 0) {
                    // Omitted slots, title and button texts become null, which the layout reads as
                    // not provided: header falls back to title, footer to the button row, and a
                    // null button text hides its button.
                    header = null;
                }
                if (contentDefault != 0) {
                    content = null;
                }
                if (footerDefault != 0) {
                    footer = null;
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if (confirmTextDefault != 0) {
                    confirmText = null;
                }
                if (neutralTextDefault != 0) {
                    neutralText = null;
                }
                if (onConfirmDefault != 0) {
                    // An omitted onConfirm becomes a no-op lambda kept in a remembered slot, so
                    // the same instance returns on every recomposition. The click handler that
                    // depends on it below is therefore not rebuilt each pass.
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> customDialogOnConfirmDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onConfirm = (Function0) remembered;
                }
                if (onNeutralDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> customDialogOnNeutralDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onNeutral = (Function0) remembered;
                }
            }
            // Closes the group opened by startDefaults. Both branches reach it, so the group
            // structure is the same on every pass.
            $composer1.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(223650641, $dirty, $dirty1,
                        "com.almelin.app.compose.lns.CustomDialogUI (LnsDialog.kt:350)");
            }
            RoundedCornerShape shape = g_2.e(i_2.h(8));
            // containerColor's group sits at bits 4-6. Shifting right by 3 and masking with 0xe
            // moves it to bits 1-3, the first-argument position of the colors call; for example, a
            // changed color (0x20 in $dirty) becomes 4.
            androidx.compose.material3.CardColors cardColors = n2.c0_2.a.b(containerColor, 0L, 0L, 0L, $composer1,
                    $dirty >> 3 & 0xe | n2.c0_2.b << 12, 14);
            // The content lambda captures these resolved values, so it sees the defaults already
            // applied.
            final kotlin.jvm.functions.Function2 footerArg = footer;
            final kotlin.jvm.functions.Function2 headerArg = header;
            final String titleArg = title;
            final long titleColorArg = titleColor;
            final kotlin.jvm.functions.Function2 contentArg = content;
            final String neutralTextArg = neutralText;
            final Function0 onNeutralArg = onNeutral;
            final String confirmTextArg = confirmText;
            final Function0 onConfirmArg = onConfirm;
            // modifier's group ($dirty & 0xe) is forwarded unchanged because modifier is also the
            // first argument here. The content lambda, built through x2.m_2.e, receives a
            // ColumnScope and calls customDialogContent.
            n2.f0_2.b(modifier, shape, cardColors, null, null,
                    x2.m_2.e(847002015, true,
                    (kotlin.jvm.functions.Function3) (scope, cardComposer, cardChanged) -> customDialogContent(footerArg, headerArg, titleArg,
                    titleColorArg, contentArg, neutralTextArg, visibleState, onNeutralArg, confirmTextArg,
                    onConfirmArg, (ColumnScope) scope, (Composer) cardComposer, (Integer) cardChanged), $composer1, 54),
                    $composer1, $dirty & 0xe | 0x30000, 24);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing tracked changed and no force bit is set, so the previous output of this
            // group is kept as it was.
            $composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group, and then no
        // restart lambda is registered.
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifierArg = modifier;
            final long containerColorArg = containerColor;
            final long titleColorArg = titleColor;
            final long secondaryTextColorArg = secondaryTextColor;
            final kotlin.jvm.functions.Function2 headerArg = header;
            final kotlin.jvm.functions.Function2 contentArg = content;
            final kotlin.jvm.functions.Function2 footerArg = footer;
            final String titleArg = title;
            final String confirmTextArg = confirmText;
            final String neutralTextArg = neutralText;
            final Function0 onConfirmArg = onConfirm;
            final Function0 onNeutralArg = onNeutral;
            // The restart lambda carries the resolved arguments but the caller's original
            // $changed, $changed1 and $default. A restart re-enters with the same default bits and
            // lets the bit-0 path keep the resolved values.
            updateScope.updateScope((given0, given1) -> customDialogRestart(modifierArg, containerColorArg, titleColorArg,
                    secondaryTextColorArg, visibleState, headerArg, contentArg, footerArg, titleArg, confirmTextArg,
                    neutralTextArg, onConfirmArg, onNeutralArg, $changed, $changed1, $default, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * No-op fallback remembered for an omitted onConfirm; returning Unit.INSTANCE satisfies
     * Function0.
     */
    public static final Unit customDialogOnConfirmDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Same no-op fallback for an omitted onNeutral.
     */
    public static final Unit customDialogOnNeutralDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Opens an outer column node, nests a body column holding the header or title and the content
     * box, and closes that body. It then draws the divider and the footer inside the outer column.
     * Each startReusableNode here is matched by an endNode in reverse order, and each branch opens
     * exactly one replace group so the shared endReplaceGroup calls stay balanced.
     */
    public static final Unit customDialogContent(kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function2 header, String title, long titleColor,
            kotlin.jvm.functions.Function2 content, String neutralText, MutableState<Boolean> visibleState, Function0 onNeutral,
            String confirmText, Function0 onConfirm, ColumnScope $this$Card, Composer $composer, int $changed) {
        // A boxed 0 is the change mask handed to the caller's slot lambdas. It leaves all their
        // groups unknown, so each slot decides for itself what changed.
        Integer zero = 0;
        t_2.h($this$Card, "$this$Card");
        // The body runs unless bits 0 and 4 of $changed read 0 and 1: 16 or 18 skip, while 0 or 17
        // run.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(847002015, $changed, -1,
                        "com.almelin.app.compose.lns.CustomDialogUI.<anonymous> (LnsDialog.kt:358)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            e_2.a_2 alignment = e_2.a;
            // Measure policy of the outer column, with top arrangement and the horizontal
            // alignment taken from alignment.k().
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer, 0);
            int cardKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = e3.k_2.e($composer, modifierCompanion);
            e4.g_2.a_2 node = e4.g_2.e0;
            Function0 cardFactory = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On recomposition the existing layout node is reused, and one is created from
            // node.b() only while the composer is inserting. The matching endNode is the last one
            // in this method.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cardFactory);
            } else {
                $composer.useNode();
            }
            // The node then receives its measure policy, composition locals, key hash and modifier
            // in that order, each paired with its entry from node.
            Composer cardUpdater = Updater.c($composer);
            Updater.i(cardUpdater, cardPolicy, node.d());
            Updater.i(cardUpdater, cardLocals, node.f());
            Updater.e(cardUpdater, cardKeyHash, node.c());
            Updater.g(cardUpdater, node.a());
            Updater.i(cardUpdater, cardModifier, node.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // A second column inside the outer one, laid out with bodyPadding. It holds only the
            // header or title and the content, so the divider and footer below stay outside
            // bodyPadding.
            Modifier bodyPadding = b3_2.n(modifierCompanion, i_2.h(16));
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer, 0);
            int bodyKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = e3.k_2.e($composer, bodyPadding);
            Function0 bodyFactory = node.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(bodyFactory);
            } else {
                $composer.useNode();
            }
            Composer bodyUpdater = Updater.c($composer);
            Updater.i(bodyUpdater, bodyPolicy, node.d());
            Updater.i(bodyUpdater, bodyLocals, node.f());
            Updater.e(bodyUpdater, bodyKeyHash, node.c());
            Updater.g(bodyUpdater, node.a());
            Updater.i(bodyUpdater, bodyModifier, node.e());
            // A non-null header replaces the title completely, and title is ignored even when set.
            if (header != null) {
                $composer.startReplaceGroup(1309819602);
                header.invoke($composer, zero);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1309904945);
                // The title is drawn only when non-null and non-empty; an empty string leads to
                // the same empty group as null.
                if (title != null && title.length() > 0) {
                    $composer.startReplaceGroup(1309981546);
                    int titleAlign = j_2.b.a();
                    Modifier titleModifier = u3_2.h(b3_2.r(modifierCompanion, 0.0F, i_2.h(5), 0.0F, i_2.h(8), 5, null),
                            0.0F, 1, null);
                    TextStyle titleStyle = AppTypography.getAppTypography(m2_2.a, $composer, m2_2.b).getTitleStyle();
                    androidx.compose.ui.text.font.FontWeight titleWeight = t4.c0_2.b.f();
                    int titleOverflow = v_2.a.b();
                    // The title text takes titleColor and titleStyle, with titleWeight, titleAlign
                    // and titleOverflow passed on top of the style.
                    ta_2.j(title, titleModifier, titleColor, null, 0L, null, titleWeight, null, 0L, null,
                            j_2.h(titleAlign), 0L, titleOverflow, false, 0, 0, null, titleStyle, $composer, 1572912,
                            384, 125880);
                } else {
                    $composer.startReplaceGroup(1298001007);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            if (content != null) {
                $composer.startReplaceGroup(1310595067);
                // Weight 1 with fill false lets the content box take at most the height the body
                // column has left after the title, without being stretched to fill it.
                Modifier contentWeight = columnScope.weight(modifierCompanion, 1.0F, false);
                // Box policy placed by alignment.o() with propagateMinConstraints false, so the
                // content keeps its own measured size inside the box.
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int contentKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
                CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = e3.k_2.e($composer, contentWeight);
                Function0 contentFactory = node.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(contentFactory);
                } else {
                    $composer.useNode();
                }
                Composer contentUpdater = Updater.c($composer);
                Updater.i(contentUpdater, contentPolicy, node.d());
                Updater.i(contentUpdater, contentLocals, node.f());
                Updater.e(contentUpdater, contentKeyHash, node.c());
                Updater.g(contentUpdater, node.a());
                Updater.i(contentUpdater, contentModifier, node.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The caller's content runs inside the weighted box, and endNode right after
                // closes that box before the body column ends.
                content.invoke($composer, zero);
                $composer.endNode();
            } else {
                // Shares key 1298001007 with the empty title branch. This empty group only keeps
                // one open group per branch for the endReplaceGroup below.
                $composer.startReplaceGroup(1298001007);
            }
            $composer.endReplaceGroup();
            // Closes the body column, so the divider and footer that follow are children of the
            // outer column.
            $composer.endNode();
            Modifier dividerWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // The same 0.5 sizes both divider spacers: the full-width line under the body and,
            // when a neutral button is shown, the separator after it.
            float hairline = (float) 0.5;
            Modifier dividerModifier = u3_2.i(dividerWidth, i_2.h(hairline));
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            // The divider is an empty Spacer whose modifier w_2.d builds from dividerModifier and
            // the theme's divider color.
            SpacerKt.Spacer(w_2.d(dividerModifier, LnsColors.getLnsColors(theme, $composer, themeStable).getDivider(), null,
                    2, null), $composer, 0);
            // A custom footer replaces the whole button row, and neutralText, confirmText and both
            // click callbacks are then ignored.
            if (footer != null) {
                $composer.startReplaceGroup(891882498);
                footer.invoke($composer, zero);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(892002933);
                // Button row built from rowSize (u3_2.h and u3_2.i with 48), with children
                // arranged from the start and placed vertically by alignment.i().
                Modifier rowSize = u3_2.i(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(48));
                androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = e3.k_2.e($composer, rowSize);
                Function0 rowFactory = node.b();
                if ($composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Composer rowUpdater = Updater.c($composer);
                Updater.i(rowUpdater, rowPolicy, node.d());
                Updater.i(rowUpdater, rowLocals, node.f());
                Updater.e(rowUpdater, rowKeyHash, node.c());
                Updater.g(rowUpdater, node.a());
                Updater.i(rowUpdater, rowModifier, node.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The neutral button appears only for a non-empty neutralText; null and "" both
                // hide it and its separator.
                if (neutralText != null && neutralText.length() > 0) {
                    $composer.startReplaceGroup(-804896358);
                    // A single | makes both changed() calls run every time. Each call reads and
                    // updates its own remembered slot, so skipping the second one would shift
                    // every slot after it.
                    boolean invalid = $composer.changed(visibleState) | $composer.changed(onNeutral);
                    Object onClick = $composer.rememberedValue();
                    // The handler is rebuilt when visibleState or onNeutral changed; otherwise the
                    // remembered one is reused.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> customDialogNeutralClick(visibleState, onNeutral);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The button label lambda is built through x2.m_2.e with key -1553746807 and
                    // renders neutralText via customDialogNeutralButtonText.
                    a0_2.j((Function0) onClick, q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null,
                            null, null, null, null, null,
                            x2.m_2.e(-1553746807, true,
                            (kotlin.jvm.functions.Function3) (scope, buttonComposer, buttonChanged) -> customDialogNeutralButtonText(
                            neutralText, (RowScope) scope, (Composer) buttonComposer, (Integer) buttonChanged),
                            $composer, 54), $composer, 805306368, 508);
                    // A separator follows the neutral button, so with both buttons shown it sits
                    // between them; with only a confirm button there is none.
                    SpacerKt.Spacer(w_2.d(u3_2.d(u3_2.y(modifierCompanion, i_2.h(hairline)), 0.0F, 1, null),
                            LnsColors.getLnsColors(theme, $composer, themeStable).getDivider(), null, 2, null),
                            $composer, 0);
                } else {
                    $composer.startReplaceGroup(-818476063);
                }
                $composer.endReplaceGroup();
                // The confirm button likewise needs a non-empty confirmText. With both texts
                // empty, the row is still laid out with rowSize but holds no buttons.
                if (confirmText != null && confirmText.length() > 0) {
                    $composer.startReplaceGroup(-803893012);
                    // Same single-| pattern as the neutral handler, keyed on visibleState and
                    // onConfirm.
                    boolean invalid = $composer.changed(visibleState) | $composer.changed(onConfirm);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> customDialogConfirmClick(visibleState, onConfirm);
                        $composer.updateRememberedValue(onClick);
                    }
                    a0_2.j((Function0) onClick, q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null,
                            null, null, null, null, null,
                            x2.m_2.e(655884146, true,
                            (kotlin.jvm.functions.Function3) (scope, buttonComposer, buttonChanged) -> customDialogConfirmButtonText(
                            confirmText, (RowScope) scope, (Composer) buttonComposer, (Integer) buttonChanged),
                            $composer, 54), $composer, 805306368, 508);
                } else {
                    $composer.startReplaceGroup(-818476063);
                }
                $composer.endReplaceGroup();
                // endNode closes the button row, and the endReplaceGroup after it closes the
                // footer's else group.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog is closed before the callback runs, so a callback that sets visibleState back to
     * true leaves it open. In the other order, its write would be overwritten by false.
     */
    public static final Unit customDialogNeutralClick(MutableState<Boolean> visibleState, Function0 onNeutral) {
        visibleState.setValue(Boolean.FALSE);
        onNeutral.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Neutral label: the text in the theme's button style, with its color taken from the theme's
     * color scheme.
     */
    public static final Unit customDialogNeutralButtonText(String text, RowScope $this$TextButton, Composer $composer,
            int $changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1553746807, $changed, -1,
                        "com.almelin.app.compose.lns.CustomDialogUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsDialog.kt:419)");
            }
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle buttonStyle = AppTypography.getAppTypography(theme, $composer, themeStable).getButtonStyle();
            // The neutral button text is drawn at half opacity
            ta_2.j(text, null, t1_2.o(n2.ColorSchemeLetters.K(theme.getColorScheme($composer, themeStable)), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer, 0, 0,
                    131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same order as the neutral click: visibleState goes false first, then onConfirm runs.
     */
    public static final Unit customDialogConfirmClick(MutableState<Boolean> visibleState, Function0 onConfirm) {
        visibleState.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The confirm label uses the same button style and base color as the neutral label, without
     * the alpha change the neutral one applies.
     */
    public static final Unit customDialogConfirmButtonText(String text, RowScope $this$TextButton, Composer $composer,
            int $changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(655884146, $changed, -1,
                        "com.almelin.app.compose.lns.CustomDialogUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsDialog.kt:443)");
            }
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle buttonStyle = AppTypography.getAppTypography(theme, $composer, themeStable).getButtonStyle();
            ta_2.j(text, null, n2.ColorSchemeLetters.K(theme.getColorScheme($composer, themeStable)), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, buttonStyle, $composer, 0, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-enters CustomDialogUI with the values captured after defaults, passing the
     * original $changed with bit 0 set and $changed1 through RecomposeScopeImplKt.a.
     */
    public static final Unit customDialogRestart(Modifier modifier, long containerColor, long titleColor,
            long secondaryTextColor, MutableState<Boolean> visibleState, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 footer, String title, String confirmText, String neutralText, Function0 onConfirm, Function0 onNeutral,
            int $changed, int $changed1, int $default, Composer $composer, int force) {
        CustomDialogUI(modifier, containerColor, titleColor, secondaryTextColor, visibleState, header, content,
                footer, title, confirmText, neutralText, onConfirm, onNeutral, $composer,
                RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Argument n owns $default bit n (title 2 up to onCancel 0x100) and the $changed group at bits
     * 3n+1 to 3n+3. dialogState has no default. onCancel runs only on dismissal, never from the
     * buttons.
     */
    public static final void LnsDialog(MutableState<Boolean> dialogState, String title, String value, int textAlign,
            String confirmText, Function0 onConfirm, String neutralText, Function0 onNeutral, Function0 onCancel, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        t_2.h(dialogState, "dialogState");
        Composer $composer1 = $composer.startRestartGroup(1538224667);
        if (($changed & 6) == 0) {
            // dialogState is compared whenever the caller left its group at 0: 4 for a different
            // state object, 2 for an equal one.
            $dirty = ($composer1.changed(dialogState) ? 4 : 2) | $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(title) ? 32 : 16;
        }
        int valueDefault = $default & 4;
        if (valueDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // textAlign's default is computed, so an omitted textAlign is marked unchanged (1024)
            // and not compared; a passed value gives 2048 if it differs.
            $dirty |= ($default & 8) == 0 && $composer1.changed(textAlign) ? 2048 : 1024;
        }
        int confirmTextDefault = $default & 0x10;
        if (confirmTextDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.changed(confirmText) ? 16384 : 8192;
        }
        int onConfirmDefault = $default & 0x20;
        if (onConfirmDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer1.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int neutralTextDefault = $default & 0x40;
        if (neutralTextDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer1.changed(neutralText) ? 1048576 : 524288;
        }
        int onNeutralDefault = $default & 0x80;
        if (onNeutralDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer1.changedInstance(onNeutral) ? 8388608 : 4194304;
        }
        int onCancelDefault = $default & 0x100;
        if (onCancelDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer1.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and every one of the nine groups has its low bit
        // set, meaning unchanged or omitted. All nine unchanged sum to 0x2492492 and skip. A
        // changed dialogState turns bit 1 off and bit 2 on, the masked value becomes 0x2492490,
        // and the body runs.
        if ($composer1.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer1.startDefaults();
            // The restart path keeps the captured values and only clears textAlign's group, so its
            // change state counts as unknown.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (titleDefault != 0) {
                    title = null;
                }
                if (valueDefault != 0) {
                    value = null;
                }
                if (($default & 8) != 0) {
                    // An omitted textAlign comes from j_2.b.f(); the other omitted values become
                    // null or a remembered no-op.
                    textAlign = j_2.b.f();
                    $dirty &= ~0x1c00;
                }
                if (confirmTextDefault != 0) {
                    confirmText = null;
                }
                if (onConfirmDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> lnsDialogOnConfirmDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onConfirm = (Function0) remembered;
                }
                if (neutralTextDefault != 0) {
                    neutralText = null;
                }
                if (onNeutralDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> lnsDialogOnNeutralDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onNeutral = (Function0) remembered;
                }
                if (onCancelDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> lnsDialogOnCancelDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onCancel = (Function0) remembered;
                }
            }
            $composer1.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1538224667, $dirty, -1, "com.almelin.app.compose.lns.LnsDialog (LnsDialog.kt:286)");
            }
            String resolvedConfirmText;
            // A null confirmText falls back to the R.string.confirm resource. An empty string is
            // kept as it is and later hides the confirm button.
            if (confirmText == null) {
                // Each branch has its own group key, so switching between resource text and caller
                // text swaps the group instead of reusing the other branch's slots.
                $composer1.startReplaceGroup(765166286);
                resolvedConfirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, $composer1, 0);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(765165945);
                $composer1.endReplaceGroup();
                resolvedConfirmText = confirmText;
            }
            // Nothing is shown while the state is false. The else branch opens an empty group so
            // the endReplaceGroup below always has a match.
            if (dialogState.getValue()) {
                $composer1.startReplaceGroup(-2049533340);
                // The dismiss handler is rebuilt when dialogState is marked changed (4 in bits
                // 1-3) or onCancel is (0x4000000 in its group). An omitted onCancel carries
                // 0x6000000 and so never forces a rebuild by itself.
                boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0xe000000) == 67108864;
                Object onDismissRequest = $composer1.rememberedValue();
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    final Function0 onCancelArg = onCancel;
                    // Captures onCancel as resolved, including the remembered no-op when it was
                    // omitted.
                    onDismissRequest = (Function0) () -> lnsDialogDismiss(dialogState, onCancelArg);
                    $composer1.updateRememberedValue(onDismissRequest);
                }
                // LnsDialog always passes false, false, true and 3 to f5.m_2. LnsSingleLineDialog
                // instead puts its dismissOnClickOutside in the second slot.
                f5.m_2 properties = new f5.m_2(false, false, true, 3, null);
                final String titleArg = title;
                final String neutralTextArg = neutralText;
                final Function0 onConfirmArg = onConfirm;
                final Function0 onNeutralArg = onNeutral;
                final String valueArg = value;
                final int textAlignArg = textAlign;
                // The content lambda hands lnsDialogContent the resolved confirm text, not the raw
                // argument, so a confirm button appears unless the caller passed "".
                f5.b_2.a((Function0) onDismissRequest, properties,
                        x2.m_2.e(-1066495283, true,
                        (kotlin.jvm.functions.Function2) (given0, given1) -> lnsDialogContent(dialogState, titleArg, resolvedConfirmText,
                        neutralTextArg, onConfirmArg, onNeutralArg, valueArg, textAlignArg, (Composer) given0,
                        (Integer) given1), $composer1, 54), $composer1, 432, 0);
            } else {
                $composer1.startReplaceGroup(-2058919737);
            }
            $composer1.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        // The restart lambda re-enters LnsDialog with the original masks. resolvedConfirmText is
        // not captured and is resolved again on that pass.
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            final String titleArg = title;
            final String valueArg = value;
            final int textAlignArg = textAlign;
            final String confirmTextArg = confirmText;
            final Function0 onConfirmArg = onConfirm;
            final String neutralTextArg = neutralText;
            final Function0 onNeutralArg = onNeutral;
            final Function0 onCancelArg = onCancel;
            updateScope.updateScope((given0, given1) -> lnsDialogRestart(dialogState, titleArg, valueArg, textAlignArg,
                    confirmTextArg, onConfirmArg, neutralTextArg, onNeutralArg, onCancelArg, $changed, $default,
                    (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit lnsDialogOnConfirmDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit lnsDialogOnNeutralDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit lnsDialogOnCancelDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Dismissal keeps the buttons' order: the state goes false first, then onCancel runs.
     */
    public static final Unit lnsDialogDismiss(MutableState<Boolean> dialogState, Function0 onCancel) {
        dialogState.setValue(Boolean.FALSE);
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The body runs unless the low two bits of $changed read exactly 2: 2 skips, while 0, 1 and 3
     * run.
     */
    public static final Unit lnsDialogContent(MutableState<Boolean> dialogState, String title, String confirmText,
            String neutralText, Function0 onConfirm, Function0 onNeutral, String value, int textAlign, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1066495283, $changed, -1,
                        "com.almelin.app.compose.lns.LnsDialog.<anonymous> (LnsDialog.kt:298)");
            }
            // $default 143 sets bits 0-3 and 7, so modifier, all three colors and footer take
            // defaults, and the 0L colors are replaced by theme colors. 1769472 marks header
            // (passed as null) and content with the same 0b011 group used for omitted arguments.
            CustomDialogUI(null, 0L, 0L, 0L, dialogState, null,
                    x2.m_2.e(-987205939, true,
                    (kotlin.jvm.functions.Function2) (given0, given1) -> lnsDialogMessage(value, textAlign, (Composer) given0,
                    (Integer) given1), $composer, 54), null,
                    title, confirmText, neutralText, onConfirm, onNeutral, $composer, 1769472, 0, 143);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The message is drawn only for a non-null value; an empty string still produces an empty text
     * element.
     */
    public static final Unit lnsDialogMessage(String value, int textAlign, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-987205939, $changed, -1,
                        "com.almelin.app.compose.lns.LnsDialog.<anonymous>.<anonymous> (LnsDialog.kt:311)");
            }
            if (value != null) {
                $composer.startReplaceGroup(2083997031);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float top = i_2.h(10);
                float horizontal = 16;
                // messageModifier is built from horizontal (16, used on both sides) and top (10),
                // then passed through u3_2.h.
                Modifier messageModifier = u3_2.h(b3_2.r(modifierCompanion, i_2.h(horizontal), top, i_2.h(horizontal),
                        0.0F, 8, null), 0.0F, 1, null);
                MaterialTheme theme = m2_2.a;
                int themeStable = m2_2.b;
                TextStyle bodyStyle = AppTypography.getAppTypography(theme, $composer, themeStable).getBodyStyle();
                // The message text uses the theme's body style and primary text color, with
                // textAlign passed through j_2.h.
                ta_2.j(value, messageModifier, AppTextColors.getAppTextColors(theme, $composer, themeStable)
                        .getPrimary(), null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 130040);
            } else {
                $composer.startReplaceGroup(2073921845);
            }
            $composer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsDialog, passing the original $changed with bit 0 set and the original
     * $default.
     */
    public static final Unit lnsDialogRestart(MutableState<Boolean> dialogState, String title, String value,
            int textAlign, String confirmText, Function0 onConfirm, String neutralText, Function0 onNeutral, Function0 onCancel,
            int $changed, int $default, Composer $composer, int force) {
        LnsDialog(dialogState, title, value, textAlign, confirmText, onConfirm, neutralText, onNeutral, onCancel,
                $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * content is required and both flags default to true. Unlike the other dialogs there is no
     * frame, title or buttons, so the caller's content is the whole dialog body.
     */
    public static final void LnsEmptyDialog(MutableState<Boolean> dialogState, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, kotlin.jvm.functions.Function2 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.h(dialogState, "dialogState");
        t_2.h(content, "content");
        Composer $composer1 = $composer.startRestartGroup(1932615907);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(dialogState) ? 4 : 2) | $changed;
        }
        int dismissDefault = $default & 2;
        if (dismissDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(dismissOnClickOutside) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(usePlatformDefaultWidth) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changedInstance(content) ? 2048 : 1024;
        }
        // Four groups: dialogState, the two flags and content. Skipping needs all four marked
        // unchanged or omitted, with bit 0 clear.
        if ($composer1.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // These defaults are plain constants, so there is no defaults group. A restart
            // reapplies true for omitted flags, which equals the value it captured.
            if (dismissDefault != 0) {
                dismissOnClickOutside = true;
            }
            if (widthDefault != 0) {
                usePlatformDefaultWidth = true;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1932615907, $dirty, -1,
                        "com.almelin.app.compose.lns.LnsEmptyDialog (LnsDialog.kt:160)");
            }
            if (dialogState.getValue()) {
                $composer1.startReplaceGroup(524132264);
                // Only dialogState keys the dismiss handler, since the handler captures nothing
                // else.
                boolean invalid = ($dirty & 0xe) == 4;
                Object onDismissRequest = $composer1.rememberedValue();
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    onDismissRequest = (Function0) () -> lnsEmptyDialogDismiss(dialogState);
                    $composer1.updateRememberedValue(onDismissRequest);
                }
                // The two flags fill the second and third slots of f5.m_2. LnsDialog fills these
                // slots with fixed values, and LnsSingleLineDialog with its flag and true.
                f5.b_2.a((Function0) onDismissRequest, new f5.m_2(false, dismissOnClickOutside, usePlatformDefaultWidth, 1,
                        null),
                        x2.m_2.e(1834129265, true,
                        (kotlin.jvm.functions.Function2) (given0, given1) -> lnsEmptyDialogContent(content, (Composer) given0,
                        (Integer) given1), $composer1, 54), $composer1, 384, 0);
            } else {
                $composer1.startReplaceGroup(518343231);
            }
            $composer1.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            final boolean dismissOnClickOutsideArg = dismissOnClickOutside;
            final boolean usePlatformDefaultWidthArg = usePlatformDefaultWidth;
            updateScope.updateScope((given0, given1) -> lnsEmptyDialogRestart(dialogState, dismissOnClickOutsideArg,
                    usePlatformDefaultWidthArg, content, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Dismissal only closes the dialog; this function takes no callback.
     */
    public static final Unit lnsEmptyDialogDismiss(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit lnsEmptyDialogContent(kotlin.jvm.functions.Function2 content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1834129265, $changed, -1,
                        "com.almelin.app.compose.lns.LnsEmptyDialog.<anonymous> (LnsDialog.kt:171)");
            }
            // content receives 0 as its change mask, so it checks its own inputs on each pass.
            content.invoke($composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsEmptyDialogRestart(MutableState<Boolean> dialogState, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, kotlin.jvm.functions.Function2 content, int $changed, int $default, Composer $composer,
            int force) {
        LnsEmptyDialog(dialogState, dismissOnClickOutside, usePlatformDefaultWidth, content, $composer,
                RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** LnsSingleButtonDialog under the name the tips dialogs call. */
    public static final void lnsSingleButtonDialog(MutableState<Boolean> dialogState, String title,
            String confirmText, Function0 onConfirm, kotlin.jvm.functions.Function2 content, Composer $composer, int $changed, int $default) {
        // Forwards every argument and mask unchanged. This works because the parameter order
        // matches LnsSingleButtonDialog exactly, so each bit group lines up.
        LnsSingleButtonDialog(dialogState, title, confirmText, onConfirm, content, $composer, $changed, $default);
    }

    /**
     * Confirm-only dialog. title (bit 1), confirmText (bit 2) and onConfirm (bit 3) may be
     * omitted; content may not. A null confirmText becomes the R.string.confirm text, there is no
     * neutral button, and dismissal only closes.
     */
    public static final void LnsSingleButtonDialog(MutableState<Boolean> dialogState, String title,
            String confirmText, Function0 onConfirm, kotlin.jvm.functions.Function2 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.h(dialogState, "dialogState");
        t_2.h(content, "content");
        Composer $composer1 = $composer.startRestartGroup(-1492737566);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(dialogState) ? 4 : 2) | $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(title) ? 32 : 16;
        }
        int confirmTextDefault = $default & 4;
        if (confirmTextDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(confirmText) ? 256 : 128;
        }
        int onConfirmDefault = $default & 8;
        if (onConfirmDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // content has no default bit and is compared by identity whenever the caller left its
        // group at 0.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.changedInstance(content) ? 16384 : 8192;
        }
        // Five groups sum to 0x2492 when all are unchanged. A new content lambda (0x4000 in its
        // group) clears bit 13 from the masked value, and the body runs.
        if ($composer1.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Defaults are applied on every pass with no restart-only branch, since none of them
            // is computed from the theme.
            if (titleDefault != 0) {
                title = null;
            }
            if (confirmTextDefault != 0) {
                confirmText = null;
            }
            if (onConfirmDefault != 0) {
                Object remembered = $composer1.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> lnsSingleButtonDialogOnConfirmDefault();
                    $composer1.updateRememberedValue(remembered);
                }
                onConfirm = (Function0) remembered;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1492737566, $dirty, -1,
                        "com.almelin.app.compose.lns.LnsSingleButtonDialog (LnsDialog.kt:188)");
            }
            String resolvedConfirmText;
            if (confirmText == null) {
                $composer1.startReplaceGroup(-1716747);
                resolvedConfirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, $composer1, 0);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(-1717088);
                $composer1.endReplaceGroup();
                resolvedConfirmText = confirmText;
            }
            if (dialogState.getValue()) {
                $composer1.startReplaceGroup(-53124016);
                // The handler depends only on dialogState and is rebuilt when that group reads 4.
                boolean invalid = ($dirty & 0xe) == 4;
                Object onDismissRequest = $composer1.rememberedValue();
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    onDismissRequest = (Function0) () -> lnsSingleButtonDialogDismiss(dialogState);
                    $composer1.updateRememberedValue(onDismissRequest);
                }
                // Same fixed f5.m_2 arguments as LnsDialog.
                f5.m_2 properties = new f5.m_2(false, false, true, 3, null);
                final String titleArg = title;
                final Function0 onConfirmArg = onConfirm;
                f5.b_2.a((Function0) onDismissRequest, properties,
                        x2.m_2.e(-360989292, true,
                        (kotlin.jvm.functions.Function2) (given0, given1) -> lnsSingleButtonDialogContent(dialogState, content, titleArg,
                        resolvedConfirmText, onConfirmArg, (Composer) given0, (Integer) given1), $composer1, 54),
                        $composer1, 432, 0);
            } else {
                $composer1.startReplaceGroup(-59646912);
            }
            $composer1.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            final String titleArg = title;
            final String confirmTextArg = confirmText;
            final Function0 onConfirmArg = onConfirm;
            updateScope.updateScope((given0, given1) -> lnsSingleButtonDialogRestart(dialogState, titleArg, confirmTextArg,
                    onConfirmArg, content, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit lnsSingleButtonDialogOnConfirmDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Closes without calling onConfirm; only the confirm button runs it.
     */
    public static final Unit lnsSingleButtonDialogDismiss(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleButtonDialogContent(MutableState<Boolean> dialogState, kotlin.jvm.functions.Function2 content,
            String title, String confirmText, Function0 onConfirm, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-360989292, $changed, -1,
                        "com.almelin.app.compose.lns.LnsSingleButtonDialog.<anonymous> (LnsDialog.kt:198)");
            }
            // $default 5263 sets bits 0-3, 7, 10 and 12. Modifier, colors, footer, neutralText and
            // onNeutral take defaults, so no neutral button appears and onNeutral becomes a no-op.
            // Header goes in as null, with 196608 marking its group 0b011.
            CustomDialogUI(null, 0L, 0L, 0L, dialogState, null, content, null, title, confirmText, null, onConfirm,
                    null, $composer, 196608, 0, 5263);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleButtonDialogRestart(MutableState<Boolean> dialogState, String title,
            String confirmText, Function0 onConfirm, kotlin.jvm.functions.Function2 content, int $changed, int $default, Composer $composer,
            int force) {
        // Restart entry for LnsSingleButtonDialog, passing the original $changed with bit 0 set
        // and the original $default.
        LnsSingleButtonDialog(dialogState, title, confirmText, onConfirm, content, $composer,
                RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** LnsSingleLineDialog and LnsDialog under the names the settings page calls (same arguments and flags). */
    public static final void LnsTitleDialog(MutableState<Boolean> dialogState, boolean dismissOnClickOutside,
            String title, String value, int textAlign, String confirmText, Function0 onConfirm, String neutralText,
            Function0 onNeutral, Composer $composer, int $changed, int $default) {
        // Forwards to LnsSingleLineDialog with identical parameter order, so $changed and $default
        // apply bit for bit.
        LnsSingleLineDialog(dialogState, dismissOnClickOutside, title, value, textAlign, confirmText, onConfirm, neutralText,
                onNeutral, $composer, $changed, $default);
    }

    public static final void LnsMessageDialog(MutableState<Boolean> dialogState, String title, String value, int textAlign,
            String confirmText, Function0 onConfirm, String neutralText, Function0 onNeutral, Function0 onCancel, Composer $composer,
            int $changed, int $default) {
        // Forwards to the full LnsDialog the same way, onCancel included.
        LnsDialog(dialogState, title, value, textAlign, confirmText, onConfirm, neutralText, onNeutral, onCancel, $composer,
                $changed, $default);
    }

    /**
     * Like LnsDialog but without onCancel, and with dismissOnClickOutside (default true) in second
     * position, which shifts every later bit. Title is $default bit 2, textAlign 0x10 and
     * onNeutral 0x100. Dismissal only closes.
     */
    public static final void LnsSingleLineDialog(MutableState<Boolean> dialogState, boolean dismissOnClickOutside,
            String title, String value, int textAlign, String confirmText, Function0 onConfirm, String neutralText,
            Function0 onNeutral, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.h(dialogState, "dialogState");
        Composer $composer1 = $composer.startRestartGroup(307102727);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(dialogState) ? 4 : 2) | $changed;
        }
        int dismissDefault = $default & 2;
        if (dismissDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changed(dismissOnClickOutside) ? 32 : 16;
        }
        int titleDefault = $default & 4;
        if (titleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(title) ? 256 : 128;
        }
        int valueDefault = $default & 8;
        if (valueDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changed(value) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Computed textAlign default again: an omitted textAlign is marked unchanged (8192),
            // and its group is cleared once resolved.
            $dirty |= ($default & 0x10) == 0 && $composer1.changed(textAlign) ? 16384 : 8192;
        }
        int confirmTextDefault = $default & 0x20;
        if (confirmTextDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer1.changed(confirmText) ? 131072 : 65536;
        }
        int onConfirmDefault = $default & 0x40;
        if (onConfirmDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer1.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int neutralTextDefault = $default & 0x80;
        if (neutralTextDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer1.changed(neutralText) ? 8388608 : 4194304;
        }
        int onNeutralDefault = $default & 0x100;
        if (onNeutralDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer1.changedInstance(onNeutral) ? 67108864 : 33554432;
        }
        // Nine groups as in LnsDialog, with the same skip rule and the same 0x2492492 sum when all
        // are unchanged.
        if ($composer1.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer1.startDefaults();
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                // Here dismissOnClickOutside defaults to true inside the defaults group, so a
                // restart with bit 0 set keeps the captured value.
                if (dismissDefault != 0) {
                    dismissOnClickOutside = true;
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if (valueDefault != 0) {
                    value = null;
                }
                if (($default & 0x10) != 0) {
                    textAlign = j_2.b.f();
                    $dirty &= ~0xe000;
                }
                if (confirmTextDefault != 0) {
                    confirmText = null;
                }
                if (onConfirmDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> lnsSingleLineDialogOnConfirmDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onConfirm = (Function0) remembered;
                }
                if (neutralTextDefault != 0) {
                    neutralText = null;
                }
                if (onNeutralDefault != 0) {
                    Object remembered = $composer1.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> lnsSingleLineDialogOnNeutralDefault();
                        $composer1.updateRememberedValue(remembered);
                    }
                    onNeutral = (Function0) remembered;
                }
            }
            $composer1.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(307102727, $dirty, -1,
                        "com.almelin.app.compose.lns.LnsSingleLineDialog (LnsDialog.kt:231)");
            }
            String resolvedConfirmText;
            // Same confirm-text fallback as LnsDialog, with its own pair of group keys.
            if (confirmText == null) {
                $composer1.startReplaceGroup(-1227010854);
                resolvedConfirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, $composer1, 0);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(-1227011195);
                $composer1.endReplaceGroup();
                resolvedConfirmText = confirmText;
            }
            if (dialogState.getValue()) {
                $composer1.startReplaceGroup(617485225);
                // Keyed only on dialogState; the handler captures nothing else.
                boolean invalid = ($dirty & 0xe) == 4;
                Object onDismissRequest = $composer1.rememberedValue();
                if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                    onDismissRequest = (Function0) () -> lnsSingleLineDialogDismiss(dialogState);
                    $composer1.updateRememberedValue(onDismissRequest);
                }
                // The caller's dismissOnClickOutside goes in the second slot and the third is
                // fixed to true.
                f5.m_2 properties = new f5.m_2(false, dismissOnClickOutside, true, 1, null);
                final String titleArg = title;
                final String neutralTextArg = neutralText;
                final Function0 onConfirmArg = onConfirm;
                final Function0 onNeutralArg = onNeutral;
                final String valueArg = value;
                final int textAlignArg = textAlign;
                // The content lambda is held in a local before x2.m_2.e wraps it with key
                // -310226247. It draws the same frame and message as LnsDialog's content.
                kotlin.jvm.functions.Function2 dialogContent = (given0, given1) -> lnsSingleLineDialogContent(dialogState, titleArg,
                        resolvedConfirmText, neutralTextArg, onConfirmArg, onNeutralArg, valueArg, textAlignArg,
                        (Composer) given0, (Integer) given1);
                f5.b_2.a((Function0) onDismissRequest, properties, x2.m_2.e(-310226247, true, dialogContent, $composer1,
                        54), $composer1, 384, 0);
            } else {
                $composer1.startReplaceGroup(609818491);
            }
            $composer1.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            final boolean dismissOnClickOutsideArg = dismissOnClickOutside;
            final String titleArg = title;
            final String valueArg = value;
            final int textAlignArg = textAlign;
            final String confirmTextArg = confirmText;
            final Function0 onConfirmArg = onConfirm;
            final String neutralTextArg = neutralText;
            final Function0 onNeutralArg = onNeutral;
            updateScope.updateScope((given0, given1) -> lnsSingleLineDialogRestart(dialogState, dismissOnClickOutsideArg,
                    titleArg, valueArg, textAlignArg, confirmTextArg, onConfirmArg, neutralTextArg, onNeutralArg,
                    $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit lnsSingleLineDialogOnConfirmDefault() {
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleLineDialogOnNeutralDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Closes only; onConfirm and onNeutral do not run on dismissal.
     */
    public static final Unit lnsSingleLineDialogDismiss(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleLineDialogContent(MutableState<Boolean> dialogState, String title,
            String confirmText, String neutralText, Function0 onConfirm, Function0 onNeutral, String value, int textAlign,
            Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-310226247, $changed, -1,
                        "com.almelin.app.compose.lns.LnsSingleLineDialog.<anonymous> (LnsDialog.kt:241)");
            }
            // Same call shape as lnsDialogContent: 143 gives defaults for modifier, colors and
            // footer, and header and content are marked 0b011.
            CustomDialogUI(null, 0L, 0L, 0L, dialogState, null,
                    x2.m_2.e(-123720007, true,
                    (kotlin.jvm.functions.Function2) (given0, given1) -> lnsSingleLineDialogMessage(value, textAlign, (Composer) given0,
                    (Integer) given1), $composer, 54), null,
                    title, confirmText, neutralText, onConfirm, onNeutral, $composer, 1769472, 0, 143);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleLineDialogMessage(String value, int textAlign, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-123720007, $changed, -1,
                        "com.almelin.app.compose.lns.LnsSingleLineDialog.<anonymous>.<anonymous> (LnsDialog.kt:254)");
            }
            // Same message rule: a null value draws nothing, while "" draws an empty text.
            if (value != null) {
                $composer.startReplaceGroup(-660701705);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float top = i_2.h(10);
                float horizontal = 16;
                Modifier messageModifier = u3_2.h(b3_2.r(modifierCompanion, i_2.h(horizontal), top, i_2.h(horizontal),
                        0.0F, 8, null), 0.0F, 1, null);
                MaterialTheme theme = m2_2.a;
                int themeStable = m2_2.b;
                TextStyle bodyStyle = AppTypography.getAppTypography(theme, $composer, themeStable).getBodyStyle();
                ta_2.j(value, messageModifier, AppTextColors.getAppTextColors(theme, $composer, themeStable)
                        .getPrimary(), null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 130040);
            } else {
                $composer.startReplaceGroup(-669067799);
            }
            $composer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lnsSingleLineDialogRestart(MutableState<Boolean> dialogState,
            boolean dismissOnClickOutside, String title, String value, int textAlign, String confirmText,
            Function0 onConfirm, String neutralText, Function0 onNeutral, int $changed, int $default, Composer $composer,
            int force) {
        // Restart entry for LnsSingleLineDialog, passing the original $changed with bit 0 set and
        // the original $default.
        LnsSingleLineDialog(dialogState, dismissOnClickOutside, title, value, textAlign, confirmText, onConfirm,
                neutralText, onNeutral, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /** LnsSingleLineDialog under the name the tips dialogs call (same arguments and flags). */
    public static final void lnsSingleLineDialog(MutableState<Boolean> dialogState, boolean dismissOnClickOutside,
            String title, String value, int textAlign, String confirmText, Function0 onConfirm, String neutralText,
            Function0 onNeutral, Composer $composer, int $changed, int $default) {
        // Lowercase form that forwards every argument and mask unchanged to LnsSingleLineDialog.
        LnsSingleLineDialog(dialogState, dismissOnClickOutside, title, value, textAlign, confirmText, onConfirm, neutralText,
                onNeutral, $composer, $changed, $default);
    }

    /** CustomDialogUI for the pages that hand the slots over typed as objects. */
    public static final void CustomDialog(Modifier modifier, long containerColor, long titleColor,
            long secondaryTextColor, MutableState<Boolean> visibleState, Object header, Object content,
            Object footer, String title, String confirmText, String neutralText, Function0 onConfirm, Function0 onNeutral,
            Composer $composer, int $changed, int $changed1, int $default) {
        // Each Object slot is cast to Function2 before forwarding. A null passes through as not
        // provided, while a non-null object that is not a Function2 throws ClassCastException
        // here, before CustomDialogUI runs.
        CustomDialogUI(modifier, containerColor, titleColor, secondaryTextColor, visibleState,
                (kotlin.jvm.functions.Function2) header, (kotlin.jvm.functions.Function2) content,
                (kotlin.jvm.functions.Function2) footer, title, confirmText, neutralText, onConfirm, onNeutral,
                $composer, $changed, $changed1, $default);
    }

    /**
     * The content form of LnsDialog (state, title, message, onConfirm, content) the calorie result page calls:
     * the single-button dialog with its default confirm text, drawing the content under the title.
     * The message is not drawn (the page's content lambda carries the description).
     */
    public static final void LnsDialog(MutableState<Boolean> dialogState, String title, String message, Function0 onConfirm,
            kotlin.jvm.functions.Function2 content, Composer $composer, int $changed, int $default) {
        // Positions match LnsSingleButtonDialog apart from message versus confirmText. $changed
        // keeps only the dialogState (& 14) and title (& 112) groups; the others read 0 and are
        // compared again. $default 4 omits confirmText so the R.string.confirm text is used, and
        // bit 3 carries an omitted onConfirm. Example: $changed 148 (dialogState changed, title
        // and message unchanged) becomes 20, and $default 8 becomes 12.
        LnsSingleButtonDialog(dialogState, title, null, onConfirm, content, $composer, $changed & 14 | $changed & 112, 4 | ($default & 8));
    }
}
