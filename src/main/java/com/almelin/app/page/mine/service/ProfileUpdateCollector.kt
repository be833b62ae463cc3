/*
 * A collector that copies the nickname and avatar URL from each emitted user into the view model's
 * UI state. A null user changes nothing, so the previous name and avatar stay in place.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.bean.user.UserBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ProfileUpdateCollector(
    private val viewModel: CustomerServiceViewModel
) : FlowCollector<UserBean?> {

    override suspend fun emit(value: UserBean?) {
        updateProfile(value)
    }

    private fun updateProfile(bean: UserBean?) {
        bean?.let { nonNull ->
            viewModel.uiStateFlow.update {
                // copy keeps every other UI state field as it was.
                it.copy(
                    currentUser = nonNull.nickname,
                    currentUserAvatar = nonNull.headimgurl
                )
            }
        }
    }
}
