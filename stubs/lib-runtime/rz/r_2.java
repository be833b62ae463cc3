// Adapter: kotlin.Result under the name the app's code imports (rz.r_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package rz;

import kotlin.Result;

public final class r_2 {
    private r_2() {
    }

    // Result's constructor on the unboxed value (Java cannot name the -impl member): the value itself.
    public static Object b(Object value) {
        return value;
    }

    // Result.exceptionOrNull on the unboxed result value (Java cannot name the -impl member).
    public static Throwable d(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // Result.isFailure on the unboxed result value (Java cannot name the -impl member).
    public static boolean f(Object result) {
        return result instanceof Result.Failure;
    }
}
