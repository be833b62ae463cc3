// Stand-in for media3-effect's ScaleAndRotateTransformation (l_2; not served): keeps the scale the
// caller sets; the stand-in Transformer (ga.l1_2) copies frames unchanged, so the scale is not applied.
@file:Suppress("ClassName")

package androidx.media3.effect

class l_2 private constructor(val scaleX: Float, val scaleY: Float) {

    /** The builder (setScale = c, build = a). */
    class b_2 {
        private var scaleX = 1f
        private var scaleY = 1f

        fun c(scaleX: Float, scaleY: Float): b_2 {
            this.scaleX = scaleX
            this.scaleY = scaleY
            return this
        }

        fun a(): l_2 = l_2(scaleX, scaleY)
    }
}
