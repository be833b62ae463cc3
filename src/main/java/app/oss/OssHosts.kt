package app.oss

/** isAliyunHost in call form: whether [url]'s host is an Aliyun OSS host. */
@JvmName("isAliyunHostUrl")
fun isAliyunHost(url: String?): Boolean = url.isAliyunHost()
