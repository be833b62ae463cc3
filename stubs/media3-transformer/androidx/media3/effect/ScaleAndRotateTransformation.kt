// Stand-in for media3-effect's ScaleAndRotateTransformation (not served): keeps the scale the caller sets; the
// stand-in Transformer copies frames unchanged, so the scale is not applied.
package androidx.media3.effect

class ScaleAndRotateTransformation private constructor(val scaleX: Float, val scaleY: Float) {

    class Builder {
        private var scaleX = 1f
        private var scaleY = 1f

        fun setScale(scaleX: Float, scaleY: Float): Builder {
            this.scaleX = scaleX
            this.scaleY = scaleY
            return this
        }

        fun build(): ScaleAndRotateTransformation = ScaleAndRotateTransformation(scaleX, scaleY)
    }
}
