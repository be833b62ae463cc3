package app.compose.lns

import androidx.compose.foundation.pager.PagerState

/** Calls [PagerState.scrollToPage] with a zero page offset. */
private suspend fun ScrollToStepSuspend(pagerState: PagerState, page: Int) {
  // Same call as JumpToStepSuspend; the explicit 0 is the page offset.
  pagerState.scrollToPage(page, 0f)
}
