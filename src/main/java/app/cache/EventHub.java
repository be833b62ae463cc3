/*
 * Exposes a shared Companion and a capacity constant of 8; Companion.onEvent passes a null hub to
 * the static onEvent, whose empty body makes the call do nothing.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventHub {
   public static final EventHub.Companion COMPANION = new EventHub.Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_CAPACITY = 8;

   public static final void onEvent(EventHub hub) {
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void onEvent() {
         EventHub.onEvent(null);
      }
   }
}
