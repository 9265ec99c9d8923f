// Emby server stand-in for the tests: a small HTTP server on loopback (com.sun.net.httpserver) that
// answers the Emby endpoints the app calls (login by name, views, genres, items with their filters,
// favourites, item details, seasons, episodes, playback info, streams, primary images). It serves a
// library file (JSON) the test gives it and computes every answer from that library and the request.
package emby;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The library file:
 * <pre>
 * {"serverId": "...",
 *  "users":  [{"id", "name", "password", "favorites": [item ids]}],
 *  "views":  [{"id", "name", "collectionType"}],
 *  "genres": [{"id" (digits, as Emby's genre ids), "name"}],
 *  "movies": [{"id", "name", "view", "genres": [genre ids], "year", "rating", "added", "minutes",
 *              "overview", "file" (relative to the library file), "container"}],
 *  "series": [{"id", "name", "view", "genres", "year", "rating", "added", "overview",
 *              "people": [{"id", "name", "role"}], "studios": [names],
 *              "seasons": [{"id", "name", "index",
 *                           "episodes": [{"id", "name", "index", "minutes", "overview", "file"}]}]}]}
 * </pre>
 * Every request is recorded (method, path and query) for the tests to read; one can be held back
 * until the test lets it go (hold, release).
 */
public final class EmbyServer {
    private final Path libraryFile;
    private final Map<String, Object> library;
    private final String serverId;
    /** Every item by id: views, movies, series, seasons, episodes; each map gets "Type" and "parent". */
    private final Map<String, Map<String, Object>> items = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> genres = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /** The text of the request to hold back (hold), and the gate it waits at. */
    private volatile String held;
    private volatile CountDownLatch heldGate;
    private volatile CountDownLatch heldAnswered;

    private EmbyServer(Path libraryFile) throws IOException {
        this.libraryFile = libraryFile;
        this.library = asMap(toJava(Json.Default.parseToJsonElement(
                new String(Files.readAllBytes(libraryFile), StandardCharsets.UTF_8))));
        this.serverId = library.containsKey("serverId") ? text(library, "serverId") : "emby-stand-in";
        for (Object genre : list(library, "genres")) {
            genres.put(text(asMap(genre), "id"), asMap(genre));
        }
        for (Object view : list(library, "views")) {
            index(asMap(view), "CollectionFolder", null);
        }
        for (Object movie : list(library, "movies")) {
            index(asMap(movie), "Movie", text(asMap(movie), "view"));
        }
        for (Object series : list(library, "series")) {
            Map<String, Object> s = asMap(series);
            index(s, "Series", text(s, "view"));
            for (Object season : list(s, "seasons")) {
                Map<String, Object> se = asMap(season);
                index(se, "Season", text(s, "id"));
                for (Object episode : list(se, "episodes")) {
                    index(asMap(episode), "Episode", text(se, "id"));
                }
            }
        }
        int n = 0;
        for (Object user : list(library, "users")) {
            Map<String, Object> u = asMap(user);
            if (!u.containsKey("id")) {
                u.put("id", "user" + n);
            }
            n++;
            Set<String> fav = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (Object id : list(u, "favorites")) {
                fav.add(String.valueOf(id));
            }
            favorites.put(text(u, "id"), fav);
        }
    }

    private void index(Map<String, Object> item, String type, String parent) {
        item.put("Type", type);
        item.put("parent", parent);
        items.put(text(item, "id"), item);
    }

    /** Reads the library file and starts answering on 127.0.0.1 at a free port. */
    public static EmbyServer start(Path libraryFile) throws IOException {
        EmbyServer emby = new EmbyServer(libraryFile);
        emby.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        emby.server.createContext("/", emby::handle);
        emby.server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        emby.server.start();
        return emby;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address as the app's settings hold it (without the port). */
    public String host() {
        return "http://127.0.0.1";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "METHOD /path?query" of every request so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The next request whose "METHOD /path?query" contains text gets its answer only once release() is called. */
    public void hold(String text) {
        heldGate = new CountDownLatch(1);
        heldAnswered = new CountDownLatch(1);
        held = text;
    }

    /** Lets the held request go and waits until it has been answered. */
    public void release() throws InterruptedException {
        heldGate.countDown();
        if (!heldAnswered.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the held request was not answered");
        }
    }

    /** The ids the named user has marked as favourites. */
    public Set<String> favoritesOf(String userName) {
        for (Object user : list(library, "users")) {
            if (Objects.equals(text(asMap(user), "name"), userName)) {
                return new HashSet<>(favorites.get(text(asMap(user), "id")));
            }
        }
        return Collections.emptySet();
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String request = method + " " + exchange.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery);
        requests.add(request);
        boolean holding = held != null && request.contains(held);
        if (holding) {
            held = null;
            try {
                heldGate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> query = parseQuery(rawQuery);
            List<String> path = new ArrayList<>();
            for (String part : exchange.getRequestURI().getPath().split("/")) {
                if (!part.isEmpty()) {
                    path.add(part);
                }
            }
            // Emby answers with and without the /emby prefix.
            if (!path.isEmpty() && path.get(0).equalsIgnoreCase("emby")) {
                path.remove(0);
            }
            route(exchange, method, path, query, body);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            if (holding) {
                heldAnswered.countDown();
            }
        }
    }

    private static boolean is(List<String> path, int i, String word) {
        return path.size() > i && path.get(i).equalsIgnoreCase(word);
    }

    private void route(HttpExchange exchange, String method, List<String> path, Map<String, String> query, byte[] body)
            throws IOException {
        int n = path.size();
        // Images and streams are fetched without a token (Glide and the player send none).
        if (n == 4 && is(path, 0, "Items") && is(path, 2, "Images") && is(path, 3, "Primary")) {
            Map<String, Object> item = items.get(path.get(1));
            if (item == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                // Every primary image here is a generated 1x1 PNG, and any size or quality
                // parameters in the query are ignored, whereas Emby returns the stored artwork,
                // scaled to the requested size.
                send(exchange, 200, "image/png", png(path.get(1)));
            }
            return;
        }
        if (n == 3 && is(path, 0, "Videos") && path.get(2).toLowerCase(Locale.ROOT).startsWith("stream")) {
            Map<String, Object> item = items.get(path.get(1));
            if (item == null || !item.containsKey("file")) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                Path file = libraryFile.toAbsolutePath().getParent().resolve(text(item, "file"));
                // The whole file goes out in one 200 answer and any Range header is ignored, so
                // seeking by byte range is not possible here, unlike Emby's stream endpoint, which
                // answers range requests.
                send(exchange, 200, "video/" + container(item), Files.readAllBytes(file));
            }
            return;
        }
        if (n == 2 && is(path, 0, "Users") && is(path, 1, "AuthenticateByName") && method.equals("POST")) {
            authenticate(exchange, body);
            return;
        }
        String userId = tokens.get(token(exchange, query));
        if (userId == null) {
            send(exchange, 401, "text/plain", "Access token is invalid or expired.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (is(path, 0, "Users") && n >= 2 && !path.get(1).equals(userId)) {
            send(exchange, 403, "text/plain", new byte[0]);
            return;
        }
        if (n == 3 && is(path, 0, "Users") && is(path, 2, "Views")) {
            List<Object> views = new ArrayList<>();
            for (Object view : list(library, "views")) {
                views.add(itemJson(userId, asMap(view), false));
            }
            json(exchange, page(views, views.size()));
        } else if (n == 3 && is(path, 0, "Users") && is(path, 2, "Items")) {
            json(exchange, queryItems(userId, query));
        } else if (n == 4 && is(path, 0, "Users") && is(path, 2, "Items")) {
            Map<String, Object> item = items.get(path.get(3));
            if (item == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                json(exchange, itemJson(userId, item, true));
            }
        } else if (n == 4 && is(path, 0, "Users") && is(path, 2, "FavoriteItems")) {
            Map<String, Object> item = items.get(path.get(3));
            if (item == null || !(method.equals("POST") || method.equals("DELETE"))) {
                send(exchange, item == null ? 404 : 405, "text/plain", new byte[0]);
                return;
            }
            if (method.equals("POST")) {
                favorites.get(userId).add(path.get(3));
            } else {
                favorites.get(userId).remove(path.get(3));
            }
            json(exchange, userData(userId, path.get(3)));
        } else if (n == 1 && is(path, 0, "Genres")) {
            json(exchange, queryGenres(query));
        } else if (n == 3 && is(path, 0, "Shows") && is(path, 2, "Seasons")) {
            Map<String, Object> series = items.get(path.get(1));
            if (series == null || !"Series".equals(series.get("Type"))) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            List<Object> seasons = new ArrayList<>();
            for (Map<String, Object> season : children(path.get(1))) {
                seasons.add(itemJson(userId, season, false));
            }
            json(exchange, page(seasons, seasons.size()));
        } else if (n == 3 && is(path, 0, "Shows") && is(path, 2, "Episodes")) {
            Map<String, Object> series = items.get(path.get(1));
            if (series == null || !"Series".equals(series.get("Type"))) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String seasonId = query.get("SeasonId");
            List<Object> episodes = new ArrayList<>();
            for (Map<String, Object> season : children(path.get(1))) {
                if (seasonId == null || seasonId.equals(text(season, "id"))) {
                    for (Map<String, Object> episode : children(text(season, "id"))) {
                        episodes.add(itemJson(userId, episode, false));
                    }
                }
            }
            json(exchange, page(episodes, episodes.size()));
        } else if (n == 3 && is(path, 0, "Items") && is(path, 2, "PlaybackInfo")) {
            Map<String, Object> item = items.get(path.get(1));
            if (item == null || !(item.get("Type").equals("Movie") || item.get("Type").equals("Episode"))) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            json(exchange, playbackInfo(item, token(exchange, query)));
        } else {
            // Only the routes above exist; other Emby endpoints, such as the Sessions/Playing
            // progress reports a client may send, get a 404 here rather than the answer Emby
            // gives.
            send(exchange, 404, "text/plain", ("no route " + String.join("/", path)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void authenticate(HttpExchange exchange, byte[] body) throws IOException {
        Map<String, Object> login = asMap(toJava(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8))));
        for (Object user : list(library, "users")) {
            Map<String, Object> u = asMap(user);
            if (Objects.equals(text(u, "name"), login.get("Username"))
                    && Objects.equals(text(u, "password"), login.get("Pw"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, text(u, "id"));
                Map<String, Object> userJson = new LinkedHashMap<>();
                userJson.put("Name", text(u, "name"));
                userJson.put("ServerId", serverId);
                userJson.put("Id", text(u, "id"));
                userJson.put("HasPassword", true);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("User", userJson);
                answer.put("AccessToken", token);
                answer.put("ServerId", serverId);
                json(exchange, answer);
                return;
            }
        }
        send(exchange, 401, "text/plain", "Invalid user or password entered.".getBytes(StandardCharsets.UTF_8));
    }

    /** The token of X-Emby-Token, X-Emby-Authorization's Token="..." or the api_key parameter. */
    private static String token(HttpExchange exchange, Map<String, String> query) {
        String token = exchange.getRequestHeaders().getFirst("X-Emby-Token");
        if (token != null) {
            return token;
        }
        String authorization = exchange.getRequestHeaders().getFirst("X-Emby-Authorization");
        if (authorization != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("Token=\"([^\"]*)\"").matcher(authorization);
            if (m.find()) {
                return m.group(1);
            }
        }
        return query.getOrDefault("api_key", "");
    }

    // ---- library queries ----

    private List<Map<String, Object>> children(String parentId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> item : items.values()) {
            if (Objects.equals(item.get("parent"), parentId) && !"CollectionFolder".equals(item.get("Type"))) {
                result.add(item);
            }
        }
        return result;
    }

    private List<Map<String, Object>> descendants(String parentId, boolean recursive) {
        List<Map<String, Object>> result = new ArrayList<>();
        if (parentId == null) {
            for (Map<String, Object> item : items.values()) {
                if (!"CollectionFolder".equals(item.get("Type"))
                        && (recursive || items.get(String.valueOf(item.get("parent"))) != null
                        && "CollectionFolder".equals(items.get(String.valueOf(item.get("parent"))).get("Type")))) {
                    result.add(item);
                }
            }
            return result;
        }
        for (Map<String, Object> child : children(parentId)) {
            result.add(child);
            if (recursive) {
                result.addAll(descendants(text(child, "id"), true));
            }
        }
        return result;
    }

    /** The genre ids of an item: its own, or for a season or episode its series'. */
    private List<Object> genreIdsOf(Map<String, Object> item) {
        Map<String, Object> owner = item;
        while (owner != null && !owner.containsKey("genres") && owner.get("parent") != null) {
            owner = items.get(String.valueOf(owner.get("parent")));
        }
        return owner == null ? Collections.emptyList() : list(owner, "genres");
    }

    private Map<String, Object> queryItems(String userId, Map<String, String> query) {
        boolean recursive = "true".equalsIgnoreCase(query.get("Recursive"));
        String parentId = query.get("ParentId");
        List<Map<String, Object>> found = descendants(parentId == null || parentId.isEmpty() ? null : parentId, recursive);
        if (parentId != null && !parentId.isEmpty() && !items.containsKey(parentId)) {
            found = new ArrayList<>();
        }
        Set<String> types = split(query.get("IncludeItemTypes"));
        Set<String> genreIds = split(query.get("GenreIds"));
        String search = query.get("SearchTerm");
        boolean onlyFavorites = split(query.get("Filters")).contains("isfavorite")
                || "true".equalsIgnoreCase(query.get("IsFavorite"));
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> item : found) {
            if (!types.isEmpty() && !types.contains(String.valueOf(item.get("Type")).toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!genreIds.isEmpty()) {
                boolean any = false;
                for (Object id : genreIdsOf(item)) {
                    any |= genreIds.contains(String.valueOf(id).toLowerCase(Locale.ROOT));
                }
                if (!any) {
                    continue;
                }
            }
            if (search != null && !search.isEmpty()
                    && !text(item, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (onlyFavorites && !favorites.get(userId).contains(text(item, "id"))) {
                continue;
            }
            kept.add(item);
        }
        // Only rating, year, premiere date, date created and name are sort keys; any other SortBy
        // key, such as Random or PlayCount, which Emby honours, sorts by name here, and id breaks
        // every tie.
        kept.sort(sorter(query.get("SortBy"), query.get("SortOrder")));
        int start = parseInt(query.get("StartIndex"), 0);
        int limit = parseInt(query.get("Limit"), Integer.MAX_VALUE);
        List<Object> pageItems = new ArrayList<>();
        for (int i = Math.max(0, start); i < kept.size() && pageItems.size() < limit; i++) {
            pageItems.add(itemJson(userId, kept.get(i), false));
        }
        return page(pageItems, kept.size());
    }

    private static Comparator<Map<String, Object>> sorter(String sortBy, String sortOrder) {
        List<String> keys = new ArrayList<>();
        if (sortBy != null) {
            for (String key : sortBy.split(",")) {
                if (!key.trim().isEmpty()) {
                    keys.add(key.trim());
                }
            }
        }
        String[] orders = sortOrder == null ? new String[0] : sortOrder.split(",");
        Comparator<Map<String, Object>> result = null;
        for (int i = 0; i < keys.size(); i++) {
            Comparator<Map<String, Object>> by = byKey(keys.get(i));
            String order = orders.length == 0 ? "Ascending" : orders[Math.min(i, orders.length - 1)];
            if (order.trim().equalsIgnoreCase("Descending")) {
                by = by.reversed();
            }
            result = result == null ? by : result.thenComparing(by);
        }
        Comparator<Map<String, Object>> byName = byKey("SortName");
        Comparator<Map<String, Object>> byId = Comparator.comparing(item -> text(item, "id"));
        return (result == null ? byName : result.thenComparing(byName)).thenComparing(byId);
    }

    private static Comparator<Map<String, Object>> byKey(String key) {
        switch (key.toLowerCase(Locale.ROOT)) {
            case "communityrating":
                return Comparator.comparingDouble(item -> number(item, "rating"));
            case "productionyear":
            case "premieredate":
                return Comparator.comparingDouble(item -> number(item, "year"));
            case "datecreated":
                return Comparator.comparing(item -> String.valueOf(item.getOrDefault("added", "")));
            default:
                return Comparator.comparing(item -> text(item, "name").toLowerCase(Locale.ROOT));
        }
    }

    private Map<String, Object> queryGenres(Map<String, String> query) {
        String parentId = query.get("ParentId");
        List<Map<String, Object>> scope = parentId == null || parentId.isEmpty()
                ? descendants(null, true)
                : items.containsKey(parentId) ? descendants(parentId, true) : new ArrayList<>();
        Set<String> used = new LinkedHashSet<>();
        for (Map<String, Object> item : scope) {
            for (Object id : list(item, "genres")) {
                used.add(String.valueOf(id));
            }
        }
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> genre : genres.values()) {
            if (used.contains(text(genre, "id"))) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("Name", text(genre, "name"));
                g.put("ServerId", serverId);
                g.put("Id", text(genre, "id"));
                g.put("Type", "Genre");
                g.put("ImageTags", new LinkedHashMap<>());
                result.add(g);
            }
        }
        return page(result, result.size());
    }

    // ---- answers ----

    private static Map<String, Object> page(List<Object> list, int total) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Items", list);
        answer.put("TotalRecordCount", total);
        return answer;
    }

    private Map<String, Object> userData(String userId, String itemId) {
        Map<String, Object> data = new LinkedHashMap<>();
        // Position, play count and played state are fixed and never change, whereas Emby keeps
        // each user's progress and play history from what clients report; only IsFavorite follows
        // this server's state.
        data.put("PlaybackPositionTicks", 0);
        data.put("PlayCount", 0);
        data.put("IsFavorite", favorites.get(userId).contains(itemId));
        data.put("Played", false);
        return data;
    }

    private static String imageTag(String id) {
        return Integer.toHexString(id.hashCode());
    }

    private Map<String, Object> itemJson(String userId, Map<String, Object> item, boolean details) {
        String id = text(item, "id");
        String type = String.valueOf(item.get("Type"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Name", text(item, "name"));
        out.put("ServerId", serverId);
        out.put("Id", id);
        out.put("CanDelete", false);
        out.put("CanDownload", type.equals("Movie") || type.equals("Episode"));
        out.put("SortName", text(item, "name"));
        if (item.containsKey("year")) {
            out.put("ProductionYear", ((Number) item.get("year")).intValue());
            out.put("PremiereDate", ((Number) item.get("year")).intValue() + "-01-01T00:00:00.0000000Z");
        }
        if (item.containsKey("rating")) {
            out.put("CommunityRating", item.get("rating"));
        }
        if (item.containsKey("added")) {
            out.put("DateCreated", item.get("added"));
        }
        if (item.containsKey("overview")) {
            out.put("Overview", item.get("overview"));
        }
        if (item.containsKey("minutes")) {
            out.put("RunTimeTicks", ((Number) item.get("minutes")).longValue() * 600_000_000L);
        }
        out.put("IsFolder", !(type.equals("Movie") || type.equals("Episode")));
        out.put("Type", type);
        if (item.get("parent") != null) {
            out.put("ParentId", item.get("parent"));
        }
        if (type.equals("CollectionFolder")) {
            out.put("CollectionType", item.getOrDefault("collectionType", "movies"));
        }
        if (type.equals("Movie") || type.equals("Episode")) {
            out.put("MediaType", "Video");
            out.put("Container", container(item));
        }
        if (type.equals("Season") || type.equals("Episode")) {
            Map<String, Object> season = type.equals("Season") ? item : items.get(String.valueOf(item.get("parent")));
            Map<String, Object> series = items.get(String.valueOf(season.get("parent")));
            out.put("IndexNumber", ((Number) item.getOrDefault("index", 0)).intValue());
            out.put("SeriesName", text(series, "name"));
            out.put("SeriesId", text(series, "id"));
            out.put("SeriesPrimaryImageTag", imageTag(text(series, "id")));
            if (type.equals("Episode")) {
                out.put("ParentIndexNumber", ((Number) season.getOrDefault("index", 0)).intValue());
                out.put("SeasonId", text(season, "id"));
                out.put("SeasonName", text(season, "name"));
            }
        }
        if (type.equals("Series")) {
            out.put("ChildCount", children(id).size());
            out.put("Status", item.getOrDefault("status", "Ended"));
        }
        List<Object> genreNames = new ArrayList<>();
        List<Object> genreItems = new ArrayList<>();
        for (Object genreId : list(item, "genres")) {
            Map<String, Object> genre = genres.get(String.valueOf(genreId));
            if (genre != null) {
                genreNames.add(text(genre, "name"));
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("Name", text(genre, "name"));
                // GenreItems carry the genre's internal id as a number, as Emby writes them.
                String genreKey = text(genre, "id");
                g.put("Id", genreKey.matches("\\d{1,18}") ? (Object) Long.parseLong(genreKey) : (Object) (long) (genreKey.hashCode() & 0x7fffffff));
                genreItems.add(g);
            }
        }
        if (!type.equals("CollectionFolder")) {
            out.put("UserData", userData(userId, id));
        }
        Map<String, Object> tags = new LinkedHashMap<>();
        tags.put("Primary", imageTag(id));
        out.put("ImageTags", tags);
        out.put("BackdropImageTags", new ArrayList<>());
        if (details) {
            out.put("Genres", genreNames);
            out.put("GenreItems", genreItems);
            out.put("Taglines", new ArrayList<>());
            out.put("AirDays", new ArrayList<>());
            out.put("ProviderIds", new LinkedHashMap<>());
            List<Object> studios = new ArrayList<>();
            for (Object name : list(item, "studios")) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("Name", name);
                // Emby's studio ids are numbers.
                s.put("Id", (long) (String.valueOf(name).hashCode() & 0x7fffffff));
                studios.add(s);
            }
            out.put("Studios", studios);
            List<Object> people = new ArrayList<>();
            for (Object person : list(item, "people")) {
                Map<String, Object> p = asMap(person);
                Map<String, Object> pj = new LinkedHashMap<>();
                pj.put("Name", text(p, "name"));
                pj.put("Id", text(p, "id"));
                pj.put("Role", p.getOrDefault("role", ""));
                pj.put("Type", "Actor");
                pj.put("PrimaryImageTag", imageTag(text(p, "id")));
                people.add(pj);
            }
            out.put("People", people);
            out.put("ExternalUrls", new ArrayList<>());
            out.put("LockedFields", new ArrayList<>());
            out.put("LockData", false);
        }
        return out;
    }

    private static String container(Map<String, Object> item) {
        if (item.containsKey("container")) {
            return text(item, "container");
        }
        String file = item.containsKey("file") ? text(item, "file") : "";
        int dot = file.lastIndexOf('.');
        return dot < 0 ? "mp4" : file.substring(dot + 1);
    }

    private Map<String, Object> playbackInfo(Map<String, Object> item, String token) {
        String id = text(item, "id");
        String container = container(item);
        Map<String, Object> video = new LinkedHashMap<>();
        // The stream list is the same for every item, one h264 1920x1080 video and one two-channel
        // aac audio track whatever the file holds, whereas Emby reports the streams it probed from
        // the media.
        video.put("Codec", "h264");
        video.put("Type", "Video");
        video.put("Index", 0);
        video.put("IsDefault", true);
        video.put("Width", 1920);
        video.put("Height", 1080);
        Map<String, Object> audio = new LinkedHashMap<>();
        audio.put("Codec", "aac");
        audio.put("Type", "Audio");
        audio.put("Index", 1);
        audio.put("IsDefault", true);
        audio.put("Language", "chi");
        audio.put("Channels", 2);
        List<Object> streams = new ArrayList<>();
        streams.add(video);
        streams.add(audio);
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("Protocol", "File");
        source.put("Id", "mediasource_" + id);
        source.put("Path", item.containsKey("file") ? text(item, "file") : "/media/" + id + "." + container);
        source.put("Type", "Default");
        source.put("Container", container);
        source.put("Name", text(item, "name"));
        source.put("IsRemote", false);
        if (item.containsKey("minutes")) {
            source.put("RunTimeTicks", ((Number) item.get("minutes")).longValue() * 600_000_000L);
        }
        // Transcoding is always reported as unsupported and only direct play or direct stream is
        // offered, whereas Emby can transcode a source.
        source.put("SupportsTranscoding", false);
        source.put("SupportsDirectStream", true);
        source.put("SupportsDirectPlay", true);
        source.put("IsInfiniteStream", false);
        source.put("RequiresOpening", false);
        source.put("RequiresClosing", false);
        source.put("RequiresLooping", false);
        source.put("SupportsProbing", true);
        source.put("MediaStreams", streams);
        source.put("Formats", new ArrayList<>());
        source.put("RequiredHttpHeaders", new LinkedHashMap<>());
        source.put("DefaultAudioStreamIndex", 1);
        source.put("ItemId", id);
        source.put("DirectStreamUrl", "/videos/" + id + "/stream." + container + "?MediaSourceId=mediasource_" + id
                + "&Static=true&api_key=" + token);
        List<Object> sources = new ArrayList<>();
        sources.add(source);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("MediaSources", sources);
        answer.put("PlaySessionId", Integer.toHexString((id + token).hashCode()));
        return answer;
    }

    /** A 1x1 PNG whose colour comes from the id. */
    private static byte[] png(String id) throws IOException {
        int rgb = id.hashCode();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[]{0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        deflater.finish();
        byte[] buffer = new byte[64];
        int size = deflater.deflate(buffer);
        deflater.end();
        chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, size));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void json(HttpExchange exchange, Object value) throws IOException {
        StringBuilder text = new StringBuilder();
        write(text, value);
        send(exchange, 200, "application/json; charset=utf-8", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- JSON in and out ----

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(first ? "" : ",");
                first = false;
                write(out, String.valueOf(e.getKey()));
                out.append(':');
                write(out, e.getValue());
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object v : (List<?>) value) {
                out.append(first ? "" : ",");
                first = false;
                write(out, v);
            }
            out.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }

    private static Object toJava(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(toJava(e));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        return content.contains(".") || content.contains("e") || content.contains("E")
                ? (Object) Double.valueOf(content) : (Object) Long.valueOf(content);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof List ? (List<Object>) value : Collections.emptyList();
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static double number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A comma or pipe separated list, lower-cased; empty for no value. */
    private static Set<String> split(String text) {
        Set<String> result = new HashSet<>();
        if (text != null) {
            for (String part : text.split("[,|]")) {
                if (!part.trim().isEmpty()) {
                    result.add(part.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        return result;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                query.put(key, value);
            }
        }
        return query;
    }
}
