/*
 * Standard ErrorCode that keeps an identifier, a message and a fallback flag, and leaves code name
 * and UI text to the message. toJson writes all three, plus a type key, into one JSON string.
 */
package errors;

import android.content.Context;

import serialization.MessageJson;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReport implements ErrorCode, JsonSerializable {
   /** The companion object; read before building an error only to load the class. */
   public static final ErrorReportCompanion COMPANION = new ErrorReportCompanion();

   public final ErrorIdentifier identifier;
   public final ErrorMessage message;
   public final boolean fallback;

   @Override
   public final String toJson() throws JSONException {
      // JSONObject.put returns the same object, so json, withIdentifier and withMessage are all
      // one object. For example, identifier UE/UnknownError with fallback false holds
      // {"org.example.ErrorCode.key":"InternalErrorCode","identifier":{"short":"UE","full":"UnknownError"},"message":…,"fallback":false},
      // where the message part comes from MessageJson.serialize.
      JSONObject json = (new JSONObject()).put("org.example.ErrorCode.key", "InternalErrorCode");
      ErrorIdentifier id = this.identifier;
      JSONObject identifierJson = (new JSONObject()).put("short", id.getShortName()).put("full", id.getFullName());
      JSONObject withIdentifier = json.put("identifier", identifierJson);
      ErrorMessage message = this.message;
      JSONObject withMessage = withIdentifier.put("message", MessageJson.serialize(message));
      String result = withMessage.put("fallback", this.fallback).toString();
      return result;
   }

   @Override
   public final ErrorIdentifier getIdentifier() {
      return this.identifier;
   }

   @Override
   public final String getCodeName() {
      return this.message.getCodeName();
   }

   @Override
   public final CharSequence getMessage(Context context) {
      return this.message.getMessage(context);
   }

   @Override
   public final boolean isFallback() {
      return this.fallback;
   }

   public ErrorReport(ErrorIdentifier identifier, ErrorMessage message, boolean fallback) {
      this.identifier = identifier;
      this.message = message;
      this.fallback = fallback;
   }
}
