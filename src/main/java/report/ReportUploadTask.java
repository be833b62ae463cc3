/*
 * Runnable that sends one DataReportRequest through the reporter given at construction. Because
 * run returns nothing, it publishes the outcome to the static field e of the reporter's class.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import app.util5.StringUtils;

/**
 * description DataReport data upload task
 */
public class ReportUploadTask implements Runnable{
    
    public final DataReportRequest request;
    public final com.alipay.sdk.m.i0.c reporter;

    public ReportUploadTask(com.alipay.sdk.m.i0.c reporter, DataReportRequest request) {
        this.request = request;
        this.reporter = reporter;
    }


    @Override
    public void run() {
        try {
            DataReportResult result = reporter.c.reportData(request);
            com.alipay.sdk.m.i0.c.e = result;
        } catch (Throwable throwable) {
            // On any Throwable a failed result is stored instead, with success false and the stack
            // trace text appended to resultCode.
            com.alipay.sdk.m.i0.c.e = new DataReportResult();
            com.alipay.sdk.m.i0.c.e.success = false;
            com.alipay.sdk.m.i0.c.e.resultCode = "static data rpc upload error, " + StringUtils.stackTraceToString(throwable);
            StringUtils.stackTraceToString(throwable);
        }
    }
}
