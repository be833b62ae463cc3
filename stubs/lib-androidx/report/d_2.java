// Adapter: the payment SDK's report helper under the name the app's code calls (report.d_2).
// It replaces the app's minified copy of the library and hands each call on to the served one
// (com.alipay.sdk.m.i0.d).
package report;

import android.content.Context;

import com.alipay.sdk.m.i0.a;
import com.alipay.sdk.m.i0.d;

public final class d_2 {
    private d_2() {
    }

    /** The reporter for the context and environment. */
    public static a a(Context context, String env) {
        return d.a(context, env);
    }
}
