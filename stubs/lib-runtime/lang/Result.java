// Adapter: kotlin.Result under the name the app's code imports (lang.Result).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package lang;

public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    // Result's constructor on the unboxed value (Java cannot name the -impl member): the value itself.
    public static Object create(Object value) {
        return value;
    }

    // Result.isFailure on the unboxed result value (Java cannot name the -impl member).
    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    // kotlin.Result.Companion, which the callers only read.
    public static final class Companion {
        private Companion() {
        }
    }
}
