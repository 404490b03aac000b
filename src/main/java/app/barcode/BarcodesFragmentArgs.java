/*
 * Typed navigation arguments for the barcodes screen: an array of ids and an int from, rebuilt
 * from a Bundle in which both keys are required.
 */
package app.barcode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BarcodesFragmentArgs implements NavArgs {
    public final int from;
    public final String[] ids;

    public BarcodesFragmentArgs(int from, String[] ids) {
        this.ids = ids;
        this.from = from;
    }

    /**
     * Sets the class loader before reading. It then checks in order that ids is present, that ids
     * is non-null, and that from is present. For example, a bundle whose ids is null fails with
     * the non-null message before from is ever looked at.
     */
    public static final BarcodesFragmentArgs fromBundle(Bundle bundle) {
        int from;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BarcodesFragmentArgs.class.getClassLoader());
        String argumentName = "ids";
        if (!bundle.containsKey("ids")) {
            throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("ids");
        if (stringArray != null) {
            if (bundle.containsKey("from")) {
                from = bundle.getInt("from");
            } else {
                throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
            }
            return new BarcodesFragmentArgs(from, stringArray);
        }
        throw new IllegalArgumentException("Argument \"" + argumentName + "\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodesFragmentArgs)) {
            return false;
        }
        BarcodesFragmentArgs barcodesFragmentArgs = (BarcodesFragmentArgs) other;
        // Intrinsics.areEqual falls back to Object.equals, so ids match only when both hold the
        // same array instance, while hashCode below hashes the array contents.
        if (Intrinsics.areEqual(this.ids, barcodesFragmentArgs.ids) && this.from == barcodesFragmentArgs.from) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For ids ["a"] and from 2: Arrays.hashCode gives 31 + 97 = 128, times 31 is 3968, plus 2
        // is 3970.
        return (Arrays.hashCode(this.ids) * 31) + this.from;
    }

    public String toString() {
        return "BarcodesFragmentArgs(ids=" + Arrays.toString(this.ids) + ", from=" + this.from + ")";
    }
}
