package app.ui.callbacks;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.parcel.add.ParcelInputError;

import by.pelsarix.myparcels.data.model.AddParcelPreparation;
import by.pelsarix.myparcels.data.model.Shop;
import by.pelsarix.myparcels.data.model.Tracker;

import validation.Validation;

/**
 * Look-ups of the add form's dropdown texts, keyed by the text given; the kind picks the look-up.
 * Kind 5 validates a post (blank, or the name of one of the trackers: {@link Validation#VALID},
 * else {@link ParcelInputError#PostMissed}); 6 gives the id of the tracker with that name; 7 the key
 * of the destination country with that name; 8 the id (as text) of the shop with that name. A name
 * not found fails with NoSuchElementException, which the callers turn into their default.
 */
public final class DropdownLookupLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final String text;
    public final int kind;

    public DropdownLookupLambda(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String name = text.trim();
        switch (kind) {
            case 5: {
                if (name.isEmpty()) {
                    return Validation.VALID;
                }
                for (Object item : (List<?>) value) {
                    if (((Tracker) item).getName().trim().equals(name)) {
                        return Validation.VALID;
                    }
                }
                return ParcelInputError.PostMissed;
            }
            case 6: {
                for (Object item : (List<?>) value) {
                    Tracker tracker = (Tracker) item;
                    if (tracker.getName().trim().equals(name)) {
                        return tracker.getId();
                    }
                }
                throw new NoSuchElementException("No tracker named " + name);
            }
            case 7: {
                AddParcelPreparation preparation = (AddParcelPreparation) value;
                for (Map.Entry<String, String> entry : preparation.getDestinationCountries().entrySet()) {
                    if (entry.getValue().trim().equals(name)) {
                        return entry.getKey();
                    }
                }
                throw new NoSuchElementException("No destination named " + name);
            }
            default: {
                AddParcelPreparation preparation = (AddParcelPreparation) value;
                for (Shop shop : preparation.getShops()) {
                    if (shop.getName().trim().equals(name)) {
                        return String.valueOf(shop.getId());
                    }
                }
                throw new NoSuchElementException("No shop named " + name);
            }
        }
    }
}
