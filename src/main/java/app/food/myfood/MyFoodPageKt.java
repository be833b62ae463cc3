/*
 * Builds the "my food" screen with Compose. MyFoodPage gets a FoodSearchViewModel through a Hilt
 * factory from the current ViewModelStoreOwner, sends one init event, collects the UI and
 * refreshing state, and wraps view model calls in remembered callbacks. FoodPageScreen holds no
 * view model: it gets all data and callbacks as parameters and draws a header above a column with
 * a search bar, a tab slider and a list plus create button for the chosen tab. Search text lives
 * in local remembered state and is pushed to the view model on every edit, so a later search
 * action uses the stored key. Each composable keeps change bitmasks, skips work when nothing
 * changed, and registers a restart lambda that calls it again with the same arguments.
 */
package app.food.myfood;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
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
import compat.runtime.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import b5.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.button.LnsButtonKt;
import app.compose.lns.LnsEditTextKt;
import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsToast;
import app.compose.text.TextSizeKt;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.compose.utils.ModifierUtils;

import app.food.list.FoodInitEvent;
import app.food.list.FoodListAction;
import app.food.list.FoodListUiState;
import app.food.list.FoodSearchViewModel;
import app.food.list.FoodTab;

import app.food.ui.FoodListViewKt;
import app.food.ui.FoodTabSliderKt;
import app.food.ui.RecipeList;

import com.almelin.app.R;
import com.almelin.app.bean.food.FoodBean;
import com.almelin.app.bean.food.RecipeBean;
import com.almelin.app.page.food.model.FoodEntrance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import p1.h0_2;
import p1.q3_2;

import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * 「我的食物」页面。
 */
public abstract class MyFoodPageKt {
    /**
     * Tab choice reaches the view model only as a TabSelected action through onAction, unlike
     * edits and deletes, which call dedicated view model methods.
     */
    public static final Unit selectTab(FoodSearchViewModel foodSearchViewModel, FoodTab it) {
        Intrinsics.checkNotNullParameter(it, "it");
        foodSearchViewModel.onAction(new FoodListAction.TabSelected(it));
        return Unit.INSTANCE;
    }

    /**
     * Called on every keystroke, so the view model's key always matches the field. A later search
     * reads that stored key.
     */
    public static final Unit changeSearchKey(FoodSearchViewModel foodSearchViewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        foodSearchViewModel.updateSearchKey(it);
        return Unit.INSTANCE;
    }

    /**
     * The string is checked for null and then dropped. SearchFood carries no text, so the search
     * uses whatever key changeSearchKey last stored.
     */
    public static final Unit search(FoodSearchViewModel foodSearchViewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        foodSearchViewModel.onAction(FoodListAction.SearchFood.instance);
        return Unit.INSTANCE;
    }

    /**
     * The list position is ignored. Only the FoodBean reaches deleteMyFood, so the view model has
     * to find the item itself.
     */
    public static final Unit deleteFood(FoodSearchViewModel foodSearchViewModel, int index, FoodBean food) {
        Intrinsics.checkNotNullParameter(food, "food");
        foodSearchViewModel.deleteMyFood(food);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as deleteFood: the index is dropped and only the bean is passed on, without a
     * null check here.
     */
    public static final Unit deleteRecipe(FoodSearchViewModel foodSearchViewModel, int index, RecipeBean bean) {
        foodSearchViewModel.deleteRecipe(bean);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MyFoodPage. It calls the composable again with its original arguments. The
     * changed | 1 sets bit 0, which MyFoodPage forwards as the second argument of shouldExecute.
     */
    public static final Unit myFoodPageRecompose(Function0 onBack, Function1 onFoodClick, Function0 onCreateFood, Function0 onRecipeCreate, Function1 onRecipeClick, int changed, Composer composer, int force) {
        MyFoodPage(onBack, onFoodClick, onCreateFood, onRecipeCreate, onRecipeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen body. It has fifteen parameters, and each one takes a 3-bit slot above bit
     * 0 of a change mask. One int holds ten slots (bits 1 to 30), so the last five (onCreateFood
     * to onDeleteRecipe) go in changed1. In each slot, 4 means changed and 2 means unchanged.
     */
    public static final void FoodPageScreen(boolean isLoading, FoodEntrance entrance, FoodListUiState uiState, Function0 onBack, Function1 onTabSelect, Function1 onSearchKeyChange, Function1 onSearch, List myFoods, Function1 onFoodClick, Function2 onDeleteFood, Function0 onCreateFood, List recipes, Function0 onRecipeCreate, Function1 onRecipeClick, Function2 onDeleteRecipe, Composer composer, int changed, int changed1) {
        // The dirty masks start as the caller's masks. Slots the caller left at zero are filled in
        // by the checks below.
        int dirty = changed;
        int dirty1 = changed1;
        Composer startRestartGroup = composer.startRestartGroup(1341781062);
        // A slot whose low two bits are zero means the caller did not know. The composer then
        // compares the argument itself. For example, if isLoading flips from true to false, 4 is
        // ORed in; if it stays the same, 2 is.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(entrance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onTabSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchKeyChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(myFoods) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(onFoodClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleteFood) ? 536870912 : 268435456;
        }
        // The second mask uses the same slot layout from bit 1, so onCreateFood's values are 4 and
        // 2 again, like isLoading in the first mask.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(onCreateFood) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(recipes) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRecipeCreate) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRecipeClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onDeleteRecipe) ? 16384 : 8192;
        }
        // 306783378 is the sum of the ten "unchanged" values used above (2+16+…+268435456), and
        // 9362 is 2+16+128+1024+8192 for the five in changed1. Each compare mask adds bit 0. So
        // the body is skipped only when every slot reads unchanged and bit 0 is clear. The restart
        // paths set bit 0, and it is passed as the second argument.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1341781062, dirty, dirty1, "com.almelin.app.page.food.myfood.FoodPageScreen (MyFoodPage.kt:181)");
            }
            // Two remembered composable lambdas go to ScaffoldKt.f. The first draws the header
            // with onBack. The second receives PaddingValues and draws the content, capturing all
            // the other parameters. Because they are remembered, their identity stays fixed across
            // recompositions.
            ScaffoldKt.f(null, ComposableLambdaKt.rememberComposableLambda(-76388094, true, (Function2) (scopeComposer, scopeChanged) -> foodPageScreenTopBar(onBack, (Composer) scopeComposer, (Integer) scopeChanged), startRestartGroup, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1860741545, true, (Function3) (paddingValues, scopeComposer, scopeChanged) -> foodPageScreenContent(uiState, onTabSelect, entrance, isLoading, myFoods, onFoodClick, onDeleteFood, onCreateFood, recipes, onRecipeClick, onDeleteRecipe, onRecipeCreate, onSearchKeyChange, onSearch, (PaddingValues) paddingValues, (Composer) scopeComposer, (Integer) scopeChanged), startRestartGroup, 54), startRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart scope is registered only when the runtime returns one. Its lambda captures the
        // caller's original masks rather than the dirty ones.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope replays every argument through foodPageScreenRecompose.
            endRestartGroup.updateScope((Function2) (scopeComposer, force) -> foodPageScreenRecompose(isLoading, entrance, uiState, onBack, onTabSelect, onSearchKeyChange, onSearch, myFoods, onFoodClick, onDeleteFood, onCreateFood, recipes, onRecipeCreate, onRecipeClick, onDeleteRecipe, changed, changed1, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Header lambda: it has no arguments of its own, so the low two bits decide whether to run. It
     * passes the fixed title "我的食物", the theme background colour and onBack to
     * LnsHeaderKt.centerHeader.
     */
    public static final Unit foodPageScreenTopBar(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-76388094, changed, -1, "com.almelin.app.page.food.myfood.FoodPageScreen.<anonymous> (MyFoodPage.kt:184)");
            }
            LnsHeaderKt.centerHeader(null, "我的食物", false, 0L, 0L, null, AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBackground(), 0, null, null, onBack, composer, 48, 0, 957);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content lambda. It emits one column node holding a row node for the search bar, then the tab
     * slider, then the branch for the current tab. The nodes open and close in strict nesting: the
     * row closes before the slider, and the column closes last.
     */
    public static final Unit foodPageScreenContent(FoodListUiState uiState, Function1 onTabSelect, FoodEntrance entrance, boolean isLoading, List myFoods, Function1 onFoodClick, Function2 onDeleteFood, Function0 onCreateFood, List recipes, Function1 onRecipeClick, Function2 onDeleteRecipe, Function0 onRecipeCreate, Function1 onSearchKeyChange, Function1 onSearch, PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only paddingValues is compared here. The captured values are already covered by
        // FoodPageScreen's own masks: 4 if the padding changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1860741545, changed, -1, "com.almelin.app.page.food.myfood.FoodPageScreen.<anonymous> (MyFoodPage.kt:191)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier is built from ModifierUtils.clearFocusOnTap, a background and
            // the padding that ScaffoldKt.f supplies. Without that padding the content would not
            // follow what the scaffold call passes in.
            Modifier padding = PaddingKt.padding(ModifierExKt.background$default(SizeKt.f(ModifierUtils.clearFocusOnTap$default(companion, false, 1, null), 0.0f, 1, null), null, 1, null), paddingValues);
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.b();
            // The node needs an applier; without one, invalidApplier is called before any node
            // work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is created from the constructor. On later passes the
            // existing node is reused, and the Updater calls below set its measure policy,
            // composition locals, key hash and materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same node-update steps used for the column are repeated for the search row
            // below.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, node.d());
            Updater.i(columnUpdater, localMap, node.f());
            Updater.e(columnUpdater, compositeKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 搜索栏：搜索图标、输入框、清除按钮
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            // This 16 value is reused as the search box padding, as the argument of the search
            // icon's SizeKt.t modifier and as the side padding of both create buttons.
            float horizontalPadding = 16;
            // The search box modifier starts from full width, adds the 16 padding values, then
            // takes 36 and 100 as Dp arguments before clip.
            Modifier searchBox = ClipKt.clip(SizeKt.i(PaddingKt.o(fillWidth, Dp.h(horizontalPadding), Dp.h(horizontalPadding)), Dp.h(36)), RoundedCornerShapeKt.e(Dp.h(100)));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The surface colour from AppTheme is applied after the clip, then inner padding of 16
            // and 10 is added for the row's content.
            Modifier rowModifier = PaddingKt.r(BackgroundKt.d(searchBox, AppTheme.getAppColors(materialTheme, composer, themeStable).getSurface(), null, 2, null), Dp.h(horizontalPadding), 0.0f, Dp.h(10), 0.0f, 10, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 54);
            int rowCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, node.d());
            Updater.i(rowUpdater, rowLocalMap, node.f());
            Updater.e(rowUpdater, rowCompositeKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterializedModifier, node.e());
            // The row scope instance is needed for the text field's q3_2.b modifier, and the
            // column scope for the list modifiers built with h0_2.c.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier searchIconModifier = SizeKt.t(PaddingKt.r(companion, 0.0f, 0.0f, Dp.h(8), 0.0f, 11, null), Dp.h(horizontalPadding));
            Painter searchIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_search, composer, 0);
            androidx.compose.ui.Alignment center = alignment.e();
            int painterStable = Painter.$stable;
            ImageKt.Image(searchIcon, "", searchIconModifier, center, null, 0.0f, null, composer, painterStable | 3504, 112);
            // Search text is remembered once, starting from "". It lives as long as this content
            // stays in composition, and it is not re-read from the view model: the field shows
            // only this local value.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState searchText = (MutableState) rememberedValue;
            // Reading the state during composition subscribes this scope, so each edit recomposes
            // the field and the clear button check.
            String text = getSearchText(searchText);
            long textSize = TextSizeKt.adjustedTextSize(TextUnitKt.h(14), 0.0f, composer, 6, 1);
            long primary = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimary();
            long hint = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getHint();
            int ellipsis = v_2.a.b();
            Modifier textFieldModifier = q3_2.b(rowScope, SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null);
            // The edit lambda is rebuilt when onSearchKeyChange changes, so the field never calls
            // an outdated callback. The searchText state itself is the same remembered object.
            boolean searchKeyChangeChanged = composer.changed(onSearchKeyChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (searchKeyChangeChanged || rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = (Function1) value -> onSearchTextChange(onSearchKeyChange, searchText, (String) value);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onValueChange = (Function1) rememberedValue2;
            // The IME lambda is rebuilt only when onSearch changes. Otherwise the same instance
            // keeps going to the text field.
            boolean searchChanged = composer.changed(onSearch);
            Object rememberedValue3 = composer.rememberedValue();
            if (searchChanged || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = (Function1) value -> forwardText(onSearch, (String) value);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onImeSearch = (Function1) rememberedValue3;
            // Passes the local text, the placeholder "请输入想要搜索的食物", the edit lambda and the IME
            // lambda, plus text size and primary and hint colours read from the theme.
            LnsEditTextKt.textFieldMiniCore(false, text, "请输入想要搜索的食物", onValueChange, textFieldModifier, 0, 0, false, 0, ellipsis, onImeSearch, null, null, null, null, 0.0f, null, textSize, null, 0L, null, primary, hint, 0, 0, null, false, null, composer, 805306752, 0, 0, 262011361);
            // The clear button exists only while the text is non-empty. For example, after typing
            // "a" the length is 1 and it shows; after clearing, the length is 0 and the empty
            // group is used instead.
            if (getSearchText(searchText).length() > 0) {
                composer.startReplaceGroup(493839297);
                Painter closeIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_close, composer, 0);
                androidx.compose.ui.Alignment closeAlignment = alignment.e();
                ColorFilter tint = graphics.ColorFilter.Companion.c(null, LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getTextSecondary(), 0, 2, null);
                Modifier closeModifier = SizeKt.t(companion, Dp.h(24));
                float rippleRadius = Dp.h(12);
                boolean clearChanged = composer.changed(onSearchKeyChange);
                Object rememberedValue4 = composer.rememberedValue();
                // Rebuilt only when onSearchKeyChange changes, like the edit lambda, so clearing
                // reports through the current callback.
                if (clearChanged || rememberedValue4 == composerCompanion.getEmpty()) {
                    rememberedValue4 = (Function0) () -> clearSearchText(onSearchKeyChange, searchText);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The close icon is tinted with the secondary text colour and sized at 24. Its
                // click goes through lnsDebouncedClickableDefaults with a 12 ripple radius, and 4
                // padding is added after the clickable.
                ImageKt.Image(closeIcon, "", PaddingKt.n(ModifierUtils.lnsDebouncedClickableDefaults(closeModifier, false, false, false, rippleRadius, 0L, 0L, (Function0) rememberedValue4, 55, null), Dp.h(4)), closeAlignment, null, 0.0f, tint, composer, painterStable | 3120, 48);
            } else {
                composer.startReplaceGroup(485347281);
            }
            // Both branches open a replace group with different keys, and this single end closes
            // whichever one was opened. That keeps the slot table aligned when the button appears
            // or disappears.
            composer.endReplaceGroup();
            // Closes the search row, so the slider after it becomes a sibling inside the column.
            composer.endNode();
            // The slider gets the current tab, onTabSelect and the entrance. A selection goes back
            // through selectTab to the view model, which then publishes a new uiState.
            FoodTabSliderKt.FoodTabSlider(uiState.getTab(), onTabSelect, entrance, composer, 0);
            // Mine tab: the food list, with a modifier from h0_2.c (with a 1.0f argument),
            // followed by the "创建食物" button wired to onCreateFood.
            if (uiState.getTab() instanceof FoodTab.MineTab) {
                composer.startReplaceGroup(-1904889939);
                FoodListViewKt.FoodListForMine(isLoading, uiState, myFoods, onFoodClick, onDeleteFood, h0_2.c(columnScope, SizeKt.f(companion, 0.0f, 1, null), 1.0f, false, 2, null), composer, 0, 0);
                LnsButtonKt.LnsButtonPlain("创建食物", PaddingKt.o(SizeKt.h(companion, 0.0f, 1, null), Dp.h(horizontalPadding), Dp.h(20)), 0.0f, 0.0f, false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onCreateFood, composer, 54, 0, 16380);
                composer.endReplaceGroup();
            } else {
                // Recipe tab: the recipe list and the "创建餐食/食谱" button. Any other tab emits only
                // an empty replace group, so no list or button is drawn.
                if (uiState.getTab() instanceof FoodTab.RecipeTab) {
                    composer.startReplaceGroup(-1904171080);
                    Modifier recipeListModifier = h0_2.c(columnScope, SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerCompanion.getEmpty()) {
                        // Remembered with no key, because the no-op lambda captures nothing and
                        // can be created once.
                        rememberedValue5 = (Function1) bean -> noopRecipeClick((RecipeBean) bean);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Receives onRecipeClick and onDeleteRecipe from the page, with
                    // noopRecipeClick as the sixth argument, so whatever RecipeListContent calls
                    // through that slot does nothing here.
                    RecipeList.RecipeListContent(entrance, isLoading, uiState, recipes, onRecipeClick, (Function1) rememberedValue5, onDeleteRecipe, recipeListModifier, composer, 196608, 0);
                    LnsButtonKt.LnsButtonPlain("创建餐食/食谱", PaddingKt.o(SizeKt.h(companion, 0.0f, 1, null), Dp.h(horizontalPadding), Dp.h(20)), 0.0f, 0.0f, false, 0L, 0L, 0L, null, 0L, 0L, null, null, false, onRecipeCreate, composer, 54, 0, 16380);
                } else {
                    composer.startReplaceGroup(-1914286411);
                }
                composer.endReplaceGroup();
            }
            // Closes the column opened at the start of this lambda. Every startReusableNode here
            // is paired with one endNode.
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
     * Unwraps the remembered state. The cast holds because the state is only ever written with
     * strings: "" at creation, field input, and "" on clear.
     */
    public static final String getSearchText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setSearchText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * The state is written first and then read back. The callback therefore always gets the value
     * the field will display, and the view model key matches the text.
     */
    public static final Unit onSearchTextChange(Function1 onSearchKeyChange, MutableState mutableState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSearchText(mutableState, it);
        onSearchKeyChange.invoke(getSearchText(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the field's text to onSearch. In MyFoodPage that callback ignores the text and
     * triggers a search with the stored key.
     */
    public static final Unit forwardText(Function1 onSearch, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSearch.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Clearing resets the local text to "" and sends "" to the view model too. The close button
     * then disappears on the next composition because the length is 0.
     */
    public static final Unit clearSearchText(Function1 onSearchKeyChange, MutableState mutableState) {
        setSearchText(mutableState, "");
        onSearchKeyChange.invoke(getSearchText(mutableState));
        return Unit.INSTANCE;
    }

    // 空回调
    public static final Unit noopRecipeClick(RecipeBean recipeBean) {
        // Ignores the recipe and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FoodPageScreen. Bit 0 is set only on the first mask, which is the one
     * passed to shouldExecute.
     */
    public static final Unit foodPageScreenRecompose(boolean isLoading, FoodEntrance entrance, FoodListUiState uiState, Function0 onBack, Function1 onTabSelect, Function1 onSearchKeyChange, Function1 onSearch, List myFoods, Function1 onFoodClick, Function2 onDeleteFood, Function0 onCreateFood, List recipes, Function0 onRecipeCreate, Function1 onRecipeClick, Function2 onDeleteRecipe, int changed, int changed1, Composer composer, int force) {
        FoodPageScreen(isLoading, entrance, uiState, onBack, onTabSelect, onSearchKeyChange, onSearch, myFoods, onFoodClick, onDeleteFood, onCreateFood, recipes, onRecipeCreate, onRecipeClick, onDeleteRecipe, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Stateful entry for the page. It needs non-null callbacks and an enclosing
     * ViewModelStoreOwner, and it turns view model state into the arguments of FoodPageScreen.
     */
    public static final void MyFoodPage(Function0 onBack, Function1 onFoodClick, Function0 onCreateFood, Function0 onRecipeCreate, Function1 onRecipeClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFoodClick, "onFoodClick");
        Intrinsics.checkNotNullParameter(onCreateFood, "onCreateFood");
        Intrinsics.checkNotNullParameter(onRecipeCreate, "onRecipeCreate");
        Intrinsics.checkNotNullParameter(onRecipeClick, "onRecipeClick");
        // Here five callbacks fill the slots (onBack at 4/2 through onRecipeClick at 16384/8192).
        // 9362 sums their unchanged values, and bit 0 is compared as well.
        Composer startRestartGroup = composer.startRestartGroup(-1587161570);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onFoodClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateFood) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onRecipeCreate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onRecipeClick) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1587161570, dirty, -1, "com.almelin.app.page.food.myfood.MyFoodPage (MyFoodPage.kt:122)");
            }
            // Composing outside a ViewModelStoreOwner throws IllegalStateException before any view
            // model is created.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory and the owner's default creation extras (or Empty when the owner
            // has none) are used to get the view model. The same owner returns the same instance
            // across recompositions.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FoodSearchViewModel foodSearchViewModel = (FoodSearchViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FoodSearchViewModel.class), owner, null, factory, creationExtras, startRestartGroup, 0, 0);
            // The view model is handed to LnsToast.ShowToastHandler before anything else is
            // emitted.
            LnsToast.ShowToastHandler(foodSearchViewModel, null, 0.0f, startRestartGroup, 0, 6);
            // The same MyFood entrance goes into the init event and into FoodPageScreen, so the
            // tab slider and recipe list receive the entrance the view model was initialised with.
            FoodEntrance.MyFood entrance = FoodEntrance.MyFood.INSTANCE;
            // This event fixes the opening tab to the mine tab and the entrance to MyFood. It is
            // sent when this page enters composition or gets another view model, not on each
            // recomposition.
            boolean initChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object initSent = startRestartGroup.rememberedValue();
            if (initChanged || initSent == Composer.Companion.getEmpty()) {
                foodSearchViewModel.emitEvent(new FoodInitEvent(FoodTab.MineTab.INSTANCE, entrance));
                // Unit is stored as a marker, so later recompositions find a filled slot and do
                // not send the event again.
                startRestartGroup.updateRememberedValue(Unit.INSTANCE);
            }
            // Both flows are collected as State. Reading their values here subscribes MyFoodPage,
            // so each new uiState or refreshing value recomposes it.
            State uiStateState = SnapshotStateKt.collectAsState(foodSearchViewModel.getUiState(), null, startRestartGroup, 0, 1);
            boolean isLoading = getIsLoading(SnapshotStateKt.collectAsState(foodSearchViewModel.getRefreshingState(), null, startRestartGroup, 0, 1));
            FoodListUiState uiState = getUiState(uiStateState);
            // Every callback below is remembered with the view model instance as its key. While
            // the view model stays the same, each lambda keeps its identity, so FoodPageScreen's
            // changedInstance checks report unchanged.
            boolean tabSelectChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (tabSelectChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) tab -> selectTab(foodSearchViewModel, (FoodTab) tab);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onTabSelect = (Function1) rememberedValue;
            boolean searchKeyChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (searchKeyChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) key -> changeSearchKey(foodSearchViewModel, (String) key);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onSearchKeyChange = (Function1) rememberedValue2;
            boolean searchChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (searchChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) key -> search(foodSearchViewModel, (String) key);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 onSearch = (Function1) rememberedValue3;
            // The view model's SnapshotStateList is passed itself, not copied. FoodPageScreen's
            // instance check therefore sees the same list even when only its contents change.
            SnapshotStateList<FoodBean> myFoods = foodSearchViewModel.getMyFoods();
            boolean deleteFoodChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (deleteFoodChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The boxed Integer index from the list is unboxed for deleteFood and then ignored
                // there.
                rememberedValue4 = (Function2) (index, food) -> deleteFood(foodSearchViewModel, (Integer) index, (FoodBean) food);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function2 onDeleteFood = (Function2) rememberedValue4;
            SnapshotStateList<RecipeBean> recipes = foodSearchViewModel.getRecipes();
            boolean deleteRecipeChanged = startRestartGroup.changedInstance(foodSearchViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (deleteRecipeChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function2) (index, bean) -> deleteRecipe(foodSearchViewModel, (Integer) index, (RecipeBean) bean);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function2 onDeleteRecipe = (Function2) rememberedValue5;
            // Moves the caller's slots into FoodPageScreen's layout. onBack goes from slot 0 (mask
            // 14) to slot 3 with << 9, so 4 becomes 2048. onFoodClick goes from slot 1 (112) to
            // slot 8 with << 21. onCreateFood goes from 896 to changed1's 14 with >> 6, and
            // onRecipeCreate and onRecipeClick drop one slot with >> 3. Computed slots are left at
            // zero and compared by FoodPageScreen itself.
            int shifted = dirty >> 3;
            FoodPageScreen(isLoading, entrance, uiState, onBack, onTabSelect, onSearchKeyChange, onSearch, myFoods, onFoodClick, onDeleteFood, onCreateFood, recipes, onRecipeCreate, onRecipeClick, onDeleteRecipe, startRestartGroup, dirty << 9 & 7168 | dirty << 21 & 234881024, dirty >> 6 & 14 | shifted & 896 | shifted & 7168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda captures the original changed mask, and the restart path adds bit 0.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (scopeComposer, force) -> myFoodPageRecompose(onBack, onFoodClick, onCreateFood, onRecipeCreate, onRecipeClick, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Casts the collected value to FoodListUiState.
     */
    public static final FoodListUiState getUiState(State state) {
        return (FoodListUiState) state.getValue();
    }

    /**
     * Unboxes the collected refreshing value into the isLoading flag passed down to both lists.
     */
    public static final boolean getIsLoading(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

}
