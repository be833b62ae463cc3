/*
 * Builds a body fat selection step with Jetpack Compose. GuideBodyFatPage collects the view
 * model's guide state, reads the gender and the current option, and passes them to BodyFatScreen.
 * BodyFatScreen picks the male or female nine-option list by gender, and an empty list for any
 * other gender. It shows the options as cards in a two-column lazy grid, along with a tips link, a
 * tips dialog and, once an option is chosen, a confirm button. A card tap reaches the page's
 * lambda, which calls setBodyFatOption, and each restartable composable re-runs through its
 * matching *Update method.
 */
package app.guide.goal;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.bean.GuideData;
import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.guide.Gender;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import app.compose.button.LnsButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimationModifierKt;
import h1.AnimateAsStateKt;

import androidx.compose.ui.draw.ClipKt;
import draw.PainterModifierKt;

import j1.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import j1.BorderStrokeKt;
import j1.ClickableKt;
import androidx.compose.foundation.ImageKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsClickTextKt;
import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsImage;
import app.compose.lns.LnsShadowMaskKt;
import app.compose.lns.LnsTextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import common.LnsPopupKt;
import common.ScreenModifierKt;

import foundation.BorderModifier;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import text.HighlightKt;

import compat.runtime.ComposableLambdaKt;

import dimens.AppSpacer;

import app.guide.GuideViewModel;

/**
 * Holds only static members: the two option lists and the composables and lambda bodies that draw
 * the screen, so nothing here keeps per-instance state.
 */
public abstract class GuideBodyFatViewKt {

    /**
     * Nine options in a fixed order, built once in the static initializer and shared by every
     * composition; BodyFatScreen uses this list when gender equals Gender.Male.INSTANCE, and the
     * grid shows them in list order, two per row.
     */
    public static final List<BodyFatOption> maleBodyFatOptions;
    /**
     * Female counterpart of the male list, used when gender equals Gender.Female.INSTANCE; its
     * order is the order of the getFemaleBodyFat calls below.
     */
    public static final List<BodyFatOption> femaleBodyFatOptions;

    static {
        // bodyFat receives the female options and bodyFat2 the male ones; both arrays have exactly
        // nine slots filled by index, so adding an option means enlarging the array as well as
        // adding an assignment.
        BodyFatOption[] bodyFat = new BodyFatOption[9];
        BodyFatOption[] bodyFat2 = new BodyFatOption[9];
        BodyFatOption.Companion bodyFat2Companion = BodyFatOption.Companion;
        bodyFat2[0] = bodyFat2Companion.getMaleBodyFat1();
        bodyFat2[1] = bodyFat2Companion.getMaleBodyFat2();
        bodyFat2[2] = bodyFat2Companion.getMaleBodyFat3();
        bodyFat2[3] = bodyFat2Companion.getMaleBodyFat4();
        bodyFat2[4] = bodyFat2Companion.getMaleBodyFat5();
        bodyFat2[5] = bodyFat2Companion.getMaleBodyFat6();
        bodyFat2[6] = bodyFat2Companion.getMaleBodyFat7();
        bodyFat2[7] = bodyFat2Companion.getMaleBodyFat8();
        bodyFat2[8] = bodyFat2Companion.getMaleBodyFat9();
        // The male list is built as soon as its nine slots are filled; the female array is filled
        // afterwards from the same companion, so the two lists come from separate arrays.
        maleBodyFatOptions = CollectionsKt.listOf(bodyFat2);
        bodyFat[0] = bodyFat2Companion.getFemaleBodyFat1();
        bodyFat[1] = bodyFat2Companion.getFemaleBodyFat2();
        bodyFat[2] = bodyFat2Companion.getFemaleBodyFat3();
        bodyFat[3] = bodyFat2Companion.getFemaleBodyFat4();
        bodyFat[4] = bodyFat2Companion.getFemaleBodyFat5();
        bodyFat[5] = bodyFat2Companion.getFemaleBodyFat6();
        bodyFat[6] = bodyFat2Companion.getFemaleBodyFat7();
        bodyFat[7] = bodyFat2Companion.getFemaleBodyFat8();
        bodyFat[8] = bodyFat2Companion.getFemaleBodyFat9();
        femaleBodyFatOptions = CollectionsKt.listOf(bodyFat);
    }

    /**
     * Draws one grid cell. The item lambda from BodyFatGridContent calls this with the cell index;
     * it reads the option at that index from the captured list and marks it selected when it is
     * the same instance as currentSelectBodyFat (reference ==), so a null selection marks no cell.
     */
    public static final Unit BodyFatGridItem(List list, BodyFatOption currentSelectBodyFat, Function1 onClickBodyFat, LazyGridItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Only the index slot (bits 4-5: 16 for same, 32 for different) is filled here, and only
        // when the caller left it empty.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 145 picks bit 0 (force) and the low bits 16 and 128 of two slots; the body is skipped
        // only when the result is exactly 144. Example: changed = 144 skips, while 160 gives 160 &
        // 145 = 128 and runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1531748517, changed, -1, "com.almelin.app.page.login.guide.sub.BodyFatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideBodyFatView.kt:207)");
            }
            BodyFatOption bodyFat = (BodyFatOption) list.get(index);
            boolean selected = currentSelectBodyFat == bodyFat;
            // The wrapper lambda is remembered and rebuilt only when onClickBodyFat differs or on
            // first composition, so BodyFatItemView keeps receiving the same lambda instance and
            // can skip when nothing else changed.
            boolean onClickChanged = composer.changed(onClickBodyFat);
            Object onClick = composer.rememberedValue();
            if (onClickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function1) it -> notifyBodyFatClick(onClickBodyFat, (BodyFatOption) it);
                composer.updateRememberedValue(onClick);
            }
            // isSelect goes in as false with defaults = 1 marking it defaulted. changed & 112
            // passes this cell's index slot straight through, because index is parameter 1 in both
            // functions.
            BodyFatItemView(false, index, selected, bodyFat, (Function1) onClick, composer, changed & 112, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped option to the screen's callback; the null check throws before the
     * callback runs if a null option ever arrives.
     */
    public static final Unit notifyBodyFatClick(Function1 onClickBodyFat, BodyFatOption clickedOption) {
        Intrinsics.checkNotNullParameter(clickedOption, "it");
        onClickBodyFat.invoke(clickedOption);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by BodyFatScreen. ORing 1 into the saved flags sets bit 0, which
     * shouldExecute receives as its second argument, so the re-run does not skip its body.
     */
    public static final Unit BodyFatScreenUpdate(Gender gender, BodyFatOption selectedBodyFat, Function1 onClickBodyFat, Function0 onBodyFatClick, int changed, Composer composer, int force) {
        BodyFatScreen(gender, selectedBodyFat, onClickBodyFat, onBodyFatClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tips dialog in LnsPopup. dialogState is the remembered MutableState that
     * BodyFatScreen creates as false and that showTipsDialog sets to true.
     */
    public static final void BodyFatTipsDialog(MutableState dialogState, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartComposer = composer.startRestartGroup(-2101360025);
        // dialogState is compared with changed(), giving 4 when different and 2 when same in bits
        // 1-2. (dirty & 3) != 2 then skips only when it is known to be the same and bit 0 is
        // clear.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(dialogState) ? 4 : 2);
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2101360025, dirty, -1, "com.almelin.app.page.login.guide.sub.BodyFatTipsDialog (GuideBodyFatView.kt:401)");
            }
            // The popup content is created through rememberComposableLambda under key -1988061917,
            // so the same composable lambda instance is kept across recompositions and its body is
            // BodyFatTipsDialogContent with the current dialogState.
            LnsPopupKt.LnsPopup(false, null, null, null, null, false, null, null, false, false, ComposableLambdaKt.rememberComposableLambda(-1988061917, true, (Function2) (innerComposer, innerChanged) -> BodyFatTipsDialogContent(dialogState, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 0, 6, 1023);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own; its lambda
        // re-enters through BodyFatTipsDialogUpdate with the original changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> BodyFatTipsDialogUpdate(dialogState, changed, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * Popup body: resolves the title and message strings from resources each time it runs and
     * hands them, with dialogState and the tips content from BodyFatComposableSingletons, to
     * LnsDialog.
     */
    public static final Unit BodyFatTipsDialogContent(MutableState dialogState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1988061917, changed, -1, "com.almelin.app.page.login.guide.sub.BodyFatTipsDialog.<anonymous> (GuideBodyFatView.kt:403)");
            }
            // Both strings are read inside this lambda rather than in BodyFatTipsDialog, so they
            // follow the current configuration whenever the popup content recomposes.
            String title = StringResources_androidKt.stringResource(R.string.body_fat_tips_title, composer, 0);
            String message = StringResources_androidKt.stringResource(R.string.body_fat_tips_message, composer, 0);
            LnsDialogKt.LnsDialog(
                    dialogState, title, message, null, BodyFatComposableSingletons.INSTANCE.tipsContent(), composer, 24576, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BodyFatTipsDialog; changed | 1 sets the force bit so the re-run executes
     * its body.
     */
    public static final Unit BodyFatTipsDialogUpdate(MutableState dialogState, int changed, Composer composer, int force) {
        BodyFatTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for this step. onBack and onDismiss can be defaulted through bits 2 and 4
     * of defaults, and each defaulted one becomes a remembered no-op. onDismiss drives the system
     * back handler, while onBack becomes the confirm button's action inside BodyFatScreen.
     */
    public static final void GuideBodyFatPage(GuideViewModel viewModel, Function0 onBack, Function0 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1575814902);
        // viewModel is checked with changedInstance, so only a different instance by reference
        // marks slot 0 as changed (4); the same instance gives 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(viewModel) ? 4 : 2);
        }
        // A defaulted callback gets both bits of its slot (48 for onBack, 384 for onDismiss), the
        // static marker, so it counts as unchanged in the skip test below.
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        int onDismissDefault = defaults & 4;
        if (onDismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        Function0 onDismissAction;
        Function0 onBackAction;
        // 147 is bit 0 plus the low bit of slots 0, 1 and 2, and the body is skipped only when the
        // result is 146. Example: same viewModel (2), defaulted onBack (48) and new onDismiss
        // (256) give dirty = 306; 306 & 147 = 18, so the page runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (onBackDefault != 0) {
                // The no-op is kept in its own remembered slot, so repeated recompositions hand
                // the same lambda instance onward instead of a new one each time.
                Object rememberedOnBack = restartComposer.rememberedValue();
                if (rememberedOnBack == Composer.Companion.getEmpty()) {
                    rememberedOnBack = (Function0) () -> emptyOnBack();
                    restartComposer.updateRememberedValue(rememberedOnBack);
                }
                onBackAction = (Function0) rememberedOnBack;
            } else {
                onBackAction = onBack;
            }
            if (onDismissDefault != 0) {
                Object rememberedOnDismiss = restartComposer.rememberedValue();
                if (rememberedOnDismiss == Composer.Companion.getEmpty()) {
                    rememberedOnDismiss = (Function0) () -> emptyOnDismiss();
                    restartComposer.updateRememberedValue(rememberedOnDismiss);
                }
                onDismissAction = (Function0) rememberedOnDismiss;
            } else {
                onDismissAction = onDismiss;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1575814902, dirty, -1, "com.almelin.app.page.login.guide.sub.GuideBodyFatPage (GuideBodyFatView.kt:127)");
            }
            // 896 masks onDismiss's slot, and 256 is its different value. The back-handler lambda
            // is rebuilt only when a new onDismiss arrives, so BackHandler always invokes the
            // current one; a defaulted onDismiss (384) keeps the first lambda.
            boolean onDismissChanged = (dirty & 896) == 256;
            Object backHandler = restartComposer.rememberedValue();
            if (onDismissChanged || backHandler == Composer.Companion.getEmpty()) {
                Function0 backAction = onDismissAction;
                backHandler = (Function0) () -> runBackHandler(backAction);
                restartComposer.updateRememberedValue(backHandler);
            }
            // BackHandler is enabled unconditionally, so while this page is composed a system back
            // press runs onDismissAction, not onBack.
            BackHandlerKt.BackHandler(true, (Function0) backHandler, restartComposer, 6, 0);
            // collectAsState turns the view model's guide state into Compose State. Reading it
            // through unWrapper during composition subscribes this group, so a new GuideData
            // re-runs the page with the new gender and selection.
            State guideState = SnapshotStateKt.collectAsState(viewModel.getGuideState(), null, restartComposer, 0, 1);
            // Gender and selection are taken from the same State, but each unWrapper call reads
            // the value current at that moment.
            Gender gender = unWrapper(guideState).getGender();
            BodyFatOption bodyFat = unWrapper(guideState).getBodyFat();
            // The click lambda is rebuilt only for a different view model instance; it captures
            // viewModel, so a card tap calls that instance's setBodyFatOption.
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object onBodyFatClick = restartComposer.rememberedValue();
            if (viewModelChanged || onBodyFatClick == Composer.Companion.getEmpty()) {
                onBodyFatClick = (Function1) it -> updateBodyFat(viewModel, (BodyFatOption) it);
                restartComposer.updateRememberedValue(onBodyFatClick);
            }
            // (dirty << 6) & 7168 moves onBack's slot (bits 4-6) into BodyFatScreen's fourth slot
            // (bits 10-12), its onBackHome parameter. Example: 32 becomes 2048. The other slots
            // arrive as 0, uncertain, so BodyFatScreen compares them itself.
            BodyFatScreen(gender, bodyFat, (Function1) onBodyFatClick, onBackAction, restartComposer, (dirty << 6) & 7168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the caller's raw onBack and onDismiss are kept for the restart lambda;
            // since defaults is replayed as well, defaulted callbacks are resolved again on the
            // next run.
            restartComposer.skipToGroupEnd();
            onBackAction = onBack;
            onDismissAction = onDismiss;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalOnBack = onBackAction;
            Function0 finalOnDismiss = onDismissAction;
            // The restart lambda replays the call with the same changed and defaults words and
            // whichever callbacks were current at the end of this pass.
            scope.updateScope((innerComposer, force) -> GuideBodyFatPageUpdate(viewModel, finalOnBack, finalOnDismiss, changed, defaults, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * No-op used when onBack is not supplied; it is remembered, so the confirm button keeps one
     * stable action.
     */
    public static final Unit emptyOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when onDismiss is not supplied, which leaves a back press with no effect on this
     * page.
     */
    public static final Unit emptyOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered back-handler lambda; it calls the callback captured when that lambda
     * was last rebuilt.
     */
    public static final Unit runBackHandler(Function0 onBackPressed) {
        onBackPressed.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Returns the GuideData currently held by the collected State; a read during composition is
     * what ties recomposition to new guide data.
     */
    public static final GuideData unWrapper(State<GuideData> state) {
        return state.getValue();
    }

    /**
     * Card taps end here with the tapped option; the null check throws before the view model is
     * touched.
     */
    public static final Unit updateBodyFat(GuideViewModel guideViewModel, BodyFatOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        guideViewModel.setBodyFatOption(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GuideBodyFatPage; changed | 1 forces the body to run, and defaults is
     * passed unchanged so defaulted callbacks stay defaulted.
     */
    public static final Unit GuideBodyFatPageUpdate(GuideViewModel guideViewModel, Function0 onBack, Function0 onDismiss, int changed, int defaults, Composer composer, int force) {
        GuideBodyFatPage(guideViewModel, onBack, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Passes straight to BodyFatScreen with the caller's changed word untouched, so callers must
     * lay out flags for BodyFatScreen's four parameters.
     */
    public static final void showBodyFatScreen(Gender gender, BodyFatOption bodyFatOption, Function1 onBodyFatClick, Function0 onBackHome, Composer composer, int changed) {
        BodyFatScreen(gender, bodyFatOption, onBodyFatClick, onBackHome, composer, changed);
    }

    /**
     * Draws the text layer of one card: a box, a background image strip when not selected, and a
     * column holding a row (check icon when selected, then the label) above the option's display
     * text. selected switches the column's alignment, the display font size (24 sp or 18 sp,
     * passed through nonScaled), the label string, and whether the icon or the background strip
     * appears.
     */
    public static final void AnimatedChildAlignment(boolean selected, BodyFatOption bodyFatOption, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1376729241);
        int selectedDefault = defaults & 1;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(selected) ? 4 : 2);
        }
        // bodyFatOption is compared by ordinal(), so it must not be null, and two options with the
        // same ordinal count as unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(bodyFatOption.ordinal()) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1; 18 means both are same or static and
        // nothing forces a run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376729241, dirty, -1, "com.almelin.app.page.login.guide.sub.AnimatedChildAlignment (GuideBodyFatView.kt:333)");
            }
            // The alignment for the column inside the box is chosen before any node is emitted and
            // applied later through boxScope.align.
            androidx.compose.ui.Alignment contentAlignment = selected ? Alignment.Companion.e() : Alignment.Companion.d();
            long fontSize;
            if (selected) {
                // Each branch opens a replace group with its own key, so toggling selected swaps
                // groups instead of reusing the other branch's slots; this group stays open across
                // nonScaled and closes after it.
                restartComposer.startReplaceGroup(186880739);
                fontSize = TextUnitKt.getSp(24);
            } else {
                restartComposer.startReplaceGroup(186881443);
                fontSize = TextUnitKt.getSp(18);
            }
            long displayFontSize = HighlightKt.nonScaled(fontSize, restartComposer, 6);
            restartComposer.endReplaceGroup();
            String label;
            if (selected) {
                restartComposer.startReplaceGroup(186882834);
                // The label text differs by selection: body_fat_current_label for the highlighted
                // card, body_fat_option_label otherwise.
                label = StringResources_androidKt.stringResource(R.string.body_fat_current_label, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(186884978);
                label = StringResources_androidKt.stringResource(R.string.body_fat_option_label, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            // The box takes its measure policy for alignment o() from the cached policies, with
            // minimum constraints not propagated to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // first.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emitting a node: startReusableNode, then createNode on first insertion or useNode on
            // later passes, then the Updater calls write the measure policy, locals, key hash,
            // deactivation check and modifier. Every such node must later be closed with endNode,
            // innermost first.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(boxUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, keyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(boxUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The background strip exists only for unselected cards; the empty replace group in
            // the other branch keeps the group structure the same shape in both cases.
            if (!selected) {
                restartComposer.startReplaceGroup(-1842373185);
                // The strip is painted with body_fat_label_background using FillBounds, so the
                // image stretches to whatever size its modifier chain gives.
                BoxKt.Box(PainterModifierKt.paint$default(SizeKt.i(boxScope.align(SizeKt.h(companion, 0.0F, 1, null), alignments.b()), Dp.h(50)), PainterResources_androidKt.painterResource(R.mipmap.body_fat_label_background, restartComposer, 0), false, null, ContentScale.Companion.getFillBounds(), 0.0F, null, 54, null), restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-1853473789);
            }
            restartComposer.endReplaceGroup();
            // The column is decorated by BorderModifier.decorate, placed in the box with
            // contentAlignment, and given 8 through Dp.h via PaddingKt.n.
            Modifier columnModifier = PaddingKt.n(boxScope.align(BorderModifier.decorate(companion), contentAlignment), Dp.h(8));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(columnUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
            // The row places the optional check icon and the label side by side from the start
            // edge, aligned by alignments.i().
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(rowUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only a selected card draws the body_fat_checked icon, with 16 through Dp.h for both
            // size modifiers and an empty content description, ahead of the label.
            if (selected) {
                restartComposer.startReplaceGroup(-163183234);
                Painter checkIcon = PainterResources_androidKt.painterResource(R.mipmap.body_fat_checked, restartComposer, 0);
                float iconSize = 16;
                ImageKt.Image(checkIcon, "", SizeKt.i(SizeKt.y(companion, Dp.h(iconSize)), Dp.h(iconSize)), null, null, 0.0F, null, restartComposer, Painter.$stable | 0x1b0, 120);
            } else {
                restartComposer.startReplaceGroup(-174990359);
            }
            restartComposer.endReplaceGroup();
            Color.Companion colors = Color.Companion;
            long textColor = colors.i();
            // The label is always 12 sp through nonScaled, light weight and colour colors.i(),
            // whatever the selection.
            long labelFontSize = HighlightKt.nonScaled(TextUnitKt.getSp(12), restartComposer, 6);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.j(
                    label, null, textColor, null, labelFontSize, null, fontWeights.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1573248, 0, 262058);
            // Closes the row, so the display text that follows becomes the column's second child;
            // the next two endNode calls close the column and then the box, matching the three
            // nodes opened above.
            restartComposer.endNode();
            TextKt.j(
                    bodyFatOption.getDisplayText(), null, colors.i(), null, displayFontSize, null, fontWeights.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 1573248, 0, 262058);
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // selected is copied after default resolution, so a restart replays false for a
            // defaulted value, together with the same defaults word.
            boolean selectedValue = selected;
            scope.updateScope((innerComposer, force) -> AnimatedChildAlignmentUpdate(selectedValue, bodyFatOption, changed, defaults, (Composer) innerComposer, (Integer) force));
        }
    }

    public static final Unit AnimatedChildAlignmentUpdate(boolean selected, BodyFatOption bodyFatOption, int changed, int defaults, Composer composer, int force) {
        AnimatedChildAlignment(selected, bodyFatOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one option as a card with corners of 10, a border of width 1 coloured from the theme
     * outline unless checked, and BodyFatItemCard as content. checked drives the highlight, while
     * isSelect only reaches the image call.
     */
    public static final void BodyFatItemView(boolean isSelect, int index, boolean checked, BodyFatOption bodyFat, Function1 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(bodyFat, "bodyFat");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2082809444);
        int isSelectDefault = defaults & 1;
        if (isSelectDefault != 0) {
            // A defaulted isSelect (defaults bit 1) gets the static marker 6 and resolves to false
            // inside the body.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(isSelect) ? 4 : 2);
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The option is compared by ordinal(), giving 2048 when different and 1024 when same
            // in slot 3.
            dirty |= restartComposer.changed(bodyFat.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9347 is bit 0 plus the low bits of slots 0, 2, 3 and 4, leaving index's slot out of the
        // test; 9346 means all four are same or static. Example: only a new onClick sets 16384,
        // the 8192 bit is missing, and the card is redrawn.
        if (restartComposer.shouldExecute((dirty & 9347) != 9346, dirty & 1)) {
            if (isSelectDefault != 0) {
                isSelect = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2082809444, dirty, -1, "com.almelin.app.page.login.guide.sub.BodyFatItemView (GuideBodyFatView.kt:254)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(10));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The CardColors are built from the surface colour of AppColors.current for the theme;
            // the other three colour arguments are left at 0L.
            CardColors cardColors = cardDefaults.b(AppColors.current(theme, restartComposer, themeStable).getSurface(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
            float borderWidth = Dp.h(1);
            long borderColor;
            if (!checked) {
                restartComposer.startReplaceGroup(125130542);
                borderColor = AppColors.current(theme, restartComposer, themeStable).getOutline();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(125129045);
                restartComposer.endReplaceGroup();
                // A checked card uses a fixed literal colour for its border instead of the theme
                // outline; this replace group is empty because the branch reads nothing
                // composable.
                borderColor = ColorKt.Color(4278221567L);
            }
            BorderStroke border = BorderStrokeKt.a(borderWidth, borderColor);
            // The card is kept square by aspectRatio 1, then PaddingKt.q receives 7 through Dp.h
            // for all four of its arguments.
            Modifier squareModifier = AspectRatioKt.aspectRatio$default(Modifier.Companion, 1.0F, false, 2, null);
            float cardPadding = 7;
            Modifier paddedModifier = PaddingKt.q(squareModifier, Dp.h(cardPadding), Dp.h(cardPadding), Dp.h(cardPadding), Dp.h(cardPadding));
            // checked and isSelect are copied after defaults resolve, so the card lambda captures
            // the resolved values.
            boolean highlight = checked;
            boolean selectValue = isSelect;
            // The content lambda is remembered under key 1198033074 and renders BodyFatItemCard
            // with the card's ColumnScope. 0x30000 is 3 << 16, the static marker for Card's sixth
            // parameter, the content.
            CardKt.Card(
                    SizeKt.h(paddedModifier, 0.0F, 1, null), shape, cardColors, null, border, ComposableLambdaKt.rememberComposableLambda(1198033074, true, (Function3) (cardScope, innerComposer, innerChanged) -> BodyFatItemCard(highlight, bodyFat, selectValue, onClick, (ColumnScope) cardScope, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 0x30000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean isSelectValue = isSelect;
            boolean checkedValue = checked;
            scope.updateScope((innerComposer, force) -> BodyFatItemViewUpdate(isSelectValue, index, checkedValue, bodyFat, onClick, changed, defaults, (Composer) innerComposer, (Integer) force));
        }
    }

    /** BodyFatItemView under the name the survey's body fat screen calls (same arguments and flags). */
    public static final void BodyFatItemCard(boolean isSelect, int index, boolean checked, BodyFatOption bodyFat, Function1 onClick, Composer composer, int changed, int defaults) {
        BodyFatItemView(isSelect, index, checked, bodyFat, onClick, composer, changed, defaults);
    }

    /**
     * Card content: a box stacking the option image, a clickable overlay box and the text layer
     * from AnimatedChildAlignment. Each is inset by a value read from the State returned for a
     * target of 10 when highlight and 0 otherwise.
     */
    public static final Unit BodyFatItemCard(boolean highlight, BodyFatOption bodyFat, boolean isSelect, Function1 onClick, ColumnScope Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when changed & 17 equals 16, the unchanged marker with no force
        // bit.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198033074, changed, -1, "com.almelin.app.page.login.guide.sub.BodyFatItemView.<anonymous> (GuideBodyFatView.kt:268)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier animatedModifier = g1.l_2.b(companion, null, null, 3, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, animatedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(boxUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, keyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(boxUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Because paddingValue reads this State during composition, each new value re-runs
            // this lambda, updating both the image and overlay insets together.
            State paddingState = AnimateAsStateKt.d(highlight ? Dp.h(10) : Dp.h(0), null, "", null, composer, 384, 10);
            // getImgId is read twice, and both ResourceImage arguments that take a resource
            // receive the same id.
            int imgResPath = bodyFat.getImgId();
            int img = bodyFat.getImgId();
            Modifier itemImg = PaddingKt.n(SizeKt.f(companion, 0.0F, 1, null), paddingValue(paddingState));
            float cornerRadius = 10;
            float topStart = Dp.h(cornerRadius);
            float topEnd = Dp.h(cornerRadius);
            float bottomStart = Dp.h(cornerRadius);
            // All four corners use 10 through Dp.h, matching the card's own 10-unit corner shape.
            Modifier clippedImg = ClipKt.clip(itemImg, RoundedCornerShapeKt.f(topStart, topEnd, Dp.h(cornerRadius), bottomStart));
            ContentScale fit = ContentScale.Companion.getFit();
            LnsImage.ResourceImage(
                    clippedImg, img, fit, null, null, null, null, isSelect, imgResPath, composer, 196992, 88);
            // The overlay uses the same State inset and corner radius as the image, so both cover
            // the same area.
            Modifier itemBg = SizeKt.f(ClipKt.clip(PaddingKt.n(companion, paddingValue(paddingState)), RoundedCornerShapeKt.e(Dp.h(cornerRadius))), 0.0F, 1, null);
            // The click lambda is rebuilt when onClick or the option's ordinal changes. Using |
            // rather than || runs both changed() calls every time, which keeps the remembered
            // slots read in a fixed order.
            boolean clickChanged = composer.changed(onClick) | composer.changed(bodyFat.ordinal());
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                Function0 function0 = (Function0) () -> CalculateInvoke(onClick, bodyFat);
                composer.updateRememberedValue(function0);
                clickAction = function0;
            }
            // The overlay gets the remembered click lambda through ClickableKt.p and, when
            // highlighted, a fixed literal colour (Color.Companion.g() otherwise). Box children
            // are stacked in emission order, so it sits above the image.
            Modifier overlay = BackgroundKt.d(
                    ClickableKt.p(itemBg, false, null, null, null, (Function0) clickAction, 15, null), highlight ? ColorKt.Color(1929379840) : Color.Companion.g(), null, 2, null);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int overlayKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
            Function0 overlayConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayConstructor);
            } else {
                composer.useNode();
            }
            Composer overlayUpdater = Updater.c(composer);
            Updater.i(overlayUpdater, overlayPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(overlayUpdater, overlayLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(overlayUpdater, overlayKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(overlayUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(overlayUpdater, overlayModifier, nodeFactory.getSetModifier());
            // The overlay box has no children, so it is closed at once.
            composer.endNode();
            // changed and defaults are 0, so AnimatedChildAlignment compares highlight and the
            // option itself instead of relying on this caller's flags.
            AnimatedChildAlignment(highlight, bodyFat, composer, 0, 0);
            // Closes the outer box that holds the image, the overlay and the text layer.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw float of the State's current Dp; because the read happens during
     * composition, the caller recomposes when the value moves.
     */
    public static final float paddingValue(State<androidx.compose.ui.unit.Dp> state) {
        return ((androidx.compose.ui.unit.Dp) state.getValue()).getValue();
    }

    /**
     * Body of the remembered card click lambda; it passes the captured option, which is why that
     * lambda is rebuilt when the option's ordinal changes.
     */
    public static final Unit CalculateInvoke(Function1 onClick, BodyFatOption bodyFatOption) {
        onClick.invoke(bodyFatOption);
        return Unit.INSTANCE;
    }

    public static final Unit BodyFatItemViewUpdate(boolean isSelect, int index, boolean checked, BodyFatOption bodyFat, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        BodyFatItemView(isSelect, index, checked, bodyFat, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the step as a column: a title, a tips link, a weighted box holding the grid with
     * top and bottom shadow masks, and a confirm button shown only when bodyFat is non-null. The
     * tips dialog's visibility flag is owned here as remembered state.
     */
    public static final void BodyFatScreen(Gender gender, BodyFatOption bodyFat, Function1 onBodyFatClick, Function0 onBackHome, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1930974244);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(gender) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // A null selection is compared as -1 and any other by ordinal, so going from no
            // selection to the first option registers as a change.
            dirty |= restartComposer.changed(bodyFat == null ? -1 : bodyFat.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onBodyFatClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onBackHome) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of all four slots; 1170 means every argument is same or
        // static and nothing forces a run.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1930974244, dirty, -1, "com.almelin.app.page.login.guide.sub.BodyFatScreen (GuideBodyFatView.kt:162)");
            }
            // The dialog flag starts false and is kept across recompositions. BodyFatTipsDialog
            // gets changed 6, the static marker, because it always receives this same remembered
            // instance.
            Object dialogStateValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (dialogStateValue == composerCompanion.getEmpty()) {
                dialogStateValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(dialogStateValue);
            }
            MutableState isShowBodyFatTipsDialog = (MutableState) dialogStateValue;
            BodyFatTipsDialog(isShowBodyFatTipsDialog, restartComposer, 6);
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier starts from screenPadding, then PaddingKt.r gets 7 through Dp.h
            // in its first and third value positions.
            Modifier screenModifier = SizeKt.f(ScreenModifierKt.screenPadding(companion, null, 1, null), 0.0F, 1, null);
            float horizontalPadding = 7;
            Modifier paddedModifier = PaddingKt.r(screenModifier, Dp.h(horizontalPadding), 0.0F, Dp.h(horizontalPadding), 0.0F, 10, null);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(columnUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance bodyFatColumn = ColumnScopeInstance.INSTANCE;
            // The title's modifier passes AppSpacer.scaled(40) as the second value to PaddingKt.r.
            LnsTextKt.TitleText(StringResources_androidKt.stringResource(R.string.body_fat_title, restartComposer, 0), null, PaddingKt.r(companion, 0.0F, AppSpacer.scaled(40), 0.0F, 0.0F, 13, null), 0L, null, 0L,
                    null, restartComposer, 0, 122);
            float tipsTopPadding = 8;
            Modifier tipsModifier = PaddingKt.r(companion, 0.0F, Dp.h(tipsTopPadding), 0.0F, 0.0F, 13, null);
            String tipsText = StringResources_androidKt.stringResource(R.string.body_fat_tips_entry, restartComposer, 0);
            // The tips click lambda captures only the remembered flag, which never changes, so it
            // is remembered once with no keys.
            Object tipsClick = restartComposer.rememberedValue();
            if (tipsClick == composerCompanion.getEmpty()) {
                tipsClick = (Function0) () -> showTipsDialog(isShowBodyFatTipsDialog);
                restartComposer.updateRememberedValue(tipsClick);
            }
            // 12582960 is 48 plus 3 << 22, the static markers for ClickText's second parameter
            // (tipsModifier) and eighth parameter (tipsClick).
            LnsClickTextKt.ClickText(tipsText, tipsModifier, null, 0L, 0L, null, false, (Function0) tipsClick, restartComposer, 12582960, 124);
            List bodyFatValidOptions;
            // Gender is matched by equality with the two singleton objects. Any other value, null
            // included, yields an empty list, so the grid draws no cells and no option can be
            // picked.
            if (Intrinsics.areEqual(gender, Gender.Male.INSTANCE)) {
                bodyFatValidOptions = maleBodyFatOptions;
            } else if (Intrinsics.areEqual(gender, Gender.Female.INSTANCE)) {
                bodyFatValidOptions = femaleBodyFatOptions;
            } else {
                bodyFatValidOptions = CollectionsKt.emptyList();
            }
            // weight 1 with fill true lets the grid box take the column height left after the
            // title, the tips link and the optional button.
            Modifier weightedModifier = bodyFatColumn.weight(SizeKt.h(companion, 0.0F, 1, null), 1.0F, true);
            float gridPaddingSize = 20;
            // 20 through Dp.h goes into the second and fourth value positions of PaddingKt.r, and
            // the grid's PaddingValues below repeat the same numbers.
            Modifier gridBoxModifier = PaddingKt.r(weightedModifier, 0.0F, Dp.h(gridPaddingSize), 0.0F, Dp.h(gridPaddingSize), 5, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, gridBoxModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.g(boxUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            BoxScope bodyFatBox = BoxScopeInstance.INSTANCE;
            // Two fixed columns; with nine options the last row holds a single card.
            GridCells.Fixed bodyFatCells = new GridCells.Fixed(2);
            Modifier bodyFatBg = SizeKt.f(companion, 0.0F, 1, null);
            PaddingValues bodyFatTb = PaddingKt.i(0.0F, Dp.h(gridPaddingSize), 0.0F, Dp.h(gridPaddingSize), 5, null);
            // The grid content lambda is rebuilt when bodyFat's slot reads different (32), the
            // option list instance changes, or onBodyFatClick's slot reads different (256). Gender
            // needs no check of its own since it acts only through the list, and the
            // non-short-circuit | keeps changedInstance called every pass.
            boolean gridChanged = (dirty & 112) == 32 | restartComposer.changedInstance(bodyFatValidOptions) | (dirty & 896) == 256;
            Object gridContent = restartComposer.rememberedValue();
            if (gridChanged || gridContent == composerCompanion.getEmpty()) {
                List options = bodyFatValidOptions;
                gridContent = (Function1) grid -> BodyFatGridContent(options, bodyFat, onBodyFatClick, (LazyGridScope) grid);
                restartComposer.updateRememberedValue(gridContent);
            }
            // 3120 is 48 + 3072, the static markers for the grid's modifier (slot 1) and its
            // PaddingValues (slot 3).
            LazyGridDslKt.LazyVerticalGrid(bodyFatCells, bodyFatBg, null, bodyFatTb, false, null, null, null, false, null, (Function1) gridContent, restartComposer, 3120, 0, 1012);
            float maskSize = 10;
            float maskHeight = Dp.h(maskSize);
            // The masks are emitted after the grid inside the same box, so they draw above it.
            // Each is 10 high through Dp.h and uses the theme's extended mask colour through
            // Color.k.
            Modifier topMaskModifier = bodyFatBox.align(companion, alignments.m());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            LnsShadowMaskKt.ShadowMask(topMaskModifier, maskHeight, Color.k(AppTheme.extendedColors(theme, restartComposer, themeStable).getMask()), restartComposer, 48, 0);
            float bottomMaskHeight = Dp.h(maskSize);
            LnsShadowMaskKt.ReverseShadowMask(bodyFatBox.align(companion, alignments.b()), bottomMaskHeight, Color.k(AppTheme.extendedColors(theme, restartComposer, themeStable).getMask()), restartComposer, 48, 0);
            // Closes the grid box, so the optional button becomes the column's next child.
            restartComposer.endNode();
            // The confirm button exists only once a selection has been made; its action is
            // onBackHome, which the page supplies from its onBack.
            if (bodyFat != null) {
                restartComposer.startReplaceGroup(-899844867);
                String buttonText = StringResources_androidKt.stringResource(R.string.body_fat_confirm, restartComposer, 0);
                float verticalMargin = 24;
                float bottomMargin = Dp.h(verticalMargin);
                float topMargin = Dp.h(verticalMargin);
                float horizontalMargin = 16;
                // dirty << 3 & 57344 moves onBackHome's slot (bits 10-12) to bits 13-15 of
                // LnsButton's second flags word, matching the position of onBackHome among its
                // arguments. Example: 2048 becomes 16384.
                LnsButtonKt.LnsButton(buttonText,
                        SizeKt.h(SizeKt.k(PaddingKt.q(companion, Dp.h(horizontalMargin), topMargin, Dp.h(horizontalMargin), bottomMargin), Dp.h(48), 0.0F, 2, null),
                        0.0F, 1, null), 0.0F, Dp.h(tipsTopPadding), false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onBackHome, restartComposer,
                        3072, dirty << 3 & 57344, 16372);
            } else {
                restartComposer.startReplaceGroup(-907585784);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart scope replays BodyFatScreen with the original arguments and changed word
            // through BodyFatScreenUpdate.
            scope.updateScope((innerComposer, force) -> BodyFatScreenUpdate(gender, bodyFat, onBodyFatClick, onBackHome, changed, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * Tips link click: sets the remembered flag that BodyFatTipsDialog receives to true.
     */
    public static final Unit showTipsDialog(MutableState dialogState) {
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Grid DSL body: registers list.size() items whose content is BodyFatGridItem, wrapped by
     * composableLambdaInstance under key 1531748517. Each cell reads its option by index from the
     * same list captured here, so the count and the lookups always agree.
     */
    public static final Unit BodyFatGridContent(List list, BodyFatOption bodyFatOption, Function1 onClickBodyFat, LazyGridScope grid) {
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        r1.LazyScopeItems.items$default(grid, list.size(), null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1531748517, true, (Function4) (itemScope, index, innerComposer, innerChanged) -> BodyFatGridItem(list, bodyFatOption, onClickBodyFat, (LazyGridItemScope) itemScope, (Integer) index, (Composer) innerComposer, (Integer) innerChanged)), 14, null);
        return Unit.INSTANCE;
    }
}
