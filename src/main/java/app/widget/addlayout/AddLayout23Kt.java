/*
 * Builds a Glance widget layout that arranges up to six tappable add-item cells in a grid of one
 * to three rows and one or two columns. AddLayout23 checks its arguments against the composer's
 * stored values and skips the body when none changed. Otherwise it fills in defaults and passes a
 * column content lambda to k7.c_2.a, sized from width and height. That lambda derives row and
 * column counts and emits each row through k7.p_2.a, numbering cells left to right, top to bottom.
 * A restart lambda lets the runtime call AddLayout23 again with the same arguments.
 */
package app.widget.addlayout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.widget.glance.LnsGlanceAddItemKt;
import app.widget.update.WidgetRoutes;

import androidx.glance.GlanceModifier;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import androidx.glance.action.ActionKt;

import k7.a_2;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import k7.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddLayout23Kt {
    /**
     * bean, maxCount and preview are optional: bits 1, 8 and 16 of defaults turn them into null, 6
     * and false. width and height always come from the caller. There is no modifier parameter, so
     * the outer container is shaped only by width and height.
     */
    public static final void AddLayout23(SimpleDailyBean simpleDailyBean, final float width, final float height, int maxCount, boolean preview, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // This restart group must be closed by the endRestartGroup call at the end on both the
        // skipping and the executing path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-382000417);
        // Each parameter holds a three-bit slot in dirty: bean at bit 1, width at bit 4, height at
        // bit 7, maxCount at bit 10 and preview at bit 13. A defaulted parameter gets both upper
        // bits set, as if static, and is not compared. Otherwise a changed value sets the higher
        // bit and an unchanged one the lower.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(simpleDailyBean) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxCount) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(preview) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bit of each of the five slots. The body
        // can be skipped only when all five are unchanged or static and bit 0 is clear. For
        // example, a new width marks 32 instead of 16, so the masked value differs and the body
        // runs.
        if (!composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted here, before the copies for the restart lambda are taken,
            // so those copies hold the substituted values.
            if ((defaults & 1) != 0) {
                simpleDailyBean = null;
            }
            if ((defaults & 8) != 0) {
                maxCount = 6;
            }
            if ((defaults & 16) != 0) {
                preview = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-382000417, dirty, -1, "com.almelin.app.widget.custom.addlayout.AddLayout23 (AddLayout23.kt:230)");
            }
            // These final copies are read by the column lambda and by all three row lambdas nested
            // inside it.
            final SimpleDailyBean bean = simpleDailyBean;
            final int count = maxCount;
            final boolean previewValue = preview;
            GlanceModifier.Companion outerCompanion = GlanceModifier.Companion;
            // width is applied through s_2.f and height through s_2.d on an otherwise empty
            // modifier.
            k7.c_2.a(s_2.d(s_2.f(outerCompanion.then(outerCompanion), width), height), a_2.c_2.b.b(), 0, x2.m_2.e(-1659245911, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Rows, columns, sizes and spacings are all recomputed from width, height and
                // count on every run of this lambda. Nothing is stored between runs.
                public final void invoke(ColumnScope column, Composer columnComposer, int columnChanged) {
                    int rows;
                    // checkNotNullParameter throws NullPointerException if the scope passed in is
                    // null.
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1659245911, columnChanged, -1, "com.almelin.app.widget.custom.addlayout.AddLayout23.<anonymous> (AddLayout23.kt:243)");
                    }
                    // A third row is only possible when six items are shown
                    if (count == 6) {
                        // A negative result when height is checked against b5.i_2.h(110) gives 1
                        // row. Otherwise, with count 6, a negative check against b5.i_2.h(150)
                        // gives 2 rows and a non-negative one gives 3. Only the value 6 matters
                        // for count; any other value, larger or smaller, limits rows to 2.
                        rows = b5.i_2.g(height, b5.i_2.h(110)) >= 0 ? b5.i_2.g(height, b5.i_2.h(150)) < 0 ? 2 : 3 : 1;
                    } else {
                        rows = b5.i_2.g(height, b5.i_2.h(110)) >= 0 ? 2 : 1;
                    }
                    // columns is 2 when b5.i_2.g(width, b5.i_2.h(80)) is not negative, else 1. It
                    // is final because the row lambdas read it.
                    final int columns = b5.i_2.g(width, b5.i_2.h(80)) >= 0 ? 2 : 1;
                    // The fractions keep rows plus spacers inside the height. One row uses 0.8,
                    // two rows use 2 × 0.4 + 0.066 = 0.866, and three rows use 3 × 0.27 + 2 ×
                    // 0.0475 = 0.905.
                    final float rowHeight = b5.i_2.h(rows == 1 ? height * 0.8f : rows == 2 ? height * 0.4f : height * 0.27f);
                    // Cell widths follow the same idea across the width: one column takes 0.8,
                    // while two take 2 × 0.4 plus a 0.066 gap, 0.866 in all.
                    final float itemWidth = b5.i_2.h(columns == 1 ? width * 0.8f : width * 0.4f);
                    // rowSpacing is zero for a single row. It need not be final because only the
                    // row spacers emitted directly in this lambda read it.
                    float rowSpacing = b5.i_2.h(rows == 1 ? height * 0.0f : rows == 2 ? height * 0.066f : height * 0.0475f);
                    final float columnSpacing = b5.i_2.h(columns == 1 ? width * 0.0f : width * 0.066f);
                    GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // The first row is emitted whatever rows is, at rowHeight. It holds cell 1
                    // and, with two columns, cell 2.
                    k7.p_2.a(s_2.c(s_2.d(companion.then(companion), rowHeight)), a_2.b_2.b.a(), a_2.c_2.b.b(), x2.m_2.e(104054725, true, new Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(104054725, rowChanged, -1, "com.almelin.app.widget.custom.addlayout.AddLayout23.<anonymous>.<anonymous> (AddLayout23.kt:276)");
                            }
                            Boolean boolValueOf = bean != null ? Boolean.valueOf(bean.isSn1Empty()) : null;
                            GlanceModifier.Companion companion2 = GlanceModifier.Companion;
                            // Each cell gets its own width modifier from s_2.f. That modifier is
                            // made clickable with a route built from the LocalContext Context and
                            // the cell number, and AddItemLayout also receives itemWidth and
                            // b5.i_2.d(rowHeight).
                            GlanceModifier modifierWidth = s_2.f(companion2, itemWidth);
                            GlanceModifier clickableModifier = ActionKt.clickable(modifierWidth, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 1), R.drawable.placeholder);
                            LnsGlanceAddItemKt.AddItemLayout(boolValueOf, itemWidth, b5.i_2.d(rowHeight), clickableModifier, 1, 0.0f, 0.0f, previewValue, rowComposer, 24576, 96);
                            // The column spacer and the second cell exist only with two columns.
                            // The empty else group keeps the replace-group start and end paired so
                            // the composer can tell the one-cell and two-cell shapes apart.
                            if (columns > 1) {
                                rowComposer.startReplaceGroup(-1071503099);
                                androidx.glance.layout.SpacerKt.Spacer(s_2.f(companion2, columnSpacing), rowComposer, 0, 0);
                                Boolean boolValueOf2 = bean != null ? Boolean.valueOf(bean.isSn2Empty()) : null;
                                GlanceModifier modifierWidth2 = s_2.f(companion2, itemWidth);
                                GlanceModifier clickableModifier2 = ActionKt.clickable(modifierWidth2, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 2), R.drawable.placeholder);
                                LnsGlanceAddItemKt.AddItemLayout(boolValueOf2, itemWidth, b5.i_2.d(rowHeight), clickableModifier2, 2, 0.0f, 0.0f, previewValue, rowComposer, 24576, 96);
                            } else {
                                rowComposer.startReplaceGroup(-1079413059);
                            }
                            rowComposer.endReplaceGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, columnComposer, 54), columnComposer, 3072, 0);
                    // The second row, preceded by a spacer sized with rowSpacing through s_2.d, is
                    // emitted only when rows is 2 or 3.
                    if (rows > 1) {
                        columnComposer.startReplaceGroup(186247631);
                        androidx.glance.layout.SpacerKt.Spacer(s_2.d(companion, rowSpacing), columnComposer, 0, 0);
                        k7.p_2.a(s_2.c(s_2.d(companion.then(companion), rowHeight)), a_2.b_2.b.a(), a_2.c_2.b.b(), x2.m_2.e(-397417974, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope row, Composer rowComposer, int rowChanged) {
                                Intrinsics.checkNotNullParameter(row, "$this$Row");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-397417974, rowChanged, -1, "com.almelin.app.widget.custom.addlayout.AddLayout23.<anonymous>.<anonymous> (AddLayout23.kt:327)");
                                }
                                // With two columns the second row holds items 3 and 4, otherwise item 2
                                int itemIndex = columns == 2 ? 3 : 2;
                                // The emptiness flag, the route index and the cell number come
                                // from three separate columns tests. They must stay in step, or
                                // one slot's flag would be paired with another slot's route.
                                Boolean boolValueOf = columns == 2 ? bean != null ? Boolean.valueOf(bean.isSn3Empty()) : null : bean != null ? Boolean.valueOf(bean.isSn2Empty()) : null;
                                GlanceModifier.Companion companion3 = GlanceModifier.Companion;
                                GlanceModifier modifierWidth = s_2.f(companion3, itemWidth);
                                GlanceModifier clickableModifier = ActionKt.clickable(modifierWidth, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), columns != 2 ? 2 : 3), R.drawable.placeholder);
                                LnsGlanceAddItemKt.AddItemLayout(boolValueOf, itemWidth, b5.i_2.d(rowHeight), clickableModifier, itemIndex, 0.0f, 0.0f, previewValue, rowComposer, 0, 96);
                                // Cell 4 is added only with two columns, so a one-column grid
                                // never shows more than cells 1, 2 and 3.
                                if (columns > 1) {
                                    rowComposer.startReplaceGroup(1746758048);
                                    androidx.glance.layout.SpacerKt.Spacer(s_2.f(companion3, columnSpacing), rowComposer, 0, 0);
                                    Boolean boolValueOf2 = bean != null ? Boolean.valueOf(bean.isSn4Empty()) : null;
                                    GlanceModifier modifierWidth2 = s_2.f(companion3, itemWidth);
                                    GlanceModifier clickableModifier2 = ActionKt.clickable(modifierWidth2, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 4), R.drawable.placeholder);
                                    LnsGlanceAddItemKt.AddItemLayout(boolValueOf2, itemWidth, b5.i_2.d(rowHeight), clickableModifier2, 4, 0.0f, 0.0f, previewValue, rowComposer, 24576, 96);
                                } else {
                                    rowComposer.startReplaceGroup(1736773816);
                                }
                                rowComposer.endReplaceGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }, columnComposer, 54), columnComposer, 3072, 0);
                    } else {
                        columnComposer.startReplaceGroup(177579225);
                    }
                    columnComposer.endReplaceGroup();
                    // rows exceeds 2 only in the count-6 branch. For example, with count 6, two
                    // columns and a height passing both checks, rows is 3 and cells 1 to 6 appear.
                    // The same height with count 4 gives rows 2 and cells 1 to 4.
                    if (rows > 2 && count == 6) {
                        columnComposer.startReplaceGroup(188414128);
                        androidx.glance.layout.SpacerKt.Spacer(s_2.d(companion, rowSpacing), columnComposer, 0, 0);
                        k7.p_2.a(s_2.c(s_2.d(companion.then(companion), rowHeight)), a_2.b_2.b.a(), a_2.c_2.b.b(), x2.m_2.e(516780979, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope row, Composer rowComposer, int rowChanged) {
                                Intrinsics.checkNotNullParameter(row, "$this$Row");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(516780979, rowChanged, -1, "com.almelin.app.widget.custom.addlayout.AddLayout23.<anonymous>.<anonymous> (AddLayout23.kt:379)");
                                }
                                // With two columns the third row holds items 5 and 6, otherwise item 3
                                int itemIndex = columns == 2 ? 5 : 3;
                                // As in the other cells, a null bean gives a null flag, whichever
                                // of isSn5Empty or isSn3Empty would have been read.
                                Boolean boolValueOf = columns == 2 ? bean != null ? Boolean.valueOf(bean.isSn5Empty()) : null : bean != null ? Boolean.valueOf(bean.isSn3Empty()) : null;
                                GlanceModifier.Companion companion4 = GlanceModifier.Companion;
                                GlanceModifier modifierWidth = s_2.f(companion4, itemWidth);
                                GlanceModifier clickableModifier = ActionKt.clickable(modifierWidth, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), columns == 2 ? 5 : 3), R.drawable.placeholder);
                                LnsGlanceAddItemKt.AddItemLayout(boolValueOf, itemWidth, b5.i_2.d(rowHeight), clickableModifier, itemIndex, 0.0f, 0.0f, previewValue, rowComposer, 0, 96);
                                // Cell 6 follows the same spacer-then-cell pattern as cells 2 and
                                // 4, with its own flag, route index and cell number all set to 6.
                                if (columns > 1) {
                                    rowComposer.startReplaceGroup(-2034824361);
                                    androidx.glance.layout.SpacerKt.Spacer(s_2.f(companion4, columnSpacing), rowComposer, 0, 0);
                                    Boolean boolValueOf2 = bean != null ? Boolean.valueOf(bean.isSn6Empty()) : null;
                                    GlanceModifier modifierWidth2 = s_2.f(companion4, itemWidth);
                                    GlanceModifier clickableModifier2 = ActionKt.clickable(modifierWidth2, WidgetRoutes.buildWidgetRoute((Context) rowComposer.consume(androidx.glance.CompositionLocalsKt.getLocalContext()), 6), R.drawable.placeholder);
                                    LnsGlanceAddItemKt.AddItemLayout(boolValueOf2, itemWidth, b5.i_2.d(rowHeight), clickableModifier2, 6, 0.0f, 0.0f, previewValue, rowComposer, 24576, 96);
                                } else {
                                    rowComposer.startReplaceGroup(-2046974129);
                                }
                                rowComposer.endReplaceGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }, columnComposer, 54), columnComposer, 3072, 0);
                    } else {
                        // This empty group reuses the key from the second row's else branch. The
                        // endReplaceGroup right after closes it.
                        columnComposer.startReplaceGroup(177579225);
                    }
                    columnComposer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final SimpleDailyBean simpleDailyBean2 = simpleDailyBean;
            final int maxCount2 = maxCount;
            final boolean preview2 = preview;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Integer) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The rerun passes the original changed with bit 0 set through
                    // updateChangedFlags and the same defaults mask, so the defaults are
                    // substituted again rather than relying on the captured copies.
                    AddLayout23Kt.AddLayout23(simpleDailyBean2, width, height, maxCount2, preview2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
