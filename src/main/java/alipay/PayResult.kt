package alipay

/**
 * The map PayTask.payV2 answers with: resultStatus "9000" is a paid order, anything else (user
 * cancel "6001", network error "6002", processing "8000", failure "4000") is not.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    fun isSuccess(): Boolean = resultStatus == "9000"

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
