package okhttp3.internal.platform;

import android.content.Context;
import android.os.Build;

import platformcontext.ContextPlatform;

import platformsetup.PlatformSetup;

public final class d_2 {

  public static final d_2 a = new d_2();

  /**
   * This always returns true.
   */
  public final boolean c() {
    return true;
  }

  /**
   * This does nothing unless the selected platform is a ContextPlatform.
   */
  public final void d(Context context) {
    ContextPlatform platform = null;
    c_2 pl = c_2.a.e();
    if (pl instanceof ContextPlatform) {
      platform = (ContextPlatform) pl;
    }
    if (platform != null) {
      platform.init(context);
    }
  }

  /**
   * This returns null under the same condition, and also when init was never given a context.
   */
  public final Context b() {
    ContextPlatform platform = null;
    c_2 pl = c_2.a.e();
    if (pl instanceof ContextPlatform) {
      platform = (ContextPlatform) pl;
    }
    if (platform != null) {
      return platform.getContext();
    }
    return null;
  }

  public final c_2 a() {
    // Setup runs before either candidate is asked. If neither candidate is available, this throws.
    PlatformSetup.INSTANCE.initialize();
    // The first candidate wins; the second is only tried when the first is unavailable.
    c_2 platform = a_2.f.a();
    if (platform == null) {
      platform = b_2.f.a();
    }
    if (platform == null) {
      throw new IllegalStateException("Expected Android API level 21+ but was " + Build.VERSION.SDK_INT);
    }
    return platform;
  }
}
