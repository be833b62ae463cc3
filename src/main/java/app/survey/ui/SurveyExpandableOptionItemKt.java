/*
 * Renders one survey answer as a full-width Material3 Button whose look depends on isSelected. A
 * selected item uses the app primary color as its container, a border drawn in the app text color,
 * and a row holding the title, the description and an optional icon. An unselected item has no
 * border, a container color derived from the primary text color, and shows only the title.
 * SurveyExpandableOptionItem finds which arguments changed, substitutes defaults for modifier,
 * icon and iconDescription, builds the colors, border and modifier, and passes
 * ExpandableOptionButtonContent to Button through contentLambda. After each run it registers
 * restartLambda, which reaches SurveyExpandableOptionItem$lambda$0 and calls the item again with
 * the captured arguments, so the runtime can recompose this item on its own.
 */
package app.survey.ui;

import g1.AnimationModifierKt;
import androidx.compose.foundation.BorderStroke;
import j1.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.survey.SurveyDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public abstract class SurveyExpandableOptionItemKt {
    /**
     * Built once when the class loads and shared by every item, so each run passes the same shape
     * instance to Button.
     */
    public static final RoundedCornerShape cornerShape = RoundedCornerShapeKt.e(Dp.h(30));

    // Restarts the item with the captured arguments when its scope is recomposed.
    public static Unit restartLambda(String title, String description, boolean isSelected, Function0 onClick,
            Modifier modifier, Painter icon, String iconDescription, int changed, int changed1, Composer composer,
            int force) {
        return SurveyExpandableOptionItem$lambda$0(title, description, isSelected, onClick, modifier, icon,
                iconDescription, changed, changed1, composer, force);
    }

    /**
     * Adapts Button's Function3 content slot, whose arguments arrive as Objects, to the typed
     * ExpandableOptionButtonContent. The values captured from the item come first; the row scope,
     * composer and flags come last.
     */
    public static Unit contentLambda(boolean isSelected, String title, Painter painter, String painterDescription,
            String description, RowScope $this$Button, Composer composer, int $changed) {
        return ExpandableOptionButtonContent(isSelected, title, painter, painterDescription, description,
                $this$Button, composer, $changed);
    }

    /**
     * changed holds three bits per parameter, starting at bit 1, in the order title, description,
     * isSelected, onClick, modifier, icon, iconDescription. In changed1, bit 0x10 marks modifier
     * as defaulted, 0x20 marks icon and 0x40 marks iconDescription.
     */
    public static final void SurveyExpandableOptionItem(String title, String description, boolean isSelected, Function0 onClick, Modifier modifier, Painter icon, String iconDescription, Composer composer, int changed, int changed1) {
        Painter painter = icon;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-295279524);
        // A zero slot means the caller does not know whether title changed, so the composer
        // compares it with the stored value: 4 means different, 2 means same. For example, changed
        // 0 with a new title gives a dirty value of 4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(isSelected) ? 256 : 128;
        }
        // onClick is a function, so it is compared by instance through changedInstance rather than
        // by equals.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // A defaulted modifier is marked same (0x6000) without any comparison, because its value
        // is only substituted later, inside the executed branch.
        int modifierDefault = changed1 & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = changed1 & 0x20;
        // iconBits starts as the value used for a defaulted icon. When the caller passes an icon
        // and leaves its slot open, bit 0x40000 of changed chooses an instance comparison over an
        // equality comparison.
        int iconBits = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                iconBits = ((0x40000 & changed) == 0 ? startRestartGroup.changed(icon) : startRestartGroup.changedInstance(icon)) ? 131072 : 65536;
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        int iconDescriptionDefault = changed1 & 0x40;
        String iconDescription2;
        if (iconDescriptionDefault != 0) {
            dirty |= 0x180000;
            iconDescription2 = iconDescription;
        } else if ((0x180000 & changed) == 0) {
            iconDescription2 = iconDescription;
            dirty |= startRestartGroup.changed(iconDescription) ? 1048576 : 524288;
        } else {
            iconDescription2 = iconDescription;
        }
        // The mask keeps bit 0 (force) and the lowest bit of each of the seven slots. The masked
        // value equals 599186 only when every slot reads same or static and bit 0 is clear, and
        // only then may the composer skip. Example: a new title sets its slot to 4, bit 1 is
        // clear, so the body runs.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only here. The skip path and the restart keep the caller's raw
            // values together with changed1, so a restarted call applies the same defaults again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (iconDefault != 0) {
                painter = null;
            }
            if (iconDescriptionDefault != 0) {
                iconDescription2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-295279524, dirty, -1,
                        "com.almelin.app.page.survey.component.SurveyExpandableOptionItem (SurveyExpandableOptionItem.kt:77)");
            }
            RoundedCornerShape shape = cornerShape;
            n2.u_2 buttonDefaults = n2.u_2.a;
            long color;
            // Each branch reads the theme inside its own replace group. Flipping isSelected
            // therefore swaps one group for the other instead of misreading the other branch's
            // stored slots.
            if (isSelected) {
                startRestartGroup.startReplaceGroup(-295766102);
                color = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimary();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-295763921);
                color = Color.o(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimaryText(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                startRestartGroup.endReplaceGroup();
            }
            ButtonColors buttonColors = buttonDefaults.b(color, 0L, 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 14);
            BorderStroke borderStroke;
            // Unselected items pass a null border, so Button draws none.
            if (isSelected) {
                startRestartGroup.startReplaceGroup(-578680803);
                borderStroke = BorderStrokeKt.a(Dp.h(1), AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getText());
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-578542326);
                startRestartGroup.endReplaceGroup();
                borderStroke = null;
            }
            Modifier buttonModifier = SizeKt.j(AnimationModifierKt.b(SizeKt.h(PaddingKt.p(modifier2, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0F, 1, null), null, null, 3,
                    null), Dp.h(60), Dp.h(300));
            // painter and iconDescription2 are reassigned above, so they are not effectively final
            // and the lambda cannot capture them. These copies can be captured. iconDescription2
            // is set again only so the restart below sees the same value.
            String contentIconDescription = iconDescription2;
            Painter contentIcon = painter;
            Function3 function3 = (scope, contentComposer, contentChanged) -> contentLambda(isSelected, title, contentIcon,
                    contentIconDescription, description, (RowScope) scope, (Composer) contentComposer,
                    (Integer) contentChanged);
            iconDescription2 = contentIconDescription;
            // dirty >> 9 & 0xe moves the onClick slot (bits 10–12) into the first slot (bits 1–3)
            // of Button's own flags. This lets Button reuse the change result for onClick. The
            // content lambda is remembered, so the same instance survives recompositions and is
            // updated with new captures.
            ButtonKt.Button(onClick, buttonModifier, false, shape, buttonColors, null, borderStroke, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-740017556, true, function3, startRestartGroup, 54),
                    startRestartGroup, dirty >> 9 & 0xe | 0x30000c00, 420);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force is set, so the stored output is kept and no node is
            // touched.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope; in that
        // case no restart is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            Painter restartIcon = painter;
            String restartIconDescription = iconDescription2;
            // The original changed is passed instead of dirty, so the restarted call compares its
            // arguments against the stored values again.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartLambda(title, description, isSelected,
                    onClick, restartModifier, restartIcon, restartIconDescription, changed, changed1,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Line 99
    public static final Unit ExpandableOptionButtonContent(boolean isSelected, String title, Painter painter, String painterDescription, String description, RowScope $this$Button, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when $changed & 0x11 equals 16, meaning bit 4 is set and the force bit 0 is
        // clear; any other value runs the content.
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-740017556, $changed, -1, "com.almelin.app.page.survey.component.SurveyExpandableOptionItem.<anonymous> (SurveyExpandableOptionItem.kt:99)");
            }
            // Only a selected item shows the description and icon; an unselected item shows just
            // the title. Each branch sits in its own replace group, so toggling discards the other
            // layout.
            if (isSelected) {
                composer.startReplaceGroup(204180489);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), composer, 0);
                int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionSlot = composer.getCurrentCompositionLocalMap();
                Modifier modifierVal = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion factories = ComposeUiNode.Companion;
                Function0 constructor = factories.b();
                // A composer without an applier cannot host layout nodes, so this fails before any
                // node is created.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition the row node is created; on later passes the existing node
                // is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerValue = Updater.c(composer);
                Updater.i(composerValue, rowMeasurePolicy, factories.d());
                Updater.i(composerValue, compositionSlot, factories.f());
                Updater.e(composerValue, currentCompositeKeyHash, factories.c());
                Updater.g(composerValue, factories.a());
                Updater.i(composerValue, modifierVal, factories.e());
                // Weight 1 with fill gives the text column all the width the icon leaves in the
                // row.
                Modifier columnModifier = PaddingKt.n(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), Dp.h(8));
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionSlot2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierVal2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 constructor2 = factories.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer composerValue2 = Updater.c(composer);
                Updater.i(composerValue2, columnMeasurePolicy, factories.d());
                Updater.i(composerValue2, compositionSlot2, factories.f());
                Updater.e(composerValue2, currentCompositeKeyHash2, factories.c());
                Updater.g(composerValue2, factories.a());
                Updater.i(composerValue2, modifierVal2, factories.e());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getTitle();
                TextKt.j(title, null, AppTheme.getAppColors(theme, composer, themeStable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066);
                Modifier descriptionModifier = PaddingKt.r(companion, 0.0F, Dp.h(12), 0.0F, 0.0F, 13, null);
                TextStyle descriptionStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getBody();
                TextKt.j(description, descriptionModifier, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 48, 0, 131064);
                // Closes the column node, so the icon is placed next to the column inside the row
                // rather than under the description.
                composer.endNode();
                // Both branches open a replace group, so the icon slot stays balanced whether or
                // not a painter is given. The single endReplaceGroup below closes whichever group
                // was opened.
                if (painter != null) {
                    composer.startReplaceGroup(-1852380652);
                    Modifier iconModifier = PaddingKt.r(companion, 0.0F, Dp.h(10), 0.0F, 0.0F, 13, null);
                    // The same value feeds both size calls on the image.
                    float iconSize = 48;
                    ImageKt.Image(painter, painterDescription, SizeKt.i(SizeKt.y(iconModifier, Dp.h(iconSize)), Dp.h(iconSize)), null, null, 0.0F, null, composer, Painter.$stable | 0x180,
                            120);
                } else {
                    composer.startReplaceGroup(-1856714793);
                }
                composer.endReplaceGroup();
                // Closes the row node first and then the selected branch's replace group, in the
                // reverse order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(205356195);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getTitle();
                // The unselected title uses the primary text color, while the selected title uses
                // the app text color.
                TextKt.j(title, null, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066);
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
     * updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body
     * instead of skipping it.
     */
    public static final Unit SurveyExpandableOptionItem$lambda$0(String title, String description, boolean isSelected, Function0 onClick, Modifier modifier, Painter icon, String iconDescription, int changed, int changed1, Composer composer, int force) {
        SurveyExpandableOptionItem(title, description, isSelected, onClick, modifier, icon, iconDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
