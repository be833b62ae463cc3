/*
 * Result of saving a file. The nested types cover three outcomes: saved to the downloads folder, a
 * destination still needed from the user, or failure. The two outcomes without data are singletons
 * whose equality ignores identity. NeedsDestination carries the source file and the name to
 * display.
 */
package app.coach.report;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 文件保存结果。
 */
public interface SaveResult {
   /**
    * 已保存到下载目录。
    */
   public static final class SavedToDownloads implements SaveResult {
      @NotNull
      public static final SaveResult.SavedToDownloads instance;

      /**
       * Any two SavedToDownloads instances are equal, which matches the constant hashCode.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveResult.SavedToDownloads)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -612685168;
      }

      @NotNull
      public String toString() {
         return "SavedToDownloads";
      }

      static {
         instance = new SaveResult.SavedToDownloads();
      }
   }

   /**
    * 需要用户选择保存位置。
    *
    * @property sourceFile     待保存的源文件
    * @property displayName    显示名称
    */
   public static final class NeedsDestination implements SaveResult {
      @NotNull
      public final File sourceFile;
      @NotNull
      public final String displayName;

      /**
       * Both values must be non-null and are stored as given; equality and hashing depend on
       * exactly these two.
       */
      public NeedsDestination(@NotNull File sourceFile, @NotNull String displayName) {
         Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
         Intrinsics.checkNotNullParameter(displayName, "displayName");
         this.sourceFile = sourceFile;
         this.displayName = displayName;
      }

      @NotNull
      public final String getDisplayName() {
         return this.displayName;
      }

      @NotNull
      public final File getSourceFile() {
         return this.sourceFile;
      }

      /**
       * Equal when both the source file and the display name are equal under the File and String
       * equals.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveResult.NeedsDestination)) {
            return false;
         } else {
            SaveResult.NeedsDestination that = (SaveResult.NeedsDestination)other;
            if (!Intrinsics.areEqual(this.sourceFile, that.sourceFile)) {
               return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Combines the two hashes as file hash * 31 + name hash. With a name of "a" (hash 97), the
       * result is fileHash * 31 + 97.
       */
      public int hashCode() {
         return this.sourceFile.hashCode() * 31 + this.displayName.hashCode();
      }

      @NotNull
      public String toString() {
         // The file is printed through File.toString, which yields its path.
         String source = this.sourceFile.toString();
         return "NeedsDestination(sourceFile=" + source + ", displayName=" + this.displayName + ")";
      }
   }

   /**
    * 保存失败。
    */
   public static final class SaveFailed implements SaveResult {
      @NotNull
      public static final SaveResult.SaveFailed instance;

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveResult.SaveFailed)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         return -355680284;
      }

      @NotNull
      public String toString() {
         // Prints as "Failed" rather than as the class name, which matters when searching logs for
         // this outcome.
         return "Failed";
      }

      static {
         instance = new SaveResult.SaveFailed();
      }
   }
}
