/*
 * Routes many unrelated callbacks through one class: the constructor picks a kind and a target
 * object, and most methods cast target to the type they expect and act on it. Measurement logging,
 * menu hover and selection, network responses, crash-report breadcrumbs, dependency providers,
 * sheet window insets, protobuf field writing over a CodedOutput, big-endian ByteBuffer reads,
 * side-sheet sizing and emoji font requests are each served this way. A caller must use the
 * constructor whose target matches the method it will call, because a mismatched target fails at
 * the cast. setEventReceiver is the only method that replaces target after construction.
 */
package app.dispatch;

import android.app.Application;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import toolbar.ActionMenuView;
import toolbar.Toolbar;
import androidx.appcompat.widget.MenuPresenterRef;
import androidx.appcompat.widget.MenuHoverListener;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutput;
import androidx.datastore.preferences.protobuf.SchemaRef;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.fragment.app.FragmentManagerMenuProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import sheets.SwipeDismissBehavior;
import sheets.BottomSheetBehavior;
import sheets.SideSheetBehavior;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsEventLogger;

import breadcrumbs.BreadcrumbSource;

import config.ConfigBuilder;
import config.ValueBuilder;

import crashreport.BreadcrumbReceiver;
import crashreport.LogTask;
import crashreport.ReportController;
import crashreport.ReportCore;
import crashreport.TaskUtils;
import crashreport.UncaughtExceptionTask;

import app.di.ApplicationModule;

import gestures.ItemTouchListener;
import gestures.TouchSource;

import inject.Provider;


import measurement.ErrorEventLogger;
import measurement.LogChannel;
import measurement.MeasurementEvents;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.NetworkCallback;
import measurement.NetworkCallbackTarget;

import menu.HoverTask;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.SubmenuInfo;
import menu.SubmenuPopup;


import priority.JobPriority;

import scheduling.JobFlag;
import scheduling.PriorityConfig;
import scheduling.SchedulingConfig;

import settings.SettingsSource;

import sheets.EdgeToEdgeCallback;
import sheets.SheetDialog;

import app.list.state.ParcelHit;

import styling.StyleReader;

import tasks.PendingTask;

import time.ClockSource;

import toolbar.ToolbarMenuClickHandler;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ContentInfoCompat;

/**
 * Implements many listener and provider interfaces at once. Which one is in use is fixed by the
 * kind and target passed at construction, so an instance is only meaningful for the interface its
 * constructor set it up for.
 */
public final class ProxyHelper implements MenuHoverListener, MenuBuilder.Callback, StyleReader, ItemTouchListener, Provider, NetworkCallback, ErrorEventLogger, OnApplyWindowInsetsListener, AnalyticsEventLogger, BreadcrumbSource
{
    // Selects which of the callbacks this instance serves and what target holds.
    public final int kind;
    /**
     * Holds the object the current kind works on, such as a SubmenuPopup, Toolbar, CodedOutput,
     * ByteBuffer or BreadcrumbReceiver. Some constructors leave it null.
     */
    public Object target;

    public ProxyHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks a log channel from the 1-based level i and the two flags, then logs name with up to
     * three values. For example, i = 2 with updateTimedState false and onDefaultEventParameters
     * true maps to case 1 and uses level2Log. i = 3 has no case of its own and falls to otherLog.
     */
    public final void logWithLevel(int i, String name, List values, boolean updateTimedState, boolean onDefaultEventParameters) {
        MeasurementService service = (MeasurementService) ((MeasurementHost) this.target).service;
        MeasurementLog log = service.log;
        // The service's log must be initialized before any channel field is read.
        MeasurementService.checkInitialized(log);
        LogChannel channel;
        switch (i - 1) {
            case 0:
                channel = log.level1Log;
                break;
            case 1:
                channel = updateTimedState ? log.level2FlaggedLog
                        : (!onDefaultEventParameters) ? log.level2PlainLog : log.level2Log;
                break;
            case 3:
                channel = log.level4Log;
                break;
            case 4:
                channel = updateTimedState ? log.level5FlaggedLog
                        : (!onDefaultEventParameters) ? log.level5PlainLog : log.level5Log;
                break;
            default:
                channel = log.otherLog;
                break;
        }
        // One, two or three values are passed along as arguments. An empty list, or one with more
        // than three values, logs only the name and drops the values.
        int size = values.size();
        switch (size) {
            case 1:
                channel.logWithArg(values.get(0), name);
                break;
            case 2:
                channel.logWithTwoArgs(values.get(0), values.get(1), name);
                break;
            case 3:
                // The three-value call takes name first, unlike the one- and two-value calls,
                // which take it last.
                channel.logWithThreeArgs(name, values.get(0), values.get(1), values.get(2));
                break;
            default:
                channel.logMessage(name);
                break;
        }
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder currentMenu, MenuItem posted) {

        ((SubmenuPopup) this.target).handler.removeCallbacksAndMessages(null);

        int size = ((SubmenuPopup) this.target).shownMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (currentMenu == ((SubmenuInfo) ((SubmenuPopup) this.target).shownMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }

        // index is incremented first, so this looks at the next shown menu. When the hovered menu
        // is the last one, childMenuInfo is null.
        SubmenuInfo childMenuInfo = (++index) < ((SubmenuPopup) this.target).shownMenus.size()
                ? (SubmenuInfo) ((SubmenuPopup) this.target).shownMenus.get(index)
                : null;
        // The post is tagged with currentMenu as its token, so onItemHoverExit can cancel it alone. It runs 200
        // ms after now.
        HoverTask runnable = new HoverTask(this, childMenuInfo, posted, currentMenu, 0);
        ((SubmenuPopup) this.target).handler.postAtTime(runnable, currentMenu, SystemClock.uptimeMillis() + 200L);

    }

    @Override
    public final void onItemHoverExit(MenuBuilder currentMenu, MenuItem itemChanged) {
        ((SubmenuPopup) this.target).handler.removeCallbacksAndMessages(currentMenu);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 4: {
                MenuBuilder.Callback callback = ((ActionMenuView) this.target).menuCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
            default: {
                MenuPresenterRef presenter = ((Toolbar) this.target).menuView.presenter;
                if (!(presenter != null && presenter.isOverflowMenuShowing())) {
                    for (FragmentManagerMenuProvider item : ((Toolbar) this.target).menuHost.fragmentProviders) {
                        item.fragmentManager.dispatchPrepareOptionsMenu(menu);
                    }
                }
                ((Toolbar) this.target).getClass();
                return;
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean handled = false;
        // For kind 4 the result is true when menuHost.onMenuItemSelected() is true or the toolbar's click listener accepts
        // the item. It is false when no listener is set. Other kinds always return false.
        switch (kind) {
            case 4: {
                androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener listener = ((ActionMenuView) this.target).itemClickListener;
                if (listener != null) {
                    ToolbarMenuClickHandler clickHandler = (ToolbarMenuClickHandler) listener;
                    boolean clicked;
                    // The toolbar's menu host gets the first chance at the item. The toolbar click
                    // listener is asked only when the host declines.
                    if (((Toolbar) clickHandler.toolbar).menuHost.onMenuItemSelected(item)) {
                        clicked = true;
                    } else {
                        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener clickListener = ((Toolbar) clickHandler.toolbar).clickListener;
                        clicked = clickListener != null ? clickListener.onMenuItemClick(item) : false;
                    }
                    if (clicked) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                ((Toolbar) this.target).getClass();
                return false;
            }
        }
    }

    @Override
    public final void onResponse(String url, int status, Throwable th, byte[] bArr, Map map) {
        ((NetworkCallbackTarget) this.target).onResult(url, status, th, bArr, map);
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.target;
        if (receiver != null) {
            try {
                String concat = "$A$:".concat(encodeEvent(bundle, str));
                ReportCore core = receiver.core;
                core.getClass();
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                ReportController controller = core.controller;
                controller.getClass();
                LogTask logTask = new LogTask(controller, currentTimeMillis, concat);
                controller.worker.submit(logTask);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object get() {
        switch (kind) {

            case 18: {
                Application application = ((ApplicationModule) target).application;
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return application;
            }
            default: {
                ClockSource clock = (ClockSource) ((Provider) this.target).get();
                // Three priorities are configured, each with a maxAllowedDelay of 86400000 ms (24
                // h). DEFAULT gets a delta of 30000 ms, HIGHEST 1000 ms, and VERY_LOW 86400000 ms
                // plus the DEVICE_IDLE flag.
                ConfigBuilder builder = new ConfigBuilder(6, null);

                JobPriority defaultPriority = JobPriority.DEFAULT;
                ValueBuilder defaultValue = new ValueBuilder(14);
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                defaultValue.flags = defaultFlags;
                defaultValue.delta = 30000L;
                defaultValue.maxAllowedDelay = 86400000L;
                PriorityConfig defaultConfig = defaultValue.build();
                ((Map) builder.values).put(defaultPriority, defaultConfig);

                JobPriority highestPriority = JobPriority.HIGHEST;
                ValueBuilder highestValue = new ValueBuilder(14);
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                highestValue.flags = highestFlags;
                highestValue.delta = 1000L;
                highestValue.maxAllowedDelay = 86400000L;
                PriorityConfig highestConfig = highestValue.build();
                ((Map) builder.values).put(highestPriority, highestConfig);

                JobPriority veryLowPriority = JobPriority.VERY_LOW;
                ValueBuilder veryLowValue = new ValueBuilder(14);
                Set veryLowFlags = Collections.emptySet();
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                veryLowValue.flags = veryLowFlags;
                veryLowValue.delta = 86400000L;
                veryLowValue.maxAllowedDelay = 86400000L;
                JobFlag[] jobFlags = {JobFlag.DEVICE_IDLE};
                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(jobFlags)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // This replaces the empty flag set assigned a few steps earlier, so only VERY_LOW
                // requires the DEVICE_IDLE flag.
                veryLowValue.flags = idleFlags;
                PriorityConfig veryLowConfig = veryLowValue.build();
                ((Map) builder.values).put(veryLowPriority, veryLowConfig);

                // The clock is stored before the null check, but a null clock still throws before
                // any config is returned.
                builder.clock = clock;
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Any JobPriority constant left out of the map makes this throw, so adding a
                // priority needs a matching entry above.
                if (((Map) builder.values).keySet().size() < JobPriority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                // The filled map goes to the config and the builder gets a fresh map, so later use
                // of the builder cannot change the returned config.
                Map values = (Map) builder.values;
                builder.values = new HashMap<>();
                ClockSource builderClock = (ClockSource) builder.clock;
                return new SchedulingConfig(builderClock, values);
            }
        }
    }

    @Override
    public final void logErrorEvent(String str, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementEvents) this.target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementEvents events = (MeasurementEvents) this.target;
        ((MeasurementService) events.service).clock.getClass();
        events.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback previous = dialog.edgeCallback;
        if (previous != null) {
            dialog.behavior.callbacks.remove(previous);
        }
        dialog.edgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
        dialog.edgeCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeToEdgeCallback callback = dialog.edgeCallback;
        ArrayList list = behavior.callbacks;
        // The contains check keeps the same callback from being added twice.
        if (!list.contains(callback)) {
            list.add(callback);
        }
        // The insets are returned unchanged, so they are not consumed and still reach the views
        // below.
        return insets;
    }

    /**
     * Builds a JSON object of the form {"name": str, "parameters": {key: value, ...}} from the
     * bundle's entries. For example, a bundle {a=1} with name "x" gives
     * {"name":"x","parameters":{"a":1}}.
     */
    public static String encodeEvent(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }


    /**
     * Writes the IEEE 754 bit pattern as a fixed 64-bit field, so the value round-trips exactly,
     * NaN payloads included.
     */
    public final void writeDouble(int i, double d) throws IOException {
        CodedOutput qVar = (CodedOutput) this.target;
        qVar.getClass();
        qVar.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Writes the raw float bits as a fixed 32-bit field.
     */
    public final void writeFloat(int i, float f) throws IOException {
        CodedOutput qVar = (CodedOutput) this.target;
        qVar.getClass();
        qVar.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, j);
    }

    /**
     * Signed int64 uses the same varint as uint64 over the two's-complement bits, so a negative
     * value takes the full varint length.
     */
    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, j);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeFixed64(i, j);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeFixed32(i, i2);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeUInt32(i, i2);
    }

    /**
     * Enums are written as int32 varints.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeInt32(i, i2);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeFixed64(i, j);
    }

    /**
     * ZigZag-encodes the value before writing it as an unsigned varint, so small negatives stay
     * short: -1 becomes 1, 1 becomes 2 and -2 becomes 3. For -1, (i2 >> 31) is all ones and (i2 <<
     * 1) is -2, and their XOR is 1.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.target).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The 64-bit ZigZag works the same way, with a shift of 63 filling the sign bits.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedOutput) this.target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) this.target).writeBool(i, z);
    }

    public final void writeBytes(int i, ByteString bytes) throws IOException {
        ((CodedOutput) this.target).writeBytes(i, bytes);
    }

    public final void writeMessage(int i, SchemaRef schema, Object obj) throws IOException {
        ((CodedOutput) this.target).writeMessage(i, (AbstractMessageLite) obj, schema);
    }

    /**
     * Frames the message between a start-group tag (wire type 3) and an end-group tag (wire type
     * 4) with the same field number. The schema writes the body through qVar.wrapper, which the
     * CodedOutput constructor sets to the helper wrapping it.
     */
    public final void writeGroup(int i, SchemaRef schema, Object obj) throws IOException {
        CodedOutput qVar = (CodedOutput) this.target;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        qVar.writeTag(i, 3);
        schema.writeTo(message, qVar.wrapper);
        qVar.writeTag(i, 4);
    }

    /**
     * Only valid for kind 8, where target is a WindowInsetsCompat.Builder. Each call builds a new
     * WindowInsetsCompat from its current state.
     */
    public final WindowInsetsCompat getInsets() {
        return ((WindowInsetsCompat.Builder) target).build();
    }

    @Override
    public final void setEventReceiver(BreadcrumbReceiver receiver) {
        target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final int getSpanCount(Object t) {
        return ((FontsContractCompat.FontInfo) t).getWeight();
    }

    @Override
    public final boolean isHidden(Object t) {
        return ((FontsContractCompat.FontInfo) t).isItalic();
    }

    /**
     * Submits the crash to the controller's worker and blocks until that task finishes. Holding
     * the controller's lock serializes concurrent crashes, so one is fully handled before the next
     * starts.
     */
    public final void handleUncaughtException(final SettingsSource settings, final Thread thread, final Throwable throwable) {
        final ReportController controller = (ReportController) this.target;
        synchronized (controller) {
            final String string = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final PendingTask task = controller.worker.submitTask(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settings));
            try {
                // Lets the checked TimeoutException be caught below.
                if (false) {
                    throw (TimeoutException) null;
                }
                // Failures while waiting are only logged, never rethrown, so the calling crash
                // handler always returns.
                TaskUtils.await(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            }
            catch (Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex2);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent, ParcelHit parcelHit) {
        return false;
    }


    /**
     * Reads four bytes in the buffer's order and masks them to an unsigned value. For example,
     * bytes FF FF FF FF give 4294967295 instead of -1.
     */
    public final long readUInt32() {
        return (long) ((ByteBuffer) this.target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Moves the position by i bytes, backwards when i is negative. A result outside 0..limit makes
     * Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * The parent width left after the sheet's width and inner margin, never below zero. For
     * example, 1080 - 400 - 16 = 664, while a 1200-wide child in a 1080-wide parent gives 0.
     */
    public final int getAvailableSize() {
        return Math.max(0, getSheetSize() - ((SideSheetBehavior) target).childWidth - ((SideSheetBehavior) target).innerMargin);
    }

    public final int getSheetSize() {
        return ((SideSheetBehavior) target).parentWidth;
    }

    /**
     * Builds a font request against the provider's authority and package. All of the package's
     * signing signatures go into one certificate set, so any one of them can match.
     */
    public final FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        Signature[] signatureArrQ = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) this.target).getSigningSignatures(packageManager, str2);
        ArrayList a2 = new ArrayList<>();
        for (Signature signature : signatureArrQ) {
            a2.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(a2);
        return new FontRequest(str, str2, "emojicompat-emoji-font", certificates);
    }

    /**
     * Height in pixels of the list's part that is visible on screen, taken from its global visible
     * rectangle.
     */
    public final int getVisibleHeight() {
        Rect rect = new Rect();
        ((RecyclerView) this.target).getGlobalVisibleRect(rect);
        return rect.height();
    }



    /**
     * Kind 10, whose target is a DefaultEmojiCompatConfigHelper used by buildFontRequest.
     */
    public ProxyHelper() {
        // Kind 10. The helper is chosen by API level: the API 28 helper on 28 and above, the base helper below.
        this(10, Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    /**
     * Picks a target by kind: 8 gets a WindowInsetsCompat.Builder, 12 an ArrayList, 28 keeps a
     * null target, and any other kind an ArrayDeque.
     */
    public ProxyHelper(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 12) {
                if (kind != 28) {
                    target = new ArrayDeque<>();
                    return;
                }
                return;
            }
            target = new ArrayList<>();
            return;
        }
        target = new WindowInsetsCompat.Builder();
    }

    /**
     * Kind 7, whose target is a ContentInfoCompat.Builder for the clip and source.
     */
    public ProxyHelper(ClipData clip, int source) {
        this(7, new ContentInfoCompat.Builder(clip, source));
    }

    /**
     * Kind 16, whose target is the view group's overlay.
     */
    public ProxyHelper(ViewGroup viewGroup) {
        this(16, viewGroup.getOverlay());
    }

    /**
     * Kind 8. It copies the given insets into a builder, so getInsets returns them plus any later
     * changes.
     */
    public ProxyHelper(WindowInsetsCompat insets) {
        this(8, new WindowInsetsCompat.Builder(insets));
    }

    public ProxyHelper(WorkDatabase workDatabase) { this(17, workDatabase); }
    public ProxyHelper(RecyclerView recyclerView) { this(15, recyclerView); }

    public ProxyHelper(SideSheetBehavior sideSheetBehavior) {
        this(25, sideSheetBehavior);
    }

    /**
     * Kind 11. The buffer's order is set to big-endian, and this changes the caller's buffer too,
     * so readUInt32 reads big-endian.
     */
    public ProxyHelper(ByteBuffer byteBuffer) {
        this(11, byteBuffer);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 9. The output is linked back to this helper through wrapper, which writeGroup relies on
     * when the schema writes nested messages.
     */
    public ProxyHelper(CodedOutput output) {
        this.kind = 9;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Kind 26. It sets the behavior's swipe-alpha distances to 0.1 and 0.6, each clamped to 0..1,
     * and its swipe direction to 0. The target stays null.
     */
    public ProxyHelper(final SwipeDismissBehavior behavior) {
        this.kind = 26;
        behavior.startAlphaSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.endAlphaSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.swipeDirection = 0;
    }

    public ProxyHelper(TouchSource touchSource) {
        this(13, touchSource);
    }

    /**
     * Kind 27. The argument is ignored and the target stays null.
     */
    public ProxyHelper(Object obj) {
        this.kind = 27;
    }
}
