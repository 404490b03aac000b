/*
 * Moves the forgot-password success screen's single e-mail argument between a Bundle and this
 * object. fromBundle checks the argument before building the object, and toBundle writes it back
 * under the same "email" key, so a round trip gives back an equal object. Equality, hash code and
 * string form all depend on the e-mail alone.
 */
package auth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the forgot-password success screen (forgot_success in res/xml/main.xml):
 * the e-mail the reset link was sent to, required and non-null.
 */
public final class ForgotSuccessFragmentArgs implements NavArgs {
    public final String email;

    public ForgotSuccessFragmentArgs(String email) {
        this.email = email;
    }

    /** Read by navigation's args lazy (through reflection). */
    public static ForgotSuccessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ForgotSuccessFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with a null value fail separately, and both throw
        // IllegalArgumentException.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new ForgotSuccessFragmentArgs(email);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        // Two objects with the same e-mail are equal, which matches hashCode below.
        return this == other || (other instanceof ForgotSuccessFragmentArgs && email.equals(((ForgotSuccessFragmentArgs) other).email));
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "ForgotSuccessFragmentArgs(email=" + email + ")";
    }
}
