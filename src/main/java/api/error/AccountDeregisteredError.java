/*
 * Defines the account-deregistered error as an ApiException with code 9000001 and a fixed message,
 * shared through the static instance, with category set to 8.
 */
package api.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 账号已注销 */
public final class AccountDeregisteredError extends ApiException {
   @NotNull
   public static final AccountDeregisteredError instance;
   public static final int category;

   public AccountDeregisteredError() {
      super(9000001, "该账号已注销");
   }

   /**
    * Any two instances compare equal, which matches the constant hashCode, so a newly constructed
    * one still equals instance.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDeregisteredError)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1458053611;
   }

   @NotNull
   public String toString() {
      return "LnsErrorLoginOff";
   }

   static {
      instance = new AccountDeregisteredError();
      category = 8;
   }
}
