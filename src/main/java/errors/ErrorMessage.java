/*
 * Message source that gives a code name and a text resolved against a Context.
 */
package errors;

import android.content.Context;

public interface ErrorMessage {

   String getCodeName();

   CharSequence getMessage(Context context);
}
