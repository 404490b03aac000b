package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.model.Parcel;

import java.util.ArrayList;

import jb.l_2;

import mapper.ParcelMapper;

/**
 * Reads the parcels from field s of the parsed result and maps each with ParcelMapper.map in
 * order. An empty input gives an empty list.
 */
public final class PageParcelsMapper extends kb.j_2 implements l_2 {
    public static final PageParcelsMapper INSTANCE = new PageParcelsMapper();

    @Override
    public final Object m(Object o) {
        ya.j_2 result = (ya.j_2) o;
        Iterable parcels = (Iterable) result.s;
        ArrayList list = new ArrayList<>(za.j_2.q0(parcels));
        for (Parcel parcel : (Iterable<Parcel>) parcels) {
            list.add(ParcelMapper.map(parcel));
        }
        return list;
    }

    public PageParcelsMapper() {
        super(1);
    }
}
