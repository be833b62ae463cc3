/*
 * Pairs course success info with an order state, either of which may be null. The mask constructor
 * sets a slot to null for each set bit of its int. copy, hashCode, equals and toString all work on
 * exactly these two fields.
 */
package app.paysuccess;

import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.app.page.course.order.success.CourseSuccessInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

public final class PaySuccessUiState {

    public CourseSuccessInfo course;
    public OrderStateDto orderState;

    /**
     * Stores both arguments as given, with no checks, so null is accepted for each.
     */
    public PaySuccessUiState(CourseSuccessInfo course, OrderStateDto orderState) {
        this.course = course;
        this.orderState = orderState;
    }

    // each set bit of i replaces the matching argument with null
    public PaySuccessUiState(CourseSuccessInfo courseSuccessInfo, OrderStateDto orderStateDto, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : courseSuccessInfo, (i & 2) != 0 ? null : orderStateDto);
    }


    public final CourseSuccessInfo getCourse() {
        return this.course;
    }

    public final OrderStateDto getOrderState() {
        return this.orderState;
    }

    /**
     * Builds a new instance from the two arguments and leaves the current one unchanged.
     */
    public final PaySuccessUiState copy(CourseSuccessInfo courseSuccessInfo, OrderStateDto orderStateDto) {
        return new PaySuccessUiState(courseSuccessInfo, orderStateDto);
    }

    @Override
    public String toString() {
        return "PaySuccessUiState(course=" + this.course + ", orderState=" + this.orderState + ')';
    }

    @Override
    public int hashCode() {
        CourseSuccessInfo courseSuccessInfo = this.course;
        // Null fields hash as 0; with both null the result is 0 * 31 + 0 = 0, and with only course
        // set it is course's hash times 31.
        int result = (courseSuccessInfo == null ? 0 : courseSuccessInfo.hashCode()) * 31;
        OrderStateDto orderStateDto = this.orderState;
        return result + (orderStateDto != null ? orderStateDto.hashCode() : 0);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaySuccessUiState)) {
            return false;
        }
        PaySuccessUiState paySuccessUiState = (PaySuccessUiState) o;
        // course is checked first, and orderState decides the result only when course passes
        // t_2.d.
        if (!t_2.d(this.course, paySuccessUiState.course)) {
            return false;
        }
        return t_2.d(this.orderState, paySuccessUiState.orderState);
    }
}
