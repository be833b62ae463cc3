/*
 * Holds three prebuilt composable lambdas. Two of them lay out groups of ChoiceItem cells under a
 * heading inside a column. The third puts one image from a painter resource inside a Box for an
 * AnimatedVisibility scope. The grid lambda builds three lazy grids, and the flow lambda builds
 * three FlowRow groups. In each of these two, one HashSet of option numbers is created per run and
 * shared by every group. Each cell checks whether its option number is in that set to decide if it
 * shows selected, and it gets a remembered toggle lambda that adds or removes a number from that
 * same set. Remembered values are keyed on the set's identity through changedInstance. The two
 * getters at the end return the same image lambda.
 */
package app.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$mipmap;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

import j1.BorderKt;
import j1.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import s1.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import sz.CollectionsKt;
import kotlin.collections.SetsKt;

import x2.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import w1.RoundedCornerShapeKt;

import b5.Dp;

import java.util.HashSet;
import java.util.List;
import p1.ArrangementSpacing;

/**
 * Keeps the composable lambdas in static fields, so each is built once when the class is
 * initialized and reused by every caller. The lambdas capture nothing from outside, so every set
 * and list they use is created inside each run.
 */
public final class ComposableSingletonsLnsMultipleChoiceItemKt {
    /**
     * The getters below are instance methods, so callers reach them through this object, while the
     * lambda fields themselves are static.
     */
    public static final ComposableSingletonsLnsMultipleChoiceItemKt INSTANCE = new ComposableSingletonsLnsMultipleChoiceItemKt();

    /**
     * A column holding a heading and three lazy grids. The grids have 3, 3 and 4 columns and hold
     * 4, 7 and 13 cells, and all of them read and toggle the one selection set created in this
     * run.
     */
    public static Function2<Composer, Integer, Unit> gridChoicesDemo = ComposableLambdaKt.c(-548698437, false, (Function2) new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // Boxed bridge required by Function2. It unboxes the flags, delegates to the primitive
            // overload and returns Unit.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        // Composes the heading, the 4-cell grid, the 7-cell grid and the 13-cell grid in that
        // fixed order. Remembered slots are read by position, so reordering these calls between
        // runs would hand each rememberedValue call another call's slot.
        public final void invoke(Composer composer, int changed) {
            // The body runs unless the low two flag bits read exactly 2 and the composer chooses
            // to skip. For changed = 0 the test is 0 != 2, which is true, so the composer is told
            // the parameters changed.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(-548698437, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$-548698437.<anonymous> (LnsMultipleChoiceItem.kt:59)");
                }
                // A top vertical arrangement places the children from the top down in the order
                // they are emitted below: the heading first, then the three grids.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
                // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For v
                // = 0x100000002 that gives 1 ^ 2 = 3, and the result is written to the node
                // together with the other node values.
                int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                // Read before the node is started, so the node records the composition locals in
                // scope at this point.
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Built from Modifier.Companion through defaultStyle and then materialized against
                // this composer before it is stored on the column node.
                Modifier materializedModifier = ComposedModifierKt.e(composer, SizeKt.f(ModifierExKt.defaultStyle(Modifier.Companion, null, 1, null), 0.0f, 1, null));
                Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.e0.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                // Opens the column's node. Every emission up to endNode at the end of this body
                // becomes a child of it, so the two calls must stay paired.
                composer.startReusableNode();
                // On the first composition no node exists yet, so one is built with nodeFactory.
                // On later runs useNode takes the node already held in the slot table instead of
                // building a new one.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier gathered above are
                // written here, each through an Updater call with its own companion entry. This
                // must come after createNode or useNode so that there is a current node to write
                // to.
                Composer updaterComposer = Updater.c(composer);
                ComposeUiNode.Companion companion = ComposeUiNode.e0;
                Updater.i(updaterComposer, measurePolicy, companion.d());
                Updater.i(updaterComposer, localMap, companion.f());
                Updater.e(updaterComposer, compositeKeyHash, companion.c());
                Updater.g(updaterComposer, companion.a());
                Updater.i(updaterComposer, materializedModifier, companion.e());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The heading style is taken from the app typography and passed through maxScaled
                // with 0.0f, then given to the text call below as its textStyle.
                TextStyle textStyle = AppTypographyKt.maxScaled(AppTypographyKt.typography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).b(), 0.0f, composer, 0, 1);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // Constant heading for this section, drawn in a color from textColors. It does not
                // depend on the selection.
                TextKt.j("LazyVerticalGrid实现：最后一行靠左", Modifier.Companion, LnsTextColorKt.textColors(materialTheme, composer, themeStable).e(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                // Selection set seeded with option numbers 3 and 5. It is a plain HashSet made on
                // this run, and toggles mutate it in place rather than replacing it.
                final HashSet selectedDays = SetsKt.hashSetOf(3, 5);
                // Padding, column count, modifier and both spacings are prepared here for the
                // first grid. The second grid builds equal values inline, and the third grid
                // changes only its column count, to four.
                PaddingValues contentPadding = PaddingKt.e(Dp.h(8));
                // Three fixed columns. With the 4 cells below, the grid lays out a row of 3 and
                // then a row holding 1, which sits in the first column.
                GridCells.Fixed columns = new GridCells.Fixed(3);
                Modifier gridModifier = PaddingKt.o(Modifier.Companion, Dp.h(0), Dp.h(16));
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical verticalSpacing = ArrangementSpacing.spacedBy(arrangement, Dp.h(8));
                Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementSpacing.spacedBy(arrangement, Dp.h(8));
                // changedInstance compares by identity. The remembered grid content is therefore
                // rebuilt only when a different set object arrives or the slot is still empty.
                boolean daysChanged = composer.changedInstance(selectedDays);
                Object gridContent = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been written, so on
                // the first composition this branch runs and stores a new content lambda.
                if (daysChanged || gridContent == Composer.Companion.getEmpty()) {
                    // Grid content: it holds the selection set and, when the grid asks for it,
                    // registers 4 cells whose composable body reads and toggles that set.
                    gridContent = new Function1<LazyGridScope, Unit>() {
                        final HashSet<Integer> $selectedOptions2D;

                        {
                            this.$selectedOptions2D = selectedDays;
                        }

                        @Override
                        public Unit invoke(LazyGridScope lazyGridScope) {
                            buildItems(lazyGridScope);
                            return Unit.INSTANCE;
                        }

                        // Registers the cells with the grid scope. The grid composes them lazily,
                        // calling itemContent with each cell's index.
                        public final void buildItems(LazyGridScope LazyVerticalGrid) {
                            Intrinsics.h(LazyVerticalGrid, "$this$LazyVerticalGrid");
                            final HashSet<Integer> selectedOptions = this.$selectedOptions2D;
                            // A count of 4 gives indices 0 to 3, which are option numbers 1 to 4.
                            // Of the seed {3, 5}, only 3 falls in that range and shows as selected
                            // here.
                            r1.LazyScopeItems.items$default(LazyVerticalGrid, 4, null, null, null, ComposableLambdaKt.c(-1318349002, true, (Function4) new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
                                    itemContent(lazyGridItemScope, num.intValue(), composer, num2.intValue());
                                    return Unit.INSTANCE;
                                }

                                // Builds one grid cell. It turns the index into a label and an
                                // option number, looks the option up in the set, and passes a
                                // remembered toggle lambda to ChoiceItem.
                                public final void itemContent(LazyGridItemScope items, final int index, Composer composer, int changed) {
                                    int dirty;
                                    Intrinsics.h(items, "$this$items");
                                    // If the caller left the index bits (mask 48) empty, the index
                                    // is checked against its slot: a change adds 32 and no change
                                    // adds 16. With changed = 0 and an unchanged index, dirty
                                    // becomes 16.
                                    if ((changed & 48) == 0) {
                                        dirty = (composer.changed(index) ? 32 : 16) | changed;
                                    } else {
                                        dirty = changed;
                                    }
                                    // Mask 145 keeps bits 0, 4 and 7, and the composer may skip
                                    // only when they read exactly 144. For dirty = 16 the masked
                                    // value is 16, not 144, so the cell is composed; a value with
                                    // the force bit set, such as 145, is composed too.
                                    if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                                        // Skipping keeps the cell's previous output and moves past
                                        // its group.
                                        composer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.j()) {
                                            ComposerKt.n(-1318349002, dirty, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$-548698437.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:83)");
                                        }
                                        // The label embeds index itself, counting from 0, while
                                        // the option number on the next line counts from 1. Index
                                        // 2 gives a label containing 2 and option 3.
                                        String label = "第 " + index + " 天";
                                        int day = index + 1;
                                        final HashSet<Integer> toggledSet = selectedOptions;
                                        // A cell shows selected when its option number is in the
                                        // set. With the seed {3, 5}, index 2 (option 3) is
                                        // selected in this grid.
                                        boolean selected = toggledSet.contains(Integer.valueOf(day));
                                        // Each lazy cell has its own group, so this remembered
                                        // toggle belongs to one cell. It is rebuilt only when the
                                        // set instance differs or the slot is empty.
                                        boolean setChanged = composer.changedInstance(toggledSet);
                                        Object onToggle = composer.rememberedValue();
                                        if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                            onToggle = new Function2<Integer, String, Unit>() {
                                                final HashSet<Integer> $selectedOptions2D;

                                                {
                                                    this.$selectedOptions2D = toggledSet;
                                                }

                                                @Override
                                                public Unit invoke(Integer num, String value) {
                                                    invoke(num.intValue(), value);
                                                    return Unit.INSTANCE;
                                                }

                                                // Flips membership of option in the shared set.
                                                // Starting from {3, 5}, option 3 leaves {5} and
                                                // option 4 gives {3, 4, 5}. The set is mutated in
                                                // place, so every grid holding it sees the change
                                                // when it next reads it.
                                                public final void invoke(int option, String text) {
                                                    Intrinsics.h(text, "text");
                                                    if (this.$selectedOptions2D.contains(Integer.valueOf(option))) {
                                                        this.$selectedOptions2D.remove(Integer.valueOf(option));
                                                    } else {
                                                        this.$selectedOptions2D.add(Integer.valueOf(option));
                                                    }
                                                }
                                            };
                                            // Stored in the cell's slot, so later runs with the
                                            // same set reuse this lambda instead of allocating a
                                            // new one.
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        // ChoiceItem receives the 1-based option number, the
                                        // label, the selection flag, false in the fourth slot and
                                        // the toggle lambda, plus a modifier built with Dp.h(40).
                                        ChoiceItemKt.ChoiceItem(day, label, selected, false, (Function2) onToggle, SizeKt.k(Modifier.Companion, Dp.h(40), 0.0f, 2, null), composer, 196608, 8);
                                        if (ComposerKt.j()) {
                                            ComposerKt.m();
                                        }
                                    }
                                }
                            }), 14, null);
                        }
                    };
                    // Stored so that the next run reuses this content lambda for as long as
                    // selectedDays keeps its identity.
                    composer.updateRememberedValue(gridContent);
                }
                Composer composer2 = composer;
                // First grid, using the columns, modifier, content padding and two spacings from
                // above. The remembered content supplies its 4 cells.
                LazyGridDslKt.c(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer2, 1772592, 0, 916);
                // All three grids share the same selection set.
                final HashSet sharedDays = selectedDays;
                boolean sharedDaysChanged = composer.changedInstance(sharedDays);
                // A separate remembered slot from the first grid's, read in order after it, that
                // holds the second grid's content.
                Object weekGridContent = composer.rememberedValue();
                if (sharedDaysChanged || weekGridContent == Composer.Companion.getEmpty()) {
                    // Second grid content, with the same shape as the first but registering 7
                    // cells.
                    weekGridContent = new Function1<LazyGridScope, Unit>() {
                        final HashSet<Integer> $selectedOptions2D;

                        {
                            this.$selectedOptions2D = sharedDays;
                        }

                        @Override
                        public Unit invoke(LazyGridScope lazyGridScope) {
                            buildItems(lazyGridScope);
                            return Unit.INSTANCE;
                        }

                        public final void buildItems(LazyGridScope LazyVerticalGrid) {
                            Intrinsics.h(LazyVerticalGrid, "$this$LazyVerticalGrid");
                            final HashSet<Integer> selectedOptions = this.$selectedOptions2D;
                            // Seven cells: indices 0 to 6, which are options 1 to 7. The seed
                            // selects option 3 at index 2 and option 5 at index 4, and with three
                            // columns the rows hold 3, 3 and 1.
                            r1.LazyScopeItems.items$default(LazyVerticalGrid, 7, null, null, null, ComposableLambdaKt.c(-1076484819, true, (Function4) new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
                                    itemContent(lazyGridItemScope, num.intValue(), composer, num2.intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void itemContent(LazyGridItemScope items, final int index, Composer composer, int changed) {
                                    int dirty;
                                    Intrinsics.h(items, "$this$items");
                                    // Same index check as in the first grid: 32 if the index
                                    // changed, 16 if not, used only when the caller left those
                                    // bits empty.
                                    if ((changed & 48) == 0) {
                                        dirty = (composer.changed(index) ? 32 : 16) | changed;
                                    } else {
                                        dirty = changed;
                                    }
                                    if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.j()) {
                                            ComposerKt.n(-1076484819, dirty, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$-548698437.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:108)");
                                        }
                                        // As in the first grid, the label counts from 0 and the
                                        // option from 1, so index 6 is option 7.
                                        String label = "第 " + index + " 天";
                                        int day = index + 1;
                                        final HashSet<Integer> toggledSet = selectedOptions;
                                        boolean selected = toggledSet.contains(Integer.valueOf(day));
                                        // One toggle lambda per cell, kept for as long as the set
                                        // is the same instance.
                                        boolean setChanged = composer.changedInstance(toggledSet);
                                        Object onToggle = composer.rememberedValue();
                                        if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                            onToggle = new Function2<Integer, String, Unit>() {
                                                final HashSet<Integer> $selectedOptions2D;

                                                {
                                                    this.$selectedOptions2D = toggledSet;
                                                }

                                                @Override
                                                public Unit invoke(Integer num, String value) {
                                                    invoke(num.intValue(), value);
                                                    return Unit.INSTANCE;
                                                }

                                                public final void invoke(int option, String text) {
                                                    Intrinsics.h(text, "text");
                                                    // Same add-or-remove on the shared set. Removing 3
                                                    // here also removes it for the first grid, whose
                                                    // cell at index 2 finds 3 absent the next time it
                                                    // reads the set.
                                                    if (this.$selectedOptions2D.contains(Integer.valueOf(option))) {
                                                        this.$selectedOptions2D.remove(Integer.valueOf(option));
                                                    } else {
                                                        this.$selectedOptions2D.add(Integer.valueOf(option));
                                                    }
                                                }
                                            };
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        // Cell built the same way as in the first grid, with the
                                        // 1-based option and false in the fourth slot.
                                        ChoiceItemKt.ChoiceItem(day, label, selected, false, (Function2) onToggle, SizeKt.k(Modifier.Companion, Dp.h(40), 0.0f, 2, null), composer, 196608, 8);
                                        if (ComposerKt.j()) {
                                            ComposerKt.m();
                                        }
                                    }
                                }
                            }), 14, null);
                        }
                    };
                    composer.updateRememberedValue(weekGridContent);
                }
                // Second grid: three columns with the same padding and spacing values as the
                // first, built inline, and content taken from weekGridContent.
                LazyGridDslKt.c(new GridCells.Fixed(3), PaddingKt.o(Modifier.Companion, Dp.h(0), Dp.h(16)), null, PaddingKt.e(Dp.h(8)), false, ArrangementSpacing.spacedBy(arrangement, Dp.h(8)), ArrangementSpacing.spacedBy(arrangement, Dp.h(8)), null, false, null, (Function1) weekGridContent, composer, 1772592, 0, 916);
                // Thirteen labels. The third grid makes one cell per entry, giving options 1 to
                // 13.
                final List muscleGroups = CollectionsKt.q("胸", "肩", "背", "手", "腿", "推", "拉", "腹", "二头", "三头", "股四", "腘绳", "休");
                PaddingValues contentPadding2 = PaddingKt.e(Dp.h(8));
                // Four columns: 13 cells fill three rows of 4 and leave 1 cell on a fourth row.
                GridCells.Fixed columns2 = new GridCells.Fixed(4);
                Modifier gridModifier2 = PaddingKt.o(Modifier.Companion, Dp.h(0), Dp.h(16));
                Arrangement arrangement2 = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical verticalSpacing2 = ArrangementSpacing.spacedBy(arrangement2, Dp.h(8));
                Arrangement.HorizontalOrVertical horizontalSpacing2 = ArrangementSpacing.spacedBy(arrangement2, Dp.h(8));
                // The key is only the set instance. The label list is captured when the content is
                // built, so while the set stays the same object the remembered content keeps the
                // list it first saw.
                boolean musclesChanged = composer.changedInstance(sharedDays);
                Object muscleGridContent = composer.rememberedValue();
                if (musclesChanged || muscleGridContent == Composer.Companion.getEmpty()) {
                    // Holds both the label list and the set; the cell count comes from the list's
                    // size.
                    muscleGridContent = new Function1<LazyGridScope, Unit>() {
                        final List<String> $muscleGroups;
                        final HashSet<Integer> $selectedMuscles2D;

                        {
                            this.$muscleGroups = muscleGroups;
                            this.$selectedMuscles2D = sharedDays;
                        }

                        @Override
                        public Unit invoke(LazyGridScope lazyGridScope) {
                            buildItems(lazyGridScope);
                            return Unit.INSTANCE;
                        }

                        public final void buildItems(LazyGridScope LazyVerticalGrid) {
                            Intrinsics.h(LazyVerticalGrid, "$this$LazyVerticalGrid");
                            final List<String> list = this.$muscleGroups;
                            final HashSet<Integer> selectedMuscles = this.$selectedMuscles2D;
                            // list.size() is read when the cells are registered, so 13 labels give
                            // 13 cells and an empty list would give none.
                            r1.LazyScopeItems.items$default(LazyVerticalGrid, list.size(), null, null, null, ComposableLambdaKt.c(-1436944530, true, (Function4) new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(LazyGridItemScope lazyGridItemScope, Integer num, Composer composer, Integer num2) {
                                    itemContent(lazyGridItemScope, num.intValue(), composer, num2.intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void itemContent(LazyGridItemScope items, final int index, Composer composer, int changed) {
                                    int dirty;
                                    Intrinsics.h(items, "$this$items");
                                    // Same index check as in the day grids: 32 for a changed index
                                    // and 16 for an unchanged one.
                                    if ((changed & 48) == 0) {
                                        dirty = (composer.changed(index) ? 32 : 16) | changed;
                                    } else {
                                        dirty = changed;
                                    }
                                    // Same bit test as the day grids.
                                    if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.j()) {
                                            ComposerKt.n(-1436944530, dirty, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$-548698437.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:137)");
                                        }
                                        // The label is taken from the list by index, which stays
                                        // in range because the cell count came from the same list.
                                        String label = list.get(index);
                                        final HashSet<Integer> toggledSet = selectedMuscles;
                                        // Selection uses index + 1, so the third label (index 2)
                                        // and the fifth (index 4) start selected from the seed {3,
                                        // 5}.
                                        boolean selected = toggledSet.contains(Integer.valueOf(index + 1));
                                        // A toggle is remembered per cell and rebuilt only for a
                                        // new set instance or an empty slot.
                                        boolean setChanged = composer.changedInstance(toggledSet);
                                        Object onToggle = composer.rememberedValue();
                                        if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                            onToggle = new Function2<Integer, String, Unit>() {
                                                final HashSet<Integer> $selectedMuscles2D;

                                                {
                                                    this.$selectedMuscles2D = toggledSet;
                                                }

                                                @Override
                                                public Unit invoke(Integer num, String value) {
                                                    invoke(num.intValue(), value);
                                                    return Unit.INSTANCE;
                                                }

                                                public final void invoke(int option, String text) {
                                                    Intrinsics.h(text, "text");
                                                    // Same add-or-remove as in the day grids. Because
                                                    // the set is shared, option 3 here is the same entry
                                                    // as option 3 in both day grids.
                                                    if (this.$selectedMuscles2D.contains(Integer.valueOf(option))) {
                                                        this.$selectedMuscles2D.remove(Integer.valueOf(option));
                                                    } else {
                                                        this.$selectedMuscles2D.add(Integer.valueOf(option));
                                                    }
                                                }
                                            };
                                            composer.updateRememberedValue(onToggle);
                                        }
                                        // Like the day grids, this passes index + 1, the same
                                        // option number the set is looked up with. That is a new
                                        // value, so no index bits are carried over and 196608 is
                                        // sent alone.
                                        ChoiceItemKt.ChoiceItem(index + 1, label, selected, false, (Function2) onToggle, SizeKt.k(Modifier.Companion, Dp.h(40), 0.0f, 2, null), composer, 196608, 8);
                                        if (ComposerKt.j()) {
                                            ComposerKt.m();
                                        }
                                    }
                                }
                            }), 14, null);
                        }
                    };
                    composer.updateRememberedValue(muscleGridContent);
                }
                Composer composer3 = composer;
                // Third grid, placed last in the column, with four columns and content from
                // muscleGridContent.
                LazyGridDslKt.c(columns2, gridModifier2, null, contentPadding2, false, verticalSpacing2, horizontalSpacing2, null, false, null, (Function1) muscleGridContent, composer3, 1772592, 0, 916);
                // Closes the column node opened by startReusableNode; the heading and all three
                // grids are its children.
                composer3.endNode();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                // On a skipped run, the column and all three grids keep what they showed last
                // time.
                composer.skipToGroupEnd();
            }
        }
    });

    /**
     * A column holding a heading and three FlowRow groups of 13, 10 and 7 labels that share one
     * selection set. Only the first group also reads a set of options it marks as not enabled.
     */
    public static Function2<Composer, Integer, Unit> flowRowChoicesDemo = ComposableLambdaKt.c(810229699, false, (Function2) new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Same skip test as the grid lambda: the composer may skip only when the low two flag
            // bits equal 2.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(810229699, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$810229699.<anonymous> (LnsMultipleChoiceItem.kt:166)");
                }
                // The node setup repeats the grid lambda's: column measure policy, key hash,
                // locals and materialized modifier, then create or reuse, then the Updater writes.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.e(composer, SizeKt.f(ModifierExKt.defaultStyle(Modifier.Companion, null, 1, null), 0.0f, 1, null));
                Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.e0.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer updaterComposer = Updater.c(composer);
                ComposeUiNode.Companion companion = ComposeUiNode.e0;
                Updater.i(updaterComposer, measurePolicy, companion.d());
                Updater.i(updaterComposer, localMap, companion.f());
                Updater.e(updaterComposer, compositeKeyHash, companion.c());
                Updater.g(updaterComposer, companion.a());
                Updater.i(updaterComposer, materializedModifier, companion.e());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // Theme, style and color are read once and then used for the heading.
                TextStyle textStyle = AppTypographyKt.maxScaled(AppTypographyKt.typography(materialTheme, composer, themeStable).b(), 0.0f, composer, 0, 1);
                long textColor = LnsTextColorKt.textColors(materialTheme, composer, themeStable).e();
                Modifier.Companion companion2 = Modifier.Companion;
                // Heading text, which here gets a padding modifier where the grid lambda's heading
                // uses the bare Modifier.Companion.
                TextKt.j("FlowRow实现：最后一行居中（也可以靠左/靠右）", PaddingKt.r(companion2, 0.0f, 0.0f, 0.0f, Dp.h(20), 7, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                // Selected options start as 3 and 5, as in the grid lambda, and all three rows
                // toggle this one set.
                final HashSet selectedMuscles = SetsKt.hashSetOf(3, 5);
                // Options 4 and 6 are listed as unselectable, and only the first row reads this
                // set.
                final HashSet disabledMuscles = SetsKt.hashSetOf(4, 6);
                // Three label lists of 13, 10 and 7 entries. The shorter lists are prefixes of the
                // longest, so option n has the same label in every row that has it.
                final List muscleGroups = CollectionsKt.q("胸", "肩", "背", "手", "腿", "推", "拉", "腹", "二头", "三头", "股四", "腘绳", "休");
                final List shortLabels = CollectionsKt.q("胸", "肩", "背", "手", "腿", "推", "拉", "腹", "二头", "三头");
                final List shortestLabels = CollectionsKt.q("胸", "肩", "背", "手", "腿", "推", "拉");
                Arrangement arrangement = Arrangement.INSTANCE;
                // First row, laid out with a centered horizontal arrangement, so a part-filled row
                // has its items centered. Its content loops over all 13 labels.
                FlowLayoutKt.FlowRow(SizeKt.h(Modifier.Companion, 0.0f, 1, null), arrangement.getCenter(), null, null, 4, 0, ComposableLambdaKt.e(-1240481720, true, (Function3) new Function3<FlowRowScope, Composer, Integer, Unit>() {
                    final List<String> $muscleGroups;
                    final HashSet<Integer> $selectedMuscles2D;
                    final HashSet<Integer> $unselectableMuscles2D;

                    {
                        this.$muscleGroups = muscleGroups;
                        this.$selectedMuscles2D = selectedMuscles;
                        this.$unselectableMuscles2D = disabledMuscles;
                    }

                    @Override
                    public Unit invoke(FlowRowScope flowRowScope, Composer composer2, Integer num) {
                        invoke(flowRowScope, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    // Emits one ChoiceItem per label, in list order, inside the FlowRow scope.
                    public final void invoke(FlowRowScope FlowRow, Composer composer2, int changed) {
                        Intrinsics.h(FlowRow, "$this$FlowRow");
                        // Mask 17 keeps bits 0 and 4, and only a value of 16 lets the composer
                        // skip. changed = 16 may skip, while 17 has the force bit set and runs.
                        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.n(-1240481720, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$810229699.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:196)");
                        }
                        List<String> list = this.$muscleGroups;
                        final HashSet<Integer> selected = this.$selectedMuscles2D;
                        final HashSet<Integer> unselectable = this.$unselectableMuscles2D;
                        int size = list.size();
                        // A plain loop, not a lazy list: all 13 items compose whenever this body
                        // runs. Each pass reads and writes its own remembered slot in order, so
                        // the list's length and order must stay fixed between runs for each item
                        // to get back its own toggle.
                        for (int index = 0; index < size; index++) {
                            final String label = list.get(index);
                            // option counts from 1: index 0 is option 1 and index 3 is option 4.
                            int option = index + 1;
                            boolean isSelected = selected.contains(Integer.valueOf(option));
                            // With {4, 6} unselectable, index 3 and index 5 get enabled = false,
                            // and every other item is enabled.
                            boolean enabled = !unselectable.contains(Integer.valueOf(option));
                            final HashSet<Integer> toggledSet = selected;
                            // Remembered per pass and keyed on the identity of the selected set;
                            // the unselectable set plays no part in the key.
                            boolean setChanged = composer2.changedInstance(toggledSet);
                            Object onToggle = composer2.rememberedValue();
                            if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                onToggle = new Function2<Integer, String, Unit>() {
                                    final HashSet<Integer> $selectedMuscles2D;

                                    {
                                        this.$selectedMuscles2D = toggledSet;
                                    }

                                    @Override
                                    public Unit invoke(Integer num, String value) {
                                        invoke(num.intValue(), value);
                                        return Unit.INSTANCE;
                                    }

                                    // Adds or removes the number passed in on the shared selected
                                    // set. The unselectable set is not consulted here.
                                    public final void invoke(int clicked, String text) {
                                        Intrinsics.h(text, "text");
                                        if (this.$selectedMuscles2D.contains(Integer.valueOf(clicked))) {
                                            this.$selectedMuscles2D.remove(Integer.valueOf(clicked));
                                        } else {
                                            this.$selectedMuscles2D.add(Integer.valueOf(clicked));
                                        }
                                    }
                                };
                                composer2.updateRememberedValue(onToggle);
                            }
                            // Here ChoiceItem gets the computed enabled flag, and its modifier is
                            // built from the 0.25f fraction with Dp.h(50) and Dp.h(2).
                            ChoiceItemKt.ChoiceItem(index, label, isSelected, enabled, (Function2) onToggle, PaddingKt.n(SizeKt.k(SizeKt.g(Modifier.Companion, 0.25f), Dp.h(50), 0.0f, 2, null), Dp.h(2)), composer2, 196608, 0);
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    }
                }, composer, 54), composer, 1597494, 44);
                // Second row: centered arrangement again and a modifier built with Dp.h(30),
                // reading the same selected set under another name.
                Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
                Modifier modifierTop = PaddingKt.r(companion2, 0.0f, Dp.h(30), 0.0f, 0.0f, 13, null);
                // An alias, not a copy, so toggles in this row change the set that the first and
                // third rows read.
                final HashSet sharedMuscles = selectedMuscles;
                FlowLayoutKt.FlowRow(SizeKt.h(modifierTop, 0.0f, 1, null), rowArrangement, null, null, 4, 0, ComposableLambdaKt.e(114624817, true, (Function3) new Function3<FlowRowScope, Composer, Integer, Unit>() {
                    final List<String> $shortLabels;
                    final HashSet<Integer> $selectedMuscles2D;

                    {
                        this.$shortLabels = shortLabels;
                        this.$selectedMuscles2D = sharedMuscles;
                    }

                    @Override
                    public Unit invoke(FlowRowScope flowRowScope, Composer composer2, Integer num) {
                        invoke(flowRowScope, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    // Loops over the 10 short labels, with the same skip test as the first row.
                    public final void invoke(FlowRowScope FlowRow, Composer composer2, int changed) {
                        Intrinsics.h(FlowRow, "$this$FlowRow");
                        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.n(114624817, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$810229699.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:225)");
                        }
                        List<String> list = this.$shortLabels;
                        final HashSet<Integer> selected = this.$selectedMuscles2D;
                        int size = list.size();
                        // Ten items, options 1 to 10, of which 3 and 5 start selected. No
                        // unselectable set is held, and false goes in the fourth slot of each
                        // ChoiceItem.
                        for (int index = 0; index < size; index++) {
                            final String label = list.get(index);
                            int option = index + 1;
                            boolean isSelected = selected.contains(Integer.valueOf(option));
                            final HashSet<Integer> toggledSet = selected;
                            boolean setChanged = composer2.changedInstance(toggledSet);
                            Object onToggle = composer2.rememberedValue();
                            if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                onToggle = new Function2<Integer, String, Unit>() {
                                    final HashSet<Integer> $selectedMuscles2D;

                                    {
                                        this.$selectedMuscles2D = toggledSet;
                                    }

                                    @Override
                                    public Unit invoke(Integer num, String value) {
                                        invoke(num.intValue(), value);
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(int clicked, String text) {
                                        Intrinsics.h(text, "text");
                                        if (this.$selectedMuscles2D.contains(Integer.valueOf(clicked))) {
                                            this.$selectedMuscles2D.remove(Integer.valueOf(clicked));
                                        } else {
                                            this.$selectedMuscles2D.add(Integer.valueOf(clicked));
                                        }
                                    }
                                };
                                composer2.updateRememberedValue(onToggle);
                            }
                            // This modifier uses Dp.h(48), where the first row uses Dp.h(50) and
                            // the third Dp.h(40); the rest of the call matches the third row.
                            ChoiceItemKt.ChoiceItem(index, label, isSelected, false, (Function2) onToggle, PaddingKt.n(SizeKt.k(SizeKt.g(Modifier.Companion, 0.25f), Dp.h(48), 0.0f, 2, null), Dp.h(2)), composer2, 196608, 8);
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    }
                }, composer, 54), composer, 1597494, 44);
                Arrangement.HorizontalOrVertical rowArrangement2 = arrangement.getCenter();
                Modifier modifierTop2 = PaddingKt.r(companion2, 0.0f, Dp.h(30), 0.0f, 0.0f, 13, null);
                // The third row also holds the one selected set, through this alias.
                final HashSet sharedMuscles2 = selectedMuscles;
                FlowLayoutKt.FlowRow(SizeKt.h(modifierTop2, 0.0f, 1, null), rowArrangement2, null, null, 4, 0, ComposableLambdaKt.e(1825275664, true, (Function3) new Function3<FlowRowScope, Composer, Integer, Unit>() {
                    final List<String> $shortestLabels;
                    final HashSet<Integer> $selectedMuscles2D;

                    {
                        this.$shortestLabels = shortestLabels;
                        this.$selectedMuscles2D = sharedMuscles2;
                    }

                    @Override
                    public Unit invoke(FlowRowScope flowRowScope, Composer composer2, Integer num) {
                        invoke(flowRowScope, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(FlowRowScope FlowRow, Composer composer2, int changed) {
                        Intrinsics.h(FlowRow, "$this$FlowRow");
                        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.n(1825275664, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$810229699.<anonymous>.<anonymous>.<anonymous> (LnsMultipleChoiceItem.kt:253)");
                        }
                        List<String> list = this.$shortestLabels;
                        final HashSet<Integer> selected = this.$selectedMuscles2D;
                        int size = list.size();
                        // Seven items, options 1 to 7, and the seed selects 3 and 5.
                        for (int index = 0; index < size; index++) {
                            final String label = list.get(index);
                            int option = index + 1;
                            boolean isSelected = selected.contains(Integer.valueOf(option));
                            final HashSet<Integer> toggledSet = selected;
                            // One toggle per pass, kept while the set is the same instance; the
                            // seven passes read their slots in order.
                            boolean setChanged = composer2.changedInstance(toggledSet);
                            Object onToggle = composer2.rememberedValue();
                            if (setChanged || onToggle == Composer.Companion.getEmpty()) {
                                onToggle = new Function2<Integer, String, Unit>() {
                                    final HashSet<Integer> $selectedMuscles2D;

                                    {
                                        this.$selectedMuscles2D = toggledSet;
                                    }

                                    @Override
                                    public Unit invoke(Integer num, String value) {
                                        invoke(num.intValue(), value);
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(int clicked, String text) {
                                        Intrinsics.h(text, "text");
                                        if (this.$selectedMuscles2D.contains(Integer.valueOf(clicked))) {
                                            this.$selectedMuscles2D.remove(Integer.valueOf(clicked));
                                        } else {
                                            this.$selectedMuscles2D.add(Integer.valueOf(clicked));
                                        }
                                    }
                                };
                                composer2.updateRememberedValue(onToggle);
                            }
                            ChoiceItemKt.ChoiceItem(index, label, isSelected, false, (Function2) onToggle, PaddingKt.n(SizeKt.k(SizeKt.g(Modifier.Companion, 0.25f), Dp.h(40), 0.0f, 2, null), Dp.h(2)), composer2, 196608, 8);
                        }
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    }
                }, composer, 54), composer, 1597494, 44);
                // Closes the column node; the heading and all three rows are its children.
                composer.endNode();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                // On a skipped run, the heading and all three rows keep their previous output.
                composer.skipToGroupEnd();
            }
        }
    });

    /**
     * Content for an AnimatedVisibility scope: a Box holding one image drawn from a painter
     * resource. The Box's modifier is built with a color from the app theme and a rounded shape.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> animatedVisibilityContent = ComposableLambdaKt.c(226877042, false, (Function3) new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
            invoke(animatedVisibilityScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        // Unlike the two column lambdas, this body has no skip check, so it composes on every
        // call.
        public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.h(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.j()) {
                ComposerKt.n(226877042, changed, -1, "com.almelin.app.compose.custom.item.ComposableSingletons$LnsMultipleChoiceItemKt.lambda$226877042.<anonymous> (LnsMultipleChoiceItem.kt:333)");
            }
            // The modifier combines a size step, Dp.h(1), a color from the app theme's colors and
            // a rounded corner shape built with Dp.h(8).
            Modifier borderModifier = BorderKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), Dp.h(1), AppTheme.colors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).r(), RoundedCornerShapeKt.e(Dp.h(8)));
            // maybeCachedBoxMeasurePolicy supplies the policy that is written to the box node
            // below, with an alignment from Alignment.a and false as its second argument.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materialized against this composer before it is stored on the box node.
            Modifier materializedModifier = ComposedModifierKt.e(composer, borderModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.e0.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Same node steps as the columns: start the node, create it on first insertion or
            // reuse it, write the values, then call endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.c(composer);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            Updater.i(updaterComposer, boxMeasurePolicy, companion.d());
            Updater.i(updaterComposer, localMap, companion.f());
            Updater.e(updaterComposer, compositeKeyHash, companion.c());
            Updater.g(updaterComposer, companion.a());
            Updater.i(updaterComposer, materializedModifier, companion.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // painterResource loads the painter from a mipmap id, and the image call draws it with
            // a modifier built from Dp.h(24). Painter.$stable is ORed into the flags passed along.
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.k0, composer, 0), "", SizeKt.t(Modifier.Companion, Dp.h(24)), null, null, 0.0f, null, composer, Painter.$stable | 432, 120);
            // Ends the box node, whose only child is the image.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
    });

    /**
     * Returns the static field, so every caller shares the one lambda instance.
     */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getAnimatedVisibilityContent() {
        return animatedVisibilityContent;
    }

    /** The same lambda under the name MultipleChoiceItemKt reads it by: the item's selected mark. */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getSelectedContent() {
        // Returns the same field as getAnimatedVisibilityContent, so both getters hand out the
        // identical object.
        return animatedVisibilityContent;
    }
}
