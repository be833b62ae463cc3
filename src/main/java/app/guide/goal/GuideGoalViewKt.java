/*
 * Builds the goal-choice step of the guide with Compose: guideGoalPage reads the guide state from
 * GuideViewModel, takes the current goal from it and passes that goal plus the fixed goals list to
 * goalScreen. goalScreen lays out a title, a scrolling column with one row per goal (drawn by
 * listItemView and listItemContent), and a next button that only appears once a goal other than
 * GoalBean.Empty is held. Tapping a row goes from clickItem through forwardGoalSelected to
 * selectGoal, which writes the goal back with viewModel.setGoal. The new state then recomposes the
 * page so the tapped row switches to its selected layout. Each composable ends by registering a
 * *Recompose helper so Compose can restart it alone with the same arguments.
 */
package app.guide.goal;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$mipmap;
import app.resourceids.R$string;
import com.almelin.app.bean.GuideData;
import com.almelin.app.bean.guide.GoalBean;

import app.compose.lns.LnsShadowMaskKt;
import app.compose.lns.LnsTextKt;

import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.ModifierExKt;
import app.ui.TextColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import j1.a2_2;
import j1.BorderStrokeKt;
import j1.m3_2;
import androidx.compose.foundation.ScrollState;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.res.StringResources_androidKt;

import l3.t1_2;

import n2.a0_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import sz.u_2;

import util.ScaleKt;

import app.guide.GuideViewModel;

import app.guide.ui.GuideUiKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable functions for the guide's goal-choice step: the page wiring to GuideViewModel,
 * the scrolling goal list, and each row with its selected and unselected layouts.
 */
public abstract class GuideGoalViewKt {

    /**
     * The eight goals in display order. goalScreen derives each row's first and last flags from
     * the position in this list, so the first and last entries here are the rows that get the
     * wider end values.
     */
    public static final List goals = u_2.q(new GoalBean[]{GoalBean.QuickFatLoss.INSTANCE, GoalBean.MediumFatLoss.INSTANCE,
            GoalBean.DailyFatLoss.INSTANCE, GoalBean.CleanMuscleBuilding.INSTANCE, GoalBean.MuscleBuilding.INSTANCE,
            GoalBean.Maintain.INSTANCE, GoalBean.LiftingPower.INSTANCE, GoalBean.ImprovePerformance.INSTANCE});

    /**
     * Entry composable. onNextClick and onBackPressed are optional: bits 1 and 2 of i2 say which
     * were left out, and a left-out one is replaced by a remembered lambda that does nothing. i
     * carries Compose's changed flags in 3-bit slots, one per parameter, starting at bit 1:
     * viewModel in bits 1-3, onNextClick in bits 4-6 and onBackPressed in bits 7-9. Bit 0 forces
     * the body to run.
     */
    public static final void guideGoalPage(final GuideViewModel viewModel, Function0 onNextClick, Function0 onBackPressed, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composer2 = composer.startRestartGroup(44605180);
        // When the caller left the viewModel slot undetermined, compare by instance: 4 means it
        // differs from the last composition and 2 means it is the same.
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(viewModel) ? 4 : 2) | i;
        }
        // A defaulted lambda gets 0x30 (or 0x180 below) in its slot, which sets that slot's "same"
        // bit, so it never stops the body from being skipped.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer2.changedInstance(onNextClick) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer2.changedInstance(onBackPressed) ? 256 : 128;
        }
        Function0 nextAction;
        Function0 backAction;
        // The body is skipped only when bit 0 is clear and all three slots have their "same" bit
        // set. Example: viewModel same (2), onNextClick defaulted (0x30) and onBackPressed same
        // (128) give 0xB2. Then 0xB2 & 0x93 = 0x92 = 146, so the body is skipped.
        if (composer2.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // The default is stored in the slot table the first time and read back afterwards, so
            // the same instance is reused and later comparisons see it as unchanged.
            if (i4 != 0) {
                Object rememberedNext = composer2.rememberedValue();
                if (rememberedNext == Composer.Companion.getEmpty()) {
                    rememberedNext = new Function0() {
                        @Override
                        public final Object invoke() {
                            return defaultOnNext();
                        }
                    };
                    composer2.updateRememberedValue(rememberedNext);
                }
                onNextClick = (Function0) rememberedNext;
            }
            nextAction = onNextClick;
            if (i5 != 0) {
                Object rememberedBack = composer2.rememberedValue();
                if (rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new Function0() {
                        @Override
                        public final Object invoke() {
                            return defaultOnBack();
                        }
                    };
                    composer2.updateRememberedValue(rememberedBack);
                }
                backAction = (Function0) rememberedBack;
            } else {
                backAction = onBackPressed;
            }
            // Tracing calls only run while a Compose trace is being recorded, and each start is
            // paired with the end at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(44605180, i3, -1, "com.almelin.app.page.login.guide.sub.GuideGoalPage (GuideGoalView.kt:94)");
            }
            // 256 in the onBackPressed slot means the caller passed a different lambda. The
            // wrapper is rebuilt then, so the system back press never calls a stale callback.
            boolean backChanged = (i3 & 0x380) == 256;
            Object rememberedHandler = composer2.rememberedValue();
            if (backChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                final Function0 back = backAction;
                rememberedHandler = new Function0() {
                    @Override
                    public final Object invoke() {
                        return handleBack(back);
                    }
                };
                composer2.updateRememberedValue(rememberedHandler);
            }
            // The back handler is always enabled (first argument true), so a system back press on
            // this page runs the remembered wrapper around backAction.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) rememberedHandler, composer2, 6, 0);
            // collectAsState gives a State of the view model's guide flow. Reading its value here
            // ties this composition to it, so a setGoal that changes the flow recomposes the page
            // with the new goal.
            GoalBean goal = toGuideData(SnapshotStateKt.collectAsState(viewModel.getGuideState(), null, composer2, 0, 1)).getGoal();
            List list = goals;
            // The select lambda captures viewModel, so it is rebuilt whenever a different view
            // model instance arrives. Otherwise the remembered one is kept and goalScreen sees an
            // unchanged onGoalSelected.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object rememberedSelect = composer2.rememberedValue();
            if (viewModelChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return selectGoal(viewModel, (GoalBean) obj);
                    }
                };
                composer2.updateRememberedValue(rememberedSelect);
            }
            // Shifting by 6 moves the onNextClick slot (bits 4-6) into bits 10-12, the
            // fourth-parameter slot of goalScreen, so its known state is passed on. The other
            // slots are left 0 and goalScreen compares them itself.
            goalScreen(goal, list, (Function1) rememberedSelect, nextAction, composer2, i3 << 6 & 0x1c00);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the received lambdas are kept as they are so the restart lambda below
            // captures the same values.
            composer2.skipToGroupEnd();
            nextAction = onNextClick;
            backAction = onBackPressed;
        }
        // endRestartGroup returns null when nothing read inside this group can trigger a restart.
        // Otherwise the scope is given a lambda that calls the page again with the same arguments
        // and the original default mask i2.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Function0 next = nextAction;
            final Function0 back = backAction;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return guideGoalPageRecompose(viewModel, next, back, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit defaultOnNext() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * Wrapper given to BackHandler, so that a different backAction only means a new wrapper, not a
     * different handler type.
     */
    public static final Unit handleBack(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The only place in this code where a tapped goal reaches the view model.
     */
    public static final Unit selectGoal(GuideViewModel guideGoalViewModel, GoalBean it) {
        guideGoalViewModel.setGoal(it);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value of the collected guide state. The value is cast to GuideData, so the
     * flow must emit that type.
     */
    public static final GuideData toGuideData(State state) {
        return (GuideData) state.getValue();
    }

    /**
     * Restart entry. OR-ing 1 into the stored flags sets the force bit so the restarted call runs
     * its body, while i2 keeps the defaults the first call used.
     */
    public static final Unit guideGoalPageRecompose(GuideViewModel guideGoalViewModel, Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        guideGoalPage(guideGoalViewModel, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the step. An outer column holds the title, then a weighted box with the scrolling
     * goal list and two masks over it, then a fixed area for the next button. Flag slots follow
     * parameter order: goal in bits 1-3, goalList in bits 4-6, onGoalSelected in bits 7-9 and
     * onNextBtnClick in bits 10-12.
     */
    public static final void goalScreen(final GoalBean goal, final List goalList, final Function1 onGoalSelected, final Function0 onNextBtnClick, Composer composer, final int i) {
        int i2 = i;
        Composer composer2 = composer.startRestartGroup(2029160654);
        // goal is compared with changed (by value), while the list and the lambdas are compared
        // with changedInstance (by reference).
        if ((i & 6) == 0) {
            i2 = (composer2.changed(goal) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedInstance(goalList) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(onGoalSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(onNextBtnClick) ? 2048 : 1024;
        }
        // As in the page: the body is skipped only if bit 0 is clear and bits 1, 4, 7 and 10 (the
        // four "same" bits, 0x492 = 1170) are all set.
        if (composer2.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029160654, i2, -1, "com.almelin.app.page.login.guide.sub.GoalScreen (GuideGoalView.kt:128)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer column's modifier starts from pagePadding and is then passed through
            // u3_2.f, and alignments.g() supplies the column's horizontal alignment.
            Modifier fillMaxWidth = u3_2.f(ModifierExKt.pagePadding(companion, null, 1, null), 0.0F, 1, null);
            e3.e_2.a_2 alignments = e3.e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
            int columnHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(composer2, fillMaxWidth);
            g_2.a_2 nodes = g_2.e0;
            Function0 columnFactory = nodes.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            // Each layout node repeats this order: startReusableNode, createNode on first
            // insertion or useNode when reusing, then set the measure policy, locals, key hash and
            // modifier through Updater. Every such node must be closed by a matching endNode
            // further down, in reverse order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.c(composer2);
            Updater.i(columnUpdater, columnPolicy, nodes.d());
            Updater.i(columnUpdater, columnLocals, nodes.f());
            Updater.e(columnUpdater, columnHash, nodes.c());
            Updater.g(columnUpdater, nodes.a());
            Updater.i(columnUpdater, columnModifier, nodes.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title comes from the guide_goal_title string resource, with 40 passed through
            // ScaleKt.scale into its modifier.
            LnsTextKt.titleText(StringResources_androidKt.stringResource(R$string.guide_goal_title, composer2, 0), null, b3_2.r(companion, 0.0F, ScaleKt.scale(40), 0.0F, 0.0F, 13, null), 0L, null, 0L,
                    null, composer2, 0, 122);
            // Weight 1 with fill true gives the list box all height the column has left after the
            // title and the 96 button area, so only the inner column scrolls.
            Modifier weighted = columnScope.weight(u3_2.h(companion, 0.0F, 1, null), 1.0F, true);
            float f = 16;
            float h = b5.i_2.h(f);
            float h1 = b5.i_2.h(f);
            Modifier listAreaModifier = b3_2.q(weighted, h, b5.i_2.h(24), h1, b5.i_2.h(0));
            // The box exists so the list and the two masks share one area and the masks can be
            // aligned against its edges.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.e(composer2, listAreaModifier);
            Function0 boxFactory = nodes.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.c(composer2);
            Updater.i(boxUpdater, boxPolicy, nodes.d());
            Updater.i(boxUpdater, boxLocals, nodes.f());
            Updater.e(boxUpdater, boxHash, nodes.c());
            Updater.g(boxUpdater, nodes.a());
            Updater.i(boxUpdater, boxModifier, nodes.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The ScrollState comes from m3_2.d and is kept across recompositions by the composer.
            // It is attached to the inner column through m3_2.i, so the list keeps its position
            // while selection changes.
            ScrollState scrollState = m3_2.d(0, composer2, 0, 1);
            Modifier scrollModifier = m3_2.i(u3_2.f(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.k(), composer2, 0);
            int listHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap listLocals = composer2.getCurrentCompositionLocalMap();
            Modifier listModifier = k_2.e(composer2, scrollModifier);
            Function0 listFactory = nodes.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(listFactory);
            } else {
                composer2.useNode();
            }
            Composer listUpdater = Updater.c(composer2);
            Updater.i(listUpdater, listPolicy, nodes.d());
            Updater.i(listUpdater, listLocals, nodes.f());
            Updater.e(listUpdater, listHash, nodes.c());
            Updater.g(listUpdater, nodes.a());
            Updater.i(listUpdater, listModifier, nodes.e());
            // The rows sit in a replace group with its own key, so the list's slot entries stay
            // separate from the nodes around it.
            composer2.startReplaceGroup(-51775571);
            int size = ((Collection) goalList).size();
            // size is read once before the loop. isFirst is true for index 0 and isLast for the
            // final index, so a one-goal list gives a row that is both. An empty list gives no
            // rows.
            for (int i3 = 0; i3 < size; i3++) {
                boolean z = i3 == 0;
                boolean z2 = i3 == goalList.size() - 1;
                GoalBean goalBean = (GoalBean) goalList.get(i3);
                // Remembered with no key, so every composition passes the same instance. That is
                // why the call below can mark its slot static (0x180000) instead of comparing it.
                Object rememberedChange = composer2.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedChange == composerCompanion.getEmpty()) {
                    rememberedChange = new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return ignoreValueChange((Integer) obj, (Float) obj2);
                        }
                    };
                    composer2.updateRememberedValue(rememberedChange);
                }
                Function2 function2 = (Function2) rememberedChange;
                // Rebuilds the per-row click lambda only when goalScreen was told onGoalSelected
                // changed (256 in bits 7-9).
                boolean z3 = (i2 & 0x380) == 256;
                Object rememberedClick = composer2.rememberedValue();
                if (z3 || rememberedClick == composerCompanion.getEmpty()) {
                    rememberedClick = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return forwardGoalSelected(onGoalSelected, (GoalBean) obj);
                        }
                    };
                    composer2.updateRememberedValue(rememberedClick);
                }
                // Flags: 0x180000 fills the onValueChange slot (bits 19-21) with the static value,
                // and shifting by 12 moves goalScreen's goal slot (bits 1-3) to listItemView's
                // selected slot (bits 13-15). Default mask 2 lets listItemView supply its own
                // modifier.
                listItemView(i3, null, z, z2, goal, goalBean, function2, (Function1) rememberedClick, composer2, 0x180000 | i2 << 12 & 0xe000, 2);
            }
            // Closes the rows group and then the scrolling column, in reverse order of opening.
            composer2.endReplaceGroup();
            composer2.endNode();
            // Two masks of height h(10) tinted with the theme background are emitted after the
            // list inside the same box. As later children of the box they lie over the list at the
            // two edges chosen by alignments2.m() and alignments2.b().
            float f2 = 10;
            float maskHeight = b5.i_2.h(f2);
            Modifier.Companion companion2 = Modifier.Companion;
            e3.e_2.a_2 alignments2 = e3.e_2.a;
            Modifier topMaskModifier = boxScope.align(companion2, alignments2.m());
            androidx.compose.material3.MaterialTheme theme = n2.m2_2.a;
            int themeKey = n2.m2_2.b;
            LnsShadowMaskKt.shadowMaskTop(topMaskModifier, maskHeight, t1_2.k(AppTheme.colors(theme, composer2, themeKey).getBackground()), composer2, 48, 0);
            float maskHeight2 = b5.i_2.h(f2);
            LnsShadowMaskKt.shadowMaskBottom(boxScope.align(companion2, alignments2.b()), maskHeight2, t1_2.k(AppTheme.colors(theme, composer2, themeKey).getBackground()), composer2, 48, 0);
            // Closes the list box. The next node is a sibling in the outer column.
            composer2.endNode();
            // Fixed area passed through u3_2.i with 96, so the list above keeps the same space
            // whether or not the button is shown.
            Modifier buttonAreaModifier = u3_2.i(companion2, b5.i_2.h(96));
            MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments2.o(), false);
            int buttonBoxHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap buttonBoxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier buttonBoxModifier = k_2.e(composer2, buttonAreaModifier);
            g_2.a_2 nodes2 = g_2.e0;
            Function0 buttonBoxFactory = nodes2.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(buttonBoxFactory);
            } else {
                composer2.useNode();
            }
            Composer buttonBoxUpdater = Updater.c(composer2);
            Updater.i(buttonBoxUpdater, buttonBoxPolicy, nodes2.d());
            Updater.i(buttonBoxUpdater, buttonBoxLocals, nodes2.f());
            Updater.e(buttonBoxUpdater, buttonBoxHash, nodes2.c());
            Updater.g(buttonBoxUpdater, nodes2.a());
            Updater.i(buttonBoxUpdater, buttonBoxModifier, nodes2.e());
            BoxScopeInstance buttonBoxScope = BoxScopeInstance.INSTANCE;
            // The next button only shows once a goal is chosen
            if (!t_2.d(goal, GoalBean.Empty.INSTANCE)) {
                // The two branches use different group keys, so showing and hiding the button
                // replaces the group's content instead of mixing slot data. Both branches end at
                // the shared endReplaceGroup below.
                composer2.startReplaceGroup(437063712);
                // Shifting by 3 moves the onNextBtnClick slot (bits 10-12) to bits 7-9, the
                // third-parameter slot of LnsNextButton, matching onNextBtnClick being passed
                // third.
                GuideUiKt.LnsNextButton(null, null, onNextBtnClick, composer2, i2 >> 3 & 0x380, 3);
            } else {
                composer2.startReplaceGroup(431307911);
            }
            composer2.endReplaceGroup();
            // Closes the button box and then the outer column opened at the top.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Same restart wiring as the page, capturing all four arguments and the original flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return goalScreenRecompose(goal, goalList, onGoalSelected, onNextBtnClick, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns Unit without reading its arguments. goalScreen hands this to each row as
     * onValueChange.
     */
    public static final Unit ignoreValueChange(int index, float value) {
        return Unit.INSTANCE;
    }

    /**
     * Wraps onGoalSelected so each row gets a one-argument callback that passes the row's goal
     * upward.
     */
    public static final Unit forwardGoalSelected(Function1 function1, GoalBean data) {
        function1.invoke(data);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for goalScreen with the force bit set.
     */
    public static final Unit goalScreenRecompose(GoalBean goalBean, List list, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        goalScreen(goalBean, list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one goal row as a clickable container. The flag d from t_2.d(item, selected) picks
     * colors, border and content layout. Slots run index 1-3, modifier 4-6, isFirst 7-9, isLast
     * 10-12, selected 13-15, item 16-18, onValueChange 19-21 and onClick 22-24. Bit 1 of i2 marks
     * modifier as defaulted.
     */
    public static final void listItemView(final int index, Modifier modifier, final boolean isFirst, final boolean isLast, final GoalBean selected, final GoalBean item, final Function2 onValueChange, final Function1 onClick, Composer composer, final int i, final int i2) {
        int i4 = i;
        Composer composer2 = composer.startRestartGroup(2076121300);
        // A defaulted modifier gets 0x30 so its slot counts as unchanged. The actual default value
        // is only put in place inside the executing branch below.
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i4 = i | 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i4 = (composer2.changed(modifier) ? 32 : 16) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer2.changed(isFirst) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer2.changed(isLast) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer2.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composer2.changed(item) ? 131072 : 65536;
        }
        if ((0xc00000 & i) == 0) {
            i4 |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int i6 = 0;
        // 0x412491 checks bit 0 and the "same" bits of modifier, isFirst, isLast, selected, item
        // and onClick. index and onValueChange are not part of the skip decision.
        if (composer2.shouldExecute((0x412491 & i4) != 4269200, i4 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2076121300, i4, -1, "com.almelin.app.page.login.guide.sub.ListItemView (GuideGoalView.kt:201)");
            }
            // d is computed on every run, so when the selected goal changes, both the old and the
            // new row see different flags and recompose.
            final boolean d = t_2.d(item, selected);
            androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = w1.g_2.e(b5.i_2.h(30));
            n2.u_2 buttonDefaults = n2.u_2.a;
            long containerColor;
            // Each branch of the color choice sits in its own replace group. The selected row
            // takes the theme's selectedBackground, and the others take t1_2.o applied to the
            // primary text color with 0.06.
            if (d) {
                composer2.startReplaceGroup(-2007207710);
                containerColor = AppTheme.colors(n2.m2_2.a, composer2, n2.m2_2.b).getSelectedBackground();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2007205529);
                containerColor = t1_2.o(TextColorKt.textColors(n2.m2_2.a, composer2, n2.m2_2.b).getPrimary(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null);
                composer2.endReplaceGroup();
            }
            // Only the container color is chosen here, and the remaining colors are left to the
            // defaults of n2.u_2.a.b.
            androidx.compose.material3.ButtonColors buttonColors = buttonDefaults.b(containerColor, 0L, 0L, 0L, composer2, n2.u_2.r << 12, 14);
            androidx.compose.foundation.BorderStroke border;
            // Only the selected row gets a border, built from h(1) and the theme primary color.
            // The else branch still opens and closes an empty group so both branches keep a group
            // in the slot table.
            if (d) {
                composer2.startReplaceGroup(-2007203431);
                border = BorderStrokeKt.a(b5.i_2.h(1), AppTheme.colors(n2.m2_2.a, composer2, n2.m2_2.b).getPrimary());
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2093661079);
                composer2.endReplaceGroup();
                border = null;
            }
            // The first row uses 20 instead of 6 for the leading value, and the last row uses 20
            // instead of 6 for the trailing value. The result is then passed through u3_2.j with
            // the bounds 60 and 300.
            Modifier modifierItemView = u3_2.j(g1.l_2.b(b3_2.r(u3_2.h(modifier2, 0.0F, 1, null), 0.0F, b5.i_2.h(isFirst ? (float) 20 : 6), 0.0F,
                    b5.i_2.h(isLast ? (float) 20 : 6), 5, null), null, null, 3, null), b5.i_2.h(60), b5.i_2.h(300));
            // The click lambda is rebuilt when onClick changed (8388608 in bits 22-24) or item
            // changed (131072 in bits 16-18). i6 is 0, so an uncertain item slot alone never
            // forces a rebuild.
            int i7 = ((i4 & 0x1c00000) == 8388608 ? 1 : 0) | ((i4 & 0x70000) == 131072 ? 1 : i6);
            Object rememberedClick = composer2.rememberedValue();
            if (i7 != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return clickItem(onClick, item);
                    }
                };
                composer2.updateRememberedValue(rememberedClick);
            }
            // The row container receives the click lambda, the modifier, the h(30) rounded shape,
            // the chosen colors and border, and a content lambda kept under key 148119748 that
            // calls listItemContent with d and item captured.
            a0_2.e((Function0) rememberedClick, modifierItemView, false, roundedCornerShape, buttonColors, null, border, null, null,
                    x2.m_2.e(148119748, true, new kotlin.jvm.functions.Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            return listItemContent(d, item, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        }
                    }, composer2, 54), composer2, 805306368, 420);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The final modifier, including a default applied above, is captured so a restart reuses
        // it rather than the original argument.
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return listItemViewRecompose(index, modifier3, isFirst, isLast, selected, item, onValueChange, onClick, i, i2, (Composer) obj,
                            ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calls onClick with this row's goal, and onClick leads to forwardGoalSelected and then
     * selectGoal.
     */
    public static final Unit clickItem(Function1 function1, GoalBean goalBean) {
        function1.invoke(goalBean);
        return Unit.INSTANCE;
    }

    /**
     * Row content. When z is true it shows a row with a weighted text column (title, and below it
     * the tip) and a goal_icon image after it. When z is false it shows the title alone, in the
     * primary text color. i holds the flags for this lambda.
     */
    public static final Unit listItemContent(boolean z, GoalBean goalBean, RowScope Button, Composer composer, int i) {
        // Skipped only when bit 0 is clear and bit 4, the "same" bit for the receiver scope, is
        // set.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(148119748, i, -1,
                        "com.almelin.app.page.login.guide.sub.ListItemView.<anonymous> (GuideGoalView.kt:223)");
            }
            // The selected layout lives in its own replace group, so switching between the two
            // layouts swaps the whole content rather than patching it.
            if (z) {
                composer.startReplaceGroup(1704059539);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                e3.e_2.a_2 alignments = e3.e_2.a;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignments.l(), composer, 0);
                int rowHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = k_2.e(composer, companion);
                g_2.a_2 nodes = g_2.e0;
                Function0 rowFactory = nodes.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.c(composer);
                Updater.i(rowUpdater, rowPolicy, nodes.d());
                Updater.i(rowUpdater, rowLocals, nodes.f());
                Updater.e(rowUpdater, rowHash, nodes.c());
                Updater.g(rowUpdater, nodes.a());
                Updater.i(rowUpdater, rowModifier, nodes.e());
                // Weight 1 with fill true lets the text column take all width the icon leaves,
                // with b3_2.n applied using h(8).
                Modifier textColumnArea = b3_2.n(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), b5.i_2.h(8));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.k(), composer, 0);
                int columnHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = k_2.e(composer, textColumnArea);
                Function0 columnFactory = nodes.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.c(composer);
                Updater.i(columnUpdater, columnPolicy, nodes.d());
                Updater.i(columnUpdater, columnLocals, nodes.f());
                Updater.e(columnUpdater, columnHash, nodes.c());
                Updater.g(columnUpdater, nodes.a());
                Updater.i(columnUpdater, columnModifier, nodes.e());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The title uses the theme primary color and title typography. The tip uses the
                // secondary text color and body typography, with h(12) passed into its modifier.
                String title = goalBean.getTitle();
                androidx.compose.material3.MaterialTheme theme = n2.m2_2.a;
                int themeKey = n2.m2_2.b;
                TextStyle titleStyle = AppTypographyKt.typography(theme, composer, themeKey).getTitle();
                ta_2.j(title, null, AppTheme.colors(theme, composer, themeKey).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066);
                String tip = goalBean.getTip();
                Modifier tipModifier = b3_2.r(companion, 0.0F, b5.i_2.h(12), 0.0F, 0.0F, 13, null);
                TextStyle tipStyle = AppTypographyKt.typography(theme, composer, themeKey).getBody();
                ta_2.j(tip, tipModifier, TextColorKt.textColors(theme, composer, themeKey).getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, tipStyle, composer, 48, 0, 131064);
                // Closes the text column, so the icon that follows becomes the second child of the
                // row.
                composer.endNode();
                Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$mipmap.goal_icon, composer, 0);
                Modifier iconModifier = b3_2.r(companion, 0.0F, b5.i_2.h(10), b5.i_2.h(0), 0.0F, 9, null);
                float f = 48;
                // The icon modifier applies h(48) through both u3_2.y and u3_2.i, and the image
                // carries the content description "goal icon".
                a2_2.c(painter, "goal icon", u3_2.i(u3_2.y(iconModifier, b5.i_2.h(f)), b5.i_2.h(f)), null, null, 0.0F, null, composer,
                        Painter.$stable | 0x1b0, 120);
                // Closes the row and then the replace group of the selected layout, in reverse
                // order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The unselected layout colors the title with textColors primary, while the
                // selected one uses AppTheme.colors primary.
                composer.startReplaceGroup(1705202850);
                String title2 = goalBean.getTitle();
                androidx.compose.material3.MaterialTheme theme2 = n2.m2_2.a;
                int themeKey2 = n2.m2_2.b;
                TextStyle titleStyle2 = AppTypographyKt.typography(theme2, composer, themeKey2).getTitle();
                ta_2.j(title2, null, TextColorKt.textColors(theme2, composer, themeKey2).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle2, composer, 0, 0, 131066);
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
     * Restart entry for listItemView. It passes the captured arguments back with the force bit set
     * and the original default mask i3.
     */
    public static final Unit listItemViewRecompose(int i, Modifier modifier, boolean z, boolean z2, GoalBean goalBean, GoalBean goalBean2, Function2 function2, Function1 function1,
            int i2, int i3, Composer composer, int i4) {
        listItemView(i, modifier, z, z2, goalBean, goalBean2, function2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
