// The screens' one-line bindings of a view model: its messages shown as toasts and its loading state as the delayed
// loading dialog, under each name the screens call.
@file:JvmName("ViewModelBindingsKt")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.base3.BaseViewModel

/** Shows viewModel's messages as toasts and its loading state as LnsDelayLoadingDialog while composed. */
@Composable
fun BindViewModel(viewModel: BaseViewModel) {
    toastHandler(viewModel)
    LnsDelayLoadingDialog(show = viewModel.loadingState.collectAsState().value)
}

@Composable
fun BindToViewModel(viewModel: BaseViewModel) = BindViewModel(viewModel)

@Composable
fun BaseViewModelHost(viewModel: BaseViewModel) = BindViewModel(viewModel)

/** Shows viewModel's loading state as LnsDelayLoadingDialog while composed. */
@Composable
fun LnsLoading(viewModel: BaseViewModel) {
    LnsDelayLoadingDialog(show = viewModel.loadingState.collectAsState().value)
}

@Composable
fun LoadingOverlay(viewModel: BaseViewModel) = LnsLoading(viewModel)

@Composable
fun LoadingView(viewModel: BaseViewModel) = LnsLoading(viewModel)
