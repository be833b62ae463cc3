/*
 * Defines the image-upload failure as an ApiException with code 1000001 and a fixed message,
 * shared through the static instance, with category 8.
 */
package api.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 图片上传失败 */
public final class ImageUploadError extends ApiException {
   @NotNull
   public static final ImageUploadError instance;
   public static final int category;

   public ImageUploadError() {
      super(1000001, "图片上传失败");
   }

   /**
    * Equality holds for every instance of this class, which is consistent with the constant
    * hashCode.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageUploadError)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1589623454;
   }

   @NotNull
   public String toString() {
      return "LnsErrorOssUploadFailed";
   }

   static {
      instance = new ImageUploadError();
      category = 8;
   }
}
