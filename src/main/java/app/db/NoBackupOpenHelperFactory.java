/*
 * Builds framework SQLite open helpers from a SupportSQLiteOpenHelper configuration and always
 * puts the database file in the app's no-backup directory. It keeps only the context given at
 * construction and rejects any configuration without a name, since an unnamed database has no file
 * to place.
 */
package app.db;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        final boolean useNoBackupDirectory = true;
        // A null or empty name counts as missing. For example, "" gives hasName false, and the
        // exception below is thrown before any helper is built.
        final boolean hasName = !(name == null || name.length() == 0);
        if (!hasName) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses"
                            + " the no backup directory.");
        }
        // The fourth argument is what sends the file to the no-backup directory. The last flag is
        // always passed as true.
        return new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, true);
    }
}
