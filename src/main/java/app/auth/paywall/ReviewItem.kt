package app.auth.paywall

/** One user review on the paywall offer screen: its title, author and text. */
data class ReviewItem(
    val title: String,
    val author: String,
    val content: String,
)
