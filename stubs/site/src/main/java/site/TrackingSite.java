/*
 * STAND-IN for the parcel-tracking website that the app talks to. The real site cannot be had
 * here, so this small server (JDK HttpServer only) answers every endpoint of
 * app/network/ParcelService with the HTML and JSON the app's parsers read. It keeps users,
 * sessions (PHPSESSID cookie), parcels with tracks, archive flags, update states, antispam
 * questions and restore links in memory and builds every answer from that state.
 * Tests and the start create it in-process: TrackingSite.start(port) or TrackingSite.load(seedFile).
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The stand-in tracking website. Seed it from code ({@link #addUser}, {@link #addParcel}, the
 * returned {@link User} and {@link Parcel} objects) or from a seed file ({@link #load(Path)},
 * {@link #seed(Path)}; format at {@link #seed(Path)}). Hooks for tests: {@link #dropSessions()},
 * {@link #restoreLink(String)}, {@link #setAntispam(String, String)}, {@link #requests()}.
 * All state is guarded by this object's monitor; requests are served one at a time.
 */
public final class TrackingSite {

    /** Parcels on one index.php page (the app's PageParser.PAGE_SIZE). */
    public static final int PAGE_SIZE = 10;
    public static final long AUTO_TRACKER = 999;

    /** A post service the add form offers; the pattern picks it as default for matching ids. */
    public record Tracker(long id, String name, String pattern, boolean enabled) {
    }

    private static final class Session {
        User user;
    }

    private record Reply(int code, String type, String body) {
        static Reply html(String body) { return new Reply(200, "text/html; charset=utf-8", body); }
        static Reply json(String body) { return new Reply(200, "application/json; charset=utf-8", body); }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> restoreIds = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private String antispamQuestion = "How much is 2 + 3?";
    private String antispamAnswer = "5";
    private String terms = "<p>1. Be polite.</p><p>2. Do not abuse the service.</p>";

    /** The add form's shops (id → name) and countries (code → name); change them freely. */
    public final Map<Long, String> shops = new LinkedHashMap<>();
    public final Map<String, String> dstCountries = new LinkedHashMap<>();
    public final Map<String, String> srcCountries = new LinkedHashMap<>();
    public final List<Tracker> trackers = new ArrayList<>();

    private HttpServer server;
    private ExecutorService executor;

    public TrackingSite() {
        shops.put(1L, "AliExpress");
        shops.put(2L, "Joom");
        dstCountries.put("BY", "Belarus");
        dstCountries.put("RU", "Russia");
        srcCountries.put("CN", "China");
        srcCountries.put("BY", "Belarus");
        trackers.add(new Tracker(1, "Belpost", "[A-Z]{2}\\d{9}BY", true));
        trackers.add(new Tracker(2, "China Post", "[A-Z]{2}\\d{9}CN", true));
        trackers.add(new Tracker(3, "Cainiao", "LP\\d+", true));
    }

    // ---- start / stop --------------------------------------------------------------------------

    /** An empty site listening on port (0 = any free port; see {@link #port()}). */
    public static TrackingSite start(int port) throws IOException {
        return new TrackingSite().listen(port);
    }

    /** A site seeded from the file and listening on its "port:" line (0 when absent). */
    public static TrackingSite load(Path seedFile) throws IOException {
        TrackingSite site = new TrackingSite();
        int port = site.seed(seedFile);
        return site.listen(port);
    }

    /** Starts serving on port (0 = any free port). */
    public TrackingSite listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "tracking-site");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's base_url setting should hold for this site. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    // ---- seeding from code -----------------------------------------------------------------

    public synchronized User addUser(String name, String nickname, String email, String password) {
        User user = new User(name, nickname, email, password);
        users.put(key(email), user);
        return user;
    }

    public synchronized User user(String email) {
        return users.get(key(email));
    }

    /** Adds a parcel at the end of the user's list (the list shows parcels in this order). */
    public synchronized Parcel addParcel(String email, String id, String title) {
        User user = users.get(key(email));
        if (user == null) {
            throw new IllegalArgumentException("No user " + email);
        }
        Parcel parcel = new Parcel(id, title);
        user.parcels.add(parcel);
        return parcel;
    }

    public synchronized Parcel parcel(String email, String id) {
        User user = users.get(key(email));
        return user == null ? null : user.parcel(id);
    }

    // ---- hooks for tests -------------------------------------------------------------------

    /** Forgets every session, as when the site loses them: the next request gets the login page. */
    public synchronized void dropSessions() {
        sessions.clear();
    }

    /** The restoreID the last forgot request sent to this e-mail, or null. */
    public synchronized String restoreLink(String email) {
        return restoreIds.get(key(email));
    }

    /** The link the restore e-mail would carry (restore.php?m.n=EMAIL&restoreID=ID), or null. */
    public synchronized String restoreUrl(String email) {
        String id = restoreIds.get(key(email));
        return id == null ? null : baseUrl() + "restore.php?m.n=" + email + "&restoreID=" + id;
    }

    /** Sets a restore link as if a forgot request had sent it. */
    public synchronized void setRestoreLink(String email, String restoreId) {
        restoreIds.put(key(email), restoreId);
    }

    /** The question register.php and restore.php ask, and its answer (compared ignoring case). */
    public synchronized void setAntispam(String question, String answer) {
        antispamQuestion = question;
        antispamAnswer = answer;
    }

    /** The terms HTML of the register page (div.rules). */
    public synchronized void setTerms(String html) {
        terms = html;
    }

    /** The requests served so far, as "METHOD path key=value ..." lines (passwords hidden). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                params.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String sid = cookie(exchange.getRequestHeaders().getFirst("Cookie"));
            Reply reply;
            synchronized (this) {
                boolean newSession = sid == null;
                if (newSession) {
                    sid = newId();
                }
                // As PHP does by default, an unknown id gets a new empty session under that id.
                Session session = sessions.computeIfAbsent(sid, id -> new Session());
                String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
                log(method, path, params);
                try {
                    reply = route(path, params, session);
                } catch (RuntimeException bug) {
                    bug.printStackTrace();
                    reply = new Reply(500, "text/plain; charset=utf-8", "Stand-in site error: " + bug);
                }
                if (newSession || (path.equals("actions.php") && "login".equals(params.get("do")) && session.user != null)) {
                    exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + sid + "; path=/");
                }
            }
            byte[] body = reply.body().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", reply.type());
            exchange.sendResponseHeaders(reply.code(), body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private Reply route(String path, Map<String, String> p, Session session) {
        User user = session.user;
        switch (path) {
            case "":
                return Reply.html(user == null ? Pages.loginPage(null, null) : indexPage(user, 1));
            case "z.php":
                return new Reply(200, "text/plain; charset=utf-8", "OK");
            case "register.php":
                return Reply.html(Pages.registerPage(user, null, antispamQuestion, terms));
            case "restore.php":
                return restorePage(p.get("m.n"), p.get("restoreID"));
            case "actions.php":
                return action(p, session);
            default:
                break;
        }
        if (user == null) {
            // Every other page needs a logged-in session; without one the site shows the login page.
            return Reply.html(Pages.loginPage(null, null));
        }
        switch (path) {
            case "index.php":
                return Reply.html(indexPage(user, Math.max(1, number(p.get("pg"), 1))));
            case "parcel.php": {
                Parcel parcel = user.parcel(nonNull(p.get("tracking")));
                if (parcel == null) {
                    return Reply.html(Pages.notFoundPage(user, p.get("tracking")));
                }
                parcel.unread = false;
                return Reply.html(Pages.parcelPage(user, parcel));
            }
            case "ajax/getShipmentView.php": {
                Parcel parcel = user.parcel(nonNull(p.get("t")));
                return Reply.html(parcel == null ? Pages.error("Tracking not found")
                        : Pages.block(parcel, !"false".equals(p.get("showDetails"))));
            }
            case "ajax/trackInfo.php": {
                Parcel parcel = user.parcel(nonNull(p.get("id")));
                return Reply.html(parcel == null ? Pages.error("Tracking not found")
                        : "<div class=\"details-container\">\n" + Pages.rows(parcel.newestFirst()) + "</div>\n");
            }
            case "ajax/archiveSearch.php":
                return archiveSearch(user, p);
            case "ajax/shipmentInfo.php": {
                Parcel parcel = user.parcel(nonNull(p.get("t")));
                if (!"isChecked".equals(p.get("method"))) {
                    return Reply.json(Pages.jsonError("false", "Unknown method"));
                }
                return Reply.json(parcel == null ? Pages.jsonError("false", "Tracking not found")
                        : Pages.jsonOk(String.valueOf(parcel.check())));
            }
            case "ajax/addTracking.php":
                return Reply.json(Pages.jsonOk(preparation(user)));
            case "ajax/getTrackersByTracking.php":
                return Reply.json(Pages.jsonOk(trackersFor(nonNull(p.get("t")).trim().toUpperCase(Locale.ROOT))));
            default:
                return new Reply(404, "text/html; charset=utf-8", Pages.page(user, "Not found", "<h1>Page not found</h1>"));
        }
    }

    private String indexPage(User user, int page) {
        List<Parcel> active = user.active();
        int from = Math.min((page - 1) * PAGE_SIZE, active.size());
        int to = Math.min(from + PAGE_SIZE, active.size());
        return Pages.indexPage(user, active.subList(from, to), page, to < active.size());
    }

    private Reply archiveSearch(User user, Map<String, String> p) {
        List<Parcel> archive = user.archive();
        if (!"render".equals(p.getOrDefault("method", "render"))) {
            // Any other method answers the ArchiveInfoResponse shape (count as a string).
            return Reply.json(Pages.jsonOk("{\"count\":\"" + archive.size() + "\",\"searchString\":\"\"}"));
        }
        int from = Math.min(Math.max(0, number(p.get("offset"), 0)), archive.size());
        int to = Math.min(from + Math.max(0, number(p.get("count"), 30)), archive.size());
        StringBuilder out = new StringBuilder("<div class=\"archive\">\n");
        for (Parcel parcel : archive.subList(from, to)) {
            out.append(Pages.block(parcel, false));
        }
        return Reply.html(out.append("</div>\n").toString());
    }

    private String preparation(User user) {
        StringBuilder shopList = new StringBuilder("[");
        shops.forEach((id, name) -> shopList.append(shopList.length() > 1 ? "," : "")
                .append("{\"id\":").append(id).append(",\"name\":").append(Pages.json(name)).append('}'));
        return "{\"shopsList\":" + shopList.append(']') + ",\"userCountry\":" + Pages.json(user.country)
                + ",\"dstCountries\":" + Pages.jsonMap(dstCountries) + ",\"srcCountries\":" + Pages.jsonMap(srcCountries) + "}";
    }

    /** Auto (999) first, then the trackers whose pattern matches; the first match is the default. */
    private String trackersFor(String id) {
        List<Tracker> matching = trackers.stream()
                .filter(t -> t.pattern() == null || Pattern.matches(t.pattern(), id)).toList();
        boolean specific = !id.isEmpty() && matching.stream().anyMatch(t -> t.pattern() != null && t.enabled());
        StringBuilder out = new StringBuilder("[").append(tracker(AUTO_TRACKER, "Auto", !specific, true));
        boolean first = true;
        for (Tracker t : matching) {
            boolean isDefault = specific && first && t.pattern() != null && t.enabled();
            first &= !isDefault;
            out.append(',').append(tracker(t.id(), t.name(), isDefault, t.enabled()));
        }
        return out.append(']').toString();
    }

    private static String tracker(long id, String name, boolean isDefault, boolean enabled) {
        return "{\"trackerId\":" + id + ",\"name\":" + Pages.json(name) + ",\"default\":" + isDefault + ",\"enabled\":" + enabled + "}";
    }

    private Reply restorePage(String email, String restoreId) {
        if (!validLink(email, restoreId)) {
            return Reply.html(Pages.restorePage("The link is invalid or has expired", email, restoreId, null));
        }
        return Reply.html(Pages.restorePage(null, email, restoreId, antispamQuestion));
    }

    private boolean validLink(String email, String restoreId) {
        return email != null && restoreId != null && restoreId.equals(restoreIds.get(key(email)))
                && users.containsKey(key(email));
    }

    // ---- actions.php ---------------------------------------------------------------------------

    private Reply action(Map<String, String> p, Session session) {
        String action = nonNull(p.get("do"));
        switch (action) {
            case "login": {
                User user = users.get(key(p.get("email")));
                if (user == null || !user.password.equals(p.get("passwd"))) {
                    return Reply.html(Pages.loginPage("Wrong e-mail or password", null));
                }
                session.user = user;
                return Reply.html(indexPage(user, 1));
            }
            case "logout":
                session.user = null;
                return Reply.html(Pages.loginPage(null, null));
            case "adduser":
                return register(p, session);
            case "forgot": {
                String email = nonNull(p.get("email")).trim();
                if (!users.containsKey(key(email))) {
                    return Reply.html(Pages.loginPage("There is no user with this e-mail", null));
                }
                // No e-mail goes out in this stub: the new restore id is only kept in restoreIds,
                // where tests read it through restoreLink or restoreUrl, even though the page says
                // a link was sent.
                restoreIds.put(key(email), newId().substring(0, 16));
                return Reply.html(Pages.loginPage(null, "A link to set a new password was sent to " + email));
            }
            case "restore":
                return restore(p);
            default:
                break;
        }
        User user = session.user;
        if (user == null) {
            return Reply.html(Pages.loginPage(null, null));
        }
        if (action.equals("addtrackingajax")) {
            return addTracking(user, p);
        }
        if (action.equals("updateall") || (action.equals("update") && id(p) == null)) {
            user.active().stream().filter(parcel -> parcel.status == Parcel.Status.UPDATABLE).forEach(Parcel::startUpdate);
            return Reply.json(Pages.jsonOk("null"));
        }
        if (!List.of("archive", "deltracking", "resettracker", "update").contains(action)) {
            return new Reply(400, "application/json; charset=utf-8", Pages.jsonError("null", "Unknown action " + action));
        }
        Parcel parcel = user.parcel(nonNull(id(p)));
        if (parcel == null) {
            return Reply.json(Pages.jsonError("null", "Tracking not found"));
        }
        switch (action) {
            case "archive" -> parcel.archived = true;
            case "resettracker" -> parcel.archived = false;
            case "deltracking" -> user.parcels.remove(parcel);
            default -> parcel.startUpdate();
        }
        return Reply.json(Pages.jsonOk("null"));
    }

    /** The parcel id of an action: field "t" or "tracking". */
    private static String id(Map<String, String> p) {
        String id = p.get("t") != null ? p.get("t") : p.get("tracking");
        return id == null || id.isBlank() ? null : id.trim();
    }

    private Reply register(Map<String, String> p, Session session) {
        String email = nonNull(p.get("email")).trim();
        String nick = nonNull(p.get("nick")).trim();
        String password = nonNull(p.get("passwd"));
        String error = null;
        if (!antispamAnswer.equalsIgnoreCase(nonNull(p.get("antispam")).trim())) {
            error = "Wrong answer to the question";
        } else if (!"on".equals(p.get("rules"))) {
            error = "You must accept the rules";
        } else if (nick.isEmpty()) {
            error = "Enter a nickname";
        } else if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            error = "Enter a valid e-mail";
        } else if (password.isEmpty()) {
            error = "Enter a password";
        } else if (!password.equals(p.get("passwd2"))) {
            error = "The passwords do not match";
        } else if (users.containsKey(key(email))) {
            error = "A user with this e-mail is already registered";
        } else if (users.values().stream().anyMatch(u -> u.nickname.equalsIgnoreCase(nick))) {
            error = "This nickname is taken";
        }
        if (error != null) {
            return Reply.html(Pages.registerPage(session.user, error, antispamQuestion, terms));
        }
        User user = addUser(nonNull(p.get("fio")).trim(), nick, email, password);
        session.user = user;
        return Reply.html(indexPage(user, 1));
    }

    private Reply restore(Map<String, String> p) {
        String email = nonNull(p.get("email")).trim();
        String restoreId = p.get("restoreID");
        String password = nonNull(p.get("passwd"));
        String error = null;
        if (!validLink(email, restoreId)) {
            error = "The link is invalid or has expired";
        } else if (!antispamAnswer.equalsIgnoreCase(nonNull(p.get("antispam")).trim())) {
            error = "Wrong answer to the question";
        } else if (password.isEmpty()) {
            error = "Enter a password";
        } else if (!password.equals(p.get("passwd2"))) {
            error = "The passwords do not match";
        }
        if (error != null) {
            return Reply.html(Pages.restorePage(error, email, restoreId, antispamQuestion));
        }
        users.get(key(email)).password = password;
        restoreIds.remove(key(email));
        return Reply.html(Pages.loginPage(null, "The password was changed. Sign in with the new password."));
    }

    private Reply addTracking(User user, Map<String, String> p) {
        String id = nonNull(p.get("tracking")).trim().toUpperCase(Locale.ROOT);
        if (id.isEmpty()) {
            return Reply.json(Pages.jsonError("null", "Enter the tracking number"));
        }
        if (user.parcel(id) != null) {
            return Reply.json(Pages.jsonError("null", "The tracking number <b>" + Pages.esc(id) + "</b> is already in your list"));
        }
        Integer days = null;
        if ("1".equals(p.get("disputeDeadlineEnabled"))) {
            try {
                LocalDate deadline = LocalDate.parse(nonNull(p.get("disputeDeadline")), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                days = (int) ChronoUnit.DAYS.between(LocalDate.now(), deadline);
            } catch (RuntimeException badDate) {
                return Reply.json(Pages.jsonError("null", "Wrong dispute deadline date"));
            }
        }
        String title = p.get("title");
        Parcel parcel = new Parcel(id, title == null || title.isBlank() ? null : title.trim()).dispute(days);
        parcel.trackerId = p.get("post");
        for (Tracker t : trackers) {
            if (String.valueOf(t.id()).equals(parcel.trackerId)) {
                parcel.post = t.name();
            }
        }
        parcel.shopId = p.get("shopID");
        parcel.orderNo = p.get("orderno");
        parcel.dstCountry = p.get("dstCountry");
        parcel.startUpdate();
        user.parcels.add(0, parcel);
        return Reply.json("{\"status\":\"OK\",\"message\":null}");
    }

    // ---- seed file ---------------------------------------------------------------------------

    /**
     * Applies a seed file and gives its "port:" (0 when absent). One "keyword: fields" per line,
     * fields split by "|", an empty field is null; blank lines and lines starting with # are
     * skipped, indentation is ignored. Parcel lines belong to the last user, parcel attribute
     * lines to the last parcel:
     * <pre>
     * port: 8787
     * antispam: How much is 2 + 3? | 5
     * terms: &lt;p&gt;Be polite.&lt;/p&gt;
     * shop: 3 | Shein
     * tracker: 4 | Evropochta | EV\d+        (id | name | regex of the ids it takes, empty = any)
     * user: Ivan Petrov | ivan | ivan@example.com | secret
     *   country: BY
     *   restore: 0123456789abcdef          (a restore link already sent)
     *   parcel: RR123456789CN | Phone case
     *     track: 01.02.2024 10:00 | Accepted | At the office | China Post
     *     status: UPDATABLE                (NONE, UPDATABLE, UPDATING)
     *     archived: true
     *     unread: true
     *     dispute: 5                       (days left; under 7 warns)
     *     consolidation: LP0001 | Part 1
     *     post: Belpost
     *     location: Minsk | Office | 220000 (place, then label | value pairs of its tooltip)
     *     checked: Checked 5 minutes ago
     *     onupdate: 03.02.2024 12:00 | Delivered | | Belpost   (added by the next finished update)
     * </pre>
     */
    public synchronized int seed(Path file) throws IOException {
        int port = 0;
        User user = null;
        Parcel parcel = null;
        int lineNo = 0;
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException(file + ":" + lineNo + ": expected 'keyword: fields'");
            }
            String keyword = line.substring(0, colon).strip().toLowerCase(Locale.ROOT);
            String rest = line.substring(colon + 1).strip();
            String[] f = rest.split("\\|", -1);
            for (int i = 0; i < f.length; i++) {
                f[i] = f[i].strip().isEmpty() ? null : f[i].strip();
            }
            try {
                switch (keyword) {
                    case "port" -> port = Integer.parseInt(rest);
                    case "antispam" -> setAntispam(f[0], f[1]);
                    case "terms" -> terms = rest;
                    case "shop" -> shops.put(Long.parseLong(f[0]), f[1]);
                    case "tracker" -> trackers.add(new Tracker(Long.parseLong(f[0]), f[1], f.length > 2 ? f[2] : null, true));
                    case "user" -> {
                        user = addUser(f[0], f[1], f[2], f[3]);
                        parcel = null;
                    }
                    case "country" -> need(user).country = rest;
                    case "restore" -> setRestoreLink(need(user).email, rest);
                    case "parcel" -> parcel = addParcel(need(user).email, f[0], f.length > 1 ? f[1] : null);
                    case "track" -> need(parcel).track(f[0], f[1], f.length > 2 ? f[2] : null, f.length > 3 ? f[3] : null);
                    case "onupdate" -> need(parcel).onUpdate(f[0], f[1], f.length > 2 ? f[2] : null, f.length > 3 ? f[3] : null);
                    case "status" -> need(parcel).status(Parcel.Status.valueOf(rest.toUpperCase(Locale.ROOT)));
                    case "archived" -> need(parcel).archived(Boolean.parseBoolean(rest));
                    case "unread" -> need(parcel).unread(Boolean.parseBoolean(rest));
                    case "dispute" -> need(parcel).dispute(rest.isEmpty() ? null : Integer.valueOf(rest));
                    case "consolidation" -> need(parcel).consolidation(f[0], f.length > 1 ? f[1] : null);
                    case "post" -> need(parcel).post(rest);
                    case "location" -> need(parcel).location(f[0], java.util.Arrays.copyOfRange(f, 1, f.length));
                    case "checked" -> need(parcel).checked = rest;
                    default -> throw new IllegalArgumentException("unknown keyword " + keyword);
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(file + ":" + lineNo + ": " + e.getMessage(), e);
            }
        }
        return port;
    }

    private static <T> T need(T owner) {
        if (owner == null) {
            throw new IllegalArgumentException("no user/parcel line before this one");
        }
        return owner;
    }

    // ---- small helpers -------------------------------------------------------------------------

    private void log(String method, String path, Map<String, String> params) {
        StringBuilder line = new StringBuilder(method).append(" /").append(path);
        params.forEach((k, v) -> line.append(' ').append(k).append('=').append(k.startsWith("passwd") ? "***" : v));
        requests.add(line.toString());
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String cookie(String header) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("PHPSESSID") && !kv[1].isBlank()) {
                return kv[1].trim();
            }
        }
        return null;
    }

    private static String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 26; i++) {
            id.append("0123456789abcdefghijklmnopqrstuv".charAt(RANDOM.nextInt(32)));
        }
        return id.toString();
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException notANumber) {
            return fallback;
        }
    }
}
