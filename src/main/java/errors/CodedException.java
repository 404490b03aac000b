/*
 * AppException with no cause; its final overrides pin toString and display text to the base
 * behaviour for every subclass.
 */
package errors;

import android.content.Context;

public class CodedException extends AppException {

   @Override
   public final String toString() {
      return super.toString();
   }

   @Override
   public final CharSequence getDisplayText(Context context) {
      return super.getDisplayText(context);
   }

   public CodedException(ErrorCode code) {
      super(code, null);
   }
}
