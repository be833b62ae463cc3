/*
 * Compose wrappers around Coil that load images, signing addresses that isAliyunHost recognizes
 * through resolvePresignedUrl before they reach Coil. Each loader that handles String addresses
 * sets the memory and disk cache keys to the unsigned address, so a new signature for the same
 * object still hits the cache. LnsSubcomposeAsyncImage maps Coil painter states to LnsImageState
 * through toLnsImageState and reports Resolving while signing runs; the loading-indicator and
 * shimmer wrappers are built on it. Most of the composables share a shortcut that draws
 * localDrawableRes directly. LnsCoverAsyncImage gets a video cover bitmap from ImageCache or by
 * taking a frame, and logSuccess logs where Coil got the image from.
 */
package app.compose.lns

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.ImageCache
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import coil.decode.DataSource
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.almelin.app.R
import app.compose.lns.isRemoteLogEnabled
import app.compose.lns.logD
import app.compose.lns.isAliyunHost
import app.oss.presignUrlCached as peekSignedUrl
import app.oss.resolvePresignedUrl
import ui.placeholder.shimmer
import app.media.extractFrame
import app.compose.lns.getFrameAtTime

/**
 * 通过 Coil 加载 [model]。
 *
 * [useLocalDrawable] 为 true、给了 [localDrawableRes] 且开启远程日志时，改为直接显示本地资源。
 */
@Composable
fun LnsLocalImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale = ContentScale.Fit,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    // The shortcut needs all three conditions. If useLocalDrawable is true but localDrawableRes is
    // null, or isRemoteLogEnabled is false, the AsyncImage branch runs. In the shortcut,
    // contentDescription is always empty, and colorFilter, onLoading and onSuccess are not used.
    if (useLocalDrawable && localDrawableRes != null && isRemoteLogEnabled) {
        Image(
            painter = painterResource(localDrawableRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        // The model goes to Coil as it is, with no signing and no cache key override, so any model
        // type Coil accepts works here.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            onLoading = onLoading,
            onSuccess = onSuccess,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
    }
}

/**
 * SubcomposeAsyncImage 的封装，支持 OSS 地址签名。
 *
 * OSS 地址签名完成前以 [LnsImageState.Resolving] 调用 [content]（此时接收者为 null），
 * 之后按图片加载状态调用 [content]。
 */
@Composable
fun LnsSubcomposeAsyncImage(
    modifier: Modifier = Modifier,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null,
    cacheEnabled: Boolean = true,
    model: Any?,
    contentDescription: String? = null,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    content: @Composable SubcomposeAsyncImageScope?.(LnsImageState) -> Unit
) {
    // In this branch content is never invoked, so a caller's state handling, callbacks and
    // placeholders do not run.
    if (useLocalDrawable && localDrawableRes != null && isRemoteLogEnabled) {
        Image(
            painter = painterResource(localDrawableRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        val context = LocalContext.current
        // Only a String model, or an ImageRequest whose data is a String, gives an address. Uri,
        // File, resource ids and other models give null, which skips both signing and the
        // cache-key override below.
        val raw = when (model) {
            is String -> model
            is ImageRequest -> model.data as? String
            else -> null
        }
        // OSS 地址需要先签名，签名完成前不加载
        val needsSigned = raw != null && isAliyunHost(raw)
        // The initial value is null only when signing is needed, so that case starts in the
        // Resolving branch and other models render on the first frame. Keying on model restarts
        // signing when a new model arrives. Each value is paired with the model it was made for,
        // so one left from the previous model counts as not yet resolved.
        val resolvedPair by produceState<Pair<Any?, Any?>>(model to (if (needsSigned) null else model), model) {
            // For models that need no signing, the value is set to the pair already used as the
            // initial value, so the first frame is not delayed.
            if (!needsSigned) {
                value = model to model
                return@produceState
            }
            // Signing runs in the produceState coroutine. That coroutine is cancelled when model
            // changes or the composable leaves composition, so a result that arrives late for an
            // old model is never stored.
            val signed = resolvePresignedUrl(context, raw)
            // An ImageRequest model is copied with only its data replaced, so its other options
            // are kept. For a String model the signed result is stored itself, and a null result
            // keeps the Resolving branch below in place.
            value = model to (if (model is ImageRequest) model.newBuilder().data(signed).build() else signed)
        }
        // The pair's first value guards against stale results. Example: the model switches from A
        // to B, and the first frame for B still holds (A, signedA) because produceState has not
        // restarted yet. The first value is not equal to B, so resolvedModel is null and Resolving
        // is shown instead of A's image.
        val resolvedModel = if (!needsSigned) model else resolvedPair.second.takeIf { resolvedPair.first == model }

        // The Box takes the caller's modifier and alignment, so the layout keeps its size while
        // signing runs. Here content gets a null receiver, so callers must not rely on
        // SubcomposeAsyncImageScope during Resolving.
        if (needsSigned && resolvedModel == null) {
            Box(modifier = modifier, contentAlignment = alignment) {
                content(null, LnsImageState.Resolving)
            }
        } else {
            // When cacheEnabled is false, this request neither reads nor writes the memory cache
            // or the disk cache.
            val cachePolicy = if (cacheEnabled) CachePolicy.ENABLED else CachePolicy.DISABLED
            // The request is rebuilt only when resolvedModel or raw changes, so Coil does not see
            // a new request on every recomposition.
            val request = remember(resolvedModel, raw) {
                val data = resolvedModel
                // An ImageRequest, whether the signed copy or an unsigned original, keeps its own
                // options. Any other data gets a fresh builder bound to the composition's context.
                val builder = if (data is ImageRequest) {
                    data.newBuilder()
                } else {
                    ImageRequest.Builder(context).data(data)
                }
                // 以原始地址作为缓存键，避免签名参数变化导致缓存失效
                raw?.takeIf { it.isNotEmpty() }?.let {
                    builder.memoryCacheKey(it)
                    builder.diskCacheKey(it)
                }
                builder.memoryCachePolicy(cachePolicy).diskCachePolicy(cachePolicy).build()
            }
            SubcomposeAsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = modifier,
                transform = transform,
                alignment = alignment,
                contentScale = contentScale,
                colorFilter = colorFilter
            ) {
                // The painter state is mapped again on each recomposition. Passing this as the
                // receiver lets content call SubcomposeAsyncImageContent to draw the loaded image.
                content(this, painter.state.toLnsImageState())
            }
        }
    }
}

/**
 * A convenience wrapper around [LnsSubcomposeAsyncImage] that shows a progress indicator while loading
 * and [drawableRes] on error.
 *
 * @param modifier The modifier to apply to the image.
 * @param drawableRes The drawable resource shown when loading fails.
 * @param urlOrPath The model of the image to load.
 * @param contentDescription The content description.
 */
@Composable
fun LnsSubcomposeAsyncImageWithLoading(
    modifier: Modifier = Modifier,
    drawableRes: Int = R.drawable.image_placeholder,
    urlOrPath: Any?,
    contentDescription: String? = null,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    // Success draws the loaded image with the same alignment and scale. Error draws drawableRes.
    // Resolving, Empty and Loading all show a 28dp progress indicator. cacheEnabled keeps its
    // default of true here.
    LnsSubcomposeAsyncImage(
        modifier = modifier,
        useLocalDrawable = useLocalDrawable,
        localDrawableRes = localDrawableRes,
        model = urlOrPath,
        contentDescription = contentDescription,
        transform = transform,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter
    ) { state ->
        when (state) {
            is LnsImageState.Success -> this?.SubcomposeAsyncImageContent(
                alignment = alignment,
                contentScale = contentScale
            )

            is LnsImageState.Error -> Image(
                painter = painterResource(drawableRes),
                contentDescription = contentDescription,
                modifier = Modifier,
                alignment = Alignment.Center,
                contentScale = contentScale
            )

            else -> CircularProgressIndicator(
                modifier = Modifier
                    .padding(8.dp)
                    .size(28.dp),
                color = ProgressIndicatorDefaults.circularColor
            )
        }
    }
}

/**
 * 带闪烁占位的图片加载：有 model 且尚未出结果时显示占位，并把加载状态回调给调用方。
 */
@Composable
fun LnsAsyncImageWithPlaceholder(
    modifier: Modifier = Modifier,
    drawableRes: Int = R.drawable.image_placeholder,
    model: Any?,
    contentDescription: String? = null,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    onLoading: ((LnsImageState.Loading) -> Unit)? = null,
    onSuccess: ((LnsImageState.Success) -> Unit)? = null,
    onError: ((LnsImageState.Error) -> Unit)? = null,
    shimmerCornerRadius: Dp? = null,
    shimmerAngle: Int? = 15,
    shimmerDuration: Int = 500,
    shimmerDelay: Int = 500,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    // The shimmer shows only while model is non-null and the state is Resolving, Empty or Loading.
    // A null model never shows the shimmer.
    LnsSubcomposeAsyncImage(
        modifier = modifier,
        useLocalDrawable = useLocalDrawable,
        localDrawableRes = localDrawableRes,
        model = model,
        contentDescription = contentDescription,
        transform = transform,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter
    ) { state ->
        val showPlaceholder = model != null &&
            (state is LnsImageState.Resolving || state is LnsImageState.Empty || state is LnsImageState.Loading)

        // Keyed on state, so each new state value fires at most one callback. Resolving, Empty and
        // Loading are all reported to onLoading as LnsImageState.Loading.
        LaunchedEffect(state) {
            when (state) {
                is LnsImageState.Success -> onSuccess?.invoke(state)
                is LnsImageState.Error -> onError?.invoke(state)
                else -> onLoading?.invoke(LnsImageState.Loading)
            }
        }

        // The layers are stacked in a full-size Box: the image or error drawable underneath, then
        // the shimmer overlay on top. Before a result arrives only the overlay draws anything.
        // this@LnsSubcomposeAsyncImage is the lambda's receiver, which is null during Resolving.
        Box(modifier = Modifier.fillMaxSize()) {
            when (state) {
                is LnsImageState.Success -> this@LnsSubcomposeAsyncImage?.SubcomposeAsyncImageContent(
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = contentDescription,
                    alignment = alignment,
                    contentScale = contentScale
                )

                is LnsImageState.Error -> Image(
                    painter = painterResource(drawableRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    alignment = alignment,
                    contentScale = contentScale
                )

                else -> {}
            }
            // This Box comes after the content, so it is drawn on top of it. It is always present,
            // but the shimmer modifier is driven by showPlaceholder, so visibility changes without
            // changing the layout.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .shimmer(
                        visible = showPlaceholder,
                        cornerRadius = shimmerCornerRadius,
                        angle = shimmerAngle,
                        durationMillis = shimmerDuration,
                        delayMillis = shimmerDelay
                    )
            )
        }
    }
}

/**
 * 加载字符串地址：先获取签名地址，并以原始地址作为内存/磁盘缓存键。
 */
@Composable
fun LnsAsyncImage(
    modifier: Modifier = Modifier,
    crossfade: Boolean? = null,
    url: String?,
    contentScale: ContentScale = ContentScale.Fit,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    // Same shortcut as the other loaders, and this one also passes alignment. crossfade, the
    // callbacks and contentDescription are not used.
    if (useLocalDrawable && localDrawableRes != null && isRemoteLogEnabled) {
        Image(
            painter = painterResource(localDrawableRes),
            contentDescription = "",
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale
        )
    } else {
        // rememberUpdatedState lets the produceState coroutine read the current context without
        // restarting when only the context changes.
        val context by rememberUpdatedState(LocalContext.current)
        // signedUrl starts as null and produceState restarts only when url changes. Until signing
        // finishes, the request below is built with null data.
        val signedUrl by produceState<String?>(null, url) {
            value = resolvePresignedUrl(context, url)
        }
        val request = remember(signedUrl) {
            val builder = ImageRequest.Builder(context).data(signedUrl)
            // The unsigned url becomes both the memory key and the disk key. Example: two signings
            // of one object produce different signedUrl values but share the same url key.
            url?.takeIf { it.isNotEmpty() }?.let { memoryCacheKey ->
                logD("LNS_IMAGE_TAG", " - LnsAsyncImage --- memoryCacheKey : $memoryCacheKey")
                builder.memoryCacheKey(memoryCacheKey)
                builder.diskCacheKey(memoryCacheKey)
            }
            // A null crossfade leaves the builder's default, which comes from the ImageLoader
            // configuration, untouched.
            if (crossfade != null) {
                builder.crossfade(crossfade)
            }
            builder.build()
        }
        // The wrapper calls the caller's onSuccess first, then logSuccess, so logging happens even
        // when no callback is given.
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            onLoading = onLoading,
            onSuccess = { success ->
                onSuccess?.invoke(success)
                logSuccess(success)
            },
            alignment = alignment,
            contentScale = contentScale
        )
    }
}

/**
 * 按 [model] 的类型分发：字符串地址、[ImageRequest]，其余直接交给 Coil。
 */
@Composable
fun LnsAsyncImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale = ContentScale.Fit,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    if (useLocalDrawable && localDrawableRes != null && isRemoteLogEnabled) {
        Image(
            painter = painterResource(localDrawableRes),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        // A String goes to the url overload and an ImageRequest to the ImageRequest overload,
        // which Kotlin picks as the more specific type after the smart cast; that overload runs
        // with preferCachedUrl true. Any other model goes to Coil unsigned and with default cache
        // keys.
        when (model) {
            is String -> LnsAsyncImage(
                modifier = modifier,
                url = model,
                contentScale = contentScale,
                onLoading = onLoading,
                onSuccess = onSuccess,
                contentDescription = contentDescription,
                alignment = alignment
            )

            is ImageRequest -> LnsAsyncImage(
                modifier = modifier,
                model = model,
                contentScale = contentScale,
                onLoading = onLoading,
                onSuccess = onSuccess,
                contentDescription = contentDescription,
                alignment = alignment
            )

            else -> AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                onLoading = onLoading,
                onSuccess = onSuccess,
                alignment = alignment,
                contentScale = contentScale
            )
        }
    }
}

/**
 * 加载 [model] 请求：OSS 地址替换为签名地址，原始地址作为内存/磁盘缓存键。
 *
 * [preferCachedUrl] 为 true 时先用已有的签名地址作为初始数据。
 */
@Composable
fun LnsAsyncImage(
    modifier: Modifier = Modifier,
    preferCachedUrl: Boolean = true,
    model: ImageRequest,
    contentScale: ContentScale = ContentScale.Fit,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    useLocalDrawable: Boolean = false,
    localDrawableRes: Int? = null
) {
    if (useLocalDrawable && localDrawableRes != null && isRemoteLogEnabled) {
        Image(
            painter = painterResource(localDrawableRes),
            contentDescription = "",
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale
        )
    } else {
        val context = LocalContext.current
        val data = model.data
        // When preferCachedUrl is true and data is a String, the first frames use whatever
        // peekSignedUrl returns for it. When preferCachedUrl is false, or data is not a String,
        // the request starts with null data until produceState finishes.
        val initialData = if (preferCachedUrl) peekSignedUrl(data as? String) else null
        // Restarts only when data changes. Non-OSS strings and data that is not a String pass
        // through unchanged.
        val resolvedData by produceState<Any?>(initialData, data) {
            value = if (data is String && isAliyunHost(data)) {
                resolvePresignedUrl(context, data)
            } else {
                data
            }
        }
        // Only String data gets a custom cache key. For other data Coil's default keys apply.
        val cacheKey = data as? String
        // Rebuilt only when resolvedData changes. The copy keeps every option of model except data
        // and, for String data, the two cache keys.
        val request = remember(resolvedData) {
            val builder = model.newBuilder().data(resolvedData)
            if (cacheKey != null && cacheKey.isNotEmpty()) {
                builder.memoryCacheKey(cacheKey)
                builder.diskCacheKey(cacheKey)
            }
            builder.build()
        }
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            onLoading = onLoading,
            onSuccess = { success ->
                onSuccess?.invoke(success)
                logSuccess(success)
            },
            alignment = alignment,
            contentScale = contentScale
        )
    }
}

/**
 * 视频封面：先读本地缓存的封面，没有时从远程视频（签名后）或本地视频 [cacheKey] 取帧。
 */
@Composable
fun LnsCoverAsyncImage(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    durationMs: Long = 0L,
    videoPath: String? = null,
    cacheKey: String? = null,
    onSuccess: ((Int, Int) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFinished: (() -> Unit)? = null,
    onLoaded: ((Bitmap?) -> Unit)? = null
) {
    // The cover is loaded from the ImageCache lookup or by taking a frame, and that bitmap is then
    // drawn through Coil with a key made from the source and durationMs.
    val context = LocalContext.current
    // Example: videoPath "v.mp4" with durationMs 1500 gives "v.mp4_1500ms". If videoPath is null
    // or empty, cacheKey is used instead; if both are null, the key is "null_1500ms".
    val coilCacheKey = "${videoPath?.takeIf { it.isNotEmpty() } ?: cacheKey}_${durationMs}ms"
    // Keyed on videoPath and cacheKey only, so a change to durationMs alone does not start a new
    // lookup.
    val bitmap by produceState<Bitmap?>(null, videoPath, cacheKey) {
        // The ImageCache lookup uses the same key that is later given to Coil, so a hit skips
        // frame extraction entirely.
        val cached = ImageCache.getCachedBitmap(context, coilCacheKey)
        logD("LNS_IMAGE_TAG", " - LnsCoverAsyncImage --- bitmap : $cached")
        if (cached != null) {
            value = cached
            return@produceState
        }
        // Without a videoPath, the frame at time 0f is taken from cacheKey. If both are empty,
        // bitmap stays null.
        if (videoPath.isNullOrEmpty()) {
            if (!cacheKey.isNullOrEmpty()) {
                value = getFrameAtTime(context, cacheKey, 0f)
            }
            return@produceState
        }
        // If signing yields null, the unsigned videoPath is used for frame extraction instead.
        val signed = resolvePresignedUrl(context, videoPath)
        value = extractFrame(signed ?: videoPath, durationMs, 2)
    }

    // Cache keys are set only when a bitmap exists and videoPath or cacheKey is non-null. Both
    // branches set the same coilCacheKey, so having both set gives the same result as having one.
    val request = remember(bitmap) {
        val builder = ImageRequest.Builder(context).data(bitmap)
        if (bitmap != null) {
            if (videoPath != null) {
                logD("LNS_IMAGE_TAG", " - LnsCoverAsyncImage --- memoryCacheKey : $coilCacheKey")
                builder.memoryCacheKey(coilCacheKey)
                builder.diskCacheKey(coilCacheKey)
            }
            if (cacheKey != null) {
                builder.memoryCacheKey(coilCacheKey)
                builder.diskCacheKey(coilCacheKey)
            }
        }
        builder.build()
    }

    // onSuccess gets the drawable's intrinsic width and height. Then onFinished runs, then
    // onLoaded receives the bitmap from produceState, and last the result is logged.
    AsyncImage(
        model = request,
        contentDescription = "video thumbnail",
        modifier = modifier,
        onLoading = { onLoading?.invoke() },
        onSuccess = { success ->
            val intrinsicWidth = success.result.drawable.intrinsicWidth
            val intrinsicHeight = success.result.drawable.intrinsicHeight
            onSuccess?.invoke(intrinsicWidth, intrinsicHeight)
            onFinished?.invoke()
            onLoaded?.invoke(bitmap) // 回传内部的 bitmap
            logSuccess(success, "LnsCoverAsyncImage")
        },
        contentScale = contentScale
    )
}

/**
 * 开启远程日志时输出图片的数据来源（内存、磁盘或网络）。
 */
fun logSuccess(success: AsyncImagePainter.State.Success, tag: String = "") {
    // Nothing is logged unless isRemoteLogEnabled is set. The first line logs the raw DataSource
    // value, and the when adds a readable category for it.
    if (isRemoteLogEnabled) {
        logD("LNS_IMAGE_TAG", "$tag - CoilCache -- dataSource \uff1a ${success.result.dataSource}")
        when (success.result.dataSource) {
            DataSource.MEMORY -> logD("LNS_IMAGE_TAG", "$tag - CoilCache -- from MEMORY")
            DataSource.MEMORY_CACHE -> logD("LNS_IMAGE_TAG", "$tag - CoilCache -- from MEMORY_CACHE")
            DataSource.DISK -> logD("LNS_IMAGE_TAG", "$tag -CoilCache -- from DISK")
            DataSource.NETWORK -> logD("LNS_IMAGE_TAG", "$tag -CoilCache -- from NETWORK")
            else -> logD("LNS_IMAGE_TAG", "$tag -CoilCache -- other")
        }
    }
}

/**
 * Coil's four painter states map one to one. Error and Success wrap the original state so content
 * can reach its result. Resolving has no Coil counterpart; only LnsSubcomposeAsyncImage produces
 * it, before signing finishes.
 */
fun AsyncImagePainter.State.toLnsImageState(): LnsImageState = when (this) {
    is AsyncImagePainter.State.Empty -> LnsImageState.Empty
    is AsyncImagePainter.State.Loading -> LnsImageState.Loading
    is AsyncImagePainter.State.Error -> LnsImageState.Error(this)
    is AsyncImagePainter.State.Success -> LnsImageState.Success(this)
}
