/*
 * Starts an Alipay payment through the SDK's PayTask on the IO dispatcher, wraps the returned
 * result map in a PayResult, and posts one of two app events depending on success. A single lazily
 * created instance is shared through getInstance.
 */
package alipay

import android.app.Activity
import app.file.Logger2
import com.alipay.sdk.app.PayTask
import com.almelin.app.LnsApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import event.NutritionSection

/**
 * 支付宝客户端调起支付
 */
class AlipayHelper {

    suspend fun pay(activity: Activity?, payInfo: String?): PayResult {
        // payV2 is a blocking call, so it runs on Dispatchers.IO instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            val payTask = PayTask(activity)
            val map: Map<String, String> = payTask.payV2(payInfo, true)

            Logger2.log("AlipayHelper", "AlipayHelper -- resultMap=$map")

            PayResult(map)
        }
    }


    fun launchPay(activity: Activity?, orderInfo: String, scope: CoroutineScope) {
        scope.launch {
            // A null activity ends the coroutine without paying or posting any event.
            activity ?: return@launch
            val payResult: PayResult = pay(activity, orderInfo)
            // Success posts BeginnerPendingJourney, and every other result posts
            // InitialGoalPendingJourney.
            if (payResult.isSuccess()) {
                LnsApp.instance.postEvent(NutritionSection.BeginnerPendingJourney)
            } else {
                LnsApp.instance.postEvent(NutritionSection.InitialGoalPendingJourney)
            }
        }
    }

    companion object {
        /**
         * lazy is synchronized by default, so the first getInstance call builds one instance even
         * across threads.
         */
        private val instance: Lazy<AlipayHelper> = lazy { createInstance() }
        private fun createInstance(): AlipayHelper {
            return AlipayHelper()
        }

        fun getInstance(): AlipayHelper = instance.value
    }

}
