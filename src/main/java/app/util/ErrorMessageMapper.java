/*
 * Sorts a Throwable into one of two codes and reports it with a message through an optional
 * callback. HTTP errors and the three socket exceptions get 100001; everything else gets 100000.
 * Nothing is thrown or rethrown, and a null callback means the error is classified but not
 * reported.
 */
package app.util;

import kotlin.jvm.functions.Function2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

// Maps a failure to an error code and a message for the callback.
public abstract class ErrorMessageMapper {

    public static final void handleError(Throwable throwable, Function2 callback) {
        // A null throwable produces no callback at all.
        if (throwable == null) {
            return;
        }
        // Any Throwable that is not an Exception, whether an Error or not, gets code 100000 with
        // the message used for unmatched exceptions.
        if (!(throwable instanceof Exception)) {
            if (throwable instanceof Error) {
                if (callback != null) {
                    callback.invoke(100000, "出错了!");
                    return;
                }
                return;
            } else {
                if (callback != null) {
                    callback.invoke(100000, "出错了!");
                    return;
                }
                return;
            }
        }
        // HttpException and the three socket exceptions share code 100001 and the same message. HttpException is
        // tested first.
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).code();
            if (callback != null) {
                callback.invoke(100001, "网络连接异常!");
                return;
            }
            return;
        }
        if (throwable instanceof ConnectException) {
            throwable.toString();
            if (callback != null) {
                callback.invoke(100001, "网络连接异常!");
                return;
            }
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            throwable.toString();
            if (callback != null) {
                callback.invoke(100001, "网络连接异常!");
                return;
            }
            return;
        }
        if (throwable instanceof UnknownHostException) {
            throwable.toString();
            if (callback != null) {
                callback.invoke(100001, "网络连接异常!");
                return;
            }
            return;
        }
        // Coroutine cancellations are java.util.concurrent.CancellationException instances, so
        // they land here: code 100000 with the same message as the socket cases.
        if (throwable instanceof CancellationException) {
            throwable.toString();
            if (callback != null) {
                callback.invoke(100000, "网络连接异常!");
                return;
            }
            return;
        }
        // Any other Exception gets code 100000 with the message used for non-Exception throwables.
        throwable.getMessage();
        if (callback != null) {
            callback.invoke(100000, "出错了!");
        }
    }
}
