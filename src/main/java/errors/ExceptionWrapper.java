/*
 * Wraps any Throwable as an AppException whose identifier comes from the cause's class name
 * through ErrorConfig.nameOf.
 */
package errors;

import java.io.IOException;

public final class ExceptionWrapper extends AppException {

   public ExceptionWrapper(Throwable cause) throws IOException {
      super(new DefaultErrorReport(new SimpleErrorIdentifier(ErrorConfig.nameOf(cause.getClass()))), cause);
   }
}
