package v0;

import android.content.Context;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.dispatch2.l0_2;

import app.eventloop.w_2;

public final class b_2 implements ReadOnlyProperty<Object, Object> {

    public volatile androidx.datastore.preferences.core.PreferenceDataStore e;
    public final String a;
    public final Function1<Object, Object> b;
    public final w_2 c;
    public final Object d;

    public b_2(Function1<Object, Object> migrationsProducer, w_2 scope) {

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
                    w_2 scope = this.c;
                    a_2 produceFile = new a_2(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    store = new androidx.datastore.preferences.core.PreferenceDataStore(new l0_2(produceFile, CollectionsKt.listOf(new t0.MigrationInitTask(list, null)), handler, scope));
                    this.e = store;
                }
                store = this.e;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
