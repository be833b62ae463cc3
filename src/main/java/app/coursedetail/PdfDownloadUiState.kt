package app.coursedetail

/**
 * The course PDF's download and save progress, and where the downloaded file is.
 */
data class PdfDownloadUiState(
    val downloading: Boolean = false,
    val saving: Boolean = false,
    val progress: Int = 0,
    val localPath: String? = null,
) {
    val isDownloading: Boolean get() = downloading

    /** Busy while a download or a save runs. */
    fun isBusy(): Boolean = downloading || saving

    /** An empty path counts as none. */
    fun hasLocalPath(): Boolean = !localPath.isNullOrEmpty()

    /** Downloaded: a local copy stands. */
    val isDownloaded: Boolean get() = hasLocalPath()
}
