package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.view.View
import android.widget.EditText

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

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

import kotlin.jvm.internal.Lambda

import permissions.dispatcher.ktx.PermissionRequestFragment

import errors.AppScreen
import appupdate.ParcelsViewModel
import appupdate.ReviewCheckLambda
import appupdate.ReviewViewModel
import c4.AccountViewModel
import app.ui.Handlers
import app.ui.MapFunction
import e.StatusSource
import app.combinators.ZipFunction
import app.restore.ui.RestoreViewModel
import app.sync.ClearBindingTask
import app.sync.EnqueueFunction
import app.sync.EnqueueSupplier
import app.sync.ParcelRepository
import app.sync.ToParcelFunction
import app.sync.WorkRequestFactory
import auth.session.SessionCounterTask
import auth.session.StringPrefWriter
import app.account.VaultAction
import app.parcels.ui.AdapterStatusBinder
import app.parcels.ui.LifecycleStateViewModel
import app.network.FlatMapFunction
import n1.MapperFunction
import app.auth.ui.InputViewModel
import s3.PasswordViewModel
import app.details.CombineFunction
import app.details.ConsumerAdapter
import app.list.state.HomeStateLambda

/**
 * Dispatches on kind, and each kind expects its own payload type. A payload of the wrong type
 * fails with ClassCastException at the cast. Kinds not listed fall through to execute().
 */
class TaskRunner(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val file = (payload as l0_2).a() as File
                val absolutePath = file.absolutePath
                // Only one DataStore may be active per file.
                synchronized(l0_2.k) {
                    val activeFiles = l0_2.j
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // The path is recorded under the same lock as the check. Two callers racing on
                    // one file therefore cannot both pass, and the second always fails with
                    // IllegalStateException.
                    activeFiles.add(absolutePath)
                }
                file
            }

            1 -> r6.b_2.l(payload as androidx.lifecycle.a1_2)

            2 -> {
                val navController = payload as f1.x_2
                f1.m0_2(navController.a, navController.u)
            }

            3 -> {
                val fragment = payload as NavHostFragment
                val context = checkNotNull(fragment.n()) {
                    "NavController cannot be created before the fragment is attached"
                }
                val navController: f1.x_2 = f1.l0_2(context)
                // Moves the controller's lifecycle observer from the previous owner to the fragment.
                if (fragment != navController.n) {
                    val previousOwner = navController.n
                    val observer = navController.r
                    if (previousOwner != null) {
                        previousOwner.i()?.m(observer)
                    }
                    navController.n = fragment
                    fragment.f0.a(observer)
                }
                val viewModelStore = fragment.f()
                val factory = f1.y_2.u
                if (navController.o != p2.v_2(viewModelStore, factory, 0).x(f1.y_2::class.java) as f1.y_2) {
                    // The view model store can only be replaced while the back stack is empty.
                    // After a graph is set, this throws.
                    check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.o = p2.v_2(viewModelStore, factory, 0).x(f1.y_2::class.java) as f1.y_2
                }
                val dialogNavigator = h1.f_2(fragment.U(), fragment.m())
                val navigatorProvider = navController.u
                navigatorProvider.a(dialogNavigator)
                val navigatorContext = fragment.U()
                val childFragmentManager: FragmentManager = fragment.m()
                val containerId = fragment.M
                // A container id of 0 or -1 means the fragment has no usable id, so the default
                // container id is used instead.
                val navigatorContainerId =
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                navigatorProvider.a(h1.n_2(navigatorContext, childFragmentManager, navigatorContainerId))
                val savedState = fragment.j0.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader must be set before reading parcelables, so that classes
                    // from the app can be unmarshalled.
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // Cleared before restoring so entries from an earlier state cannot survive
                    // alongside the saved ones.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by index, so the string list
                    // must be at least as long as the int array. Restoration is skipped entirely
                    // when either list is absent.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val parcelables = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$stateId"
                            )
                            if (parcelables != null) {
                                val entries = za.h_2(parcelables.size)
                                val iterator = n.l_2(parcelables)
                                while (iterator.hasNext()) {
                                    // Every saved parcelable must be of the back stack entry state
                                    // type, or the cast throws.
                                    val parcelable = iterator.next() as Parcelable
                                    entries.h(parcelable as f1.o_2)
                                }
                                backStackStates.put(stateId, entries)
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered under the same key read above, so the restored state round-trips on
                // the next recreation.
                fragment.j0.b.c("android-support-nav:fragment:navControllerState", androidx.activity.d_2(3, navController))
                val graphState = fragment.j0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A graph id from saved state takes precedence over the one in the fragment
                    // arguments.
                    fragment.q0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.j0.b.c("android-support-nav:fragment:graphId", androidx.activity.d_2(4, fragment))
                val graphId = fragment.q0
                // Zero means no graph. The arguments are consulted only then, and if they also
                // give zero, no graph is set at all.
                if (graphId != 0) {
                    navController.v((navController.B.value as f1.m0_2).b(graphId), null)
                } else {
                    val arguments = fragment.v
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs: Bundle? =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navController.v((navController.B.value as f1.m0_2).b(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }

            4 -> (payload as i1.o_2).d()

            5, 6 -> {
                execute()
                Unit
            }

            7 -> (payload as j.d_2).n()

            8 -> {
                val factory = payload as v1.g_2
                // The database file goes into the no-backup directory only when a name is present
                // and the flag is set. Otherwise the name is passed through unchanged.
                val helper: SQLiteOpenHelper = if (factory.r != null && factory.t) {
                    val file = File(factory.q.noBackupFilesDir, factory.r)
                    v1.f_2(factory.q, file.absolutePath, k8.c_2(12, null), factory.s, factory.u)
                } else {
                    v1.f_2(factory.q, factory.r, k8.c_2(12, null), factory.s, factory.u)
                }
                // Applied after construction, so the setting holds for both branches.
                helper.setWriteAheadLoggingEnabled(factory.w)
                helper
            }

            9 -> {
                val version = payload as f2.e_2
                // Packs the three values into one number as (q << 32 | r) << 32 | s, so ordering
                // compares q first, then r, then s. For example, q=1, r=2, s=3 gives 1·2^64 +
                // 2·2^32 + 3. This holds only while each value is non-negative, because toLong
                // sign-extends a negative Int into the higher fields.
                BigInteger.valueOf(version.q.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.r.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.s.toLong()))
            }

            10 -> collectItems()

            11 -> buildPipeline()

            12 -> collectItems()

            13 -> buildPipeline()

            14 -> collectItems()

            15 -> collectItems()

            16 -> buildSingle()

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
                binder.bind(binder.status())
            }

            23 -> {
                val registry = androidx.lifecycle.t_2(payload as LifecycleStateViewModel)
                registry.u("markState")
                // The registry is moved to STARTED before it is returned, so observers added to it
                // are active immediately.
                registry.x(androidx.lifecycle.m_2.STARTED)
                registry
            }

            24 -> payload

            25 -> collectItems()

            else -> {
                execute()
                Unit
            }
        }
    }

    fun buildPipeline(): w9.a_2 {
        return when (kind) {
            11 -> {
                val inputViewModel = payload as InputViewModel
                val values = inputViewModel.input.value.q()
                s9.i_2(values, 3, FlatMapFunction(22, FunctionRunner(18, inputViewModel)))
            }

            13 -> {
                val passwordViewModel = payload as PasswordViewModel
                val passwords = passwordViewModel.password.value.q()
                // Password and confirmation are combined, so every change to either one is checked
                // against the latest value of the other.
                val combined = w9.v_2.h(
                    passwords,
                    passwordViewModel.confirmation.value.q(),
                    ZipFunction(SwitchLambda.matchCombiner)
                )
                s9.i_2(combined, 3, FlatMapFunction(25, FunctionRunner(19, passwordViewModel)))
            }

            else -> {
                val repository = (payload as AccountViewModel).repository
                val predicate = za.o_2.q
                val vault = repository.vault
                val filtered = ha.e0_2(vault.items, predicate)
                val vaultCleared: w9.a_2 = s9.i_2(filtered, 3, MapFunction(13, VaultAction(vault, 1)))
                val settings = repository.settings
                // The steps are chained in this order: vault items first, then the two string
                // preferences, the session counter, and the binding. The final binding task is
                // attached last.
                vaultCleared
                    .b(ga.e_2(1, StringPrefWriter(settings, null, 0)))
                    .b(ga.e_2(1, StringPrefWriter(settings, null, 1)))
                    .b(ga.e_2(1, SessionCounterTask(settings, 2)))
                    .b(ga.e_2(1, ClearBindingTask(repository, 0)))
                    .c(ClearBindingTask(repository, 1))
            }
        }
    }

    fun buildSingle(): w9.e_2 {
        return when (kind) {
            16 -> {
                val parcelsViewModel = payload as ParcelsViewModel
                val repository = parcelsViewModel.repository
                val statusHandler = parcelsViewModel.statusHandler
                val worker = LoadParcelsWorker.Companion
                k3.b_2.o(
                    parcelsViewModel,
                    statusHandler,
                    "LoadParcels",
                    AppScreen.parcelsScreen,
                    WorkRequestFactory(2, worker),
                    WorkRequestFactory(3, worker),
                    Handlers.defaultHandler
                )
                val parcels = repository.database.parcelDao().pagedParcels()
                // Each paged row is mapped to a parcel before the paging result is built.
                val mapped = k3.h_2(parcels, i1.l_2(0, ToParcelFunction.instance))
                ParcelRepository.pagingConfig
                l3.b_2.U(
                    mapped,
                    k3.b_2.u(statusHandler, parcelsViewModel, EnqueueSupplier(repository, 1), EnqueueFunction(repository, 2))
                )
            }

            20 -> {
                val restoreViewModel = payload as RestoreViewModel
                restoreViewModel.password.value.x("")
            }

            else -> (payload as StatusSource).updates().C(MapperFunction(3, this)).w()
        }
    }

    fun collectItems(): List<*> {
        return when (kind) {
            10 -> {
                val fragment = payload as ForgotFragment
                listOf(fragment.binding.input)
            }

            12 -> {
                val fragment = payload as LoginFragment
                listOf(fragment.binding.email, fragment.binding.password)
            }

            14 -> {
                val fragment = payload as RegisterFragment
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
                listOf<EditText>(
                    fragment.binding.id,
                    fragment.binding.title,
                    fragment.binding.destination,
                    fragment.binding.post,
                    fragment.binding.dispute,
                    fragment.binding.shop,
                    fragment.binding.order
                )
            }

            else -> {
                // Peer certificates of the connection's handshake.
                val handshake = (payload as gc.j_2).d!!
                // Every peer certificate must be an X509Certificate, or the cast throws. A
                // connection without a handshake throws at the non-null assertion above.
                handshake.a().map { it as X509Certificate }
            }
        }
    }

    fun execute() {
        when (kind) {
            5 -> {
                val source = payload as i1.z_2
                source.c.g(i1.x_2(source, 1))
                source.c.c()
            }

            6 -> (payload as i1.k1_2).b(true)

            17 -> {
                dd.d_2.a.f("Check")
                val reviewViewModel = payload as ReviewViewModel
                val primary = (reviewViewModel.settingsRepository.settings.primarySetting.source as w9.l_2).k(5).q()
                val settings = reviewViewModel.settingsRepository.settings
                val secondary = (settings.secondarySetting.source as w9.l_2).k(5)
                    .o(MapFunction(4, FunctionRunner(15, settings)))
                    .q()
                // Both settings streams are limited to their first five values before being
                // combined.
                val combined = w9.v_2.h(primary, secondary, CombineFunction(SwitchLambda.checkCombiner, 4)).g(ua.e_2.c)
                val observed = la.i_2(combined, x9.c_2.a(), 0)
                val subscription = s9.g_2(
                    k3.b_2.f(com.uber.autodispose.android.lifecycle.c_2.a(reviewViewModel)),
                    observed
                )
                subscription.a(
                    ConsumerAdapter(9, ReviewCheckLambda(reviewViewModel, 0)),
                    ConsumerAdapter(10, ReviewCheckLambda(reviewViewModel, 1))
                )
            }

            19 -> {
                val fragment = payload as ScanFragment
                // The result handler is attached before the camera starts, so the earliest results
                // have a receiver.
                fragment.binding.scanner.setResultHandler(fragment)
                val scanner = fragment.binding.scanner
                // Starts the camera, preferring the first back-facing one.
                val numberOfCameras = Camera.getNumberOfCameras()
                val info = Camera.CameraInfo()
                var cameraId = -1
                // If no camera faces back, cameraId ends as the last index. With no cameras at all
                // it stays -1.
                for (index in 0 until numberOfCameras) {
                    cameraId = index
                    Camera.getCameraInfo(index, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        break
                    }
                }
                // The camera thread is created on first use and reused on later calls.
                if (scanner.u == null) {
                    scanner.u = ac.b_2(scanner)
                }
                val cameraThread: HandlerThread = scanner.u
                // The camera is opened on the camera thread's looper rather than on the calling
                // thread.
                Handler(cameraThread.looper).post(m1.k_2(cameraId, 4, cameraThread))
                val toolbarBackground = fragment.binding.toolbarBackground
                // The layout transition runs only while the toolbar background is shown.
                if (toolbarBackground.visibility == View.VISIBLE) {
                    l3.b_2.W(fragment.binding.constraint, null, HomeStateLambda.transition)
                }
            }

            else -> {
                val requester = payload as zc.h_2
                val fragmentManager: FragmentManager = (requester.b.J.b as androidx.fragment.app.y_2).E
                val transaction = androidx.fragment.app.a_2(fragmentManager)
                requester.f as zc.c_2
                val permissions = requester.a
                val requestFragment = PermissionRequestFragment.NormalRequestPermissionFragment()
                val arguments = Bundle()
                // Permissions are handed to the request fragment through its arguments under
                // "key:permissions".
                arguments.putStringArray("key:permissions", permissions)
                requestFragment.X(arguments)
                // The request fragment is placed on the activity's content view through the
                // fragment manager taken from the requester.
                transaction.j(android.R.id.content, requestFragment, null)
                transaction.e(true)
            }
        }
    }
}
