// Stand-in for media3-transformer's TransformationRequest (not served): the output video and audio MIME types.
package androidx.media3.transformer

class TransformationRequest private constructor(val videoMimeType: String?, val audioMimeType: String?) {

    class Builder {
        private var videoMimeType: String? = null
        private var audioMimeType: String? = null

        /**
         * Unchecked, like the audio setter; media3 rejects a mismatched MIME type.
         */
        fun setVideoMimeType(videoMimeType: String?): Builder {
            this.videoMimeType = videoMimeType
            return this
        }

        fun setAudioMimeType(audioMimeType: String?): Builder {
            this.audioMimeType = audioMimeType
            return this
        }

        fun build(): TransformationRequest = TransformationRequest(videoMimeType, audioMimeType)
    }
}
