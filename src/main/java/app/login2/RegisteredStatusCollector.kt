package app.login2

import com.almelin.app.bean.user.IsRegisteredBean
import kotlinx.coroutines.flow.FlowCollector
import api.error.AccountDeregisteredError

// Fails when the account is pending deletion, otherwise emits whether the phone is registered.
class RegisteredStatusCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<IsRegisteredBean?> {
    override suspend fun emit(value: IsRegisteredBean?) {
        if (value?.isAccountDeletionPending() == true) {
            throw AccountDeregisteredError.instance
        }
        // A null value or an unregistered result emits false instead of failing.
        collector.emit(value?.isRegistered() == true)
    }
}
