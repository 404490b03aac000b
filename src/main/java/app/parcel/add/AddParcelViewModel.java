/*
 * Holds the add-parcel form state and wires it to the streams built by AddParcelStep. Each input
 * is a validation delegate read through the matching entry of PROPERTIES. The preparation and
 * trackers streams are created lazily from steps 1 and 4, while the submit stream is built eagerly
 * in the constructor. Actions run through Handler objects, one per tag, created on demand and
 * cached in a map guarded by the object's lock; onEvent starts the action of a tag.
 */
package app.parcel.add;

import io.reactivex.Flowable;
import common.CompanionStub;

import delegate.LazyDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;


import app.sync.ParcelRepository;

import validation.ComputedValidation;
import validation.TextValidationDelegate;
import validation.ValueValidationDelegate;

import app.list.module.StatusViewModel;

import handler.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the add-parcel form: the preparation (shops, countries), the trackers of the typed
 * id, the form inputs and the submit action, each action run through its tagged {@link Handler}.
 */
public final class AddParcelViewModel extends StatusViewModel {
    /**
     * Indices are positional and shared with AddParcelStep: 0 trackers, 1 preparation, 2 id, 3
     * title, 4 destination, 5 dispute, 6 shop, 7 order. Changing this order breaks every
     * PROPERTIES[n] lookup.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public static final CompanionStub COMPANION;
    public final ParcelRepository repository;
    public final LazyDelegate trackers;
    public final LazyDelegate preparation;
    public final TextValidationDelegate id;
    public final TextValidationDelegate title;
    public final TextValidationDelegate destination;
    public final ComputedValidation country;
    public final ValueValidationDelegate dispute;
    public final ValueValidationDelegate shop;
    public final ValueValidationDelegate order;
    public final Flowable submit;
    /**
     * Initialised with the field, before the constructor body runs, so the handler() call at the
     * end of the constructor already finds a map.
     */
    private final Map<String, Handler> handlers = new HashMap<>();

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[8];
        properties[0] = new PropertyReference1Impl(AddParcelViewModel.class, "trackers", "getTrackers()Lio/reactivex/Flowable;", 0);
        properties[1] = new PropertyReference1Impl(AddParcelViewModel.class, "preparation", "getPreparation()Lio/reactivex/Flowable;", 0);
        properties[2] = new PropertyReference1Impl(AddParcelViewModel.class, "id", "getId()Lby/pelsarix/rxvalidation/Validation;", 0);
        properties[3] = new PropertyReference1Impl(AddParcelViewModel.class, "title", "getTitle()Lby/pelsarix/rxvalidation/Validation;", 0);
        properties[4] = new PropertyReference1Impl(AddParcelViewModel.class, "destination", "getDestination()Lby/pelsarix/rxvalidation/Validation;", 0);
        properties[5] = new PropertyReference1Impl(AddParcelViewModel.class, "dispute", "getDispute()Lby/pelsarix/rxvalidation/Validation;", 0);
        properties[6] = new PropertyReference1Impl(AddParcelViewModel.class, "shop", "getShop()Lby/pelsarix/rxvalidation/Validation;", 0);
        properties[7] = new PropertyReference1Impl(AddParcelViewModel.class, "order", "getOrder()Lby/pelsarix/rxvalidation/Validation;", 0);
        PROPERTIES = properties;
        COMPANION = new CompanionStub(14, 0);
    }

    /** The companion that errors.AppScreen reads. */
    public static final CompanionStub config = COMPANION;

    public AddParcelViewModel(ParcelRepository repository) {
        this.repository = repository;
        // Step 4 falls into the default branches of AddParcelStep, so the trackers stream runs
        // through the TRACKERS handler; step 1 goes through the PREPARE handler.
        trackers = new LazyDelegate(this, new AddParcelStep(this, 4));
        preparation = new LazyDelegate(this, new AddParcelStep(this, 1));
        // Id and title carry a ParcelInputError, while destination is built without one.
        id = new TextValidationDelegate(0, ParcelInputError.IdMissed);
        title = new TextValidationDelegate(0, ParcelInputError.TitleMissed);
        destination = new TextValidationDelegate(0);
        // Country is computed by AddParcelFunction type 0 rather than typed in; the submit chain
        // reads it through values() without a property reference.
        country = new ComputedValidation(new AddParcelFunction(this, 0));
        dispute = new ValueValidationDelegate();
        shop = new ValueValidationDelegate();
        order = new ValueValidationDelegate();
        kotlin.reflect.KProperty[] properties = PROPERTIES;
        // Seeds the optional fields with dispute 0 and empty text for shop and order, the same
        // values the submit chain falls back to on error.
        dispute.getValue(this, properties[5]).accept(0L);
        shop.getValue(this, properties[6]).accept("");
        order.getValue(this, properties[7]).accept("");
        // Built eagerly, which creates the SUBMIT handler during construction; onEvent("SUBMIT")
        // then sends on that same cached handler.
        submit = handler("SUBMIT").fromSingle(new AddParcelStep(this, 2));
    }

    /** The handler of the tagged action; its state goes to the tag's status handler. */
    public final synchronized Handler handler(String tag) {
        // One Handler per tag: the first request creates it with the status handler
        // getHandler(tag) from StatusViewModel and stores it, and later requests for the same tag
        // get that instance. synchronized keeps two threads from creating two handlers for one tag
        // in the unsynchronised HashMap.
        Handler handler = handlers.get(tag);
        if (handler == null) {
            handler = new Handler(tag, getHandler(tag));
            handlers.put(tag, handler);
        }
        return handler;
    }

    /** Starts the tagged action ("SUBMIT"). */
    public final void onEvent(String tag) {
        // An unknown tag is not rejected; it creates and caches a new handler before sending.
        handler(tag).send();
    }

    public final Flowable getPreparation() {
        kotlin.reflect.KProperty property = PROPERTIES[1];
        // The lazy delegate yields the Flowable built by step 1, and the cast relies on that.
        return (Flowable) preparation.getValue(this, property);
    }
}
