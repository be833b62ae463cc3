/*
 * Draws a detail page for one personal-information collection section as a Compose UI: a header
 * bar with the section title and a back action, and a list whose single entry is a bordered
 * five-column table, followed by a footer entry. The table puts a header row first, then one row
 * per item. An item with no usage rows becomes a flat row of five cells. An item with usage rows
 * becomes a grouped row, where one name cell sits beside a stack of sub-rows, one per usage row.
 * Each cell draws its own right and bottom border lines, and every click turns into an ItemTarget
 * passed to the single onViewTarget callback. Each composable follows the same restart pattern:
 * open a restart group, work out the per-parameter dirty bits, run or skip the body, then close
 * the group and register a lambda that can re-run it.
 */
package app.clearance.builder;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;

import b5.i_2;

import androidx.compose.ui.Modifier;

import ext.ConditionalModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import i3.h_2;

import j1.d0_2;
import j1.w_2;

import java.util.Collection;
import java.util.List;

import app.privacy2.CellType;
import app.privacy2.PersonalInfoCollectionItem;
import app.privacy2.PersonalInfoCollectionSection;
import app.privacy2.PersonalInfoContentAction;
import app.privacy2.PersonalInfoUsageRow;
import app.privacy2.ItemTarget;

import n2.e6_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import r1.p0_2;

import sz.u_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import w1.g_2;

import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsImage;

import z20.z_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds the page's composables and helpers as static methods. There is no instance state; the only
 * shared data is the five column widths, which the header, flat rows and grouped sub-rows all
 * read, so their cell borders line up vertically.
 */
public abstract class PersonalInfoCollectionSectionDetailPageKt {
    /**
     * Column widths in header order: name, purpose, scene, collection state, content. The five
     * values given to i_2.h add up to 516, so changing one of them widens or narrows every row
     * together. Header and body cells must keep using the same constant per column, or the
     * vertical lines will stop lining up.
     */
    public static final float nameColumnWidth = i_2.h(100);
    public static final float purposeColumnWidth = i_2.h(108);
    public static final float sceneColumnWidth = i_2.h(108);
    public static final float collectionColumnWidth = i_2.h(100);
    public static final float contentColumnWidth = i_2.h(100);

    /**
     * Body of the header lambda built in PersonalInfoCollectionSectionDetailPage. It has no
     * parameters of its own, so the check reads only bits 0 and 1 of changed. When the composer
     * may skip, it jumps to the group end. Otherwise it passes the section title and onBack to
     * LnsHeaderKt.LnsHeader.
     */
    public static final kotlin.Unit topBarContent(PersonalInfoCollectionSection section, Function0 onBack, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The c0_2 calls wrap the body using the same key that x2.m_2.e received for this
            // lambda, and run only when c0_2.j() returns true. They have no effect on what is
            // drawn.
            if (c0_2.j()) {
                c0_2.n(1692902696, changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionSectionDetailPage.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:92)");
            }
            LnsHeaderKt.LnsHeader(null, section.getTitle(), false, 0L, 0L, null, 0L, 0, null, null, onBack, composer,
                    0, 0, 1021);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body lambda for the page content; it receives PaddingValues from e6_2.f. The list-builder
     * lambda is remembered, so LazyColumn gets the same function instance until items or
     * onViewTarget changes.
     */
    public static final kotlin.Unit sectionItemsContent(List items, Function1 onViewTarget, PaddingValues paddingValues, Composer composer,
            int changed) {
        t_2.h(paddingValues, "paddingValues");
        // paddingValues is compared only when the caller left its slot (bits 1 and 2) at zero. A
        // changed value sets 4 and an unchanged one sets 2, which feeds the 0x13 versus 18 test
        // below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-2121175885, changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionSectionDetailPage.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:95)");
            }
            // The chain starts from the incoming paddingValues, so the list stays inside the space
            // the caller reserves. ModifierExKt.pageBackground and a b3_2.r step with 24 are
            // applied on top of that.
            Modifier listModifier = b3_2.r(ModifierExKt.pageBackground(
                    u3_2.f(b3_2.l(Modifier.Companion, paddingValues), 0.0F, 1, null), null, 1, null), 0.0F, 0.0F, 0.0F,
                    i_2.h(24), 7, null);
            // A bitwise | instead of || makes both changed checks run on every pass. Each check
            // uses a composer slot, and skipping the second would shift every later slot read.
            boolean inputsChanged = composer.changedInstance(items) | composer.changed(onViewTarget);
            Object listContent = composer.rememberedValue();
            // Empty marks the first composition, when no builder has been stored yet. A stale
            // builder would otherwise keep showing an old item list or call an old callback.
            if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) listScope -> lazyColumnContent(items, onViewTarget, (LazyListScope) listScope);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0,
                    510);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the list entries through p0_2.h. The first entry holds the whole table, so every item
     * is composed inside that one entry rather than one entry per item. The second entry is the
     * footer from PersonalInfoComposableSingletons. The key 1026012030 passed to x2.m_2.c is the
     * same key that tableItemContent reports.
     */
    public static final kotlin.Unit lazyColumnContent(List items, Function1 onViewTarget, LazyListScope $this$LazyColumn) {
        t_2.h($this$LazyColumn, "$this$LazyColumn");
        p0_2.h($this$LazyColumn, null, null,
                x2.m_2.c(1026012030, true,
                (kotlin.jvm.functions.Function3) (itemScope, itemComposer, itemChanged) -> tableItemContent(items, onViewTarget,
                (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
        p0_2.h($this$LazyColumn, null, null, PersonalInfoComposableSingletons.INSTANCE.getFooter(), 3, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Content of the table entry: a Spacer built from u3_2.i with 20, then the table with a b3_2.p
     * modifier using 16. The flags 384 fill the table's modifier slot, so the table never compares
     * it, and $default 0 means this modifier is used as given.
     */
    public static final kotlin.Unit tableItemContent(List items, Function1 onViewTarget, LazyItemScope $this$item, Composer composer,
            int changed) {
        t_2.h($this$item, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(1026012030, changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionSectionDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:134)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(20)), composer, 6);
            PersonalInfoCollectionTable(items, onViewTarget, b3_2.p(modifierCompanion, i_2.h(16), 0.0F, 2, null),
                    composer, 384, 0);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for the page, run when its scope is invalidated. It calls the composable again
     * with the captured arguments and sets bit 0 of $changed before passing it through m3_2.a.
     */
    public static final kotlin.Unit restartSectionDetailPage(PersonalInfoCollectionSection section, List items,
            Function0 onBack, Function1 onViewTarget, int $changed, Composer composer, int force) {
        PersonalInfoCollectionSectionDetailPage(section, items, onBack, onViewTarget, composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the bordered column: first the header row, then one row per item in list order. Only
     * the last index check decides each row's bottom line. Takes the usual Compose $changed and
     * $default flags; bit 2 of $default means modifier was not supplied.
     */
    public static final void PersonalInfoCollectionTable(List items, Function1 onViewTarget, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(547952039);
        // Each parameter owns three bits of the flags, starting at bit 1. A slot the caller left
        // at zero is compared here and set to "changed" (4, 32, 256) or "same" (2, 16, 128) for
        // the first, second and third parameter. A nonzero slot from the caller is trusted and not
        // compared again.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 32 : 16;
        }
        // When modifier was defaulted, its slot is marked settled with 0x180 and
        // Modifier.Companion replaces it only inside the body. The restart lambda therefore gets
        // the raw argument plus $default, and the default is applied again on restart.
        int modifierDefault = $default & 4;
        Modifier tableModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            tableModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            tableModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            tableModifier = modifier;
        }
        // Mask 0x93 takes bit 0 plus the low bit of each of the three slots, and 146 equals 2 | 16
        // | 128, meaning every slot reports "same" and bit 0 is clear. Example: items and callback
        // unchanged and modifier defaulted gives 146, so the body can be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                tableModifier = Modifier.Companion;
            }
            if (c0_2.j()) {
                c0_2.n(547952039, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionTable (PersonalInfoCollectionSectionDetailPage.kt:163)");
            }
            // A ScrollState from j1.m3_2.d is passed, together with the bordered modifier, into
            // j1.m3_2.c, so the table's modifier chain carries that scroll state.
            androidx.compose.foundation.ScrollState scrollState = j1.m3_2.d(0, composer, 0, 1);
            // One g_2.e(cornerRadius) shape goes to h_2.a and another to d0_2.h, so both steps use
            // the same corner geometry. Change both if the radius changes.
            float cornerRadius = 8;
            Modifier borderedModifier = j1.m3_2.c(d0_2.h(h_2.a(tableModifier, g_2.e(i_2.h(cornerRadius))),
                    i_2.h((float) 0.5), AppTheme.getColors(m2_2.a, composer, m2_2.b).getBorder(),
                    g_2.e(i_2.h(cornerRadius))), scrollState, false, null, false, 14, null);
            // This setup block appears in every layout in this file. It works out the measure
            // policy, the composite key hash, the current composition locals and the materialized
            // modifier. It then creates the node from the factory when inserting, or reuses the
            // existing node, and writes those values into it through w5_2 with the uiNode
            // accessors.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, borderedModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // startReusableNode must be matched by the endNode after the children. Every
            // composable called in between becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            PersonalInfoCollectionTableHeader(composer, 0);
            // A replace group around the loop gives the variable-length list of rows one group, so
            // adding or removing items does not misalign the slots of what follows.
            composer.startReplaceGroup(-533263399);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.x();
                }
                // A row gets showBottomDivider true whenever its index differs from u_2.p(items).
                // The callback's flags move from the table's slot 1 to the row's slot 2 by << 3 &
                // 0x380; for example, 32 ("changed") becomes 256. The row's item and divider slots
                // stay zero, so it compares those itself.
                PersonalInfoCollectionTableRow((PersonalInfoCollectionItem) element, index != u_2.p(items),
                        onViewTarget, composer, dirty << 3 & 0x380);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top on both the run and skip paths. When
        // it returns a scope, a lambda is registered that re-runs this table with the same
        // arguments and the original $changed and $default.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Copied into a final local so the lambda can capture it. It holds the raw modifier,
            // or the value as given when the default path did not apply.
            Modifier finalModifier = tableModifier;
            updateScope.updateScope((nextComposer, force) -> restartTable(items, onViewTarget, finalModifier, $changed,
                    $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the table: calls it again with the captured arguments, sets bit 0 of
     * $changed, and keeps $default so the modifier default is resolved again.
     */
    public static final kotlin.Unit restartTable(List items, Function1 onViewTarget, Modifier modifier, int $changed, int $default,
            Composer composer, int force) {
        PersonalInfoCollectionTable(items, onViewTarget, modifier, composer, m3_2.a($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Header row of column titles. It has no parameters, so any nonzero $changed, including bit 0
     * alone, sends it through shouldExecute as changed.
     */
    public static final void PersonalInfoCollectionTableHeader(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(13392740);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(13392740, $changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionTableHeader (PersonalInfoCollectionSectionDetailPage.kt:191)");
            }
            // IntrinsicKt.height with IntrinsicSize.Min gives the row a height measured from its
            // children's intrinsic sizes. The header background colour comes from AppTheme.
            Modifier rowModifier = w_2.d(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min),
                    AppTheme.getColors(m2_2.a, composer, m2_2.b).getHeaderBackground(), null, 2, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e3.e_2.a.l(), composer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, rowModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header cells pass emphasized true and $default 24, so both divider flags default
            // to true. The last cell passes $default 16 with vertical false, so it draws only its
            // bottom line and the table's outer border closes the right edge.
            TableCell(nameColumnWidth, "信息名称", true, false, false, composer, 438, 24);
            TableCell(purposeColumnWidth, "使用目的", true, false, false, composer, 438, 24);
            TableCell(sceneColumnWidth, "使用场景", true, false, false, composer, 438, 24);
            TableCell(collectionColumnWidth, "收集情况", true, false, false, composer, 438, 24);
            TableCell(contentColumnWidth, "信息内容", true, false, false, composer, 3510, 16);
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartTableHeader($changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    public static final kotlin.Unit restartTableHeader(int $changed, Composer composer, int force) {
        PersonalInfoCollectionTableHeader(composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one item row. If the item has usage rows, it hands the whole item to the grouped
     * layout. Otherwise it draws a flat row of name, purpose, scene, collection-state and content
     * cells, each with a bottom line only when showBottomDivider is true.
     */
    public static final void PersonalInfoCollectionTableRow(PersonalInfoCollectionItem item, boolean showBottomDivider,
            Function1 onViewTarget, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1210619265);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showBottomDivider) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(1210619265, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionTableRow (PersonalInfoCollectionSectionDetailPage.kt:215)");
            }
            // A non-empty getUsageRows() sends the item to the grouped layout inside its own
            // replace group. The item, divider and callback slots are passed on unchanged by
            // masking with 0x3fe.
            if (!((Collection) item.getUsageRows()).isEmpty()) {
                composer.startReplaceGroup(718339427);
                PersonalInfoCollectionGroupedTableRow(item, showBottomDivider, onViewTarget, composer, dirty & 0x3fe);
                composer.endReplaceGroup();
                if (c0_2.j()) {
                    c0_2.m();
                }
                // This branch closes the restart group and registers its restart lambda itself,
                // then returns on both paths. Falling through would reach the second
                // endRestartGroup below and close the group twice.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((nextComposer, force) -> restartTableRowAfterGroup(item, showBottomDivider,
                            onViewTarget, $changed, (Composer) nextComposer, (Integer) force));
                    return;
                }
                return;
            }
            // The flat branch opens and closes an empty group with its own key, so the composer
            // can tell it apart from the grouped branch when an item gains or loses usage rows.
            composer.startReplaceGroup(710287425);
            composer.endReplaceGroup();
            // The row measures at intrinsic minimum height, so every cell gets the height of the
            // tallest cell. u3_2.k also receives 96.
            Modifier rowModifier = u3_2.k(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min), i_2.h(96), 0.0F, 2, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e3.e_2.a.l(), composer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, rowModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float nameWidth = nameColumnWidth;
            String name = item.getName();
            // Moves showBottomDivider's slot (bits 4 to 6) up to the fifth parameter slot of the
            // cell composables (bits 13 to 15). Example: 32, meaning "changed", shifted left by 9
            // gives 16384, the "changed" value for that slot.
            int dividerFlags = dirty << 9 & 0xe000;
            // The added 6 fills the width slot, so the cell skips comparing the constant column
            // width.
            int cellFlags = dividerFlags | 6;
            TableCell(nameWidth, name, false, false, showBottomDivider, composer, cellFlags, 12);
            TableCell(purposeColumnWidth, item.getPurpose(), false, false, showBottomDivider, composer, cellFlags, 12);
            TableCell(sceneColumnWidth, item.getScene(), false, false, showBottomDivider, composer, cellFlags, 12);
            float collectionWidth = collectionColumnWidth;
            // itemFlags moves the item slot (bits 1 to 3) to the cells' slot 1 by << 3.
            // callbackFlags already sits in slot 2, the cells' onViewTarget slot, so it is used
            // unshifted.
            int itemFlags = dirty << 3 & 0x70;
            int callbackFlags = dirty & 0x380;
            // The collection cell passes $default 8, so its right line defaults to true. The
            // content cell passes $default 0 with vertical false, so the last column has no right
            // line. 0xc06 fills both the width and vertical slots so neither is compared.
            TableCollectionStateCell(collectionWidth, item, onViewTarget, false, showBottomDivider, composer,
                    itemFlags | 6 | callbackFlags | dividerFlags, 8);
            TableContentCell(contentColumnWidth, item, onViewTarget, false, showBottomDivider, composer,
                    itemFlags | 0xc06 | callbackFlags | dividerFlags, 0);
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartTableRow(item, showBottomDivider, onViewTarget, $changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry used after the grouped branch returns early. Its body is the same as
     * restartTableRow: it re-runs the row with bit 0 of $changed set.
     */
    public static final kotlin.Unit restartTableRowAfterGroup(PersonalInfoCollectionItem item, boolean showBottomDivider,
            Function1 onViewTarget, int $changed, Composer composer, int force) {
        PersonalInfoCollectionTableRow(item, showBottomDivider, onViewTarget, composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for the flat path: re-runs the row with the captured item, divider flag and
     * callback, setting bit 0 of $changed.
     */
    public static final kotlin.Unit restartTableRow(PersonalInfoCollectionItem item, boolean showBottomDivider,
            Function1 onViewTarget, int $changed, Composer composer, int force) {
        PersonalInfoCollectionTableRow(item, showBottomDivider, onViewTarget, composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one text cell of the given width, with optional right and bottom lines in the theme's
     * border colour. Emphasized cells use the emphasized style with the primary colour; others use
     * the regular style with the secondary colour.
     */
    public static final void TableCell(float width, String text, boolean emphasized, boolean showVerticalDivider,
            boolean showHorizontalDivider, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-150498676);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // $default bits 2, 3 and 4 stand for emphasized, showVerticalDivider and
        // showHorizontalDivider. A defaulted slot is marked settled here and its value is replaced
        // only inside the body: false for emphasized and true for both dividers.
        int emphasizedDefault = $default & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        int verticalDefault = $default & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(showVerticalDivider) ? 2048 : 1024;
        }
        int horizontalDefault = $default & 0x10;
        if (horizontalDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(showHorizontalDivider) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 plus the low bit of all five slots, and 9362 is the value when every
        // slot reports "same". Any changed parameter or the force bit lets the body run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (verticalDefault != 0) {
                showVerticalDivider = true;
            }
            if (horizontalDefault != 0) {
                showHorizontalDivider = true;
            }
            if (c0_2.j()) {
                c0_2.n(-150498676, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.TableCell (PersonalInfoCollectionSectionDetailPage.kt:341)");
            }
            MaterialTheme materialTheme = m2_2.a;
            int themeFlags = m2_2.b;
            long borderColor = AppTheme.getColors(materialTheme, composer, themeFlags).getBorder();
            // The width goes to u3_2.y, then u3_2.d is applied, and the border drawing is attached
            // before b3_2.o with 6 and 16. Keeping the border step before b3_2.o matters if the
            // lines should follow the outer cell bounds.
            Modifier cellModifier = b3_2.o(drawCellBorders(u3_2.d(u3_2.y(Modifier.Companion, width), 0.0F, 1, null), borderColor,
                    showVerticalDivider, showHorizontalDivider), i_2.h(6), i_2.h(16));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, cellModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle;
            // Each branch reads theme values inside its own replace group with a distinct key.
            // When emphasized flips between recompositions, the slots read in one branch are not
            // mistaken for the other's.
            if (emphasized) {
                composer.startReplaceGroup(-408752560);
                textStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeFlags).getEmphasized();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-408671247);
                textStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeFlags).getRegular();
                composer.endReplaceGroup();
            }
            long textColor;
            if (emphasized) {
                composer.startReplaceGroup(-408561383);
                textColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeFlags).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-408488905);
                textColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeFlags).getSecondary();
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves text's slot from this cell's slot 1 to slot 0 of ta_2.j, so
            // the comparison already made for text is passed along.
            ta_2.j(text, null, textColor, null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0,
                    0, null, textStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved values but still passes $default, so on
            // restart any defaulted flag is reset to its default inside the body.
            boolean finalEmphasized = emphasized;
            boolean finalVertical = showVerticalDivider;
            boolean finalHorizontal = showHorizontalDivider;
            updateScope.updateScope((nextComposer, force) -> restartTableCell(width, text, finalEmphasized, finalVertical,
                    finalHorizontal, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final kotlin.Unit restartTableCell(float width, String text, boolean emphasized,
            boolean showVerticalDivider, boolean showHorizontalDivider, int $changed, int $default, Composer composer,
            int force) {
        TableCell(width, text, emphasized, showVerticalDivider, showHorizontalDivider, composer, m3_2.a($changed | 1),
                $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the collection-state cell. Items with actions show the action links. Otherwise the
     * item's collection-state text is shown, tinted with the link colour and clickable only when
     * the item has a target.
     */
    public static final void TableCollectionStateCell(float width, PersonalInfoCollectionItem item, Function1 onViewTarget,
            boolean showVerticalDivider, boolean showHorizontalDivider, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(476706106);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 256 : 128;
        }
        int verticalDefault = $default & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(showVerticalDivider) ? 2048 : 1024;
        }
        int horizontalDefault = $default & 0x10;
        if (horizontalDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(showHorizontalDivider) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (verticalDefault != 0) {
                showVerticalDivider = true;
            }
            if (horizontalDefault != 0) {
                showHorizontalDivider = true;
            }
            if (c0_2.j()) {
                c0_2.n(476706106, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.TableCollectionStateCell (PersonalInfoCollectionSectionDetailPage.kt:382)");
            }
            MaterialTheme materialTheme = m2_2.a;
            int themeFlags = m2_2.b;
            long borderColor = AppTheme.getColors(materialTheme, composer, themeFlags).getBorder();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cellModifier = b3_2.o(drawCellBorders(u3_2.d(u3_2.y(modifierCompanion, width), 0.0F, 1, null),
                    borderColor, showVerticalDivider, showHorizontalDivider), i_2.h(6), i_2.h(16));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, cellModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A non-empty action list takes priority over the state text. ContentActionTexts
            // receives the callback's flags moved from slot 2 to slot 1 by >> 3 & 0x70.
            if (!((Collection) item.getActions()).isEmpty()) {
                composer.startReplaceGroup(526000077);
                ContentActionTexts(item.getActions(), onViewTarget, composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(526183628);
                String stateText = item.getCollectionState();
                TextStyle textStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeFlags).getRegular();
                long textColor;
                // With no target, the text uses the secondary colour, matching a non-clickable
                // cell. With a target, it uses AppTheme's link colour.
                if (item.getTarget() == null) {
                    composer.startReplaceGroup(526337109);
                    textColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeFlags).getSecondary();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(526419259);
                    textColor = AppTheme.getColors(materialTheme, composer, themeFlags).getLink();
                    composer.endReplaceGroup();
                }
                int textAlign = j_2.b.a();
                // clickable and the link colour both depend on getTarget() != null, so a tinted
                // cell is always one that responds to taps.
                boolean clickable = item.getTarget() != null;
                // The builder is rebuilt when the item instance changes or the callback slot reads
                // 256 ("changed"). Otherwise the remembered builder keeps its captured item and
                // callback.
                boolean inputsChanged = composer.changedInstance(item) | (dirty & 0x380) == 256;
                Object clickModifier = composer.rememberedValue();
                if (inputsChanged || clickModifier == Composer.Companion.getEmpty()) {
                    clickModifier = (Function1) target -> collectionStateClickModifier(item, onViewTarget, (Modifier) target);
                    composer.updateRememberedValue(clickModifier);
                }
                // thenIf receives the clickable flag and the remembered builder; when invoked, the
                // builder applies ModifierUtils.clickable through collectionStateClickModifier.
                ta_2.j(stateText, ConditionalModifierKt.thenIf(modifierCompanion, clickable, (Function1) clickModifier),
                        textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            boolean finalVertical = showVerticalDivider;
            boolean finalHorizontal = showHorizontalDivider;
            updateScope.updateScope((nextComposer, force) -> restartCollectionStateCell(width, item, onViewTarget,
                    finalVertical, finalHorizontal, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Applies ModifierUtils.clickable to the receiver. The click runs onCollectionStateClick with
     * the item and callback captured when the builder was created.
     */
    public static final Modifier collectionStateClickModifier(PersonalInfoCollectionItem item, Function1 onViewTarget,
            Modifier $this$thenIf) {
        t_2.h($this$thenIf, "$this$thenIf");
        return ModifierUtils.clickable($this$thenIf, false, false, false, 0.0F, 0L, 0L,
                () -> onCollectionStateClick(item, onViewTarget), 61, null);
    }

    /**
     * Reads the target again at click time and does nothing when it is null. A target that
     * disappears after composition then causes no callback.
     */
    public static final kotlin.Unit onCollectionStateClick(PersonalInfoCollectionItem item, Function1 onViewTarget) {
        ItemTarget target = item.getTarget();
        if (target != null) {
            onViewTarget.invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for the collection-state cell: re-runs it with the captured divider flags,
     * sets bit 0 of $changed and keeps $default.
     */
    public static final kotlin.Unit restartCollectionStateCell(float width, PersonalInfoCollectionItem item,
            Function1 onViewTarget, boolean showVerticalDivider, boolean showHorizontalDivider, int $changed, int $default,
            Composer composer, int force) {
        TableCollectionStateCell(width, item, onViewTarget, showVerticalDivider, showHorizontalDivider, composer,
                m3_2.a($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the content cell, choosing among three forms. An avatar-type item with a web URL gets
     * a remote image; an item with actions gets action links; any other item gets its content
     * text, which is linked and clickable only when it has a target.
     */
    public static final void TableContentCell(float width, PersonalInfoCollectionItem item, Function1 onViewTarget,
            boolean showVerticalDivider, boolean showHorizontalDivider, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(1304810516);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 256 : 128;
        }
        int verticalDefault = $default & 8;
        if (verticalDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(showVerticalDivider) ? 2048 : 1024;
        }
        int horizontalDefault = $default & 0x10;
        if (horizontalDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(showHorizontalDivider) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (verticalDefault != 0) {
                showVerticalDivider = true;
            }
            if (horizontalDefault != 0) {
                showHorizontalDivider = true;
            }
            if (c0_2.j()) {
                c0_2.n(1304810516, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.TableContentCell (PersonalInfoCollectionSectionDetailPage.kt:433)");
            }
            MaterialTheme materialTheme = m2_2.a;
            int themeFlags = m2_2.b;
            long borderColor = AppTheme.getColors(materialTheme, composer, themeFlags).getBorder();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cellModifier = b3_2.o(drawCellBorders(u3_2.d(u3_2.y(modifierCompanion, width), 0.0F, 1, null),
                    borderColor, showVerticalDivider, showHorizontalDivider), i_2.h(6), i_2.h(16));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, cellModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both tests must pass. An Avatar item whose content isWebUrl rejects falls through to
            // the action or text branch and shows its content as text.
            if (item.getContentType() == CellType.Avatar && isWebUrl(item.getContent())) {
                composer.startReplaceGroup(513899354);
                String avatarUrl = item.getContent();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The image is loaded from the content string with crop scaling. The modifier
                // chain gets u3_2.t with 40 and h_2.a with g_2.h().
                LnsImage.RemoteImage(h_2.a(u3_2.t(modifierCompanion, i_2.h(40)), g_2.h()), avatarUrl, contentScale,
                        null, null, "用户头像", null, false, null, composer, 196992, 472);
                composer.endReplaceGroup();
            } else if (!((Collection) item.getActions()).isEmpty()) {
                composer.startReplaceGroup(514217011);
                ContentActionTexts(item.getActions(), onViewTarget, composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(514400283);
                String contentText = item.getContent();
                TextStyle textStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeFlags).getRegular();
                long textColor;
                if (item.getTarget() == null) {
                    composer.startReplaceGroup(514546107);
                    textColor = LnsTextColorKt.getTextColors(materialTheme, composer, themeFlags).getSecondary();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(514628257);
                    textColor = AppTheme.getColors(materialTheme, composer, themeFlags).getLink();
                    composer.endReplaceGroup();
                }
                int textAlign = j_2.b.a();
                boolean clickable = item.getTarget() != null;
                // Rebuilt when the item instance changes or the callback slot reports "changed"
                // (256). The grouped row passes a fresh contentItem copy, so changedInstance
                // decides by instance.
                boolean inputsChanged = composer.changedInstance(item) | (dirty & 0x380) == 256;
                Object clickModifier = composer.rememberedValue();
                if (inputsChanged || clickModifier == Composer.Companion.getEmpty()) {
                    clickModifier = (Function1) target -> contentClickModifier(item, onViewTarget, (Modifier) target);
                    composer.updateRememberedValue(clickModifier);
                }
                ta_2.j(contentText, ConditionalModifierKt.thenIf(modifierCompanion, clickable, (Function1) clickModifier),
                        textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            boolean finalVertical = showVerticalDivider;
            boolean finalHorizontal = showHorizontalDivider;
            updateScope.updateScope((nextComposer, force) -> restartContentCell(width, item, onViewTarget, finalVertical,
                    finalHorizontal, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Modifier contentClickModifier(PersonalInfoCollectionItem item, Function1 onViewTarget,
            Modifier $this$thenIf) {
        t_2.h($this$thenIf, "$this$thenIf");
        return ModifierUtils.clickable($this$thenIf, false, false, false, 0.0F, 0L, 0L,
                () -> onContentClick(item, onViewTarget), 61, null);
    }

    /**
     * Reads the item's target at click time and calls onViewTarget only when it is non-null. In
     * grouped rows this item is contentItem, so its target is the usage row's content target or
     * its fallback.
     */
    public static final kotlin.Unit onContentClick(PersonalInfoCollectionItem item, Function1 onViewTarget) {
        ItemTarget target = item.getTarget();
        if (target != null) {
            onViewTarget.invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for the content cell: re-runs it with the captured divider flags, sets bit 0
     * of $changed and keeps $default.
     */
    public static final kotlin.Unit restartContentCell(float width, PersonalInfoCollectionItem item, Function1 onViewTarget,
            boolean showVerticalDivider, boolean showHorizontalDivider, int $changed, int $default, Composer composer,
            int force) {
        TableContentCell(width, item, onViewTarget, showVerticalDivider, showHorizontalDivider, composer,
                m3_2.a($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    public static final boolean isWebUrl(String url) {
        return z_2.U(url, "http://", false, 2, null) || z_2.U(url, "https://", false, 2, null);
    }

    /**
     * Attaches drawCellBorderLines through i3.l_2.b. The lambda captures the colour and both flags
     * and receives a DrawScope each time it draws.
     */
    public static final Modifier drawCellBorders(Modifier modifier, long lineColor, boolean showVerticalDivider,
            boolean showHorizontalDivider) {
        return i3.l_2.b(modifier,
                drawScope -> drawCellBorderLines(showVerticalDivider, lineColor, showHorizontalDivider,
                        (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope));
    }

    // Offsets and sizes pack x into the high 32 bits and y into the low 32 bits.
    public static final kotlin.Unit drawCellBorderLines(boolean showVerticalDivider, long lineColor,
            boolean showHorizontalDivider, androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        // Stroke width comes from a 0.5 value passed through i3's i_2.h and n3.f_2.H1. Half of it
        // is used to pull each line inward so the whole stroke stays inside the cell's bounds.
        float strokeWidth = n3.f_2.H1($this$drawBehind, i_2.h((float) 0.5));
        float halfStroke = strokeWidth / 2.0F;
        // Right edge line, drawn from top to bottom at width minus half the stroke. Example: size
        // 100 by 96 with stroke 1 gives a line from (99.5, 0) to (99.5, 96).
        if (showVerticalDivider) {
            // The & 0xffffffffL keeps a y value with its sign bit set from filling the upper half,
            // which holds x. The (long) cast before << 32 keeps x from being lost in an int shift.
            long start = k3.e_2.e((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32))
                    - halfStroke) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            float lineX = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32)) - halfStroke;
            float height = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL));
            long lineXBits = Float.floatToRawIntBits(lineX);
            n3.f_2.P0($this$drawBehind, lineColor, start,
                    k3.e_2.e(Float.floatToRawIntBits(height) & 0xffffffffL | lineXBits << 32), strokeWidth, 0, null,
                    0.0F, null, 0, 496, null);
        }
        // Bottom edge line, drawn from left to right at height minus half the stroke. Example:
        // size 100 by 96 with stroke 1 gives a line from (0, 95.5) to (100, 95.5).
        if (showHorizontalDivider) {
            float lineY = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL)) - halfStroke;
            long start = k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
            float width = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32));
            float endY = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL)) - halfStroke;
            long widthBits = Float.floatToRawIntBits(width);
            // The start and end points share the same y, so the line is horizontal. The end x is
            // the full width, unlike the vertical line's end, which uses the inset x.
            n3.f_2.P0($this$drawBehind, lineColor, start,
                    k3.e_2.e(Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32), strokeWidth, 0, null,
                    0.0F, null, 0, 496, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stacks an item's actions as tappable link-coloured texts, one per action in list order, with
     * a Spacer between neighbours. Each tap passes that action's target to onViewTarget.
     */
    public static final void ContentActionTexts(List actions, Function1 onViewTarget, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(178388445);
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(actions) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 32 : 16;
        }
        // Two slots: 0x13 takes bit 0 plus the low bits of the actions and callback slots, and 18
        // (2 | 16) means both report "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(178388445, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.ContentActionTexts (PersonalInfoCollectionSectionDetailPage.kt:489)");
            }
            androidx.compose.ui.Alignment.Horizontal alignment = e3.e_2.a.g();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column uses alignment from e3.e_2.a.g() and passes 48 as its flags.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, modifierCompanion);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 factory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, uiNode.d());
            w5_2.i(updater, localMap, uiNode.f());
            w5_2.e(updater, compositeKeyHash, uiNode.c());
            w5_2.g(updater, uiNode.a());
            w5_2.i(updater, materializedModifier, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-123563077);
            int index = 0;
            for (Object element : actions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.x();
                }
                PersonalInfoContentAction action = (PersonalInfoContentAction) element;
                // Only actions after the first get a Spacer, built from u3_2.i with 12. The two
                // branches use different group keys, so the first action's slots stay aligned when
                // the list is reordered.
                if (index > 0) {
                    composer.startReplaceGroup(2071022680);
                    SpacerKt.Spacer(u3_2.i(Modifier.Companion, i_2.h(12)), composer, 6);
                } else {
                    composer.startReplaceGroup(2054369697);
                }
                composer.endReplaceGroup();
                String actionText = action.getText();
                MaterialTheme materialTheme = m2_2.a;
                int themeFlags = m2_2.b;
                TextStyle textStyle = TypographyScalingKt.getTypography(materialTheme, composer, themeFlags).getRegular();
                long linkColor = AppTheme.getColors(materialTheme, composer, themeFlags).getLink();
                int textAlign = j_2.b.a();
                Modifier.Companion textModifier = Modifier.Companion;
                // The click lambda is rebuilt when onViewTarget's slot reports "changed" (32) or
                // this action differs from the stored one. Otherwise each action keeps its
                // remembered lambda.
                boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> onActionClick(onViewTarget, action);
                    composer.updateRememberedValue(onClick);
                }
                ta_2.j(actionText, ModifierUtils.clickable(textModifier, false, false, false, 0.0F, 0L, 0L,
                        (Function0) onClick, 61, null), linkColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign),
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartContentActionTexts(actions, onViewTarget, $changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Passes the action's target to the callback without checking for null. The cells only call
     * ContentActionTexts when the action list is non-empty.
     */
    public static final kotlin.Unit onActionClick(Function1 onViewTarget, PersonalInfoContentAction action) {
        onViewTarget.invoke(action.getTarget());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for the action list: re-runs it with the captured list and callback and sets
     * bit 0 of $changed.
     */
    public static final kotlin.Unit restartContentActionTexts(List actions, Function1 onViewTarget, int $changed, Composer composer,
            int force) {
        ContentActionTexts(actions, onViewTarget, composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws an item whose usage rows share one name cell. An outer row holds the name cell and a
     * column of sub-rows. Each sub-row shows a usage row's purpose, scene, collection state and
     * content, built by copying the parent item with that usage row's values.
     */
    public static final void PersonalInfoCollectionGroupedTableRow(PersonalInfoCollectionItem item,
            boolean showBottomDivider, Function1 onViewTarget, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(1851460619);
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showBottomDivider) ? 32 : 16;
        }
        // fullDirty adds the callback slot, comparing it only when the caller left that slot at
        // zero. It then goes through the same 0x93 versus 146 test as the flat row.
        int fullDirty = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onViewTarget) ? 256 : 128) : dirty;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(1851460619, fullDirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionGroupedTableRow (PersonalInfoCollectionSectionDetailPage.kt:275)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer row's intrinsic minimum height makes the name cell as tall as the stacked
            // sub-rows together.
            Modifier rowModifier = IntrinsicKt.height(modifierCompanion, IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), composer, 0);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = e3.k_2.e(composer, rowModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            Function0 rowFactory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = w5_2.c(composer);
            w5_2.i(rowUpdater, rowPolicy, uiNode.d());
            w5_2.i(rowUpdater, rowLocalMap, uiNode.f());
            w5_2.e(rowUpdater, rowKeyHash, uiNode.c());
            w5_2.g(rowUpdater, uiNode.a());
            w5_2.i(rowUpdater, rowMaterialized, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The name cell's bottom line follows showBottomDivider, moved into the cell's fifth
            // slot by << 9 & 0xe000. The 6 fills the width slot; $default 12 makes emphasized
            // false and the right line true.
            TableCell(nameColumnWidth, item.getName(), false, false, showBottomDivider, composer,
                    fullDirty << 9 & 0xe000 | 6, 12);
            // The column that stacks the sub-rows is opened as its own node inside the outer row,
            // with no extra modifier.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = e3.k_2.e(composer, modifierCompanion);
            Function0 columnFactory = uiNode.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = w5_2.c(composer);
            w5_2.i(columnUpdater, columnPolicy, uiNode.d());
            w5_2.i(columnUpdater, columnLocalMap, uiNode.f());
            w5_2.e(columnUpdater, columnKeyHash, uiNode.c());
            w5_2.g(columnUpdater, uiNode.a());
            w5_2.i(columnUpdater, columnMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1389771563);
            int index = 0;
            for (Object element : item.getUsageRows()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    u_2.x();
                }
                PersonalInfoUsageRow usageRow = (PersonalInfoUsageRow) element;
                // The sub-row's item is built from the parent item and this usage row's purpose,
                // scene, collection state, content, target and actions. The collection-state cell
                // then links to the usage row's target.
                PersonalInfoCollectionItem usageItem = PersonalInfoCollectionItem.copyWithDefaults(item, null,
                        usageRow.getPurpose(), usageRow.getScene(), usageRow.getCollectionState(),
                        usageRow.getContent(), null, null, null, usageRow.getTarget(), usageRow.getActions(), u_2.n(),
                        225, null);
                // The content cell links to the usage row's content target when it has one, and
                // otherwise to its general target. Example: no content target but target T means
                // both cells link to T.
                ItemTarget contentTarget = usageRow.getContentTarget();
                if (contentTarget == null) {
                    contentTarget = usageRow.getTarget();
                }
                // contentItem is a second copy carrying only the chosen content target. The
                // content cell can then link somewhere different from the collection-state cell
                // without changing usageItem.
                PersonalInfoCollectionItem contentItem = PersonalInfoCollectionItem.copyWithDefaults(usageItem, null,
                        null, null, null, null, null, null, null, contentTarget, null, null, 1791, null);
                // A sub-row whose index differs from u_2.p(getUsageRows()) always draws its bottom
                // line. The sub-row where they are equal draws it only when showBottomDivider is
                // true, so the group's last line follows the table's rule.
                boolean showRowDivider = index != u_2.p(item.getUsageRows()) || showBottomDivider;
                Modifier usageRowModifier = u3_2.k(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min), i_2.h(96), 0.0F, 2, null);
                androidx.compose.ui.layout.MeasurePolicy usageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e3.e_2.a.l(), composer, 0);
                int usageRowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap usageRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier usageRowMaterialized = e3.k_2.e(composer, usageRowModifier);
                e4.g_2.a_2 usageUiNode = e4.g_2.e0;
                Function0 usageRowFactory = usageUiNode.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(usageRowFactory);
                } else {
                    composer.useNode();
                }
                Composer usageRowUpdater = w5_2.c(composer);
                w5_2.i(usageRowUpdater, usageRowPolicy, usageUiNode.d());
                w5_2.i(usageRowUpdater, usageRowLocalMap, usageUiNode.f());
                w5_2.e(usageRowUpdater, usageRowKeyHash, usageUiNode.c());
                w5_2.g(usageRowUpdater, usageUiNode.a());
                w5_2.i(usageRowUpdater, usageRowMaterialized, usageUiNode.e());
                RowScopeInstance usageRowScope = RowScopeInstance.INSTANCE;
                // Only the width slot is filled (6). The text and divider slots stay zero, so each
                // cell compares the per-row values itself.
                TableCell(purposeColumnWidth, usageItem.getPurpose(), false, false, showRowDivider, composer, 6, 12);
                TableCell(sceneColumnWidth, usageItem.getScene(), false, false, showRowDivider, composer, 6, 12);
                float collectionWidth = collectionColumnWidth;
                int callbackFlags = fullDirty & 0x380;
                // The callback flags stay in slot 2 for both cells. The collection cell's $default
                // 8 gives it a right line, and the content cell's 0xc06 and false leave the last
                // column without one.
                TableCollectionStateCell(collectionWidth, usageItem, onViewTarget, false, showRowDivider, composer,
                        callbackFlags | 6, 8);
                TableContentCell(contentColumnWidth, contentItem, onViewTarget, false, showRowDivider, composer,
                        callbackFlags | 0xc06, 0);
                // Closes this sub-row's node. Each sub-row's startReusableNode must be matched
                // before the next iteration opens another.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The first endNode closes the column of sub-rows and the second closes the outer row,
            // in the reverse order they were opened.
            composer.endNode();
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartGroupedTableRow(item, showBottomDivider, onViewTarget,
                    $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final kotlin.Unit restartGroupedTableRow(PersonalInfoCollectionItem item, boolean showBottomDivider,
            Function1 onViewTarget, int $changed, Composer composer, int force) {
        PersonalInfoCollectionGroupedTableRow(item, showBottomDivider, onViewTarget, composer, m3_2.a($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point of the page. It rejects null arguments through t_2.h, compares the four
     * parameters, and passes e6_2.f two lambdas: one that draws the title bar from section and
     * onBack, and one that draws the item table from items and onViewTarget within the given
     * padding.
     */
    public static final void PersonalInfoCollectionSectionDetailPage(PersonalInfoCollectionSection section, List items,
            Function0 onBack, Function1 onViewTarget, Composer $composer, int $changed) {
        int dirty = $changed;
        t_2.h(section, "section");
        t_2.h(items, "items");
        t_2.h(onBack, "onBack");
        t_2.h(onViewTarget, "onViewTarget");
        Composer composer = $composer.startRestartGroup(-1582098588);
        // Each of the four parameters is compared by instance only when the caller left its slot
        // at zero. The results are "changed" 4, 32, 256, 2048 or "same" 2, 16, 128, 1024.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onViewTarget) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 plus the low bit of the four slots, and 1170 is the value when all
        // four report "same".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1582098588, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.section.PersonalInfoCollectionSectionDetailPage (PersonalInfoCollectionSectionDetailPage.kt:89)");
            }
            // Both lambdas are wrapped by x2.m_2.e with the keys their bodies report through
            // c0_2.n. The second lambda receives PaddingValues and passes it to
            // sectionItemsContent along with items and onViewTarget.
            e6_2.f(null,
                    x2.m_2.e(1692902696, true,
                    (Function2) (barComposer, barChanged) -> topBarContent(section, onBack, (Composer) barComposer,
                    (Integer) barChanged), composer, 54), null,
                    null, null, 0, 0L, 0L, null,
                    x2.m_2.e(-2121175885, true,
                    (kotlin.jvm.functions.Function3) (paddingValues, bodyComposer, bodyChanged) -> sectionItemsContent(items, onViewTarget,
                    (PaddingValues) paddingValues, (Composer) bodyComposer, (Integer) bodyChanged), composer, 54), composer,
                    805306416, 509);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // Registers the restart lambda with the original $changed, so a restart compares the
        // parameters again, apart from bit 0, which restartSectionDetailPage sets.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartSectionDetailPage(section, items, onBack, onViewTarget,
                    $changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
