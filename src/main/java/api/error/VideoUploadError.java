/*
 * Defines the video-upload failure as an ApiException with code 1000002 and a fixed message,
 * exposed through the static instance, with category 8.
 */
package api.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 视频上传失败 */
public final class VideoUploadError extends ApiException {
   @NotNull
   public static final VideoUploadError instance;
   public static final int category;

   public VideoUploadError() {
      super(1000002, "视频上传失败");
   }

   /**
    * Any two instances are equal, which agrees with hashCode returning one constant for all of
    * them.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoUploadError)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1961903401;
   }

   @NotNull
   public String toString() {
      return "LnsErrorOssUploadVideoFailed";
   }

   static {
      instance = new VideoUploadError();
      category = 8;
   }
}
