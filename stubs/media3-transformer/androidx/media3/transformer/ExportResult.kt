// Stand-in for media3-transformer's ExportResult (not served): what an export wrote; values the stand-in
// can't know stay unset (-1), as media3 leaves them.
package androidx.media3.transformer

class ExportResult(
    @JvmField val durationMs: Long = -1L,
    @JvmField val fileSizeBytes: Long = -1L,
    @JvmField val sampleRate: Int = -1,
    @JvmField val averageVideoBitrate: Int = -1,
    @JvmField val height: Int = -1,
    @JvmField val width: Int = -1,
) {
    override fun toString(): String =
        "ExportResult(durationMs=$durationMs, fileSizeBytes=$fileSizeBytes, sampleRate=$sampleRate, averageVideoBitrate=$averageVideoBitrate, height=$height, width=$width)"
}
