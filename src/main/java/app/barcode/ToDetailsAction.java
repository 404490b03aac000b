/*
 * Navigation directions for the to_details action, carrying a barcode id, an optional parcel and
 * an int from. getArguments packs these into a Bundle under the keys id, parcel and from, and the
 * receiving screen must read them under the same names.
 */
package app.barcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Parcel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ToDetailsAction implements NavDirections {

    public final String barcodeId;
    public final int actionId;
    public final int from;
    public final Parcel parcel;

    /**
     * id must be non-null and is checked at construction; parcel may be null.
     */
    public ToDetailsAction(String id, Parcel parcel, int from) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.barcodeId = id;
        this.parcel = parcel;
        this.from = from;
        this.actionId = R.id.to_details;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.barcodeId);
        // The parcel is stored as a Parcelable when its class allows it, otherwise as a
        // Serializable; a null parcel is stored as a null value under the key.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(Parcel.class);
        Parcelable parcelable = this.parcel;
        if (isAssignableFrom) {
            bundle.putParcelable("parcel", parcelable);
        } else if (Serializable.class.isAssignableFrom(Parcel.class)) {
            bundle.putSerializable("parcel", (Serializable) parcelable);
        }
        bundle.putInt("from", this.from);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDetailsAction)) {
            return false;
        }
        ToDetailsAction toDetailsAction = (ToDetailsAction) other;
        if (!Intrinsics.areEqual(this.barcodeId, toDetailsAction.barcodeId) || !Intrinsics.areEqual(this.parcel, toDetailsAction.parcel) || this.from != toDetailsAction.from) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.barcodeId.hashCode() * 31;
        Parcel parcel = this.parcel;
        // A null parcel adds 0. For id "a", no parcel and from 1: 97 × 31 = 3007, times 31 is
        // 93217, plus 1 is 93218.
        return ((hashCode + (parcel == null ? 0 : parcel.hashCode())) * 31) + this.from;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ToDetails(id=");
        builder.append(this.barcodeId);
        builder.append(", parcel=");
        builder.append(this.parcel);
        builder.append(", from=");
        return builder.append(this.from).append(")").toString();
    }
}
