/*
 * Static pass-throughs to the platform WindowInsets.Builder: two factories create a builder,
 * either empty or seeded from existing insets, and five setters each store one inset type on the
 * builder passed in. The setters return nothing, so callers keep their own builder and call build
 * on it themselves.
 */
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {

   /**
    * Starts from the given insets' values, which the setters then override one type at a time.
    */
   public static WindowInsets.Builder newBuilder(final WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }
   
   public static WindowInsets.Builder newBuilder() {
      return new WindowInsets.Builder();
   }
   
   public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets insets) {
      builder.setTappableElementInsets(insets);
   }
   
   public static void setSystemGestureInsets(final WindowInsets.Builder builder, final Insets insets) {
      builder.setSystemGestureInsets(insets);
   }
   
   public static void setSystemWindowInsets(final WindowInsets.Builder builder, final Insets insets) {
      builder.setSystemWindowInsets(insets);
   }
   
   public static void setStableInsets(final WindowInsets.Builder builder, final Insets insets) {
      builder.setStableInsets(insets);
   }
   
   public static void setMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }
}
