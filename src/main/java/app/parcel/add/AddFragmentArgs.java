/*
 * Carries the add screen's navigation arguments. fromBundle reads them out of a Bundle, and
 * equals, hashCode and toString treat the pair of from and parcelId as one value.
 */
package app.parcel.add;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AddFragmentArgs implements NavArgs {
    public final int from;
    public final String parcelId;

    public AddFragmentArgs(String str, int i) {
        this.from = i;
        this.parcelId = str;
    }

    public static final AddFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AddFragmentArgs.class.getClassLoader());
        // The "id" key is optional, so parcelId is null when the key is absent. A key that is
        // present but mapped to null also gives null.
        String string = bundle.containsKey("id") ? bundle.getString("id") : null;
        // "from" has no default, so a bundle without it fails here instead of quietly yielding 0.
        if (!bundle.containsKey("from")) {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("from");
        return new AddFragmentArgs(string, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFragmentArgs)) {
            return false;
        }
        AddFragmentArgs addFragmentArgs = (AddFragmentArgs) obj;
        if (this.from != addFragmentArgs.from) {
            return false;
        }
        return Intrinsics.areEqual(this.parcelId, addFragmentArgs.parcelId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, with a null id counting as 0; for example, from=2
        // with a null id hashes to 62.
        int i = this.from * 31;
        String str = this.parcelId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AddFragmentArgs(from=" + this.from + ", id=" + this.parcelId + ")";
    }
}
