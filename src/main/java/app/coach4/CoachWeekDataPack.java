/*
 * Pairs an optional table name with a required list of week rows; two packs are equal only when
 * both the name and the list contents, in order, match.
 */
package app.coach4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoachWeekDataPack {
   public final String tableName;
   public final List weekDataItemList;

   public CoachWeekDataPack(String tableName, List weekDataItemList) {
      // Rejects a null list before assigning anything; an empty list is accepted. hashCode and
      // equals rely on this to skip a null check.
      Intrinsics.checkNotNullParameter(weekDataItemList, "weekDataItemList");
      this.tableName = tableName;
      this.weekDataItemList = weekDataItemList;
   }

   public final String getTableName() {
      return this.tableName;
   }

   public final List getWeekDataItemList() {
      return this.weekDataItemList;
   }

   @Override
   public String toString() {
      return "CoachWeekDataPack(tableName=" + this.tableName + ", weekDataItemList=" + this.weekDataItemList + ")";
   }

   @Override
   public int hashCode() {
      String value = this.tableName;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      // A null name adds 0, and an empty list hashes to 1 under the List contract, so a pack with
      // a null name and an empty list hashes to 1.
      return nameHash * 31 + this.weekDataItemList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeekDataPack)) {
         return false;
      } else {
         CoachWeekDataPack that = (CoachWeekDataPack)other;
         if (!Intrinsics.areEqual(this.tableName, that.tableName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weekDataItemList, that.weekDataItemList);
         }
      }
   }
}
