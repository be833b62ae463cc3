/*
 * Static check that an ApiException carries code 422; the seven-digit codes of the shown
 * subclasses never match.
 */
package api.error;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 错误判定的便利扩展，用于快速判断异常是否属于某个业务错误。
 */
public abstract class ErrorChecks {
   public static final boolean isUnprocessable(@NotNull ApiException error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      return error.getCode() == 422;
   }
}
