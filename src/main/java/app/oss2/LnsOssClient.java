/*
 * Holds an OssStsBean together with an OSS client and gives the pair value semantics: equality,
 * hash code and text form all derive from these two fields and nothing else.
 */
package app.oss2;

import com.alibaba.sdk.android.oss.OSS;
import com.almelin.app.bean.OssStsBean;

import g00.Intrinsics;

public final class LnsOssClient {
    public OssStsBean sts;
    public OSS ossClient;

    public LnsOssClient(OssStsBean sts, OSS ossClient) {
        this.sts = sts;
        this.ossClient = ossClient;
    }
    public final OSS getOssClient(){
        return ossClient;
    }

    public final OssStsBean getSts(){
        return sts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LnsOssClient)) return false;
        LnsOssClient that = (LnsOssClient) other;
        // Fields are compared in declaration order with Intrinsics.d, and the first mismatch ends
        // the check.
        if (!Intrinsics.d(this.sts, that.sts)) return false;
        if (!Intrinsics.d(this.ossClient, that.ossClient)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Object accountSts = this.sts;
        // A null field hashes as 0; the sts hash is multiplied by 31 before the client's hash is
        // added. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = (accountSts == null ? 0 : accountSts.hashCode()) * 31;
        Object ossClient = this.ossClient;
        return result + (ossClient != null ? ossClient.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LnsOssClient(sts=" + this.sts + ", ossClient=" + this.ossClient + ")";
    }
}
