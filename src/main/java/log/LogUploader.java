/*
 * Sends one finished daily log file from a directory to a reporter and deletes older files.
 * sendPendingLogs sorts the file names, so names of the form yyyyMMdd.log come in date order. It
 * skips today's file, sends the newest remaining one as JSON, then deletes every file before it,
 * keeping the sent one only when reporting fails. startUpload runs a LogUploadTask on a new
 * thread, while sendLogsNow does the same work on the caller's thread.
 */
package log;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.DataReporter;
import app.util5.FileUtils;

public class LogUploader {
    public DataReporter collector = null;
    public File logDir = null;

    public LogUploader(String path, DataReporter dataReporter) {
        this.logDir = new File(path);
        this.collector = dataReporter;
    }

    /**
     * Returns an empty string if building the JSON fails.
     */
    public static String errorJson(String content) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", content);
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public final synchronized void sendPendingLogs() throws JSONException {
        File dir = this.logDir;
        if (dir == null) {
            return;
        }
        if (dir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            ArrayList names = new ArrayList();
            for (String name : this.logDir.list()) {
                names.add(name);
            }
            Collections.sort(names);
            String fileName = (String) names.get(names.size() - 1);
            // size counts how many leading sorted names are deleted once sending is done.
            int size = names.size();
            // today's log is still being written, so send the one before it
            if (fileName.equals(todayLogFileName())) {
                // A directory holding only today's file sends nothing.
                if (names.size() < 2) {
                    return;
                }
                // With files A, B and today's sorted in that order, B is sent and size drops to 2,
                // so today's file is never deleted.
                fileName = (String) names.get(names.size() - 2);
                size--;
            }
            String json = errorJson(FileUtils.readFileLines(this.logDir.getAbsolutePath(), fileName));
            if (!this.collector.logCollect(json)) {
                // When the reporter refuses, size drops once more so the sent file survives for a
                // later attempt; in the example above only A is deleted.
                size--;
            }
            for (int i = 0; i < size; i++) {
                new File(this.logDir, (String) names.get(i)).delete();
            }
        }
    }

    public static void sendLogsNow(LogUploader logUploader) throws JSONException {
        logUploader.sendPendingLogs();
    }

    public static String todayLogFileName() {
        // Uses the device's default time zone and locale, so the name must match the format the
        // log files were written with.
        return new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
    }

    public void startUpload(Context context) {
        // Returns at once, and each call starts a separate new thread.
        new Thread(new LogUploadTask(this)).start();
    }
}
