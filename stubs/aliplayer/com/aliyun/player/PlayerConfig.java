// Stand-in for Aliyun Player's player configuration (not served): the network and buffer settings the app sets.
package com.aliyun.player;

public class PlayerConfig {
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxDelayTime = 5000;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public long mMaxBackwardBufferDurationMs = 0;
}
