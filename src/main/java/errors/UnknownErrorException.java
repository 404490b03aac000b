/*
 * Shared singleton for an unidentified error: identifier UE/UnknownError, the default message, no
 * cause, printed as UnknownError.
 */
package errors;

public final class UnknownErrorException extends AppException {

   public static final UnknownErrorException INSTANCE = new UnknownErrorException();


   @Override
   public final String toString() {
      return "UnknownError";
   }

   public UnknownErrorException() {
      super(new DefaultErrorReport(new SimpleErrorIdentifier("UE", "UnknownError")), null);
   }
}
