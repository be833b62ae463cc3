@file:JvmName("CoverMediaTypeKt")

package com.almelin.app.bean.forum.types

import com.almelin.app.bean.forum.imageFormats
import com.almelin.app.bean.forum.videoFormats

// Classifies a file name or URL by the text after its last dot.
fun String?.getCoverMediaType(): CoverMediaType {
    if (this.isNullOrEmpty()) return CoverMediaType.None
    // No dot gives an empty suffix; lowercasing makes "A.JPG" and "a.jpg" classify alike.
    val suffix = this.substringAfterLast('.', "").lowercase()
    return when {
        imageFormats.contains(suffix) -> CoverMediaType.Image
        videoFormats.contains(suffix) -> CoverMediaType.Video
        else -> CoverMediaType.None
    }
}
