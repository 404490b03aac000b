/*
 * Supplies DetailsPresenter's details loading as a no-argument Kotlin function selected by index.
 * Index 0 builds a Single for the presenter's id: it fetches a jsoup Document, runs it through two
 * DetailsParser steps and an EnqueueFunction of the repository, then publishes the resulting
 * status. Any other index gives the Loader a new index-0 lambda, so every reload runs a fresh copy
 * of that chain.
 */
package app.details;

import app.sync.ParcelRepository;
import app.sync.EnqueueFunction;
import app.sync.SyncCompanion;

import app.network.TrackParser;
import app.network.DetailsParser;

import app.ui.DispatchCallback;

import app.register.RxFunctionWrapper;



import io.reactivex.Single;

import org.jsoup.nodes.Document;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLambda extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final DetailsPresenter presenter;

    public RefreshLambda(final DetailsPresenter presenter, final int index) {
        super(0);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ParcelRepository repository = presenter.repository;

                String id = presenter.id;

                // A null id fails here, when the lambda is invoked, and not when the presenter
                // creates it.
                Intrinsics.checkNotNullParameter(id, "id");

                TrackParser api = repository.api;
                // getClass() on api throws NullPointerException at once if the repository has no
                // api, before any request is built.
                api.getClass();

                // Chain order is fetch, then two DetailsParser steps, then repository enqueue,
                // then status publish. Each step wraps the previous source, so changing the order
                // changes what each step receives.
                Single<Document> response = api.client.fetch(id);
                DetailsParser trackParser = new DetailsParser(id, api);
                DispatchCallback consumer = new DispatchCallback(26, trackParser);

                response.getClass();
                Single parsed = response.map(consumer);
                DetailsParser trackParser2 = new DetailsParser(api, id, 2);
                DispatchCallback consumer2 = new DispatchCallback(27, trackParser2);

                Single stored = parsed.flatMap(consumer2);
                EnqueueFunction enqueueFunction = new EnqueueFunction(repository, 1);
                DispatchCallback consumer3 = new DispatchCallback(3, enqueueFunction);

                Single enqueued = stored.flatMap(consumer3);

                StatusLambda statusLambda = new StatusLambda(presenter, 3);

                RxFunctionWrapper rxFunctionWrapper = new RxFunctionWrapper(26, statusLambda);

                // doOnSuccess passes the final value to StatusLambda index 3, which casts it to
                // Details; the Single still emits that same value to the Loader.
                return enqueued.doOnSuccess(rxFunctionWrapper);
            default:
                SyncCompanion companion = DetailsPresenter.COMPANION;
                // The presenter's lazy details delegate runs index 1 once, on first access, so the
                // Loader stream is built a single time and then shared.
                return presenter.loader().observe(new RefreshLambda(presenter, 0));
        }
    }
}
