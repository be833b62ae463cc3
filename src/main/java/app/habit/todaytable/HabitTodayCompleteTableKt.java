/*
 * Draws a weekly calorie-intake table with a hint line under it, as Compose UI built by direct
 * calls on the Composer. HabitTodayCompleteTable builds fixed sample rows and per-column colours,
 * then calls IntakeWeeklyTable. IntakeWeeklyTable fills in any defaulted arguments and checks that
 * there are exactly three columns, then hands the layout to IntakeWeeklyTableContent through a
 * width-aware box. IntakeWeeklyTableContent derives the row height and column widths from the
 * available width. It then picks one font size that fits the longest text of every column and
 * emits a row of three TableCell calls per record. Each cell draws its own right and bottom edges,
 * and the table's outer border closes the grid.
 */
package app.habit.todaytable;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import android.content.Context;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b5.d_2;
import b5.e_2;
import androidx.compose.ui.unit.Density;
import b5.i_2;
import b5.w_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.k_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.highlight.FontSizes;

import i3.l_2;

import j1.d0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.RectangleShapeKt;
import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import n3.f_2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import p1.b3_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;
import p4.t3_2;
import androidx.compose.ui.text.TextMeasurer;

import kotlin.Unit;

import sz.u_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.BoxWithConstraintsDp;
import p1.PaddingValuesDp;

public abstract class HabitTodayCompleteTableKt {
    /**
     * Lays out a full-width column that holds the table and, below it, an underlined hint text.
     * The modifier is the only tracked argument: bit 0 of defaults says it was omitted, and it
     * then becomes Modifier.Companion.
     */
    public static final void HabitTodayCompleteTable(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer started = composer.startRestartGroup(1873440322);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        // A defaulted modifier gets both change bits (6), so it counts as settled and never forces
        // a recomposition. Otherwise, unless the caller already knows, 4 is recorded when the
        // modifier changed and 2 when it did not.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (started.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when the modifier is known unchanged and the force bit is
        // clear, and only then may the body be skipped; a change leaves bits 0 and 1 as 0, so the
        // body runs.
        if (started.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1873440322, dirty, -1, "com.almelin.app.page.habit.dialog.view.HabitTodayCompleteTable (HabitTodayCompleteTable.kt:78)");
            }
            // The outer column takes the full width and gets vertical padding of 16 dp; spacing is
            // used again for the gap above the hint text.
            Modifier fillWidth = u3_2.h(modifier2, 0.0F, 1, null);
            float spacing = 16;
            Modifier padding = b3_2.p(fillWidth, 0.0F, i_2.h(spacing), 1, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            e3.e_2.a_2 alignments = e3.e_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.k(), started, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(started, 0));
            CompositionLocalMap currentCompositionLocalScope = started.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeWithCompositionLocals = k_2.e(started, padding);
            e4.g_2.a_2 composeNodeFactories = e4.g_2.e0;
            kotlin.jvm.functions.Function0 constructor = composeNodeFactories.b();
            if (started.getApplier() == null) {
                ComposablesKt.d();
            }
            // Each layout node follows the same order: start a reusable node, create it on first
            // insert or reuse the existing one, then push measure policy, locals, key hash and
            // modifier into it. The order must not change or the node slots would be misaligned.
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            Composer updater = Updater.c(started);
            Updater.i(updater, columnMeasurePolicy, composeNodeFactories.d());
            Updater.i(updater, currentCompositionLocalScope, composeNodeFactories.f());
            Updater.e(updater, keyHash, composeNodeFactories.c());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, modifierMaterializeWithCompositionLocals, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = u3_2.h(companion, 0.0F, 1, null);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int keyHash2 = Long.hashCode(ComposablesKt.b(started, 0));
            CompositionLocalMap currentCompositionLocalScope2 = started.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeWithCompositionLocals2 = k_2.e(started, boxModifier);
            kotlin.jvm.functions.Function0 constructor2 = composeNodeFactories.b();
            if (started.getApplier() == null) {
                ComposablesKt.d();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(constructor2);
            } else {
                started.useNode();
            }
            Composer updater2 = Updater.c(started);
            Updater.i(updater2, boxMeasurePolicy, composeNodeFactories.d());
            Updater.i(updater2, currentCompositionLocalScope2, composeNodeFactories.f());
            Updater.e(updater2, keyHash2, composeNodeFactories.c());
            Updater.g(updater2, composeNodeFactories.a());
            Updater.i(updater2, modifierMaterializeWithCompositionLocals2, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // There are eight rows: seven day rows and a closing summary row whose day cell is
            // "-". Rows 5 and 6 carry the unrecorded values and row 7 the average, which is what
            // isHighlighted picks out by index.
            List rows = u_2.q(new DayIntakeRecord[]{
                    new DayIntakeRecord("周一", "摄入（Kcal）", "1600（记录）"),
                    new DayIntakeRecord("周二", "摄入（Kcal）", "1600（记录）"),
                    new DayIntakeRecord("周三", "摄入（Kcal）", "1600（记录）"),
                    new DayIntakeRecord("周四", "摄入（Kcal）", "1600（记录）"),
                    new DayIntakeRecord("周五", "摄入（Kcal）", "1600（记录）"),
                    new DayIntakeRecord("周六", "摄入（Kcal）", "2100（未记录）"),
                    new DayIntakeRecord("周日", "摄入（Kcal）", "2300（未记录）"),
                    new DayIntakeRecord("-", "实际平均摄入", "1771")});
            MaterialTheme materialTheme = m2_2.a;
            int themeFlags = m2_2.b;
            // One colour per column. The first column uses the accent background and the other two
            // the normal background. IntakeWeeklyTable requires exactly three entries in this
            // list.
            androidx.compose.ui.graphics.Color[] backgroundColors = new androidx.compose.ui.graphics.Color[3];
            backgroundColors[0] = t1_2.k(AppTheme.colors(materialTheme, started, themeFlags).getAccentBackground());
            backgroundColors[1] = t1_2.k(AppTheme.colors(materialTheme, started, themeFlags).getBackground());
            backgroundColors[2] = t1_2.k(AppTheme.colors(materialTheme, started, themeFlags).getBackground());
            List backgrounds = u_2.q(backgroundColors);
            // The day column gets the primary text colour and the other two columns the secondary
            // one; again exactly three entries are required.
            androidx.compose.ui.graphics.Color[] textColors = new androidx.compose.ui.graphics.Color[3];
            textColors[0] = t1_2.k(LnsTextColorKt.textColors(materialTheme, started, themeFlags).getPrimary());
            textColors[1] = t1_2.k(LnsTextColorKt.textColors(materialTheme, started, themeFlags).getSecondary());
            textColors[2] = t1_2.k(LnsTextColorKt.textColors(materialTheme, started, themeFlags).getSecondary());
            List texts = u_2.q(textColors);
            long borderColor = AppTheme.colors(materialTheme, started, themeFlags).getDivider();
            float borderWidth = i_2.h(1);
            PaddingValues cellPadding = b3_2.f(i_2.h(10), i_2.h(2));
            // This is the same constant that IntakeWeeklyTable uses when highlightColor is
            // defaulted, so passing it explicitly leaves the result unchanged.
            long highlightColor = v1_2.d(4294932992L);
            Modifier tableModifier = u3_2.h(companion, 0.0F, 1, null);
            // The highlight lambda is kept in the composition slot so the same instance is passed
            // on every recomposition. A fresh lambda each time would make changedInstance report a
            // change and force the table to recompose.
            Object highlightRule = started.rememberedValue();
            if (highlightRule == Composer.Companion.getEmpty()) {
                highlightRule = (kotlin.jvm.functions.Function2) (row, column) -> isHighlighted((Integer) row, (Integer) column);
                started.updateRememberedValue(highlightRule);
            }
            // The defaults mask 8204 is 0x2000 | 8 | 4, so aspectRatio, columnWeights and
            // textStyle take their defaults and the 0.0F and null passed for them are ignored. The
            // two changed words mark the other arguments' states for the callee.
            IntakeWeeklyTable(rows, tableModifier, 0.0F, null, cellPadding, borderWidth, borderColor, 14.0F, 8.0F, backgrounds,
                    texts, (kotlin.jvm.functions.Function2) highlightRule, highlightColor, null, started, 113467440, 432, 8204);
            // This first endNode closes the inner full-width box that holds the table; the later
            // one closes the outer column. The hint text is therefore emitted as a child of the
            // column, below the box.
            started.endNode();
            // Copies the themed body style with only the decoration replaced by underline. The
            // large mask argument tells the copy which slots were passed as defaults and should
            // keep the body style's values.
            TextStyle hintStyle = a4_2.c(TypographyScalingKt.typography(materialTheme, started, themeFlags).getBody(), 0L, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16773119, null);
            long hintColor = LnsTextColorKt.textColors(materialTheme, started, themeFlags).getSecondary();
            int hintAlign = j_2.b.f();
            // The hint gets a top padding of spacing only (the other three sides stay zero), which
            // separates it from the table by 16 dp.
            ta_2.j("记录缺失会影响数据准确性，瓶颈时难以定位原因。",
                    b3_2.r(companion, 0.0F, i_2.h(spacing), 0.0F, 0.0F, 13, null), hintColor, null, 0L, null, null, null, 0L,
                    null, j_2.h(hintAlign), 0L, 0, false, 0, 0, null, hintStyle, started, 54, 0, 130040);
            started.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = started.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            // On recomposition the scope calls this function again with the same modifier and the
            // original changed and defaults values, so defaulting is repeated exactly as in the
            // first call.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> HabitTodayCompleteTableRecompose(restartModifier, changed,
                    defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Marks the unrecorded intake values of the weekend and the average row.
    public static final boolean isHighlighted(int row, int column) {
        // && binds tighter than ||, so the value column (2) is marked in rows 5, 6 and 7, and the
        // metric column (1) only in row 7. For example (5, 2) gives true, (7, 1) gives true and
        // (4, 2) gives false.
        return (row == 5 || row == 6 || row == 7) && column == 2 || row == 7 && column == 1;
    }

    /**
     * Used as the restart target. changed | 1 sets the low bit that the body passes to
     * shouldExecute as the force flag, so the re-run cannot be skipped.
     */
    public static final Unit HabitTodayCompleteTableRecompose(Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        HabitTodayCompleteTable(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Validates and defaults the table settings, then measures the available width in a
     * BoxWithConstraints and delegates the drawing to IntakeWeeklyTableContent. rows may hold any
     * number of DayIntakeRecord entries. columnWeights, backgroundColors and textColors must each
     * hold exactly three entries, otherwise IllegalArgumentException is thrown. highlightCell
     * receives (rowIndex, columnIndex) and picks the cells that are drawn in highlightColor.
     */
    public static final void IntakeWeeklyTable(List rows, Modifier modifier, float aspectRatio, List columnWeights,
            PaddingValues cellPadding, float borderWidth, long borderColor, float maxFontSize, float minFontSize,
            List backgroundColors, List textColors, kotlin.jvm.functions.Function2 highlightCell, long highlightColor, TextStyle textStyle,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        g00.t_2.h(rows, "rows");
        Composer composerStartRestartGroup = composer.startRestartGroup(1206412824);
        // Each parameter owns three bits in the change words, starting at bit 1 for rows. With
        // eleven parameters in dirty, textColors and everything after it start again at bit 1 of
        // dirty1. In each slot, 4 means changed, 2 means unchanged, and both bits mark a defaulted
        // argument.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(rows) ? 4 : 2) | changed;
        }
        // Bit n of defaults marks argument n+1 as omitted: 2 is modifier, 4 aspectRatio, 8
        // columnWeights and so on up to 0x2000 for textStyle. An omitted argument's slot is set to
        // the settled state, so its placeholder value is never compared.
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultAspectRatio = defaults & 4;
        if (defaultAspectRatio != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(aspectRatio) ? 256 : 128;
        }
        int defaultWeights = defaults & 8;
        List weights;
        if (defaultWeights != 0) {
            dirty |= 0xc00;
            weights = columnWeights;
        } else if ((changed & 0xc00) == 0) {
            weights = columnWeights;
            dirty |= composerStartRestartGroup.changedInstance(columnWeights) ? 2048 : 1024;
        } else {
            weights = columnWeights;
        }
        int defaultPadding = defaults & 0x10;
        PaddingValues padding;
        if (defaultPadding != 0) {
            dirty |= 0x6000;
            padding = cellPadding;
        } else if ((changed & 0x6000) == 0) {
            padding = cellPadding;
            dirty |= composerStartRestartGroup.changed(cellPadding) ? 16384 : 8192;
        } else {
            padding = cellPadding;
        }
        int defaultBorderWidth = defaults & 0x20;
        if (defaultBorderWidth != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(borderWidth) ? 131072 : 65536;
        }
        int defaultBorderColor = defaults & 0x40;
        if (defaultBorderColor != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(borderColor) ? 1048576 : 524288;
        }
        int defaultMaxFontSize = defaults & 0x80;
        if (defaultMaxFontSize != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(maxFontSize) ? 8388608 : 4194304;
        }
        int defaultMinFontSize = defaults & 0x100;
        if (defaultMinFontSize != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(minFontSize) ? 67108864 : 33554432;
        }
        int defaultBackgrounds = defaults & 0x200;
        if (defaultBackgrounds != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(backgroundColors) ? 536870912 : 268435456;
        }
        int defaultTextColors = defaults & 0x400;
        if (defaultTextColors != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(textColors) ? 4 : 2);
        }
        int defaultHighlightCell = defaults & 0x800;
        if (defaultHighlightCell != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(highlightCell) ? 32 : 16;
        }
        int defaultHighlightColor = defaults & 0x1000;
        if (defaultHighlightColor != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changed(highlightColor) ? 256 : 128;
        }
        // textStyle is compared only when the caller supplied it; a defaulted textStyle is
        // recorded as unchanged (1024), because the value passed in is only a placeholder.
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && composerStartRestartGroup.changed(textStyle) ? 2048 : 1024)
                : dirty1;
        kotlin.jvm.functions.Function2 highlight;
        List textColors2;
        TextStyle style;
        List backgrounds;
        // The masks pick the lower change bit of every slot plus the force bit. The body is
        // skipped only if every argument reads as unchanged (the 0x12492493 and 0x493 patterns
        // match exactly) and no force is requested.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            List backgrounds2;
            // When the caller forces a run and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed. A defaulted textStyle then
            // has its dirty bits cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                backgrounds2 = backgroundColors;
                textColors2 = textColors;
                highlight = highlightCell;
                style = textStyle;
                dirty2 = (defaults & 0x2000) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (defaultAspectRatio != 0) {
                    aspectRatio = 1.2638437F;
                }
                if (defaultWeights != 0) {
                    // The default weights 2:3:3 give the day column a quarter of the width and the
                    // other two columns three eighths each.
                    weights = u_2.q(new Float[]{2.0F, 3.0F, 3.0F});
                }
                if (defaultPadding != 0) {
                    padding = b3_2.f(i_2.h(4), i_2.h(2));
                }
                if (defaultBorderWidth != 0) {
                    borderWidth = i_2.h(1);
                }
                if (defaultBorderColor != 0) {
                    borderColor = v1_2.d(4293322470L);
                }
                if (defaultMaxFontSize != 0) {
                    maxFontSize = 18.0F;
                }
                if (defaultMinFontSize != 0) {
                    minFontSize = 9.0F;
                }
                if (defaultBackgrounds != 0) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    colors[0] = t1_2.k(v1_2.d(4294046193L));
                    t1_2.a_2 colorCompanion = t1_2.b;
                    colors[1] = t1_2.k(colorCompanion.i());
                    colors[2] = t1_2.k(colorCompanion.i());
                    backgrounds2 = u_2.q(colors);
                } else {
                    backgrounds2 = backgroundColors;
                }
                if (defaultTextColors != 0) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    colors[0] = t1_2.k(v1_2.d(4279308561L));
                    colors[1] = t1_2.k(v1_2.d(4287137928L));
                    colors[2] = t1_2.k(v1_2.d(4287137928L));
                    textColors2 = u_2.q(colors);
                } else {
                    textColors2 = textColors;
                }
                if (defaultHighlightCell != 0) {
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        // The fallback highlight lambda is remembered so that a defaulted
                        // highlightCell stays the same instance across recompositions.
                        objRememberedValue = (kotlin.jvm.functions.Function2) (row, column) -> neverHighlighted((Integer) row, (Integer) column);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    highlight = (kotlin.jvm.functions.Function2) objRememberedValue;
                } else {
                    highlight = highlightCell;
                }
                if (defaultHighlightColor != 0) {
                    highlightColor = v1_2.d(4294932992L);
                }
                if ((defaults & 0x2000) != 0) {
                    style = a4_2.create(0L, 0L, t4.c0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744443, null);
                    // Clearing textStyle's three bits in dirty2 stops the created default style
                    // from being reported as a changed argument.
                    dirty2 &= ~0x1c00;
                } else {
                    style = textStyle;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1206412824, dirty, dirty2, "com.almelin.app.page.habit.dialog.view.IntakeWeeklyTable (HabitTodayCompleteTable.kt:179)");
            }
            // These three size checks run on every executed composition, after defaults are
            // applied. Anything but three columns in weights or colours fails here, before any
            // layout is emitted.
            if (weights.size() != 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (backgrounds2.size() != 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (textColors2.size() != 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Context is needed to scale font sizes, density to turn dp into pixels, and the
            // TextMeasurer to test candidate font sizes in fitTextSize.
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            TextMeasurer textMeasurer = p4.u3_2.a(0, composerStartRestartGroup, 0, 1);
            Modifier tableModifier = u3_2.h(modifier2, 0.0F, 1, null);
            // Several parameters are reassigned above, so Java lambdas cannot capture them
            // directly; these final copies are what the content lambda closes over.
            long borderColor2 = borderColor;
            float borderWidth2 = borderWidth;
            float aspectRatio2 = aspectRatio;
            List backgrounds3 = backgrounds2;
            List weights2 = weights;
            PaddingValues padding2 = padding;
            float maxFontSize2 = maxFontSize;
            float minFontSize2 = minFontSize;
            TextStyle style2 = style;
            kotlin.jvm.functions.Function2 highlight2 = highlight;
            long highlightColor2 = highlightColor;
            List textColors3 = textColors2;
            // BoxWithConstraints passes its scope to the content lambda, which reads maxWidth from
            // it. The table size therefore follows the parent's width constraint.
            BoxWithConstraintsKt.BoxWithConstraints(tableModifier, null, false,
                    x2.m_2.e(-1821925650, true,
                    (kotlin.jvm.functions.Function3) (scope, innerComposer, innerChanged) -> IntakeWeeklyTableContent(aspectRatio2, rows, weights2,
                    padding2, borderWidth2, borderColor2, density, maxFontSize2, minFontSize2, style2, context,
                    textMeasurer, highlight2, backgrounds3, highlightColor2, textColors3, (BoxWithConstraintsScope) scope,
                    (Composer) innerComposer, (Integer) innerChanged), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 3072, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // The values written back here are used by the restart lambda below, so a re-run sees
            // the same resolved settings as this pass.
            borderColor = borderColor2;
            borderWidth = borderWidth2;
            aspectRatio = aspectRatio2;
            backgrounds = backgrounds3;
        } else {
            // On a skip, the passed-in arguments are kept as they are for the restart lambda;
            // defaults are filled in again when the body next runs.
            composerStartRestartGroup.skipToGroupEnd();
            highlight = highlightCell;
            style = textStyle;
            backgrounds = backgroundColors;
            textColors2 = textColors;
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            float aspectRatio3 = aspectRatio;
            List weights3 = weights;
            PaddingValues padding3 = padding;
            float borderWidth3 = borderWidth;
            long borderColor3 = borderColor;
            float maxFontSize3 = maxFontSize;
            float minFontSize3 = minFontSize;
            List backgrounds4 = backgrounds;
            List textColors4 = textColors2;
            kotlin.jvm.functions.Function2 highlight3 = highlight;
            long highlightColor3 = highlightColor;
            TextStyle style3 = style;
            // The original changed, changed1 and defaults are passed on, so omitted arguments are
            // defaulted again on restart instead of being treated as supplied.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> IntakeWeeklyTableRecompose(rows, modifier3,
                    aspectRatio3, weights3, padding3, borderWidth3, borderColor3, maxFontSize3, minFontSize3,
                    backgrounds4, textColors4, highlight3, highlightColor3, style3, changed, changed1, defaults,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Default highlight rule: no cell is ever highlighted, so every cell uses its column's text
     * colour.
     */
    public static final boolean neverHighlighted(int row, int column) {
        return false;
    }

    /**
     * Builds the table inside the width-aware box. The whole table is aspectRatio times wider than
     * it is tall, its height is split evenly across the rows, and its width is split by the column
     * weights. One font size, fitted to the longest string of each column, is shared by every
     * cell.
     */
    public static final Unit IntakeWeeklyTableContent(float aspectRatio, List rows, List columnWeights, PaddingValues cellPadding,
            float borderWidth, long borderColor, Density density, float maxFontSize, float minFontSize, TextStyle textStyle,
            Context context, TextMeasurer textMeasurer, kotlin.jvm.functions.Function2 highlightCell, List backgroundColors, long highlightColor,
            List textColors, BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        g00.t_2.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1821925650, changed, -1, "com.almelin.app.page.habit.dialog.view.IntakeWeeklyTable.<anonymous> (HabitTodayCompleteTable.kt:189)");
            }
            // Worked example: maxWidth 320 dp and aspect ratio 1.2638437 give a table height of
            // about 253.2 dp, and eight rows give about 31.65 dp per row. With weights 2, 3, 3 and
            // totalWeight 8, the columns are 80, 120 and 120 dp wide.
            float maxWidth = BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints);
            float tableHeight = i_2.h(maxWidth / aspectRatio);
            float rowHeight = i_2.h(tableHeight / rows.size());
            float totalWeight = sz.e0_2.X0((Iterable) columnWeights);
            float dayWidth = i_2.h(((Number) columnWeights.get(0)).floatValue() / totalWeight * maxWidth);
            float metricWidth = i_2.h(((Number) columnWeights.get(1)).floatValue() / totalWeight * maxWidth);
            float valueWidth = i_2.h(((Number) columnWeights.get(2)).floatValue() / totalWeight * maxWidth);
            // Finds the record whose day text is longest. A strict < keeps the first of equally
            // long entries, and an empty list yields "" instead of null. With the sample rows
            // every day label but "-" has two characters, so the first row wins.
            Iterable rowItems = (Iterable) rows;
            Iterator it = rowItems.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int length = ((DayIntakeRecord) next).getDay().length();
                    do {
                        Object candidate = it.next();
                        int candidateLength = ((DayIntakeRecord) candidate).getDay().length();
                        if (length < candidateLength) {
                            length = candidateLength;
                            next = candidate;
                        }
                    } while (it.hasNext());
                }
            }
            DayIntakeRecord dayIntakeRecord = (DayIntakeRecord) next;
            String strA = dayIntakeRecord != null ? dayIntakeRecord.getDay() : null;
            if (strA == null) {
                strA = "";
            }
            // Same search over the metric column. In the sample data the first row's metric has 8
            // characters against 6 for the average row, so the first row is used.
            Iterator it2 = rowItems.iterator();
            Object next2;
            if (!it2.hasNext()) {
                next2 = null;
            } else {
                next2 = it2.next();
                if (it2.hasNext()) {
                    int length = ((DayIntakeRecord) next2).getMetric().length();
                    do {
                        Object candidate = it2.next();
                        int candidateLength = ((DayIntakeRecord) candidate).getMetric().length();
                        if (length < candidateLength) {
                            length = candidateLength;
                            next2 = candidate;
                        }
                    } while (it2.hasNext());
                }
            }
            DayIntakeRecord dayIntakeRecord2 = (DayIntakeRecord) next2;
            String strB = dayIntakeRecord2 != null ? dayIntakeRecord2.getMetric() : null;
            if (strB == null) {
                strB = "";
            }
            // Same search over the value column. In the sample data the first weekend value has 9
            // characters against 8 for the recorded days; the next row has the same length, so the
            // strict < keeps the earlier one.
            Iterator it3 = rowItems.iterator();
            Object next3;
            if (!it3.hasNext()) {
                next3 = null;
            } else {
                next3 = it3.next();
                if (it3.hasNext()) {
                    int length = ((DayIntakeRecord) next3).getValue().length();
                    do {
                        Object candidate = it3.next();
                        int candidateLength = ((DayIntakeRecord) candidate).getValue().length();
                        if (length < candidateLength) {
                            length = candidateLength;
                            next3 = candidate;
                        }
                    } while (it3.hasNext());
                }
            }
            DayIntakeRecord dayIntakeRecord3 = (DayIntakeRecord) next3;
            String strC = dayIntakeRecord3 != null ? dayIntakeRecord3.getValue() : null;
            if (strC == null) {
                strC = "";
            }
            // Uses the non-short-circuit |, so every changed() call runs on every pass; each call
            // reads a composition slot, and skipping any would shift the slots read after it.
            boolean invalid = composer.changed(maxWidth) | composer.changed(tableHeight) | composer.changed(cellPadding) | composer.changed(strA)
                    | composer.changed(strB) | composer.changed(strC);
            Object objRememberedValue = composer.rememberedValue();
            // The fitted size is recomputed only when the width, height, padding or one of the
            // three longest strings changed. Otherwise the remembered TextUnit is reused, which
            // saves measuring up to three sets of candidate sizes again.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                // Cell padding is resolved with a fixed left-to-right direction and converted to
                // pixels, summing left with right and top with bottom.
                float horizontalPadding = b5.e_2.H1(density, i_2.h(PaddingValuesDp.left(cellPadding, ltr) + PaddingValuesDp.right(cellPadding, ltr)));
                float verticalPadding = b5.e_2.H1(density, i_2.h(PaddingValuesDp.top(cellPadding) + PaddingValuesDp.bottom(cellPadding)));
                float borderPx = b5.e_2.H1(density, borderWidth);
                // The text height budget is the row height in pixels minus vertical padding and
                // two border widths, never less than 1 px.
                float maxTextHeight = m00.k_2.d(b5.e_2.H1(density, rowHeight) - verticalPadding - 2 * borderPx, 1.0F);
                // Each column is fitted with its own width and its longest string, and the
                // smallest of the three sizes wins, so the tightest column sets the size for all
                // cells.
                objRememberedValue = w_2.b(b5.x_2.g(Math.min(
                        fitTextSize(density, horizontalPadding, borderPx, maxFontSize, minFontSize, textStyle, context,
                                maxTextHeight, textMeasurer, strA, dayWidth),
                        Math.min(fitTextSize(density, horizontalPadding, borderPx, maxFontSize, minFontSize, textStyle,
                                context, maxTextHeight, textMeasurer, strB, metricWidth),
                        fitTextSize(density, horizontalPadding, borderPx, maxFontSize, minFontSize, textStyle, context,
                                maxTextHeight, textMeasurer, strC, valueWidth)))));
                composer.updateRememberedValue(objRememberedValue);
            }
            long fontSize = w_2.m((androidx.compose.ui.unit.TextUnit) objRememberedValue);
            // The outer column gets exactly maxWidth by tableHeight and a full border of
            // borderWidth in borderColor. The cells draw only their right and bottom edges, so
            // this border supplies the table's top and left lines.
            Modifier tableModifier = d0_2.i(u3_2.i(u3_2.y(Modifier.Companion, maxWidth), tableHeight), borderWidth, borderColor, null, 4,
                    null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e3.e_2.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeWithCompositionLocals = k_2.e(composer, tableModifier);
            e4.g_2.a_2 composeNodeFactories = e4.g_2.e0;
            kotlin.jvm.functions.Function0 constructor = composeNodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnMeasurePolicy, composeNodeFactories.d());
            Updater.i(updater, currentCompositionLocalScope, composeNodeFactories.f());
            Updater.e(updater, keyHash, composeNodeFactories.c());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, modifierMaterializeWithCompositionLocals, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replace group because the number of rows, and so the number
            // of child nodes, can differ between compositions.
            composer.startReplaceGroup(1883785760);
            int rowIndex = 0;
            for (Object item : rowItems) {
                int nextIndex = rowIndex + 1;
                // rowIndex can only be negative here if the counter wraps past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    u_2.x();
                }
                DayIntakeRecord row = (DayIntakeRecord) item;
                // Each row spans the full width at the shared rowHeight; its three cells take the
                // precomputed column widths.
                Modifier rowModifier = u3_2.i(u3_2.h(Modifier.Companion, 0.0F, 1, null), rowHeight);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e3.e_2.a.l(), composer, 0);
                int keyHash2 = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeWithCompositionLocals2 = k_2.e(composer, rowModifier);
                e4.g_2.a_2 composeNodeFactories2 = e4.g_2.e0;
                kotlin.jvm.functions.Function0 constructor2 = composeNodeFactories2.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer updater2 = Updater.c(composer);
                Updater.i(updater2, rowMeasurePolicy, composeNodeFactories2.d());
                Updater.i(updater2, currentCompositionLocalScope2, composeNodeFactories2.f());
                Updater.e(updater2, keyHash2, composeNodeFactories2.c());
                Updater.g(updater2, composeNodeFactories2.a());
                Updater.i(updater2, modifierMaterializeWithCompositionLocals2, composeNodeFactories2.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A highlighted cell only replaces its text colour with highlightColor; its
                // background stays the column background.
                boolean zBooleanValue = (Boolean) highlightCell.invoke(rowIndex, 0);
                TableCell(row.getDay(), dayWidth, l3.Color.y(((androidx.compose.ui.graphics.Color) backgroundColors.get(0))),
                        zBooleanValue ? highlightColor : l3.Color.y(((androidx.compose.ui.graphics.Color) textColors.get(0))), borderColor, borderWidth,
                        cellPadding, fontSize, textStyle, composer, 0);
                boolean zBooleanValue2 = (Boolean) highlightCell.invoke(rowIndex, 1);
                TableCell(row.getMetric(), metricWidth, l3.Color.y(((androidx.compose.ui.graphics.Color) backgroundColors.get(1))),
                        zBooleanValue2 ? highlightColor : l3.Color.y(((androidx.compose.ui.graphics.Color) textColors.get(1))), borderColor, borderWidth,
                        cellPadding, fontSize, textStyle, composer, 0);
                boolean zBooleanValue3 = (Boolean) highlightCell.invoke(rowIndex, 2);
                TableCell(row.getValue(), valueWidth, l3.Color.y(((androidx.compose.ui.graphics.Color) backgroundColors.get(2))),
                        zBooleanValue3 ? highlightColor : l3.Color.y(((androidx.compose.ui.graphics.Color) textColors.get(2))), borderColor, borderWidth,
                        cellPadding, fontSize, textStyle, composer, 0);
                // Closes the row node before the index moves on, so each record's three cells end
                // up inside their own row.
                composer.endNode();
                rowIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Largest font size, stepping down by 0.5, at which the text fits the cell on one line.
    public static final float fitTextSize(Density density, float horizontalPadding, float borderPx, float maxFontSize,
            float minFontSize, TextStyle textStyle, Context context, float maxHeight, TextMeasurer textMeasurer, String text,
            float columnWidth) {
        float maxWidth = m00.k_2.d(b5.e_2.H1(density, columnWidth) - horizontalPadding - 2 * borderPx, 1.0F);
        // Tries sizes from maxFontSize down to minFontSize inclusive in 0.5 steps. For 14 and 8
        // that is 13 candidates: 14, 13.5, and so on down to 8. Because 0.5 is exact in binary,
        // the counter hits the minimum exactly.
        for (float size = maxFontSize; size >= minFontSize; size -= 0.5F) {
            // Each candidate size goes through FontSizes.scaledSize with the context before the
            // text is measured, so the fit test uses the size that is actually rendered.
            t3_2.Measured textLayoutResult = t3_2.b(textMeasurer, text,
                    a4_2.c(textStyle, 0L, FontSizes.scaledSize(b5.x_2.g(size), context), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), 0,
                    false, 1, d_2.b(0, (int) maxWidth, 0, (int) maxHeight, 5, null), null, null, null, false, 964, null);
            // Sizes are tried in descending order, so the first one whose layout passes both
            // checks is the largest that fits.
            if (!textLayoutResult.g() && !textLayoutResult.f()) {
                return size;
            }
        }
        // If even the smallest size fails, minFontSize is returned anyway; the text is then drawn
        // at that size, whether or not it fits.
        return minFontSize;
    }

    /**
     * Restart target for IntakeWeeklyTable. The force bit is set only in the first change word,
     * since shouldExecute reads the force flag from dirty alone.
     */
    public static final Unit IntakeWeeklyTableRecompose(List rows, Modifier modifier, float aspectRatio, List columnWeights,
            PaddingValues cellPadding, float borderWidth, long borderColor, float maxFontSize, float minFontSize,
            List backgroundColors, List textColors, kotlin.jvm.functions.Function2 highlightCell, long highlightColor, TextStyle textStyle,
            int changed, int changed1, int defaults, Composer composer, int force) {
        IntakeWeeklyTable(rows, modifier, aspectRatio, columnWeights, cellPadding, borderWidth, borderColor, maxFontSize,
                minFontSize, backgroundColors, textColors, highlightCell, highlightColor, textStyle, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one table cell as a box of fixed width and full row height. The box has a rectangular
     * background, right and bottom edge lines, inner padding, and text at the given size and
     * colour. Every one of the nine arguments is change-tracked.
     */
    public static final void TableCell(String text, float width, long background, long textColor, long borderColor,
            float borderWidth, PaddingValues padding, long fontSize, TextStyle textStyle, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(2071528761);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(borderColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(borderWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(padding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(textStyle) ? 67108864 : 33554432;
        }
        // The mask keeps the lower change bit of each of the nine slots plus the force bit. The
        // cell is skipped only when all nine arguments read as unchanged and no force is
        // requested.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2071528761, dirty, -1, "com.almelin.app.page.habit.dialog.view.TableCell (HabitTodayCompleteTable.kt:328)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Order matters: the width, height, background and edge lines are applied before the
            // padding, so the fill and lines cover the whole cell while only the text is inset.
            Modifier cellModifier = b3_2.l(withCrossLines(j1.w_2.c(u3_2.d(u3_2.y(companion, width), 0.0F, 1, null), background,
                    RectangleShapeKt.getRectangleShape()), borderColor, borderWidth), padding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.e(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeWithCompositionLocals = k_2.e(composerStartRestartGroup, cellModifier);
            e4.g_2.a_2 composeNodeFactories = e4.g_2.e0;
            kotlin.jvm.functions.Function0 constructor = composeNodeFactories.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.c(composerStartRestartGroup);
            Updater.i(updater, measurePolicy, composeNodeFactories.d());
            Updater.i(updater, currentCompositionLocalScope, composeNodeFactories.f());
            Updater.e(updater, keyHash, composeNodeFactories.c());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, modifierMaterializeWithCompositionLocals, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text's change bits are forwarded unchanged to the first slot. The modifier is
            // marked settled with 0x30, and textColor's bits are shifted right by 3 into the third
            // slot (0x380), matching its argument position. fontSize's bits shifted right by 21
            // become the first slot of rememberScaledSize.
            ta_2.j(text, companion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, v_2.a.b(), false, 1, 0, null,
                    a4_2.c(textStyle, 0L, FontSizes.rememberScaledSize(fontSize, composerStartRestartGroup, dirty >> 21 & 0xe),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                    0, 0, null, 16777213, null), composerStartRestartGroup,
                    dirty & 0xe | 0x30 | dirty >> 3 & 0x380, 28032, 102392);
            composerStartRestartGroup.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> TableCellRecompose(text, width, background, textColor,
                    borderColor, borderWidth, padding, fontSize, textStyle, changed, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Restart target for TableCell; it passes the original arguments back with the force bit set
     * in changed.
     */
    public static final Unit TableCellRecompose(String text, float width, long background, long textColor,
            long borderColor, float borderWidth, PaddingValues padding, long fontSize, TextStyle textStyle, int changed,
            Composer composer, int force) {
        TableCell(text, width, background, textColor, borderColor, borderWidth, padding, fontSize, textStyle, composer,
                RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds a draw-behind step to the given modifier that calls drawCrossLines with this width and
     * colour, so the lines are painted beneath the cell's text.
     */
    public static final Modifier withCrossLines(Modifier modifier, long color, float width) {
        return modifier.then(l_2.b(Modifier.Companion, drawScope -> drawCrossLines(width, color, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope)));
    }

    // Draws the right and bottom edges of a cell.
    public static final Unit drawCrossLines(float width, long color, androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind) {
        g00.t_2.h($this$drawBehind, "$this$drawBehind");
        // The stroke is converted to pixels and halved so each line can be moved inward by half
        // its width and stay fully inside the cell.
        float strokePx = n3.f_2.H1($this$drawBehind, width);
        // The draw size is packed into one long, with the width in the high 32 bits and the height
        // in the low 32 bits as float bits. Offsets are packed the same way, x high and y low.
        float sizeWidth = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32));
        float halfStroke = strokePx / 2.0F;
        long rightStart = k3.e_2.e((long) Float.floatToRawIntBits(sizeWidth - halfStroke) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        float rightX = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32)) - halfStroke;
        float sizeHeight = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL));
        long rightXBits = Float.floatToRawIntBits(rightX);
        // Right edge: from (width - half stroke, 0) to (width - half stroke, height). For example,
        // a 3 px stroke in a 240 by 95 px cell runs at x = 238.5 from y 0 to 95.
        f_2.P0($this$drawBehind, color, rightStart,
                k3.e_2.e(Float.floatToRawIntBits(sizeHeight) & 0xffffffffL | rightXBits << 32), strokePx, 0, null, 0.0F,
                null, 0, 496, null);
        float bottomY = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL)) - halfStroke;
        long bottomStart = k3.e_2.e((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(bottomY) & 0xffffffffL);
        float sizeWidth2 = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) >> 32));
        float bottomY2 = Float.intBitsToFloat((int) (n3.f_2.b($this$drawBehind) & 0xffffffffL)) - halfStroke;
        long sizeWidthBits = Float.floatToRawIntBits(sizeWidth2);
        // Bottom edge: from (0, height - half stroke) to (width, height - half stroke). In the 240
        // by 95 px example it lies at y = 93.5 across the full width.
        f_2.P0($this$drawBehind, color, bottomStart,
                k3.e_2.e(Float.floatToRawIntBits(bottomY2) & 0xffffffffL | sizeWidthBits << 32), strokePx, 0, null,
                0.0F, null, 0, 496, null);
        return Unit.INSTANCE;
    }
}
