/*
 * Unchecked exception that records which request went past which millisecond limit, and keeps the
 * original failure as its cause.
 */
package api.error;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 请求超时异常。
 *
 * @property requestName 请求名称
 * @property timeoutMs 超时时间（毫秒）
 * @param cause 原始异常
 */
public final class RequestTimeoutException extends RuntimeException {
   @NotNull
   public final String requestName;
   public final long timeoutMs;

   public RequestTimeoutException(@NotNull String requestName, long timeoutMs, @NotNull Throwable cause) {
      // super must run first, so the message, such as "request=login timeoutMs=5000", is built
      // before the null checks run.
      super("request=" + requestName + " timeoutMs=" + timeoutMs, cause);
      Intrinsics.checkNotNullParameter(requestName, "requestName");
      Intrinsics.checkNotNullParameter(cause, "cause");
      this.requestName = requestName;
      this.timeoutMs = timeoutMs;
   }
}
