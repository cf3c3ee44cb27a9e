/*
 * State event carrying a captured signature bitmap. It reports one fixed message and title, is
 * always visible, and bases equality and hashing on the bitmap alone.
 */
package tj;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class RegisterSignatureState implements StateEvent {
   public final Bitmap signature;



   public RegisterSignatureState( Bitmap signature) {
      super();
      this.signature = signature;
   }

   @Override
   public String getMessage() {
      // Constant message whatever bitmap is held, so every instance shows the same text.
      return "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0631\u0633\u06cc \u0627\u0645\u0636\u0627";
   }

   @Override
   public String getTitle() {
      return "TelroNixPersonInquiry";
   }

   @Override
   public boolean isVisible() {
      // Hard-coded true; no instance can be hidden through this flag.
      return true;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RegisterSignatureState)) return false;
      RegisterSignatureState that = (RegisterSignatureState) o;
      // Equality delegates to the Bitmap's own equals through a null-safe check, so two null
      // signatures compare equal.
      return Intrinsics.areEqual(signature, that.signature);
   }

   @Override
   public int hashCode() {
      // A null bitmap hashes to 0, matching equals for the empty case.
      return (signature == null) ? 0 : signature.hashCode();
   }

   @Override
   public String toString() {
      return "TelroNixPersonInquiry"+ "(sign=" + signature + ')';
   }
}
