package app.parcels.db;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.DataSource;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import entity.ParcelEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collection;
import java.util.Collections;
import androidx.viewbinding.ViewBinding;

/**
 * Room DAO of the parcels table (implemented by {@link ParcelDaoImpl}). The caller-side names
 * (archive, deleteTracking, insert, pagedParcels...) hand on to the implemented queries. It also
 * holds small static helpers that many classes share.
 */
public abstract class ParcelDao {

    public abstract Completable archiveParcel(String id);

    public abstract Completable unarchiveParcel(String id);

    public abstract Completable deleteParcel(String id);

    public abstract Completable updateParcelStatus(String id, ParcelUpdateStatus status);

    public abstract Completable insertParcelsAsync(Collection collection);

    public abstract Completable insertParcelArrayAsync(Object[] items);

    public abstract void insertParcels(Collection collection);

    public abstract void insertParcelArray(Object[] items);

    public abstract void replaceAllParcels(Collection collection);

    public abstract void replaceArchivedParcels(Collection collection);

    public abstract void deleteAllParcels();

    public abstract void deleteArchivedParcels();

    public abstract DataSource.Factory getActiveParcels();

    public abstract DataSource.Factory getArchivedParcels();

    public abstract Flowable countActiveParcels();

    public abstract Flowable getUpdatingParcels();

    public abstract ParcelEntity getParcelById(String id);

    /**
     * Inserts one parcel; the implementation wraps this in a transaction.
     */
    public void insertParcel(ParcelEntity parcel) {
        insertParcels(Collections.singletonList(parcel));
    }

    // Caller-side names.

    public final Completable archive(String id) {
        return archiveParcel(id);
    }

    public final Completable deleteTracking(String id) {
        return deleteParcel(id);
    }

    /**
     * Resuming tracking on the server brings the parcel back from the archive.
     */
    public final Completable resetTracker(String id) {
        return unarchiveParcel(id);
    }

    public final Completable setUpdateStatus(String id, ParcelUpdateStatus status) {
        return updateParcelStatus(id, status);
    }

    public final Completable insert(Collection parcels) {
        return insertParcelsAsync(parcels);
    }

    public final Completable insert(ParcelEntity... parcels) {
        return insertParcelArrayAsync(parcels);
    }

    public final Completable insert(ParcelEntity parcel) {
        return insertParcelsAsync(Collections.singletonList(parcel));
    }

    /**
     * Replaces the archived rows with the first archive page (SaveInitialArchiveParcels).
     */
    public final void storeEntities(Collection parcels) {
        replaceArchivedParcels(parcels);
    }

    /**
     * Replaces the active rows with the first list page (SaveInitialParcels).
     */
    public final void removeEntities(Collection parcels) {
        replaceAllParcels(parcels);
    }

    public final DataSource.Factory pagedParcels() {
        return getActiveParcels();
    }

    public final DataSource.Factory archivedParcels() {
        return getArchivedParcels();
    }

    /**
     * Follows the work tagged {@code tag} into the list's status handler while {@code host} is
     * active (initial work tested by {@code isInitial}, page work by {@code isPage}); a refresh of
     * the list asks {@code reload} for the first page again. A retry builds a fresh data source whose
     * boundary callback asks for the missing page again, so {@code tagsToPage} (the tag-to-page
     * enqueue of Handlers 3/4) is not needed for it.
     */
    @SuppressWarnings("rawtypes")
    public static void followWork(archive.ArchiveViewModel host, status.WorkEndListener statusHandler, String tag, kotlin.jvm.functions.Function0 reload,
                         kotlin.jvm.functions.Function1 isInitial, kotlin.jvm.functions.Function1 isPage,
                         kotlin.jvm.functions.Function1 tagsToPage) {
        app.sync.WorkPaging.followWork(by.pelsarix.myparcels.App.Companion.getContext(), host,
                (status.StatusHandler) statusHandler, tag, isInitial, isPage);
        host.sourceFactory.reload = reload;
    }

    /** The list's boundary callback: no items calls {@code onZeroItems}, the last item {@code onItemAtEnd}. */
    @SuppressWarnings("rawtypes")
    public static androidx.paging.PagedList.BoundaryCallback boundaryCallback(status.WorkEndListener statusHandler, archive.ArchiveViewModel host,
                                                               kotlin.jvm.functions.Function0 onZeroItems,
                                                               kotlin.jvm.functions.Function1 onItemAtEnd) {
        return app.sync.WorkPaging.boundaryCallback(onZeroItems, onItemAtEnd);
    }

    // Static helpers shared by many classes.

    /**
     * Finds a view with the given id among the descendants of root (not root itself), as
     * ViewBindings.findChildViewById does for generated bindings.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Shows the text, or hides the view when the text is null or blank.
     */
    public static void setTextOrGone(TextView view, CharSequence text) {
        if (text == null || text.toString().trim().isEmpty()) {
            view.setText(null);
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes a list item clickable with the platform's item background.
     */
    public static void prepareItemView(View root) {
        root.setClickable(true);
        root.setFocusable(true);
    }

    public static Context getContext(ViewBinding binding) {
        return binding.getRoot().getContext();
    }

    public static Context contextOf(ViewBinding binding) {
        return binding.getRoot().getContext();
    }

    /**
     * Quantity string of the binding's context.
     */
    public static String pluralMessage(ViewBinding binding, int pluralsId, int quantity, Object... args) {
        return binding.getRoot().getResources().getQuantityString(pluralsId, quantity, args);
    }

    /**
     * The fragment's view-binding delegate (ViewBindingPropertyDelegate): binds the fragment with
     * the binder once per view.
     */
    public static by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty viewBinding(androidx.fragment.app.Fragment fragment,
            kotlin.jvm.functions.Function1 binder) {
        return new by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty(binder);
    }

    // Parsers of the HTML pages whose selectors the code does not carry (JOBS §3.4). They read the
    // markup the stand-in site serves: the §3.2 details block once per parcel, with class "unread"
    // on the block of an unread parcel; div.error for a login error; div.antispam (the exercise)
    // and div.rules (the terms HTML) on the register and restore pages.

    /**
     * The parcels of a list page, one per details block, in page order. A page number above 0
     * gives the index (page - 1) * 10 + position (10 parcels per index page); otherwise the
     * position itself.
     */
    public static java.util.List<by.pelsarix.myparcels.data.model.Parcel> readParcels(org.jsoup.nodes.Document document, int page) {
        java.util.List<by.pelsarix.myparcels.data.model.Parcel> parcels = new java.util.ArrayList<>();
        int position = 0;
        for (org.jsoup.nodes.Element block : document.select("div[id]:has(> div.info2)")) {
            String id = block.id();
            by.pelsarix.myparcels.data.model.Details details =
                    (by.pelsarix.myparcels.data.model.Details) new app.network.DetailsParser(id, null).invoke(document);
            java.util.List<by.pelsarix.myparcels.data.model.Track> tracks = details.getTracks();
            by.pelsarix.myparcels.data.model.Track track = tracks.isEmpty() ? null : tracks.get(0);
            int index = page > 0 ? (page - 1) * 10 + position : position;
            parcels.add(new by.pelsarix.myparcels.data.model.Parcel(id, index, details.getTitle(), details.getConsolidations(), track,
                    block.hasClass("unread"), details.getStatus(), details.getDisputeDeadlineDays(), details.getDisputeWarning(),
                    details.getArchived(), details.getOverlay(), details.getDynamic()));
            position++;
        }
        return parcels;
    }

    /** The HTML of the login page's error message, or null when the page shows none. */
    public static String readBarcode(org.jsoup.nodes.Document document) {
        org.jsoup.nodes.Element error = document.selectFirst("div.error");
        return error == null ? null : error.html();
    }

    /** The register page's requirements: the antispam exercise and the terms HTML. */
    public static by.pelsarix.myparcels.data.model.Requires readDocumentFlag(org.jsoup.nodes.Document document) {
        org.jsoup.nodes.Element rules = document.selectFirst("div.rules");
        return new by.pelsarix.myparcels.data.model.Requires(readDocumentState(document),
                new by.pelsarix.myparcels.data.model.Terms(rules == null ? "" : rules.html()));
    }

    /** The antispam exercise of a register or restore page. */
    public static by.pelsarix.myparcels.data.model.Antispam readDocumentState(org.jsoup.nodes.Document document) {
        org.jsoup.nodes.Element exercise = document.selectFirst("div.antispam");
        return new by.pelsarix.myparcels.data.model.Antispam(exercise == null ? "" : exercise.text());
    }
    /**
     * Sends one analytics event to the sink: its parameters are built from the holder's data
     * (a kotlin.Pair puts first.toString() -> second, a Map is merged, any other value
     * goes through each registered EventForwarder whose event type it is an instance of; a value
     * no forwarder takes, such as a scanned code or a response code, is sent as "value").
     */
    public static void dispatchTo(analytics.CompositeSink sink, analytics.EventHolder holder) {
        java.util.HashMap params = new java.util.HashMap();
        Object[] data = holder.data;
        if (data != null) {
            for (Object arg : data) {
                if (arg instanceof kotlin.Pair) {
                    kotlin.Pair pair = (kotlin.Pair) arg;
                    params.put(String.valueOf(pair.getFirst()), pair.getSecond());
                } else if (arg instanceof java.util.Map) {
                    params.putAll((java.util.Map) arg);
                } else if (arg != null) {
                    boolean mapped = false;
                    for (Object handler : analytics.AnalyticsTracker.handlers) {
                        analytics.EventForwarder forwarder = (analytics.EventForwarder) handler;
                        if (forwarder.eventType.isInstance(arg)) {
                            forwarder.forward(params, arg);
                            mapped = true;
                        }
                    }
                    if (!mapped) {
                        params.put("value", arg);
                    }
                }
            }
        }
        sink.logEvent(holder.event.getName(), params);
    }

    /**
     * Follows the status of the work uuid for lifecycleOwner (WorkStatusRunnable kind 0, posted to
     * the main thread): while that work runs, working is applied to tracker.
     */
    public static void trackWorker(androidx.lifecycle.LifecycleOwner lifecycleOwner, work.WorkingTracker tracker,
                                   java.util.UUID uuid, kotlin.jvm.functions.Function1<Object, Object> working) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(new app.ui.WorkStatusRunnable(uuid, lifecycleOwner, working, tracker, 0));
    }
}
