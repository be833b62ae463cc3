/*
 * Appends log lines to one file chosen by configure, holding all settings in static fields. log
 * and logException each wrap a single entry in a list and pass it to writeEntries, which writes
 * one comma-separated line per call. Every method except stackTraceOf is synchronized on the
 * class, so writes do not interleave. Nothing is written until configure has supplied a non-blank
 * file name and header.
 */
package log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util5.StringUtils;

public abstract class FileLogger {
    public static String logDir = "";
    public static String fileName = "";
    public static String header = "";

    public static synchronized void configure(String dir, String name, String headerLine) {
        logDir = dir;
        fileName = name;
        header = headerLine;
    }

    public static String stackTraceOf(Throwable throwable) {
        // A null throwable yields an empty string, which logException still writes as an empty
        // entry.
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            return stringWriter.toString();
        }
        return "";
    }

    public static synchronized void log(String message) {
        ArrayList entries = new ArrayList();
        entries.add(message);
        writeEntries(entries);
    }

    public static synchronized void logException(Throwable throwable) {
        ArrayList entries = new ArrayList();
        entries.add(stackTraceOf(throwable));
        writeEntries(entries);
    }

    public static synchronized void writeEntries(List list) {
        Writer fileWriter = null;
        // Both fields start empty, so calls made before configure write nothing.
        if (!StringUtils.isBlank(fileName) && !StringUtils.isBlank(header)) {
            StringBuffer line = new StringBuffer();
            line.append(header);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // For example, header H with entries m1 and m2 produces "H, m1, m2" followed by a
                // newline.
                line.append(", " + ((String) it.next()));
            }
            line.append("\n");
            // Any failure creating the directory, file or writer is swallowed, so logging never
            // throws to the caller.
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File logFile = new File(logDir, fileName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }
                // start the file over once it would grow past 50 KB
                if (logFile.length() + line.length() <= 51200) {
                    fileWriter = new FileWriter(logFile, true);
                } else {
                    // Opening without append truncates the file, so after this rollover it holds
                    // only the new line.
                    fileWriter = new FileWriter(logFile);
                }
                fileWriter.write(line.toString());
                fileWriter.flush();
                fileWriter.close();
            } catch (Exception e) {
            } finally {
                // The writer is already closed on success; this second close covers failures that
                // happen after it was opened.
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
