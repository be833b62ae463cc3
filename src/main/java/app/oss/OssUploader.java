/*
 * Uploads a local file to Alibaba Cloud OSS asynchronously and reports progress, the object's link
 * or an error message through an UploadCallback. upload rejects an empty key or a missing file
 * before any network work, then picks the bucket from the content category and turns on CRC64
 * checking. The SDK calls the progress and completion callbacks after upload returns. On success,
 * the link is built from the same category, this uploader's domain and the object key.
 */
package app.oss;

import config.OssBucket;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

/**
 * 上传资源到OSS。
 *
 * @param oss    {OSS} OSS实例。
 * @param domain {String} OSS域名。
 */
public class OssUploader {
    /**
     * Not final, so it can be replaced; each upload uses the client set at call time.
     */
    public OSS oss;
    public final String domain;

    public OssUploader(OSS oss, String domain) {
        this.oss = oss;
        this.domain = domain;
    }

    /**
     * 上传文件到OSS。
     *
     * @param fileType  {ContentCategory} 文件类型。
     * @param objectKey {String} 文件路径。
     * @param filePath  {String} 文件本地路径。
     * @param callback  {UploadCallback} 回调结果。
     */
    public void upload(ContentCategory fileType, String objectKey, String filePath, UploadCallback callback) {
        // A null key throws here instead of reaching the callback.
        if (objectKey.equals("")) {
            callback.onError("出错了");
            return;
        }
        if (!new File(filePath).exists()) {
            callback.onError("文件不存在");
            return;
        }
        final String bucket = OssBucket.INSTANCE.name(fileType);
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Multiplying before dividing keeps integer precision; for example, 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                int progress = (int) ((currentSize * 100) / totalSize);
                callback.onProgress(progress);
            }
        });
        this.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(OssUrls.buildObjectUrl(fileType, OssUploader.this.domain, request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the client exception is logged; both kinds of failure reach the caller as
                // the same message.
                if (clientException != null) {
                    clientException.printStackTrace();
                    clientException.toString();
                }
                callback.onError("网络出了点问题");
            }
        });
    }
}
