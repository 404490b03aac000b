/*
 * Builds the reactive streams of the add-parcel form, choosing the stream by the numeric type
 * given to each step. invoke() handles type 0 and type 2 itself and sends every other type to
 * buildFlowable(). Type 0 is the preparation request, mapped by PreparationMapper and turned into
 * a Flowable with PreparationErrorHandler. Type 2 reads one value from each form input, zips them
 * and submits them. Steps nest: type 1 wraps a type 0 step in the PREPARE handler, and type 4 or
 * any other unlisted type wraps a type 3 step in the TRACKERS handler, whose stream follows the
 * typed id; all state they read lives in the shared AddParcelViewModel.
 */
package app.parcel.add;


import app.combinators.Function7Holder;

import io.reactivex.Flowable;
import io.reactivex.Single;

import handler.Handler;

import java.util.concurrent.TimeUnit;

import network.PreparationErrorHandler;
import network.PreparationMapper;

import app.register.RxFunctionWrapper;

import util.ParcelScreenHelpers;


import zip.ZipperWrapper;

/**
 * Stream factories of {@link AddParcelViewModel}; {@code type} selects which stream is built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddParcelStep extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    // Selects the stream, is fixed at construction, and is read by both invoke() and
    // buildFlowable().
    public final int type;
    public final AddParcelViewModel viewModel;

    public AddParcelStep(AddParcelViewModel viewModel, int type) {
        // Arity 0 for Kotlin's Lambda, matching Function0, whose invoke() takes no arguments.
        super(0);
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Only types 1 and 3 have their own branch here, so any other type lands on default. Types 0
     * and 2 never reach this method from invoke().
     */
    public final Flowable buildFlowable() {
        int type = this.type;
        AddParcelViewModel viewModel = this.viewModel;
        switch (type) {
            case 1:
                // The request itself is step type 0, so the handler runs the same call invoke() builds
                // for type 0.
                return viewModel.handler("PREPARE").load(new AddParcelStep(viewModel, 0));
            case 3:
                {
                    // Index 2 of PROPERTIES is the id property; the delegate's getValue needs the
                    // matching reference.
                    kotlin.reflect.KProperty idProperty = AddParcelViewModel.PROPERTIES[2];
                    // id input, debounced and starting from an empty value
                    Flowable ids = viewModel.id.getValue(viewModel, idProperty).values().debounce(1L, TimeUnit.SECONDS).startWith("").distinctUntilChanged();
                    // startWith comes after debounce, so the empty value is emitted at once
                    // without waiting a second. distinctUntilChanged then drops a debounced value
                    // equal to the one before it, so the same id never starts two lookups in a
                    // row. AddParcelFunction type 6 turns each id into the trackers lookup.
                    AddParcelFunction trackersForId = new AddParcelFunction(viewModel, 6);
                    RxFunctionWrapper wrapper = new RxFunctionWrapper(25, trackersForId);
                    // switchMapSingle disposes the lookup still running for an older id when a
                    // newer id arrives, so only the latest id's result is emitted.
                    return ids.switchMapSingle(wrapper);
                }
            default:
                {
                    // Reached by type 4, which the view model uses for its trackers delegate, and
                    // by any other unlisted type. The TRACKERS handler then runs the type 3 step,
                    // whose invoke() comes back to case 3 above.
                    Handler handler = viewModel.handler("TRACKERS");
                    AddParcelStep step = new AddParcelStep(viewModel, 3);
                    return handler.fromFlowable(step);
                }
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        AddParcelViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    // One preparation request: flatMap applies PreparationMapper to the response,
                    // and toFlowable adapts the result together with PreparationErrorHandler.
                    Single response = viewModel.repository.api.client.prepareAddTracking();
                    PreparationMapper preparationMapper = PreparationMapper.INSTANCE;
                    RxFunctionWrapper mapper = new RxFunctionWrapper(19, preparationMapper);
                    return ParcelScreenHelpers.toFlowable(response.flatMap(mapper), PreparationErrorHandler.INSTANCE);
                }
            case 1:
                return buildFlowable();
            case 2:
                {
                    // collects every form value and submits them together
                    kotlin.reflect.KProperty[] properties = AddParcelViewModel.PROPERTIES;
                    // Id and title get no error fallback, so an error from either of them fails
                    // the whole zip and the submit.
                    kotlin.reflect.KProperty idProperty = properties[2];
                    Single idValue = viewModel.id.getValue(viewModel, idProperty).values().firstOrError();
                    kotlin.reflect.KProperty titleProperty = properties[3];
                    Single titleValue = viewModel.title.getValue(viewModel, titleProperty).values().firstOrError();
                    Single countryValue = viewModel.country.values().firstOrError();
                    AddParcelFunction countryMapper = new AddParcelFunction(viewModel, 1);
                    RxFunctionWrapper countryWrapper = new RxFunctionWrapper(15, countryMapper);
                    // If the country lookup fails, 999 is used; the next map turns it into text,
                    // so the zipped country would be "999".
                    Single countryId = countryValue.flatMap(countryWrapper).onErrorReturnItem(999L);
                    ParcelScreenFunction toText = ParcelScreenFunction.LONG_TO_STRING;
                    RxFunctionWrapper toTextWrapper = new RxFunctionWrapper(16, toText);
                    Single country = countryId.map(toTextWrapper);
                    kotlin.reflect.KProperty destinationProperty = properties[4];
                    Single destinationValue = viewModel.destination.getValue(viewModel, destinationProperty).values().firstOrError();
                    AddParcelFunction destinationMapper = new AddParcelFunction(viewModel, 2);
                    RxFunctionWrapper destinationWrapper = new RxFunctionWrapper(17, destinationMapper);
                    Single mappedDestination = destinationValue.flatMap(destinationWrapper);
                    AddParcelFunction destinationCheck = new AddParcelFunction(viewModel, 3);
                    RxFunctionWrapper destinationCheckWrapper = new RxFunctionWrapper(18, destinationCheck);
                    // A failed destination mapping is not swallowed: onErrorResumeNext hands the
                    // error to AddParcelFunction type 3, and the Single that function returns
                    // replaces the failed one.
                    Single destination = mappedDestination.onErrorResumeNext(destinationCheckWrapper);
                    kotlin.reflect.KProperty disputeProperty = properties[5];
                    // Dispute falls back to 0, and shop and order fall back to empty text,
                    // matching the values the view model seeds them with.
                    Single dispute = viewModel.dispute.getValue(viewModel, disputeProperty).values().firstOrError().onErrorReturnItem(0L);
                    kotlin.reflect.KProperty shopProperty = properties[6];
                    Single shopValue = viewModel.shop.getValue(viewModel, shopProperty).values().firstOrError();
                    AddParcelFunction shopMapper = new AddParcelFunction(viewModel, 4);
                    RxFunctionWrapper shopWrapper = new RxFunctionWrapper(19, shopMapper);
                    Single shop = shopValue.flatMap(shopWrapper).onErrorReturnItem("");
                    kotlin.reflect.KProperty orderProperty = properties[7];
                    Single order = viewModel.order.getValue(viewModel, orderProperty).values().firstOrError().onErrorReturnItem("");
                    Function7Holder combiner = new Function7Holder();
                    // zipArray waits for all seven Singles and passes their values to the combiner
                    // by position in this order: id, title, country, destination, dispute, shop,
                    // order. Reordering the arguments changes which value the combiner sees where,
                    // and any error among them ends the zip.
                    Single form = Single.zipArray(new ZipperWrapper(9, combiner), idValue, titleValue, country, destination, dispute, shop, order);
                    AddParcelFunction submitter = new AddParcelFunction(viewModel, 5);
                    RxFunctionWrapper submitWrapper = new RxFunctionWrapper(20, submitter);
                    // The result is a Completable from submit function type 5 applied to the
                    // combined form, not a Flowable, which is why the view model feeds it to
                    // fromSingle.
                    return form.flatMapCompletable(submitWrapper);
                }
            // Types 1 and 3, and every unlisted type, build their stream in buildFlowable().
            case 3:
                return buildFlowable();
            default:
                return buildFlowable();
        }
    }
}
