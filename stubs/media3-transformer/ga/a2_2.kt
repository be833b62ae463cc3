// Stand-in for media3-transformer's VideoEncoderSettings (ga.a2_2; not served): the requested bitrate.
@file:Suppress("ClassName")

package ga

class a2_2 private constructor(val bitrate: Int) {

    /** The builder (setBitrate = c, build = a). */
    class b_2 {
        private var bitrate = -1

        fun c(bitrate: Int): b_2 {
            this.bitrate = bitrate
            return this
        }

        fun a(): a2_2 = a2_2(bitrate)
    }
}
