/*
 * Static factory helpers that obtain reporter objects from a Context, returning null instead of a
 * reporter when the context is null.
 */
package report;

import android.content.Context;

import app.report.DataReporter;
import app.report.DataReporterImpl;

public abstract class ReportHelper {

    public static com.alipay.sdk.m.i0.a getReporter(Context context, String tag){
        if(context == null){
            return null;
        }
        return com.alipay.sdk.m.i0.c.a(context, tag);
    }

    public static String getDefaultTag(){
        String defaultTag = null;
        return defaultTag;
    }

    public static DataReporter getDataReporter(Context context, String dcCode){
        if(context == null){
            return null;
        }
        // The dcCode is passed straight to DataReporterImpl.getInstance along with the context.
        return DataReporterImpl.getInstance(context, dcCode);
    }
}
