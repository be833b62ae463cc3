package app.forum3

/**
 * A post's detail page: whether its web content is still loading, and the comment being typed.
 */
data class ForumDetailUiState(
    var isWebViewLoading: Boolean = true,
    var comment: String = "",
)
