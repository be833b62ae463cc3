package app.posting2

/**
 * The new-post screen: whether the post button is enabled, how many media may be picked and
 * whether only images may, and the progress of copying a picked video (-1 before it starts).
 */
data class PostingUiState(
    var isPostButtonEnable: Boolean = false,
    var maxMediaCount: Int = 9,
    var isSelectImageOnly: Boolean = false,
    var isCopyingVideo: Boolean = false,
    var copyingVideoProgress: Int = -1,
    var isCopyingVideoCancel: Boolean = false,
)
