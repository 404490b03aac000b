package t0;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DataStore's migration init task ({@code DataMigrationInitializer.getInitializer(migrations)})
 * under the shrunk name: it holds the migrations the store runs before its first read. The store
 * it is given to ({@code app.dispatch2.l0_2}) hands them on to the real DataStore factory.
 */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Continuation<?> completion) {
        this.migrations = migrations;
    }
}
