/*
 * Carries the email and restore id passed to the restore splash screen. fromBundle reads both from
 * a navigation Bundle and fails on a missing or null value. The constructor null-checks only
 * restoreId. equals, hashCode and toString use both fields in the same order.
 */
package app.restore.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreSplashFragmentArgs implements NavArgs {
    public final String email;
    public final String restoreId;

    public RestoreSplashFragmentArgs(String email, String restoreId) {
        super();
        // Only restoreId is checked here, so a direct call with a null restore id fails before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(restoreId, "restoreId");
        this.email = email;
        this.restoreId = restoreId;
    }

    public static final RestoreSplashFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so that values in the Bundle are resolved with
        // this class's loader.
        bundle.setClassLoader(RestoreSplashFragmentArgs.class.getClassLoader());
        String email;
        // The email is validated before the restore id, so a Bundle lacking both reports the email
        // error.
        if (bundle.containsKey("email")) {
            email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }

        String restoreId;
        if (bundle.containsKey("restoreId")) {
            restoreId = bundle.getString("restoreId");
            // A present key holding null counts as invalid, the same as an absent key.
            if (restoreId == null) {
                throw new IllegalArgumentException("Argument \"restoreId\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"restoreId\" is missing and does not have an android:defaultValue");
        }

        return new RestoreSplashFragmentArgs(email, restoreId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RestoreSplashFragmentArgs)) {
            return false;
        }

        // Fields are compared in declaration order, and a difference in email returns false before
        // restoreId is examined.
        if (!Intrinsics.areEqual(this.email, ((RestoreSplashFragmentArgs) other).email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.restoreId, ((RestoreSplashFragmentArgs) other).restoreId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the two string hashes. An email hashing to 3 and a restore id
        // hashing to 4 give 31 * 3 + 4 = 97.
        return 31 * this.email.hashCode() + this.restoreId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both fields by name, in declaration order.
        return "RestoreSplashFragmentArgs(email=" + this.email + ", restoreId=" + this.restoreId + ")";
    }
}
