/*
 * Defines the user-cancel error as an ApiException with code 1000003 and a fixed message, exposed
 * through the static instance, with category 8.
 */
package api.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 用户取消 */
public final class UserCancelError extends ApiException {
   @NotNull
   public static final UserCancelError instance;
   public static final int category;

   public UserCancelError() {
      super(1000003, "用户取消");
   }

   /**
    * Every instance equals every other, so comparing against instance works even for newly
    * constructed copies.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserCancelError)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1849034548;
   }

   @NotNull
   public String toString() {
      return "LnsErrorUserCancel";
   }

   static {
      instance = new UserCancelError();
      category = 8;
   }
}
