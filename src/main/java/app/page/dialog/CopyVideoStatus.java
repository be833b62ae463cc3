package app.page.dialog;

/**
 * Where the copy-video dialog's copy stands: not started, copying, cancelled, failed or done.
 */
public enum CopyVideoStatus {
    IDLE,
    COPYING,
    CANCEL,
    ERROR,
    SUCCESS
}
