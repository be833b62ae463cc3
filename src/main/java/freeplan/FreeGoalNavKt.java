/*
 * Hosts a multi-page onboarding flow that collects body data and a goal, with a progress bar in a
 * scaffold top bar. FreeGoalNavPage creates a navigation controller, the guide view model, three
 * remembered states (step index, total step count, progress-bar visibility) and a route-to-step
 * map that differs by whether the full plan can be used. Forward moves go through navigateTo,
 * which pushes a route only if the map knows it and then records its step. Back moves go through
 * goBack, which leaves the flow at step 0 or pops one page and takes the step from the new top
 * route, adjusting stored guide data for some steps. themeContent, topBarContent, scaffoldContent
 * and buildNavGraph nest the theme, scaffold, progress bar and NavHost, and each page is wired to
 * a small helper that names the route that follows it.
 */
package freeplan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.calorie.BaseCaloriesResultPageKt;
import app.calorie.BaseCaloriesTipsPageKt;

import app.compose.utils.NavGraphBuilderExtensions;

import app.freeplan.FreePlanGoalResultPageKt;

import app.guide.GuideViewModel;
import app.guide.PlanTypeAction;

import app.guide.goal.GuideActivityViewKt;
import app.guide.goal.GuideBirthViewKt;
import app.guide.goal.GuideBodyFatViewKt;
import app.guide.goal.GuideGoalViewKt;
import app.guide.goal.GuideSexViewKt;
import app.guide.goal.GuideWeightViewKt;

import app.guide.ui.GuideUiKt;

import app.mealplan.GuideStore;
import app.mealplan.UserInfoRepository;

import app.theme.AppTheme;
import app.theme.ThemeKt;

import com.almelin.app.bean.GuideData;
import com.almelin.app.bean.guide.PlanType;

import freeplan2.FreePlanBeginPage;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of static composable functions and the helpers their lambdas call; it is abstract with no
 * fields, and all mutable state lives in Compose remembered values created in FreeGoalNavPage.
 */
public abstract class FreeGoalNavKt {

  /**
   * Entry composable. onBack is called when backing out of step 0 and is also given to the welcome
   * and result pages; onFinish goes only to the result page. $changed carries the caller's change
   * flags, three bits per parameter: onBack in the low slot (mask 6), onFinish in the next (mask
   * 0x30), and bit 0 forces a run.
   */
  public static final void FreeGoalNavPage(Function0 onBack, Function0 onFinish, Composer $composer, int $changed) {
    // Boxed step numbers used as map values below: num is 5, num2 3, num3 2, num4 4, num5 1, num6
    // 0, and num7 (declared after the group start) 6.
    Integer num = 5;
    Integer num2 = 3;
    Integer num3 = 2;
    Integer num4 = 4;
    Integer num5 = 1;
    Integer num6 = 0;
    // Opens a restart group under this function's fixed key; endRestartGroup at the end closes it
    // on both the run and the skip path.
    Composer $composer2 = $composer.startRestartGroup(-249062026);
    Integer num7 = 6;
    int $dirty;
    // When the caller left onBack's slot at zero, it is compared with the previous composition: 4
    // marks it changed, 2 marks it the same.
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // Same test for onFinish in the second slot, where 32 means changed and 16 the same.
    int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onFinish) ? 32 : 16) : $dirty;
    // The body is skipped only when the masked flags equal 18 (onBack same 2 plus onFinish same
    // 16) and bit 0 is clear; a restart sets bit 0, giving 19, so the body runs.
    if ($composer2.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
      // traceEventStart here is paired with traceEventEnd at the end of the run path.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-249062026, $dirty2, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage (FreeGoalFragment.kt:103)");
      }
      // The controller is remembered, so NavHost, navigateTo and goBack all work on the same back
      // stack across recompositions.
      NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2, 0);
      // The view model comes from the current view model store owner, so every guide page and
      // saveGuide share this one instance.
      GuideViewModel freePlanVM = (GuideViewModel) ViewModelKt.viewModel(GuideViewModel.class, null, null, null, null, $composer2, 0, 30);
      // invalidDefault is false and is only the fallback term in the back callback's remember key
      // when onBack's slot does not read as changed.
      boolean invalidDefault = false;
      PlanType.Full full = PlanType.Full.INSTANCE;
      // The full plan type is dispatched to the view model on each run of this body, and only then
      // is canUseFullPlan asked about the same type.
      freePlanVM.onEventDispatched(new PlanTypeAction(PlanType.Full.INSTANCE));
      boolean useFullPlan = freePlanVM.canUseFullPlan(full);
      // maxSteps is the highest regular step in the map chosen below: 6 when the sex and birth
      // pages are skipped, 8 otherwise.
      int maxSteps;
      if (useFullPlan) {
        maxSteps = 6;
      } else {
        maxSteps = 8;
      }
      // Remember slot for the step index, starting at 0 (the welcome route in both maps); later
      // writes go only through setStepIndex from navigateTo and goBack.
      Object it$iv = $composer2.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (it$iv == companion.getEmpty()) {
        it$iv = SnapshotIntStateKt.mutableIntStateOf(0);
        $composer2.updateRememberedValue(it$iv);
      }
      MutableIntState stepIndex$delegate = (MutableIntState) it$iv;
      // Remember slot for the total shown by the progress bar; it is seeded with maxSteps on the
      // first composition only, and later values of maxSteps are not written into it.
      Object it$iv2 = $composer2.rememberedValue();
      if (it$iv2 == companion.getEmpty()) {
        it$iv2 = SnapshotIntStateKt.mutableIntStateOf(maxSteps);
        $composer2.updateRememberedValue(it$iv2);
      }
      MutableIntState currentStep$delegate = (MutableIntState) it$iv2;
      // Remember slot for progress-bar visibility, created false and recomputed from the step
      // index just below on every run.
      Object it$iv3 = $composer2.rememberedValue();
      if (it$iv3 == companion.getEmpty()) {
        it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        $composer2.updateRememberedValue(it$iv3);
      }
      MutableState dataLoaded$delegate = (MutableState) it$iv3;
      // The progress bar is shown for regular steps and the special result steps.
      boolean dataLoadEnabled;
      // A regular step from 0 to maxSteps, or one of the special codes -101, -102 or -103, makes
      // the bar visible. For example, in the full plan step 4 gives true, the result page's -102
      // gives true, and any other negative value gives false.
      int currentStep = getStepIndex(stepIndex$delegate);
      if (currentStep >= 0 && currentStep <= maxSteps) {
        dataLoadEnabled = true;
      } else if (getStepIndex(stepIndex$delegate) == -101) {
        dataLoadEnabled = true;
      } else if (getStepIndex(stepIndex$delegate) == -102) {
        dataLoadEnabled = true;
      } else {
        if (getStepIndex(stepIndex$delegate) != -103) {
          dataLoadEnabled = false;
        } else {
          dataLoadEnabled = true;
        }
      }
      // Writing the state during composition gives topBarContent, which reads it, the value for
      // the current step index.
      setDataLoaded(dataLoaded$delegate, dataLoadEnabled);
      // Route to step index; the full plan skips the sex and birth pages.
      Map stepRoutes = new LinkedHashMap<>();
      // Full plan: welcome 0, weight 1, body fat 2, activity 3, calories result 4, tips 5, goal 6.
      // Otherwise: welcome 0, sex 1, birth 2, weight 3, body fat 4, activity 5, calories result 6,
      // tips 7, goal 8. Lookups use only the key; the insertion order just follows the flow.
      if (useFullPlan) {
        stepRoutes.put("free_plan_begin_welcome", num6);
        stepRoutes.put("guide_weight", num5);
        stepRoutes.put("guide_body_fat", num3);
        stepRoutes.put("guide_activity", num2);
        stepRoutes.put("guide_calories_result", num4);
        stepRoutes.put("guide_calories_tips", num);
        stepRoutes.put("guide_goal", num7);
      } else {
        stepRoutes.put("free_plan_begin_welcome", num6);
        stepRoutes.put("guide_sex", num5);
        stepRoutes.put("guide_birth", num3);
        stepRoutes.put("guide_weight", num2);
        stepRoutes.put("guide_body_fat", num4);
        stepRoutes.put("guide_activity", num);
        stepRoutes.put("guide_calories_result", num7);
        stepRoutes.put("guide_calories_tips", 7);
        stepRoutes.put("guide_goal", 8);
      }
      // The result page gets the code -102 in both plans instead of maxSteps + 1, which keeps it
      // inside the visibility check above.
      stepRoutes.put("goal_result_page", -102);
      // The forward callback is rebuilt whenever the map instance or the controller instance
      // differs from the previous run, so it never holds an outdated map.
      boolean invalid$iv = $composer2.changedInstance(stepRoutes);
      boolean invalid$iv2 = invalid$iv | $composer2.changedInstance(navController);
      Object it$iv4 = $composer2.rememberedValue();
      if (invalid$iv2 || it$iv4 == companion.getEmpty()) {
        // Forward callback handed to every page: it sends a route name through navigateTo with the
        // current map and step state.
        it$iv4 = (Function1) route -> navigateTo(stepRoutes, navController, stepIndex$delegate, (String) route);
        $composer2.updateRememberedValue(it$iv4);
      }
      Function1 navigateToRoute = (Function1) it$iv4;
      // Key for the back callback: onBack counts as changed only when its three-bit slot (mask
      // 0xe) reads 4, combined with the controller and map instance checks.
      boolean invalid$iv3 = (($dirty2 & 0xe) == 4 ? true : invalidDefault) | $composer2.changedInstance(navController) | $composer2.changedInstance(stepRoutes);
      Object it$iv5 = $composer2.rememberedValue();
      if (invalid$iv3 || it$iv5 == companion.getEmpty()) {
        // Back callback, held as onRouteChanged and given to the progress bar and most pages;
        // goBack either exits through onBack or pops one page.
        it$iv5 = (Function0) () -> goBack(onBack, navController, stepIndex$delegate, stepRoutes);
        $composer2.updateRememberedValue(it$iv5);
      }
      Function0 onRouteChanged = (Function0) it$iv5;
      // The save callback is rebuilt only when the view model instance differs.
      boolean invalid$iv4 = $composer2.changedInstance(freePlanVM);
      Object it$iv6 = $composer2.rememberedValue();
      if (invalid$iv4 || it$iv6 == companion.getEmpty()) {
        // resetGuide wraps saveGuide, so invoking it calls saveGuideData; activityNext and
        // goalNext call it before moving on.
        it$iv6 = (Function0) () -> saveGuide(freePlanVM);
        $composer2.updateRememberedValue(it$iv6);
      }
      Function0 resetGuide = (Function0) it$iv6;
      // The theme's content is themeContent, with "free_plan_begin_welcome" as NavHost's start
      // route, which is step 0 in both maps and matches the initial step index.
      ThemeKt.LNSTheme(false, null, null, null, null, false, null, null, false, false,
          ComposableLambdaKt.rememberComposableLambda(1424436530, true,
              (Function2) (composer, changed) -> themeContent(onRouteChanged, dataLoaded$delegate, stepIndex$delegate,
                  currentStep$delegate, navController, "free_plan_begin_welcome", onBack, useFullPlan, navigateToRoute,
                  freePlanVM, resetGuide, onFinish, (Composer) composer, (Integer) changed), $composer2, 54),
          $composer2, 0, 6, 1023);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skip path: nothing is recomposed and the remembered states keep their values.
      $composer2.skipToGroupEnd();
    }
    // endRestartGroup may return null, in which case no restart lambda is registered; otherwise
    // the scope is told how to recompose this function.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda replays this call with the captured arguments and the original flags
      // through restartFreeGoalNavPage.
      endRestartGroup.updateScope((composer, force) -> restartFreeGoalNavPage(onBack, onFinish, $changed, composer, force));
    }
  }

  /**
   * Getter for the step index; a read during composition subscribes the reader to later writes.
   */
  public static final int getStepIndex(MutableIntState stepIndex$delegate) {
    return stepIndex$delegate.getIntValue();
  }

  /**
   * Saves guide data through the view model and returns Unit so it can be the body of a Function0.
   */
  public static final Unit saveGuide(GuideViewModel vm) {
    vm.saveGuideData();
    return Unit.INSTANCE;
  }

  /**
   * Theme content: reads the container color from the app theme and builds the scaffold with
   * topBarContent as the top bar and scaffoldContent as the body. Every other argument passes
   * through unchanged from FreeGoalNavPage.
   */
  public static final Unit themeContent(Function0 onRouteChanged, MutableState dataLoaded$delegate,
      MutableIntState stepIndex$delegate, MutableIntState currentStep$delegate, NavHostController navController,
      String startRoute, Function0 onBack, boolean useFullPlan, Function1 navigateToRoute, GuideViewModel freePlanVM,
      Function0 resetGuide, Function0 onFinish, Composer $composer, int $changed) {
    // The masked flags read 2 when this lambda's inputs are unchanged and no run is forced; then
    // the group is skipped.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1424436530, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous> (FreeGoalFragment.kt:188)");
      }
      // The color is looked up on each run, so a theme change reaches the scaffold background.
      long containerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getContainerColor();
      // Two composable lambdas go in: the first builds the top bar, the second receives the
      // scaffold's inner padding and builds the body.
      ScaffoldKt.f(Modifier.Companion,
          ComposableLambdaKt.rememberComposableLambda(174276590, true,
              (Function2) (composer, changed) -> topBarContent(onRouteChanged, dataLoaded$delegate, stepIndex$delegate,
                  currentStep$delegate, (Composer) composer, (Integer) changed), $composer, 54),
          null, null, null, 0, containerColor, 0L, null,
          ComposableLambdaKt.rememberComposableLambda(-901822525, true,
              (Function3) (paddingValues, composer, changed) -> scaffoldContent(navController, startRoute, onBack,
                  useFullPlan, navigateToRoute, freePlanVM, onRouteChanged, resetGuide, onFinish,
                  (PaddingValues) paddingValues, (Composer) composer, (Integer) changed), $composer, 54),
          $composer, 805306422, 444);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Top bar: shows GuideProgressBar with the step index, the total step count and the back
   * callback, but only while the visibility state is true.
   */
  public static final Unit topBarContent(Function0 onRouteChanged, MutableState dataLoaded$delegate,
      MutableIntState stepIndex$delegate, MutableIntState currentStep$delegate, Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(174276590, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous> (FreeGoalFragment.kt:191)");
      }
      // Each branch opens a replace group with its own key, so toggling visibility swaps the bar's
      // slots instead of reusing them; the single endReplaceGroup closes whichever group was
      // opened.
      if (isDataLoaded(dataLoaded$delegate)) {
        $composer.startReplaceGroup(-741526849);
        // Reading both int states here makes the top bar recompose when navigateTo or goBack
        // changes the step.
        GuideUiKt.GuideProgressBar(getStepIndex(stepIndex$delegate), getCurrentStep(currentStep$delegate), onRouteChanged, $composer, 0, 0);
      } else {
        $composer.startReplaceGroup(-748669900);
      }
      $composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Scaffold body: a column filling the area inside the scaffold padding, holding a NavHost that
   * starts at startRoute with the graph from buildNavGraph.
   */
  public static final Unit scaffoldContent(NavHostController navController, String startRoute, Function0 onBack,
      boolean useFullPlan, Function1 navigateToRoute, GuideViewModel freePlanVM, Function0 onRouteChanged,
      Function0 resetGuide, Function0 onFinish, PaddingValues paddingValues, Composer $composer, int $changed) {
    // paddingValues must be non-null; a null throws before any composition work is done.
    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
    // If the caller left the padding slot unset, it is compared with the previous value: 4
    // changed, 2 the same.
    if (($changed & 6) == 0) {
      $changed |= $composer.changed(paddingValues) ? 4 : 2;
    }
    // Skipped only when the masked flags equal 18, meaning the padding and the next slot are both
    // unchanged and bit 0 does not force a run.
    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-901822525, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous> (FreeGoalFragment.kt:201)");
      }
      Modifier.Companion companion = Modifier.Companion;
      // Padding comes first in the chain and fillMaxSize second, so the column takes all available
      // space while its content is inset by the scaffold's bars.
      Modifier modifier = SizeKt.fillMaxSize$default(PaddingKt.padding(companion, paddingValues), 0.0F, 1, null);
      // The column stacks its children from the top.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer, 0);
      int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
      // The current composition locals are captured so they can be set on the node below.
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.e($composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.getConstructor();
      // Emitting a node needs an applier; without one invalidApplier is called.
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // On first insertion the node is created from the factory; on later runs the existing node
      // is reused and only the properties below are updated.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      // The calls that follow set the measure policy, the composition locals, the key hash and the
      // materialized modifier on the node being built.
      Composer updater = Updater.c($composer);
      Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
      Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
      Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
      Updater.g(updater, node.a());
      Updater.i(updater, materialized, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The graph builder is cached and rebuilt whenever a callback, the plan flag or the view
      // model differs, so registered screens never keep old callbacks.
      boolean invalid$iv = $composer.changed(onBack) | $composer.changed(useFullPlan) | $composer.changed(navigateToRoute)
          | $composer.changedInstance(freePlanVM) | $composer.changed(onRouteChanged) | $composer.changed(resetGuide)
          | $composer.changed(onFinish);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        Function1 builder = navGraphBuilder -> buildNavGraph(onBack, useFullPlan, navigateToRoute, freePlanVM,
            onRouteChanged, resetGuide, onFinish, (NavGraphBuilder) navGraphBuilder);
        $composer.updateRememberedValue(builder);
        it$iv = builder;
      }
      // NavHost gets the controller, the start route, a plain modifier and the cached builder; the
      // null arguments fall back to their defaults.
      NavHostKt.NavHost(navController, startRoute, companion, null, null, null, null, null, null, null, (Function1) it$iv, $composer, 432, 0, 1016);
      // Closes the column node opened by startReusableNode.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Registers all nine routes on every build, including sex and birth in the full plan. There they
   * are never reached, because welcomeNext jumps to weight and navigateTo drops routes the map
   * does not hold.
   */
  public static final Unit buildNavGraph(Function0 onBack, boolean useFullPlan, Function1 navigateToRoute,
      GuideViewModel freePlanVM, Function0 onRouteChanged, Function0 resetGuide, Function0 onFinish,
      NavGraphBuilder $this$NavHost) {
    // $this$NavHost is the graph receiver and must be non-null.
    Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
    // Welcome screen: where next leads depends on useFullPlan, and back exits through onBack
    // directly instead of through goBack.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "free_plan_begin_welcome", null,
        ComposableLambdaKt.composableLambdaInstance(-1069580010, true,
            (Function3) (entry, composer, changed) -> welcomeScreen(onBack, useFullPlan, navigateToRoute,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Sex page, step 1 when the full plan is not used.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_sex", null,
        ComposableLambdaKt.composableLambdaInstance(1954365133, true,
            (Function3) (entry, composer, changed) -> sexScreen(freePlanVM, navigateToRoute, onRouteChanged,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Birth page, step 2 when the full plan is not used; its next route is weight.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_birth", null,
        ComposableLambdaKt.composableLambdaInstance(54448654, true,
            (Function3) (entry, composer, changed) -> birthScreen(freePlanVM, navigateToRoute, onRouteChanged,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Weight page: step 1 in the full plan and step 3 otherwise.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_weight", null,
        ComposableLambdaKt.composableLambdaInstance(-1845467825, true,
            (Function3) (entry, composer, changed) -> weightScreen(freePlanVM, navigateToRoute, onRouteChanged,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_body_fat", null,
        ComposableLambdaKt.composableLambdaInstance(549582992, true,
            (Function3) (entry, composer, changed) -> bodyFatScreen(freePlanVM, navigateToRoute, onRouteChanged,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Activity page: one of two pages whose next action also saves guide data through resetGuide.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_activity", null,
        ComposableLambdaKt.composableLambdaInstance(-1350333487, true,
            (Function3) (entry, composer, changed) -> activityScreen(freePlanVM, resetGuide, navigateToRoute,
                onRouteChanged, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // The calories result and tips pages get only the forward callback: no view model and no back
    // callback.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_calories_result", null,
        ComposableLambdaKt.composableLambdaInstance(1044717330, true,
            (Function3) (entry, composer, changed) -> caloriesResultScreen(navigateToRoute,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_calories_tips", null,
        ComposableLambdaKt.composableLambdaInstance(-855199149, true,
            (Function3) (entry, composer, changed) -> caloriesTipsScreen(navigateToRoute,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Goal page: the second page that saves before moving on, here to the result route.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "guide_goal", null,
        ComposableLambdaKt.composableLambdaInstance(1539851668, true,
            (Function3) (entry, composer, changed) -> goalScreen(freePlanVM, resetGuide, navigateToRoute,
                onRouteChanged, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    // Result page: the only screen given onFinish; it also gets the back callback and onBack.
    NavGraphBuilderExtensions.composableScreen$default($this$NavHost, "goal_result_page", null,
        ComposableLambdaKt.composableLambdaInstance(-360064811, true,
            (Function3) (entry, composer, changed) -> goalResultScreen(onRouteChanged, onFinish, onBack,
                (NavBackStackEntry) entry, (Composer) composer, (Integer) changed)), 2, null);
    return Unit.INSTANCE;
  }

  /**
   * Welcome page: shows the stored nickname with back and next actions.
   */
  public static final Unit welcomeScreen(Function0 onBack, boolean useFullPlan, Function1 navigateToRoute,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1069580010, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:213)");
    }
    // The nickname is read from the repository singleton each time this page composes.
    String nickname = UserInfoRepository.Companion.getInstance().getNickname();
    // The back action is rebuilt only when onBack changes; it calls onBack directly and leaves the
    // step index untouched.
    boolean invalid$iv = $composer.changed(onBack);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> welcomeBack(onBack);
      $composer.updateRememberedValue(it$iv);
    }
    Function0 onBackAction = (Function0) it$iv;
    // The next action is rebuilt when the plan flag or the forward callback changes.
    boolean invalid$iv2 = $composer.changed(useFullPlan) | $composer.changed(navigateToRoute);
    Object it$iv2 = $composer.rememberedValue();
    if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
      it$iv2 = (Function0) () -> welcomeNext(useFullPlan, navigateToRoute);
      $composer.updateRememberedValue(it$iv2);
    }
    FreePlanBeginPage.Content(nickname, onBackAction, (Function0) it$iv2, $composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Leaves the flow through the caller's onBack.
   */
  public static final Unit welcomeBack(Function0 onBack) {
    onBack.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Both targets map to step 1: in the full plan "guide_weight", otherwise "guide_sex", so either
   * way the bar moves from 0 to 1.
   */
  public static final Unit welcomeNext(boolean useFullPlan, Function1 navigateToRoute) {
    if (useFullPlan) {
      navigateToRoute.invoke("guide_weight");
    } else {
      navigateToRoute.invoke("guide_sex");
    }
    return Unit.INSTANCE;
  }

  /**
   * Sex page: the view model, a remembered next action and the back callback are passed to
   * GuideSexPage.
   */
  public static final Unit sexScreen(GuideViewModel vm, Function1 navigateToRoute, Function0 onRouteChanged,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1954365133, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:228)");
    }
    // The next action is rebuilt only when navigateToRoute changes, the only value it captures.
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> sexNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideSexViewKt.GuideSexPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Sex leads to birth: step 1 to 2 when the full plan is not used.
   */
  public static final Unit sexNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_birth");
    return Unit.INSTANCE;
  }

  /**
   * Birth page, wired the same way as the sex page.
   */
  public static final Unit birthScreen(GuideViewModel vm, Function1 navigateToRoute, Function0 onRouteChanged,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(54448654, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:237)");
    }
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> birthNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideBirthViewKt.guideBirthPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Birth leads to weight: step 2 to 3 when the full plan is not used.
   */
  public static final Unit birthNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_weight");
    return Unit.INSTANCE;
  }

  /**
   * Weight page, used by both plans.
   */
  public static final Unit weightScreen(GuideViewModel vm, Function1 navigateToRoute, Function0 onRouteChanged,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1845467825, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:246)");
    }
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> weightNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideWeightViewKt.GuideWeightPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Weight leads to body fat: 1 to 2 in the full plan, 3 to 4 otherwise.
   */
  public static final Unit weightNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_body_fat");
    return Unit.INSTANCE;
  }

  /**
   * Body fat page, wired like the weight page.
   */
  public static final Unit bodyFatScreen(GuideViewModel vm, Function1 navigateToRoute, Function0 onRouteChanged,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(549582992, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:255)");
    }
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> bodyFatNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideBodyFatViewKt.GuideBodyFatPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body fat leads to activity: 2 to 3 in the full plan, 4 to 5 otherwise.
   */
  public static final Unit bodyFatNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_activity");
    return Unit.INSTANCE;
  }

  /**
   * Activity page; its next action saves before navigating, so its remember key includes
   * resetGuide.
   */
  public static final Unit activityScreen(GuideViewModel vm, Function0 resetGuide, Function1 navigateToRoute,
      Function0 onRouteChanged, NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1350333487, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:264)");
    }
    boolean invalid$iv = $composer.changed(resetGuide) | $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> activityNext(resetGuide, navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideActivityViewKt.guideActivityPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Order matters: saveGuideData is called and returns before the calories result route is pushed.
   * Going back to this page later makes goBack reset the manual base-calories flag.
   */
  public static final Unit activityNext(Function0 resetGuide, Function1 navigateToRoute) {
    resetGuide.invoke();
    navigateToRoute.invoke("guide_calories_result");
    return Unit.INSTANCE;
  }

  /**
   * Calories result page; it needs only the forward callback, and its first argument is the
   * constant false.
   */
  public static final Unit caloriesResultScreen(Function1 navigateToRoute, NavBackStackEntry it, Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1044717330, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:278)");
    }
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> caloriesResultNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    BaseCaloriesResultPageKt.baseCaloriesResultPage(false, (Function0) it$iv, $composer, 6);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Calories result leads to tips: 4 to 5 in the full plan, 6 to 7 otherwise.
   */
  public static final Unit caloriesResultNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_calories_tips");
    return Unit.INSTANCE;
  }

  /**
   * Tips page; forward callback only.
   */
  public static final Unit caloriesTipsScreen(Function1 navigateToRoute, NavBackStackEntry it, Composer $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-855199149, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:286)");
    }
    boolean invalid$iv = $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> caloriesTipsNext(navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    BaseCaloriesTipsPageKt.baseCaloriesTipsPage((Function0) it$iv, $composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Tips leads to goal: 5 to 6 in the full plan, 7 to 8 otherwise, which in each case equals
   * maxSteps.
   */
  public static final Unit caloriesTipsNext(Function1 navigateToRoute) {
    navigateToRoute.invoke("guide_goal");
    return Unit.INSTANCE;
  }

  /**
   * Goal page, wired like the activity page.
   */
  public static final Unit goalScreen(GuideViewModel vm, Function0 resetGuide, Function1 navigateToRoute,
      Function0 onRouteChanged, NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1539851668, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:293)");
    }
    boolean invalid$iv = $composer.changed(resetGuide) | $composer.changed(navigateToRoute);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      it$iv = (Function0) () -> goalNext(resetGuide, navigateToRoute);
      $composer.updateRememberedValue(it$iv);
    }
    GuideGoalViewKt.guideGoalPage(vm, (Function0) it$iv, onRouteChanged, $composer, 0, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Saves the guide first, then pushes the result page, whose step is -102 in both plans.
   */
  public static final Unit goalNext(Function0 resetGuide, Function1 navigateToRoute) {
    resetGuide.invoke();
    navigateToRoute.invoke("goal_result_page");
    return Unit.INSTANCE;
  }

  /**
   * Result page: forwards the back callback, onFinish and onBack to DailyFreePlanGoalPage; no
   * lambdas are built here, so nothing is remembered.
   */
  public static final Unit goalResultScreen(Function0 onRouteChanged, Function0 onFinish, Function0 onBack,
      NavBackStackEntry it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-360064811, $changed, -1, "com.almelin.app.page.login.guide.freeplan.FreeGoalNavPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreeGoalFragment.kt:306)");
    }
    FreePlanGoalResultPageKt.DailyFreePlanGoalPage(onRouteChanged, onFinish, onBack, $composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart target: recomposes FreeGoalNavPage with the original flags plus bit 0, passed through
   * updateChangedFlags. Bit 0 makes the check in FreeGoalNavPage read 19 instead of 18, so the
   * body runs.
   */
  public static final Unit restartFreeGoalNavPage(Function0 onBack, Function0 onFinish, int $changed, Composer $composer,
      int $force) {
    FreeGoalNavPage(onBack, onFinish, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Setter for the step index; a write invalidates readers such as topBarContent and the
   * visibility check in FreeGoalNavPage.
   */
  public static final void setStepIndex(MutableIntState stepIndex$delegate, int value) {
    stepIndex$delegate.setIntValue(value);
  }

  /**
   * Total step count shown by the progress bar.
   */
  public static final int getCurrentStep(MutableIntState currentStep$delegate) {
    return currentStep$delegate.getIntValue();
  }

  /**
   * Unboxes the visibility flag; the state starts as Boolean.FALSE and is only written with
   * boolean values.
   */
  public static final boolean isDataLoaded(MutableState dataLoaded$delegate) {
    return (Boolean) dataLoaded$delegate.getValue();
  }

  /**
   * Under the default structural policy, writing a value equal to the current one does not trigger
   * recomposition of readers.
   */
  public static final void setDataLoaded(MutableState dataLoaded$delegate, boolean value) {
    dataLoaded$delegate.setValue(value);
  }

  /**
   * Looks the route up in the map, and a route it does not hold is dropped without navigating. For
   * example, in the full plan "guide_sex" is absent, so nothing moves, while "guide_goal"
   * navigates and sets step 6.
   */
  public static final Unit navigateTo(Map stepRoutes, NavHostController navController, MutableIntState stepIndex$delegate,
      String route) {
    // route must be non-null.
    Intrinsics.checkNotNullParameter(route, "route");
    Integer step = (Integer) stepRoutes.get(route);
    if (step != null) {
      // Navigation happens before the step is set, so the progress bar and the shown page change
      // in the same frame. navOptions and extras are left at their defaults (null).
      navController.navigate(route, null, null);
      // The step is recorded after navigate returns; for example "goal_result_page" sets -102.
      setStepIndex(stepIndex$delegate, step);
    }
    return Unit.INSTANCE;
  }

  // On the first step the flow is left; otherwise the back stack is popped and the step follows the new route.
  public static final Unit goBack(Function0 onBack, NavHostController navController, MutableIntState stepIndex$delegate,
      Map stepRoutes) {
    // Step 0 is the welcome route in both maps, so back from there leaves the flow instead of
    // popping.
    if (getStepIndex(stepIndex$delegate) == 0) {
      onBack.invoke();
    } else if (navController.popBackStack()) {
      // After a successful pop, the route of the new top entry decides the step; if popBackStack
      // returns false, nothing else changes.
      NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
      // Each null check below ends the handling without touching the step.
      if (currentEntry != null) {
        NavDestination destination = currentEntry.getDestination();
        if (destination != null) {
          String route = destination.getRoute();
          if (route != null) {
            // A route the map does not hold leaves the step unchanged.
            Integer step = (Integer) stepRoutes.get(route);
            if (step != null) {
              setStepIndex(stepIndex$delegate, step);
            }
            // Step 1 is weight in the full plan and sex otherwise, the first data page; returning
            // there clears the stored guide. For example, in the full plan, backing from body fat
            // (2) to weight (1) clears it.
            if (step != null && step.intValue() == 1) {
              GuideStore.Companion.getInstance().clearGuide();
            }
            // Returning to the activity page resets the manual-change flag for base calories on
            // the stored guide, if one exists.
            if (Intrinsics.areEqual(route, "guide_activity")) {
              GuideData guide = GuideStore.Companion.getInstance().getGuide();
              if (guide != null) {
                guide.setBaseCaloriesChangeByManual(false);
              }
            }
          }
        }
      }
    }
    // Returns Unit so the method can be the body of the back callback.
    return Unit.INSTANCE;
  }

  /**
   * Forwarding entry point that passes the same arguments and flags to FreeGoalNavPage.
   */
  public static final void access$FreeGoalNavPage(Function0 onBack, Function0 onFinish, Composer $composer, int $changed) {
    FreeGoalNavPage(onBack, onFinish, $composer, $changed);
  }
}
