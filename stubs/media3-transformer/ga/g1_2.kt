// Stand-in for media3-transformer's TransformationRequest (ga.g1_2; not served): the output video and
// audio MIME types.
@file:Suppress("ClassName")

package ga

class g1_2 private constructor(val videoMimeType: String?, val audioMimeType: String?) {

    /** The builder (setVideoMimeType = e, setAudioMimeType = b, build = a). */
    class b_2 {
        private var videoMimeType: String? = null
        private var audioMimeType: String? = null

        fun e(videoMimeType: String?): b_2 {
            this.videoMimeType = videoMimeType
            return this
        }

        fun b(audioMimeType: String?): b_2 {
            this.audioMimeType = audioMimeType
            return this
        }

        fun a(): g1_2 = g1_2(videoMimeType, audioMimeType)
    }
}
