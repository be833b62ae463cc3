// Stand-in for media3-transformer's DefaultEncoderFactory (not served): keeps the requested video encoder
// settings.
package androidx.media3.transformer

import android.content.Context

class DefaultEncoderFactory private constructor(val context: Context, val requestedVideoEncoderSettings: VideoEncoderSettings?) {

    class Builder(private val context: Context) {
        /**
         * Stays null when unset, whereas media3's builder starts from
         * VideoEncoderSettings.DEFAULT.
         */
        private var settings: VideoEncoderSettings? = null

        fun setRequestedVideoEncoderSettings(settings: VideoEncoderSettings): Builder {
            this.settings = settings
            return this
        }

        fun build(): DefaultEncoderFactory = DefaultEncoderFactory(context, settings)
    }
}
