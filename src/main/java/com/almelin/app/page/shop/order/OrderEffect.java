/*
 * Effects emitted after a repeat payment succeeds, with one subclass for a shop order and one for
 * a course order, both reaching BaseEffect through OrderEffect. Each carries the resulting order
 * state plus data about what was bought. Each compares by value across all of its fields, so two
 * effects with equal contents are equal.
 */
package com.almelin.app.page.shop.order;

import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.app.page.course.order.success.CourseSuccessInfo;
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderEffect implements BaseEffect {

    /**
     * Reached through the subclasses' super(null); it only chains to the no-argument constructor.
     */
    public OrderEffect(DefaultConstructorMarker marker) {
        this();
    }

    public OrderEffect() {
    }

    /**
     * Shop-order outcome. orderState must be non-null, but orderArgs may be null, and both equals
     * and hashCode tolerate that.
     */
    public static final class RePayShopSuccess extends OrderEffect {
        public final OrderSuccessArgs orderArgs;
        public final OrderStateDto orderState;

        public RePayShopSuccess(OrderSuccessArgs orderArgs, OrderStateDto orderState) {
            super(null);
            Intrinsics.checkNotNullParameter(orderState, "orderState");
            this.orderArgs = orderArgs;
            this.orderState = orderState;
        }

        public final OrderSuccessArgs getOrderArgs() {
            return this.orderArgs;
        }

        public final OrderStateDto getOrderState() {
            return this.orderState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RePayShopSuccess)) return false;
            RePayShopSuccess that = (RePayShopSuccess) other;
            if (!Intrinsics.areEqual(this.orderArgs, that.orderArgs)) return false;
            if (!Intrinsics.areEqual(this.orderState, that.orderState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null orderArgs contributes 0; orderState is then folded in as result * 31 +
            // orderState.hashCode().
            int result = (this.orderArgs == null) ? 0 : this.orderArgs.hashCode();
            result = result * 31 + this.orderState.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RePayShopSuccess(orderArgs=" + this.orderArgs + ", orderState=" + this.orderState + ")";
        }
    }

    /**
     * Course-order outcome. Unlike RePayShopSuccess, both course and orderState are required, so
     * hashCode uses both without null guards.
     */
    public static final class RePayCourseSuccess extends OrderEffect {
        public final CourseSuccessInfo course;
        public final OrderStateDto orderState;

        public RePayCourseSuccess(CourseSuccessInfo course, OrderStateDto orderState) {
            super(null);
            Intrinsics.checkNotNullParameter(course, "course");
            Intrinsics.checkNotNullParameter(orderState, "orderState");
            this.course = course;
            this.orderState = orderState;
        }

        public final CourseSuccessInfo getCourse() {
            return this.course;
        }

        public final OrderStateDto getOrderState() {
            return this.orderState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RePayCourseSuccess)) return false;
            RePayCourseSuccess that = (RePayCourseSuccess) other;
            if (!Intrinsics.areEqual(this.course, that.course)) return false;
            if (!Intrinsics.areEqual(this.orderState, that.orderState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.course.hashCode();
            result = result * 31 + this.orderState.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RePayCourseSuccess(course=" + this.course + ", orderState=" + this.orderState + ")";
        }
    }
}
