/*
 * Serves the app's API GETs from a JSON file bundled as a resource, on loopback only: handle
 * splits the path, answer picks a page builder by its first segment, and each builder reads the
 * shared data object through find and starts its page from withAdStatus. A null page, or an id
 * that is not a number, becomes a 404 body with an error result.
 */
package stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for the app's API server, which can't be had here. It answers the six GETs the app
 * makes (/home, /search, /search/{text}, /list/{id}, /artist/{id}, /song/{id}) in the JSON shapes
 * the app's response classes read, computed from the artists, lists and songs of
 * api-stub/data.json; the search results' title follows the request's language header (tr or en).
 * An unknown id or path gets 404 with an error result. Binds 127.0.0.1 only.
 * Start: mvn -q -pl stubs compile exec:java [-Dexec.args=PORT] (default port 8080).
 */
public final class ApiStubServer {
    private final JsonObject data;

    private ApiStubServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 and the given port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (InputStreamReader reader = new InputStreamReader(
                ApiStubServer.class.getResourceAsStream("/api-stub/data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        ApiStubServer stub = new ApiStubServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        HttpServer server = start(port);
        System.out.println("API stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Slashes at both ends are stripped and the split stops at two parts, so /search/a/b gives
        // kind search with argument a/b, and /home/ gives kind home with no argument.
        String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/", 2);
        JsonObject page;
        try {
            String language = exchange.getRequestHeaders().getFirst("language");
            // Any language header other than exactly en, including a missing one, picks tr.
            page = answer(parts[0], parts.length > 1 ? parts[1] : null, "en".equals(language) ? "en" : "tr");
        } catch (NumberFormatException notAnId) {
            page = null;
        }
        JsonObject body = new JsonObject();
        JsonObject result = new JsonObject();
        if (page != null) {
            body.add("data", page);
            result.addProperty("code", 200);
            result.addProperty("message", "OK");
        } else {
            body.add("data", JsonNull.INSTANCE);
            result.addProperty("code", 404);
            result.addProperty("message", "Not Found");
            JsonObject error = new JsonObject();
            error.addProperty("code", "not_found");
            error.addProperty("message", "Nothing found at " + exchange.getRequestURI().getPath());
            result.add("error", error);
        }
        body.add("result", result);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(page != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The page for a path, or null when there is none. */
    private JsonObject answer(String kind, String argument, String language) {
        // The key shows whether an argument came, so /home/x becomes home/ and falls to the
        // default null (404), while /search alone gives the popular page.
        switch (kind + (argument == null ? "" : "/")) {
            case "home": return home();
            case "search": return searchPage();
            case "search/": return search(argument, language);
            case "list/": return list(find("lists", Integer.parseInt(argument)));
            case "artist/": return artist(find("artists", Integer.parseInt(argument)));
            case "song/": return song(find("songs", Integer.parseInt(argument)));
            default: return null;
        }
    }

    private JsonObject home() {
        JsonArray chordLists = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lists")) {
            JsonObject list = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", list.get("id").getAsString());
            item.add("title", list.get("title"));
            item.add("subTitle", list.get("subTitle"));
            chordLists.add(item);
        }
        JsonArray featuredItems = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("home").getAsJsonArray("featured")) {
            JsonObject section = element.getAsJsonObject();
            String type = section.get("type").getAsString();
            JsonArray items = new JsonArray();
            for (JsonElement id : section.getAsJsonArray("ids")) {
                JsonObject source = find(type + "s", id.getAsInt());
                JsonObject item = new JsonObject();
                item.add("id", id);
                item.addProperty("type", type);
                item.add("imageUrl", source.get("imageUrl"));
                item.add("title", source.has("title") ? source.get("title") : source.get("name"));
                item.addProperty("desc", type.equals("song") ? artistName(source)
                        : (source.has("subTitle") ? source.get("subTitle") : source.get("description")).getAsString());
                items.add(item);
            }
            JsonObject featured = new JsonObject();
            featured.add("id", section.get("id"));
            featured.add("title", section.get("title"));
            featured.addProperty("isShowArrow", !type.equals("song"));
            featured.add("items", items);
            featuredItems.add(featured);
        }
        JsonObject page = withAdStatus();
        page.add("featuredChordLists", chordLists);
        page.add("featuredItems", featuredItems);
        return page;
    }

    private JsonObject searchPage() {
        JsonObject search = data.getAsJsonObject("search");
        JsonObject page = withAdStatus();
        page.add("hint", search.get("hint"));
        page.add("sections", search.get("sections"));
        return page;
    }

    /** Songs whose name or artist's name holds the text, ignoring case; titled in the asked language. */
    private JsonObject search(String text, String language) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("songs")) {
            JsonObject song = element.getAsJsonObject();
            if (song.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                    || artistName(song).toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(songItem(song));
            }
        }
        JsonObject page = withAdStatus();
        page.addProperty("count", results.size());
        page.addProperty("searchText", text);
        page.add("title", data.getAsJsonObject("search").getAsJsonObject("resultTitle").get(language));
        page.add("results", results);
        return page;
    }

    private JsonObject list(JsonObject list) {
        if (list == null) {
            return null;
        }
        JsonArray songs = new JsonArray();
        for (JsonElement id : list.getAsJsonArray("songIds")) {
            songs.add(songItem(find("songs", id.getAsInt())));
        }
        return songListPage(list.get("id"), list.get("title"), list.get("subTitle"), list.get("imageUrl"), songs);
    }

    private JsonObject artist(JsonObject artist) {
        if (artist == null) {
            return null;
        }
        JsonArray songs = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("songs")) {
            if (element.getAsJsonObject().get("artistId").equals(artist.get("id"))) {
                songs.add(songItem(element.getAsJsonObject()));
            }
        }
        return songListPage(artist.get("id"), artist.get("name"), artist.get("description"), artist.get("imageUrl"), songs);
    }

    private JsonObject song(JsonObject song) {
        if (song == null) {
            return null;
        }
        JsonArray chords = new JsonArray();
        JsonArray lyrics = new JsonArray();
        int order = 0;
        for (JsonElement element : song.getAsJsonArray("lyrics")) {
            JsonObject line = element.getAsJsonObject();
            JsonArray lineChords = new JsonArray();
            // Trimming first keeps leading spaces from yielding an empty token; a blank chordText
            // splits to one empty string, which the isEmpty check drops. The song-wide chords
            // array keeps each name once, in first-seen order, because JsonPrimitive compares by
            // value.
            for (String chord : line.get("chordText").getAsString().trim().split("\\s+")) {
                if (!chord.isEmpty()) {
                    JsonPrimitive name = new JsonPrimitive(chord);
                    lineChords.add(name);
                    if (!chords.contains(name)) {
                        chords.add(name);
                    }
                }
            }
            JsonObject lyric = new JsonObject();
            lyric.addProperty("order", ++order);
            lyric.add("text", line.get("text"));
            lyric.add("chordText", line.get("chordText"));
            lyric.add("chords", lineChords);
            lyrics.add(lyric);
        }
        JsonObject page = withAdStatus();
        page.add("id", song.get("id"));
        page.add("title", song.get("name"));
        page.addProperty("subTitle", artistName(song));
        page.add("artistId", song.get("artistId"));
        page.add("imageUrl", song.get("imageUrl"));
        page.add("transpose", song.get("transpose"));
        page.add("chords", chords);
        page.add("rhythms", song.get("rhythms"));
        page.add("lyrics", lyrics);
        return page;
    }

    private JsonObject songListPage(JsonElement id, JsonElement title, JsonElement subTitle, JsonElement imageUrl, JsonArray songs) {
        JsonObject page = withAdStatus();
        page.add("id", id);
        page.add("title", title);
        page.add("subTitle", subTitle);
        page.add("imageUrl", imageUrl);
        page.add("songs", songs);
        return page;
    }

    private JsonObject songItem(JsonObject song) {
        JsonObject item = new JsonObject();
        item.add("id", song.get("id"));
        item.add("name", song.get("name"));
        item.add("imageUrl", song.get("imageUrl"));
        item.addProperty("artistName", artistName(song));
        return item;
    }

    private String artistName(JsonObject song) {
        return find("artists", song.get("artistId").getAsInt()).get("name").getAsString();
    }

    private JsonObject withAdStatus() {
        JsonObject page = new JsonObject();
        page.add("adStatus", data.get("adStatus"));
        return page;
    }

    private JsonObject find(String collection, int id) {
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
