/*
 * Holds everything the course introduction screen renders: a region flag, the first menu id, the
 * introduction bean, the last lesson, video and price flags, and the nested PDF download state.
 * The object fields other than pdfDownloadState accept null, while both constructors and copy
 * reject a null pdfDownloadState. The copy methods build a new instance rather than editing this
 * one. equals, hashCode and toString all cover the seven fields in declaration order, so two
 * states with matching fields compare equal and hash alike.
 */
package app.coursedetail;

import com.almelin.app.bean.course.CourseIntroduction;
import com.almelin.app.bean.course.Lesson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseIntroductionUiState {
   /**
    * A boxed Boolean has three values (null, true and false); equals treats null as a value of its
    * own, and hashCode gives it 0.
    */
   public Boolean chinaMainland;
   public String firstMenuId;
   public CourseIntroduction introduction;
   public Lesson lastLesson;
   public boolean playVideo;
   public boolean abShowPrice;
   /**
    * Stays non-null after construction, because every constructor path either checks it or
    * substitutes an all-default PdfDownloadUiState.
    */
   public PdfDownloadUiState pdfDownloadState;

   public CourseIntroductionUiState(Boolean chinaMainland, String firstMenuId, CourseIntroduction introduction, Lesson lastLesson, boolean playVideo, boolean abShowPrice, PdfDownloadUiState pdfDownloadState) {
      // Throws before any field is assigned, so no half-built state is created.
      Intrinsics.checkNotNullParameter(pdfDownloadState, "pdfDownloadState");
      this.chinaMainland = chinaMainland;
      this.firstMenuId = firstMenuId;
      this.introduction = introduction;
      this.lastLesson = lastLesson;
      this.playVideo = playVideo;
      this.abShowPrice = abShowPrice;
      this.pdfDownloadState = pdfDownloadState;
   }

   public final Boolean getChinaMainland() {
      return this.chinaMainland;
   }

   public final String getFirstMenuId() {
      return this.firstMenuId;
   }

   public final CourseIntroduction getIntroduction() {
      return this.introduction;
   }

   public final Lesson getLastLesson() {
      return this.lastLesson;
   }

   public final boolean isPlayVideo() {
      return this.playVideo;
   }

   public final boolean isAbShowPrice() {
      return this.abShowPrice;
   }

   public final PdfDownloadUiState getPdfDownloadState() {
      return this.pdfDownloadState;
   }

   public final CourseIntroductionUiState copy(Boolean chinaMainland, String firstMenuId, CourseIntroduction introduction, Lesson lastLesson, boolean playVideo, boolean abShowPrice, PdfDownloadUiState pdfDownloadState) {
      Intrinsics.checkNotNullParameter(pdfDownloadState, "pdfDownloadState");
      return new CourseIntroductionUiState(chinaMainland, firstMenuId, introduction, lastLesson, playVideo, abShowPrice, pdfDownloadState);
   }

   /**
    * Each set bit in mask keeps this state's value for that slot and ignores the passed argument:
    * bit 1 is chinaMainland, 2 firstMenuId, 4 introduction, 8 lastLesson, 16 playVideo, 32
    * abShowPrice and 64 pdfDownloadState. For example, mask 126 (2+4+8+16+32+64) keeps everything
    * but chinaMainland, so only the region flag changes. marker is not read.
    */
   public static CourseIntroductionUiState copy$default(CourseIntroductionUiState state, Boolean chinaMainland, String firstMenuId, CourseIntroduction introduction, Lesson lastLesson, boolean playVideo, boolean abShowPrice, PdfDownloadUiState pdfDownloadState, int mask, Object marker) {
      if ((mask & 1) != 0) {
         chinaMainland = state.chinaMainland;
      }

      if ((mask & 2) != 0) {
         firstMenuId = state.firstMenuId;
      }

      if ((mask & 4) != 0) {
         introduction = state.introduction;
      }

      if ((mask & 8) != 0) {
         lastLesson = state.lastLesson;
      }

      if ((mask & 16) != 0) {
         playVideo = state.playVideo;
      }

      if ((mask & 32) != 0) {
         abShowPrice = state.abShowPrice;
      }

      if ((mask & 64) != 0) {
         pdfDownloadState = state.pdfDownloadState;
      }

      // Routing through copy means a null pdfDownloadState passed with bit 64 clear still fails
      // the null check.
      return state.copy(chinaMainland, firstMenuId, introduction, lastLesson, playVideo, abShowPrice, pdfDownloadState);
   }

   @Override
   public String toString() {
      return "CourseIntroductionUiState(isChinaMainland=" + this.chinaMainland + ", firstMenuId=" + this.firstMenuId + ", introduction=" + this.introduction + ", lastLesson=" + this.lastLesson + ", playVideo=" + this.playVideo + ", abShowPrice=" + this.abShowPrice + ", pdfDownloadState=" + this.pdfDownloadState + ")";
   }

   @Override
   public int hashCode() {
      Boolean mainland = this.chinaMainland;
      int lessonHash = 0;
      int mainlandHash;
      // Null fields contribute 0, which matches equals treating two nulls as equal.
      if (mainland == null) {
         mainlandHash = 0;
      } else {
         mainlandHash = mainland.hashCode();
      }

      int result = mainlandHash * 31;
      String menuId = this.firstMenuId;
      int menuHash;
      if (menuId == null) {
         menuHash = 0;
      } else {
         menuHash = menuId.hashCode();
      }

      int accumulated = (result + menuHash) * 31;
      CourseIntroduction intro = this.introduction;
      int introHash;
      if (intro == null) {
         introHash = 0;
      } else {
         introHash = intro.hashCode();
      }

      accumulated = (accumulated + introHash) * 31;
      Lesson lesson = this.lastLesson;
      if (lesson != null) {
         lessonHash = lesson.hashCode();
      }

      int playHash = Boolean.hashCode(this.playVideo);
      int priceHash = Boolean.hashCode(this.abShowPrice);
      // Before each field's hash is added, the running total is multiplied by 31, so the order of
      // the fields changes the result. pdfDownloadState is hashed without a null test because the
      // constructors keep it non-null.
      return (((accumulated + lessonHash) * 31 + playHash) * 31 + priceHash) * 31 + this.pdfDownloadState.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CourseIntroductionUiState)) {
         return false;
      } else {
         CourseIntroductionUiState state = (CourseIntroductionUiState)other;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // areEqual accepts null on either side.
         if (!Intrinsics.areEqual(this.chinaMainland, state.chinaMainland)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstMenuId, state.firstMenuId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introduction, state.introduction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastLesson, state.lastLesson)) {
            return false;
         } else if (this.playVideo != state.playVideo) {
            return false;
         } else if (this.abShowPrice != state.abShowPrice) {
            return false;
         } else if (!Intrinsics.areEqual(this.pdfDownloadState, state.pdfDownloadState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * This constructor fills in defaults. A set bit in mask replaces that argument with its
    * default: null for the object fields and false for the flags. For bit 64 the default is a
    * PdfDownloadUiState built with mask 15, meaning not downloading, not saving, progress 0 and no
    * path. For example, mask 127 yields an all-default state; marker is not read.
    */
   public CourseIntroductionUiState(Boolean chinaMainland, String firstMenuId, CourseIntroduction introduction, Lesson lastLesson, boolean playVideo, boolean abShowPrice, PdfDownloadUiState pdfDownloadState, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : chinaMainland, (mask & 2) != 0 ? null : firstMenuId, (mask & 4) != 0 ? null : introduction, (mask & 8) == 0 ? lastLesson : null, (mask & 16) != 0 ? false : playVideo, (mask & 32) == 0 ? abShowPrice : false, (mask & 64) != 0 ? new PdfDownloadUiState(false, false, 0, null, 15, null) : pdfDownloadState);
   }
}
