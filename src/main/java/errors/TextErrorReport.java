/*
 * Non-fallback report whose message is the given text wrapped in a DirectMessage.
 */
package errors;

public class TextErrorReport extends ErrorReport {

   public TextErrorReport(SimpleErrorIdentifier id, CharSequence text) {
      super(id, new DirectMessage(text), false);
   }
}
