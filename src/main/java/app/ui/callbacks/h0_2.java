package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation's {@link NavDirections} as the recovered code implements it: {@link #a()} is the
 * action id, {@link #b()} the arguments.
 */
public interface h0_2 extends NavDirections {

    /** {@code getActionId()}. */
    int a();

    /** {@code getArguments()}. */
    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
