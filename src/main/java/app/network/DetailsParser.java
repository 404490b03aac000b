package app.network;

import auth.session.SessionErrors;
import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;
import by.pelsarix.myparcels.data.model.Track;
import causes.CauseUtils;
import errors.FallbackErrorCode;
import failures.Failures;
import html.HtmlUtils;
import lambdas.IndexedLambda;

import java.util.ArrayList;
import java.util.List;

import r7.y_2;

/**
 * One mapper class serving three steps chosen by mode: 0 turns a details page into Details, 1
 * extracts its track rows, and any other value reloads tracks for a Details that is still
 * updating.
 */
public final class DetailsParser extends kb.j_2 implements jb.l_2 {
    public final int mode;
    public final String trackNumber;
    public final TrackParser trackParser;

    /**
     * Defaults to mode 0, which parses a whole details page.
     */
    public DetailsParser(String trackNumber, TrackParser trackParser) {
        this(trackParser, trackNumber, 0);
    }

    public DetailsParser(TrackParser trackParser, String trackNumber, int mode) {
        super(1);
        this.mode = mode;
        this.trackParser = trackParser;
        this.trackNumber = trackNumber;
    }

    /**
     * Every throwable, checked or not, leaves through sneakyThrow unwrapped, so callers see the
     * original exception type.
     */
    @Override
    public final Object m(Object arg) {
        try {
            switch (mode) {
                case 0: {
                    uc.h_2 document = (uc.h_2) arg;
                    try {
                        uc.l_2 details = (uc.l_2) za.m_2.x0(document.P("div#" + trackNumber));
                        // A page with no block for this track number is reported as not found
                        // instead of being parsed further.
                        if (details == null) {
                            throw Failures.asException(new FallbackErrorCode(NetworkError.NOT_FOUND));
                        }
                        wc.d_2 info = details.P("div.info2");
                        wc.d_2 titleElements = info.e("div#title_" + trackNumber);
                        uc.l_2 titleSpan = (uc.l_2) za.m_2.x0(titleElements.e("span"));
                        String tooltipTitle = titleSpan != null ? titleSpan.d("data-tooltip-text") : null;
                        String text = titleElements.h();
                        // The tooltip holds the full title when the visible text is cut with "..."
                        if (tooltipTitle != null && !sb.i_2.m0(tooltipTitle)) {
                            if (!sb.i_2.e0(text, "...") || !sb.i_2.B0(tooltipTitle, sb.i_2.t0("...", text), false)) {
                                tooltipTitle = text;
                            }
                        } else {
                            tooltipTitle = text;
                        }
                        String title = y_2.g(tooltipTitle, trackNumber) ? null : tooltipTitle;

                        uc.l_2 archivedElement = (uc.l_2) za.m_2.x0(details.P("div.info div.archived"));
                        String archived = archivedElement != null ? archivedElement.R() : null;
                        if (archived != null) {
                            archived = sb.i_2.H0(archived).toString();
                            // toLowerCase() uses the default locale, so the stored archived text
                            // depends on the device locale.
                            String lowerCase = archived.toLowerCase();
                            archived = lowerCase;
                        }

                        uc.l_2 dynamicStatusElement = (uc.l_2) za.m_2.x0(info.e("div.dynamic-status"));
                        String dynamicStatus = dynamicStatusElement != null ? dynamicStatusElement.R() : null;
                        ParcelUpdateStatus status;
                        // When a dynamic status is present, the parcel counts as UPDATING and the
                        // update link is not consulted.
                        if (dynamicStatus != null && !sb.i_2.m0(dynamicStatus)) {
                            status = ParcelUpdateStatus.UPDATING;
                        } else {
                            uc.l_2 updateAction = (uc.l_2) za.m_2.x0(details.P("div.shipment-actions-container a.action-update"));
                            // A present but disabled update link gives NONE, the same as having no
                            // link.
                            status = updateAction != null && !updateAction.K("disabled")
                                    ? ParcelUpdateStatus.UPDATABLE : ParcelUpdateStatus.NONE;
                        }

                        List tracks;
                        // Tracks are parsed only when no update is running; the default mode
                        // refetches tracks for an UPDATING result whose list is empty.
                        if (status != ParcelUpdateStatus.UPDATING) {
                            wc.d_2 currentStatus = info.e("div.infoStatus .current-status");
                            uc.u_2 firstNode;
                            uc.l_2 statusTooltip;
                            // The current status becomes a Track with id 0 and always leads the
                            // list, ahead of the parsed history rows.
                            Track currentTrack = new Track(0L,
                                    (firstNode = (uc.u_2) za.m_2.x0(info.e("div.infoRow3").i())) != null ? firstNode.J() : null,
                                    currentStatus.h(),
                                    (statusTooltip = (uc.l_2) za.m_2.x0(currentStatus.e(".tooltip-hint-multiplatform"))) != null
                                            ? statusTooltip.d("data-tooltip-text") : null,
                                    info.e("span.value-post").h());
                            ArrayList parsedTracks = TrackParser.parseTracks(trackParser, trackNumber, details);
                            l0.i_2 spread = new l0.i_2();
                            ((ArrayList) spread.q).add(currentTrack);
                            spread.a(parsedTracks.toArray(new Track[0]));
                            Track[] allTracks = new Track[((ArrayList) spread.q).size()];
                            tracks = y_2.F(((ArrayList) spread.q).toArray(allTracks));
                        } else {
                            tracks = za.o_2.q;
                        }

                        wc.d_2 infoElements = info.e("div.infoTitle");
                        ArrayList<Consolidation> consolidated;
                        // With fewer than two info titles there are no consolidated parcels, and
                        // the field is null rather than an empty list.
                        if (infoElements.size() < 2) {
                            consolidated = null;
                        } else {
                            // The index is raised before each read, so indices 1 to count are read
                            // and the parcel's own title at 0 is skipped; with 3 titles, 1 and 2
                            // are read.
                            int count = infoElements.size() - 1;
                            consolidated = new ArrayList<>(count);
                            int index = 0;
                            // The first title belongs to the parcel itself
                            while (index < count) {
                                index++;
                                uc.l_2 infoElement = (uc.l_2) infoElements.get(index);
                                uc.l_2 link = infoElement.P("a").c();
                                String number;
                                if (link != null) {
                                    number = link.R();
                                } else {
                                    number = null;
                                }
                                // A missing link gives an empty number, so the title is looked up
                                // under the bare "div#title_" id.
                                if (number == null) {
                                    number = "";
                                }
                                wc.d_2 titleElement = infoElement.P("div#title_" + number);
                                uc.l_2 span = (uc.l_2) za.m_2.x0(titleElement.e("span"));
                                String consolidationTitle;
                                // The tooltip text takes precedence over the visible title
                                // whenever the span carries one.
                                if (span == null || (consolidationTitle = span.d("data-tooltip-text")) == null) {
                                    consolidationTitle = titleElement.h();
                                }
                                consolidated.add(new Consolidation(number, consolidationTitle));
                            }
                        }

                        wc.d_2 locationElements = details.P("div.infoRight span.value-location");
                        uc.l_2 deadlineElement = (uc.l_2) za.m_2.x0(info.e("div.dispute-deadline-days"));
                        boolean isArchived = !(archived == null || sb.i_2.m0(archived));
                        String deadlineText;
                        Integer deadlineDays;
                        // Without a deadline element, or when it has no text, deadlineDays stays
                        // null.
                        if (deadlineElement != null && (deadlineText = deadlineElement.R()) != null) {
                            deadlineDays = sb.g_2.b0(deadlineText);
                        } else {
                            deadlineDays = null;
                        }
                        boolean disputeWarning = deadlineElement != null ? deadlineElement.K("dispute-warning") : false;
                        String location = locationElements.h();
                        uc.l_2 locationTooltip = (uc.l_2) za.m_2.x0(locationElements.e("span.tooltip-hint-multiplatform"));
                        String locationDetails;
                        if (locationTooltip != null) {
                            String tooltipHtml = locationTooltip.d("data-tooltip-text");
                            if (tooltipHtml != null) {
                                ArrayList props = j7.j_2.w(tooltipHtml).P("dt, dd");
                                ArrayList entries = new ArrayList<>(za.j_2.q0(props));
                                for (uc.l_2 prop : (ArrayList<uc.l_2>) props) {
                                    entries.add(prop.R());
                                }
                                String firstEntry = (String) za.m_2.x0(entries);
                                if (firstEntry == null) {
                                    locationDetails = null;
                                } else {
                                    // Skip the leading shipment entry pair
                                    int start = !y_2.g(firstEntry, "Посылка")
                                            && !y_2.g(firstEntry, "Shipment") ? 0 : 2;
                                    StringBuilder builder = new StringBuilder();
                                    int size = entries.size();
                                    // Entries alternate label and value: even positions get ": "
                                    // after them, and odd ones a newline unless last. Entries [a,
                                    // b, c, d] give "a: b\nc: d"; skipping 2 keeps the parity.
                                    for (int position = start; position < size; position++) {
                                        builder.append((String) entries.get(position));
                                        if (position % 2 == 0) {
                                            builder.append(": ");
                                        } else if (position < entries.size() - 1) {
                                            builder.append('\n');
                                        }
                                    }
                                    locationDetails = builder.toString();
                                }
                            } else {
                                locationDetails = null;
                            }
                        } else {
                            locationDetails = null;
                        }
                        String post = details.P("div.infoRight span.value-post").h();
                        String timings = details.P("div.infoRow3 span.parcel-timings").h();
                        String checkedInfo = details.P("div.details-container div.checkedInfo").h();
                        return new Details(trackNumber, title, consolidated, isArchived, status, deadlineDays,
                                disputeWarning, location, locationDetails, post, timings, checkedInfo, archived,
                                dynamicStatus, tracks);
                    } catch (Throwable e) {
                        // Any failure is logged together with the page, and the page-based session
                        // error is thrown with e attached.
                        String page = HtmlUtils.toLogString(document);
                        dd.d_2.a.k(e, "Error during parsing details document: %s", page);
                        throw CauseUtils.attach(SessionErrors.fromPage(page), e);
                    }
                }
                // Mode 1 only extracts the track rows from a page.
                case 1: {
                    uc.h_2 it = (uc.h_2) arg;
                    return TrackParser.parseTracks(trackParser, trackNumber, it);
                }
                default: {
                    Details item = (Details) arg;
                    w9.v_2 single;
                    // While an update is running the tracks are loaded from the details page again
                    if (item.getStatus() == ParcelUpdateStatus.UPDATING && item.getTracks().isEmpty()) {
                        w9.v_2<uc.h_2> page = trackParser.client.detailsPage(trackNumber);
                        // The fresh details page is parsed in mode 1 for its tracks, and the
                        // result is then mapped together with item.
                        DetailsParser tracksParser = new DetailsParser(trackParser, trackNumber, 1);
                        FunctionAdapter tracksMapper = new FunctionAdapter(2, tracksParser);
                        la.e_2 tracksSingle = new la.e_2(page, tracksMapper, 1);
                        IndexedLambda withTracks = new IndexedLambda(16, item);
                        FunctionAdapter detailsMapper = new FunctionAdapter(3, withTracks);
                        single = new la.e_2(tracksSingle, detailsMapper, 1);
                    } else {
                        // Otherwise the item itself is returned wrapped, with no request made.
                        single = w9.v_2.c(item);
                    }
                    return single;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
