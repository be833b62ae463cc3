/*
 * Supplies a sample-data preview of the screen drawn by
 * CreateLorvaTraKt2.recomposeCreateLorvaTraScreen, and holds AddFoodBar as a shared composable
 * lambda. renderPreview builds a CreateLorvaTraState, two groups of two MealBean entries, two note
 * strings and two calorie labels. It then remembers one placeholder handler per callback and hands
 * everything to the screen in a single call. The handlers only return Unit, so taps in the preview
 * change nothing held here.
 */
package app.melvelix;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import com.almelin.app.bean.food.MealBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.List;

import kotlin.Unit;

import sz.CollectionsKt;

import x2.ComposableLambdaKt;

public final class CreateLorvaTraKt {

    public static final CreateLorvaTraKt INSTANCE = new CreateLorvaTraKt();

    /**
     * Wraps renderPreview, using the same number that renderPreview passes at the start of its own
     * body.
     */
    public static Function2 previewContent = ComposableLambdaKt.c(1705831728, false,
            (Function2) (composer, changed) -> renderPreview((Composer) composer, (Integer) changed));

    /**
     * Wraps AddFoodBar.INSTANCE in the same way, with the number AddFoodBar uses in its body;
     * getAddFoodBar returns this field.
     */
    public static Function3 addFoodBar = ComposableLambdaKt.c(673111979, false, AddFoodBar.INSTANCE);

    public static final Unit renderPreview(Composer composer, int changed) {
        // The changed argument is false only when the low two flag bits are exactly 2 (bit 1 set,
        // force bit 0 clear); flags 0 or 1 pass true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1705831728, changed, -1, "com.almelin.app.page.lorvatra.create.ComposableSingletons$CreateLorvaTraKt.lambda$1705831728.<anonymous> (CreateLorvaTra.kt:101)");
            }
            CreateLorvaTraState createLorvaTraState = new CreateLorvaTraState("极速减脂计划", 3, 0, 12345, 111, 0, 0, 100, null);
            MealBean mealBean = new MealBean(1, null, "预览测试", null, 123.0f, 22.0f, 11.0f, 33.0f, 100.0f, "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1014, 134217727, null);
            MealBean mealBean2 = new MealBean(1, null, "柑蕉桔梨萝柚", null, 12345.0f, 22.0f, 11.0f, 33.0f, 199.0f, "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1014, 134217727, null);
            List firstMeals = CollectionsKt.t(new MealBean[]{mealBean, mealBean2});
            MealBean mealBean3 = new MealBean(2, null, "预览测试222", null, 123.0f, 22.0f, 11.0f, 33.0f, 100.0f, "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1014, 134217727, null);
            MealBean mealBean4 = new MealBean(2, null, "柑蕉桔梨萝柚222", null, 12345.0f, 22.0f, 11.0f, 33.0f, 199.0f, "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1014, 134217727, null);
            List secondMeals = CollectionsKt.t(new MealBean[]{mealBean3, mealBean4});
            // A list of two lists of two meals each; the note and calorie lists below also hold
            // two entries each, one per group.
            List mealGroups = CollectionsKt.t(new List[]{firstMeals, secondMeals});
            List nutritionNotes = CollectionsKt.t(new String[]{"11克碳水，22克蛋白质，33克脂肪", "1111克碳水，2222克蛋白质，3333克脂肪"});
            List calorieLabels = CollectionsKt.t(new String[]{"1234千卡", "123456千卡"});
            // Each callback is created once and kept in the composition's remembered slots.
            Object rememberedDismiss = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDismiss == companion.getEmpty()) {
                // The Empty marker means the slot is not yet filled, so each lambda is built on
                // the first pass only and the same object is reused afterwards.
                rememberedDismiss = (Function0) () -> onDismiss();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            Object rememberedSearchChanged = composer.rememberedValue();
            if (rememberedSearchChanged == companion.getEmpty()) {
                rememberedSearchChanged = (Function1) value -> onSearchChanged((String) value);
                composer.updateRememberedValue(rememberedSearchChanged);
            }
            Function1 searchChanged = (Function1) rememberedSearchChanged;
            Object rememberedTabSelected = composer.rememberedValue();
            if (rememberedTabSelected == companion.getEmpty()) {
                // The boxed Integer is unboxed on the way into onTabSelected, so a null value
                // would throw NullPointerException; the same holds for onMealRemoved and
                // onMealMoved.
                rememberedTabSelected = (Function1) value -> onTabSelected((Integer) value);
                composer.updateRememberedValue(rememberedTabSelected);
            }
            Function1 tabSelected = (Function1) rememberedTabSelected;
            Object rememberedMealRemoved = composer.rememberedValue();
            if (rememberedMealRemoved == companion.getEmpty()) {
                rememberedMealRemoved = (Function1) value -> onMealRemoved((Integer) value);
                composer.updateRememberedValue(rememberedMealRemoved);
            }
            Function1 mealRemoved = (Function1) rememberedMealRemoved;
            Object rememberedMealMoved = composer.rememberedValue();
            if (rememberedMealMoved == companion.getEmpty()) {
                rememberedMealMoved = (Function1) value -> onMealMoved((Integer) value);
                composer.updateRememberedValue(rememberedMealMoved);
            }
            Function1 mealMoved = (Function1) rememberedMealMoved;
            Object rememberedFoodClick = composer.rememberedValue();
            if (rememberedFoodClick == companion.getEmpty()) {
                rememberedFoodClick = (Function1) value -> onFoodClick((MealBean) value);
                composer.updateRememberedValue(rememberedFoodClick);
            }
            Function1 foodClick = (Function1) rememberedFoodClick;
            Object rememberedFoodEdit = composer.rememberedValue();
            if (rememberedFoodEdit == companion.getEmpty()) {
                rememberedFoodEdit = (Function2) (index, meal) -> onFoodEdit((Integer) index, (MealBean) meal);
                composer.updateRememberedValue(rememberedFoodEdit);
            }
            Function2 foodEdit = (Function2) rememberedFoodEdit;
            Object rememberedLabelsChanged = composer.rememberedValue();
            if (rememberedLabelsChanged == companion.getEmpty()) {
                rememberedLabelsChanged = (Function2) (index, labels) -> onLabelsChanged((Integer) index, (List) labels);
                composer.updateRememberedValue(rememberedLabelsChanged);
            }
            Function2 labelsChanged = (Function2) rememberedLabelsChanged;
            Object rememberedAddClicked = composer.rememberedValue();
            if (rememberedAddClicked == companion.getEmpty()) {
                rememberedAddClicked = (Function0) () -> onAddClicked();
                composer.updateRememberedValue(rememberedAddClicked);
            }
            // Hands the state, the three sample lists and all nine remembered handlers to the
            // screen; the last handler is cast inline instead of through a local.
            CreateLorvaTraKt2.recomposeCreateLorvaTraScreen(createLorvaTraState, mealGroups, nutritionNotes, calorieLabels, dismiss, searchChanged, tabSelected, mealRemoved, mealMoved, foodClick, foodEdit, labelsChanged, (Function0) rememberedAddClicked, composer, 920346624, 438);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass no sample data or handlers are rebuilt; the group is skipped as a
            // whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder handlers: each returns Unit and changes nothing held in this class; the ones
     * that take a reference first pass it to an Intrinsics call with a label string.
     */
    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public static final Unit onSearchChanged(String it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onTabSelected(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit onMealRemoved(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit onMealMoved(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit onFoodClick(MealBean meal) {
        Intrinsics.h(meal, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onFoodEdit(int index, MealBean meal) {
        Intrinsics.h(meal, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit onLabelsChanged(int index, List labels) {
        Intrinsics.h(labels, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit onAddClicked() {
        return Unit.INSTANCE;
    }

    /**
     * Instance getter on the singleton for the static field, which is not final, so it returns
     * whatever addFoodBar holds at the time of the call.
     */
    public final Function3 getAddFoodBar() {
        return addFoodBar;
    }
}
