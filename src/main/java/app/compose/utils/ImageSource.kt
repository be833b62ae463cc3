package app.compose.utils

/** Where the photo picker takes images from: the camera, the gallery, or both (the picker's sheet offers both). */
enum class ImageSource {
    CAMERA_ONLY,
    GALLERY_ONLY,
    CAMERA_AND_GALLERY,
}
