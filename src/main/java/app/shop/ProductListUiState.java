/*
 * Holds the product list screen's optional banner item. Equality, hashing and the text form all
 * come from that single field.
 */
package app.shop;

import com.almelin.app.bean.shop.ProductSummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListUiState {
   public ProductSummary bannerItem;

   public ProductListUiState(ProductSummary bannerItem) {
      this.bannerItem = bannerItem;
   }

   /**
    * When mask bit 1 is set, the passed item is dropped and the banner is null. For example, mask
    * 1 yields a state with no banner.
    */
   public ProductListUiState(ProductSummary bannerItem, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : bannerItem);
   }

   public final ProductListUiState copy(ProductSummary bannerItem) {
      return new ProductListUiState(bannerItem);
   }

   @Override
   public String toString() {
      return "ProductListUiState(bannerItem=" + this.bannerItem + ')';
   }

   @Override
   public int hashCode() {
      ProductSummary item = this.bannerItem;
      // A missing banner hashes to 0, which agrees with equals treating two null banners as equal.
      return item == null ? 0 : item.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductListUiState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.bannerItem, ((ProductListUiState)other).bannerItem)) {
         return false;
      } else {
         return true;
      }
   }
}
