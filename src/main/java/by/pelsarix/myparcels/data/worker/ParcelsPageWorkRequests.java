package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import g2.d0_2;
import g2.i_2;
import g2.j_2;
import g2.v_2;
import g2.w_2;

import app.db.a0_2;

import java.util.Arrays;
import java.util.UUID;

import ya.e_2;

/** Builds and enqueues unique work requests that load further pages of parcels. */
public final class ParcelsPageWorkRequests {
    /**
     * Enqueues one parcel-list page under a unique name per page, so page 3 becomes
     * "LoadParcels:3". Page 1 and below are rejected because Initial loads page 1, matching the
     * check in LoadParcelsWorker.Page.
     */
    public static UUID enqueuePage(Context context, int page) {
        if (page <= 1) {
            throw new IllegalArgumentException("PAGE should be greater 1! provided " + page);
        }
        String name = String.format("LoadParcels:%s", Arrays.copyOf(new Object[]{Integer.valueOf(page)}, 1));
        d0_2 builder = new v_2(LoadParcelsWorker.Page.class);
        builder.c.add("LoadParcels");
        builder.c.add("LoadParcels:Page");
        builder.c.add(name);
        e_2[] pairs = new e_2[1];
        Integer pageValue = page;
        pairs[0] = new e_2("PAGE", pageValue);
        i_2 dataBuilder = new i_2(0);
        e_2 pair = pairs[0];
        String key = (String) pair.q;
        dataBuilder.b(pair.r, key);
        j_2 data = dataBuilder.a();
        builder.b.e = data;
        w_2 request = builder.a();
        a0_2.D0(context).D(name, request);
        return request.a;
    }
}
