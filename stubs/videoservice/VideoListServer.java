// Stand-in for the app's video-list web service (SplashActivity.videoDataUrl): lists the videos of a
// folder on this machine and serves them, so the splash screen and the call screen have videos.
package videoservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * GET LIST_PATH answers with the URL of each file in the folder, one per line (text/plain), in
 * name order; GET /videos/&lt;name&gt; answers with that file.
 */
public class VideoListServer {
    public static final String LIST_PATH = "/wallpaper_app/webservices/video_data.php";

    /**
     * Usage: VideoListServer &lt;folder&gt; &lt;port&gt; (0 = any free port). Prints the list URL.
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println(listUrl(server));
    }

    /**
     * Starts serving folder on localhost at port (0 = any free port); stop() the server returned.
     */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        String videosUrl = "http://localhost:" + server.getAddress().getPort() + "/videos/";
        server.createContext(LIST_PATH, exchange -> {
            StringBuilder list = new StringBuilder();
            for (String name : names(folder)) {
                list.append(videosUrl).append(URLEncoder.encode(name, "UTF-8").replace("+", "%20")).append('\n');
            }
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            send(exchange, 200, list.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/videos/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/videos/".length());
            if (names(folder).contains(name)) {
                send(exchange, 200, Files.readAllBytes(new File(folder, name).toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    /** The URL of the list on server, for -DvideoDataUrl. */
    public static String listUrl(HttpServer server) {
        return "http://localhost:" + server.getAddress().getPort() + LIST_PATH;
    }

    private static List<String> names(File folder) {
        List<String> names = new ArrayList<>();
        for (File file : folder.listFiles()) {
            if (file.isFile()) names.add(file.getName());
        }
        names.sort(null);
        return names;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
