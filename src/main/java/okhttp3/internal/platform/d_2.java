/*
 * Selects the okhttp Platform to use on Android and reaches its Context. Method a enables Android
 * logging and returns the first platform builder that succeeds, or throws if none does. Methods d
 * and b pass a Context to, or read it from, the current Platform only when it is a
 * ContextPlatform. Otherwise d does nothing and b returns null.
 */
package okhttp3.internal.platform;

import android.content.Context;
import android.os.Build;

import platformcontext.ContextPlatform;

import okhttp3.internal.platform.android.AndroidLog;

public final class d_2 {

  public static final d_2 a = new d_2();

  /**
   * Returns true unconditionally.
   */
  public final boolean c() {
    return true;
  }

  /**
   * Does nothing when the current Platform is not a ContextPlatform, so the Context is silently
   * dropped.
   */
  public final void d(Context context) {
    ContextPlatform platform = null;
    Platform pl = Platform.get();
    if (pl instanceof ContextPlatform) {
      platform = (ContextPlatform) pl;
    }
    if (platform != null) {
      platform.init(context);
    }
  }

  public final Context b() {
    ContextPlatform platform = null;
    Platform pl = Platform.get();
    if (pl instanceof ContextPlatform) {
      platform = (ContextPlatform) pl;
    }
    if (platform != null) {
      return platform.getContext();
    }
    return null;
  }

  public final Platform a() {
    AndroidLog.INSTANCE.enable();
    // The first candidate wins; the second is only tried when the first is unavailable.
    Platform platform = Android10Platform.Companion.buildIfSupported();
    if (platform == null) {
      platform = AndroidPlatform.Companion.buildIfSupported();
    }
    if (platform == null) {
      // Reached only when both builders returned null. The message reports the running SDK level.
      throw new IllegalStateException("Expected Android API level 21+ but was " + Build.VERSION.SDK_INT);
    }
    return platform;
  }
}
