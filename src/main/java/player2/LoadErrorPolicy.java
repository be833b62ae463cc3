package player2;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * description Media stream load error policy with a fixed minimum retry count
 */
public final class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy{

    /**
     * Every data type gets at least 10 retries before a load error is treated as final.
     */
    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return 10;
    }


    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // Retry spacing is the default policy's; only the retry count differs.
        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
