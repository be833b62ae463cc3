/*
 * Lazily built shared DataReporter whose methods both delegate to the static reporter object
 * created together with the instance.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import com.alipay.sdk.m.i0.d;

import com.alipay.sdk.m.k0.c;

import org.json.JSONException;

public class DataReporterImpl implements DataReporter {
    public static com.alipay.sdk.m.i0.a reporter;
    public static DataReporter instance;

    /**
     * A null context returns null and creates nothing. The first call with a context builds
     * reporter from d.a(context, env); later calls return that same instance and ignore their
     * arguments.
     */
    public static DataReporter getInstance(Context context, String env) {
        if (context == null) {
            return null;
        } else {
            if (instance == null) {
                reporter = d.a(context, env);
                instance = new DataReporterImpl();
            }
            return instance;
        }
    }

    /**
     * Both methods use the static reporter, so getInstance must have returned an instance before
     * either is called.
     */
    @Override
    public c report(com.alipay.sdk.m.k0.d reportData) throws InterruptedException {
        // The argument passes through k0.b.a, the result goes to reporter.a, and that reply goes
        // through another k0.b.a overload to produce the returned c.
        DataReportRequest request = com.alipay.sdk.m.k0.b.a(reportData);
        return com.alipay.sdk.m.k0.b.a(reporter.a(request));
    }

    @Override
    public boolean logCollect(String logStr) throws JSONException {
        return reporter.logCollect(logStr);
    }
}
