@file:JvmName("OssUrls")

package app.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.HttpMethod
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest
import com.almelin.app.compose.custom.video.bravizo.VidStsParams
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.net.oss.MediaType
import config.OssBucket
import app.file.StringUtils.isValidUrlEncoded
import app.oss2.LnsOssClient
import app.oss2.OssClientCache

/** Build a `https://bucket.endpoint/key` URL. */
fun buildObjectUrl(ossType: ContentCategory, endpoint: String, objectName: String): String {
    val host = endpoint.stripScheme()
    return "https://${OssBucket.name(ossType)}.$host/$objectName"
}

/** True when this URL's host (or this bare host) ends with `.aliyuncs.com`, ignoring case; false for null. */
fun String?.isAliyunHost() = this != null && stripScheme().substringBefore('/').endsWith(".aliyuncs.com", ignoreCase = true)

/** Strips a leading `http://` or `https://` scheme. */
fun String.stripScheme() = replace(Regex("^https?://", RegexOption.IGNORE_CASE), "")

/**
 * Extracts the bucket portion from a bucket-prefix URL given the endpoint host.
 */
fun String?.bucketFromUrl(host: String?): String? =
    this?.substringBefore(".${host ?: "oss-cn-shenzhen.aliyuncs.com"}")?.stripScheme()

/**
 * Returns the object key (path after the bucket host) for an OSS URL.
 */
fun String?.objectKeyFromUrl(host: String?): String? =
    this?.substringAfter("${host ?: "aliyuncs.com"}/")

/**
 * Returns a presigned URL for an Aliyun OSS URL when [context] is needed to obtain the STS token.
 * Returns [url] unchanged for non-Aliyun hosts.
 */
suspend fun resolvePresignedUrl(context: Context, url: String?): String? {
    // Null and non-Aliyun URLs pass through unchanged; only Aliyun hosts are signed.
    if (url == null || !url.isAliyunHost()) return url
    if (isValidUrlEncoded(url)) return url
    val client = OssClientCache.getOssClient(context)
    return presignUrl(url, client)
}

/**
 * Non-suspend variant that uses [OssClientCache.getCachedClient] and returns null if no client
 * is cached.
 */
fun presignUrlCached(url: String?): String? {
    if (url == null || !url.isAliyunHost()) return url
    if (isValidUrlEncoded(url)) return url
    return presignUrl(url, OssClientCache.cachedClient)
}

/**
 * Maps the current [OssClientCache] credentials to [VidStsParams].
 */
suspend fun fetchStsParams(context: Context): VidStsParams? {
    val client = OssClientCache.getOssClient(context) ?: return null
    val bean = client.sts ?: return null
    // Missing credential fields become empty strings, and the region is fixed.
    return VidStsParams(
        bean.accessKeyId ?: "",
        bean.accessKeySecret ?: "",
        bean.securityToken ?: "",
        "cn-shanghai",
    )
}

fun presignUrl(url: String?, client: LnsOssClient?): String? {
    val bucketName = url.bucketFromUrl(client?.sts?.endpoint?.stripScheme())
    val objectKey = url.objectKeyFromUrl(client?.sts?.endpoint?.stripScheme())
    return try {
        val request = GeneratePresignedUrlRequest(bucketName, objectKey).apply {
            // Expiration is in seconds: 60 * 60 = 3600, so the link lasts one hour.
            expiration = 60 * 60
            method = HttpMethod.GET
        }
        client?.ossClient?.presignConstrainedObjectURL(request)
    } catch (e: ClientException) {
        e.printStackTrace()
        null
    }
}

fun buildObjectKey(type: ContentCategory, i: Int = 0, fileType: MediaType): String {
    val userId = LoginCache.getInstance().getUserId()
    val suffix = when (fileType) {
        is MediaType.Video -> ".mp4"
        else -> ".png"
    }
    val baseName = when (type) {
        is ContentCategory.Avatar -> "avatar"
        is ContentCategory.BodyData -> "bodydata"
        is ContentCategory.Suggestion -> "suggestion"
        is ContentCategory.Recipe -> "meals"
        is ContentCategory.Forum -> "forum/post/material"
        is ContentCategory.Ai -> "ai_identify_img_temp"
        is ContentCategory.AfterSale -> "after_sale"
        is ContentCategory.PreSale -> "pre_sale"
        else -> error("unknown content category $type")
    }
    // Index 0 adds no suffix, e.g. "avatar/aut42_1700000000000.png". With i = 2 the key ends in
    // "_2.png", so files from the same millisecond stay distinct.
    return if (i == 0) {
        "$baseName/aut${userId}_${System.currentTimeMillis()}$suffix"
    } else {
        "$baseName/aut${userId}_${System.currentTimeMillis()}_$i$suffix"
    }
}
