package app.dispatch2;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * DataStore's single-process store of preferences under the shrunk name: built from the file
 * producer, the init tasks (the migrations, {@code t0.MigrationInitTask}), the corruption handler (no-op,
 * {@link NoOpCorruptionHandler}, which is what the real factory uses when given none) and the scope. It hands on to
 * the store {@link DataStoreFactory} creates with the preferences serializer.
 */
public final class l0_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l0_2(Function0 produceFile, List initTasks, NoOpCorruptionHandler corruptionHandler, app.eventloop.w_2 scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((t0.MigrationInitTask) task).migrations);
        }
        this.store = DataStoreFactory.INSTANCE.create(PreferencesSerializer.INSTANCE, null, migrations, scope, produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
