package com.almelin.nativelib

import android.content.Context

class NativeLib {
    /**
     * A native method that is implemented by the 'nativelib' native library,
     * which is packaged with this application.
     */
    external fun get11Uid(context: Context): String
    external fun getKeyFromJNI(context: Context): String
    external fun getIvFromJNI(context: Context): String
    external fun getDeviceIdFromJNI(context: Context, manufacturer: String?, brand: String?, model:String?, hardware:String?): String
    companion object {
        // Loads the 'nativelib' library when the class is first used.
        init {
            // System.loadLibrary throws UnsatisfiedLinkError if the library is missing, so none of
            // these external functions can be called.
            System.loadLibrary("nativelib")
        }
    }


}
