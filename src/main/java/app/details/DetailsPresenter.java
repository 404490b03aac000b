package app.details;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import ha.g1_2;
import ha.x0_2;

import kb.s_2;
import kb.m_2;

import r7.y_2;

import app.oblanex.n0_2;

import app.sync.ActionRunnable;
import app.sync.ParcelRepository;
import app.sync.SyncCompanion;

import app.register.RxFunctionWrapper;

import app.parcel.add.ParcelScreenFunction;

import ga.i_2;

import qb.g_2;

import w9.e_2;

import app.list.module.ListDelegateModule;

import s9.h_2;

/**
 * Holds the details stream and update status for a single parcel id. Status polling is set up in
 * the constructor, so constructing a presenter starts it.
 */
public final class DetailsPresenter extends ListDelegateModule {

    public final ParcelRepository repository;
    public final String id;
    public final ta.b_2 statusSubject;
    public final x0_2 statusFlow;
    public final g1_2 details;
    public final g4.c_2 detailsDelegate;


    static {
        // PROPERTIES[0] describes the delegated "details" property. It is passed to
        // detailsDelegate.a, so it must exist before any instance is built.
        g_2[] properties = new g_2[1];
        m_2 detailsStream = new m_2(DetailsPresenter.class, "details", "getDetails()Lio/reactivex/Flowable;");
        s_2.a.getClass();
        properties[0] = detailsStream;
        PROPERTIES = properties;
        COMPANION = new SyncCompanion(17, 0);
    }

    public static final g_2[] PROPERTIES;
    public static final SyncCompanion COMPANION;


    public DetailsPresenter(ParcelRepository repository, String id) {
        super();

        y_2.p(id, "id");

        this.repository = repository;
        this.id = id;

        // Status starts at NONE. It changes only when StatusLambda index 3 publishes the status of
        // a loaded Details.
        statusSubject = ta.b_2.I(ParcelUpdateStatus.NONE);

        // while the status reports an update, poll the repository until it finishes
        ParcelScreenFunction isUpdating = ParcelScreenFunction.IS_UPDATING;
        g1_2 updatingFlow = statusSubject.t(new RxFunctionWrapper(27, isUpdating));

        StatusLambda pollLambda = new StatusLambda(this, 2);
        RxFunctionWrapper pollFunction = new RxFunctionWrapper(28, pollLambda);

        // Polling subscribes on ua.e_2.c and delivers on ua.e_2.b. Through AutoDispose, the
        // subscription is tied to this object's lifecycle.
        i_2 polling = new ja.g_2(updatingFlow, pollFunction).i(ua.e_2.c).f(ua.e_2.b);

        h_2 scope = k3.b_2.f(com.uber.autodispose.android.lifecycle.c_2.a(this));

        s9.c_2 subscribeProxy = new s9.c_2(scope, polling);
        ActionRunnable actionRunnable = new ActionRunnable(2);

        ParcelScreenFunction logError = ParcelScreenFunction.LOG_PROCESSING_ERROR;
        // An error in the polling chain goes to LOG_PROCESSING_ERROR and ends this subscription.
        // Nothing here resubscribes.
        subscribeProxy.a(actionRunnable, new RxFunctionWrapper(24, logError));

        RefreshLambda loadLambda = new RefreshLambda(this, 1);
        this.detailsDelegate = n0_2.p(this, loadLambda);
        g_2[] properties;
        properties = PROPERTIES;
        // This read must follow the assignment of detailsDelegate. details is derived from it by
        // mapping through EXTRACT_TRACKS.
        e_2 detailsFlow = (e_2) this.detailsDelegate.a(this, properties[0]);

        ParcelScreenFunction extractTracks = ParcelScreenFunction.EXTRACT_TRACKS;

        this.details = detailsFlow.t(new RxFunctionWrapper(29, extractTracks));

        // statusFlow is built over the same subject that loaded details and polling feed.
        this.statusFlow = new x0_2(statusSubject, 0);
    }

}
