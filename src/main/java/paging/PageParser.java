package paging;

import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;
import by.pelsarix.myparcels.data.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.Triple;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * Reads the parcels of a list page. Each parcel is a block {@code <div id="ID">} holding a
 * {@code div.info2}, laid out as on the details page (JOBS §3.2); the block's class {@code unread}
 * marks an unread parcel. Mode 2 reads index.php page {@code start} (10 parcels a page, so
 * index = (page - 1) * 10 + i) and gives Triple(page, hasMore, parcels); mode 1 reads an archive
 * slice starting at offset {@code start} (index = offset + i) and gives the parcels.
 */
public final class PageParser implements Function1<Object, Object> {

    /** Parcels on one index.php page. */
    public static final int PAGE_SIZE = 10;

    public final int start;
    public final int mode;

    public PageParser(int start, int mode) {
        this.start = start;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        Document document = (Document) value;
        if (mode == 2) {
            List<Parcel> parcels = parseParcels(document, (start - 1) * PAGE_SIZE);
            return new Triple<>(start, parcels.size() >= PAGE_SIZE, parcels);
        }
        return parseParcels(document, start);
    }

    /** The parcel blocks of the page in order, indexed from firstIndex. */
    public static List<Parcel> parseParcels(Element page, int firstIndex) {
        List<Parcel> parcels = new ArrayList<>();
        for (Element block : page.select("div[id]:has(> div.info2)")) {
            parcels.add(parseBlock(block, firstIndex + parcels.size()));
        }
        return parcels;
    }

    /** One parcel block (JOBS §3.2) as a Parcel at the given list index. */
    public static Parcel parseBlock(Element block, int index) {
        String id = block.id();
        Elements info = block.select("div.info2");
        String title = titleOf(info.select("div#title_" + id).first(), id);
        Element archivedElement = block.selectFirst("div.info div.archived");
        String overlay = archivedElement == null ? null : archivedElement.text().trim().toLowerCase(Locale.getDefault());
        boolean archived = overlay != null && !overlay.isEmpty();
        if (!archived) {
            overlay = null;
        }
        Element dynamicElement = info.select("div.dynamic-status").first();
        String dynamic = dynamicElement == null ? null : dynamicElement.text();
        ParcelUpdateStatus status;
        Track track = null;
        if (dynamic != null && !dynamic.trim().isEmpty()) {
            status = ParcelUpdateStatus.UPDATING;
        } else {
            dynamic = null;
            Element update = block.selectFirst("div.shipment-actions-container a.action-update");
            status = update != null && !update.hasClass("disabled") ? ParcelUpdateStatus.UPDATABLE : ParcelUpdateStatus.NONE;
            track = currentTrack(info);
        }
        List<Consolidation> consolidations = null;
        Elements titles = info.select("div.infoTitle");
        if (titles.size() >= 2) {
            consolidations = new ArrayList<>();
            for (int i = 1; i < titles.size(); i++) {
                Element link = titles.get(i).selectFirst("a");
                String number = link == null ? "" : link.text();
                consolidations.add(new Consolidation(number, titleOf(titles.get(i).select("div#title_" + number).first(), null)));
            }
        }
        Integer disputeDays = null;
        boolean disputeWarning = false;
        Element dispute = info.select("div.dispute-deadline-days").first();
        if (dispute != null) {
            try {
                disputeDays = Integer.valueOf(dispute.text().trim());
            } catch (NumberFormatException notNumber) {
                disputeDays = null;
            }
            disputeWarning = dispute.hasClass("dispute-warning");
        }
        return new Parcel(id, index, title, consolidations, track, block.hasClass("unread"), status, disputeDays,
                disputeWarning, archived, overlay, dynamic);
    }

    /** The visible title, or the tooltip of its first span when the text is cut with "...". */
    private static String titleOf(Element titleElement, String id) {
        if (titleElement == null) {
            return null;
        }
        String text = titleElement.text();
        Element span = titleElement.selectFirst("span");
        String tooltip = span == null ? "" : span.attr("data-tooltip-text");
        if (text.endsWith("...") && !tooltip.isEmpty() && tooltip.startsWith(text.substring(0, text.length() - 3))) {
            text = tooltip;
        } else if (text.isEmpty() && !tooltip.isEmpty()) {
            text = tooltip;
        }
        return text.isEmpty() || text.equals(id) ? null : text;
    }

    /** The current track line of the info block, or null when it shows none. */
    private static Track currentTrack(Elements info) {
        Element row = info.select("div.infoRow3").first();
        String timestamp = null;
        if (row != null) {
            for (TextNode node : row.textNodes()) {
                if (!node.isBlank()) {
                    timestamp = node.text().trim();
                    break;
                }
            }
        }
        Elements currentStatus = info.select("div.infoStatus .current-status");
        Element tooltipElement = currentStatus.select(".tooltip-hint-multiplatform").first();
        String action = currentStatus.text();
        String provider = info.select("span.value-post").text();
        if (timestamp == null && action.isEmpty() && provider.isEmpty()) {
            return null;
        }
        return new Track(0L, timestamp, action, tooltipElement == null ? null : tooltipElement.attr("data-tooltip-text"), provider);
    }
}
