/*
 * Renders the food-picker tab row. From the entrance type it builds two parallel lists, tab titles
 * and FoodTab values, and picks the selected position from currentTab. It then hands TabRowKt.k
 * three lambdas: an indicator lambda, an empty divider from FoodTabSliderSingletons and a
 * tab-content lambda. The indicator lambda animates a short bar toward the selected tab's position
 * entry. The content lambda draws one selectable text per title, and a click maps that text's
 * index back into the FoodTab list and calls onSelectTab. The restart lambda re-enters
 * FoodTabWithIndicator with the captured arguments, and FoodTabSlider forwards to it unchanged.
 */
package app.food.ui;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import b5.Dp;

import com.almelin.app.page.food.model.FoodEntrance;

import e3.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import h1.AnimateAsStateKt;

import j1.BackgroundKt;

import java.util.List;

import m00.RangesKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabPosition;
import material3.TabPositions;
import n2.TabRowKt;
import n2.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import p1.OffsetKt;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import kotlin.Unit;

import sz.CollectionsKt;

import v1.SelectableKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

import app.food.list.FoodTab;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import m4.Role;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.font.FontWeight;

public abstract class FoodTabSliderKt {
    public static final void FoodTabWithIndicator(final FoodTab currentTab, final Function1 onSelectTab, final FoodEntrance entranceType, Composer composer, final int changed) {
        int dirty;
        int tabFlag;
        Intrinsics.h(currentTab, "currentTab");
        Intrinsics.h(onSelectTab, "onSelectTab");
        Intrinsics.h(entranceType, "entranceType");
        Composer restarted = composer.startRestartGroup(671275044);
        // Each parameter owns a pair of bits in changed. When the caller leaves a pair at zero,
        // the composer is asked directly: currentTab adds 4 if it differs from the last
        // composition and 2 if not, onSelectTab adds 32 or 16, and entranceType adds 256 or 128.
        if ((changed & 6) == 0) {
            if (restarted.changed(currentTab)) {
                tabFlag = 4;
            } else {
                tabFlag = 2;
            }
            dirty = changed | tabFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onSelectTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(entranceType) ? 256 : 128;
        }
        // The mask 147 keeps the three "unchanged" bits (2, 16, 128) plus bit 0. A result of
        // exactly 146 means every argument matched the previous pass and no forced run was
        // flagged, so the body may be skipped. Example: changed 54 from the preview column gives
        // 54 & 147 = 18, and an unchanged entranceType adds 128, making 146.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(671275044, dirty, -1, "com.almelin.app.page.food.ui.FoodTabWithIndicator (FoodTabSlider.kt:113)");
            }
            // The two add entrances share one layout, so this single flag covers both of them in
            // the choices below.
            final boolean isAddEntrance = Intrinsics.d(entranceType, FoodEntrance.RecipeAdd.INSTANCE) || Intrinsics.d(entranceType, FoodEntrance.MixFoodAdd.INSTANCE);
            // Titles and tabs are chosen by the same three cases in the same order, so position i
            // of titles always labels position i of tabs. MyFood has two entries, the add
            // entrances have two, and every other entrance has three.
            final List titles = Intrinsics.d(entranceType, FoodEntrance.MyFood.INSTANCE) ? CollectionsKt.q("我的食物", "我的餐食/食谱") : isAddEntrance ? CollectionsKt.q("全部食物", "我的食物") : CollectionsKt.q("全部食物", "我的食物", "我的餐食/食谱");
            List tabs;
            if (Intrinsics.d(entranceType, FoodEntrance.MyFood.INSTANCE)) {
                tabs = CollectionsKt.q(FoodTab.MineTab.INSTANCE, FoodTab.RecipeTab.INSTANCE);
            } else if (isAddEntrance) {
                tabs = CollectionsKt.q(FoodTab.AllTab.INSTANCE, FoodTab.MineTab.INSTANCE);
            } else {
                tabs = CollectionsKt.q(FoodTab.AllTab.INSTANCE, FoodTab.MineTab.INSTANCE, FoodTab.RecipeTab.INSTANCE);
            }
            final List tabList = tabs;
            // indexOf yields -1 when currentTab is absent from this entrance's list, for example
            // AllTab under MyFood. That value goes to RangesKt.o with the bounds 0 and size-1. The
            // result is shared by the indicator and the labels, so both mark the same tab.
            final int selectedIndex = RangesKt.o(tabList.indexOf(currentTab), 0, tabList.size() - 1);
            float edgePadding = Dp.h(0);
            // Only the second of the four padding positions is given a value, 8dp.
            Modifier modifier = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, (Object) null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The indicator and content lambdas capture selectedIndex, titles, tabList and
            // onSelectTab from this pass. The divider slot gets the shared singleton whose body
            // emits nothing, and edgePadding is zero.
            TabRowKt.k(selectedIndex, modifier, AppTheme.getAppColors(theme, restarted, stable).getTabRowBackground(), AppTheme.getAppColors(theme, restarted, stable).getTabRowContent(), edgePadding, ComposableLambdaKt.e(-1028190972, true,
                    (Function3) (positions, indicatorComposer, indicatorChanged) -> FoodTabWithIndicator$lambda$0(selectedIndex, (List) positions, (Composer) indicatorComposer, ((Integer) indicatorChanged).intValue()),
                    restarted, 54), FoodTabSliderSingletons.INSTANCE.getLambda_N704526205(), ComposableLambdaKt.e(-782516476, true,
                    (Function2) (tabsComposer, tabsChanged) -> FoodTabWithIndicator$lambda$1(titles, selectedIndex, tabList, onSelectTab, (Composer) tabsComposer, ((Integer) tabsChanged).intValue()),
                    restarted, 54), restarted, 14377008, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipping, the earlier output stays in place and none of the lists above are
            // rebuilt.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // The registered lambda keeps the original arguments and flags, so a later
            // recomposition of just this scope can call the function again without involving its
            // caller.
            updateScope.updateScope((scopeComposer, scopeChanged) -> FoodTabWithIndicator$lambda$4(currentTab, onSelectTab, entranceType, changed, (Composer) scopeComposer, ((Integer) scopeChanged).intValue()));
        }
    }

    /**
     * Draws the indicator from the TabPosition list supplied by the tab row.
     * list.get(selectedIndex) relies on selectedIndex being a valid position in that list.
     */
    public static final Unit FoodTabWithIndicator$lambda$0(int selectedIndex, List<TabPosition> list, Composer composer, int changed) {
        Intrinsics.h(list, "tabPositions");
        if (ComposerKt.j()) {
            ComposerKt.n(-1028190972, changed, -1, "com.almelin.app.page.food.ui.FoodTabWithIndicator.<anonymous> (FoodTabSlider.kt:141)");
        }
        TabPosition tabPosition = list.get(selectedIndex);
        // Both values go through AnimateAsStateKt, so switching tabs moves and resizes the bar
        // over time instead of jumping. The first state feeds the half-width term of the offset
        // below, and the second feeds the left term.
        State<androidx.compose.ui.unit.Dp> widthState = AnimateAsStateKt.d(TabPositions.d(tabPosition), null, "", null, composer, 384, 10);
        State<androidx.compose.ui.unit.Dp> leftState = AnimateAsStateKt.d(TabPositions.b(tabPosition), null, "", null, composer, 384, 10);
        // The horizontal offset is left + width/2 - 15, and 15 is half of the 30 given as the bar
        // width. Example: a tab at left 100 with width 80 gives 100 + 40 - 15 = 125, so the bar
        // spans 125 to 155 around the tab's middle at 140.
        Modifier.Companion companion = Modifier.Companion;
        // A 30dp wide bar centred under the selected tab.
        Modifier indicatorModifier = SizeKt.y(OffsetKt.f(SizeKt.E(SizeKt.d(companion, 0.0f, 1, (Object) null), Alignment.a.d(), false, 2, (Object) null), Dp.h(Dp.h(stateToDpOffset(leftState) + Dp.h(stateToDpWidth(widthState) / 2)) - Dp.h(15)), 0.0f, 2, (Object) null), Dp.h(30));
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Wraps the indicator in a Box filled with the theme's tab-indicator color, using 5dp both
        // for the extra size value and for the rounded-corner shape.
        BoxKt.Box(BackgroundKt.c(SizeKt.i(indicatorModifier, Dp.h(((float) 5) * 1.0f)), AppTheme.getAppColors(theme, composer, stable).getTabIndicator(), RoundedCornerShapeKt.e(Dp.h(5))), composer, 0);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * stateToDpWidth and stateToDpOffset have identical bodies. Each unwraps the animated state to
     * its current Dp and then to a raw float; reading the state ties this composable to the
     * animation's updates.
     */
    public static final float stateToDpWidth(State<androidx.compose.ui.unit.Dp> state) {
        return state.getValue().getValue();
    }

    public static final float stateToDpOffset(State<androidx.compose.ui.unit.Dp> state) {
        return state.getValue().getValue();
    }

    /**
     * Emits one text label per title. The loop counter index is both the title's position and, on
     * click, the position looked up in tabs, which is why the two lists must be built in step.
     */
    public static final Unit FoodTabWithIndicator$lambda$1(List titles, int selectedIndex, List tabs, Function1 onSelectTab, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-782516476, changed, -1, "com.almelin.app.page.food.ui.FoodTabWithIndicator.<anonymous> (FoodTabSlider.kt:169)");
            }
            int index = 0;
            for (Object item : titles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.x();
                }
                String title = (String) item;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                TextStyle baseStyle = AppTypographyKt.getAppTypography(theme, composer, stable).getTabLabel();
                FontWeight.Companion fontWeights = FontWeight.Companion;
                // Only the font weight differs between tabs: medium for the selected one and light
                // otherwise. Line height is scaled by 1.25 through withLineHeightScale.
                TextStyle appAuxiliaryTextStyle = AppTypographyKt.withLineHeightScale(a4_2.c(baseStyle, 0L, 0L, selectedIndex == index ? fontWeights.getMedium() : fontWeights.getLight(), null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), 1.25f, composer,
                        48, 0);
                long textColor;
                if (selectedIndex == index) {
                    // The two branches use distinct group keys, so the composer can tell which
                    // color branch ran for this tab when the selection moves.
                    composer.startReplaceGroup(-1684706511);
                    textColor = LnsTextColorKt.getAppTextColors(theme, composer, stable).getSelectedText();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1684704045);
                    textColor = LnsTextColorKt.getAppTextColors(theme, composer, stable).getUnselectedText();
                    composer.endReplaceGroup();
                }
                int textAlign = j_2.b.a();
                Modifier modifier = PaddingKt.r(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.h(8), 7, (Object) null);
                boolean selected = selectedIndex == index;
                int roleValue = Role.b.h();
                // The interaction source is created on the first pass and reused from the
                // composer's slots afterwards. Because these reads sit inside the loop, each title
                // owns its slots by position, so the loop must keep a fixed call order.
                Object cachedSource = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (cachedSource == companion.getEmpty()) {
                    cachedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(cachedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
                Role role = Role.j(roleValue);
                // The click handler is rebuilt only when the tab list instance, this index or the
                // callback differs from the cached one. clickedIndex is a fresh local, so the
                // lambda captures this iteration's value rather than the changing loop variable.
                boolean inputsChanged = composer.changedInstance(tabs) | composer.changed(index) | composer.changed(onSelectTab);
                Object cachedClick = composer.rememberedValue();
                if (inputsChanged || cachedClick == companion.getEmpty()) {
                    int clickedIndex = index;
                    cachedClick = (Function0) () -> FoodTabWithIndicator$lambda$1$lambda$3$lambda$2(clickedIndex, tabs, onSelectTab);
                    composer.updateRememberedValue(cachedClick);
                }
                // Selection state and the click handler are attached to the text through its
                // modifier, together with a tab role and the remembered interaction source.
                TextKt.j(title, SelectableKt.a(modifier, selected, interactionSource, null, true, role, (Function0) cachedClick), textColor, null, 0L, null, null, null, 0L, null,
                        j_2.h(textAlign), 0L, 0, false, 0, 0, null, appAuxiliaryTextStyle, composer, 0, 0, 130040);
                index = nextIndex;
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks the index against tabs before reading it, so a click whose index falls outside the
     * list is ignored rather than throwing. Because titles and tabs are built to the same length,
     * each label maps to its own FoodTab.
     */
    public static final Unit FoodTabWithIndicator$lambda$1$lambda$3$lambda$2(int index, List tabs, Function1 onSelectTab) {
        if (index >= 0 && index < tabs.size()) {
            onSelectTab.invoke(tabs.get(index));
        }
        return Unit.INSTANCE;
    }

    public static final Unit FoodTabWithIndicator$lambda$4(FoodTab currentTab, Function1 onSelectTab, FoodEntrance entranceType, int changed, Composer composer, int restartFlags) {
        // Re-enters with the flags first captured, with bit 0 set, after passing them through
        // RecomposeScopeImplKt.a. The scope's own restartFlags are not used.
        FoodTabWithIndicator(currentTab, onSelectTab, entranceType, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    // The name the my-foods page calls the tab row by.
    public static final void FoodTabSlider(FoodTab currentTab, Function1 onSelectTab, FoodEntrance entranceType, Composer composer, int changed) {
        // Passes arguments and flags through as they are, so both names behave identically.
        FoodTabWithIndicator(currentTab, onSelectTab, entranceType, composer, changed);
    }
}
