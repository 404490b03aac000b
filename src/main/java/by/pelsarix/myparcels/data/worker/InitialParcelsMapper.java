/*
 * Takes the Triple produced by parsing the first parcels page and maps each Parcel in its third
 * component through ParcelMapper, keeping order. LoadParcelsWorker.Initial uses it.
 */
package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.model.Parcel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import mapper.ParcelMapper;

public final class InitialParcelsMapper extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final InitialParcelsMapper INSTANCE = new InitialParcelsMapper();

    @Override
    public final Object invoke(Object o) {
        kotlin.Triple result = (kotlin.Triple) o;
        // Only the third component is read; the first two are ignored.
        Iterable parcels = (Iterable) result.getThird();
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parcels, 10));
        for (Parcel parcel : (Iterable<Parcel>) parcels) {
            list.add(ParcelMapper.map(parcel));
        }
        return list;
    }

    public InitialParcelsMapper() {
        super(1);
    }
}
