/*
 * Base error type for the app: each instance holds an ErrorCode and an optional cause, and its own
 * Throwable message is null. Callers read the code's UI text and fallback flag through
 * toUiMessage, walk the chain of AppException causes with anyCauseMatches and getRootCause, and
 * get user-facing text from getDisplayText. The static config is shared by every instance and by
 * the message classes in this package, so replacing it changes how all of them render.
 */
package errors;

import android.content.Context;

import by.pelsarix.myparcels.R;

import format.ErrorFormat;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AppException extends Throwable {

   public final ErrorCode code;
   public static ErrorConfig config = DefaultErrorConfig.DEFAULT;
   /** The Kotlin companion object, read by callers as AppException.Companion. */
   public static final AppExceptionCompanion Companion = new AppExceptionCompanion();

   public AppException(ErrorCode code, Throwable cause) {
      super(null, cause);
      this.code = code;
   }

   /**
    * Tests this exception's code, then each cause's code while that cause is itself an
    * AppException; the walk stops at the first cause of any other type.
    */
   public final boolean anyCauseMatches(Function1 selector) {
      for (AppException it = this; it != null; it = it.getCause() instanceof AppException ? (AppException) it.getCause() : null) {
         if ((Boolean) selector.invoke(it.code)) {
            return true;
         }
      }

      return false;
   }

   public Pair toUiMessage(Context context) {
      return new Pair(this.code.getMessage(context), this.code.isFallback());
   }

   /**
    * A cause-less exception returns itself, and AppException causes are followed down; so
    * A→B→IOException yields the IOException, while A→B with no cause on B yields B.
    */
   public final Throwable getRootCause() {
      Throwable result = getCause();
      return result == null ? (Throwable)this : (result instanceof AppException ? ((AppException) result).getRootCause() : (Throwable)result);
   }

   public final String getFullStackTrace() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.toString());

      for (Throwable it = this.getCause(); it != null; it = it.getCause()) {
         sb.append('\n');
         sb.append(ErrorFormat.describe(it));
      }

      return sb.toString();
   }

   public CharSequence getDisplayText(Context context) {
      Pair message = this.toUiMessage(context);
      CharSequence uiText = (CharSequence) message.getFirst();
      CharSequence result = uiText;
      // With showCause set, missing or blank UI text is replaced by the root cause's description;
      // the unknown-error string is the last resort.
      if (config.showCause && (uiText == null || StringsKt.isBlank(uiText))) {
         result = ErrorFormat.describe(this.getRootCause());
      }

      uiText = result;
      if (uiText == null || StringsKt.isBlank(uiText)) {
         result = context.getString(R.string.by_pelsarix_error_unknown);
      }

      return result;
   }

   @Override
   public String toString() {
      ErrorIdentifier id = this.code.getIdentifier();
      return id.getFullName() + "(" + this.code.getCodeName() + ")";
   }
}
