/*
 * Describes a navigation action that carries an id and a page number, compared by value over both
 * fields.
 */
package app.details;

import android.os.Bundle;

import by.pelsarix.myparcels.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action to R.id.to_add. getArguments() puts its two fields into a fresh Bundle under the keys
 * "id" and "from".
 */
public final class ToAddDirections implements NavDirections {

    public final int from;
    public final String id;

    /**
     * The parameter order (id, page) differs from the field order; the page is stored as from.
     */
    public ToAddDirections(final String id, final int page) {
        this.from = page;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ToAddDirections)) {
            return false;
        } else {
            final ToAddDirections that = (ToAddDirections) object;
            // Compares from first and stops on a mismatch; id is compared null-safely, so two
            // instances with null ids and equal from values are equal.
            if (from == that.from) {
                if (!Intrinsics.areEqual(id, that.id)) {
                    return false;
                }
                return true;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = from;
        // Example: from 2 with a null id hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ToAdd(from=" + from + ", id=" + id + ')';
    }

    @Override
    public final int getActionId() {
        return R.id.to_add;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("from", from);
        return bundle;
    }
}
