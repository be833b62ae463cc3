/*
 * Forwards each WeChat authorization code from a flow to the view model's authorizeWechat.
 */
package app.navigation

import kotlinx.coroutines.flow.FlowCollector

internal class InitWechatCodeCollector(
    private val viewModel: AuthFlowViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.authorizeWechat(value)
    }
}
