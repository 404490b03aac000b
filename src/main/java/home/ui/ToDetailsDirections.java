/*
 * Navigation directions for the R.id.to_details action, carrying a required parcel id, an optional
 * Parcel and a source-screen number. getArguments packs these under "id", "parcel" and "from".
 * equals and hashCode cover those three values but not actionId, which the constructor always sets
 * to the same id.
 */
package home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Parcel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToDetailsDirections implements NavDirections {
    public final int actionId;
    public final int fromScreen;
    public final String parcelId;
    public final Parcel parcel;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.parcelId);
        // Picks how to store the parcel by checking the Parcel class itself: putParcelable if the
        // class implements Parcelable, otherwise putSerializable if it is Serializable, otherwise
        // the key is left out. A null parcel is stored as null under the chosen key.
        boolean isAssignable = Parcelable.class.isAssignableFrom(Parcel.class);
        Parcel parcel = this.parcel;
        if (isAssignable) {
            bundle.putParcelable("parcel", parcel);
        } else if (Serializable.class.isAssignableFrom(Parcel.class)) {
            bundle.putSerializable("parcel", (Serializable) (Object) parcel);
        }
        bundle.putInt("from", this.fromScreen);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDetailsDirections)) {
            return false;
        }
        ToDetailsDirections that = (ToDetailsDirections) other;
        return Intrinsics.areEqual(this.parcelId, that.parcelId) && Intrinsics.areEqual(this.parcel, that.parcel) && this.fromScreen == that.fromScreen;
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null parcelId, so its hashCode can be called directly,
        // and a null parcel counts as 0. Example: parcelId hash h, a null parcel and from 3 give
        // (h*31 + 0)*31 + 3 = 961h + 3.
        int hashCode = this.parcelId.hashCode() * 31;
        Parcel parcel = this.parcel;
        return ((hashCode + (parcel == null ? 0 : parcel.hashCode())) * 31) + this.fromScreen;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToDetails(id=");
        sb.append(this.parcelId);
        sb.append(", parcel=");
        sb.append(this.parcel);
        sb.append(", from=");
        return sb.append(this.fromScreen).append(")").toString();
    }

    public ToDetailsDirections(String parcelId, Parcel parcel, int fromScreen) {
        // Throws on a null parcelId, reported as "id" in the message; parcel may be null.
        Intrinsics.checkNotNullParameter(parcelId, "id");
        this.parcelId = parcelId;
        this.parcel = parcel;
        this.fromScreen = fromScreen;
        this.actionId = R.id.to_details;
    }
}
