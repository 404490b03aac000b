/*
 * Non-fallback ErrorReport built either from a string resource plus identifier names, or from an
 * identifier plus the shared default message.
 */
package errors;

import defaults.MessageDefaults;

public class DefaultErrorReport extends ErrorReport {

   public DefaultErrorReport(int resId, String id, String fullName) {
      super(new SimpleErrorIdentifier(id, fullName), new ResourceMessage(resId), false);
   }

   public DefaultErrorReport(SimpleErrorIdentifier identifier) {
      super(identifier, MessageDefaults.DEFAULT_MESSAGE, false);
   }
}
