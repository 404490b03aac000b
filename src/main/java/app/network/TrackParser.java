package app.network;

import by.pelsarix.myparcels.data.model.Track;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class TrackParser {
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance must not be used from several
     * threads at once.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public final ParcelService client;

    public TrackParser(ParcelService parcelService) {
        client = parcelService;
    }

    /**
     * Parses the track rows of a details element; rows that fail to parse are logged and skipped.
     */
    public static final ArrayList parseTracks(TrackParser parser, String trackNumber, uc.l_2 element) {
        ArrayList rows = element.P("div.details");
        ArrayList result = new ArrayList<>();
        for (uc.l_2 row : (ArrayList<uc.l_2>) rows) {
            // info stays null for rows without an id or with a failing parse, so such rows are
            // dropped instead of ending the loop.
            Track info = null;
            try {
                String id = row.d("id");
                if (id != null && !sb.i_2.m0(id)) {
                    wc.d_2 floatLeft = row.P("div.floatLeft");
                    // A non-numeric id throws NumberFormatException here, and the catch logs it
                    // under this track number.
                    long parsedId = Long.parseLong(id);
                    List textNodes = row.S();
                    String nodeText = ((uc.u_2) za.m_2.C0(textNodes)).J();
                    String text = floatLeft.h();
                    uc.l_2 tooltip = (uc.l_2) za.m_2.x0(floatLeft.e(".tooltip-hint-multiplatform"));
                    String tooltipText = tooltip != null ? tooltip.d("data-tooltip-text") : null;
                    String floatRight = row.P("div.floatRight").h();
                    info = new Track(parsedId, nodeText, text, tooltipText, floatRight);
                }
            } catch (Throwable e) {
                dd.d_2.a.k(e, "Error while parsing track item for: %s", trackNumber);
            }
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }
}
