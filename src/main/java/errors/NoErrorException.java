/*
 * Shared marker meaning no error: it has no cause, uses identifier X/NoError, prints as NoError
 * and has empty display text.
 */
package errors;

import android.content.Context;

public final class NoErrorException extends AppException {

   public static final NoErrorException INSTANCE = new NoErrorException();


   @Override
   public final CharSequence getDisplayText(Context context) {
      return "";
   }

   @Override
   public final String toString() {
      return "NoError";
   }

   public NoErrorException() {
      super(new DefaultErrorReport(new SimpleErrorIdentifier("X", "NoError")), null);
   }
}
