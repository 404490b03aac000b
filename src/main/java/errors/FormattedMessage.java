/*
 * Message built from a format string resource and its arguments. getMessage formats the resource
 * through the Context, while getCodeName lists the resource name and every argument without
 * formatting.
 */
package errors;

import android.content.Context;

import java.util.Arrays;

public final class FormattedMessage implements ErrorMessage {

   public final int resId;
   public final Object[] args;

   @Override
   public final String getCodeName() {
      // The arguments are joined with "; "; for example, resource name n with arguments 3 and "a"
      // gives "n formatted with: 3; a", and no arguments gives "n formatted with: ".
      Object[] args = this.args;
      ErrorConfig config = AppException.config;
      StringBuilder builder = new StringBuilder();
      builder.append(config.resourceName(this.resId));
      builder.append(" formatted with: ");
      int index = 0;
      for (Object arg : args) {
         int next = index + 1;
         if (index > 0) {
            builder.append("; ");
         }

         builder.append(arg);
         index = next;
      }

      return builder.toString();
   }

   @Override
   public final CharSequence getMessage(Context context) {
      Object[] args = this.args;
      // A copy of the arguments is passed as the varargs array.
      return context.getString(this.resId, Arrays.copyOf(args, args.length));
   }

   public FormattedMessage(int resId, Object[] args) {
      this.resId = resId;
      this.args = args;
   }
}
