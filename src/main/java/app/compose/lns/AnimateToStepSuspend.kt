package app.compose.lns

import androidx.compose.foundation.pager.PagerState

/** Calls [PagerState.animateScrollToPage] with the default page offset. */
private suspend fun AnimateToStepSuspend(pagerState: PagerState, page: Int) {
  // Unlike ScrollToStepSuspend, no page offset is passed to this call.
  pagerState.animateScrollToPage(page)
}
