/*
 * Holds two Compose lambdas stored once in static fields so the same instances are reused. One
 * renders the shopping-list detail screen wrapper with a fixed sample state and callbacks that do
 * nothing. The other renders a food-card skeleton as a lazy-list item. Each body first asks the
 * composer whether to run. If not, it calls skipToGroupEnd. If so, it draws the content, wrapped
 * in a trace section while tracing is active.
 */
package app.mealplan.shoppinglist;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListDto;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ShoppingListComposableSingletons {
  public static final ShoppingListComposableSingletons INSTANCE = new ShoppingListComposableSingletons();
  /**
   * The key given to composableLambdaInstance is the same number passed to traceEventStart inside
   * the body.
   */
  public static Function2 detailPageLambda = ComposableLambdaKt.composableLambdaInstance(-1500348936, false,
      (Function2) (composer, changed) -> detailPageLambda$lambda$0((Composer) composer, (Integer) changed));
  /**
   * Receives the item scope, the index, the composer and the changed flags; the body does not use
   * the index.
   */
  public static Function4 itemLambda = ComposableLambdaKt.composableLambdaInstance(-2064699904, false,
      (Function4) (scope, index, composer, changed) -> itemLambda$lambda$6((LazyItemScope) scope, (Integer) index,
          (Composer) composer, (Integer) changed));

  public final Function4 getItemLambda() {
    return itemLambda;
  }

  public static final Unit detailPageLambda$lambda$0(Composer $composer, int $changed) {
    // When shouldExecute says no, the else branch calls skipToGroupEnd and the earlier output
    // stays in place.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1500348936, $changed, -1, "com.almelin.app.page.mealplan.plan.shoppinglist.ComposableSingletons$MealPlanShoppingListDetailPageKt.lambda$-1500348936.<anonymous> (MealPlanShoppingListDetailPage.kt:75)");
      }
      // Sample state: two date keys, a range title and sixteen items. The items differ only in
      // their sixth argument (0 or 1), name, amount and unit, and their names vary widely in
      // length.
      MealPlanShoppingListDetailUiState it = new MealPlanShoppingListDetailUiState(CollectionsKt.listOf(new String[]{"2026-02-28", "2026-03-06"}), "02月28日 至 03月06日", CollectionsKt.listOf(new MealPlanShoppingListDto[]{new MealPlanShoppingListDto(0, 0, null, null, null, 0, "葡萄1", 2.2f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "蓝莓", 35.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "苹果香蕉菠萝哈密瓜大番薯香蕉菠萝哈密瓜大番薯", 3.0f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "鸡胸肉11", 500.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "菠萝", 2.2f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "西瓜", 35.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "香蕉菠萝哈密瓜大番薯122", 3.0f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "鸡胸肉22", 500.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "葡萄2", 2.2f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "蓝莓2", 35.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "苹果香蕉菠萝哈密瓜大番薯香蕉菠萝哈密瓜大番薯2", 6.0f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "鸡胸肉33", 500.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "菠萝2", 2.2f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "西瓜2", 35.0f, "g", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 1, "香蕉菠萝哈密瓜大番薯", 5.0f, "kg", 31, null), new MealPlanShoppingListDto(0, 0, null, null, null, 0, "鸡胸肉44", 500.0f, "g", 31, null)}));
      // Remembered slots are read in order, so these three reads must keep their order and run on
      // every pass. The first pass finds Empty and stores a new lambda; later passes read back
      // that same instance.
      Object firstRemembered = $composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (firstRemembered == companion.getEmpty()) {
        firstRemembered = (Function0) () -> detailPageLambda$lambda$0$lambda$1();
        $composer.updateRememberedValue(firstRemembered);
      }
      Function0 firstCallback = (Function0) firstRemembered;
      Object secondRemembered = $composer.rememberedValue();
      if (secondRemembered == companion.getEmpty()) {
        secondRemembered = (Function0) () -> detailPageLambda$lambda$0$lambda$2();
        $composer.updateRememberedValue(secondRemembered);
      }
      Function0 secondCallback = (Function0) secondRemembered;
      Object itemRemembered = $composer.rememberedValue();
      if (itemRemembered == companion.getEmpty()) {
        itemRemembered = (Function1) item -> detailPageLambda$lambda$0$lambda$3((MealPlanShoppingListDto) item);
        $composer.updateRememberedValue(itemRemembered);
      }
      // Hands the sample state and the three remembered callbacks to the wrapper, with false as
      // the second argument.
      MealPlanShoppingListDetailPageKt.ShoppingListDetailScreenWrapper(it, false, firstCallback, secondCallback, (Function1) itemRemembered, 0L, $composer, 28080, 32);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Callback that does nothing, stored as the first remembered function.
   */
  public static final Unit detailPageLambda$lambda$0$lambda$1() {
    return Unit.INSTANCE;
  }

  public static final Unit detailPageLambda$lambda$0$lambda$2() {
    return Unit.INSTANCE;
  }

  /**
   * Item callback that only checks its argument is not null and then does nothing.
   */
  public static final Unit detailPageLambda$lambda$0$lambda$3(MealPlanShoppingListDto item) {
    Intrinsics.checkNotNullParameter(item, "it");
    return Unit.INSTANCE;
  }

  /**
   * Checks the item scope is not null, then shows only the skeleton card; no data from index
   * reaches the card.
   */
  public static final Unit itemLambda$lambda$6(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    if ($composer.shouldExecute(($changed & 129) != 128, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2064699904, $changed, -1, "com.almelin.app.page.mealplan.plan.shoppinglist.ComposableSingletons$MealPlanShoppingListDetailPageKt.lambda$-2064699904.<anonymous> (MealPlanShoppingListDetailPage.kt:279)");
      }
      MealPlanShoppingListDetailPageKt.ShoppingListFoodCardSkeletonInternal($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
