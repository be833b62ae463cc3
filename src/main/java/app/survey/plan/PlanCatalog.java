/*
 * Lists three fixed plan features, each a title, a description and a drawable resource. The list
 * is built once at class load and shared through INSTANCE.getPlans or the static field.
 */
package app.survey.plan;

import com.almelin.app.R;

import java.util.List;

import sz.CollectionsKt;

import app.offer.OfferFeature;

public final class PlanCatalog {
   public static final PlanCatalog INSTANCE = new PlanCatalog();
   /**
    * The order of this array is the order in which the features are listed.
    */
   public static final List<OfferFeature> plans = CollectionsKt.q(
      new OfferFeature[]{
         new OfferFeature("提前规划", "提前分配剩余目标，不再临时纠结每餐吃多少", R.drawable.j3),
         new OfferFeature("合理分配", "防止单餐摄入过多或不足，造成胃口波动", R.drawable.k3),
         new OfferFeature("告别反复试算", "热量、碳水、蛋白质和脂肪同步匹配目标", R.drawable.l3)
      }
   );
   public static final int stability = 8;

   public final List<OfferFeature> getPlans() {
      return plans;
   }
}
