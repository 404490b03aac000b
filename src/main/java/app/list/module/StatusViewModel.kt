package app.list.module

import errors.NoErrorException

import app.dispatch.DispatchLambda

import app.eventloop.ViewExtensions

import app.errors.ThrowableMapper

import app.parcels.ui.AdapterStateHolder
import app.parcels.ui.AdapterStatusBinder

import app.status.DataSourceStatusHandler
import status.StatusHandler
import app.status.StatusHandlerWrapper

import errors.AppException

import io.reactivex.Flowable

import java.util.concurrent.ConcurrentHashMap

open class StatusViewModel : AdapterStatusBinder(NoErrorException.INSTANCE) {
    @JvmField
    val scope: Any = NoErrorException.INSTANCE

    final override fun createStatusHandler(factory: ViewExtensions): StatusHandler = StatusHandlerWrapper()

    final override fun getDataSource(): ViewExtensions = ThrowableMapper(DispatchLambda(7, this))

    @JvmField
    val wrappers = ConcurrentHashMap<String, AdapterStateHolder>()

    /**
     * Read without the lock (the map is concurrent), then rechecked under it so racing callers
     * create and attach only one wrapper per tag.
     */
    fun getWrapper(tag: String): AdapterStateHolder = wrappers[tag] ?: synchronized(wrappers) {
        wrappers[tag] ?: run {
            // getDataSource builds a new mapper per call, so each tag gets its own.
            val data = DataSourceStatusHandler(getDataSource())
            val wrapper = AdapterStateHolder(scope, data)
            (statusHandler as StatusHandlerWrapper).delegate.attach(data)
            wrappers[tag] = wrapper
            wrapper
        }
    }

    /**
     * Creates the tag's wrapper on first use, like reset and getHandler.
     */
    fun getStatus(tag: String) = getWrapper(tag).resultStream

    fun reset(tag: String) {
        getWrapper(tag).statusHandler.reset()
    }

    fun getHandler(tag: String): StatusHandler = getWrapper(tag).statusHandler

    /** The view model's status (status.Selectable), one per change of any tag; loading while a tag loads. */
    @JvmField
    val state: Flowable<status.Selectable> = statusHandler.observeStatus()

    /**
     * The tag's outcomes: its error as an AppException, NoErrorException when it succeeds (and
     * before it first runs); the latest is replayed.
     */
    fun actionEvents(tag: String): Flowable<AppException> =
        getHandler(tag).statuses.filter { !it.isLoading }.map { it.exception }

    /** Runs the tag's perform task. */
    fun onAction(tag: String) {
        getHandler(tag).trigger()
    }
}
