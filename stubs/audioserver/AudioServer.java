package audioserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's audio server: serves the files of one folder by name over HTTP on
 * loopback (GET /NAME gives the file NAME, or 404). The app's audio_server_url setting points at it.
 * Start it with: mvn -q compile exec:java -Dexec.mainClass=audioserver.AudioServer -Dexec.args="FOLDER PORT"
 */
public class AudioServer {

    private final HttpServer server;

    public AudioServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        AudioServer server = new AudioServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        server.start();
        System.out.println("Serving " + args[0] + " at " + server.getUrl());
    }
}
