/*
 * Throwable that also carries a class and a name. toString prints the name with the message in
 * parentheses, for example Foo(bar), or Foo(null) when there is no message.
 */
package errors;

public final class NamedThrowable extends Throwable {

   public final Class type;
   public final String name;

   @Override
   public final String toString() {
      return this.name + "(" + this.getMessage() + ")";
   }

   public NamedThrowable(Class type, String name, String message, Throwable cause) {
      super(message, cause);
      this.type = type;
      this.name = name;
   }
}
