package app.parcel.add;

import java.util.ArrayList;
import java.util.List;

import by.pelsarix.myparcels.data.model.AddParcelPreparation;
import by.pelsarix.myparcels.data.model.Tracker;

/**
 * Mappers of the add form's lists. {@link #FALLBACK}: the preparation's default country (the
 * destination when the typed one is unknown). {@link #TRACKERS}: the enabled trackers of an id.
 */
public final class TrackerMappers extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final TrackerMappers FALLBACK = new TrackerMappers(0);
    public static final TrackerMappers TRACKERS = new TrackerMappers(1);

    public final int kind;

    public TrackerMappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((AddParcelPreparation) value).getCountry();
            default: {
                List<Tracker> enabled = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    if (((Tracker) item).getEnabled()) {
                        enabled.add((Tracker) item);
                    }
                }
                return enabled;
            }
        }
    }
}
