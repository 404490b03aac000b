/*
 * Runs one of several unrelated jobs chosen by an integer type, casting target and payload to
 * whatever that case expects. The jobs are: running the asset pack extraction loop; forwarding
 * pack events and intents; updating pack storage; notifying task listeners under their lock;
 * delivering page requests, bus events and flow values; scheduling on an RxJava scheduler;
 * attaching an opened camera to a scanner view; turning a barcode result into navigation to a
 * details screen; and resuming a coroutine with a failure. A type whose objects are of other
 * classes fails with ClassCastException.
 */
package app.assetpacks;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcelable;

import app.analytics.AppEvent;
import androidx.navigation.NavController;
import paging.legacy.PageRequest;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.ui.home.scan.ScanFragment;

import com.google.android.play.core.assetpacks.PackStateEvent;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runnable whose work is selected by {@code type}; {@code target} and {@code payload}
 * hold the objects that work needs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 14 have their own cases in run, and any other value resumes a coroutine with a
     * failure.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public TaskRunnable(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Calls a success listener with the task's result, holding the entry's lock so the null check
     * and the call happen under that lock together.
     */
    private final void dispatchSuccess() {
        synchronized (((tasks.ListenerEntry) payload).lock) {
            if ((com.google.android.gms.tasks.OnSuccessListener<Object>) ((tasks.ListenerEntry) payload).listener != null) {
                ((com.google.android.gms.tasks.OnSuccessListener<Object>) ((tasks.ListenerEntry) payload).listener).onSuccess(((tasks.PlayTask) target).getResult());
            }
        }
    }

    /**
     * Works like dispatchSuccess, but passes the task's exception to a failure listener.
     */
    private final void dispatchFailure() {
        synchronized (((tasks.ListenerEntry) payload).lock) {
            if ((com.google.android.gms.tasks.OnFailureListener) ((tasks.ListenerEntry) payload).listener != null) {
                ((com.google.android.gms.tasks.OnFailureListener) ((tasks.ListenerEntry) payload).listener).onFailure(((tasks.PlayTask) target).getException());
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PackService service = (PackService) target;
                Bundle bundle = (Bundle) payload;
                SessionStore store = service.sessionStore;
                // The extractor loop runs only when the store call built from the bundle returns
                // true; otherwise this case just returns.
                if ((Boolean) store.runOperation(new operations.StoreCall(store, bundle, 10))) {
                    ExtractorLoop loop = service.extractor;
                    common.ValueSource callbacks = loop.callbacks;
                    common.LogWriter log = ExtractorLoop.LOG;
                    log.info("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = loop.looping;
                    // compareAndSet lets only one caller run the loop at a time; a caller that
                    // finds the flag already true logs a warning and returns.
                    if (looping.compareAndSet(false, true)) {
                        // Process queued tasks until the queue yields none.
                        while (true) {
                            ExtractionTask task;
                            try {
                                task = loop.taskQueue.next();
                            } catch (ExtractionException e) {
                                log.error("Error while getting next extraction task: %s", e.getMessage());
                                int sessionId = e.sessionId;
                                if (sessionId >= 0) {
                                    ((SessionCallbacks) ((common.LazyValueSource) callbacks).get()).onSessionFailed(sessionId);
                                    loop.failSession(sessionId, e);
                                }
                                task = null;
                            }
                            // A null task, whether the queue yields none or fails, ends the loop.
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each handler branch continues to fetch the next task; reaching
                                // the log below means no handler matched, and that task is
                                // dropped.
                                if (task instanceof DownloadTask) {
                                    loop.downloadHandler.handle((DownloadTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyTask) {
                                    loop.verifyHandler.handle((VerifyTask) task);
                                    continue;
                                }
                                if (task instanceof PatchTask) {
                                    loop.patchHandler.handle((PatchTask) task);
                                    continue;
                                }
                                if (task instanceof MergeTask) {
                                    loop.mergeHandler.handle((MergeTask) task);
                                    continue;
                                }
                                if (task instanceof UnpackTask) {
                                    loop.unpackHandler.handle((UnpackTask) task);
                                    continue;
                                }
                                if (task instanceof CleanupTask) {
                                    loop.cleanupHandler.handle((CleanupTask) task);
                                    continue;
                                }
                                log.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                log.error("Error during extraction task: %s", e.getMessage());
                                ((SessionCallbacks) ((common.LazyValueSource) callbacks).get()).onSessionFailed(task.sessionId);
                                loop.failSession(task.sessionId, e);
                            }
                        }
                        // The flag is cleared only after the queue is drained, so a later run can
                        // start the loop again.
                        looping.set(false);
                        return;
                    }
                    log.warn("runLoop already looping; return");
                }
                return;
            }
            case 1: {
                ((PackService) target).handleEvent((PackStateEvent) payload);
                return;
            }
            case 2: {
                ((IntentRelay) target).receiver.onReceive(((IntentRelay) target).context, (Intent) payload);
                return;
            }
            case 3: {
                ((MergeTaskRunner) target).storage.update(((MergeTask) payload).packName, ((MergeTask) payload).versionCode, ((MergeTask) payload).packVersion);
                return;
            }
            case 4: {
                ((CleanupTaskRunner) target).storage.update(((CleanupTask) payload).packName, ((CleanupTask) payload).versionCode, ((CleanupTask) payload).packVersion);
                return;
            }
            case 5: {
                // Completion listeners receive the task itself rather than its result, under the
                // same entry lock as cases 6 and 7.
                synchronized (((tasks.ListenerEntry) payload).lock) {
                    if ((tasks.CompleteListener) ((tasks.ListenerEntry) payload).listener != null) {
                        ((tasks.CompleteListener) ((tasks.ListenerEntry) payload).listener).onComplete((tasks.PlayTask) target);
                    }
                    return;
                }
            }
            case 6: {
                this.dispatchSuccess();
                return;
            }
            case 7: {
                this.dispatchFailure();
                return;
            }
            case 8: {
                ((dispatch.PageDispatcher) payload).deliver((PageRequest) target);
                return;
            }
            case 9: {
                bus.EventChannel sink = (bus.EventChannel) payload;
                bus.BusEvent event = (bus.BusEvent) target;
                sink.deliver(event);
                return;
            }
            case 10: {
                ((flows.FlowNode) payload).collector.emit((flows.FlowValue) target);
                return;
            }
            case 11: {
                schedulers.ScheduledRunnable runnable = (schedulers.ScheduledRunnable) target;
                AtomicReference<Disposable> slot = runnable.slot;
                // The runnable is scheduled at once and its handle replaces the one in the slot;
                // DisposableHelper.replace leaves the previous handle undisposed, and it disposes
                // the new one if the slot was already disposed.
                Disposable handle = ((io.reactivex.Scheduler) payload).scheduleDirect(runnable);
                DisposableHelper.replace(slot, handle);
                return;
            }
            case 12: {
                ((schedulers.DelayedTask) target).getClass();
                ((schedulers.DelayedWorker) payload).getClass();
                throw null;
            }
            case 13: {
                capture.CameraRequest request = (capture.CameraRequest) payload;
                // Here the camera arrives as target, and the scanner view is reached through the
                // thread object that owns the request.
                lib.zxing.ui.camera.ScannerViewBase scannerView = ((lib.zxing.ui.camera.CameraOpenThread) request.owner).scannerView;
                Camera camera = (Camera) target;
                int cameraId = request.cameraId;
                // A null camera reaches the scanner view as null; otherwise the camera is paired
                // with the requested camera id.
                scannerView.setupCameraPreview(camera != null ? new lib.zxing.ui.camera.CameraHandle(camera, cameraId) : null);
                return;
            }
            case 14: {
                ZXingScannerView scanner = (ZXingScannerView) payload;
                scanhandlers.ScanResultHandler resultHandler = scanner.resultHandler;
                // The handler is read into a local and then cleared, so later results on this
                // scanner find no handler until one is set again.
                scanner.resultHandler = null;
                lib.zxing.ui.camera.PreviewSurface preview = scanner.cameraPreview;
                if (preview != null) {
                    // The preview stops before the result is handled, even when there is no
                    // handler.
                    preview.stopPreview();
                }
                if (resultHandler != null) {
                    com.google.zxing.Result result = (com.google.zxing.Result) target;
                    // The handler is cast to ScanFragment, so any other handler class fails here
                    // with ClassCastException.
                    ScanFragment fragment = (ScanFragment) resultHandler;
                    String text = result != null ? result.getText() : null;
                    logging.AppLoggerHolder.logger.info("handleResult: (%s) %s", result != null ? result.getBarcodeFormat() : null, text);
                    // A result with text opens the details screen for that id; a null result or
                    // null text asks for camera permission instead.
                    if (text != null) {
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                        int from = ((scan.ScanFragmentArgs) fragment.viewModel.getValue()).from;
                        databinding.PermissionBinding binding = fragment.getBinding();
                        // The toolbar and its wrapper become shared-element views named toolbar
                        // and toolbar_wrapper for the navigation transition.
                        androidx.navigation.fragment.FragmentNavigator.Extras extras = androidx.navigation.fragment.FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new kotlin.Pair(binding.toolbar, "toolbar"), new kotlin.Pair(binding.toolbarWrapper, "toolbar_wrapper"));
                        Bundle bundle = new Bundle();
                        bundle.putString("id", text);
                        // The parcel argument is null either way; the type check only picks
                        // putParcelable or putSerializable to match how Parcel is declared, and no
                        // parcel entry is added if Parcel is neither.
                        if (Parcelable.class.isAssignableFrom(Parcel.class)) {
                            bundle.putParcelable("parcel", null);
                        } else if (Serializable.class.isAssignableFrom(Parcel.class)) {
                            bundle.putSerializable("parcel", null);
                        }
                        // Passes on the same from value that the scan screen received in its own
                        // arguments.
                        bundle.putInt("from", from);
                        navController.navigate(R.id.to_details, bundle, null, extras);
                        // The success event, carrying the scanned text, is posted only after
                        // navigation has been requested.
                        AppEvent.SCAN_SUCCESS.postWithData(text);
                    } else {
                        fragment.requestCameraPermission();
                    }
                }
                return;
            }
            default: {
                // Resumes the intercepted continuation, so it runs through its interceptor, with a
                // failed Result wrapping the payload exception.
                IntrinsicsKt.intercepted((Continuation<Object>) target).resumeWith(ResultKt.createFailure((Exception) payload));
                return;
            }
        }
    }
}
