package calritra

/** The Java state's copy with named parameters, each defaulting to this state's value. */
internal fun CalriTraUiState.copy(
    orderId: String? = this.orderId,
    idc: String = this.idc,
    phone: String = this.phone,
    code: String = this.code,
    countDown: Int = this.countDown,
): CalriTraUiState = copy(orderId, idc, phone, code, countDown)
