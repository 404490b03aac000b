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

/** Builds and enqueues unique work requests that load the archive. */
public final class ArchiveWorkRequests {
    /**
     * Enqueues the first archive load with LIMIT 30 under the unique name "LoadArchive:Initial".
     * Both tags are added so all archive work, or only initial work, can be addressed as a group.
     */
    public static UUID enqueueInitial(Context context) {
        d0_2 builder = new v_2(LoadArchiveWorker.Initial.class);
        builder.c.add("LoadArchive");
        builder.c.add("LoadArchive:Initial");
        e_2[] pairs = new e_2[1];
        Integer limit = 30;
        pairs[0] = new e_2("LIMIT", limit);
        i_2 dataBuilder = new i_2(0);
        e_2 pair = pairs[0];
        String key = (String) pair.q;
        dataBuilder.b(pair.r, key);
        j_2 data = dataBuilder.a();
        builder.b.e = data;
        w_2 request = builder.a();
        // Runs before the initial request is enqueued, acting on the page tag.
        a0_2.D0(context).A0("LoadArchive:Page");
        a0_2.D0(context).D("LoadArchive:Initial", request);
        return request.a;
    }

    /**
     * Rejects a negative offset, matching the check in LoadArchiveWorker.Page.
     */
    public static UUID enqueuePage(Context context, int offset) {
        if (offset < 0) {
            throw new IllegalArgumentException("OFFSET can't be negative! provided " + offset);
        }
        // Gives each offset its own unique name, so offset 60 becomes "LoadArchive:60". Different
        // offsets never collide, and the same offset always maps to one name.
        String name = String.format("LoadArchive:%s", Arrays.copyOf(new Object[]{Integer.valueOf(offset)}, 1));
        d0_2 builder = new v_2(LoadArchiveWorker.Page.class);
        builder.c.add("LoadArchive");
        builder.c.add("LoadArchive:Page");
        builder.c.add(name);
        e_2[] pairs = new e_2[2];
        Integer offsetValue = offset;
        pairs[0] = new e_2("OFFSET", offsetValue);
        Integer limit = 30;
        pairs[1] = new e_2("LIMIT", limit);
        i_2 dataBuilder = new i_2(0);
        for (int index = 0; index < 2; index++) {
            e_2 pair = pairs[index];
            String key = (String) pair.q;
            dataBuilder.b(pair.r, key);
        }
        j_2 data = dataBuilder.a();
        builder.b.e = data;
        w_2 request = builder.a();
        a0_2.D0(context).D(name, request);
        return request.a;
    }
}
