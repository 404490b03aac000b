/*
 * Gathers unrelated helpers in one class that implements several small interfaces, so one instance
 * can act as a string resolver, int transformer, host resolver, encoder configurator, component
 * creator, preference converter, time provider and item listener. The companion holds several
 * shared instances under separate names. It also has static helpers for a progress dialog, UTF-8
 * byte checks, HTTP response and header handling, screen bounds, trigger names, database-holder
 * caching and JSON error parsing. Most instance methods forward to platform or app singletons or
 * do nothing. Members share no mutable state; obtainDatabaseHolder keeps its cache only in the
 * reference the caller passes in.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.os.IBinder
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import components.RestrictedComponentContainer

import app.auth.ui.ScreenLambda
import app.details.DetailsActionLambda
import app.di.WorkerComponent
import app.dialog.DialogClickListener
import app.dialog.DialogShowListener
import app.network.ActionReference
import app.parcel.add.ParcelScreenFunction
import app.prefs.PreferenceConverter
import app.ui.recycler.ClearBindLambda
import app.ui.recycler.SingleItemAdapter
import oblanex.AssetModuleService
import oblanex.AssetModuleServiceProxy
import oblanex.AssetModuleServiceStub
import bindings.ViewDialogCustomBinding
import by.pelsarix.myparcels.App
import by.pelsarix.myparcels.R
import callbacks.CallbackAdapter
import clock.TimeProvider
import com.google.android.gms.internal.measurement.Utf8Helpers
import com.google.android.gms.internal.measurement.FlagSupplier
import com.google.android.gms.internal.measurement.FlagSet
import com.google.android.gms.internal.measurement.ClassLoadMarker
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import common.MessageJsonReader
import components.ComponentCreator
import db.DatabaseHolder
import androidx.appcompat.app.AlertDialog
import encoding.EncoderConfig
import errors.AppScreen
import errors.ErrorReport
import errors.SimpleErrorIdentifier
import events.ItemListener
import firebase.FailureNameResolver
import http.HostResolver
import okhttp3.Response
import http.IntTransformer
import measurement.Flags
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import sessions.EncoderConfigurator
import specs.Verifier
import state.SavedStateFactory
import state.SavedStateOwner
import transport.ClientDetails
import transport.ClientDetailsKey
import transport.ClientEncoder
import transport.DeviceEncoder
import transport.DeviceInfo
import transport.DeviceInfoKey
import transport.EventEncoder
import transport.EventRecord
import transport.EventRecordKey
import transport.LogEncoder
import transport.LogRecord
import transport.LogRecordKey
import transport.NetworkDetails
import transport.NetworkDetailsKey
import transport.NetworkEncoder
import transport.SessionEncoder
import transport.SessionRequest
import transport.SessionRequestKey
import viewbinding.ChildViews
import java.net.InetAddress
import java.net.UnknownHostException
import timber.log.Timber

/**
 * The class keeps no per-instance fields, so every instance behaves the same whichever constructor
 * built it.
 */
class AppHelpers() : StringResolver, IntTransformer, HostResolver, EncoderConfigurator, ComponentCreator,
    PreferenceConverter, TimeProvider, ItemListener {

    /**
     * Reads ClassLoadMarker.MARKER and discards the value; mode itself is not used.
     */
    constructor(mode: Int) : this() {
        ClassLoadMarker.MARKER
    }

    /**
     * source is ignored, so this is the same as the no-argument constructor.
     */
    constructor(source: Any?) : this()

    /**
     * Each named field below is a separate AppHelpers instance; they differ only in identity,
     * since the class has no state of its own.
     */
    companion object {
        const val ZERO = 0
        @JvmField val headerPolicy = AppHelpers()
        @JvmField val loggingSink = AppHelpers()
        @JvmField val lambdaOwner = AppHelpers()
        @JvmField val dialogFactory = AppHelpers()
        @JvmField val dateClock = AppHelpers()
        @JvmField val assetPackBridge = AppHelpers()
        @JvmField val analyticsRegistrar = AppHelpers()
        @JvmField val timeSource = AppHelpers()
        @JvmField val stringEncoder = AppHelpers()
        @JvmField val cacheFactory = AppHelpers()
        @JvmField val windowMetrics = AppHelpers()
        @JvmField val componentRegistry = AppHelpers()

        // Builds a SingleItemAdapter from create, passing select and compare together inside a
        // ClearBindLambda rather than to the adapter directly.
        @JvmStatic
        fun createAdapter(create: Function3<Any?, Any?, Any?, Any?>, select: Function1<Any?, Any?>, compare: Function2<Any?, Any?, Any?>): SingleItemAdapter {
            return SingleItemAdapter(create, ClearBindLambda(select, compare), null, false)
        }

        // Inflates view_dialog_custom, binds its error TextView and ProgressBar, and shows an
        // AlertDialog with that layout plus OK and Cancel buttons. action, onShown, onSuccess,
        // onError and the context go to a DialogShowListener that runs once the dialog appears.
        // When onCancel is null, Cancel gets no listener. Returns the dialog already shown, or
        // throws NullPointerException naming the first child view the layout lacks.
        @JvmStatic
        fun showProgressDialog(
            context: Context,
            title: String?,
            action: Function0<*>,
            onShown: Function0<*>,
            onCancel: Function0<*>?,
            onError: Function1<*, *>,
            onSuccess: Function0<*>
        ): AlertDialog {
            val inflater = LayoutInflater.from(context)
            var clickListener: DialogClickListener? = null
            val view: View = inflater.inflate(R.layout.view_dialog_custom, null, false)
            val layout = view as FrameLayout

            // id tracks which lookup is under way, so the exception below names the missing view:
            // it stays R.id.error if the TextView is absent and becomes R.id.progress once that
            // lookup starts.
            var id = R.id.error
            val errorView = ChildViews.findChildViewById<View>(view, R.id.error) as TextView?
            if (errorView != null) {
                id = R.id.progress
                val progressBar = ChildViews.findChildViewById<View>(view, R.id.progress) as ProgressBar?
                if (progressBar != null) {
                    val dialogBinding = ViewDialogCustomBinding(layout, errorView, progressBar)
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(title)
                    builder.setView(layout)
                    builder.setPositiveButton(context.getText(android.R.string.ok), null)
                    if (onCancel != null) {
                        // Built only when onCancel is given; otherwise clickListener stays null.
                        clickListener = DialogClickListener(CallbackAdapter(1, onCancel))
                    }

                    builder.setNegativeButton(context.getText(android.R.string.cancel), clickListener)
                    val create = builder.create()
                    // The show listener is set before show() so that it is in place when the
                    // dialog first appears.
                    create.setOnShowListener(DialogShowListener(onShown, dialogBinding, action, onSuccess, onError, context))
                    create.show()
                    return create
                }
            }

            // Reached only when a child view is missing; getResourceName turns the id into its
            // full resource name for the message.
            val name = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + name)
        }

        // Resolves titleRes to a string and delegates with no cancel callback; the typed arguments
        // are passed where showProgressDialog expects function types.
        @JvmStatic
        fun showProgressDialogWithTitleRes(context: Context, titleRes: Int, action: ActionReference, onShown: AppScreen, onError: ParcelScreenFunction, onSuccess: DetailsActionLambda) {
            showProgressDialog(context, context.getString(titleRes), action, onShown, null, onError, onSuccess)
        }

        // Same as showProgressDialog with onCancel set to null.
        @JvmStatic
        fun showProgressDialogWithTitle(context: Context, title: String, action: Function0<*>, onShown: Function0<*>, onError: Function1<*, *>, onSuccess: Function0<*>) {
            showProgressDialog(context, title, action, onShown, null, onError, onSuccess)
        }

        // Creates a Verifier for value and verificationMode that logs through Timber.asTree(), the
        // tree that forwards to every planted Timber tree.
        @JvmStatic
        fun verifyWith(value: Any, verificationMode: Int): Verifier {
            val logger = Timber.asTree()
            val result = Verifier(value, verificationMode, logger)
            return result
        }

        // Checks bytes from index up to, but not including, limit, returning false at the first
        // byte that breaks the rules below and true if the range ends cleanly; an empty range
        // gives true. Kotlin bytes are signed, so every threshold is negative: non-negative bytes
        // stand alone, and the lead byte's value decides how many bytes follow it. Example: [65,
        // -62, -65] passes, because the leading run stops at -62 and the two-byte branch accepts
        // -65 as its second byte.
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, index: Int, limit: Int): Boolean {
            var position = index
            // Skip the leading ASCII run
            while (position < limit && bytes[position] >= 0) {
                position++
            }
            // Each pass handles one sequence that starts at position; next points just past its
            // lead byte.
            while (position < limit) {
                var next = position + 1
                var lead = bytes[position].toInt()
                if (lead < 0) {
                    // Leads below -32 take one following byte: leads below -62 are rejected, as is
                    // a following byte above -65.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead == 0
                        }
                        if (lead >= -62) {
                            position = next + 1
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                        return false
                    }
                    // Leads from -32 up to -17 take two following bytes, each at most -65. Two
                    // leads add limits on the second byte: after -32 it must be at least -96, and
                    // after -19 it must be below -96.
                    if (lead < -16) {
                        if (next < limit - 1) {
                            val third = next + 1
                            val second = bytes[next]
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                position = third + 1
                                if (bytes[third] <= -65) {
                                    continue
                                }
                            }
                            return false
                        }
                    } else if (next < limit - 2) {
                        val third = next + 1
                        var second = bytes[next].toInt()
                        if (second <= -65) {
                            // Adding 112 and placing the lead in the top bits makes the sum shift
                            // down to 0 only for allowed pairs. Example: lead -16 and second -112
                            // give 0 + (-16 shl 28), which overflows to 0, so the pair passes.
                            // Lead -12 with the same second byte gives 1 shl 30, which shifts to 1
                            // and fails.
                            second += 112
                            if ((second + (lead shl 28)) shr 30 == 0) {
                                val fourth = third + 1
                                if (bytes[third] <= -65) {
                                    next = fourth + 1
                                    if (bytes[fourth] <= -65) {
                                        position = next
                                        continue
                                    }
                                }
                            }
                        }
                        return false
                    }
                    // The input ends inside a multi-byte sequence
                    Utf8Helpers.MARKER
                    // Reached when fewer bytes remain than the lead needs. remaining counts the
                    // bytes after the lead, which the branches above leave at 0, 1 or 2; any other
                    // count throws AssertionError.
                    val remaining = limit - next
                    // lead is reloaded from next - 1, which is the lead byte of the incomplete
                    // sequence.
                    lead = bytes[next - 1].toInt()
                    if (remaining != 0) {
                        if (remaining != 1) {
                            if (remaining != 2) {
                                throw AssertionError()
                            }
                            val b1 = bytes[next]
                            val b2 = bytes[next + 1]
                            if (lead <= -12 && b1 <= -65 && b2 <= -65) {
                                lead = (b2.toInt() shl 16) xor (lead xor (b1.toInt() shl 8))
                                return lead == 0
                            }
                        } else {
                            val b1 = bytes[next]
                            if (lead <= -12 && b1 <= -65) {
                                lead = (b1.toInt() shl 8) xor lead
                                return lead == 0
                            }
                        }
                    } else if (lead <= -12) {
                        return lead == 0
                    }
                    return false
                }
                // Non-negative bytes that follow a multi-byte sequence are stepped over one at a
                // time here.
                position = next
            }
            return true
        }

        // Returns a copy of the OkHttp response with its body set to null, or the same object when
        // it is null or has no body. The original response is not changed and its body is not
        // closed here.
        @JvmStatic
        fun stripBody(response: Response?): Response? {
            var result = response
            if (result?.body() != null) {
                val builder = result.newBuilder()
                builder.body(null)
                result = builder.build()
            }
            return result
        }

        // Fills a new Point with the display's full size from getRealSize.
        @JvmStatic
        fun getDisplayRealSize(display: Display): Point {
            val point = Point()
            display.getRealSize(point)
            return point
        }

        // Example: tableName parcels and triggerType INSERT give
        // room_table_modification_trigger_parcels_INSERT wrapped in backquotes, which quote the
        // name as one SQL identifier.
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        // Returns false for the listed HTTP/1.1 hop-by-hop header names, compared ignoring case,
        // and true for any other name. A null name matches none of them, so it returns true.
        @JvmStatic
        fun headerFilter(name: String?): Boolean {
            return !name.equals("Connection", true) &&
                    !name.equals("Keep-Alive", true) &&
                    !name.equals("Proxy-Authenticate", true) &&
                    !name.equals("Proxy-Authorization", true) &&
                    !name.equals("TE", true) &&
                    !name.equals("Trailers", true) &&
                    !name.equals("Transfer-Encoding", true) &&
                    !name.equals("Upgrade", true)
        }

        // Works out the window's bounds, then widens them to the screen edge wherever the
        // navigation bar or the display cutout is what keeps the window smaller than the screen.
        @JvmStatic
        fun getSafeDisplayRect(activity: Activity): Rect {
            val result = Rect()
            val configuration = activity.resources.configuration
            // windowConfiguration is a hidden Configuration field, so it and its bounds getters
            // are reached by reflection. In multi-window mode the whole window bounds are used;
            // otherwise the app bounds are used.
            try {
                val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                field.isAccessible = true
                val windowConfig = field.get(configuration)
                val rect = if (activity.isInMultiWindowMode) {
                    val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    boundsMethod.invoke(windowConfig) as Rect
                } else {
                    val appBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                    appBoundsMethod.invoke(windowConfig) as Rect
                }
                result.set(rect)
            } catch (e: ReflectiveOperationException) {
                Log.w("b", e)
                fillDisplayRect(activity, result)
            }
            val display = activity.windowManager.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)
            // Outside multi-window mode, the bottom, right and left edges are checked in that
            // order, and the first one that sits exactly one navigation-bar height from the screen
            // edge is moved to that edge. Example: real height 2340, bar 126 and bottom 2214 give
            // bottom 2340.
            if (!activity.isInMultiWindowMode) {
                val navigationBarHeight = getNavigationBarHeight(activity)
                if (result.bottom + navigationBarHeight == realSize.y) {
                    result.bottom += navigationBarHeight
                } else if (result.right + navigationBarHeight == realSize.x) {
                    result.right += navigationBarHeight
                } else if (result.left == navigationBarHeight) {
                    result.left = 0
                }
            }
            // This runs only while the rect is still smaller than the real size and the activity
            // is not in multi-window mode. The cutout is read from the hidden DisplayInfo by
            // reflection; if that fails, it stays null and this step is skipped.
            if ((result.width() < realSize.x || result.height() < realSize.y) && !activity.isInMultiWindowMode) {
                var displayCutout: DisplayCutout? = null
                try {
                    val infoClass = Class.forName("android.view.DisplayInfo")
                    val constructor = infoClass.getConstructor()
                    constructor.isAccessible = true
                    val info = constructor.newInstance()
                    val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", info.javaClass)
                    getDisplayInfo.isAccessible = true
                    getDisplayInfo.invoke(display, info)
                    val cutoutField = info.javaClass.getDeclaredField("displayCutout")
                    cutoutField.isAccessible = true
                    val cutout = cutoutField.get(info)
                    displayCutout = if (cutout is DisplayCutout) cutout else null
                } catch (e: ReflectiveOperationException) {
                    Log.w("b", e)
                    displayCutout = null
                }
                // Each edge that is inset by exactly the cutout's safe inset on that side is
                // pushed out to the screen edge.
                if (displayCutout != null) {
                    if (result.left == displayCutout.safeInsetLeft) {
                        result.left = 0
                    }
                    if (realSize.x - result.right == displayCutout.safeInsetRight) {
                        result.right += displayCutout.safeInsetRight
                    }
                    if (result.top == displayCutout.safeInsetTop) {
                        result.top = 0
                    }
                    if (realSize.y - result.bottom == displayCutout.safeInsetBottom) {
                        result.bottom += displayCutout.safeInsetBottom
                    }
                }
            }
            return result
        }

        // Looks up the framework dimen named navigation_bar_height; getIdentifier returns 0 when
        // no such resource exists, and that gives 0 here. The value is the dimension itself,
        // whether or not a bar is shown.
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

        // Writes the default display's size into the caller's rect in place.
        @JvmStatic
        fun fillDisplayRect(activity: Activity, rect: Rect) {
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        // Keeps a DatabaseHolder in the caller's ObjectRef and reuses it while it wraps an equal
        // database. A missing holder, or one for another database, is replaced and stored back, so
        // later calls with that database get the same holder. The cast throws if the ref holds
        // some other type.
        @JvmStatic
        fun obtainDatabaseHolder(
            current: Ref.ObjectRef<Any?>,
            database: SQLiteDatabase
        ): DatabaseHolder {
            var holder = current.element as DatabaseHolder?
            if (holder == null || holder.database != database) {
                holder = DatabaseHolder(database)
                current.element = holder
            }
            return holder
        }

        @JvmStatic
        fun createSavedStateFactory(owner: SavedStateOwner): SavedStateFactory {
            return SavedStateFactory(owner)
        }

        // Parses serialized as JSON and reads its error code; invalid JSON gives a null code. Only
        // InternalErrorCode is decoded, through deserializeInternalError, and any failure there is
        // wrapped in a RuntimeException that carries the input. Every other code, null included,
        // ends in a RuntimeException whose cause is an UnsupportedOperationException.
        @JvmStatic
        fun deserializeError(serialized: String): ErrorReport {
            val obj = try {
                JSONObject(serialized)
            } catch (_: JSONException) {
                null
            }
            val code = obj?.let { FailureNameResolver.readString(it, "org.example.ErrorCode.key") }
            return if (code == "InternalErrorCode") {
                try {
                    // obj is non-null here, since a null obj yields a null code, which cannot
                    // match.
                    deserializeInternalError(obj!!)
                } catch (e: Throwable) {
                    throw RuntimeException(
                        "Error while using internal deserializer for: $serialized",
                        e
                    )
                }
            } else {
                try {
                    throw UnsupportedOperationException("Please provide correct custom deserializer for: $serialized")
                } catch (e: Throwable) {
                    throw RuntimeException("Error while using custom deserializer for: $serialized", e)
                }
            }
        }

        // Expects the key to hold InternalErrorCode, plus an identifier object with short and full
        // strings, a message object parsed by MessageJsonReader, and a fallback boolean. A missing
        // or mistyped field throws JSONException; any other code throws
        // UnsupportedOperationException.
        @JvmStatic
        @Throws(JSONException::class)
        fun deserializeInternalError(obj: JSONObject): ErrorReport {
            val type = FailureNameResolver.readString(obj, "org.example.ErrorCode.key")
            if (type == "InternalErrorCode") {
                val identifierObj = obj.getJSONObject("identifier")
                val shortName = identifierObj.getString("short")
                val fullName = identifierObj.getString("full")
                val identifier = SimpleErrorIdentifier(shortName, fullName)
                val messageObj = obj.getJSONObject("message")
                val message = MessageJsonReader.parseMessage(messageObj)
                val fallback = obj.getBoolean("fallback")
                return ErrorReport(identifier, message, fallback)
            } else {
                throw UnsupportedOperationException("Can't deserialize InternalErrorCode from $obj")
            }
        }

        // Hands out the app-wide WorkerComponent held in App.dependencies.
        @JvmStatic
        fun getComponent(): WorkerComponent {
            return App.dependencies
        }
    }

    /**
     * Reads Flags.all and the FlagSupplier value, which must be a FlagSet or the cast throws, then
     * returns the assetPackVersion flag's default value as a Long.
     */
    fun getAssetPackVersion(): Any? {
        Flags.all
        FlagSupplier.INSTANCE.get() as FlagSet
        return FlagSet.assetPackVersion.defaultValue() as Long
    }

    /**
     * Always returns null, whatever the arguments.
     */
    override fun resolveString(part: String?, other: String?): String? {
        return null
    }

    override fun passThroughInt(value: Int): Int {
        return value
    }

    /**
     * Turns a binder into an AssetModuleService. A null binder gives null, and a local
     * implementation registered under the interface descriptor is returned as it is. Any other
     * binder, such as one from another process, is wrapped in AssetModuleServiceProxy.
     */
    fun asAssetModuleService(binder: IBinder?): Any? {
        AssetModuleServiceStub.code
        if (binder == null) {
            return null
        }
        val queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService")
        return if (queryLocalInterface is AssetModuleService) queryLocalInterface else AssetModuleServiceProxy(binder)
    }

    /**
     * Stores value as a string; a non-null value that is not a String fails the cast with
     * ClassCastException.
     */
    override fun putValue(key: String, value: Any?, editor: SharedPreferences.Editor) {
        editor.putString(key, value as String?)
    }

    /**
     * Both listener callbacks ignore their input and do nothing.
     */
    override fun onEvent() {
    }

    override fun onItem(position: Int, item: Any?) {
    }

    /**
     * Reads a string with value as the default, which is returned when the key is absent; value
     * must be a String or null.
     */
    override fun getValue(key: String, preferences: SharedPreferences, value: Any?): Any? {
        return preferences.getString(key, value as String?)
    }

    /**
     * Delegates to the analytics connector registrar's component lambda with the given container.
     */
    override fun getAnalyticsComponents(m4: RestrictedComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(m4)
    }

    /**
     * Registers six encoders, each under both a data class and its matching key class, so either
     * type is written by the same encoder instance.
     */
    fun registerEncoders(config: EncoderConfig) {
        val logRequestEncoder = SessionEncoder.INSTANCE
        val registry = config
        registry.registerEncoder(SessionRequest::class.java, logRequestEncoder)
        registry.registerEncoder(SessionRequestKey::class.java, logRequestEncoder)
        val clientInfoEncoder = DeviceEncoder.INSTANCE
        registry.registerEncoder(DeviceInfo::class.java, clientInfoEncoder)
        registry.registerEncoder(DeviceInfoKey::class.java, clientInfoEncoder)
        val logEventEncoder = LogEncoder.INSTANCE
        registry.registerEncoder(LogRecord::class.java, logEventEncoder)
        registry.registerEncoder(LogRecordKey::class.java, logEventEncoder)
        val windowInfoEncoder = ClientEncoder.INSTANCE
        registry.registerEncoder(ClientDetails::class.java, windowInfoEncoder)
        registry.registerEncoder(ClientDetailsKey::class.java, windowInfoEncoder)
        val clientMetricsEncoder = EventEncoder.INSTANCE
        registry.registerEncoder(EventRecord::class.java, clientMetricsEncoder)
        registry.registerEncoder(EventRecordKey::class.java, clientMetricsEncoder)
        val logSourceMetricsEncoder = NetworkEncoder.INSTANCE
        registry.registerEncoder(NetworkDetails::class.java, logSourceMetricsEncoder)
        registry.registerEncoder(NetworkDetailsKey::class.java, logSourceMetricsEncoder)
    }

    fun toStringValue(value: Any): Any? {
        return value.toString()
    }

    /**
     * Wall-clock time in milliseconds, which can jump when the device clock is changed.
     */
    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    fun getAppContext(): Context {
        return App.context
    }

    /**
     * Returns every address the system resolver gives for hostname. A NullPointerException from
     * InetAddress.getAllByName is rethrown as UnknownHostException with the original as its cause,
     * so callers need to handle only the usual lookup failure.
     */
    fun lookupHostAddresses(hostname: String): List<InetAddress> {
        val addresses = try {
            InetAddress.getAllByName(hostname)
        } catch (e2: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e2) }
        }
        return addresses.toList()
    }
}
