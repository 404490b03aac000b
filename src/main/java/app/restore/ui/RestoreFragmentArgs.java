/*
 * Carries the two required navigation arguments of the restore screen, the email and the restore
 * id. fromBundle reads them from a navigation Bundle and rejects a missing or null value. equals,
 * hashCode and toString all use both fields.
 */
package app.restore.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreFragmentArgs implements NavArgs {
    public final String email;
    public final String restoreId;

    public RestoreFragmentArgs(String email, String restoreId) {
        super();
        this.email = email;
        this.restoreId = restoreId;
    }

    public static final RestoreFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(RestoreFragmentArgs.class.getClassLoader());
        String email;
        // The email is checked first, so a Bundle missing both keys fails with the email message.
        if (bundle.containsKey("email")) {
            email = bundle.getString("email");
            // A key that is present but maps to null is rejected just as a missing key is; there
            // is no default value.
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
            if (restoreId == null) {
                throw new IllegalArgumentException("Argument \"restoreId\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"restoreId\" is missing and does not have an android:defaultValue");
        }

        return new RestoreFragmentArgs(email, restoreId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RestoreFragmentArgs)) {
            return false;
        }

        // Intrinsics.areEqual compares the strings by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.email, ((RestoreFragmentArgs) other).email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.restoreId, ((RestoreFragmentArgs) other).restoreId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31. For example, an email hashing to 1
        // and a restore id hashing to 2 give 31 * 1 + 2 = 33.
        return 31 * this.email.hashCode() + this.restoreId.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreFragmentArgs(email=" + this.email + ", restoreId=" + this.restoreId + ")";
    }
}
