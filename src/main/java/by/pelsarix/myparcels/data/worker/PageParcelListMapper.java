/*
 * Maps the parsed archive list for a page request into ParcelMapper results, one per Parcel and in
 * the same order. LoadArchiveWorker.Page uses it before saving.
 */
package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.model.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mapper.ParcelMapper;

public final class PageParcelListMapper extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final PageParcelListMapper INSTANCE = new PageParcelListMapper();

    @Override
    public final Object invoke(Object o) {
        Iterable parcels = (List) o;
        // Presizes from the input's size when it is a collection, else 10.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parcels, 10));
        for (Parcel parcel : (Iterable<Parcel>) parcels) {
            list.add(ParcelMapper.map(parcel));
        }
        return list;
    }

    public PageParcelListMapper() {
        super(1);
    }
}
