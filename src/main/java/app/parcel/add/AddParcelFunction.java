/*
 * Supplies the Rx steps of the add-parcel view model: tracker lookup for a post, filtering of
 * preparation data by destination or shop, a fallback on error, and the combined submit. The
 * submit sends the form and then inserts a local row. Each instance's kind fixes which step invoke
 * runs. Kinds 1, 2, 4 and the default delegate to loadTrackersFor, which switches on kind again,
 * so the default of invoke ends in the id-based tracker request. Depending on kind, the result is
 * a Flowable, a Single or a Completable.
 */
package app.parcel.add;

import io.reactivex.Flowable;
import app.combinators.Septuple;
import app.details.FunctionAdapter;
import entity.ParcelEntity;
import app.model.ParcelMapper;
import app.network.AddParcelResponseMapper;
import app.network.ApiErrorCode;
import app.network.ParcelApiClient;
import app.network.TrackersSingleMapper;
import app.parcels.db.ParcelDao;
import app.register.RxFunctionWrapper;
import app.sync.ParcelRepository;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import app.ui.callbacks.DropdownLookupLambda;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.collections.CollectionsKt;

public final class AddParcelFunction extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final AddParcelViewModel service;

    public AddParcelFunction(AddParcelViewModel addParcelViewModel, int i) {
        super(1);
        this.kind = i;
        this.service = addParcelViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddParcelViewModel addParcelViewModel = this.service;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "post");
                addParcelViewModel.getClass();
                // Reads the same trackers slot, PROPERTIES[0], that kind 1 uses in
                // loadTrackersFor.
                Flowable trackers = (Flowable) addParcelViewModel.trackers.getValue(addParcelViewModel, AddParcelViewModel.PROPERTIES[0]);
                DropdownLookupLambda filter = new DropdownLookupLambda(str, 5);
                // Every trackers emission is mapped, so this result follows later changes, unlike
                // kind 1, which uses only the first emission.
                return trackers.map(new RxFunctionWrapper(14, filter));
            case 1:
                return loadTrackersFor((String) obj);
            case 2:
                return loadTrackersFor((String) obj);
            case 3:
                // The throwable is only checked for null. The error is replaced by the first
                // preparation value, mapped through FALLBACK.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                Single preparation = addParcelViewModel.getPreparation().firstOrError();
                TrackerMappers fallback = TrackerMappers.FALLBACK;
                return preparation.map(new RxFunctionWrapper(23, fallback));
            case 4:
                return loadTrackersFor((String) obj);
            case 5:
                Septuple septuple = (Septuple) obj;
                // The tuple must arrive in the order id, title, post, destination, dispute, shop,
                // order. Because all fields except dispute are Strings, a misordered producer
                // would not fail on a cast.
                Intrinsics.checkNotNullParameter(septuple, "<name for destructuring parameter 0>");
                String id = (String) septuple.t1;
                String title = (String) septuple.t2;
                String post = (String) septuple.t3;
                String destination = (String) septuple.t4;
                Long dispute = (Long) septuple.t5;
                String shop = (String) septuple.t6;
                String order = (String) septuple.t7;
                ParcelRepository repository = addParcelViewModel.repository;
                Intrinsics.checkNotNullExpressionValue(id, "id");
                Intrinsics.checkNotNullExpressionValue(title, "title");
                Intrinsics.checkNotNullExpressionValue(post, "post");
                Intrinsics.checkNotNullExpressionValue(destination, "destination");
                Intrinsics.checkNotNullExpressionValue(dispute, "dispute");
                long disputeTimestamp = dispute;
                Integer daysLeft = null;
                Date date;
                // A zero or negative dispute timestamp means no date, and every later dispute
                // value then becomes null or false.
                if (disputeTimestamp > 0L) {
                    date = new Date(dispute.longValue());
                } else {
                    date = null;
                }
                Intrinsics.checkNotNullExpressionValue(shop, "shop");
                Intrinsics.checkNotNullExpressionValue(order, "order");
                repository.getClass();
                ParcelApiClient apiClient = new ParcelApiClient(repository.api.client);
                apiClient.getClass();
                // When a date exists, the flag 1 and the formatted date are sent; otherwise both
                // are null. The final argument is a fixed action string.
                Single response = apiClient.api.addParcel(id, title, post, destination, date != null ? Integer.valueOf(1) : null,
                        date != null ? ParcelApiClient.dateFormat.format(date) : null, shop, order, "addtrackingajax");
                AddParcelResponseMapper responseMapper = AddParcelResponseMapper.INSTANCE;
                FunctionAdapter mapper = new FunctionAdapter(20, responseMapper);
                response.getClass();
                // The response is mapped through AddParcelResponseMapper and passed to
                // wrapCompletable together with the AddParcelResult code.
                Completable addRequest = ParcelMapper.wrapCompletable(response.flatMapCompletable(mapper), ApiErrorCode.AddParcelResult);
                ParcelDao parcelDao = repository.database.parcelDao();
                ParcelEntity[] entities = new ParcelEntity[1];
                ParcelUpdateStatus status = ParcelUpdateStatus.UPDATING;
                // Whole days left until the dispute deadline
                if (date != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // toDays truncates toward zero, so 36 hours ahead gives 1 and 36 hours past gives -1.
                    daysLeft = (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - currentTimeMillis);
                }
                // Set when fewer than 7 days remain until the dispute deadline
                boolean z;
                if (date != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // This repeats the subtraction with a fresh clock reading. A deadline 10 days
                    // ahead gives 10, which is not below 7, so z is false; 3 days ahead, or any
                    // past date, sets z to true.
                    if (TimeUnit.MILLISECONDS.toDays(date.getTime() - currentTimeMillis) < 7L) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // The row is built from the id, title, UPDATING status and the two dispute values.
                // Its other fields get -1, null or false.
                entities[0] = new ParcelEntity(id, -1, title, null, null, false, status, daysLeft, z, false, null, null);
                // andThen runs the insert only after the request completes, so a failed request
                // leaves the database untouched.
                return addRequest.andThen(parcelDao.insert(entities));
            default:
                return loadTrackersFor((String) obj);
        }
    }

    /**
     * Kind 1 maps a post to trackers, and kinds 2 and 4 filter the first preparation value by
     * destination or by shop. Every other kind requests trackers for a parcel id.
     */
    public final SingleSource loadTrackersFor(String str) {
        Single single;
        int i = this.kind;
        AddParcelViewModel addParcelViewModel = this.service;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "post");
                if (kotlin.text.StringsKt.isBlank(str)) {
                    // A blank post returns 999L immediately, without reading trackers.
                    single = Single.just(999L);
                } else {
                    addParcelViewModel.getClass();
                    // firstOrError takes only the current trackers value, and an empty stream
                    // becomes an error.
                    Single trackers = ((Flowable) addParcelViewModel.trackers.getValue(addParcelViewModel, AddParcelViewModel.PROPERTIES[0])).firstOrError();
                    DropdownLookupLambda filter = new DropdownLookupLambda(str, 6);
                    RxFunctionWrapper wrapper = new RxFunctionWrapper(21, filter);
                    single = trackers.map(wrapper);
                }
                return single;
            case 2:
                Intrinsics.checkNotNullParameter(str, "destination");
                Single preparation = addParcelViewModel.getPreparation().firstOrError();
                return preparation.map(new RxFunctionWrapper(22, new DropdownLookupLambda(str, 7)));
            case 4:
                Intrinsics.checkNotNullParameter(str, "shop");
                Single preparation2 = addParcelViewModel.getPreparation().firstOrError();
                return preparation2.map(new RxFunctionWrapper(24, new DropdownLookupLambda(str, 8)));
            default:
                Intrinsics.checkNotNullParameter(str, "id");
                // When the id is blank, emptyList() is returned and no request is made.
                if (kotlin.text.StringsKt.isBlank(str)) {
                    single = Single.just(CollectionsKt.emptyList());
                } else {
                    ParcelRepository parcelRepository = addParcelViewModel.repository;
                    parcelRepository.getClass();
                    ParcelApiClient apiClient = new ParcelApiClient(parcelRepository.api.client);
                    apiClient.getClass();
                    Single response = apiClient.api.getTrackers(str);
                    TrackersSingleMapper responseMapper = TrackersSingleMapper.INSTANCE;
                    FunctionAdapter mapper = new FunctionAdapter(17, responseMapper);
                    response.getClass();
                    // Request errors go through wrapSingle with the GetTrackersResult code, and
                    // the list is then mapped with TRACKERS.
                    Single mapped = ParcelMapper.wrapSingle(response.flatMap(mapper), ApiErrorCode.GetTrackersResult);
                    TrackerMappers trackersMapper = TrackerMappers.TRACKERS;
                    single = mapped.map(new RxFunctionWrapper(26, trackersMapper));
                }
                return single;
        }
    }
}
