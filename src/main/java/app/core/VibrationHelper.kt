/*
 * Gets the vibrator through VibratorManager on Android 12 (API 31) and up, and through the older
 * VIBRATOR_SERVICE below that, then plays a single effect.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/** One-shot vibrations. */
object VibrationHelper {
    /** Vibrates once for [durationMs] at [amplitude] (1-255), where the device has a vibrator. */
    fun vibrate(context: Context, durationMs: Long, amplitude: Int) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (!vibrator.hasVibrator()) return
        // coerceIn keeps the amplitude in the range createOneShot accepts: 0 or -1 becomes 1, and
        // 300 becomes 255.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude.coerceIn(1, 255)))
    }
}
