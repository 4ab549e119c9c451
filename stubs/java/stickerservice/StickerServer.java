/*
 * Stand-in for the sticker web service (stickers-service.example and the image host app-host.example):
 * a small HTTP server on this machine, built on the JDK's com.sun.net.httpserver.
 *
 *   GET /api/v1/sticker   -> <data>/stickers.json (the list of StickerResponse as JSON)
 *   GET /<fileName>       -> <data>/images/<fileName> (404 when there is no such file)
 *
 * Start it (from /work/main, after the build):
 *   java -cp app/target/classes stickerservice.StickerServer [port, default 8089] [data folder, default stubs/stickers]
 * and point the app at it with the system properties
 *   -Dkaomoji.stickers.url=http://127.0.0.1:8089/api/v1/  -Dkaomoji.images.url=http://127.0.0.1:8089/
 * Tests call StickerServer.start(0, new File("stubs/stickers")), set the two properties to
 * stickersUrl() and imagesUrl(), and call stop() when done.
 */
package stickerservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StickerServer {

    private final HttpServer server;

    private StickerServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving dataDir on 127.0.0.1:port; port 0 picks a free port (see getPort()). */
    public static StickerServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        File list = new File(dataDir, "stickers.json");
        File images = new File(dataDir, "images");
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (!exchange.getRequestMethod().equals("GET")) {
                    send(exchange, 405, null, null);
                } else if (path.equals("/api/v1/sticker")) {
                    send(exchange, 200, "application/json; charset=utf-8", list);
                } else {
                    File file = new File(images, path.substring(1));
                    boolean known = !path.substring(1).contains("/") && file.isFile();
                    send(exchange, known ? 200 : 404, known ? contentType(file.getName()) : null, known ? file : null);
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return new StickerServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Value for the app's kaomoji.stickers.url property. */
    public String stickersUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/v1/";
    }

    /** Value for the app's kaomoji.images.url property. */
    public String imagesUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String type, File body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        byte[] bytes = Files.readAllBytes(body.toPath());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File data = new File(args.length > 1 ? args[1] : "stubs/stickers");
        StickerServer server = start(port, data);
        System.out.println("Sticker server on " + server.stickersUrl() + " (images " + server.imagesUrl()
                + "), data " + data.getAbsolutePath());
    }
}
