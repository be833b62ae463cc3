package app.oss;

/**
 * 上传文件结果回调。
 */
public interface UploadCallback {
    /**
     * 上传进度回调。
     *
     * @param progress {int} 上传进度，[0~100]。
     */
    void onProgress(int progress);

    /**
     * 上传成功回调。
     *
     * @param fileUrl {String} 上传成功的文件地址。
     */
    void onSuccess(String fileUrl);

    /**
     * 上传失败回调。
     *
     * @param errorMessage {String} 上传失败的错误信息。
     */
    void onError(String errorMessage);
}
