package app.sync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import errors.AppException;
import errors.NoErrorException;
import errors.UnknownErrorException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import status.Action;
import status.Status;
import status.StatusHandler;

/**
 * Paged lists whose pages WorkManager workers load into the database: follows the workers of a
 * tag into a status handler, asks for pages at the list's boundaries, and builds the stream of
 * paged lists.
 */
public final class WorkPaging {

    private WorkPaging() {
    }

    /**
     * Follows the work tagged {@code tag} while {@code owner} is active: running or queued initial
     * work is a FULL load, page work a FORWARD load; failed work with nothing running is an error,
     * unless it had already ended when this list began (an earlier list's, such as another user's).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void followWork(Context context, LifecycleOwner owner, StatusHandler handler, String tag,
                                  Function1 isInitial, Function1 isPage) {
        LiveData<List<WorkInfo>> infos = WorkManager.getInstance(context).getWorkInfosByTagLiveData(tag);
        Set<UUID> earlier = new HashSet<>();
        boolean[] begun = {false};
        Observer<List<WorkInfo>> observer = list -> {
            if (!begun[0]) {
                begun[0] = true;
                for (WorkInfo info : list) {
                    if (info.getState().isFinished()) {
                        earlier.add(info.getId());
                    }
                }
            }
            Action action = Action.NONE;
            AppException error = null;
            for (WorkInfo info : list) {
                Set<String> tags = info.getTags();
                WorkInfo.State state = info.getState();
                if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
                    if (Boolean.TRUE.equals(isInitial.invoke(tags))) {
                        action = Action.FULL;
                    } else if (Boolean.TRUE.equals(isPage.invoke(tags)) && action == Action.NONE) {
                        action = Action.FORWARD;
                    }
                } else if (state == WorkInfo.State.FAILED && !earlier.contains(info.getId())) {
                    error = failure(info);
                }
            }
            if (action != Action.NONE || error == null) {
                handler.setStatus(new Status(action, null, NoErrorException.INSTANCE));
            } else {
                handler.setStatus(new Status(Action.NONE, error, error));
            }
        };
        onMainThread(() -> infos.observe(owner, observer));
    }

    /** The failed work's error, as the app reads it from the work's output data (lambdas.TwoValueLambda kind 3). */
    private static AppException failure(WorkInfo info) {
        AppException[] error = {UnknownErrorException.INSTANCE};
        new lambdas.TwoValueLambda(null, 3, new status.WorkEndListener() {
            @Override
            public void onWorkFailed(AppException failure) {
                error[0] = failure;
            }

            @Override
            public void onWorkEnded() {
            }
        }).invoke(info);
        return error[0];
    }

    /** Calls {@code onZeroItems} when the list is empty and {@code onItemAtEnd} at its last item. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> PagedList.BoundaryCallback<T> boundaryCallback(Function0 onZeroItems, Function1 onItemAtEnd) {
        return new PagedList.BoundaryCallback<T>() {
            @Override
            public void onZeroItemsLoaded() {
                onZeroItems.invoke();
            }

            @Override
            public void onItemAtEndLoaded(T itemAtEnd) {
                onItemAtEnd.invoke(itemAtEnd);
            }
        };
    }

    /**
     * The paged lists of {@code factory} as a Flowable: each new list (after an invalidation) is
     * emitted; the latest one is kept under backpressure.
     */
    public static <T> Flowable<PagedList<T>> pagedList(DataSource.Factory<Integer, T> factory, PagedList.Config config,
                                                       PagedList.BoundaryCallback<T> callback) {
        LiveData<PagedList<T>> lists = new LivePagedListBuilder<>(factory, config).setBoundaryCallback(callback).build();
        return Flowable.<PagedList<T>>create(emitter -> {
            Observer<PagedList<T>> observer = emitter::onNext;
            lists.observeForever(observer);
            emitter.setCancellable(() -> onMainThread(() -> lists.removeObserver(observer)));
        }, BackpressureStrategy.LATEST).subscribeOn(AndroidSchedulers.mainThread());
    }

    private static void onMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
