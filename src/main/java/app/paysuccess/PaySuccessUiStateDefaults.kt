package app.paysuccess

import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.course.order.success.CourseSuccessInfo

// Kotlin callers build the Java data class PaySuccessUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun PaySuccessUiState(): PaySuccessUiState = PaySuccessUiState(null, null, 3, null)

fun PaySuccessUiState.copy(
    course: CourseSuccessInfo? = this.course,
    orderState: OrderStateDto? = this.orderState,
): PaySuccessUiState = copy(course, orderState)
