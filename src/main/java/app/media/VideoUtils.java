/*
 * Static helpers that read local video files through MediaMetadataRetriever, plus one method that
 * prunes a bitmap cache keyed by index. createRetriever opens a retriever for an existing file,
 * and getFrameAtTime, getVideoSize and getVideoInfo each take one from it, read from it and
 * release it in a finally block. extractMetadata opens and releases its own retriever. A null or
 * empty path, a missing file or non-numeric metadata gives null or 0. When the rotation is 90 or
 * 270, width and height are swapped so the sizes match the displayed orientation.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import app.file.FileUtilsKt;

import com.almelin.app.bean.local.video.LnsVideoInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.text.StringsKt;

/**
 * 视频工具类
 * 提供视频处理相关的通用方法
 */
public abstract class VideoUtils {
    /**
     * 获取文件长度
     * @param path 文件路径
     * @return 文件大小（字节）
     */
    public static final long getFileLength(String path) {
        long length;
        File file = new File(path);
        
        // A missing file yields 0, so callers cannot tell a missing file from an empty one.
        if (file.exists()) {
            length = file.length();
        } else {
            length = 0L;
        }
        
        return length;
    }

    /**
     * 提取视频时长（毫秒）
     * @param context 上下文对象
     * @param videoPath 视频路径
     * @return 视频时长（毫秒）
     */
    public static final long extractDuration(Context context, String videoPath) {
        long defaultDuration;
        // Key code 9 is passed straight through to extractMetadata. Null or non-numeric text
        // leaves the result at 0, so 0 also covers a missing or unreadable file.
        String durationText = extractMetadata(context, videoPath, 9);
                defaultDuration = 0L;

        if ((durationText != null) && (StringsKt.toLongOrNull(durationText)) != null) {
            // The check above guarantees that this second parse is non-null before it is unboxed
            // to long.
            return StringsKt.toLongOrNull(durationText);
        }

        return defaultDuration;
    }

    /**
     * 提取视频元数据
     * @param context 上下文对象
     * @param videoPath 视频路径
     * @param keyCode 元数据键代码
     * @return 元数据值
     */
    public static final String extractMetadata(Context context, String videoPath, int keyCode) {
        // Throws if context is null, before any file work; a null or empty path instead returns
        // null.
        Intrinsics.checkNotNullParameter(context, "context");

        if ((videoPath == null) || (videoPath.length() == 0)) {
            return null;
        }

        File targetFile = new File(videoPath);
        
        // 视频文件不存在
        if (!targetFile.exists()) {
            return null;
        } else {
            // 创建媒体元数据获取器
            MediaMetadataRetriever retriever;
            retriever = new MediaMetadataRetriever();

            try {
                // 根据Android版本设置数据源
                if (Build.VERSION.SDK_INT >= 29) {
                    retriever.setDataSource(context, Uri.fromFile(targetFile));
                } else {
                    retriever.setDataSource(targetFile.getAbsolutePath());
                }

                // The value is returned from inside try, but finally still runs, so the retriever
                // is released before the caller sees the text.
                return retriever.extractMetadata(keyCode);
            } catch (Exception e) {
                // Any failure while opening or reading is printed and falls through to the null
                // return below.
                e.printStackTrace();
            } finally {
                // A failure during release is swallowed, so it cannot replace the result already
                // being returned.
                try { retriever.release(); } catch (java.io.IOException ignored) { }
            }

            return null;
        }
    }

    /**
     * 获取视频指定时间点的帧图像
     * @param context 上下文对象
     * @param videoPath 视频路径
     * @param seconde 时间点（毫秒）
     * @param method 帧采样方法
     * @param width 目标尺寸（宽高相同）
     * @return 视频帧位图
     */
    public static Bitmap getFrameAtTime(
            Context context,
            String videoPath,
            float seconde,
            int method /* = MediaMetadataRetriever.OPTION_CLOSEST */,
            int width /* = 0 */) {
        // 创建媒体元数据获取器
        MediaMetadataRetriever retriever = createRetriever(context, videoPath);

        // The retriever may be null for a missing or unreadable file; both branches then return
        // null, and finally releases only a non-null retriever.
        try {
        // 检查Android版本和宽度参数
        if ((Build.VERSION.SDK_INT >= 27) && (width > 1)) {
            // Scaled extraction needs API 27 or later and a width above 1, and the same value
            // serves as both bounds. The time is multiplied by 1000 and truncated to long, because
            // the retriever takes microseconds; 2500.0 becomes 2,500,000.
            return retriever != null ?
                    retriever.getScaledFrameAtTime((long)(seconde * 1000), method, width, width) : null;
        } else {
            // With width 0 or 1, or below API 27, the frame is fetched without any target size,
            // and method is passed through unchanged.
            return retriever != null ?
                    retriever.getFrameAtTime((long)(seconde * 1000), method) : null;
        }
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (java.io.IOException ignored) { }
            }
        }
    }

    // 创建媒体元数据获取器
    // 根据Android版本和视频路径创建合适的媒体元数据获取器实例
    public static  MediaMetadataRetriever createRetriever(Context context, String videoPath) {
        // Only an existing file gets a retriever; a null or empty path, or a path that does not
        // exist, returns null.
        if ((videoPath == null) || (videoPath.length() == 0)) {
            return null;
        }

        File targetFile = new File(videoPath);

        // 视频文件不存在
        if (!targetFile.exists()) {
            return null;
        } else {
            // 创建媒体元数据获取器实例
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            try {
                // 根据Android版本设置数据源
                if (Build.VERSION.SDK_INT >= 29) {
                    // Android 10及以上版本，直接使用Uri
                    retriever.setDataSource(context, Uri.fromFile(targetFile));
                } else {
                    // 低版本Android，需要转换为文件路径
                    retriever.setDataSource(targetFile.getAbsolutePath());
                }

                // The opened retriever goes to the caller, who owns it and must release it; each
                // caller in this class does so in a finally block.
                return retriever;
            } catch (Exception e) {
                // 异常处理
                e.printStackTrace();
                // A failed setDataSource is logged and reported as null, the same as a missing
                // file, so callers handle a single case.
                return null;
            }
        }
    }

    // 从文件中提取视频大小信息
    // 使用媒体元数据获取器从视频文件中提取视频的尺寸和旋转信息
    public static final VideoSize getVideoSize(Context context, String videoPath) {
        // 创建媒体元数据获取器
        MediaMetadataRetriever retriever = createRetriever(context, videoPath);

        // With a null retriever every text is null, so all three values stay 0 and the result is
        // VideoSize(0, 0, 0).
        try {
            // 直接提取视频宽度、高度和旋转角度，无法读取时为 0
            int width = 0;
            int height = 0;
            int rotationDegrees = 0;

            String widthText = retriever != null ?
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) :
                    null;
            // Non-numeric text parses to null and leaves the default 0 in place instead of
            // throwing.
            Integer widthValue = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
            if (widthValue != null) {
                width = widthValue;
            }
            String heightText = retriever != null ?
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) :
                    null;
            Integer heightValue = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
            if (heightValue != null) {
                height = heightValue;
            }
            String rotationText = retriever != null ?
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) :
                    null;
            Integer rotationValue = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
            if (rotationValue != null) {
                // The rotation is stored as read. A value of 90 or 270 then swaps the order, so a
                // 1920x1080 stream tagged 90 gives VideoSize(1080, 1920, 90); other values,
                // including 180, keep the stored order.
                rotationDegrees = rotationValue;
            }

            // 根据旋转角度调整宽高
            return (rotationDegrees == 90) || (rotationDegrees == 270) ?
                    new VideoSize(height, width, rotationDegrees) :
                    new VideoSize(width, height, rotationDegrees);
        } catch (Exception e) {
            // 异常处理，返回默认值
            e.printStackTrace();
            // Any exception during extraction gives an all-zero size, and finally still releases
            // the retriever.
            return new VideoSize(0, 0, 0);
        } finally {
            // 确保释放资源
            if (retriever != null) {
                try { retriever.release(); } catch (java.io.IOException ignored) { }
            }
        }
    }

    // 获取视频信息
    // 综合读取视频的尺寸、时长、帧率等信息
    public static final LnsVideoInfo getVideoInfo(Context context, String videoPath) {
        // One LnsVideoInfo is filled step by step. With a null retriever every read is null and
        // the numeric fields fall back to 0, but the file size is still read from the path.
        LnsVideoInfo info = new LnsVideoInfo();
        // 创建媒体元数据获取器
        MediaMetadataRetriever retriever = createRetriever(context, videoPath);
        try {

        // 提取视频宽度
        String widthText = retriever != null ?
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) : null;
        Integer widthValue = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
        info.setWidth(widthValue != null ? widthValue : 0);

        // 提取视频高度
        String heightText = retriever != null ?
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) : null;
        Integer heightValue = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
        info.setHeight(heightValue != null ? heightValue : 0);

        // 计算像素总数
        info.setSquarePixels(
                info.getWidth() * info.getHeight()
        );

        // 计算帧比例
        float frameRatio = 0.0F;
        // The ratio is width over height, left at 0 when height is 0 so there is no division by
        // zero; 1920x1080 gives about 1.778. The pixel count above is taken before any rotation
        // swap, which leaves the product unchanged.
        if (info.getHeight() > 0) {
            frameRatio = (float)info.getWidth() / info.getHeight();
        }
        info.setFrameRatio(frameRatio);

        // Android 9.0及以上版本，提取视频帧数
        if (Build.VERSION.SDK_INT >= 28) {
            // Frame count is read only on API 28 and later. On older versions setFrameCount is
            // never called, so the field keeps whatever value info already holds.
            String frameCountText = retriever != null ?
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT) : null;
            Integer frameCountValue = frameCountText != null ? StringsKt.toIntOrNull(frameCountText) : null;
            info.setFrameCount(frameCountValue != null ? frameCountValue : 0);
        }

        // 提取视频时长（毫秒）
        String durationText = retriever != null ?
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) : null;
        // Duration is parsed as Int here, unlike the long in extractDuration, so text beyond the
        // Int range parses to null and becomes 0.
        Integer durationValue = durationText != null ? StringsKt.toIntOrNull(durationText) : null;
        info.setDurationMs(durationValue != null ? durationValue : 0);

        // 计算帧率
        float fps = 0.0F;
        // fps is frames divided by seconds: 300 frames over 10000 ms gives 300 / 10.0 = 30. A
        // duration of 0 skips the division and leaves fps at 0.
        if (info.getDurationMs() > 0) {
            // 帧数 / 时长(秒)
            fps = info.getFrameCount() / (info.getDurationMs() / 1000.0F);
        }
        info.setFps(fps);

        // 获取文件大小信息
        info.setFileSize(
                getFileLength(videoPath)
        );

        // The text is derived from the byte count stored just before, so setFileSize must come
        // first.
        info.setFileSizeStr(
                FileUtilsKt.formatFileSize(info.getFileSize())
        );

        info.getWidth();
        info.getHeight();

        // 提取视频旋转角度
        String rotationText = retriever != null ?
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) : null;
        Integer rotationValue = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
        info.setRotationDegrees(rotationValue != null ? rotationValue : 0);

        // 根据旋转角度调整宽高
        if ((info.getRotationDegrees() == 90) || (info.getRotationDegrees() == 270)) {
            // The temporary is needed because setWidth overwrites the old width. The ratio is then
            // recomputed from the swapped values, so 1920x1080 at 90 degrees ends as 1080x1920
            // with ratio 0.5625; fps and pixel count need no update.
            int temp = info.getWidth();
            info.setWidth(info.getHeight());
            info.setHeight(temp);

            // 重新计算帧比例
            frameRatio = 0.0F;
            if (info.getHeight() > 0) {
                frameRatio = (float)info.getWidth() / info.getHeight();
            }
            info.setFrameRatio(frameRatio);
        }

        info.getRotationDegrees();
        info.getWidth();
        info.getHeight();

        // Returned inside try; the finally block below releases the retriever before the caller
        // receives info.
        return info;
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (java.io.IOException ignored) { }
            }
        }
    }

    // 修剪位图缓存
    // 每次移除距离当前索引最远的 capacity 个位图，直到缓存数量不超过 cacheCount
    public static final void trimBitmapCache(
            int currentIndex,
            Map<Integer, Bitmap> bitmapMap,
            int cacheCount,
            int capacity
    ) {
        // 创建距离列表，计算每个缓存位置与当前索引的距离
        Iterable<Integer> keys = bitmapMap.keySet();
        // One (index, distance) pair is built per cached key, where distance is the absolute gap
        // to currentIndex; with currentIndex 5, key 9 gives (9, 4).
        Collection<Pair<Integer, Integer>> distances = new ArrayList<Pair<Integer, Integer>>(
                CollectionsKt.collectionSizeOrDefault(keys, 10));

        for (Integer key : keys) {
            int index = key;
            int distance = Math.abs(index - currentIndex);
            distances.add(TuplesKt.to(index, distance));
        }

        // 按距离从大到小排序，选择距离最大的capacity个索引
        Iterable<Pair<Integer, Integer>> farthestIndices = CollectionsKt.take(
                CollectionsKt.sortedWith(distances, new Comparator<Pair<Integer, Integer>>() {
                    @Override
                    public int compare(Pair<Integer, Integer> t1, Pair<Integer, Integer> t2) {
                        // The arguments are swapped so larger distances sort first. sortedWith
                        // keeps equal distances in key iteration order, and that order decides
                        // ties such as keys 1 and 9 around index 5.
                        return ComparisonsKt.compareValues(t2.getSecond(), t1.getSecond());
                    }
                }),
                capacity
        );

        // 将这些索引转换为Integer集合
        Collection<Integer> removeIndices = new ArrayList<Integer>(
                CollectionsKt.collectionSizeOrDefault(farthestIndices, 10));

        // Only the indices are kept. The map must allow removal through its key set view, because
        // eviction goes through keySet().removeAll.
        for (Pair<Integer, Integer> pair : farthestIndices) {
            int index = pair.getFirst();
            removeIndices.add(index);
        }

        // 从bitmapMap中移除这些索引对应的位图
        bitmapMap.keySet().removeAll(removeIndices);

        // 数量仍超过上限时继续移除
        if (bitmapMap.size() > cacheCount) {
            // Each pass removes up to capacity entries and repeats while the map is larger than
            // cacheCount. With keys 0 to 9, currentIndex 5, capacity 2 and cacheCount 5, the map
            // shrinks 10 → 8 → 6 → 4, so the last pass can end below cacheCount.
            trimBitmapCache(currentIndex, bitmapMap, cacheCount, capacity);
        }
    }
}
