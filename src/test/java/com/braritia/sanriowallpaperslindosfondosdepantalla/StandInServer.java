package com.braritia.sanriowallpaperslindosfondosdepantalla;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves the wallpaper server stand-in's folder, stubs/server, at the address the app's settings
 * give (127.0.0.1:18080).
 */
public final class StandInServer {
    public static final Path ROOT = Paths.get("stubs", "server");
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        // A backlog of 0 lets the system choose its default queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            // Drops the leading slash and resolves the path under ROOT; normalize removes ".."
            // segments, so the startsWith check can reject paths that leave the folder. For
            // example, "/images/a.png" becomes stubs/server/images/a.png.
            Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(ROOT) || !Files.isRegularFile(file)) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            // Sends the exact length, then writes the body; closing the stream completes the
            // exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            // Cleared so a later start builds a new server.
            server = null;
        }
    }
}
