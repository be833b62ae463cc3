package logging;

import app.log2.Logger2;

/** The app's log call (Logger2.log) under the name the first push receiver, com.almelin.app.JiGuangReceiver, calls. */
public final class LogUtil {
    public static void log(Object message) {
        Logger2.log(message);
    }
}
