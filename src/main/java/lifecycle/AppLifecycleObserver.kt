package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import app.order.sync.PaymentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The observer LnsApp registers on the process lifecycle. The app component builds it with the payment
 * session, so the session starts watching the signed-in user's orders when the app starts.
 */
class AppLifecycleObserver(
    val paymentRepository: PaymentRepository,
    val appScope: CoroutineScope,
) : DefaultLifecycleObserver
