/*
 * Models the user actions on the course detail screen as one closed family of PdfAction
 * subclasses. Some actions carry data (a lesson, a PDF, a local path with a tip flag, or a
 * duration); these compare and hash by value. The actions without data are exposed as INSTANCE
 * singletons, but equals accepts any object of the same class and hashCode returns a fixed
 * constant. Every subclass reaches the base class through the marker constructor, which only
 * delegates to the no-arg one.
 */
package app.coursedetail;

import com.almelin.app.bean.course.CoursePdf;
import com.almelin.app.bean.course.Lesson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfAction {
   public PdfAction() {
   }

   /**
    * The marker argument is ignored; this constructor exists so subclasses have one shared entry
    * point into the base.
    */
   public PdfAction(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Carries a lesson that may be null, because this constructor has no null check, unlike
    * PlayLesson.
    */
   public static final class BindDevice extends PdfAction {
      public final Lesson lesson;

      public BindDevice(Lesson lesson) {
         super((DefaultConstructorMarker)null);
         this.lesson = lesson;
      }

      public final Lesson getLesson() {
         return this.lesson;
      }

      @Override
      public String toString() {
         return "BindDevice(lesson=" + this.lesson + ")";
      }

      @Override
      public int hashCode() {
         Lesson current = this.lesson;
         int hash;
         // A null lesson hashes to 0, which stays consistent with areEqual treating two null
         // lessons as equal.
         if (current == null) {
            hash = 0;
         } else {
            hash = current.hashCode();
         }

         return hash;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.BindDevice)) {
            return false;
         } else {
            PdfAction.BindDevice action = (PdfAction.BindDevice)other;
            if (!Intrinsics.areEqual(this.lesson, action.lesson)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Besides INSTANCE, the public constructor can create more objects, but equals treats all of
    * them as the same action.
    */
   public static final class CloseLastRecord extends PdfAction {
      public static final PdfAction.CloseLastRecord INSTANCE = new PdfAction.CloseLastRecord();

      public CloseLastRecord() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "CloseLastRecord";
      }

      @Override
      public int hashCode() {
         // Because every CloseLastRecord equals every other, any fixed value keeps the equals and
         // hashCode contract.
         return -2115425383;
      }

      @Override
      public boolean equals(Object other) {
         // Returns true for the same reference or for any other CloseLastRecord; it returns false
         // for everything else, including null.
         if (this != other) {
            if (!(other instanceof PdfAction.CloseLastRecord)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A save cancellation for one local path; showFailureTip records whether a failure tip should
    * accompany it.
    */
   public static final class CancelPdfSave extends PdfAction {
      public final String localPath;
      public final boolean showFailureTip;

      public CancelPdfSave(String localPath, boolean showFailureTip) {
         super((DefaultConstructorMarker)null);
         // Rejects a null path before any field is set, so localPath is non-null for the object's
         // whole life.
         Intrinsics.checkNotNullParameter(localPath, "localPath");
         this.localPath = localPath;
         this.showFailureTip = showFailureTip;
      }

      public final String getLocalPath() {
         return this.localPath;
      }

      public final boolean getShowFailureTip() {
         return this.showFailureTip;
      }

      @Override
      public String toString() {
         return "CancelPdfSave(localPath=" + this.localPath + ", showFailureTip=" + this.showFailureTip + ")";
      }

      @Override
      public int hashCode() {
         int pathHash = this.localPath.hashCode();
         int tipHash = Boolean.hashCode(this.showFailureTip);
         // For example, the path "a" hashes to 97 and Boolean.hashCode(true) is 1231, so the
         // result is 97*31+1231 = 4238; with false (1237) it would be 4244.
         return pathHash * 31 + tipHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.CancelPdfSave)) {
            return false;
         } else {
            PdfAction.CancelPdfSave action = (PdfAction.CancelPdfSave)other;
            if (!Intrinsics.areEqual(this.localPath, action.localPath)) {
               return false;
            } else if (this.showFailureTip != action.showFailureTip) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * A completed save for a local path, which must be non-null.
    */
   public static final class CompletePdfSave extends PdfAction {
      public final String localPath;

      public CompletePdfSave(String localPath) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(localPath, "localPath");
         this.localPath = localPath;
      }

      public final String getLocalPath() {
         return this.localPath;
      }

      @Override
      public String toString() {
         return "CompletePdfSave(localPath=" + this.localPath + ")";
      }

      @Override
      public int hashCode() {
         // The action's only field is the path, so the hash equals the path's own hash.
         return this.localPath.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.CompletePdfSave)) {
            return false;
         } else {
            PdfAction.CompletePdfSave action = (PdfAction.CompletePdfSave)other;
            if (!Intrinsics.areEqual(this.localPath, action.localPath)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Wraps a CoursePdf that may be null; toString prints it under the label DownloadPDF.
    */
   public static final class DownloadPdf extends PdfAction {
      public final CoursePdf pdf;

      public DownloadPdf(CoursePdf pdf) {
         super((DefaultConstructorMarker)null);
         this.pdf = pdf;
      }

      public final CoursePdf getPdf() {
         return this.pdf;
      }

      @Override
      public String toString() {
         return "DownloadPDF(pdf=" + this.pdf + ")";
      }

      @Override
      public int hashCode() {
         // A null pdf hashes to 0, which matches areEqual treating two nulls as equal.
         CoursePdf current = this.pdf;
         int hash;
         if (current == null) {
            hash = 0;
         } else {
            hash = current.hashCode();
         }

         return hash;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.DownloadPdf)) {
            return false;
         } else {
            PdfAction.DownloadPdf action = (PdfAction.DownloadPdf)other;
            if (!Intrinsics.areEqual(this.pdf, action.pdf)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Reports a stay duration as a plain int; no range is checked, so zero and negative values are
    * accepted.
    */
   public static final class PageStayDuration extends PdfAction {
      public final int duration;

      public PageStayDuration(int duration) {
         super((DefaultConstructorMarker)null);
         this.duration = duration;
      }

      public final int getDuration() {
         return this.duration;
      }

      @Override
      public String toString() {
         return "PageStayDuration(duration=" + this.duration + ")";
      }

      @Override
      public int hashCode() {
         // Integer.hashCode returns the value itself, so a duration of 30 hashes to 30.
         return Integer.hashCode(this.duration);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.PageStayDuration)) {
            return false;
         } else {
            PdfAction.PageStayDuration action = (PdfAction.PageStayDuration)other;
            return this.duration == action.duration;
         }
      }
   }

   /**
    * A data-free action: INSTANCE serves as the usual value, and equals accepts any PayNowEvent,
    * so the fixed hash stays valid.
    */
   public static final class PayNowEvent extends PdfAction {
      public static final PdfAction.PayNowEvent INSTANCE = new PdfAction.PayNowEvent();

      public PayNowEvent() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "PayNowEvent";
      }

      @Override
      public int hashCode() {
         return -1885271002;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof PdfAction.PayNowEvent)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A data-free action with the same pattern: any PlayCoverVideo equals any other and they share
    * one constant hash.
    */
   public static final class PlayCoverVideo extends PdfAction {
      public static final PdfAction.PlayCoverVideo INSTANCE = new PdfAction.PlayCoverVideo();

      public PlayCoverVideo() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "PlayCoverVideo";
      }

      @Override
      public int hashCode() {
         return -1534159586;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof PdfAction.PlayCoverVideo)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Unlike BindDevice, this action requires a non-null lesson; the constructor throws on null.
    */
   public static final class PlayLesson extends PdfAction {
      public final Lesson lesson;

      public PlayLesson(Lesson lesson) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(lesson, "lesson");
         this.lesson = lesson;
      }

      public final Lesson getLesson() {
         return this.lesson;
      }

      @Override
      public String toString() {
         return "PlayLesson(lesson=" + this.lesson + ")";
      }

      @Override
      public int hashCode() {
         // The lesson is hashed without a null test because the constructor already rejected null.
         return this.lesson.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PdfAction.PlayLesson)) {
            return false;
         } else {
            PdfAction.PlayLesson action = (PdfAction.PlayLesson)other;
            if (!Intrinsics.areEqual(this.lesson, action.lesson)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * A data-free action: all RestoreLastRecord objects compare equal, and they share one constant
    * hash.
    */
   public static final class RestoreLastRecord extends PdfAction {
      public static final PdfAction.RestoreLastRecord INSTANCE = new PdfAction.RestoreLastRecord();

      public RestoreLastRecord() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "RestoreLastRecord";
      }

      @Override
      public int hashCode() {
         return 1967687215;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof PdfAction.RestoreLastRecord)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A data-free action: all StopCoverVideo objects compare equal, and they share one constant
    * hash.
    */
   public static final class StopCoverVideo extends PdfAction {
      public static final PdfAction.StopCoverVideo INSTANCE = new PdfAction.StopCoverVideo();

      public StopCoverVideo() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "StopCoverVideo";
      }

      @Override
      public int hashCode() {
         return -303241108;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof PdfAction.StopCoverVideo)) {
               return false;
            }
         }

         return true;
      }
   }
}
