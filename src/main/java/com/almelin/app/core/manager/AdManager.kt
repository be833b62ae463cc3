package com.almelin.app.core.manager

import android.content.Context
import android.graphics.BitmapFactory
import app.log2.Logger2
import app.network3.JsonConverter
import app.pref.MmkvStore
import com.almelin.app.bean.common.SplashAd
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import repository.AdRepository

/**
 * Splash ads: fetches the list, downloads each image (light and dark) into the cache folder, keeps
 * the list with its cached state and picks one ad per launch by weight.
 */
class AdManager(
    private val adRepository: AdRepository,
    private val context: Context,
    private val scope: CoroutineScope,
) {
    private val client by lazy { OkHttpClient() }

    /** A new token for one splash visit, sent with the ad events. */
    fun generateToken(): String = UUID.randomUUID().toString()

    /**
     * Picks among the stored ads whose image for the mode is downloaded, each with a chance in
     * proportion to its weight; null when none is ready.
     */
    suspend fun pickWeightedAd(showAd: Boolean): SplashAd? = withContext(Dispatchers.IO) {
        val ready = loadAds().filter { it.isReady(showAd) && it.weight > 0f }
        if (ready.isEmpty()) return@withContext null
        var point = Random.nextFloat() * ready.sumOf { it.weight.toDouble() }.toFloat()
        ready.firstOrNull { ad ->
            point -= ad.weight
            point < 0f
        } ?: ready.last()
    }

    /**
     * Fetches the ad list in the app scope, downloads the images not yet on disk and stores the
     * list for the next launch. A failure keeps the stored list.
     */
    fun refreshAdPathList() {
        scope.launch(Dispatchers.IO) {
            try {
                val ads = adRepository.splashAdsFlow().first()
                ads.forEach { ad ->
                    imageRatio(ad.lightUrl())?.let { ratio ->
                        ad.isCached = true
                        ad.imageRatio = ratio
                    }
                    imageRatio(ad.darkUrl())?.let { ratio ->
                        ad.isCachedDark = true
                        ad.imageRatioDark = ratio
                    }
                }
                MmkvStore.putString(KEY_SPLASH_ADS, JsonConverter.INSTANCE.getGson().toJson(ads))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Logger2.logTagged("AdManager", "refreshAdPathList failed: $e")
            }
        }
    }

    private fun loadAds(): List<SplashAd> {
        val json = MmkvStore.getString(KEY_SPLASH_ADS) ?: return emptyList()
        return try {
            JsonConverter.INSTANCE.getGson().fromJson<List<SplashAd>>(json, object : TypeToken<List<SplashAd>>() {}.type)
                .orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Downloads the image when it is not on disk yet; returns its width / height, or null. */
    private fun imageRatio(url: String?): Float? {
        if (url.isNullOrEmpty()) return null
        val file = fileFor(url)
        if (!file.exists()) {
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                val body = response.body ?: return null
                if (!response.isSuccessful) return null
                val part = File(file.path + ".part")
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
                if (!part.renameTo(file)) return null
            }
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            file.delete()
            return null
        }
        return options.outWidth.toFloat() / options.outHeight
    }

    private fun adDir(): File = File(context.cacheDir, "splash_ad").apply { mkdirs() }

    private fun fileFor(url: String): File = File(adDir(), UUID.nameUUIDFromBytes(url.toByteArray()).toString())

    private companion object {
        const val KEY_SPLASH_ADS = "SPLASH_AD_LIST"
    }
}
