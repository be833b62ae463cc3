/*
 * Sealed set of cover kinds: none, image or video.
 */
package com.almelin.app.bean.forum.types

sealed class CoverMediaType {
    data object None : CoverMediaType()
    data object Image : CoverMediaType()
    data object Video : CoverMediaType()
}
