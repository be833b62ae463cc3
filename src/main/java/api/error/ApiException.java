/*
 * Checked exception that pairs a fixed integer code with its message; subclasses choose both, and
 * getCode exposes the code.
 */
package api.error;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 基础业务异常，携带错误码与信息。
 */
public class ApiException extends Exception {
   public final int code;

   public ApiException(int code, @NotNull String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
