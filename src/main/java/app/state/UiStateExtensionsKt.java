/*
 * Static setters that replace a MutableStateFlow's value with a BaseUiState. Each one retries
 * compareAndSet against the latest value until it succeeds.
 */
package app.state;

import com.almelin.base.bean.BaseUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class UiStateExtensionsKt {
   public static final void setLoading(MutableStateFlow $this$setLoading, String msg) {
      Object current;
      do {
         current = $this$setLoading.getValue();
      } while(!$this$setLoading.compareAndSet(current, new BaseUiState.Loading(msg == null ? "" : msg)));

   }

   /**
    * Unlike the message setters, this wraps value exactly as given, with no null substitution.
    */
   public static final void setSuccess(MutableStateFlow $this$setSuccess, Object value) {
      Object current;
      do {
         current = $this$setSuccess.getValue();
      } while(!$this$setSuccess.compareAndSet(current, new BaseUiState.Success(value)));

   }

   public static final void setFailed(MutableStateFlow $this$setFailed, String msg) {
      Object current;
      do {
         current = $this$setFailed.getValue();
      } while(!$this$setFailed.compareAndSet(current, new BaseUiState.Failed(msg == null ? "" : msg)));

   }

   /**
    * Start is a shared singleton, so repeated calls store the same instance.
    */
   public static final void setStart(MutableStateFlow $this$setStart) {
      Object current;
      do {
         current = $this$setStart.getValue();
      } while(!$this$setStart.compareAndSet(current, BaseUiState.Start.INSTANCE));

   }
}
