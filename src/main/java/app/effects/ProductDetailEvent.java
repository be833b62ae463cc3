/*
 * Models user actions on a product detail screen as nested final subclasses of one abstract event
 * type. MainSpecChange and MultiSpecChange carry a required spec and an optional item. BuyBtnClick
 * carries a buy status, and ReportPageStayDuration carries an int duration. QtyReduce, QtyIncrease
 * and ReportSpecDialogPayNow carry no data and each expose a shared instance. Every event defines
 * value equality and a matching hashCode, so a handler can compare events or use them as map keys
 * by content. Unlike ProductEffect, this base does not implement BaseEffect.
 */
package app.effects;

import com.almelin.app.bean.shop.ProductSpec;
import com.almelin.app.bean.shop.ProductSpecItem;
import com.almelin.app.bean.shop.SkuBuyStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductDetailEvent {
    /**
     * Ignores its marker argument; each subclass calls super(null) to reach the no-argument
     * constructor.
     */
    public ProductDetailEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ProductDetailEvent() {
    }


    /**
     * Carries a spec choice; spec is required and specItem may be null.
     */
    public static final class MainSpecChange extends ProductDetailEvent {
        public final ProductSpec spec;
        public final ProductSpecItem specItem;

        public MainSpecChange(ProductSpec spec, ProductSpecItem productSpecItem) {
            super(null);
            // Only spec is null-checked; specItem is stored as given, null included.
            Intrinsics.checkNotNullParameter(spec, "spec");
            this.spec = spec;
            this.specItem = productSpecItem;

        }

        public final ProductSpec getSpec() {
            return this.spec;
        }

        public final ProductSpecItem getSpecItem() {
            return this.specItem;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainSpecChange)) {
                return false;
            }
            MainSpecChange mainSpecChange = (MainSpecChange) other;
            // Intrinsics.areEqual treats two nulls as equal, which matters for specItem on the
            // next line.
            if (!Intrinsics.areEqual(this.spec, mainSpecChange.spec)) {
                return false;
            }
            return Intrinsics.areEqual(this.specItem, mainSpecChange.specItem);
        }

        public int hashCode() {
            int result = this.spec.hashCode();
            int i = result * 31;
            // A null specItem adds 0, so a spec hashing to 5 with no item gives 155.
            return i + (this.specItem == null ? 0 : this.specItem.hashCode());
        }

        public String toString() {
            return "MainSpecChange(spec=" + this.spec + ", specItem=" + this.specItem + ")";
        }
    }


    /**
     * Has the same fields and rules as MainSpecChange, but instanceof keeps the two types apart,
     * so a Main and a Multi event with identical contents are never equal.
     */
    public static final class MultiSpecChange extends ProductDetailEvent {
        public final ProductSpec spec;
        public final ProductSpecItem specItem;

        public MultiSpecChange(ProductSpec spec, ProductSpecItem productSpecItem) {
            super(null);
            Intrinsics.checkNotNullParameter(spec, "spec");
            this.spec = spec;
            this.specItem = productSpecItem;

        }

        public final ProductSpec getSpec() {
            return this.spec;
        }

        public final ProductSpecItem getSpecItem() {
            return this.specItem;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiSpecChange)) {
                return false;
            }
            MultiSpecChange multiSpecChange = (MultiSpecChange) other;
            if (!Intrinsics.areEqual(this.spec, multiSpecChange.spec)) {
                return false;
            }
            return Intrinsics.areEqual(this.specItem, multiSpecChange.specItem);
        }

        public int hashCode() {
            int result = this.spec.hashCode();
            int i = result * 31;
            return i + (this.specItem == null ? 0 : this.specItem.hashCode());
        }

        public String toString() {
            return "MultiSpecChange(spec=" + this.spec + ", specItem=" + this.specItem + ")";
        }
    }


    public static final class BuyBtnClick extends ProductDetailEvent {
        public final SkuBuyStatus status;

        public BuyBtnClick(SkuBuyStatus status) {
            super(null);
            // A null status is rejected here, which lets hashCode call status.hashCode without a
            // guard.
            Intrinsics.checkNotNullParameter(status, "status");
            this.status = status;

        }

        public final SkuBuyStatus getStatus() {
            return this.status;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyBtnClick)) {
                return false;
            }
            // Compares status with == (reference identity), not equals.
            return this.status == ((BuyBtnClick) other).status;
        }

        public int hashCode() {
            return this.status.hashCode();
        }

        public String toString() {
            return "BuyBtnClick(status=" + this.status + ")";
        }
    }


    public static final class QtyReduce extends ProductDetailEvent {
        /**
         * This is a shared instance, but the constructor is public, so other instances can exist;
         * equals compares by type, so all instances match.
         */
        public static final QtyReduce instance = new QtyReduce();

        public QtyReduce() {
            super(null);

        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof QtyReduce;
        }

        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality.
            return 1025181586;
        }

        public String toString() {
            return "QtyReduce";
        }
    }


    public static final class QtyIncrease extends ProductDetailEvent {
        /**
         * Like QtyReduce, this shared instance has a public constructor; every instance is equal
         * by type and hashes to the same constant.
         */
        public static final QtyIncrease instance = new QtyIncrease();

        public QtyIncrease() {
            super(null);

        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof QtyIncrease;
        }

        public int hashCode() {
            return -1782139538;
        }

        public String toString() {
            return "QtyIncrease";
        }
    }


    public static final class ReportPageStayDuration extends ProductDetailEvent {
        /**
         * An int with no range check; zero and negative values are stored as given.
         */
        public final int duration;

        public ReportPageStayDuration(int duration) {
            super(null);
            this.duration = duration;

        }

        public final int getDuration() {
            return this.duration;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReportPageStayDuration)) {
                return false;
            }
            return this.duration == ((ReportPageStayDuration) other).duration;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so a duration of 30 hashes to 30.
            return Integer.hashCode(this.duration);
        }

        public String toString() {
            return "ReportPageStayDuration(duration=" + this.duration + ")";
        }
    }


    public static final class ReportSpecDialogPayNow extends ProductDetailEvent {
        /**
         * A shared instance with the same type-only equality and fixed hash as the quantity
         * events.
         */
        public static final ReportSpecDialogPayNow instance = new ReportSpecDialogPayNow();

        public ReportSpecDialogPayNow() {
            super(null);

        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ReportSpecDialogPayNow;
        }

        public int hashCode() {
            return -244380401;
        }

        public String toString() {
            return "ReportSpecDialogPayNow";
        }
    }
}
