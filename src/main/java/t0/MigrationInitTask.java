package t0;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DataStore's migration init task ({@code DataMigrationInitializer.getInitializer(migrations)}):
 * it holds the migrations the store runs before its first read. The store
 * it is given to ({@code app.dispatch2.l0_2}) hands them on to the real DataStore factory.
 */
public final class MigrationInitTask {
    public final List migrations;

    public MigrationInitTask(List migrations, Continuation<?> completion) {
        this.migrations = migrations;
    }
}
