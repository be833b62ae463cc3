/*
 * Returns a source's Throwable by calling its accessor directly, with no further unwrapping.
 */
package app.error;

public abstract class ThrowableUnwrapper {

    public static Throwable unwrap(ThrowableSource error) {
        return error.getThrowable();
    }
}
