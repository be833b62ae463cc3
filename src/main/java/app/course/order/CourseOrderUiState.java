/*
 * Holds the state of a course order: the course, an integer discount state, the discount code and
 * its details, the amount to pay and the pay type. Instances act as values. copy builds a new one
 * from six fields, copy$default merges chosen fields of an existing state with new ones, and the
 * mask constructor fills chosen fields with defaults. equals, hashCode and toString all read the
 * same six fields, so reassigning any of the five public non-final fields changes what equals and
 * hashCode return.
 */
package app.course.order;

import com.almelin.app.bean.course.CourseDiscount;
import com.almelin.app.bean.course.CourseIntroduction;
import com.almelin.app.bean.shop.PayType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CourseOrderUiState {

    /**
     * May be null; the mask constructor defaults it to null and hashCode counts null as 0.
     */
    public CourseIntroduction course;

    public int discountState;

    public String discountCode;

    public CourseDiscount discountInfo;

    public final String payAmount;

    public PayType payType;

    public CourseOrderUiState(CourseIntroduction courseIntroduction, int discountState, String discountCode, CourseDiscount courseDiscount, String payAmount, PayType payType) {
        Intrinsics.h(discountCode, "discountCode");
        Intrinsics.h(payAmount, "payAmount");
        Intrinsics.h(payType, "payType");
        this.course = courseIntroduction;
        this.discountState = discountState;
        this.discountCode = discountCode;
        this.discountInfo = courseDiscount;
        this.payAmount = payAmount;
        this.payType = payType;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public CourseOrderUiState(CourseIntroduction courseIntroduction, int discountState, String discountCode, CourseDiscount courseDiscount, String payAmount, PayType payType, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 course, 2 discountState, 4 discountCode, 8
        // discountInfo, 16 payAmount, 32 payType. For mask 5, course becomes null and discountCode
        // becomes the empty string, while the other four arguments are kept.
        this((mask & 1) != 0 ? null : courseIntroduction, (mask & 2) != 0 ? 0 : discountState, (mask & 4) != 0 ? "" : discountCode, (mask & 8) != 0 ? null : courseDiscount, (mask & 16) != 0 ? "" : payAmount, (mask & 32) != 0 ? PayType.Wechat.INSTANCE : payType);
    }

    /**
     * Each set mask bit keeps that field from courseOrderUiState instead of the argument, using
     * the same bit order as the mask constructor. For example, mask 62 keeps everything but
     * course, so only the course is replaced.
     */
    public static CourseOrderUiState copy$default(CourseOrderUiState courseOrderUiState, CourseIntroduction courseIntroduction, int discountState, String discountCode, CourseDiscount courseDiscount, String payAmount, PayType payType, int mask, Object marker) {
        CourseIntroduction course = courseIntroduction;
        if ((mask & 1) != 0) {
            course = courseOrderUiState.course;
        }
        if ((mask & 2) != 0) {
            discountState = courseOrderUiState.discountState;
        }
        if ((mask & 4) != 0) {
            discountCode = courseOrderUiState.discountCode;
        }
        if ((mask & 8) != 0) {
            courseDiscount = courseOrderUiState.discountInfo;
        }
        if ((mask & 16) != 0) {
            payAmount = courseOrderUiState.payAmount;
        }
        if ((mask & 32) != 0) {
            payType = courseOrderUiState.payType;
        }
        String copiedPayAmount = payAmount;
        PayType copiedPayType = payType;
        String copiedDiscountCode = discountCode;
        // Delegates to copy, so the merged values go through the same Intrinsics.h calls as a
        // fresh construction.
        return courseOrderUiState.copy(course, discountState, copiedDiscountCode, courseDiscount, copiedPayAmount, copiedPayType);
    }

    public final CourseOrderUiState copy(CourseIntroduction courseIntroduction, int discountState, String discountCode, CourseDiscount courseDiscount, String payAmount, PayType payType) {
        Intrinsics.h(discountCode, "discountCode");
        Intrinsics.h(payAmount, "payAmount");
        Intrinsics.h(payType, "payType");
        // The course and discount objects are passed by reference, so the new state shares them
        // with the old one, and the old state is left unmodified.
        return new CourseOrderUiState(courseIntroduction, discountState, discountCode, courseDiscount, payAmount, payType);
    }

    public final CourseIntroduction getCourse() {
        return this.course;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final CourseDiscount getDiscountInfo() {
        return this.discountInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseOrderUiState)) {
            return false;
        }
        CourseOrderUiState courseOrderUiState = (CourseOrderUiState) obj;
        // Any single differing field gives false; discountState is compared with == and the other
        // five through Intrinsics.d.
        if (!Intrinsics.d(this.course, courseOrderUiState.course) || this.discountState != courseOrderUiState.discountState || !Intrinsics.d(this.discountCode, courseOrderUiState.discountCode) || !Intrinsics.d(this.discountInfo, courseOrderUiState.discountInfo) || !Intrinsics.d(this.payAmount, courseOrderUiState.payAmount) || !Intrinsics.d(this.payType, courseOrderUiState.payType)) {
            return false;
        }
        return true;
    }

    public final int getDiscountState() {
        return this.discountState;
    }

    public final String getPayAmount() {
        return this.payAmount;
    }

    public final PayType getPayType() {
        return this.payType;
    }

    @Override
    public int hashCode() {
        CourseIntroduction courseIntroduction = this.course;
        CourseDiscount discountInfo = this.discountInfo;
        // Folds the fields in declaration order with multiplier 31, counting a null course or
        // discountInfo as 0. With a null course and discountState 1, the running value is 0*31+1 =
        // 1, then 31 before discountCode's hash is added.
        int result = (((((((courseIntroduction == null ? 0 : courseIntroduction.hashCode()) * 31) + Integer.hashCode(this.discountState)) * 31) + this.discountCode.hashCode()) * 31) + (discountInfo == null ? 0 : discountInfo.hashCode())) * 31;
        return ((result + this.payAmount.hashCode()) * 31) + this.payType.hashCode();
    }

    @Override
    public String toString() {
        return "CourseOrderUiState(course=" + this.course + ", discountState=" + this.discountState + ", discountCode=" + this.discountCode + ", discountInfo=" + this.discountInfo + ", payAmount=" + this.payAmount + ", payType=" + this.payType + ")";
    }
}
