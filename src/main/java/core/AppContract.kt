package core

import androidx.work.Configuration
import by.pelsarix.myparcels.data.worker.AppWorkerFactory

/**
 * The application's WorkManager configuration provider: WorkManager initialises on demand (the
 * manifest removes its startup initializer) and creates workers through AppWorkerFactory.
 */
interface AppContract : Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(AppWorkerFactory.INSTANCE)
            .build()
}
