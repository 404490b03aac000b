/*
 * Error message that carries its text directly, so the Context is ignored. The code name is that
 * text, or the shared config's fallback text when the text is null.
 */
package errors;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DirectMessage implements ErrorMessage {

   public final CharSequence text;

   @Override
   public final String getCodeName() {
      CharSequence text = this.text;
      String result;
      if (text != null) {
         result = text.toString();
         if (result != null) {
            return result;
         }
      }

      // Read on each call, so a later change to AppException.config is picked up.
      result = AppException.config.fallbackText;
      return result;
   }

   @Override
   public final CharSequence getMessage(Context context) {
      // Returned unchanged, which may be null.
      return this.text;
   }

   @Override
   public final String toString() {
      return "Direct(message=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      CharSequence text = this.text;
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DirectMessage) {
            DirectMessage message = (DirectMessage) other;
            if (Intrinsics.areEqual(this.text, message.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public DirectMessage(CharSequence message) {
      this.text = message;
   }
}
