/*
 * Defines an abstract effect base and one nested case, Preview. Preview wraps an
 * IxlaLiaPreviewData, and its equality, hash and text form all come from that single value.
 */
package app.ixlalia;

import com.almelin.base.bean.BaseEffect;

import app.sysavia.IxlaLiaPreviewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewEffect implements BaseEffect {
   /**
    * The marker overload only delegates to the no-argument constructor. Preview calls it with
    * null.
    */
   public PreviewEffect(DefaultConstructorMarker marker) {
      this();
   }

   public PreviewEffect() {
   }

   public static final class Preview extends PreviewEffect {
      public final IxlaLiaPreviewData previewData;

      public Preview(IxlaLiaPreviewData previewData) {
         super(null);
         // The data is rejected when null before it is stored, which is why hashCode can call
         // previewData.hashCode without a null check.
         Intrinsics.checkNotNullParameter(previewData, "previewData");
         this.previewData = previewData;
      }

      public final IxlaLiaPreviewData getPreviewData() {
         return this.previewData;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Preview)) {
            return false;
         }
         // Two Previews are equal exactly when their wrapped data is equal.
         if (!Intrinsics.areEqual(this.previewData, ((Preview)other).previewData)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.previewData.hashCode();
      }

      @Override
      public String toString() {
         return "Preview(previewData=" + this.previewData + ')';
      }
   }
}
