/*
 * Immutable identity of a session: a uid plus a version number. Two identities are equal only when
 * uid and version both match, so changing the version alone yields a distinct value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionIdentity {
   public final String uid;
   public final long version;

   public AuthSessionIdentity(String uid, long version) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
      this.version = version;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthSessionIdentity)) {
         return false;
      } else {
         AuthSessionIdentity identity = (AuthSessionIdentity)other;
         if (!Intrinsics.areEqual(this.uid, identity.uid)) {
            return false;
         } else {
            return this.version == identity.version;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit version to an int before it joins the uid hash under the ×
      // 31 mix.
      return this.uid.hashCode() * 31 + Long.hashCode(this.version);
   }

   @Override
   public String toString() {
      return "AuthSessionIdentity(uid=" + this.uid + ", version=" + this.version + ")";
   }
}
