package ui.ripple

/** Which way an edge fade runs: transparent at the top fading in downwards, or the reverse. */
enum class FadeDirection { TopToBottom, BottomToTop }
