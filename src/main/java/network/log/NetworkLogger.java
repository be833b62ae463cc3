/*
 * A sink for network log lines, with a separate call for errors that carries a throwable.
 */
package network.log;

public interface NetworkLogger {
    void log(String tag, String message);

    void logError(String tag, String message, Throwable throwable);
}
