/*
 * Describes PDF download and save progress: whether a download or a save is running, a progress
 * number, and the local file path once there is one. The fields are final, so changes go through
 * copy or copy$default, each of which returns a new instance. equals and hashCode compare all four
 * fields.
 */
package app.coursedetail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfDownloadUiState {
   public final boolean downloading;
   public final boolean saving;
   /**
    * Stored as given; the class enforces no range.
    */
   public final int progress;
   public final String localPath;

   public PdfDownloadUiState(boolean downloading, boolean saving, int progress, String localPath) {
      this.downloading = downloading;
      this.saving = saving;
      this.progress = progress;
      this.localPath = localPath;
   }

   /**
    * Set bits select defaults: bit 1 sets downloading to false, 2 sets saving to false, 4 sets
    * progress to 0 and 8 sets localPath to null. Mask 15 therefore gives the idle state that
    * CourseIntroductionUiState uses as its default.
    */
   public PdfDownloadUiState(boolean downloading, boolean saving, int progress, String localPath, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : downloading, (mask & 2) != 0 ? false : saving, (mask & 4) != 0 ? 0 : progress, (mask & 8) != 0 ? null : localPath);
   }

   public final boolean isDownloading() {
      return this.downloading;
   }

   public final boolean isBusy() {
      boolean busy;
      // Busy while either a download or a save is in progress; not busy only when both flags are
      // false.
      if (!this.downloading && !this.saving) {
         busy = false;
      } else {
         busy = true;
      }

      return busy;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final boolean hasLocalPath() {
      boolean empty;
      // A null path and an empty path both count as missing, so hasLocalPath is false for both.
      if (this.localPath != null && this.localPath.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      return empty ^ true;
   }

   public final PdfDownloadUiState copy(boolean downloading, boolean saving, int progress, String localPath) {
      return new PdfDownloadUiState(downloading, saving, progress, localPath);
   }

   /**
    * A set bit keeps this state's field instead of the argument. For example, mask 11 (1+2+8)
    * keeps downloading, saving and localPath, so only progress is replaced.
    */
   public static PdfDownloadUiState copy$default(PdfDownloadUiState state, boolean downloading, boolean saving, int progress, String localPath, int mask, Object marker) {
      if ((mask & 1) != 0) {
         downloading = state.downloading;
      }

      if ((mask & 2) != 0) {
         saving = state.saving;
      }

      if ((mask & 4) != 0) {
         progress = state.progress;
      }

      if ((mask & 8) != 0) {
         localPath = state.localPath;
      }

      return state.copy(downloading, saving, progress, localPath);
   }

   @Override
   public String toString() {
      return "PdfDownloadUiState(isDownloading=" + this.downloading + ", isSaving=" + this.saving + ", progress=" + this.progress + ", localPath=" + this.localPath + ")";
   }

   @Override
   public int hashCode() {
      int downloadingHash = Boolean.hashCode(this.downloading);
      int savingHash = Boolean.hashCode(this.saving);
      int progressHash = Integer.hashCode(this.progress);
      String path = this.localPath;
      int pathHash;
      if (path == null) {
         pathHash = 0;
      } else {
         pathHash = path.hashCode();
      }

      // Each running total is multiplied by 31 before the next field is added; a null path adds 0.
      return ((downloadingHash * 31 + savingHash) * 31 + progressHash) * 31 + pathHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfDownloadUiState)) {
         return false;
      } else {
         PdfDownloadUiState state = (PdfDownloadUiState)other;
         if (this.downloading != state.downloading) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (this.progress != state.progress) {
            return false;
         } else if (!Intrinsics.areEqual(this.localPath, state.localPath)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
