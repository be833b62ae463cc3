/*
 * Holds the composable lambdas of the LorvaTra detail screen: four button faces, each wrapping a
 * content class's INSTANCE, and a preview that renders ForwardDetailScreen with sample data. Every
 * composableLambdaInstance key equals the number that the wrapped code passes to traceEventStart.
 * The preview builds a state, a detail bean of sample meals and a one-entry map. It then remembers
 * fourteen no-op callbacks in a fixed order and passes them all to the screen. Getters expose the
 * four button lambdas; previewLambda is reached through its field.
 */
package app.effect2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import com.almelin.app.bean.food.LorvaTraDetailBean;
import com.almelin.app.bean.food.MealBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * INSTANCE exists to carry the getters; the lambdas and no-op callbacks themselves are static.
 */
public final class LorvaTraDetailSingletons {

    public static final LorvaTraDetailSingletons INSTANCE = new LorvaTraDetailSingletons();

    /**
     * The changed argument is cast to Integer and unboxed, so a null would throw
     * NullPointerException. The key matches the one traced in previewContent.
     */
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-155817632, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

    /**
     * This key and the next three repeat the trace keys in AddFoodButtonContent,
     * CancelButtonContent, DeleteButtonContent and ShareButtonContent. A key edited on one side no
     * longer matches the other.
     */
    public static Function3 addFoodButtonContent = ComposableLambdaKt.composableLambdaInstance(-498418165, false, AddFoodButtonContent.INSTANCE);

    public static Function3 cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1295193278, false, CancelButtonContent.INSTANCE);

    public static Function3 deleteButtonContent = ComposableLambdaKt.composableLambdaInstance(-1675475367, false, DeleteButtonContent.INSTANCE);

    public static Function3 shareButtonContent = ComposableLambdaKt.composableLambdaInstance(-1219590718, false, ShareButtonContent.INSTANCE);

    // No-op callbacks handed to the detail screen in the preview.
    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Reached through the fourth remembered callback, whose (Integer) cast is unboxed to int, so a
     * null index throws NullPointerException before this method runs.
     */
    public static final Unit ignoreIndex(int index) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstMeal(MealBean it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondMeal(MealBean it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstText(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondText(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Its lambda unboxes the Boolean flag, so a null flag throws NullPointerException, while the
     * String is passed on unchecked.
     */
    public static final Unit ignoreSecondTextFlag(String it, boolean z) {
        return Unit.INSTANCE;
    }

    // Preview of the detail screen filled with sample data.
    public static final Unit previewContent(Composer composer, int i) {
        // The group runs unless the low two bits of i equal 2. For example, i = 2 skips, while i =
        // 0, 1 or 3 draws. Both paths return Unit.INSTANCE.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-155817632, i, -1, "com.almelin.app.page.lorvatra.detail.ComposableSingletons$LorvaTraDetailKt.lambda$-155817632.<anonymous> (LorvaTraDetail.kt:97)");
            }
            // Every state argument is a literal, so the preview draws without any other data being
            // loaded.
            LorvaTraDetailState lorvaTraDetailState = new LorvaTraDetailState("计划名称标题-计划名称标题计划名称标题", null, null, false, 5, 1, null, null, true, 206, null);
            // Six meal lists are built. The first holds two sample MealBean entries that differ in
            // name and in the fifth and ninth arguments (123 vs 1234, 100 vs 123); the other five
            // are empty ArrayList instances.
            List listListOf = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new MealBean[]{new MealBean(1, 123, "预览测试食物", null, Float.valueOf(123.0f), Float.valueOf(22.0f), Float.valueOf(11.0f), Float.valueOf(33.0f), Float.valueOf(100.0f), "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1016, 134217727, null), new MealBean(1, 123, "预览测试食物22", null, Float.valueOf(1234.0f), Float.valueOf(22.0f), Float.valueOf(11.0f), Float.valueOf(33.0f), Float.valueOf(123.0f), "g",
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    0, 0, 0, false, null, -1016, 134217727, null)}), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()});
            // The map has one entry, key 1 to 1234.5f. It goes into the detail bean with the meal
            // lists, the integer 1234 and the float 111.0f.
            Map mapMapOf = MapsKt.mapOf(TuplesKt.to(1, Float.valueOf(1234.5f)));
            LorvaTraDetailBean lorvaTraDetailBean = new LorvaTraDetailBean(null, null, null, 0, 0, 1234, Float.valueOf(111.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, listListOf, mapMapOf, 1951, null);
            // Each of the fourteen remember blocks reads the next composer slot and creates its
            // lambda only when the slot holds the Empty marker, then stores it. Later passes get
            // the same lambda object back. Because slots are read by position, each following cast
            // depends on the blocks keeping this order.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = (Function2) (text, flag) -> ignoreFirstTextFlag((String) text, (Boolean) flag);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 function2 = (Function2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> ignoreFirstAction();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> ignoreSecondAction();
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function1) index -> ignoreIndex((Integer) index);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = (Function1) meal -> ignoreFirstMeal((MealBean) meal);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function12 = (Function1) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = (Function1) meal -> ignoreSecondMeal((MealBean) meal);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function13 = (Function1) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = (Function1) text -> ignoreFirstText((String) text);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function14 = (Function1) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == companion.getEmpty()) {
                objRememberedValue8 = (Function1) text -> ignoreSecondText((String) text);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function15 = (Function1) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = (Function1) text -> ignoreThirdText((String) text);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == companion.getEmpty()) {
                objRememberedValue10 = (Function2) (text, flag) -> ignoreSecondTextFlag((String) text, (Boolean) flag);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function2 function22 = (Function2) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == companion.getEmpty()) {
                objRememberedValue11 = (Function2) (text, other) -> ignoreTextPair((String) text, (String) other);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function2 function23 = (Function2) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == companion.getEmpty()) {
                objRememberedValue12 = (Function0) () -> ignoreThirdAction();
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function0 function03 = (Function0) objRememberedValue12;
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == companion.getEmpty()) {
                objRememberedValue13 = (Function0) () -> ignoreFourthAction();
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function0 function04 = (Function0) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == companion.getEmpty()) {
                objRememberedValue14 = (Function0) () -> ignoreFifthAction();
                composer.updateRememberedValue(objRememberedValue14);
            }
            // The callbacks are passed positionally after the state and bean, in the order they
            // were remembered, followed by the composer and two flag words.
            LorvaTraDetailKt.ForwardDetailScreen(lorvaTraDetailState, lorvaTraDetailBean, function2, function0, function02, function1, function12, function13, function14, function15, function16, function22, function23, function03, function04, (Function0) objRememberedValue14, composer, 920350080, 224694);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path no sample data is built and nothing is drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstTextFlag(String it, boolean z) {
        // Unlike the other no-ops, this one passes its String to Intrinsics.checkNotNullParameter
        // before returning.
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreTextPair(String it, String picPathUrl) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFourthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFifthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns whatever its static field currently holds; there is no getter for
     * previewLambda.
     */
    public final Function3 getShareButtonContent() {
        return shareButtonContent;
    }

    public final Function3 getCancelButtonContent() {
        return cancelButtonContent;
    }

    public final Function3 getDeleteButtonContent() {
        return deleteButtonContent;
    }

    public final Function3 getAddFoodButtonContent() {
        return addFoodButtonContent;
    }
}
