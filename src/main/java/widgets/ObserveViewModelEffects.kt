package widgets

import androidx.compose.runtime.Composable
import app.base3.BaseViewModel
import app.compose.lns.showToastHandler

/** Shows the view model's messages as toasts (showToastHandler). */
@Composable
fun ObserveViewModelEffects(viewModel: BaseViewModel) = showToastHandler(viewModel)

/** The input filter of the free-text fields (app.compose.lns.defaultInputFilter). */
fun defaultInputFilter(): Regex = app.compose.lns.defaultInputFilter()
