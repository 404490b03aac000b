package v0;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import r7.y_2;

import app.dispatch2.l0_2;

import app.eventloop.w_2;

public final class b_2 implements mb.a_2 {

    public volatile w0.c_2 e;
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
    public final Object a(Object thisRef, qb.g_2 property) {
        Context context = (Context) thisRef;
        y_2.p(context, "thisRef");
        y_2.p(property, "property");
        w0.c_2 store = this.e;
        if (store == null) {
            synchronized (this.d) {
                if (this.e == null) {
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) this.b.invoke(applicationContext);
                    w_2 scope = this.c;
                    a_2 produceFile = new a_2(applicationContext, 0, this);
                    y_2.p(list, "migrations");
                    y_2.p(scope, "scope");
                    w0.d_2 fileSource = new w0.d_2(0, produceFile);
                    m6.e_2 handler = new m6.e_2();
                    store = new w0.c_2(new l0_2(fileSource, y_2.E(new t0.d_2(list, null)), handler, scope));
                    this.e = store;
                }
                store = this.e;
                y_2.m(store);
            }
        }
        return store;
    }
}
