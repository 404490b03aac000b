/*
 * Message whose code name is a fixed key while its text comes from the wrapped message. The key
 * has no effect on getMessage.
 */
package errors;

import android.content.Context;

public final class KeyedMessage implements ErrorMessage {

   public final String key;
   public final ErrorMessage wrapped;

   @Override
   public final String getCodeName() {
      return this.key;
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return this.wrapped.getMessage(context);
   }

   public KeyedMessage(String key, ErrorMessage wrapped) {
      this.key = key;
      this.wrapped = wrapped;
   }
}
