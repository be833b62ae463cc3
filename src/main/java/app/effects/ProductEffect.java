/*
 * Defines effects on the BaseEffect base. The one shown, ShowConfirmDialog, carries a non-null
 * ProductSku. Equality, hashCode and toString depend on the SKU alone, so two dialogs for equal
 * SKUs compare equal. No getter is provided; callers read the public final sku field directly.
 */
package app.effects;

import com.almelin.app.bean.shop.ProductSku;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductEffect implements BaseEffect {
    public ProductEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ProductEffect() {
    }


    public static final class ShowConfirmDialog extends ProductEffect {
        public final ProductSku sku;

        public ShowConfirmDialog(ProductSku sku) {
            super(null);
            // A null sku is rejected here, so the hashCode below needs no null guard.
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;

        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowConfirmDialog)) {
                return false;
            }
            // Delegates to ProductSku.equals via Intrinsics.areEqual.
            return Intrinsics.areEqual(this.sku, ((ShowConfirmDialog) other).sku);
        }

        public int hashCode() {
            return this.sku.hashCode();
        }

        public String toString() {
            return "ShowConfirmDialog(sku=" + this.sku + ")";
        }
    }
}
