// Stand-in for media3-transformer's DefaultEncoderFactory (ga.t_2; not served): keeps the requested
// video encoder settings.
@file:Suppress("ClassName")

package ga

import android.content.Context

class t_2 private constructor(val context: Context, val requestedVideoEncoderSettings: a2_2?) {

    /** The builder (setRequestedVideoEncoderSettings = g, build = f). */
    class b_2(private val context: Context) {
        private var settings: a2_2? = null

        fun g(settings: a2_2): b_2 {
            this.settings = settings
            return this
        }

        fun f(): t_2 = t_2(context, settings)
    }
}
