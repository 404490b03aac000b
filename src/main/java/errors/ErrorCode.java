/*
 * Contract for an error code: identifier, code name, localized message and fallback flag.
 */
package errors;

import android.content.Context;

public interface ErrorCode {
   ErrorIdentifier getIdentifier();

   String getCodeName();

   CharSequence getMessage(Context context);

   boolean isFallback();
}
