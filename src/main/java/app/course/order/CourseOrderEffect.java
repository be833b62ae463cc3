/*
 * Defines the effects the course order screen can emit. NavToMyOrder is a stateless singleton, and
 * PaySuccess carries the pay type, the course and the order state. Both extend a base class with
 * no state. Equality is by value, so two PaySuccess objects with equal fields compare equal.
 */
package app.course.order;

import com.almelin.app.bean.course.CourseIntroduction;
import com.almelin.app.bean.shop.PayType;
import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.base.bean.BaseEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CourseOrderEffect implements BaseEffect {
    public CourseOrderEffect() {
    }

    public /* synthetic */ CourseOrderEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavToMyOrder extends CourseOrderEffect {
        public static final NavToMyOrder INSTANCE = new NavToMyOrder();

        public NavToMyOrder() {
            super(null);
        }

        public boolean equals(Object other) {
            // Any NavToMyOrder equals any other, and the constant hash code keeps hashCode
            // consistent with that.
            return this == other || (other instanceof NavToMyOrder);
        }

        public int hashCode() {
            return -438554311;
        }

        public String toString() {
            return "NavToMyOrder";
        }
    }

    public static final class PaySuccess extends CourseOrderEffect {
        public final PayType payType;
        public final CourseIntroduction course;
        public final OrderStateDto orderState;

        /**
         * type and orderState throw on null; course is left unchecked and may be null.
         */
        public PaySuccess(PayType type, CourseIntroduction course, OrderStateDto orderState) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(orderState, "orderState");
            this.payType = type;
            this.course = course;
            this.orderState = orderState;
        }

        public final OrderStateDto getOrderState() {
            return this.orderState;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // course goes through Intrinsics.areEqual, so two null courses count as equal.
            if (!(other instanceof PaySuccess) || !Intrinsics.areEqual(this.payType, ((PaySuccess) other).payType) || !Intrinsics.areEqual(this.course, ((PaySuccess) other).course) || !Intrinsics.areEqual(this.orderState, ((PaySuccess) other).orderState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.payType.hashCode();
            // A null course adds 0. For example, a payType hash of 5, no course and an orderState
            // hash of 7 give (5*31+0)*31+7 = 4812.
            int result2 = (result * 31) + (this.course == null ? 0 : this.course.hashCode());
            return (result2 * 31) + this.orderState.hashCode();
        }

        public String toString() {
            return "PaySuccess(type=" + this.payType + ", course=" + this.course + ", orderState=" + this.orderState + ')';
        }
    }
}
