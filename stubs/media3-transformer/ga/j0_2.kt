// Stand-in for media3-transformer's ExportResult (ga.j0_2; not served): what an export wrote; values the
// stand-in can't know stay unset (-1), as media3 leaves them.
@file:Suppress("ClassName")

package ga

class j0_2(
    /** durationMs */
    @JvmField val a: Long = -1L,
    /** fileSizeBytes */
    @JvmField val b: Long = -1L,
    /** sampleRate */
    @JvmField val e: Int = -1,
    /** averageVideoBitrate */
    @JvmField val h: Int = -1,
    /** height */
    @JvmField val j: Int = -1,
    /** width */
    @JvmField val k: Int = -1,
) {
    override fun toString(): String = "ExportResult(durationMs=$a, fileSizeBytes=$b, sampleRate=$e, averageVideoBitrate=$h, height=$j, width=$k)"
}
