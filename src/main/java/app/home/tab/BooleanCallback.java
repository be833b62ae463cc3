/*
 * Callback that receives a single boolean result through onResult.
 */
package app.home.tab;

public interface BooleanCallback {
    void onResult(boolean value);
}
