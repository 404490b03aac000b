/*
 * Wraps another ErrorCode and forwards identifier, code name and message to it, but always reports
 * itself as a fallback. Its JSON nests the wrapped code, serialized by ErrorFormat, under
 * "wrapped" and uses the type key FallbackDelegate.
 */
package errors;

import android.content.Context;

import format.ErrorFormat;

import org.json.JSONException;
import org.json.JSONObject;

public final class FallbackErrorCode implements ErrorCode, JsonSerializable {

   public final ErrorCode wrapped;

   @Override
   public final String toJson() throws JSONException {
      String json = (new JSONObject()).put("wrapped", ErrorFormat.serialize(this.wrapped)).put("org.example.ErrorCode.key", "FallbackDelegate").toString();
      return json;
   }

   @Override
   public final ErrorIdentifier getIdentifier() {
      return this.wrapped.getIdentifier();
   }

   @Override
   public final String getCodeName() {
      return this.wrapped.getCodeName();
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return this.wrapped.getMessage(context);
   }

   /**
    * True whatever the wrapped code reports, so this wrapper is how a code gets marked as a
    * fallback.
    */
   @Override
   public final boolean isFallback() {
      return true;
   }

   public FallbackErrorCode(ErrorCode wrapped) {
      this.wrapped = wrapped;
   }
}
