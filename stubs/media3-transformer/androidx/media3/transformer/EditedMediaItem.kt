// Stand-in for media3-transformer's EditedMediaItem (not served): the media item with the frame rate and
// effects the caller sets.
package androidx.media3.transformer

import androidx.media3.common.MediaItem

class EditedMediaItem private constructor(val mediaItem: MediaItem, val frameRate: Int, val effects: Effects) {

    class Builder(private val mediaItem: MediaItem) {
        private var frameRate = -2147483647
        private var effects = Effects(emptyList(), emptyList())

        fun setFrameRate(frameRate: Int): Builder {
            this.frameRate = frameRate
            return this
        }

        fun setEffects(effects: Effects): Builder {
            this.effects = effects
            return this
        }

        fun build(): EditedMediaItem = EditedMediaItem(mediaItem, frameRate, effects)
    }
}
