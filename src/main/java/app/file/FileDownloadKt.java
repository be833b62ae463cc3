/*
 * Downloads a URL into a local file from OkHttp's background callback, optionally capping the
 * transfer rate. downloadFile builds a new client and GET request and enqueues it, so it returns
 * at once. The anonymous Callback then streams the response body through a 16 KB buffer into
 * outputFile. After each chunk it calls throttle and reports a 0 to 100 percentage to onProgress.
 * onComplete gets true only after every byte is written and synced and both streams have closed.
 * It gets false on a network failure, an HTTP error status, a missing body or an IOException.
 */
package app.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import g00.Intrinsics;
import kotlin.ranges.RangesKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileDownloadKt {
    public static final void downloadFile(String url, final File outputFile, final long maxBytesPerSecond, final Function1<? super Integer, Unit> onProgress, final Function1<? super Boolean, Unit> onComplete) {
        Intrinsics.h(url, "url");
        Intrinsics.h(outputFile, "outputFile");
        Intrinsics.h(onProgress, "onProgress");
        Intrinsics.h(onComplete, "onComplete");
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {

            // Sleeps as needed to keep the transfer under the given bytes per second.
            private final void throttle(boolean enabled, AtomicLong windowStart, AtomicLong windowBytes, long bytesPerSecond, int read) {
                // Does nothing when the limit is off or nothing was read, so the division below
                // never runs with a zero maxBytesPerSecond.
                if (enabled && read > 0) {
                    long elapsed = System.nanoTime() - windowStart.get();
                    windowBytes.addAndGet(read);
                    // The delay is the time the window's byte count should take at bytesPerSecond,
                    // minus the time actually spent. For example, 32768 bytes at 16384 B/s should
                    // take 2 s, so after 0.5 s elapsed it sleeps 1.5 s.
                    long delay = windowBytes.get() * 1000000000L / bytesPerSecond - elapsed;
                    if (delay > 0L) {
                        try {
                            // Splits the nanoseconds into whole milliseconds and a remainder of 0
                            // to 999999 ns, the range Thread.sleep accepts for its second
                            // argument.
                            Thread.sleep(delay / 1000000L, (int) (delay % 1000000L));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    // Uses elapsed as measured before the sleep. Once a second has passed since
                    // windowStart, a new window starts, which keeps the byte count and the product
                    // above small.
                    if (elapsed >= 1000000000L) {
                        windowStart.set(System.nanoTime());
                        windowBytes.set(0L);
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Intrinsics.h(call, "call");
                Intrinsics.h(e, "e");
                // Connection and request failures land here before any file is opened, so the
                // caller only sees false.
                e.printStackTrace();
                onComplete.invoke(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Intrinsics.h(call, "call");
                Intrinsics.h(response, "response");
                // A status outside 200 to 299 skips the body and goes straight to the close below.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body == null) {
                        onComplete.invoke(false);
                        return;
                    }
                    // contentLength is -1 when the server sends no length, and that turns off
                    // progress reporting below.
                    long contentLength = body.contentLength();
                    byte[] buffer = new byte[16384];
                    boolean throttled = maxBytesPerSecond > 0;
                    AtomicLong windowStart = new AtomicLong(System.nanoTime());
                    AtomicLong windowBytes = new AtomicLong(0L);
                    try {
                        InputStream inputStream = body.byteStream();
                        Throwable inputError = null;
                        try {
                            // Opening this stream truncates any existing outputFile.
                            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                            Throwable outputError = null;
                            try {
                                long written = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    written += read;
                                    throttle(throttled, windowStart, windowBytes, maxBytesPerSecond, read);
                                    if (contentLength > 0) {
                                        // Integer percent of the announced length, e.g. 8192 of
                                        // 32768 bytes gives 25. It is clamped because a body
                                        // longer than its header would go past 100.
                                        onProgress.invoke(RangesKt.coerceIn((int) (100 * written / contentLength), 0, 100));
                                    }
                                }
                                // Forces the written bytes to the storage device before closing,
                                // so a true completion means the data is on disk.
                                fileOutputStream.getFD().sync();
                            } catch (Throwable writeError) {
                                outputError = writeError;
                                throw writeError;
                            } finally {
                                // Closes the file before the input stream. If an error is already
                                // propagating, a close failure is attached to it rather than
                                // replacing it.
                                CloseableKt.closeFinally(fileOutputStream, outputError);
                            }
                        } catch (Throwable readError) {
                            inputError = readError;
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(inputStream, inputError);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        onComplete.invoke(false);
                        return;
                    }
                    // Reached only after both streams closed without error.
                    onComplete.invoke(true);
                    return;
                }
                // Closes the unread error response to release its connection.
                response.close();
                onComplete.invoke(false);
            }
        });
    }
}
