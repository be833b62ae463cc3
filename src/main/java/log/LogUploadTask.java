package log;

import org.json.JSONException;

/**
 * Sends the uploader's pending logs once, on the thread that runs it; a log that cannot be built as JSON is left
 * for the next run.
 */
public class LogUploadTask implements Runnable {
    public final LogUploader uploader;

    public LogUploadTask(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        try {
            LogUploader.sendLogsNow(this.uploader);
        } catch (JSONException e) {
            // left for the next run
        }
    }
}
