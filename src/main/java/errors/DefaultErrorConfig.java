/*
 * Supplies DEFAULT, the config that AppException.config holds until it is replaced.
 */
package errors;

public final class DefaultErrorConfig extends ErrorConfig {

   public static final DefaultErrorConfig DEFAULT = new DefaultErrorConfig();


   public DefaultErrorConfig() {
      super(null, 7);
   }
}
