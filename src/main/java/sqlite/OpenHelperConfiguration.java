package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import room.OpenHelperCallback;

/**
 * SQLite's {@link SupportSQLiteOpenHelper.Configuration} under the name the files use: the real
 * configuration's fields, its callback wrapped as an {@link OpenHelperCallback}.
 */
public final class OpenHelperConfiguration {

    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.callback = configuration.callback instanceof OpenHelperCallback
                ? (OpenHelperCallback) configuration.callback
                : new OpenHelperCallback(configuration.callback);
        this.useNoBackupDirectory = configuration.useNoBackupDirectory;
        this.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
    }
}
