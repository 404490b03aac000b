package conversion;

import by.pelsarix.myparcels.data.model.Parcel;

import kotlin.jvm.functions.Function1;

import mapper.ParcelMapper;

/**
 * Conversions used in worker pipelines: PARCEL turns a parsed Parcel into its table row.
 */
public final class Conversions {

    public static final Function1<Object, Object> PARCEL = value -> ParcelMapper.map((Parcel) value);

    private Conversions() {
    }
}
