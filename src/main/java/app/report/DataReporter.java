package app.report;

import ld.c_2;
import ld.d_2;

import org.json.JSONException;

public interface DataReporter {
    /**
     * Sends one report and returns the converted reply; the call may be interrupted.
     */
    c_2 report(d_2 dataReport) throws InterruptedException;
    boolean logCollect(String logStr) throws JSONException;;
}
