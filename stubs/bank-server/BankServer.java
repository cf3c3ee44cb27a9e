/*
 * Stand-in bank server (not the bank's): a small working HTTP server, plain Java with
 * com.sun.net.httpserver, for the pre-login calls of the app's start path, run on this machine in
 * place of the bank's *.example host, which can't be had. It serves, under any path prefix (the
 * app's base URL ends in /MobileBankingServer/):
 *
 *   GET pre-login/check-for-update  (PreLoginApiService.checkForUpdate)
 *       -> CheckForUpdateResponseEntity {timestamp, updateInfo{updateNeeded, forceUpdate,
 *          updateToVersion, updateTitle, updateMessage, updateLink, fileSize, optionalUpdate}},
 *          decided from the request's AppVersion header against --latest-version and
 *          --min-version (none given: no update);
 *   GET pre-login/get-config?configHash=H  (PreLoginApiService.getPreLoginConfig, read by
 *       UpdateChecker.loadPreLoginConfig)
 *       -> {configHash, androidConfig}: androidConfig is the JSON object in the --config file
 *          (none given: {}), configHash its SHA-256; when the request's configHash already equals
 *          it, androidConfig is null (nothing new to load);
 *   GET pre-login/new-features  (NewFeaturesApiService.getNewFeatures)
 *       -> NewFeaturesResponseEntity {clientRequestId, timestamp, features}: clientRequestId
 *          echoes the RequestId header; features are the lines "version=text" of the --features
 *          file (none given: {}), grouped by version.
 *
 * Nothing else is answered (404). It checks no signature, licence or credential and grants none.
 *
 * Run (Java 17, single-file source launch):
 *   java stubs/bank-server/BankServer.java [--port 8089] [--latest-version 12.5.1]
 *        [--min-version V] [--update-link URL] [--update-title T] [--update-message M]
 *        [--config androidConfig.json] [--features features.txt]
 * and point the app at it with the system property (read by mobile.banking.di.ApiModule.BASE_URL):
 *   -Dmobile.bank.baseUrl=http://127.0.0.1:8089/MobileBankingServer/
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BankServer {

    private final Map<String, String> options;

    private BankServer(Map<String, String> options) {
        this.options = options;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("option expected: " + args[i]);
            options.put(args[i].substring(2), args[i + 1]);
        }
        int port = Integer.parseInt(options.getOrDefault("port", "8089"));
        BankServer bank = new BankServer(options);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", bank::handle);
        server.start();
        System.out.println("stand-in bank server on http://127.0.0.1:" + port + "/MobileBankingServer/");
        if (options.containsKey("message-port")) // the MSG channel, MessageChannel.java on the class path (README.md)
            Class.forName("MessageChannel").getMethod("start", Map.class).invoke(null, options);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{}");
            } else if (path.endsWith("/pre-login/check-for-update")) {
                send(exchange, 200, checkForUpdate(exchange));
            } else if (path.endsWith("/pre-login/get-config")) {
                send(exchange, 200, getConfig(exchange));
            } else if (path.endsWith("/pre-login/new-features")) {
                send(exchange, 200, newFeatures(exchange));
            } else {
                send(exchange, 404, "{}");
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"message\":" + quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private String checkForUpdate(HttpExchange exchange) {
        String appVersion = exchange.getRequestHeaders().getFirst("AppVersion");
        String latest = options.get("latest-version");
        String min = options.get("min-version");
        boolean needed = latest != null && appVersion != null && compareVersions(appVersion, latest) < 0;
        boolean forced = min != null && appVersion != null && compareVersions(appVersion, min) < 0;
        needed |= forced;
        return "{\"timestamp\":" + System.currentTimeMillis()
                + ",\"updateInfo\":{"
                + "\"updateNeeded\":" + needed
                + ",\"forceUpdate\":" + forced
                + ",\"updateToVersion\":" + quote(latest != null ? latest : (appVersion != null ? appVersion : ""))
                + ",\"updateTitle\":" + quote(options.getOrDefault("update-title", ""))
                + ",\"updateMessage\":" + quote(options.getOrDefault("update-message", ""))
                + ",\"updateLink\":" + quote(options.getOrDefault("update-link", ""))
                + ",\"fileSize\":0"
                + ",\"optionalUpdate\":" + (needed && !forced)
                + "}}";
    }

    private String getConfig(HttpExchange exchange) throws Exception {
        String config = options.containsKey("config")
                ? Files.readString(Path.of(options.get("config")), StandardCharsets.UTF_8).trim()
                : "{}";
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(config.getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) hash.append(String.format("%02x", b));
        String asked = query(exchange).get("configHash");
        String androidConfig = hash.toString().equals(asked) ? "null" : config;
        return "{\"configHash\":" + quote(hash.toString()) + ",\"androidConfig\":" + androidConfig + "}";
    }

    private String newFeatures(HttpExchange exchange) throws IOException {
        Map<String, List<String>> features = new LinkedHashMap<>();
        if (options.containsKey("features")) {
            for (String line : Files.readAllLines(Path.of(options.get("features")), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (eq > 0) features.computeIfAbsent(line.substring(0, eq).trim(), k -> new ArrayList<>()).add(line.substring(eq + 1).trim());
            }
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, List<String>> entry : features.entrySet()) {
            if (json.length() > 1) json.append(',');
            json.append(quote(entry.getKey())).append(":[");
            for (int i = 0; i < entry.getValue().size(); i++) {
                if (i > 0) json.append(',');
                json.append(quote(entry.getValue().get(i)));
            }
            json.append(']');
        }
        json.append('}');
        String requestId = exchange.getRequestHeaders().getFirst("RequestId");
        return "{\"clientRequestId\":" + (requestId != null ? quote(requestId) : "null")
                + ",\"timestamp\":" + System.currentTimeMillis()
                + ",\"features\":" + json + "}";
    }

    /** Compares dotted versions numerically part by part ("12.5.1" < "12.10"); non-digits count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> result = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c)); else out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
