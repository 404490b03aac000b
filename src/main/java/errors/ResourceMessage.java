/*
 * Message backed by one string resource: the text comes from Context.getString, and the code name
 * from the shared config's resourceName for the same id.
 */
package errors;

import android.content.Context;

public final class ResourceMessage implements ErrorMessage {

   public final int resId;

   @Override
   public final String getCodeName() {
      return AppException.config.resourceName(this.resId);
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return context.getString(this.resId);
   }

   public ResourceMessage(int resId) {
      this.resId = resId;
   }
}
