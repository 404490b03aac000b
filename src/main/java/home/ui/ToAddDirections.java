/*
 * Navigation directions for the R.id.to_add action, carrying a parcel id and a source-screen
 * number. getArguments builds a new Bundle on each call. equals, hashCode and toString use both
 * fields, so two directions with the same id and origin compare equal.
 */
package home.ui;

import android.os.Bundle;

import by.pelsarix.myparcels.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToAddDirections implements NavDirections {
    public final int fromScreen;
    public final String parcelId;

    @Override
    public final int getActionId() {
        return R.id.to_add;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // parcelId has no null check, so a null id is stored as null under "id".
        bundle.putString("id", this.parcelId);
        bundle.putInt("from", this.fromScreen);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToAddDirections)) {
            return false;
        }
        ToAddDirections that = (ToAddDirections) other;
        return this.fromScreen == that.fromScreen && Intrinsics.areEqual(this.parcelId, that.parcelId);
    }

    @Override
    public final int hashCode() {
        // Example: fromScreen 2 with a null id hashes to 2*31 + 0 = 62.
        int result = this.fromScreen * 31;
        String str = this.parcelId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ToAdd(from=" + this.fromScreen + ", id=" + this.parcelId + ")";
    }

    public ToAddDirections(String parcelId, int fromScreen) {
        this.fromScreen = fromScreen;
        this.parcelId = parcelId;
    }
}
