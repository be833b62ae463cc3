/*
 * Posts an analytics event to the eventLog endpoint as a cold flow: type and extra2 fill the
 * request, while title2, value and extra1 go into its nested params.
 */
package app.daily

import analytics3.AnalyticsEvent
import api.error.unwrapBooleanResponse
import app.network3.ApiClient
import com.almelin.app.bean.request.common.EventParamsWrapper
import com.almelin.app.bean.request.common.EventTrackingRequest
import kotlinx.coroutines.flow.flow

class EventRepository {
  fun trackEvent(event: AnalyticsEvent) = flow {
    emit(
      ApiClient.config.eventLog(
        EventTrackingRequest(
          event.type, event.extra2, EventParamsWrapper(
            event.title2, event.value, event.extra1,
          ),
        ),
      ),
    )
  }.unwrapBooleanResponse()
}
