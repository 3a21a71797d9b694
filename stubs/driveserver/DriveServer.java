package driveserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the Drive server: a small HTTP server on loopback that keeps files in memory and
 * answers the Drive v3 calls that the app's DriveBackup makes through the real Drive client: list
 * by name in a parent, download (alt=media), delete, create with metadata, and update with the
 * client's resumable media upload. The app's drive_server_url setting points the client at it.
 */
public class DriveServer {

    /**
     * One stored file.
     */
    public static class StoredFile {
        public final String id;
        public String name;
        public String mimeType;
        public List<String> parents = new ArrayList<>();
        public byte[] content = new byte[0];

        StoredFile(String id) {
            this.id = id;
        }
    }

    private static final Pattern FILE_PATH = Pattern.compile("^(/upload|/download)?/drive/v3/files(?:/([^/]+))?$");
    private static final Pattern RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, ByteArrayOutputStream> uploads = new LinkedHashMap<>();

    public DriveServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Requests are answered with no authorization check here, while Drive rejects calls that
        // lack valid OAuth credentials.
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error(e.toString()));
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The root URL for the Drive client, ending with '/'.
     */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /**
     * A snapshot of the files held now.
     */
    public synchronized List<StoredFile> getFiles() {
        return new ArrayList<>(files.values());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Matcher path = FILE_PATH.matcher(exchange.getRequestURI().getPath());
        String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        method = method != null ? method : exchange.getRequestMethod();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = body(exchange);
        if (!path.matches()) {
            send(exchange, 404, error("Not found"));
            return;
        }
        boolean upload = "/upload".equals(path.group(1));
        String id = path.group(2);
        StoredFile file = id == null ? null : files.get(id);
        if (id != null && file == null) {
            send(exchange, 404, error("File not found: " + id));
        } else if (upload && query.containsKey("upload_id")) {
            receiveChunk(exchange, file, query.get("upload_id"), body);
        } else if (upload && "resumable".equals(query.get("uploadType")) && id != null) {
            applyMetadata(file, body);
            String uploadId = String.valueOf(ids.incrementAndGet());
            uploads.put(uploadId, new ByteArrayOutputStream());
            exchange.getResponseHeaders().set("Location",
                    getUrl() + "upload/drive/v3/files/" + id + "?uploadType=resumable&upload_id=" + uploadId);
            send(exchange, 200, new JsonObject());
        } else if (id == null && method.equals("GET")) {
            send(exchange, 200, list(query.get("q")));
        } else if (id == null && method.equals("POST")) {
            StoredFile created = new StoredFile("file" + ids.incrementAndGet());
            applyMetadata(created, body);
            files.put(created.id, created);
            send(exchange, 200, metadata(created));
        } else if (method.equals("DELETE")) {
            files.remove(id);
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
            exchange.getResponseHeaders().set("Content-Type", file.mimeType == null ? "application/octet-stream" : file.mimeType);
            exchange.sendResponseHeaders(200, file.content.length == 0 ? -1 : file.content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file.content);
            }
        } else {
            send(exchange, 405, error("Unsupported: " + method));
        }
    }

    private void receiveChunk(HttpExchange exchange, StoredFile file, String uploadId, byte[] body) throws IOException {
        ByteArrayOutputStream received = uploads.get(uploadId);
        Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Range")));
        if (received == null || !range.matches()) {
            send(exchange, 400, error("Bad upload"));
            return;
        }
        received.write(body);
        if (!range.group(3).equals("*") && received.size() == Long.parseLong(range.group(3))) {
            uploads.remove(uploadId);
            file.content = received.toByteArray();
            send(exchange, 200, metadata(file));
        } else {
            exchange.getResponseHeaders().set("Range", "bytes=0-" + (received.size() - 1));
            exchange.sendResponseHeaders(308, -1);
            exchange.close();
        }
    }

    /**
     * Only the name = '...' and '...' in parents terms of q are applied and every other term is
     * ignored, and all matches come back in one page with no nextPageToken. Drive, by contrast,
     * applies the whole query and pages its results.
     */
    private JsonObject list(String q) {
        Matcher name = Pattern.compile("name\\s*=\\s*'([^']*)'").matcher(q == null ? "" : q);
        Matcher parent = Pattern.compile("'([^']*)'\\s+in\\s+parents").matcher(q == null ? "" : q);
        String wantedName = name.find() ? name.group(1) : null;
        String wantedParent = parent.find() ? parent.group(1) : null;
        JsonArray found = new JsonArray();
        for (StoredFile file : files.values()) {
            if ((wantedName == null || wantedName.equals(file.name))
                    && (wantedParent == null || file.parents.contains(wantedParent))) {
                found.add(metadata(file));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.add("files", found);
        return result;
    }

    private void applyMetadata(StoredFile file, byte[] body) {
        if (body.length == 0) {
            return;
        }
        JsonObject json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        if (json.has("name")) {
            file.name = json.get("name").getAsString();
        }
        if (json.has("mimeType")) {
            file.mimeType = json.get("mimeType").getAsString();
        }
        if (json.has("parents")) {
            file.parents = new ArrayList<>();
            json.getAsJsonArray("parents").forEach(p -> file.parents.add(p.getAsString()));
        }
    }

    /**
     * These five properties are always sent and the fields parameter is ignored, while Drive
     * returns only the requested fields and leaves parents out by default.
     */
    private JsonObject metadata(StoredFile file) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", "drive#file");
        json.addProperty("id", file.id);
        json.addProperty("name", file.name);
        json.addProperty("mimeType", file.mimeType);
        json.add("parents", gson.toJsonTree(file.parents));
        return json;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        json.add("error", error);
        return json;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        DriveServer server = new DriveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        server.start();
        System.out.println("Drive stand-in at " + server.getUrl());
    }
}
