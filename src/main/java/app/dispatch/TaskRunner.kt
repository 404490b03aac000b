/*
 * Runs one of many small tasks, chosen by the integer kind, as a zero-argument function whose
 * payload is cast to whatever that kind expects. invoke computes some kinds inline: it registers a
 * DataStore file, builds navigation objects, opens a SQLite helper, packs a version triple or
 * returns a lifecycle registry. Other kinds go to four helpers: buildPipeline returns a
 * Completable, buildSingle a Flowable, collectItems a List, and execute runs side effects. Each
 * helper switches on kind again, so its branches only matter for the kinds invoke sends to it. The
 * companion's activeFiles set is shared by every instance in the process and may only be touched
 * under activeFilesLock.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.view.View
import android.widget.EditText

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import by.pelsarix.myparcels.R
import by.pelsarix.myparcels.data.worker.LoadParcelsWorker
import by.pelsarix.myparcels.ui.auth.forgot.ForgotFragment
import by.pelsarix.myparcels.ui.auth.login.LoginFragment
import by.pelsarix.myparcels.ui.auth.register.RegisterFragment
import by.pelsarix.myparcels.ui.home.add.AddFragment
import by.pelsarix.myparcels.ui.home.scan.ScanFragment

import java.io.File
import java.math.BigInteger
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Lambda

import errors.AppScreen
import appupdate.ParcelsViewModel
import appupdate.ReviewViewModel
import logout.LogoutViewModel
import app.ui.Handlers
import app.restore.ui.RestoreViewModel
import app.sync.ClearBindingTask
import app.sync.EnqueueFunction
import app.sync.EnqueueSupplier
import app.sync.ParcelRepository
import app.sync.ReferenceAdapter
import app.sync.ToParcelFunction
import app.sync.WorkPaging
import auth.session.SessionCounterTask
import auth.session.StringPrefWriter
import app.account.VaultAction
import app.parcels.ui.AdapterStatusBinder
import app.parcels.ui.LifecycleStateViewModel
import app.list.state.HomeStateLambda
import status.StatusHandler
import views.LayoutHelpers
import timber.log.Timber

/**
 * payload casts are unchecked, so a payload of the wrong type fails with ClassCastException only
 * when invoke runs.
 */
class TaskRunner(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Shared by all TaskRunner instances in the process, not per instance.
     */
    companion object {
        /** Absolute paths of the files of the DataStores active in this process (kind 0). */
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        /** Guards [activeFiles]. */
        @JvmField
        val activeFilesLock = Any()
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The payload function runs on every invoke, and its result must be a File or the
                // cast throws.
                val file = (payload as () -> Any?).invoke() as File
                val absolutePath = file.absolutePath
                // Only one DataStore may be active per file.
                synchronized(activeFilesLock) {
                    val activeFiles = activeFiles
                    // If the path is already registered, check throws IllegalStateException and
                    // leaves the set unchanged. No code here removes entries, so a second kind-0
                    // run for the same file fails.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // The check and the add happen under one lock, so two threads cannot both pass
                    // the check for the same path.
                    activeFiles.add(absolutePath)
                }
                file
            }

            // The saved-state handles view model of an owner: the lifecycle library creates and
            // keeps it itself (SavedStateHandleSupport); here only the owner's store is handed on.
            1 -> (payload as ViewModelStoreOwner).viewModelStore

            2 -> {
                val navController = payload as NavController
                // Each call builds a new inflater from the controller's context and navigator
                // provider.
                NavInflater(navController.context, navController.navigatorProvider)
            }

            3 -> {
                val fragment = payload as NavHostFragment
                // Before the fragment is attached, context is null and this throws
                // IllegalStateException with the given message.
                val context = checkNotNull(fragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
                val navController = NavHostController(context)
                // Moves the controller's lifecycle observer from the previous owner to the fragment.
                navController.setLifecycleOwner(fragment)
                val viewModelStore = fragment.viewModelStore
                navController.setViewModelStore(viewModelStore)
                // Both navigators use the fragment's child fragment manager, so the destinations
                // they show belong to that fragment.
                val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val navigatorContext = fragment.requireContext()
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                val containerId = fragment.id
                // An id of 0 or -1 means the fragment has no usable id. For example, a fragment
                // with id -1 puts its destinations into R.id.nav_host_fragment_container.
                val navigatorContainerId =
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                navigatorProvider.addNavigator(FragmentNavigator(navigatorContext, childFragmentManager, navigatorContainerId))
                // consumeRestoredStateForKey hands the bundle back only once; later calls for the
                // same key get null.
                val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The bundle may hold Parcelables of app classes, so it must unmarshal with
                    // the app's class loader.
                    savedState.classLoader = context.classLoader
                    // The controller reads the navigator state, the back stack, the back stack ids
                    // and states, and the deep-link flag from the saved state.
                    navController.restoreState(savedState)
                }
                // SavedStateRegistry rejects a second provider under the same key, so kind 3 can
                // run only once per fragment registry. Bundle.EMPTY is saved when the controller
                // has no state.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }
                var graphId = 0
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // The provider captures this copy, so it saves the id read from restored state, or
                // 0 when none was restored.
                val savedGraphId = graphId
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", savedGraphId) }
                }
                // A restored graph id takes precedence over the arguments. The start-destination
                // arguments are used only on the argument path.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs: Bundle? =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When neither source has a graph id, the controller is returned without a
                    // graph.
                    if (argumentGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }

            // Kinds 4 to 7 were internal work of the paging and appcompat libraries, which the
            // libraries on the class path do themselves; nothing in the app runs them.
            4 -> throw UnsupportedOperationException("Kind 4 is done by the paging library")

            // execute throws for both of these kinds, so the Unit is never reached.
            5, 6 -> {
                execute()
                Unit
            }

            7 -> throw UnsupportedOperationException("Kind 7 is done by the appcompat library")

            8 -> {
                // The payload is the helper Configuration; FrameworkSQLiteOpenHelperFactory builds
                // the helper from it.
                val factory = payload as SupportSQLiteOpenHelper.Configuration
                // The database file goes into the no-backup directory only when a name is present
                // and the flag is set. Otherwise the name is passed through unchanged (the framework
                // helper of the sqlite library does this).
                val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(factory)
                helper
            }

            9 -> {
                // Each element must be an Int, or its cast throws. BigInteger is needed because
                // the first value, shifted 64 bits, no longer fits in a Long.
                val version = payload as Triple<*, *, *>
                // Packs the three values (major, minor, patch) into one number as
                // (q << 32 | r) << 32 | s, so ordering
                // compares q first, then r, then s. For example, q=1, r=2, s=3 gives 1·2^64 +
                // 2·2^32 + 3. This holds only while each value is non-negative, because toLong
                // sign-extends a negative Int into the higher fields.
                BigInteger.valueOf((version.first as Int).toLong()).shiftLeft(32).or(BigInteger.valueOf((version.second as Int).toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf((version.third as Int).toLong()))
            }

            // Kinds 10, 12, 14, 15 and 25 all return the list built by collectItems.
            10 -> collectItems()

            // Kinds 11, 13 and 18 all get the same logout Completable, because buildPipeline
            // ignores kind.
            11 -> buildPipeline()

            12 -> collectItems()

            13 -> buildPipeline()

            14 -> collectItems()

            15 -> collectItems()

            // Kinds 16, 20 and 21 return the Flowable that buildSingle picks by kind.
            16 -> buildSingle()

            // Kinds 17 and 19 only start work and return Unit right away; their results arrive
            // through callbacks.
            17 -> {
                execute()
                Unit
            }

            18 -> buildPipeline()

            19 -> {
                execute()
                Unit
            }

            20 -> buildSingle()

            21 -> buildSingle()

            22 -> {
                val binder = payload as AdapterStatusBinder
                // The binder builds the handler from its own data source.
                binder.createStatusHandler(binder.dataSource)
            }

            23 -> {
                // The view model is the registry's lifecycle owner.
                val registry = androidx.lifecycle.LifecycleRegistry(payload as LifecycleStateViewModel)
                // Moving to STARTED from the initial state dispatches ON_CREATE and then ON_START
                // to any observers.
                registry.currentState = androidx.lifecycle.Lifecycle.State.STARTED
                registry
            }

            // Returns the payload unchanged.
            24 -> payload

            25 -> collectItems()

            else -> {
                // Any kind not matched above, including negative kinds and kinds over 25, runs
                // execute's last branch, the permission request.
                execute()
                Unit
            }
        }
    }

    /**
     * Kinds 11 and 13 (the forgot request and the password confirmation check) are built by
     * ForgotViewModel and SignUpViewModel themselves; every kind here is the logout work.
     */
    fun buildPipeline(): Completable {
        // The when has only an else branch, so every kind gets the same logout chain.
        return when (kind) {
            else -> {
                val repository = (payload as LogoutViewModel).components
                val predicate = emptyList<Any?>()
                val vault = repository.localSource
                // first takes the first emitted accounts value. If the stream completes without
                // emitting, the empty list is used instead.
                val filtered = (vault.accounts as Observable<Any?>).first(predicate)
                // The accounts value goes to VaultAction(vault, 1), and the steps after it wait
                // for its Completable to finish.
                val vaultCleared: Completable = filtered.flatMapCompletable(VaultAction(vault, 1))
                val settings = repository.remoteSource
                // andThen runs each step only after the one before completes. An error skips the
                // rest, including doOnComplete. Nothing runs until a caller subscribes.
                vaultCleared
                    .andThen(Completable.fromAction(StringPrefWriter(settings, null, 0)))
                    .andThen(Completable.fromAction(StringPrefWriter(settings, null, 1)))
                    .andThen(Completable.fromAction(SessionCounterTask(settings, 2)))
                    .andThen(Completable.fromAction(ClearBindingTask(repository, 0)))
                    .doOnComplete(ClearBindingTask(repository, 1))
            }
        }
    }

    /**
     * Returns a Flowable for kinds 16 and 20, and treats every other kind as a status handler.
     */
    fun buildSingle(): Flowable<*> {
        return when (kind) {
            16 -> {
                val parcelsViewModel = payload as ParcelsViewModel
                val repository = parcelsViewModel.repository
                val statusHandler = parcelsViewModel.statusHandler
                val worker = LoadParcelsWorker.requests
                // Work is followed under the name "LoadParcels", with two adapters over the same
                // worker requests.
                WorkPaging.followWork(
                    repository.context,
                    parcelsViewModel,
                    statusHandler,
                    "LoadParcels",
                    ReferenceAdapter(2, worker),
                    ReferenceAdapter(3, worker)
                )
                // A refresh loads the first page from the site again (replacing the active rows).
                parcelsViewModel.sourceFactory.reload = AppScreen.ParcelsWorker
                // The DAO's factory is cast unchecked, so its element type is only checked when
                // rows are mapped.
                @Suppress("UNCHECKED_CAST")
                val parcels = repository.database.parcelDao().pagedParcels() as DataSource.Factory<Int, Any>
                // The mapping is applied lazily, row by row, as pages load.
                val mapped = parcels.map { ToParcelFunction.INSTANCE.invoke(it) }
                // The boundary callback lets the repository queue more loading when the list
                // reaches the edge of what is stored.
                WorkPaging.pagedList(
                    mapped,
                    ParcelRepository.PAGING_CONFIG,
                    WorkPaging.boundaryCallback(EnqueueSupplier(repository, 1), EnqueueFunction(repository, 2))
                )
            }

            20 -> {
                val restoreViewModel = payload as RestoreViewModel
                // Subscribers receive the empty string before any password value.
                restoreViewModel.password.value.startWith("")
            }

            // Kind 21: the status updates of a status handler.
            else -> (payload as StatusHandler).observeStatus()
        }
    }

    /**
     * Kinds 10, 12, 14 and 15 have their own branches. Every other kind reaching here is read as a
     * connection's certificates.
     */
    fun collectItems(): List<*> {
        return when (kind) {
            10 -> {
                val fragment = payload as ForgotFragment
                // A one-element list holding the email field.
                listOf(fragment.getBinding().email)
            }

            12 -> {
                val fragment = payload as LoginFragment
                listOf(fragment.getBinding().email, fragment.getBinding().password)
            }

            14 -> {
                val fragment = payload as RegisterFragment
                // Seven views in the binding's order, typed as View rather than EditText.
                listOf<View>(
                    fragment.binding.username,
                    fragment.binding.nickname,
                    fragment.binding.email,
                    fragment.binding.password,
                    fragment.binding.confirmation,
                    fragment.binding.solution,
                    fragment.binding.agree
                )
            }

            15 -> {
                val fragment = payload as AddFragment
                // Seven text fields in the binding's order.
                listOf<EditText>(
                    fragment.getBinding().id,
                    fragment.getBinding().title,
                    fragment.getBinding().destination,
                    fragment.getBinding().post,
                    fragment.getBinding().dispute,
                    fragment.getBinding().shop,
                    fragment.getBinding().order
                )
            }

            else -> {
                // Peer certificates of the connection's handshake.
                val handshake = (payload as okhttp3.internal.connection.RealConnection).handshake()!!
                // The !! throws NullPointerException when the connection has no handshake. Any
                // certificate that is not X.509 fails its cast.
                handshake.peerCertificates().map { it as X509Certificate }
            }
        }
    }

    fun execute() {
        when (kind) {
            // Kinds 5 and 6 invalidated paging sources inside the paging library, which does
            // this itself; nothing in the app runs them.
            5 -> throw UnsupportedOperationException("Kind 5 is done by the paging library")

            6 -> throw UnsupportedOperationException("Kind 6 is done by the paging library")

            17 -> {
                Timber.d("Check")
                val reviewViewModel = payload as ReviewViewModel
                // firstOrError keeps only the first value and signals NoSuchElementException if
                // the stream completes empty. That error reaches onReviewCheckFailed.
                val primary = (reviewViewModel.settingsRepository.source.appStartCount.source as Observable<Any?>).take(5).firstOrError()
                val settings = reviewViewModel.settingsRepository.source
                val secondary = (settings.loginTimestamp.source as Observable<Any?>).take(5)
                    .firstOrError()
                // zip waits for one value from each source. The combined value must be a Boolean,
                // or the cast fails and the error path runs.
                val combined = Single.zip(primary, secondary, BiFunction<Any?, Any?, Boolean> { startCount, loginTime ->
                    SwitchLambda.loginCheck.invoke(startCount, loginTime) as Boolean
                }).subscribeOn(Schedulers.io())
                // Both callbacks below run on the main thread, while the reads run on the io
                // scheduler.
                val observed = combined.observeOn(AndroidSchedulers.mainThread())
                // AutoDispose ends the subscription at the matching end event of the view model's
                // lifecycle scope, so a late result is dropped rather than delivered.
                val subscription = observed.`as`(
                    AutoDispose.autoDisposable<Boolean>(AndroidLifecycleScopeProvider.from(reviewViewModel))
                )
                // Only one of the two callbacks runs, once.
                subscription.subscribe(
                    { reviewViewModel.onReviewCheck(it) },
                    { reviewViewModel.onReviewCheckFailed(it) }
                )
            }

            19 -> {
                val fragment = payload as ScanFragment
                // The handler is set before the camera starts, so early scan results already reach
                // the fragment.
                fragment.binding.scanner.setResultHandler(fragment)
                val scanner = fragment.binding.scanner
                // Starts the camera, preferring the first back-facing one: the scanner view opens
                // it on its own camera thread rather than on the calling thread.
                scanner.startCamera()
                val toolbarBackground = fragment.binding.toolbarBackground
                // The layout is updated only while the toolbar background is visible; otherwise it
                // is left as it is.
                if (toolbarBackground.visibility == View.VISIBLE) {
                    LayoutHelpers.update(fragment.binding.constraint, null, HomeStateLambda.HIDE_ALL_STATE_UPDATER)
                }
            }

            else -> {
                // The requester is the ktx PermissionsRequesterImpl (its activity and permissions).
                val requester = payload
                // The transaction runs on the requester's activity fragment manager.
                val fragmentManager: FragmentManager = PermissionFragments.activityOf(requester).supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                val permissions = PermissionFragments.permissionsOf(requester)
                // Permissions are handed to the request fragment through its arguments under
                // "key:permissions" (PermissionsDispatcher's NormalRequestPermissionFragment).
                val requestFragment = PermissionFragments.normalRequest(permissions)
                // The request fragment replaces whatever fills the activity's content view.
                transaction.replace(android.R.id.content, requestFragment)
                // The commit runs at once and does not throw after state is saved. In that case
                // the change can be lost when the activity is recreated.
                transaction.commitNowAllowingStateLoss()
            }
        }
    }
}
