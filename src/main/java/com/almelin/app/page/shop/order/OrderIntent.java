/*
 * Actions on the user's order list: an initial load for a tab, refresh, switching tabs, deleting
 * an order and paying again for an existing order. Each is a nested final subclass built through
 * super(null). Refresh has no payload and equals any other Refresh, while the rest compare by
 * their fields. Init and TabChange hold the same kind of value but are distinct types, so Init(t)
 * never equals TabChange(t).
 */
package com.almelin.app.page.shop.order;

import android.app.Activity;

import com.almelin.app.bean.shop.PayType;
import com.almelin.app.data.remote.dto.order.OrderDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderIntent {

    /**
     * Chains to the no-argument constructor and ignores the marker; the nested classes reach it
     * with super(null).
     */
    public OrderIntent(DefaultConstructorMarker marker) {
        this();
    }

    public OrderIntent() {
    }

    /**
     * Opening request naming the tab to show first; a null tab is rejected.
     */
    public static final class Init extends OrderIntent {
        public final MyOrderTab tab;

        public Init(MyOrderTab tab) {
            super(null);
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
        }

        public final MyOrderTab getTab() {
            return this.tab;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Init)) return false;
            Init that = (Init) other;
            if (!Intrinsics.areEqual(this.tab, that.tab)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "Init(tab=" + this.tab + ")";
        }
    }

    /**
     * A shared INSTANCE exists, but equality is by type, so any Refresh equals any other, and the
     * fixed hash keeps hashCode consistent with that.
     */
    public static final class Refresh extends OrderIntent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return -2010629503;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /**
     * Switches to another tab. The tab must be non-null and is compared with MyOrderTab.equals.
     */
    public static final class TabChange extends OrderIntent {
        public final MyOrderTab tab;

        public TabChange(MyOrderTab tab) {
            super(null);
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
        }

        public final MyOrderTab getTab() {
            return this.tab;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TabChange)) return false;
            TabChange that = (TabChange) other;
            if (!Intrinsics.areEqual(this.tab, that.tab)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return "TabChange(tab=" + this.tab + ")";
        }
    }

    /**
     * Deletes one order. Null is rejected, and equality follows OrderDto.equals.
     */
    public static final class DeleteOrder extends OrderIntent {
        public final OrderDto order;

        public DeleteOrder(OrderDto order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public final OrderDto getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteOrder)) return false;
            DeleteOrder that = (DeleteOrder) other;
            if (!Intrinsics.areEqual(this.order, that.order)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteOrder(order=" + this.order + ")";
        }
    }

    /**
     * Requests a new payment for an order with the given payment type. Only payType is
     * null-checked; activity and order may be null. equals compares them with areEqual, and
     * hashCode counts each as 0 when null.
     */
    public static final class RePay extends OrderIntent {
        public final Activity activity;
        public final OrderDto order;
        public final PayType payType;

        public RePay(Activity activity, OrderDto order, PayType payType) {
            super(null);
            Intrinsics.checkNotNullParameter(payType, "payType");
            this.activity = activity;
            this.order = order;
            this.payType = payType;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        public final OrderDto getOrder() {
            return this.order;
        }

        public final PayType getPayType() {
            return this.payType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RePay)) return false;
            RePay that = (RePay) other;
            if (!Intrinsics.areEqual(this.activity, that.activity)) return false;
            if (!Intrinsics.areEqual(this.order, that.order)) return false;
            if (!Intrinsics.areEqual(this.payType, that.payType)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with activity and order both null, the hash is (0 * 31 + 0) * 31 +
            // payType.hashCode(), which is just the payType hash.
            int result = (this.activity == null) ? 0 : this.activity.hashCode();
            result = result * 31 + ((this.order != null) ? this.order.hashCode() : 0);
            result = result * 31 + this.payType.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RePay(activity=" + this.activity + ", order=" + this.order + ", payType=" + this.payType + ")";
        }
    }
}
