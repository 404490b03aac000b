/*
 * AppException that keeps its own reference to the cause and, when that cause is an AppException,
 * prefers the cause's UI message over its own code's.
 */
package errors;

import android.content.Context;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ThrowableError extends AppException {

   public final Throwable cause;


   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final Pair toUiMessage(Context context) {
      // A non-blank message from an AppException cause is used unless it is marked fallback and
      // this error's own text is non-blank. For example, cause text Timeout with fallback set and
      // own text Network error gives the own pair. Blank cause text and causes of other types also
      // give the own pair.
      Throwable cause = this.cause;
      Pair message;
      if (cause instanceof AppException) {
         message = ((AppException) cause).toUiMessage(context);
         CharSequence text = (CharSequence) message.getFirst();
         boolean fallback = (Boolean) message.getSecond();
         if (text != null && !StringsKt.isBlank(text)) {
            if (fallback) {
               Pair ownMessage = super.toUiMessage(context);
               CharSequence ownText = (CharSequence) ownMessage.getFirst();
               if (ownText != null && !StringsKt.isBlank(ownText)) {
                  message = ownMessage;
               }
            }

            return message;
         }
      }

      message = super.toUiMessage(context);
      return message;
   }

   public ThrowableError(ErrorCode code, Throwable cause) {
      super(code, cause);
      this.cause = cause;
   }
}
