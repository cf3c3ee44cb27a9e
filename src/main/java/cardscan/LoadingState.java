/*
 * A scan state that carries the Bitmap being processed. It has value equality: two LoadingState
 * objects are equal when their images are equal, and hashCode and toString both come from the
 * image.
 */
package cardscan;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ScanState {
   public final Bitmap image;

   public LoadingState(Bitmap image) {
      super();
      // Rejecting a null image here is what lets hashCode call image.hashCode() without a check.
      Intrinsics.checkNotNullParameter(image, "image");
      this.image = image;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         LoadingState that = (LoadingState)other;
         return Intrinsics.areEqual(this.image, that.image) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.image.hashCode();
   }

   @Override
   public String toString() {
      return "Loading(image=" + this.image + ")";
   }
}
