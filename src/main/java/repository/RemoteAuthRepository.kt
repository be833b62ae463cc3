package repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells open pages that a new customer service message arrived, so the chat reloads its list.
 */
class RemoteAuthRepository private constructor() {

    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val messageEvents: SharedFlow<Unit> = events.asSharedFlow()

    companion object {
        private val instance = RemoteAuthRepository()

        fun getInstance(): RemoteAuthRepository = instance
    }
}
