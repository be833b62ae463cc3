/*
 * Keeps one OSSClient built from an STS token and reuses it until the token is within five minutes
 * of expiry. getOssClient checks the cached LnsOssClient with isStsValid; on a miss it calls
 * fetchStsToken, which requests the token from the API on the IO dispatcher, then builds a
 * credential provider, a client configuration and a new OSSClient, and stores the token and client
 * together in cachedClient. That field can only be set inside this object, so the single
 * client/token pair is the state every caller shares.
 */
package app.oss2

import android.content.Context
import app.file.Logger2.log as logI
import app.network3.ApiClient
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.almelin.app.bean.OssStsBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OSSClient 缓存管理器
 */
object OssClientCache {

    // OSSClient 缓存实体
    var cachedClient: LnsOssClient? = null
        private set

    // 获取上传所需要的凭证
    suspend fun fetchStsToken(): OssStsBean? = withContext(Dispatchers.IO) {
        // A failed request is logged and turned into null instead of throwing, so callers treat it
        // like a missing token.
        val resp = try {
            ApiClient.httpInterface.ossSts()
        } catch (e: Exception) {
            logI("LNS_OSS_TAG", "fetchStsToken  --->>  request failed: $e")
            return@withContext null
        }

        try {
            resp.data
        } catch (e: Exception) {
            e.toString()
            null
        }
    }

    /**
     * 获取 OSSClient 缓存
     *
     * @param context 上下文
     */
    suspend fun getOssClient(context: Context): LnsOssClient? {
        val t1 = System.currentTimeMillis();
        // The cache is reused only when the wrapper, its client and its token are all present and
        // isStsValid still sees at least five minutes left.
        if (cachedClient != null && cachedClient?.ossClient != null && isStsValid(cachedClient?.sts)) {
            logI("LNS_OSS_TAG", "getOssClient  --->>  from Cache ")
            return cachedClient;
        }

        val sts = fetchStsToken()
        // When the fetch returns null this block is skipped, and the previous cachedClient is
        // returned unchanged, which may be expired or null.
        sts?.let {
            val oss = OSSStsTokenCredentialProvider(
                it.accessKeyId,
                it.accessKeySecret,
                it.securityToken
            )

            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // Socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数

            logI("LNS_OSS_TAG", "getOssClient  --->>  create new  OSSClient ")
            val client = OSSClient(context, it.endpoint, oss, conf)
            OSSLog.disableLog()

            // The token bean is stored with the client so that the next call checks expiry against
            // the credentials this client actually uses.
            cachedClient = LnsOssClient(it, client)
        }

        val t2 = System.currentTimeMillis();
        logI("LNS_OSS_TAG", "getOssClient -------------- t = ${t2 - t1} ");

        return cachedClient
    }


    /**
     * 检查 STS Token 是否依然有效（未过期）
     */
    fun isStsValid(sts: OssStsBean?): Boolean {
        if (sts != null) {
            // The pattern matches from the start of the string, so a trailing zone suffix such as
            // Z is ignored. A string that does not begin in this form makes parse throw, while a
            // null expiration returns false.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()) // ISO 8601 格式
            format.timeZone = TimeZone.getTimeZone("UTC")
            val expirationDate = sts.expiration?.let { format.parse(it) } ?: return false

            // Both times are truncated to whole seconds before subtracting. For example, an expiry
            // 240 seconds ahead gives 240, which is under 300, so the token is rejected and a new
            // one is fetched.
            val remainingSeconds = expirationDate.time / 1000 - DateUtil.getFixedSkewedTimeMillis() / 1000;
            if (remainingSeconds < 5 * 60) { // 5分钟（缓冲期）
                logI(
                    "LNS_OSS_TAG",
                    "isStsValid StsToken 即将过期，剩余 $remainingSeconds 秒 "
                )
                return false
            }

            logI(
                "LNS_OSS_TAG",
                "isStsValid StsToken 还有 $remainingSeconds 秒过期 "
            )
            return true
        }
        return false
    }
}
