package v0;

import androidx.datastore.preferences.PreferencesProto;

/**
 * The preference value message of DataStore's preferences file under the shrunk name:
 * {@link #s()} is {@code PreferencesProto.Value.getDefaultInstance()}.
 */
public final class i_2 {
    private i_2() {
    }

    public static PreferencesProto.Value s() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
