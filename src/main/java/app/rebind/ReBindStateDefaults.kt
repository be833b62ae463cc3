package app.rebind

// Kotlin callers build the Java data classes ReBindUiState and ReVerifyUiState with default and named arguments,
// which their Java constructors and copy do not take: these hand on to them with the defaults their defaulting
// constructors give (ReBindUiState: no idc, empty texts, 0; ReVerifyUiState: empty texts, -1). The factories take
// countDown first so they never match the constructors' argument order.

fun ReBindUiState(
    countDown: Int = 0,
    idc: String? = null,
    phone: String = "",
    code: String = "",
): ReBindUiState = ReBindUiState(idc, phone, code, countDown)

fun ReBindUiState.copy(
    idc: String? = this.idc,
    phone: String = this.phone,
    code: String = this.code,
    countDown: Int = this.countDown,
): ReBindUiState = copy(idc, phone, code, countDown)

fun ReVerifyUiState(
    countDown: Int = -1,
    phone: String = "",
    idc: String = "",
    code: String = "",
): ReVerifyUiState = ReVerifyUiState(phone, idc, code, countDown)

fun ReVerifyUiState.copy(
    phone: String = this.phone,
    idc: String = this.idc,
    code: String = this.code,
    countDown: Int = this.countDown,
): ReVerifyUiState = copy(phone, idc, code, countDown)
