/*
 * The outline provider reads cornerRadiusPx each time the outline is rebuilt, and the property's
 * setter requests that rebuild, so a radius change shows at once.
 */
package com.almelin.app.compose.custom.dialog.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A FrameLayout that clips its children to its bounds with corners cornerRadiusPx round. */
class RoundedClipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The JVM setter is renamed so that it does not clash with the setCornerRadiusPx function
     * below.
     */
    @set:JvmName("updateCornerRadiusPx")
    var cornerRadiusPx: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
        // Without this, the outline would only shape shadows and would not clip the children.
        clipToOutline = true
    }

    fun setCornerRadiusPx(px: Float) {
        cornerRadiusPx = px
    }
}
