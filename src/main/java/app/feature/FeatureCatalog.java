/*
 * Exposes a fixed list of three OfferFeature entries, each a title, a description and a drawable
 * resource id, built once when the class initializes.
 */
package app.feature;

import app.offer.OfferFeature;

import com.almelin.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FeatureCatalog {
    /**
     * Built once during class initialization; every caller shares this one list.
     */
    public static final List<OfferFeature> items = CollectionsKt.listOf(new OfferFeature("量化运动表现", "追踪咖啡因与肌酸，锁定神经募集与力量状态", Integer.valueOf(R.drawable.ic_feature_performance)), new OfferFeature("精准突破瓶颈", "监控核心微量元素，优化体内必需与深度恢复", Integer.valueOf(R.drawable.ic_feature_bottleneck)), new OfferFeature("管理隐性风险", "穿透宏观数据，精准把控心血管与代谢健康", Integer.valueOf(R.drawable.ic_feature_risk)));

    /**
     * Returns the shared list itself rather than a copy.
     */
    public static final List<OfferFeature> getItems() {
        return items;
    }
}
