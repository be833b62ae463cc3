// Stand-in for media3-transformer's VideoEncoderSettings (not served): the requested bitrate.
package androidx.media3.transformer

class VideoEncoderSettings private constructor(val bitrate: Int) {

    class Builder {
        private var bitrate = -1

        fun setBitrate(bitrate: Int): Builder {
            this.bitrate = bitrate
            return this
        }

        fun build(): VideoEncoderSettings = VideoEncoderSettings(bitrate)
    }
}
