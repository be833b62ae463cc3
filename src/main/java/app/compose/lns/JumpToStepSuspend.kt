package app.compose.lns

import androidx.compose.foundation.pager.PagerState

/** Jumps straight to [page] with a zero page offset. */
private suspend fun JumpToStepSuspend(pagerState: PagerState, page: Int) {
  // Identical to ScrollToStepSuspend, so change both together if either changes.
  pagerState.scrollToPage(page, 0f)
}
