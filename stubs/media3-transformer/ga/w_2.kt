// Stand-in for media3-transformer's EditedMediaItem (ga.w_2; not served): the media item with the frame
// rate and effects the caller sets.
@file:Suppress("ClassName")

package ga

import androidx.media3.common.MediaItem

class w_2 private constructor(val mediaItem: MediaItem, val frameRate: Int, val effects: y_2) {

    /** The builder (setFrameRate = d, setEffects = c, build = a). */
    class b_2(private val mediaItem: MediaItem) {
        private var frameRate = -2147483647
        private var effects = y_2(emptyList(), emptyList())

        fun d(frameRate: Int): b_2 {
            this.frameRate = frameRate
            return this
        }

        fun c(effects: y_2): b_2 {
            this.effects = effects
            return this
        }

        fun a(): w_2 = w_2(mediaItem, frameRate, effects)
    }
}
