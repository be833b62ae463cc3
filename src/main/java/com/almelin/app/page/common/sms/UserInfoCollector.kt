/*
 * Copies each non-null user's idc and phone into the verify page state, and sends a code
 * automatically for the first such user only.
 */
package com.almelin.app.page.common.sms

import com.almelin.app.bean.user.UserBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 监听 [UserInfoRepository] 用户状态流，桥接到 [SmsVerifyViewModel.mutableState]。
 */
internal class UserInfoCollector(private val viewModel: SmsVerifyViewModel) : FlowCollector<UserBean?> {
    override suspend fun emit(value: UserBean?) {
        // Null users are skipped and do not count as the first load.
        val user = value ?: return
        viewModel.mutableState.update {
            it.copy(
                idc = user.idc.orEmpty(),
                phone = user.phone.orEmpty(),
            )
        }
        if (!viewModel.userLoaded) {
            // 首次加载：自动发送一次验证码
            viewModel.sendVerifyCode(false)
        }
        // Set after the send call, so later users only refresh idc and phone.
        viewModel.userLoaded = true
    }
}
