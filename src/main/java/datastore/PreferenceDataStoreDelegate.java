/*
 * Acts as a Kotlin read-only property delegate on a Context and supplies one Preferences DataStore
 * named firebase_session_settings, built lazily. The first getValue builds it under a lock using
 * double-checked locking. Later reads return the cached instance from the volatile field without
 * taking the lock.
 */
package datastore;

import android.content.Context;

import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreDelegate implements ReadOnlyProperty<Object, Object> {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built store once another
     * thread has published it.
     */
    public volatile androidx.datastore.preferences.core.PreferenceDataStore instance;
    public final String name;
    public final Function1<Object, Object> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    public PreferenceDataStoreDelegate(Function1<Object, Object> migrationsProducer, CoroutineScope scope) {

        this.name = "firebase_session_settings";
        this.produceMigrations = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        androidx.datastore.preferences.core.PreferenceDataStore store = this.instance;
        if (store == null) {
            synchronized (this.lock) {
                // Checked again inside the lock because another thread may have built the store
                // between the unlocked read and getting the lock; without this check, two stores
                // could exist for the same file.
                if (this.instance == null) {
                    // The migrations and the file producer get the application context rather than
                    // the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) this.produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    lambdas.ValueProducer produceFile = new lambdas.ValueProducer(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    store = new androidx.datastore.preferences.core.PreferenceDataStore(androidx.datastore.core.DataStoreFactory.INSTANCE.create(androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, null, list, scope, (kotlin.jvm.functions.Function0) produceFile));
                    this.instance = store;
                }
                store = this.instance;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
