/*
 * Renders the gender step as Compose UI. GenderScreen builds a single-choice list from every
 * Gender constant inside a shared questionnaire frame, with a notice card beneath it and a tips
 * dialog that can appear on top. The one piece of screen state is a saveable boolean: clicking the
 * card sets it to true, dismissing the dialog sets it to false, and each change recomposes
 * GenderScreen to show or drop the dialog. Choices travel as enum names: each item id is
 * Gender.name(), and a picked id goes back through Gender.valueOf before reaching the caller's
 * callback. GenderTipsSection and GenderTipsBodyText lay out bullet text for the dialog and are
 * reached through the forwarding wrappers at the end.
 */
package questionnaire.stage1;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import unit.Dp;
import unit.TextUnits;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import foundation.BorderModifier;

import w1.RoundedCornerShapeKt;

import internal.ComposableLambdaKt;

import java.util.ArrayList;

import model.Gender;

import material.TextComposable;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layouts.RowScopeKt;
import layouts.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import questionnaire2.QuestionnaireContentFrameKt;
import questionnaire2.QuestionnaireNoticeCardKt;
import questionnaire2.QuestionnaireTipsDialogKt;

import questionnaire.QuestionnaireSingleChoiceGroupKt;
import questionnaire.QuestionnaireSingleChoiceItem;

/**
 * Gender step of the questionnaire: a single-choice list of every Gender value, a notice card
 * below it, and a tips dialog that the card opens. The dialog's visibility is kept in saveable
 * state.
 */
public abstract class GenderScreenKt {
    /**
     * Compose calling convention: $changed carries three bits per parameter plus a force bit in
     * bit 0, and i is a mask of parameters left at their defaults, where bit 4 means modifier was
     * omitted. $dirty merges what the caller already knew with fresh comparisons so the body can
     * be skipped when nothing changed.
     */
    public static final void GenderScreen(Gender selectedGender, Function1<? super Gender, Unit> onGenderSelected, Modifier modifier, PaddingValues contentPadding, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        int $dirty;
        Intrinsics.checkNotNullParameter(onGenderSelected, "onGenderSelected");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // The restart group lets Compose rerun only this function when state it read changes; it
        // must be closed by endRestartGroup below whatever branch runs.
        Composer $composer2 = $composer.startRestartGroup(-205083724);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            // Gender is compared by ordinal, and null maps to -1 so that a missing choice never
            // equals any real constant's ordinal.
            $dirty |= $composer2.changed(selectedGender == null ? -1 : selectedGender.ordinal()) ? 4 : 2;
        }
        $dirty |= ($changed & 48) == 0 ? ($composer2.changedInstance(onGenderSelected) ? 32 : 16) : 0;
        // A defaulted modifier is flagged in its slot with 384 (binary 110 in bits 7–8) so no
        // equality check is done on it; the real default is only assigned once the body runs.
        if ((i & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= ($changed & 384) == 0 ? ($composer2.changed(modifier2) ? 256 : 128) : 0;
        }
        $dirty |= ($changed & 3072) == 0 ? ($composer2.changed(contentPadding) ? 2048 : 1024) : 0;
        // 1171 masks the low bit of each of the four parameter slots plus the force bit; the
        // result equals 1170 only when all four are known unchanged and no force is requested, and
        // then the whole body is skipped.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if ((i & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-205083724, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderScreen (GenderScreen.kt:70)");
            }
            // An empty key array means the saved state is never reset by an input change, only by
            // leaving the composition.
            final Object[] objArr = new Object[0];
            // The initializer lambda is remembered on first composition so the same instance is
            // handed to rememberSaveable on every recomposition.
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion this_$iv = Composer.Companion;
            if (value$iv == this_$iv.getEmpty()) {
                value$iv = (Function0) () -> createTipsState();
                $composer2.updateRememberedValue(value$iv);
            }
            // The boolean survives configuration changes and process recreation through the
            // saved-state mechanism; it starts false, so the dialog is hidden on first display.
            final MutableState tipsVisible$delegate = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) value$iv, $composer2, 48);
            // The two branches open replace groups with different keys, so showing or hiding the
            // dialog swaps a whole group instead of confusing its slots with the frame that
            // follows.
            if (GenderScreen$lambda$2(tipsVisible$delegate)) {
                $composer2.startReplaceGroup(2089521665);
                boolean $changed2 = $composer2.changed(tipsVisible$delegate);
                Object value$iv2 = $composer2.rememberedValue();
                // The dismiss lambda is rebuilt only when the state object changes or nothing is
                // cached yet, keeping the dialog's onDismiss argument stable between
                // recompositions.
                if ($changed2 || value$iv2 == this_$iv.getEmpty()) {
                    value$iv2 = (Function0) () -> GenderScreen$lambda$5$lambda$4(tipsVisible$delegate);
                    $composer2.updateRememberedValue(value$iv2);
                }
                GenderTipsDialog((Function0) value$iv2, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(2086425230);
            }
            $composer2.endReplaceGroup();
            // The 48 dp and the fixed title go to the shared frame, and the column content is a
            // remembered composable lambda. In the changed mask, ($dirty >> 6) & 112 moves
            // contentPadding's bits from slot 3 (values 1024/2048) to slot 1 (16/32), matching its
            // second position. The & 896 term keeps modifier in slot 2, where it already sits as
            // the third argument.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("你的性别是？", contentPadding, modifier2, null, null, false, 0.0f, Dp.constructorImpl(48), 0.0f, 0L, null, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1531367337, true,
                            (Function3) (scope, composer, changed) -> GenderScreen$lambda$7$lambda$6(selectedGender, onGenderSelected, tipsVisible$delegate,
                                    (ColumnScope) scope, (Composer) composer, (Integer) changed), $composer2, 54),
                    $composer2, (($dirty >> 6) & 112) | 0xc00006 | ($dirty & 896), 384, 3960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope is given a lambda that calls GenderScreen again with the same arguments and
        // the modifier as resolved here.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope((obj2, obj3) -> GenderScreen$lambda$7(selectedGender, onGenderSelected, modifier4, contentPadding, $changed, i, (Composer) obj2, (Integer) obj3));
        }
    }

    /**
     * Uses the default mutation policy, because the mask 2 leaves the policy argument unset; the
     * state starts at FALSE.
     */
    public static final MutableState<Boolean> createTipsState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * Reading the value inside a composable subscribes that scope, so later writes to the state
     * trigger recomposition of GenderScreen.
     */
    public static final boolean GenderScreen$lambda$2(MutableState<Boolean> tipsVisible$delegate) {
        return ((Boolean) tipsVisible$delegate.getValue()).booleanValue();
    }

    public static final void setTipsVisible(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Dismiss handler for the dialog: clearing the flag removes the dialog on the next
     * recomposition.
     */
    public static final Unit GenderScreen$lambda$5$lambda$4(MutableState $tipsVisible$delegate) {
        setTipsVisible($tipsVisible$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * The force bit is OR-ed into the stored flags so the rerun does not skip, and
     * updateChangedFlags turns the remaining per-parameter bits into a form valid for a restart.
     */
    public static final Unit GenderScreen$lambda$7(Gender $selectedGender, Function1 $onGenderSelected, Modifier $modifier, PaddingValues $contentPadding, int $$changed, int i, Composer $composer, int $force) {
        GenderScreen($selectedGender, $onGenderSelected, $modifier, $contentPadding, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Column content of the questionnaire frame. Here the bits 17 test the scope slot and the
     * force bit, so the body runs unless the scope is known unchanged and no force is set.
     */
    public static final Unit GenderScreen$lambda$7$lambda$6(Gender selectedGender, Function1 onGenderSelected, MutableState tipsVisible$delegate, ColumnScope $this$QuestionnaireContentFrame, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((17 & $changed) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1531367337, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderScreen.<anonymous> (GenderScreen.kt:83)");
            }
            // The list covers every Gender constant in declaration order. Using name() as the id
            // guarantees that any id sent back by the group resolves in valueOf.
            Iterable<Gender> $this$map$iv = Gender.getEntries();
            // collectionSizeOrDefault uses the real size when the Iterable is a Collection and
            // falls back to 10 otherwise; it only sizes the initial capacity.
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Gender it : $this$map$iv) {
                // Only id and label are passed; mask 12 leaves the third and fourth item arguments
                // at their defaults.
                destination$iv$iv.add(new QuestionnaireSingleChoiceItem(it.name(), it.getLabel(), null, null, 12, null));
            }
            // A null selection becomes a null id, which matches none of the item ids, so no item
            // appears selected.
            String selectedId = selectedGender != null ? selectedGender.name() : null;
            // The selection adapter is cached and rebuilt only when the caller's callback changes,
            // so the group does not see a new lambda on every recomposition.
            boolean changed = composer.changed(onGenderSelected);
            Object obj$iv$iv = composer.rememberedValue();
            if (changed || obj$iv$iv == Composer.Companion.getEmpty()) {
                obj$iv$iv = (Function1) genderId -> GenderScreen$lambda$7$lambda$6$lambda$3(onGenderSelected, (String) genderId);
                composer.updateRememberedValue(obj$iv$iv);
            }
            QuestionnaireSingleChoiceGroupKt.QuestionnaireSingleChoiceGroup(destination$iv$iv, selectedId, (Function1) obj$iv$iv, null, false, null, GenderScreenComposables.INSTANCE.getSingleChoiceContent(), composer, 1572864, 56);
            // A fixed 16 dp gap separates the choice list from the notice card.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
            // The click lambda that opens the dialog is cached against the state object, as the
            // dismiss lambda is in GenderScreen.
            boolean changed2 = composer.changed(tipsVisible$delegate);
            Object obj$iv$iv2 = composer.rememberedValue();
            if (changed2 || obj$iv$iv2 == Composer.Companion.getEmpty()) {
                obj$iv$iv2 = (Function0) () -> GenderScreen$lambda$7$lambda$6$lambda$5(tipsVisible$delegate);
                composer.updateRememberedValue(obj$iv$iv2);
            }
            GenderNotice((Function0) obj$iv$iv2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns the group's string id back into the enum. Gender.valueOf throws
     * IllegalArgumentException for a name that is not a constant, so ids must stay exactly the
     * names produced above.
     */
    public static final Unit GenderScreen$lambda$7$lambda$6$lambda$3(Function1 $onGenderSelected, String genderId) {
        Intrinsics.checkNotNullParameter(genderId, "genderId");
        $onGenderSelected.invoke(Gender.valueOf(genderId));
        return Unit.INSTANCE;
    }

    /**
     * Notice-card click handler: setting the flag makes the next recomposition of GenderScreen
     * show the dialog.
     */
    public static final Unit GenderScreen$lambda$7$lambda$6$lambda$5(MutableState tipsVisible$delegate) {
        boolean z = true;
        setTipsVisible(tipsVisible$delegate, z);
        return Unit.INSTANCE;
    }

    /**
     * Shows the tips dialog with a fixed title and the body held by GenderScreenComposables. It
     * takes only the dismiss callback, so it can be skipped whenever that callback instance is
     * unchanged.
     */
    public static final void GenderTipsDialog(Function0<Unit> onDismiss, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1346444993);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1346444993, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderTipsDialog (GenderScreen.kt:116)");
            }
            // ($dirty << 3) & 112 shifts onDismiss's bits from slot 0 (values 2/4) to slot 1
            // (16/32), because onDismiss is the dialog's second argument.
            QuestionnaireTipsDialogKt.QuestionnaireTipsDialog("荷尔蒙：无法被忽略的变量", onDismiss, null, null, GenderScreenComposables.INSTANCE.getTipsDialogContent(), $composer2, (($dirty << 3) & 112) | 24582, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj2, obj3) -> GenderTipsDialog$lambda$8(onDismiss, $changed, (Composer) obj2, (Integer) obj3));
        }
    }

    public static final Unit GenderTipsDialog$lambda$8(Function0 $onDismiss, int $changed, Composer $composer, int $force) {
        GenderTipsDialog($onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the notice card with a fixed title and summary; the 3 passed after the texts is one of
     * the card's parameters, and onClick is wired to the card's click.
     */
    public static final void GenderNotice(Function0<Unit> onClick, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1372066313);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1372066313, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderNotice (GenderScreen.kt:106)");
            }
            // ($dirty << 18) & 3670016 moves onClick's bits from slot 0 (bits 1–3) to slot 6 (bits
            // 19–21), matching its seventh position in the call.
            QuestionnaireNoticeCardKt.QuestionnaireNoticeCard(null, "荷尔蒙：无法被忽略的变量",
                    "在营养与运动生理学中，生理性别并非形式项，而是初始估算的重要变量...",
                    3, null, null, onClick, $composer2, (($dirty << 18) & 3670016) | 3504, 49);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj2, obj3) -> GenderNotice$lambda$0(onClick, $changed, (Composer) obj2, (Integer) obj3));
        }
    }

    public static final Unit GenderNotice$lambda$0(Function0 $onClick, int $$changed, Composer $composer, int $force) {
        GenderNotice($onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Secondary-colored body text. In the default mask i, bit 2 means modifier was omitted, bit 4
     * fontSize and bit 8 lineHeight. A caller passing i = 12 with 0L for both sizes gets 14 sp
     * text on a 22 sp line height.
     */
    public static final void GenderTipsBodyText(String text, Modifier modifier, long fontSize, long lineHeight, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-50947456);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        // Each defaulted parameter is flagged as needing no comparison (48, 384, 3072 are binary
        // 110 in slots 1, 2, 3), so the zero placeholders the caller passes are never compared.
        if ((i & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= ($changed & 48) == 0 ? ($composer2.changed(modifier2) ? 32 : 16) : 0;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= ($changed & 384) == 0 ? ($composer2.changed(fontSize) ? 256 : 128) : 0;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= ($changed & 3072) == 0 ? ($composer2.changed(lineHeight) ? 2048 : 1024) : 0;
        }
        // Same skip test as in GenderScreen: 1171 covers the four parameter slots and the force
        // bit, and only an all-unchanged, unforced state equal to 1170 skips.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if ((i & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults are filled in only inside the executing branch; when skipped, the restart
            // lambda below captures the raw values, and the default mask is replayed on restart.
            if ((i & 4) != 0) {
                fontSize = TextUnits.getSp(14);
            }
            if ((i & 8) != 0) {
                lineHeight = TextUnits.getSp(22);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-50947456, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderTipsBodyText (GenderScreen.kt:193)");
            }
            // The changed masks are realigned to Text's parameter positions. $dirty & 126 keeps
            // text and modifier in slots 0–1. ($dirty << 6) & 57344 moves fontSize from slot 2 to
            // slot 4. ($dirty >> 6) & 112 puts lineHeight, the twelfth argument, into slot 1 of
            // the second mask.
            TextComposable.Text(text, modifier2, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getTextSecondary(), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, $composer2, ($dirty & 126) | (($dirty << 6) & 57344), ($dirty >> 6) & 112, 260072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final long fontSize2 = fontSize;
            final long lineHeight2 = lineHeight;
            endRestartGroup.updateScope((obj2, obj3) -> GenderTipsBodyText$lambda$9(text, modifier3, fontSize2, lineHeight2, $changed, i, (Composer) obj2, (Integer) obj3));
        }
    }

    public static final Unit GenderTipsBodyText$lambda$9(String $text, Modifier $modifier, long $fontSize, long $lineHeight, int $$changed, int i, Composer $composer, int $force) {
        GenderTipsBodyText($text, $modifier, $fontSize, $lineHeight, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a single bullet item: a small dot in a row beside a column holding the title and
     * the body text. The row and column nodes are emitted inline rather than through the Row and
     * Column wrappers.
     */
    public static final void GenderTipsSection(String title, String text, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(506987294);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        // 19 covers the title slot, the text slot and the force bit; the value 18 means both
        // strings are unchanged and no force is set, so the body is skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(506987294, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.GenderTipsSection (GenderScreen.kt:158)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Mask 13 leaves start, end and bottom at their defaults, so only the 12 dp top
            // padding is set, spacing consecutive sections apart.
            Modifier rowModifier = PaddingModifiers.padding$default(companion, 0.0f, Dp.constructorImpl(12), 0.0f, 0.0f, 13, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node starts, then written into it through the Updater below.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Emitting a node needs a UI applier; invalidApplier throws when there is none.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Row: bullet dot followed by a column with the title and the body text
            $composer2.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setKeyHashImpl(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            // initImpl registers the deferred-recompose hook, and the modifier is set last, after
            // the measure policy, locals and key hash.
            Updater.initImpl(rowUpdater, nodeCompanion.getApplyOnDeferredRecompose());
            Updater.setImpl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float f = 8;
            // Mask 9 sets the top and end padding to 8 dp and leaves start and bottom at their
            // defaults. The padded box is sized to 4 dp, giving a small dot pushed down to line up
            // with the title and separated from it by 8 dp.
            Modifier dotModifier = SizeModifiers.size(PaddingModifiers.padding$default(companion, 0.0f, Dp.constructorImpl(f), Dp.constructorImpl(f), 0.0f, 9, null), Dp.constructorImpl(4));
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            BoxKt.Box(BorderModifier.background(dotModifier, theme.getColors($composer2, themeChanged).getTextPrimary(), RoundedCornerShapeKt.getCircleShape()), $composer2, 0);
            // Weight 1 gives the column all width the row has left after the dot, so long text
            // wraps instead of pushing past the row.
            Modifier columnModifier = RowScopeKt.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer2, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column is a nested node opened while the row node is still open; the two endNode
            // calls below close the column first, then the row.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setKeyHashImpl(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.initImpl(columnUpdater, nodeCompanion.getApplyOnDeferredRecompose());
            Updater.setImpl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses primary color at 14 sp, medium weight and 20 sp line height. $dirty &
            // 14 passes on title's slot 0 bits, since title is Text's first argument.
            TextComposable.Text(title, null, theme.getColors($composer2, themeChanged).getTextPrimary(), null, TextUnits.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, TextUnits.getSp(20), 0,
                    false, 0, 0, null, null, $composer2, ($dirty & 14) | 1597440, 48, 260010);
            // ($dirty >> 3) & 14 moves text's bits from slot 1 to slot 0. Adding 48 marks the
            // explicit modifier as needing no comparison, and i = 12 lets font size and line
            // height take their 14 sp and 22 sp defaults.
            GenderTipsBodyText(text, PaddingModifiers.padding$default(companion, 0.0f, Dp.constructorImpl(f), 0.0f, 0.0f, 13, null), 0L, 0L, $composer2, (($dirty >> 3) & 14) | 48, 12);
            // Closes the column node; the next call closes the enclosing row, so these two must
            // stay paired with the two startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj2, obj3) -> GenderTipsSection$lambda$2(title, text, $changed, (Composer) obj2, (Integer) obj3));
        }
    }

    public static final Unit GenderTipsSection$lambda$2(String $title, String $text, int $$changed, Composer $composer, int $force) {
        GenderTipsSection($title, $text, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwarding entry points that give code outside this class a plain static route to the
     * private-style composables above; each passes its arguments through unchanged.
     */
    public static final void access$GenderTipsBodyText(String text, Modifier modifier, long fontSize, long lineHeight, Composer $composer, int $changed, int i) {
        GenderTipsBodyText(text, modifier, fontSize, lineHeight, $composer, $changed, i);
    }

    public static final void access$GenderTipsDialog(Function0 onDismiss, Composer $composer, int $changed) {
        GenderTipsDialog(onDismiss, $composer, $changed);
    }

    public static final void access$GenderTipsSection(String title, String text, Composer $composer, int $changed) {
        GenderTipsSection(title, text, $composer, $changed);
    }

    // The tips dialog's parts under the names the composable singletons call.
    public static final void showGenderTipsBodyText(String text, Modifier modifier, long fontSize, long lineHeight, Composer $composer, int $changed, int i) {
        // Delegates with the same flags and default mask, so the defaulting rules of
        // GenderTipsBodyText apply to callers here as well.
        GenderTipsBodyText(text, modifier, fontSize, lineHeight, $composer, $changed, i);
    }

    public static final void showGenderTipsSection(String title, String text, Composer $composer, int $changed) {
        GenderTipsSection(title, text, $composer, $changed);
    }

    /**
     * Same dialog as GenderTipsDialog; dismissal still goes only through the onDismiss callback
     * the caller supplies.
     */
    public static final void showGenderTipsDialog(Function0<Unit> onDismiss, Composer $composer, int $changed) {
        GenderTipsDialog(onDismiss, $composer, $changed);
    }
}
