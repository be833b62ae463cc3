/*
 * Contract for sending a report object and getting a result object back, and for passing a log
 * string that yields a boolean.
 */
package app.report;

import com.alipay.sdk.m.k0.c;
import com.alipay.sdk.m.k0.d;

import org.json.JSONException;

public interface DataReporter {
    c report(d dataReport) throws InterruptedException;
    boolean logCollect(String logStr) throws JSONException;;
}
