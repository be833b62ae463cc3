package app.compose.lns

import androidx.compose.runtime.Composable
import app.base3.BaseViewModel

/** Shows [message] as a toast (showOnMainThread), as the order detail page calls it. */
fun showToast(message: String?) = showOnMainThread(message)

/** showToastHandler with the view model as receiver, as the product confirm page calls it. */
@Composable
fun BaseViewModel.showToastHandler() = showToastHandler(this)
