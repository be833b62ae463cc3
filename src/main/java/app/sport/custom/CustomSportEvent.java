/*
 * Carries one SportItemBean, possibly null, as a BaseEvent with value semantics. Two events are
 * equal when their sport items are equal, and the hash is the item's hash, or 0 for null.
 */
package app.sport.custom;

import com.almelin.app.bean.sport.SportItemBean;
import com.almelin.base.bean.BaseEvent;

import g00.Intrinsics;

public final class CustomSportEvent implements BaseEvent {
   /**
    * Set once in the constructor and read only through getSport.
    */
   public final SportItemBean sport;

   public final SportItemBean getSport() {
      return this.sport;
   }

   public CustomSportEvent(SportItemBean sport) {
      this.sport = sport;
   }

   public String toString() {
      SportItemBean sport = this.sport;
      StringBuilder builder = new StringBuilder();
      builder.append("CustomSportEvent(sport=");
      builder.append(sport);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      SportItemBean sport = this.sport;
      int result;
      if (sport == null) {
         result = 0;
      } else {
         result = sport.hashCode();
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomSportEvent) {
            CustomSportEvent that = (CustomSportEvent)other;
            if (Intrinsics.d(this.sport, that.sport)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
