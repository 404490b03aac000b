/*
 * Keeps the wrapped message's text but gives the shared config's fallback text as its code name,
 * read anew on each call.
 */
package errors;

import android.content.Context;

public final class FallbackMessage implements ErrorMessage {

   public final ErrorMessage wrapped;


   @Override
   public final String getCodeName() {
      return AppException.config.fallbackText;
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return this.wrapped.getMessage(context);
   }

   public FallbackMessage(ErrorMessage wrapped) {
      this.wrapped = wrapped;
   }
}
