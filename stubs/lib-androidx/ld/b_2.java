// Adapter: the payment SDK's report converter under the name the app's code calls (ld.b_2).
// It replaces the app's minified copy of the library and hands each call on to the served one
// (com.alipay.sdk.m.k0.b).
package ld;

import com.alipay.sdk.m.k0.b;
import com.alipay.sdk.m.k0.c;
import com.alipay.sdk.m.k0.d;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class b_2 {
    private b_2() {
    }

    /** The report as the RPC request. */
    public static DataReportRequest a(d report) {
        return b.a(report);
    }

    /** The RPC reply as the report's result. */
    public static c b(DataReportResult result) {
        return b.a(result);
    }
}
