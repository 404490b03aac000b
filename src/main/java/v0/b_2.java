package v0;

import android.content.Context;

import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements ReadOnlyProperty<Object, Object> {

    public volatile androidx.datastore.preferences.core.PreferenceDataStore e;
    public final String a;
    public final Function1<Object, Object> b;
    public final CoroutineScope c;
    public final Object d;

    public b_2(Function1<Object, Object> migrationsProducer, CoroutineScope scope) {

        this.a = "firebase_session_settings";
        this.b = migrationsProducer;
        this.c = scope;
        this.d = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        androidx.datastore.preferences.core.PreferenceDataStore store = this.e;
        if (store == null) {
            synchronized (this.d) {
                if (this.e == null) {
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) this.b.invoke(applicationContext);
                    CoroutineScope scope = this.c;
                    a_2 produceFile = new a_2(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    store = new androidx.datastore.preferences.core.PreferenceDataStore(androidx.datastore.core.DataStoreFactory.INSTANCE.create(androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, null, list, scope, (kotlin.jvm.functions.Function0) produceFile));
                    this.e = store;
                }
                store = this.e;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
