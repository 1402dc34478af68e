// Stand-in for the account service (service.example: sign-in by email code, entitlement, web checkout, family
// codes), served on this machine; point the app at url() with the system property bench.account.url.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The service as the app's AccountApiClient calls it. A code asked for an email is kept for it, as a
 * mail would carry it (codeFor); the code opens a session. Nobody owns Pro and no checkout is ever
 * paid: the stand-in has no way to pay; only a test, by its own code, can put an account in `paid`.
 * A family code is good once, for a day, in another edition.
 */
public final class AccountService {
    private static final String EDITION = "bench";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> userIds = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    // Accounts that own Pro; nothing here adds to it (see the class comment).
    final Map<String, Boolean> paid = new HashMap<>();
    private final Map<String, FamilyCodeEntry> familyCodes = new HashMap<>();
    private HttpServer server;

    private static final class FamilyCodeEntry {
        final String edition;
        final Instant expiresAt;
        boolean used;

        FamilyCodeEntry(String edition, Instant expiresAt) {
            this.edition = edition;
            this.expiresAt = expiresAt;
        }
    }

    /** Starts serving on a free local port; the base address is then url(). */
    public synchronized AccountService start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    /** The last code sent to the email, as the mail would show it; null when none was asked for. */
    public synchronized String codeFor(String email) {
        return codes.get(email.trim().toLowerCase());
    }

    /** A family code as another edition (another of the maker's apps) hands it out. */
    public synchronized String issueFamilyCode(String edition) {
        String code = newFamilyCode();
        familyCodes.put(code, new FamilyCodeEntry(edition, Instant.now().plusSeconds(86400)));
        return code;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = body.isBlank() ? new JsonObject(new HashMap<>()) : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            synchronized (this) {
                status = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), bearer(exchange), request, reply);
            }
        } catch (RuntimeException e) {
            status = 400;
            reply.clear();
            reply.put("error", SchemaObjects.primitive("bad_request"));
        }
        byte[] bytes = status == 204 ? new byte[0] : new JsonObject(reply).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private int route(String call, String token, JsonObject request, Map<String, JsonElement> reply) {
        switch (call) {
            case "POST /api/account/code": {
                String email = email(request);
                if (email == null) {
                    return error(reply, 400, "invalid_email");
                }
                codes.put(email, String.format("%06d", random.nextInt(1000000)));
                return 204;
            }
            case "POST /api/account/session": {
                String email = email(request);
                String code = SharedHelpers.stringField(request, "code");
                if (email == null || code == null || !code.equals(codes.get(email))) {
                    return error(reply, 400, "invalid_code");
                }
                codes.remove(email);
                String newToken = "rct_" + UUID.randomUUID().toString().replace("-", "");
                sessions.put(newToken, email);
                reply.put("token", SchemaObjects.primitive(newToken));
                reply.put("userId", SchemaObjects.primitive(userIds.computeIfAbsent(email, e -> UUID.randomUUID().toString())));
                return 200;
            }
            default:
                break;
        }
        String email = token != null ? sessions.get(token) : null;
        if (email == null) {
            return error(reply, 401, "unauthorized");
        }
        switch (call) {
            case "DELETE /api/account/session":
                sessions.remove(token);
                return 204;
            case "DELETE /api/account":
                sessions.values().removeIf(email::equals);
                userIds.remove(email);
                paid.remove(email);
                return 204;
            case "GET /api/entitlement": {
                boolean owned = paid.containsKey(email);
                Map<String, JsonElement> pro = new LinkedHashMap<>();
                pro.put("owned", JsonElementKt.JsonPrimitive(owned));
                pro.put("source", owned ? SchemaObjects.primitive("web") : JsonNull.INSTANCE);
                reply.put("userId", SchemaObjects.primitive(userIds.get(email)));
                reply.put("serverTime", SchemaObjects.primitive(Instant.now().toString()));
                reply.put("pro", new JsonObject(pro));
                reply.put("license", JsonNull.INSTANCE);
                return 200;
            }
            case "POST /api/entitlement/checkout":
            case "POST /api/upgrade-checkout": {
                // The checkout page is not served here: it stays unpaid.
                String transactionId = UUID.randomUUID().toString();
                reply.put("checkoutUrl", SchemaObjects.primitive("https://service.example/checkout/" + transactionId));
                reply.put("transactionId", SchemaObjects.primitive(transactionId));
                return 200;
            }
            case "POST /api/family/code": {
                if (!paid.containsKey(email)) {
                    return error(reply, 403, "not_pro");
                }
                String code = newFamilyCode();
                Instant expiresAt = Instant.now().plusSeconds(86400);
                familyCodes.put(code, new FamilyCodeEntry(EDITION, expiresAt));
                reply.put("code", SchemaObjects.primitive(code));
                reply.put("expiresAt", SchemaObjects.primitive(expiresAt.toString()));
                reply.put("edition", SchemaObjects.primitive(EDITION));
                return 200;
            }
            case "POST /api/family/check": {
                String given = SharedHelpers.stringField(request, "familyCode");
                FamilyCodeEntry entry = given != null ? familyCodes.get(FamilyCodes.normalize(given)) : null;
                String reason = entry == null ? "invalid"
                        : entry.used ? "used"
                        : Instant.now().isAfter(entry.expiresAt) ? "expired"
                        : entry.edition.equals(EDITION) ? "same_edition" : null;
                if (reason == null) {
                    entry.used = true;
                }
                reply.put("eligible", JsonElementKt.JsonPrimitive(reason == null));
                reply.put("proof", reason == null ? SchemaObjects.primitive(UUID.randomUUID().toString()) : JsonNull.INSTANCE);
                reply.put("sourceEdition", entry != null ? SchemaObjects.primitive(entry.edition) : JsonNull.INSTANCE);
                reply.put("reason", reason != null ? SchemaObjects.primitive(reason) : JsonNull.INSTANCE);
                return 200;
            }
            default:
                return error(reply, 404, "not_found");
        }
    }

    /** The request's email, trimmed and lower-cased; null unless it has one @ with text on both sides. */
    private static String email(JsonObject request) {
        String email = SharedHelpers.stringField(request, "email");
        if (email == null) {
            return null;
        }
        email = email.trim().toLowerCase();
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && at < email.length() - 1 ? email : null;
    }

    private String newFamilyCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    private static int error(Map<String, JsonElement> reply, int status, String code) {
        reply.put("error", SchemaObjects.primitive(code));
        return status;
    }
}
