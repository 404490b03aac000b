package startup;

import android.content.Context;

import analytics.AnalyticsTracker;
import analytics.FirebaseSink;
import app.dispatch.SwitchLambda;
import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.Parcel;
import com.android.installreferrer.api.ReferrerDetails;
import errors.AppException;

/**
 * A start-up step run by App.onCreate. Kind 10 registers the analytics param mappers
 * (SwitchLambda kinds 1 to 6) with the tracker, one per event argument type, and adds the
 * Firebase sink.
 */
public final class StartupAction {
    public final int kind;
    public final Context context;

    public StartupAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** Registers the param mappers; the tracker keeps them in its static handler list. */
    public final void attach(AnalyticsTracker tracker) {
        AnalyticsTracker.register(Class.class, SwitchLambda.classNameMapper);
        AnalyticsTracker.register(AppException.class, SwitchLambda.errorDetailsMapper);
        AnalyticsTracker.register(ReferrerDetails.class, SwitchLambda.referrerMapper);
        AnalyticsTracker.register(Antispam.class, SwitchLambda.exerciseMapper);
        AnalyticsTracker.register(Details.class, SwitchLambda.detailsIdMapper);
        AnalyticsTracker.register(Parcel.class, SwitchLambda.parcelIdMapper);
        // The Firebase sink is the one receiver of the composite sink; added once per process.
        AnalyticsTracker.sink.sinks.add(new FirebaseSink(context));
    }
}
