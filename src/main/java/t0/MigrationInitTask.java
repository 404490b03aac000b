package t0;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DataStore's migration init task ({@code DataMigrationInitializer.getInitializer(migrations)}):
 * it holds the migrations the store runs before its first read.
 */
public final class MigrationInitTask {
    public final List migrations;

    public MigrationInitTask(List migrations, Continuation<?> completion) {
        this.migrations = migrations;
    }
}
