/*
 * Immutable value pairing a user id with a token; both must be non-null, and both take part in
 * equals, hashCode and toString.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
   public final String uid;
   public final String token;

   public AuthSession(String uid, String token) {
      // A null uid or token makes the constructor throw before either field is assigned.
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(token, "token");
      this.uid = uid;
      this.token = token;
   }

   public final String getToken() {
      return this.token;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthSession)) {
         return false;
      } else {
         AuthSession session = (AuthSession)other;
         if (!Intrinsics.areEqual(this.uid, session.uid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, session.token);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed in int arithmetic as uid hash × 31 plus token hash, wrapping on overflow, so
      // equal sessions always hash alike.
      return this.uid.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "AuthSession(uid=" + this.uid + ", token=" + this.token + ")";
   }
}
