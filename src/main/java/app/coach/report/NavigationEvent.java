/*
 * Marker interface for navigation events; BackClicked carries no data and is shared through its
 * static instance.
 */
package app.coach.report;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 导航事件。
 */
public interface NavigationEvent {
   /** 返回键点击事件。 */
   public static final class BackClicked implements NavigationEvent {
      @NotNull
      public static final NavigationEvent.BackClicked instance;

      /**
       * Every BackClicked equals every other, and hashCode is constant, so events compare alike
       * whichever instance was created.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigationEvent.BackClicked)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return 1521312428;
      }

      @NotNull
      public String toString() {
         return "BackClicked";
      }

      static {
         instance = new NavigationEvent.BackClicked();
      }
   }
}
