package app.annotations;

/**
 * How a response is read: as it is, or as a BaseResponse whose data is decrypted.
 */
public enum DecryptMode {
    None,
    BaseResponseData
}
