/*
 * Read side of the event bus, exposing AppEvent values as a SharedFlow.
 */
package app.channel;

import com.almelin.base.bean.AppEvent;
import kotlinx.coroutines.flow.SharedFlow;

public interface FlowSource {
    SharedFlow<AppEvent> getFlow();
}
