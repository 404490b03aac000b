/*
 * Turns a parcel's details HTML into app models, with one class serving three roles chosen by
 * mode. Mode 0 maps a jsoup Document to a Details object. Mode 1 maps it to the track rows through
 * TrackParser.parseTracks. Any other mode takes a finished Details and returns a Single of it.
 * When the parcel is updating and mode 0 left its tracks empty, that last mode reloads the page
 * through trackParser.client.detailsPage and runs a mode-1 parser on it. Every throwable caught in
 * invoke is rethrown unchanged through sneakyThrow.
 */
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
import adapter.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class DetailsParser extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final String trackNumber;
    public final TrackParser trackParser;

    /**
     * The two-argument form fixes mode 0, the full details parse; its argument order differs from
     * the three-argument constructor.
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

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (mode) {
                case 0: {
                    org.jsoup.nodes.Document document = (org.jsoup.nodes.Document) arg;
                    try {
                        // Only the first element whose id equals the track number is used; if
                        // there is none, NOT_FOUND is raised before anything else is read.
                        org.jsoup.nodes.Element details = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(document.select("div#" + trackNumber));
                        if (details == null) {
                            throw Failures.asException(new FallbackErrorCode(NetworkError.NOT_FOUND));
                        }
                        org.jsoup.select.Elements info = details.select("div.info2");
                        org.jsoup.select.Elements titleElements = info.select("div#title_" + trackNumber);
                        org.jsoup.nodes.Element titleSpan = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(titleElements.select("span"));
                        String tooltipTitle = titleSpan != null ? titleSpan.attr("data-tooltip-text") : null;
                        String text = titleElements.text();
                        // The tooltip holds the full title when the visible text is cut with "..."
                        if (tooltipTitle != null && !kotlin.text.StringsKt.isBlank(tooltipTitle)) {
                            // The tooltip is kept only when the visible text ends in "..." and the
                            // tooltip starts with the text before it. For example, text "Red case
                            // fo..." with tooltip "Red case for phone" keeps the tooltip, while a
                            // tooltip that does not extend the text is replaced by the text.
                            if (!kotlin.text.StringsKt.endsWith(text, "...", false) || !kotlin.text.StringsKt.startsWith(tooltipTitle, kotlin.text.StringsKt.removeSuffix(text, "..."), false)) {
                                tooltipTitle = text;
                            }
                        } else {
                            tooltipTitle = text;
                        }
                        // A title that only repeats the track number is reported as null.
                        String title = Intrinsics.areEqual(tooltipTitle, trackNumber) ? null : tooltipTitle;

                        org.jsoup.nodes.Element archivedElement = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(details.select("div.info div.archived"));
                        String archived = archivedElement != null ? archivedElement.text() : null;
                        if (archived != null) {
                            // Trimmed and lower-cased with the default locale; isArchived below is
                            // true only when this ends up non-blank.
                            archived = kotlin.text.StringsKt.trim(archived).toString();
                            String lowerCase = archived.toLowerCase();
                            archived = lowerCase;
                        }

                        org.jsoup.nodes.Element dynamicStatusElement = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(info.select("div.dynamic-status"));
                        String dynamicStatus = dynamicStatusElement != null ? dynamicStatusElement.text() : null;
                        ParcelUpdateStatus status;
                        // A non-blank dynamic status means an update is running, and it wins over
                        // the update button. Otherwise UPDATABLE needs an update link without the
                        // disabled class, and NONE covers a missing or disabled link.
                        if (dynamicStatus != null && !kotlin.text.StringsKt.isBlank(dynamicStatus)) {
                            status = ParcelUpdateStatus.UPDATING;
                        } else {
                            org.jsoup.nodes.Element updateAction = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(details.select("div.shipment-actions-container a.action-update"));
                            status = updateAction != null && !updateAction.hasClass("disabled")
                                    ? ParcelUpdateStatus.UPDATABLE : ParcelUpdateStatus.NONE;
                        }

                        List tracks;
                        // While updating, tracks stay empty; the default mode later reloads them
                        // from the details page.
                        if (status != ParcelUpdateStatus.UPDATING) {
                            org.jsoup.select.Elements currentStatus = info.select("div.infoStatus .current-status");
                            org.jsoup.nodes.TextNode firstNode;
                            org.jsoup.nodes.Element statusTooltip;
                            // The current-status row comes first with id 0, followed by the parsed
                            // history rows in page order. Its first field is the first own text
                            // node of div.infoRow3, or null when there is none.
                            Track currentTrack = new Track(0L,
                                    (firstNode = (org.jsoup.nodes.TextNode) kotlin.collections.CollectionsKt.firstOrNull(info.select("div.infoRow3").textNodes())) != null ? firstNode.text() : null,
                                    currentStatus.text(),
                                    (statusTooltip = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(currentStatus.select(".tooltip-hint-multiplatform"))) != null
                                            ? statusTooltip.attr("data-tooltip-text") : null,
                                    info.select("span.value-post").text());
                            ArrayList parsedTracks = TrackParser.parseTracks(trackParser, trackNumber, details);
                            // Joins the single track and the parsed array so listOf gets
                            // currentTrack plus every parsed row; for example, three parsed rows
                            // give four tracks.
                            kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
                            spread.add(currentTrack);
                            spread.addSpread(parsedTracks.toArray(new Track[0]));
                            Track[] allTracks = new Track[spread.size()];
                            tracks = CollectionsKt.listOf((Track[]) spread.toArray(allTracks));
                        } else {
                            tracks = kotlin.collections.CollectionsKt.emptyList();
                        }

                        org.jsoup.select.Elements infoElements = info.select("div.infoTitle");
                        ArrayList<Consolidation> consolidated;
                        // Fewer than two titles means no consolidated parcels, and the field is
                        // null rather than an empty list.
                        if (infoElements.size() < 2) {
                            consolidated = null;
                        } else {
                            int count = infoElements.size() - 1;
                            consolidated = new ArrayList<>(count);
                            int index = 0;
                            // The first title belongs to the parcel itself
                            while (index < count) {
                                // index grows before use, so items 1 through count are read; for
                                // example, three titles give count 2 and read items 1 and 2.
                                index++;
                                org.jsoup.nodes.Element infoElement = (org.jsoup.nodes.Element) infoElements.get(index);
                                org.jsoup.nodes.Element link = infoElement.select("a").first();
                                String number;
                                if (link != null) {
                                    number = link.text();
                                } else {
                                    number = null;
                                }
                                // A title without a link gets an empty number, so the title lookup
                                // searches div#title_ with nothing appended.
                                if (number == null) {
                                    number = "";
                                }
                                org.jsoup.select.Elements titleElement = infoElement.select("div#title_" + number);
                                org.jsoup.nodes.Element span = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(titleElement.select("span"));
                                String consolidationTitle;
                                // Falls back to the title text when no span is found.
                                if (span == null || (consolidationTitle = span.attr("data-tooltip-text")) == null) {
                                    consolidationTitle = titleElement.text();
                                }
                                consolidated.add(new Consolidation(number, consolidationTitle));
                            }
                        }

                        org.jsoup.select.Elements locationElements = details.select("div.infoRight span.value-location");
                        org.jsoup.nodes.Element deadlineElement = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(info.select("div.dispute-deadline-days"));
                        boolean isArchived = !(archived == null || kotlin.text.StringsKt.isBlank(archived));
                        String deadlineText;
                        Integer deadlineDays;
                        if (deadlineElement != null && (deadlineText = deadlineElement.text()) != null) {
                            // toIntOrNull gives null for text that is not a plain integer, so "12"
                            // becomes 12 and "12 days" becomes null.
                            deadlineDays = kotlin.text.StringsKt.toIntOrNull(deadlineText);
                        } else {
                            deadlineDays = null;
                        }
                        // The warning flag comes only from the dispute-warning class on the
                        // deadline element, and is false when that element is missing.
                        boolean disputeWarning = deadlineElement != null ? deadlineElement.hasClass("dispute-warning") : false;
                        String location = locationElements.text();
                        org.jsoup.nodes.Element locationTooltip = (org.jsoup.nodes.Element) kotlin.collections.CollectionsKt.firstOrNull(locationElements.select("span.tooltip-hint-multiplatform"));
                        String locationDetails;
                        if (locationTooltip != null) {
                            String tooltipHtml = locationTooltip.attr("data-tooltip-text");
                            if (tooltipHtml != null) {
                                // The tooltip attribute holds HTML, which is parsed on its own;
                                // its dt and dd elements are read in document order, so terms and
                                // values alternate.
                                ArrayList props = org.jsoup.Jsoup.parse(tooltipHtml).select("dt, dd");
                                ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(props, 10));
                                for (org.jsoup.nodes.Element prop : (ArrayList<org.jsoup.nodes.Element>) props) {
                                    entries.add(prop.text());
                                }
                                String firstEntry = (String) kotlin.collections.CollectionsKt.firstOrNull(entries);
                                if (firstEntry == null) {
                                    // An empty dt/dd list gives null details, not an empty string.
                                    locationDetails = null;
                                } else {
                                    // Skip the leading shipment entry pair
                                    int start = !Intrinsics.areEqual(firstEntry, "Посылка")
                                            && !Intrinsics.areEqual(firstEntry, "Shipment") ? 0 : 2;
                                    StringBuilder builder = new StringBuilder();
                                    int size = entries.size();
                                    // Even positions are terms followed by ": ", and odd positions
                                    // are values followed by a line break except at the end. start
                                    // is 0 or 2, so the parity stays aligned. For example, entries
                                    // Shipment, 1, City, A, Status, B start at 2 and give "City:
                                    // A", a line break, then "Status: B".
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
                        // These fields are the plain texts of their selectors, which are empty
                        // strings when nothing matches.
                        String post = details.select("div.infoRight span.value-post").text();
                        String timings = details.select("div.infoRow3 span.parcel-timings").text();
                        String checkedInfo = details.select("div.details-container div.checkedInfo").text();
                        return new Details(trackNumber, title, consolidated, isArchived, status, deadlineDays,
                                disputeWarning, location, locationDetails, post, timings, checkedInfo, archived,
                                dynamicStatus, tracks);
                    } catch (Throwable e) {
                        // The not-found error leaves as it is. Any other failure is logged
                        // together with the page, and the page-based session error is thrown with
                        // e attached.
                        if (e instanceof errors.AppException) throw e;
                        String page = HtmlUtils.toLogString(document);
                        Timber.w(e, "Error during parsing details document: %s", page);
                        throw CauseUtils.attach(SessionErrors.fromPage(page), e);
                    }
                }
                case 1: {
                    org.jsoup.nodes.Document it = (org.jsoup.nodes.Document) arg;
                    // Returns only the history rows, without the current-status track that mode 0
                    // adds.
                    return TrackParser.parseTracks(trackParser, trackNumber, it);
                }
                default: {
                    Details item = (Details) arg;
                    io.reactivex.Single single;
                    // While an update is running the tracks are loaded from the details page again
                    if (item.getStatus() == ParcelUpdateStatus.UPDATING && item.getTracks().isEmpty()) {
                        // Only an updating parcel with no tracks triggers a new page request. The
                        // page is mapped to tracks by a mode-1 parser, and those are then combined
                        // with the original item through withTracks.
                        io.reactivex.Single<org.jsoup.nodes.Document> page = trackParser.client.detailsPage(trackNumber);
                        DetailsParser tracksParser = new DetailsParser(trackParser, trackNumber, 1);
                        FunctionAdapter tracksMapper = new FunctionAdapter(2, tracksParser);
                        io.reactivex.Single tracksSingle = page.map(tracksMapper);
                        IndexedLambda withTracks = new IndexedLambda(16, item);
                        FunctionAdapter detailsMapper = new FunctionAdapter(3, withTracks);
                        single = tracksSingle.map(detailsMapper);
                    } else {
                        // Every other item is emitted unchanged, so callers always get a Single.
                        single = io.reactivex.Single.just(item);
                    }
                    return single;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped; the throw keyword only satisfies the
            // compiler, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown.
        throw (T) thrown;
    }
}
