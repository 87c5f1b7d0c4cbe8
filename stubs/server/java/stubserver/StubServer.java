package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, which can't be had here: a small JDK-only HTTP server on this
 * machine, answering the app's calls from the data folder beside it (stubs/server/data).
 *
 * <ul>
 *   <li>GET /api/home: the slides, video packages and ebook courses (home.json)</li>
 *   <li>GET /api/video_courses?package_id=N: the video_data of a package (video_package_N.json)</li>
 *   <li>GET /api/ebook_course?ebook_course_id=N: an ebook course and its ebooks (ebook_course_N.json)</li>
 *   <li>GET /api/ebook_pdf?ebook_id=E&amp;course_id=N: the PDF of an ebook of that course, when it
 *       is purchased or its course is unlocked (files/ebook_E.pdf)</li>
 *   <li>GET /files/NAME: a file (PDFs, images)</li>
 * </ul>
 * JSON answers come in the envelope {"status":true,"result":{"data":"&lt;json text&gt;"}}; an
 * unknown id answers 404 and a refused one 403, with {"status":false,"message":".."}.
 *
 * Run: java stubserver.StubServer [port] [data folder]
 */
public class StubServer {
    private final HttpServer server;
    private final Path data;

    public StubServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        new StubServer(port, data).start();
        System.out.println("Stub server on http://127.0.0.1:" + port + "/ from " + data.toAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/home")) {
                sendData(exchange, "home.json", "Home data");
            } else if (path.equals("/api/video_courses")) {
                sendData(exchange, "video_package_" + id(query, "package_id") + ".json", "Unknown video package");
            } else if (path.equals("/api/ebook_course")) {
                sendData(exchange, "ebook_course_" + id(query, "ebook_course_id") + ".json", "Unknown ebook course");
            } else if (path.equals("/api/ebook_pdf")) {
                sendEbookPdf(exchange, id(query, "ebook_id"), id(query, "course_id"));
            } else if (path.startsWith("/files/") && !path.contains("..")) {
                sendFile(exchange, data.resolve(path.substring(1)));
            } else {
                sendError(exchange, 404, "Unknown call " + path);
            }
        } catch (NumberFormatException e) {
            sendError(exchange, 400, "Bad id: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private static int id(Map<String, String> query, String name) {
        return Integer.parseInt(String.valueOf(query.get(name)));
    }

    private void sendData(HttpExchange exchange, String file, String missing) throws IOException {
        Path json = data.resolve(file);
        if (!Files.isRegularFile(json)) {
            sendError(exchange, 404, missing + ": " + file);
            return;
        }
        String text = Files.readString(json).trim();
        send(exchange, 200, "application/json", "{\"status\":true,\"result\":{\"data\":" + quote(text) + "}}");
    }

    /** Serves the ebook's PDF only when the course file lists it as purchased or the course is unlocked. */
    private void sendEbookPdf(HttpExchange exchange, int ebook_id, int course_id) throws IOException {
        Path course = data.resolve("ebook_course_" + course_id + ".json");
        if (!Files.isRegularFile(course)) {
            sendError(exchange, 404, "Unknown ebook course " + course_id);
            return;
        }
        String text = Files.readString(course);
        Matcher ebook = Pattern.compile("\\{[^{}]*\"ebook_id\"\\s*:\\s*" + ebook_id + "\\b[^{}]*}").matcher(text);
        if (!ebook.find()) {
            sendError(exchange, 404, "Unknown ebook " + ebook_id);
            return;
        }
        boolean unlocked = text.matches("(?s).*\"is_unlocked\"\\s*:\\s*true.*");
        boolean purchased = ebook.group().matches("(?s).*\"is_purchased\"\\s*:\\s*true.*");
        if (!unlocked && !purchased) {
            sendError(exchange, 403, "Ebook " + ebook_id + " is not purchased");
            return;
        }
        sendFile(exchange, data.resolve("files/ebook_" + ebook_id + ".pdf"));
    }

    private void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            sendError(exchange, 404, "No file " + data.relativize(file));
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void sendError(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "application/json", "{\"status\":false,\"message\":" + quote(message) + "}");
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** The text as a JSON string literal. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }
}
