package app.login2

import com.almelin.app.bean.user.IsRegisteredBean
import kotlinx.coroutines.flow.FlowCollector
import api.error.AccountDeregisteredError

// Fails when the account is pending deletion, otherwise always emits true.
class DeletionPendingCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<IsRegisteredBean?> {
    /**
     * A null value passes the deletion check and still emits true.
     */
    override suspend fun emit(value: IsRegisteredBean?) {
        if (value?.isAccountDeletionPending() == true) {
            throw AccountDeregisteredError.instance
        }
        collector.emit(true)
    }
}
