package conversion;

import by.pelsarix.myparcels.data.model.Parcel;

import jb.l_2;

import mapper.ParcelMapper;

/**
 * Conversions used in worker pipelines: PARCEL turns a parsed Parcel into its table row.
 */
public final class Conversions {

    public static final l_2 PARCEL = value -> ParcelMapper.map((Parcel) value);

    private Conversions() {
    }
}
