/*
 * Holds the details screen's navigation arguments and reads them back from a Bundle. fromBundle
 * requires a non-null "id", takes "parcel" when present and null otherwise, and takes "from" when
 * present and 0 otherwise. equals, hashCode and toString cover all three fields.
 */
package app.details;

import android.os.Bundle;
import android.os.Parcelable;

import by.pelsarix.myparcels.data.model.Parcel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsFragmentArgs implements NavArgs {

    public final String id;
    public final Parcel parcel;
    public final int from;

    public DetailsFragmentArgs(final String id, final Parcel parcel, final int from) {
        this.id = id;
        this.parcel = parcel;
        this.from = from;
    }

    public static final DetailsFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so that the parcel value can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        String id;
        if (bundle.containsKey("id")) {
            id = bundle.getString("id");
            // A key that is present but maps to null is rejected just like a missing key, since id
            // has no default.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        Parcel parcel;
        if (bundle.containsKey("parcel")) {
            // Parcel must be Parcelable or Serializable for the untyped bundle.get to return it;
            // otherwise reading fails even when the key exists.
            if (Parcelable.class.isAssignableFrom(Parcel.class) || Serializable.class.isAssignableFrom(Parcel.class)) {
                parcel = (Parcel) bundle.get("parcel");
            } else {
                throw new UnsupportedOperationException(Parcel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            parcel = null;
        }
        int from;
        if (bundle.containsKey("from")) {
            from = bundle.getInt("from");
        } else {
            // Example: a Bundle that holds only "id" = "A1" yields (A1, null, 0).
            from = 0;
        }
        return new DetailsFragmentArgs(id, parcel, from);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetailsFragmentArgs)) {
            return false;
        }
        final DetailsFragmentArgs that = (DetailsFragmentArgs) object;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(parcel, that.parcel)) {
            return false;
        }
        if (from != that.from) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because fromBundle never stores a null id; a null
        // parcel contributes 0.
        int result = id.hashCode();
        result = 31 * result + (parcel != null ? parcel.hashCode() : 0);
        result = 31 * result + from;
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsFragmentArgs(id=" + id + ", parcel=" + parcel + ", from=" + from + ')';
    }
}
