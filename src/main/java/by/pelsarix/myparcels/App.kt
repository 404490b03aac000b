package by.pelsarix.myparcels

import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import components.ComponentBuilder
import core.AppContract
import app.di.ApplicationModule
import app.di.WorkerComponent
import errors.AppException
import errors.ErrorConfig
import storage.StorageModule
import app.logging.LogTree
import features.FeatureModule
import app.analytics.InstallReferrerHandler
import network.NetworkModule
import startup.StartupAction
import timber.log.Timber

class App : Application(), AppContract {

    companion object {
        lateinit var instance: App
            private set
        lateinit var dependencies: WorkerComponent
            private set

        /** The application context. */
        val context: Context
            get() = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Set first: ApplicationModule below reads instance, and reading a lateinit before
        // assignment throws.
        instance = this
        Timber.plant(LogTree())
        StartupAction(10, this).attach(AnalyticsTracker.instance)
        AnalyticsTracker.instance.resetAnalyticsData()
        // After the sink is attached and reset: a client that answers at once (no Play Store: code 2)
        // would otherwise post its event to no sink.
        // Inside run, this is the referrer client, so the handler gets the client it listens to,
        // not the App.
        InstallReferrerClient.newBuilder(this).build().run {
            startConnection(
                InstallReferrerHandler(this)
            )
        }
        AppException.config = ErrorConfig(this, 4)
        val builder = ComponentBuilder().apply {
            applicationModule = ApplicationModule(instance)
            if (networkModule == null)
                networkModule = NetworkModule(instance)
            if (syncModule == null)
                syncModule = FeatureModule(5)
            if (storageModule == null)
                storageModule = StorageModule()
            if (notificationModule == null)
                notificationModule = FeatureModule(6)
        }
        // The !! assertions hold because the builder block above fills every module field that was
        // still null.
        dependencies = WorkerComponent(
            builder.applicationModule!!,
            builder.networkModule!!,
            builder.syncModule!!,
            builder.storageModule!!,
            builder.notificationModule!!
        )
    }
}
