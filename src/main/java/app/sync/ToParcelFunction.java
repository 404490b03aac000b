/*
 * Singleton function reference that turns a ParcelEntity into a Parcel by calling its toParcel.
 * The metadata passed to the base names that member, so reflection sees it.
 */
package app.sync;

import entity.ParcelEntity;

import kotlin.jvm.functions.Function1;
import lambdas.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

public final class ToParcelFunction extends FunctionReferenceBase implements Function1<Object, Object> {

    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final ToParcelFunction INSTANCE = new ToParcelFunction();

    public ToParcelFunction() {
        super(1, ParcelEntity.class, "toParcel", "toParcel()Lby/appdev/myparcels/data/model/Parcel;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ParcelEntity entity = (ParcelEntity) obj;
        // A null argument throws at this check, before toParcel is called.
        Intrinsics.checkNotNullParameter(entity, "p0");
        return entity.toParcel();
    }
}
