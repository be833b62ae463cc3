/*
 * Builds a set of reusable composable lambdas for the style-4 widget once, in the static
 * initializer, wrapping each with m_2.c under an integer key. The three-argument lambdas run
 * inside a column scope. Each calls WidgetContent4Kt.WidgetContent4 with a fixed nutrient type,
 * with either LastSevenDaysSample's seven-day stats or null, and with an animate flag. Every
 * two-argument lambda except emptyRowLambda reads the column lambda declared just before it from
 * its static field and hands it to k7.c_2.a. emptyRowLambda draws nothing. WidgetContent4Kt
 * fetches it through getEmptyRowLambda when its list is null.
 */
package com.almelin.app.widget.style4;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import dailystats.LastSevenDaysSample;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import kotlin.Unit;

import x2.m_2;

public final class ComposableSingletonsWidgetContent4Kt {
    /**
     * Sole instance, created first in the static block. WidgetContent4Kt reaches getEmptyRowLambda
     * through it.
     */
    public static final ComposableSingletonsWidgetContent4Kt instance;
    /**
     * Renders Calories with the seven-day sample list and animation on. caloriesIconLambda reads
     * it.
     */
    public static Function3 columnCaloriesLambda;
    public static Function2 caloriesIconLambda;
    /**
     * Renders Calories with null data, so WidgetContent4 shows the empty box instead of a chart.
     * proteinIconLambda reads it.
     */
    public static Function3 columnCaloriesNoIconLambda;
    public static Function2 proteinIconLambda;
    /**
     * Renders Calories with sample data but animation off. carbohydrateIconLambda reads it.
     */
    public static Function3 columnCaloriesUnselectedLambda;
    public static Function2 carbohydrateIconLambda;
    /**
     * Renders Protein with sample data and animation on. proteinSmallIconLambda reads it.
     */
    public static Function3 columnProteinLambda;
    public static Function2 proteinSmallIconLambda;
    /**
     * Renders Carbohydrate with sample data and animation on. fatIconLambda reads it.
     */
    public static Function3 columnCarbohydrateLambda;
    public static Function2 fatIconLambda;
    /**
     * Takes exactly the same arguments as columnCarbohydrateLambda. carbohydrateIconSelectedLambda
     * reads it.
     */
    public static Function3 columnCarbohydrateSelectedLambda;
    public static Function2 carbohydrateIconSelectedLambda;
    /**
     * Emits nothing. It serves as the Box content whenever the stats list is null.
     */
    public static Function2 emptyRowLambda;

    static {
        instance = new ComposableSingletonsWidgetContent4Kt();

        // The integer given to m_2.c is the same one used later as this lambda's trace key. Every
        // m_2.c call in this block passes false as its second argument.
        columnCaloriesLambda = m_2.c(
                -527993584, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    // Trace start and trace end are each guarded by isTraceInProgress, so with
                    // tracing off the lambda only renders.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-527993584, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-527993584.<anonymous> (WidgetContent4.kt:56)");
                    }
                    // Passes null context, the Calories singleton, the sample list and animate =
                    // true. The flags 0xc36 fill the context, type and animate slots but leave the
                    // data slot (0x180) at zero, so WidgetContent4 compares the list itself. An
                    // unchanged list adds 128, giving 0xcb6, which masked with 0x493 equals 0x492,
                    // and the composer may skip. A changed list adds 256, giving 0xd36, which
                    // masks to 0x412, and the body runs.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Calories.INSTANCE,
                            LastSevenDaysSample.INSTANCE.getLastSevenDaysStats(),
                            true,
                            composer,
                            0xc36, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        caloriesIconLambda = m_2.c(
                1103305114, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed are 2 (for example changed = 2 or 6),
                    // shouldExecute gets false and may let the group be skipped. Any other value,
                    // such as 0 or 1, passes true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1103305114, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$1103305114.<anonymous> (WidgetContent4.kt:55)");
                        }
                        // The column lambda is read from its static field when this body runs, not
                        // when the lambda is created. It is passed to k7.c_2.a together with the
                        // composer.
                        k7.c_2.a(null, 0, 0, columnCaloriesLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Jumps past this group's content instead of re-running the body.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        columnCaloriesNoIconLambda = m_2.c(
                -2037993917, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2037993917, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-2037993917.<anonymous> (WidgetContent4.kt:72)");
                    }
                    // Passes null data and animate = false. The flags 0xdb6 also fill the data
                    // slot (0x180), so all four slots come from the caller. 0xdb6 masked with
                    // 0x493 gives 0x492, the value WidgetContent4 treats as skippable.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Calories.INSTANCE,
                            null,
                            false,
                            composer,
                            0xdb6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        proteinIconLambda = m_2.c(
                1287625465, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1287625465, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$1287625465.<anonymous> (WidgetContent4.kt:71)");
                        }
                        // Wraps the null-data Calories column, so this lambda shows the Calories
                        // title above an empty box.
                        k7.c_2.a(null, 0, 0, columnCaloriesNoIconLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        columnCaloriesUnselectedLambda = m_2.c(
                -172627926, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-172627926, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-172627926.<anonymous> (WidgetContent4.kt:89)");
                    }
                    // Identical to columnCaloriesLambda except that animate is false. Both use the
                    // same 0xc36 flags.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Calories.INSTANCE,
                            LastSevenDaysSample.INSTANCE.getLastSevenDaysStats(),
                            false,
                            composer,
                            0xc36, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        carbohydrateIconLambda = m_2.c(
                291929952, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(291929952, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$291929952.<anonymous> (WidgetContent4.kt:88)");
                        }
                        // Wraps the animation-off Calories column, so this lambda renders a
                        // calories chart.
                        k7.c_2.a(null, 0, 0, columnCaloriesUnselectedLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        columnProteinLambda = m_2.c(
                -211057181, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-211057181, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-211057181.<anonymous> (WidgetContent4.kt:105)");
                    }
                    // Uses the same flag pattern as the Calories column, so only a change in the
                    // sample list can force this body to recompose.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Protein.INSTANCE,
                            LastSevenDaysSample.INSTANCE.getLastSevenDaysStats(),
                            true,
                            composer,
                            0xc36, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        proteinSmallIconLambda = m_2.c(
                253500697, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(253500697, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$253500697.<anonymous> (WidgetContent4.kt:104)");
                        }
                        // Wraps the Protein column with sample data and animation on.
                        k7.c_2.a(null, 0, 0, columnProteinLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        columnCarbohydrateLambda = m_2.c(
                -287957979, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-287957979, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-287957979.<anonymous> (WidgetContent4.kt:121)");
                    }
                    // Carbohydrate type with the sample list and animation on.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Carbohydrate.INSTANCE,
                            LastSevenDaysSample.INSTANCE.getLastSevenDaysStats(),
                            true,
                            composer,
                            0xc36, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        fatIconLambda = m_2.c(
                176599899, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(176599899, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$176599899.<anonymous> (WidgetContent4.kt:120)");
                        }
                        // Wraps the Carbohydrate column, so this lambda renders a carbohydrate
                        // chart.
                        k7.c_2.a(null, 0, 0, columnCarbohydrateLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        columnCarbohydrateSelectedLambda = m_2.c(
                -1804669952, false,
                (Function3) (columnScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    t_2.h(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1804669952, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-1804669952.<anonymous> (WidgetContent4.kt:138)");
                    }
                    // The arguments and flags match columnCarbohydrateLambda exactly. Only the
                    // m_2.c key and trace key differ.
                    WidgetContent4Kt.WidgetContent4(
                            null,
                            NutrientType.Carbohydrate.INSTANCE,
                            LastSevenDaysSample.INSTANCE.getLastSevenDaysStats(),
                            true,
                            composer,
                            0xc36, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        carbohydrateIconSelectedLambda = m_2.c(
                -1340112074, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1340112074, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-1340112074.<anonymous> (WidgetContent4.kt:137)");
                        }
                        // Wraps the Carbohydrate column above, with the same skip handling as the
                        // other icon lambdas.
                        k7.c_2.a(null, 0, 0, columnCarbohydrateSelectedLambda, composer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        
        // Has no drawing call between its trace events, so invoking it emits nothing.
        emptyRowLambda = m_2.c(
                -1998990560, false,
                (Function2) (composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1998990560, changed, -1, "com.almelin.app.widget.style4.ComposableSingletons$WidgetContent4Kt.lambda$-1998990560.<anonymous> (WidgetContent4.kt:259)");
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
    }
    
    /**
     * WidgetContent4Kt calls this accessor to get the content of the Box it shows when the stats
     * list is null.
     */
    public final Function2 getEmptyRowLambda() {
        return emptyRowLambda;
    }
}
