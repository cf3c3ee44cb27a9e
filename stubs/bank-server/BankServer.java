/*
 * Stand-in bank server (not the bank's): a small working HTTP server, plain Java 17 with
 * com.sun.net.httpserver and no dependencies, run on this machine in place of the bank's *.example
 * host, which can't be had. It answers the app's start path (pre-login), its deposit login (login,
 * OTP authorization, forced password change, token refresh, logout) and the first post-login calls
 * (session key, post-login config, deposits and balances), each computed from the request and from
 * the server's state: the users and deposits of the --users file, held and changed in memory, and
 * an RSA key pair made at start. See README.md next to this file for every endpoint's fields.
 *
 * Run (Java 17, single-file source launch):
 *   java stubs/bank-server/BankServer.java [--port 8089] [--users users.json] [--otp-file otp.txt]
 *        [--latest-version 12.5.1] [--min-version V] [--update-link URL] [--update-title T]
 *        [--update-message M] [--config androidConfig.json] [--post-config androidConfig.json]
 *        [--features features.txt] [--token-ttl 600] [--otp-ttl 120] [--otp-length 6] [--log requests.log]
 * The first line it prints is "stand-in bank server on http://127.0.0.1:PORT/MobileBankingServer/",
 * once it listens. Point the app at it with the system property (read by mobile.banking.di.ApiModule):
 *   -Dmobile.bank.baseUrl=http://127.0.0.1:8089/MobileBankingServer/
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import javax.crypto.Cipher;

public final class BankServer {

    /** The cipher of RSADataEncryption.initCipherAlgorithm ("RSA/ECB/PKCS1PADDING"), for both directions. */
    static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    // Error codes the app tells apart (LoginErrorCodeConst, LoginInteractor, the OTP interactors).
    static final int MISMATCH_USER_PASSWORD = 3001;
    static final int FORCE_UPDATE = 27202;
    static final int EXPIRED_LOGIN_PUBLIC_KEY = 27303;
    static final int SHAHKAR_INQUIRY = 27404;
    static final int FORCE_CHANGE_PASSWORD = 27505;
    static final int NEED_NEW_PUBLIC_KEY = 27609;
    // The server's own codes for the other refusals (the app shows their message).
    static final int NEW_PASSWORD_LENGTH = 27506;
    static final int NEW_PASSWORD_SAME = 27507;
    static final int OTP_WRONG = 27601;
    static final int OTP_EXPIRED = 27602;
    static final int OTP_TOO_MANY = 27603;
    static final int OTP_NOT_REQUESTED = 27604;

    private final Map<String, String> options;
    private final KeyPair loginKeys;
    /** Base64 (no line breaks) of the X.509 SubjectPublicKeyInfo: what RSADataEncryption.encryptDataWithRSAPublicKey decodes. */
    private final String loginPublicKey;
    private final Map<String, User> users = new LinkedHashMap<>();
    /** Every token of a live session, current or superseded by a refresh, to its session. */
    private final Map<String, Session> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long tokenTtlMillis;
    private final int otpTtlSeconds;
    private final int otpLength;
    private final PrintStream requestLog;

    private BankServer(Map<String, String> options) throws Exception {
        this.options = options;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        loginKeys = generator.generateKeyPair();
        loginPublicKey = Base64.getEncoder().encodeToString(loginKeys.getPublic().getEncoded());
        tokenTtlMillis = Long.parseLong(options.getOrDefault("token-ttl", "600")) * 1000L;
        otpTtlSeconds = Integer.parseInt(options.getOrDefault("otp-ttl", "120"));
        otpLength = Integer.parseInt(options.getOrDefault("otp-length", "6"));
        requestLog = options.containsKey("log")
                ? new PrintStream(new FileOutputStream(options.get("log"), true), true, StandardCharsets.UTF_8)
                : null;
        if (options.containsKey("users")) loadUsers(Path.of(options.get("users")));
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i < args.length; i += 2) {
            if (!args[i].startsWith("--") || i + 1 >= args.length) throw new IllegalArgumentException("option and value expected: " + args[i]);
            options.put(args[i].substring(2), args[i + 1]);
        }
        int port = Integer.parseInt(options.getOrDefault("port", "8089"));
        BankServer bank = new BankServer(options);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", bank::handle);
        server.start();
        System.out.println("stand-in bank server on http://127.0.0.1:" + port + "/MobileBankingServer/");
        System.out.flush();
        if (options.containsKey("message-port")) // the MSG channel, MessageChannel.java on the class path (README.md)
            Class.forName("MessageChannel").getMethod("start", Map.class).invoke(null, options);
        if (options.containsKey("message-port")) // the channel asks this server for a session's cards (MessageChannel.customerCards)
            Class.forName("MessageChannel").getField("customerCards").set(null, (BiFunction<String, String, List<Map<String, Object>>>) bank::messageCards);
    }

    // ---------------------------------------------------------------------------------------------
    // Routing

    private interface Handler {
        Object answer(Request request) throws Exception;
    }

    private record Route(String method, String path, Handler handler) {
    }

    private final List<Route> routes = List.of(
            new Route("GET", "pre-login/check-for-update", this::checkForUpdate),
            new Route("GET", "pre-login/get-config", this::preLoginConfig),
            new Route("GET", "pre-login/new-features", this::newFeatures),
            new Route("POST", "account/login", this::login),
            new Route("POST", "account/force-change-password", this::forceChangePassword),
            new Route("POST", "account/send-otp", r -> sendOtp(r, false)),
            new Route("POST", "account/verify-otp", r -> verifyOtp(r, false)),
            new Route("POST", "account/shahkar/send-otp", r -> sendOtp(r, true)),
            new Route("POST", "account/shahkar/verify-otp", r -> verifyOtp(r, true)),
            new Route("POST", "account/refresh-token", this::refreshToken),
            new Route("GET", "account/log-out", this::logout),
            new Route("POST", "access-token/generate-server-key", this::generateServerKey),
            new Route("GET", "general/get-config", this::postLoginConfig),
            new Route("GET", "deposit/deposits-without-amount", this::deposits),
            new Route("GET", "deposit/deposits-without-cache", this::deposits),
            new Route("POST", "deposit/balances", this::balances),
            new Route("POST", "deposit/extended-invoice", this::extendedInvoice),
            new Route("GET", "stand-in/state", this::state),
            new Route("POST", "zaltano/add-list", this::addSourceCards),
            new Route("POST", "zaltano/card/update", this::updateSourceCard),
            new Route("POST", "zaltano/card/delete", this::deleteSourceCard),
            new Route("POST", "card/owner-name", this::cardOwnerName),
            new Route("GET", "notebook/card/list", r -> notebookList(r, "card")),
            new Route("POST", "notebook/card/add", r -> notebookAdd(r, "card")),
            new Route("POST", "notebook/card/update", r -> notebookUpdate(r, "card")),
            new Route("POST", "notebook/card/delete", r -> notebookDelete(r, "card")),
            new Route("GET", "notebook/deposit/list", r -> notebookList(r, "deposit")),
            new Route("POST", "notebook/deposit/add", r -> notebookAdd(r, "deposit")),
            new Route("POST", "notebook/deposit/update", r -> notebookUpdate(r, "deposit")),
            new Route("POST", "notebook/deposit/delete", r -> notebookDelete(r, "deposit")),
            new Route("GET", "notebook/sheba/list", r -> notebookList(r, "sheba")),
            new Route("POST", "notebook/sheba/add", r -> notebookAdd(r, "sheba")),
            new Route("POST", "notebook/sheba/update", r -> notebookUpdate(r, "sheba")),
            new Route("POST", "notebook/sheba/delete", r -> notebookDelete(r, "sheba")),
            new Route("GET", "zaltano/cards", this::sourceCards),
            new Route("POST", "telmeNix/getUserTransferMoneyRules", this::transferMoneyRules));

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status;
        String body;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                if (path.equals("/" + candidate.path()) || path.endsWith("/" + candidate.path())) {
                    pathKnown = true;
                    if (candidate.method().equals(method)) route = candidate;
                }
            }
            if (route == null) {
                throw pathKnown ? new ApiError(405, 405, "متد درخواست پشتیبانی نمی‌شود: " + method)
                        : new ApiError(404, 404, "سرویس یافت نشد: " + path);
            }
            Request request = new Request(exchange, new String(raw, StandardCharsets.UTF_8));
            Object answer;
            synchronized (this) {
                answer = route.handler().answer(request);
            }
            status = 200;
            body = Json.write(answer);
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> error = errorBody(exchange, e.code, e.getMessage());
            error.putAll(e.extra);
            body = Json.write(error);
        } catch (Exception e) {
            status = 500;
            body = Json.write(errorBody(exchange, 500, "خطای داخلی سرور: " + e));
        }
        if (requestLog != null) requestLog.println(method + " " + path + " " + status);
        send(exchange, status, body);
    }

    /** The body the app parses on an HTTP error: mobile.core.model.common.ErrorResponseDomainEntity. */
    private static Map<String, Object> errorBody(HttpExchange exchange, int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("clientRequestId", exchange.getRequestHeaders().getFirst("RequestId"));
        error.put("errorCode", code);
        error.put("errorMessage", message);
        error.put("timestamp", System.currentTimeMillis());
        return error;
    }

    /** An answer other than 200: the HTTP status, the body's errorCode and its errorMessage. */
    static final class ApiError extends Exception {
        final int status;
        final int code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Request {
        final HttpExchange exchange;
        final String rawBody;
        private Map<String, Object> json;

        Request(HttpExchange exchange, String rawBody) {
            this.exchange = exchange;
            this.rawBody = rawBody;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> query() {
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

        /** The JSON object body ({} when empty); a body that isn't one answers 400. */
        @SuppressWarnings("unchecked")
        Map<String, Object> body() throws ApiError {
            if (json == null) {
                if (rawBody.isBlank()) {
                    json = new LinkedHashMap<>();
                } else {
                    Object parsed;
                    try {
                        parsed = Json.parse(rawBody);
                    } catch (RuntimeException e) {
                        throw new ApiError(400, 400, "بدنه درخواست JSON معتبر نیست: " + e.getMessage());
                    }
                    if (!(parsed instanceof Map)) throw new ApiError(400, 400, "بدنه درخواست باید شیء JSON باشد");
                    json = (Map<String, Object>) parsed;
                }
            }
            return json;
        }

        String string(String field) throws ApiError {
            Object value = body().get(field);
            return value == null ? null : String.valueOf(value);
        }

        boolean flag(String field) throws ApiError {
            return Boolean.TRUE.equals(body().get(field));
        }
    }

    /** The fields every answer of the app's *ResponseApiEntity starts with. */
    private static Map<String, Object> envelope(Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("timestamp", System.currentTimeMillis());
        answer.put("clientRequestId", request.header("RequestId"));
        return answer;
    }

    // Job 25, source cards: add (zaltano/add-list), rename (zaltano/card/update), delete (zaltano/card/delete), owner name
    private static final java.util.concurrent.atomic.AtomicLong NOTEBOOK_IDS = new java.util.concurrent.atomic.AtomicLong(100);

    /** zaltano/add-list (AddZaltanoSourceCardRequestApiEntity): each new card joins the user's cards under its name; one the user has is refused. */
    @SuppressWarnings("unchecked")
    private Object addSourceCards(Request request) throws ApiError {
        Session session = session(request, true);
        List<Object> results = new ArrayList<>();
        for (Object o : (List<Object>) request.body().getOrDefault("cards", List.of())) {
            Map<String, Object> given = (Map<String, Object>) o;
            String number = text(given, "cardNumber", "").replaceAll("\\D", "");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("cardNumber", number);
            boolean known = session.user.cards.stream().anyMatch(c -> number.equals(c.get("cardNumber")));
            if (number.length() != 16 || known) {
                result.put("success", false);
                result.put("errorCode", 400);
                result.put("errorMessage", known ? "این کارت قبلا ثبت شده است" : "شماره کارت معتبر نیست");
            } else {
                Map<String, Object> fields = new LinkedHashMap<>();
                fields.put("cardNumber", number);
                if (given.get("holderName") != null) fields.put("holderName", given.get("holderName"));
                Map<String, Object> card = card(session.user, fields);
                session.user.cards.add(card);
                result.put("maskedCardNumber", card.get("maskedPan"));
                result.put("success", true);
                result.put("id", card.get("noteBookId"));
            }
            results.add(result);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("result", results);
        return answer;
    }

    /** The session user's card whose noteBookId is the body's "id" (404 if none). */
    private Map<String, Object> notebookCard(Session session, Request request) throws ApiError {
        String id = request.string("id");
        for (Map<String, Object> card : session.user.cards) {
            if (id != null && String.valueOf(card.get("noteBookId")).equals(id.replaceAll("\\.0$", ""))) return card;
        }
        throw new ApiError(404, 404, "کارت یافت نشد");
    }

    /** zaltano/card/update (ZaltanoEditSourceCardRequestApiEntity): the card's name (holderName) becomes dataName. */
    private Object updateSourceCard(Request request) throws ApiError {
        Map<String, Object> card = notebookCard(session(request, true), request);
        card.put("holderName", request.string("dataName"));
        return envelope(request);
    }

    /** zaltano/card/delete (DeleteSourceCardRequestApiEntity): the card leaves the user's cards. */
    private Object deleteSourceCard(Request request) throws ApiError {
        Session session = session(request, true);
        session.user.cards.remove(notebookCard(session, request));
        return envelope(request);
    }

    /** card/owner-name (InquiryCardOwnerNameRequestApiEntity): the full name of the user who holds mainCardNumber. */
    private Object cardOwnerName(Request request) throws ApiError {
        session(request, true);
        String number = String.valueOf(request.string("mainCardNumber")).replaceAll("\\D", "");
        for (User user : users.values()) {
            for (Map<String, Object> card : user.cards) {
                if (number.equals(card.get("cardNumber"))) {
                    Map<String, Object> answer = envelope(request);
                    answer.put("sourceName", user.fullName);
                    return answer;
                }
            }
        }
        throw new ApiError(400, 400, "دارنده کارت یافت نشد");
    }

    // Job 44, destination notebook: the user's destination cards, deposits and IBANs (notebook/card|deposit|sheba/…)
    private final Map<User, Map<String, List<Map<String, Object>>>> notebooks = new HashMap<>();

    /** The list of KIND (card, deposit, sheba) in the session user's notebook. */
    private List<Map<String, Object>> notebook(Request request, String kind) throws ApiError {
        return notebooks.computeIfAbsent(session(request, true).user, u -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** The item's number field: cardNumber, depositNumber or shebaNumber. */
    private static String numberField(String kind) {
        return kind.equals("card") ? "cardNumber" : kind + "Number";
    }

    /** notebook/KIND/list: DestinationCardListResponseApiEntity (cardDetailsList), CydeRex… (deposits), BelneLix… (shebas). */
    private Object notebookList(Request request, String kind) throws ApiError {
        Map<String, Object> answer = envelope(request);
        answer.put(kind.equals("card") ? "cardDetailsList" : kind + "s", notebook(request, kind));
        return answer;
    }

    /** notebook/KIND/add: the request's fields under a new id; a number already there is refused. */
    private Object notebookAdd(Request request, String kind) throws ApiError {
        List<Map<String, Object>> items = notebook(request, kind);
        String number = request.string(numberField(kind));
        if (number == null || number.isBlank()) throw new ApiError(400, 400, "شماره وارد نشده است");
        if (items.stream().anyMatch(i -> number.equals(i.get(numberField(kind))))) throw new ApiError(400, 400, "این مورد در دفترچه هست");
        Map<String, Object> item = new LinkedHashMap<>(request.body());
        item.put("id", NOTEBOOK_IDS.incrementAndGet());
        items.add(item);
        Map<String, Object> answer = envelope(request);
        answer.put(kind.equals("card") ? "noteBookId" : "id", item.get("id"));
        answer.put(numberField(kind), number);
        return answer;
    }

    /** The notebook item whose id is the body's KEY (404 if none). */
    private Map<String, Object> notebookItem(Request request, String kind, String key) throws ApiError {
        String id = String.valueOf(request.string(key)).replaceAll("\\.0$", "");
        for (Map<String, Object> item : notebook(request, kind)) if (String.valueOf(item.get("id")).equals(id)) return item;
        throw new ApiError(404, 404, "مورد یافت نشد");
    }

    /** notebook/KIND/update: the item's fields become the request's (its id stays). */
    private Object notebookUpdate(Request request, String kind) throws ApiError {
        Map<String, Object> item = notebookItem(request, kind, "id");
        request.body().forEach((field, value) -> { if (!field.equals("id") && value != null) item.put(field, value); });
        return envelope(request);
    }

    /** notebook/KIND/delete (a card's by noteBookId, the others' by id): the item leaves the list. */
    private Object notebookDelete(Request request, String kind) throws ApiError {
        notebook(request, kind).remove(notebookItem(request, kind, kind.equals("card") ? "noteBookId" : "id"));
        return envelope(request);
    }

    // ---------------------------------------------------------------------------------------------
    // State: users, deposits, sessions

    static final class User {
        String username;
        String password;
        String fullName;
        String customerNumber;
        String nationalCode;
        String mobileNumber;
        String customerType;
        boolean needsOtp;
        boolean forcePasswordChange;
        boolean changePasswordSuggestion;
        final List<Deposit> deposits = new ArrayList<>();
        /** The user's cards (the file's "cards"): zaltano/cards answers them (ZaltanoSourceCardResponseApiModel fields), the message channel's card list too (cardNumber, expireDate, depositNumber, …). */
        final List<Map<String, Object>> cards = new ArrayList<>();
        /** Authorize keys handed out on OTP verification; a login that sends one of them skips the OTP. */
        final Set<String> authorizeKeys = new HashSet<>();
        /** The transfer ceiling rules (CeilingTransferRuleResponseModel) of the file's "transferRules", as the old REST answers them. */
        final List<Object> transferRules = new ArrayList<>();
    }

    static final class Deposit {
        String number;
        long balance;
        long withdrawable;
        String currency;
        /** The deposit's transactions, oldest first: {date, amount (credit > 0, debit < 0), description, …}. */
        final List<Map<String, Object>> transactions = new ArrayList<>();
        /** The DepositItemResponseModel fields the deposits list answers (defaults, then the file's). */
        final Map<String, Object> info = new LinkedHashMap<>();
    }

    static final class Session {
        final User user;
        String token;
        long expiresAt;
        /** False while the login still waits for the OTP (isAuthorizeNeeded). */
        boolean authorized;
        boolean ended;
        String otpCode;
        boolean otpShahkar;
        long otpExpiresAt;
        int otpFailures;
        String appPublicKey;
        String serverKey;

        Session(User user) {
            this.user = user;
        }
    }

    @SuppressWarnings("unchecked")
    private void loadUsers(Path file) throws IOException {
        Object root = Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        List<Object> list = root instanceof Map ? (List<Object>) ((Map<String, Object>) root).get("users") : (List<Object>) root;
        for (Object item : list) {
            Map<String, Object> u = (Map<String, Object>) item;
            User user = new User();
            user.username = text(u, "username", null);
            user.password = text(u, "password", null);
            if (user.username == null || user.password == null) throw new IllegalArgumentException("user without username or password in " + file);
            user.fullName = text(u, "fullName", user.username);
            user.customerNumber = text(u, "customerNumber", "");
            user.nationalCode = text(u, "nationalCode", "");
            user.mobileNumber = text(u, "mobileNumber", "");
            user.customerType = text(u, "customerType", "REAL_CUSTOMER");
            user.needsOtp = Boolean.TRUE.equals(u.get("needsOtp"));
            user.forcePasswordChange = Boolean.TRUE.equals(u.get("forcePasswordChange"));
            user.changePasswordSuggestion = Boolean.TRUE.equals(u.get("changePasswordSuggestion"));
            List<Object> deposits = (List<Object>) u.getOrDefault("deposits", List.of());
            for (Object d : deposits) user.deposits.add(deposit(user, (Map<String, Object>) d, user.deposits.size()));
            for (Object r : (List<Object>) u.getOrDefault("transferRules", List.of())) user.transferRules.add(transferRule((Map<String, Object>) r));
            for (Object c : (List<Object>) u.getOrDefault("cards", List.of())) user.cards.add(card(user, (Map<String, Object>) c));
            users.put(user.username, user);
        }
    }

    private static Deposit deposit(User user, Map<String, Object> d, int index) {
        Deposit deposit = new Deposit();
        deposit.number = text(d, "depositNumber", null);
        if (deposit.number == null) throw new IllegalArgumentException("deposit without depositNumber for " + user.username);
        deposit.balance = ((Number) d.getOrDefault("balance", 0L)).longValue();
        deposit.withdrawable = ((Number) d.getOrDefault("withdrawableAmount", deposit.balance)).longValue();
        deposit.currency = text(d, "currency", "364");
        Map<String, Object> info = deposit.info;
        info.put("serialNumber", String.valueOf(index + 1));
        info.put("depositNumber", deposit.number);
        info.put("depositName", "");
        info.put("shebaNumber", sheba(deposit.number));
        info.put("branchName", "");
        info.put("depositOpeningDate", "");
        info.put("depositExpireDate", "");
        info.put("depositInterestDay", "");
        info.put("depositInterestNumber", "");
        info.put("depositOwnerNumber", user.customerNumber);
        info.put("branchCode", "");
        info.put("interestRate", 0);
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("number", "1");
        type.put("title", "کوتاه مدت");
        type.put("depositTypeKind", 1);
        type.put("withdrawRight", true);
        type.put("depositRight", true);
        info.put("depositType", type);
        info.put("depositIsReal", true);
        info.put("kind", 1);
        info.put("haveWithdrawAccess", true);
        info.put("withdrawPossibility", true);
        info.put("mainWithdrawTool", 0);
        info.put("isUnclaimed", false);
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("relation", 1);
        owner.put("customerName", user.fullName);
        owner.put("customerNumber", user.customerNumber);
        owner.put("relationTitle", "صاحب حساب");
        info.put("customersRelation", List.of(owner));
        info.put("sequence", index);
        info.put("isSatchel", false);
        info.put("isIdle", false);
        info.put("alias", "");
        info.put("outerDeposit", false);
        info.put("isSatchelActive", false);
        for (Map.Entry<String, Object> e : d.entrySet()) {
            switch (e.getKey()) {
                case "balance", "withdrawableAmount", "currency" -> { }
                case "transactions" -> { for (Object t : (List<Object>) e.getValue()) deposit.transactions.add((Map<String, Object>) t); }
                default -> info.put(e.getKey(), e.getValue());
            }
        }
        return deposit;
    }

    /** An Iranian IBAN (IR, two ISO 7064 check digits, 22 digits) made from the deposit number's digits. */
    static String sheba(String depositNumber) {
        String digits = depositNumber.replaceAll("\\D", "");
        if (digits.length() > 19) digits = digits.substring(digits.length() - 19);
        String bban = "099" + "0".repeat(19 - digits.length()) + digits;
        // IR = 18 27; check = 98 - (BBAN + "IR00") mod 97
        int check = 98 - new BigInteger(bban + "182700").mod(BigInteger.valueOf(97)).intValue();
        return String.format("IR%02d%s", check, bban);
    }

    private static String text(Map<String, Object> map, String key, String fallback) {
        Object value = map.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    private String newToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private Session openSession(User user, boolean authorized) {
        Session session = new Session(user);
        session.authorized = authorized;
        issueToken(session);
        return session;
    }

    private void issueToken(Session session) {
        session.token = newToken(32);
        session.expiresAt = System.currentTimeMillis() + tokenTtlMillis;
        tokens.put(session.token, session);
    }

    private static String bearer(Request request) {
        String value = request.header("Authorization");
        if (value == null) return null;
        value = value.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        return value.isEmpty() ? null : value;
    }

    /** The session of the request's Authorization token, which must be its current, unexpired one. */
    private Session session(Request request, boolean mustBeAuthorized) throws ApiError {
        String token = bearer(request);
        if (token == null) throw new ApiError(401, 401, "توکن دسترسی ارسال نشده است");
        Session session = tokens.get(token);
        if (session == null || session.ended || !token.equals(session.token)) throw new ApiError(401, 401, "توکن دسترسی نامعتبر است");
        if (System.currentTimeMillis() > session.expiresAt) throw new ApiError(401, 401, "توکن دسترسی منقضی شده است");
        if (mustBeAuthorized && !session.authorized) throw new ApiError(403, 403, "احراز هویت ورود کامل نشده است");
        return session;
    }

    private Map<String, Object> customer(Request request, Session session) {
        User user = session.user;
        Map<String, Object> answer = envelope(request);
        answer.put("accessToken", session.token);
        answer.put("customerNumber", user.customerNumber);
        answer.put("nationalCode", user.nationalCode);
        answer.put("customerType", user.customerType);
        answer.put("mobileNumber", user.mobileNumber);
        answer.put("fullName", user.fullName);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // Pre-login

    private Object checkForUpdate(Request request) {
        String appVersion = request.header("AppVersion");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("timestamp", System.currentTimeMillis());
        answer.put("updateInfo", updateInfo(appVersion));
        return answer;
    }

    /** CheckForUpdateResponseEntity.updateInfo (mobile.core.model.update.UpdateInfo), from AppVersion against the options. */
    private Map<String, Object> updateInfo(String appVersion) {
        String latest = options.get("latest-version");
        String min = options.get("min-version");
        boolean needed = latest != null && appVersion != null && compareVersions(appVersion, latest) < 0;
        boolean forced = min != null && appVersion != null && compareVersions(appVersion, min) < 0;
        needed |= forced;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("updateNeeded", needed);
        info.put("forceUpdate", forced);
        info.put("updateToVersion", latest != null ? latest : (appVersion != null ? appVersion : ""));
        info.put("updateTitle", options.getOrDefault("update-title", ""));
        info.put("updateMessage", options.getOrDefault("update-message", ""));
        info.put("updateLink", options.getOrDefault("update-link", ""));
        info.put("fileSize", 0);
        info.put("optionalUpdate", needed && !forced);
        return info;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> configFile(String option) throws IOException {
        if (!options.containsKey(option)) return new LinkedHashMap<>();
        Object parsed = Json.parse(Files.readString(Path.of(options.get(option)), StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) throw new IllegalArgumentException("--" + option + " must hold a JSON object");
        return (Map<String, Object>) parsed;
    }

    /** The pre-login androidConfig: the --config file's object with this server's loginPublicKey. */
    private Map<String, Object> preLoginAndroidConfig() throws IOException {
        Map<String, Object> config = configFile("config");
        config.put("loginPublicKey", loginPublicKey);
        return config;
    }

    /** {configHash, androidConfig}: androidConfig null when the asked configHash already is its SHA-256. */
    private static Object hashedConfig(Request request, Map<String, Object> config) throws Exception {
        String json = Json.write(config);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) hash.append(String.format("%02x", b));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("configHash", hash.toString());
        answer.put("androidConfig", hash.toString().equals(request.query().get("configHash")) ? null : config);
        return answer;
    }

    private Object preLoginConfig(Request request) throws Exception {
        return hashedConfig(request, preLoginAndroidConfig());
    }

    private Object newFeatures(Request request) throws IOException {
        Map<String, List<String>> features = new LinkedHashMap<>();
        if (options.containsKey("features")) {
            for (String line : Files.readAllLines(Path.of(options.get("features")), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (eq > 0) features.computeIfAbsent(line.substring(0, eq).trim(), k -> new ArrayList<>()).add(line.substring(eq + 1).trim());
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("clientRequestId", request.header("RequestId"));
        answer.put("timestamp", System.currentTimeMillis());
        answer.put("features", features);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // Login, forced password change, logout, refresh

    /** Decrypts a field that LoginEncryptionApiMapper encrypted with the served loginPublicKey. */
    private String decryptCredential(Request request, String field) throws ApiError {
        String value = request.string(field);
        if (value == null || value.isEmpty()) throw new ApiError(400, MISMATCH_USER_PASSWORD, "نام کاربری یا رمز عبور وارد نشده است");
        try {
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, loginKeys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Encrypted with another key (the app's built-in one, or an earlier run's): the app
            // reloads the pre-login config on this code and retries (LoginRepositoryImpl).
            throw new ApiError(400, EXPIRED_LOGIN_PUBLIC_KEY, "کلید عمومی ورود منقضی شده است");
        }
    }

    private User authenticate(String username, String password) throws ApiError {
        User user = users.get(username);
        if (user == null || !user.password.equals(password)) throw new ApiError(400, MISMATCH_USER_PASSWORD, "نام کاربری یا رمز عبور اشتباه است");
        return user;
    }

    private void refuseOldVersion(Request request) throws ApiError {
        String min = options.get("min-version");
        String appVersion = request.header("AppVersion");
        if (min != null && appVersion != null && compareVersions(appVersion, min) < 0) {
            ApiError error = new ApiError(400, FORCE_UPDATE, "نسخه برنامه قدیمی است؛ لطفا برنامه را به‌روز کنید");
            error.extra.put("updateModel", updateInfo(appVersion));
            throw error;
        }
    }

    /** The login answer (LoginResponseApiEntity / ForceChangePasswordResponseApiEntity) for a new session. */
    private Object loginAnswer(Request request, User user, String authorizeKey) {
        boolean authorized = !user.needsOtp || (authorizeKey != null && user.authorizeKeys.contains(authorizeKey));
        Session session = openSession(user, authorized);
        Map<String, Object> answer = customer(request, session);
        answer.put("isAuthorizeNeeded", !authorized);
        answer.put("changePasswordSuggestion", user.changePasswordSuggestion);
        return answer;
    }

    private Object login(Request request) throws ApiError {
        String username = decryptCredential(request, "encryptedUsername");
        String password = decryptCredential(request, "encryptedPassword");
        refuseOldVersion(request);
        User user = authenticate(username, password);
        if (user.forcePasswordChange) throw new ApiError(400, FORCE_CHANGE_PASSWORD, "رمز عبور شما باید تغییر کند؛ لطفا رمز عبور جدید تعیین کنید");
        return loginAnswer(request, user, request.string("authorizeKey"));
    }

    private int configInt(String key, int fallback) throws IOException {
        Object value = configFile("config").get(key);
        return value instanceof Number n ? n.intValue() : fallback;
    }

    private Object forceChangePassword(Request request) throws Exception {
        String username = decryptCredential(request, "encryptedUsername");
        String password = decryptCredential(request, "encryptedPassword");
        String newPassword = decryptCredential(request, "encryptedNewPassword");
        User user = authenticate(username, password);
        // The bounds the app checks too (AndroidAppConfig.mobileBank*ForceChangePasswordLength).
        int min = configInt("minimumLengthCharactersAllowedToChangePassword", 8);
        int max = configInt("maximumLengthCharactersAllowedToChangePassword", 16);
        if (newPassword.length() < min || newPassword.length() > max) {
            throw new ApiError(400, NEW_PASSWORD_LENGTH, "رمز عبور جدید باید بین " + min + " و " + max + " کاراکتر باشد");
        }
        if (newPassword.equals(password)) throw new ApiError(400, NEW_PASSWORD_SAME, "رمز عبور جدید نباید با رمز عبور فعلی یکسان باشد");
        user.password = newPassword;
        user.forcePasswordChange = false;
        return loginAnswer(request, user, request.string("authorizeKey"));
    }

    private Object logout(Request request) throws ApiError {
        String token = bearer(request);
        if (token == null) throw new ApiError(401, 401, "توکن دسترسی ارسال نشده است");
        Session session = tokens.get(token);
        if (session != null) {
            session.ended = true;
            tokens.values().removeIf(s -> s == session);
        }
        return envelope(request);
    }

    /** A token superseded by an earlier refresh is still accepted here, so parallel refreshes agree. */
    private Object refreshToken(Request request) throws ApiError {
        String token = bearer(request);
        if (token == null) throw new ApiError(401, 401, "توکن دسترسی ارسال نشده است");
        Session session = tokens.get(token);
        if (session == null || session.ended) throw new ApiError(401, 401, "نشست پایان یافته است؛ دوباره وارد شوید");
        issueToken(session);
        return customer(request, session);
    }

    // ---------------------------------------------------------------------------------------------
    // OTP (core and Shahkar)

    private static String normalizeMobile(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("\\D", "");
        if (digits.startsWith("0098")) digits = digits.substring(4);
        else if (digits.startsWith("98") && digits.length() == 12) digits = digits.substring(2);
        if (!digits.startsWith("0")) digits = "0" + digits;
        return digits;
    }

    private Object sendOtp(Request request, boolean shahkar) throws Exception {
        Session session = session(request, false);
        User user = session.user;
        String publicKey = request.string("publicKey");
        if (publicKey != null) {
            try {
                rsaPublicKey(publicKey);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new ApiError(400, NEED_NEW_PUBLIC_KEY, "کلید عمومی دستگاه نامعتبر است");
            }
        }
        if (shahkar && !normalizeMobile(request.string("mobileNumber")).equals(normalizeMobile(user.mobileNumber))) {
            throw new ApiError(400, SHAHKAR_INQUIRY, "شماره همراه به نام صاحب کد ملی ثبت نشده است");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        session.otpCode = code.toString();
        session.otpShahkar = shahkar;
        session.otpExpiresAt = System.currentTimeMillis() + otpTtlSeconds * 1000L;
        session.otpFailures = 0;
        session.appPublicKey = publicKey;
        String line = "OTP " + user.username + " " + session.otpCode;
        if (options.containsKey("otp-file")) {
            Files.writeString(Path.of(options.get("otp-file")), line + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } else {
            System.out.println(line);
            System.out.flush();
        }
        Map<String, Object> answer = envelope(request);
        answer.put("mobileNumber", user.mobileNumber);
        answer.put("expiresIn", otpTtlSeconds);
        return answer;
    }

    private static PublicKey rsaPublicKey(String base64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64)));
    }

    private Object verifyOtp(Request request, boolean shahkar) throws Exception {
        Session session = session(request, false);
        if (session.otpCode == null || session.otpShahkar != shahkar) throw new ApiError(400, OTP_NOT_REQUESTED, "ابتدا کد احراز هویت را درخواست کنید");
        if (System.currentTimeMillis() > session.otpExpiresAt) {
            session.otpCode = null;
            throw new ApiError(400, OTP_EXPIRED, "کد احراز هویت منقضی شده است؛ کد جدید درخواست کنید");
        }
        String otp = request.string("otp");
        if (!session.otpCode.equals(otp == null ? null : otp.trim())) {
            if (++session.otpFailures >= 3) {
                session.otpCode = null;
                throw new ApiError(400, OTP_TOO_MANY, "تعداد تلاش بیش از حد مجاز است؛ کد جدید درخواست کنید");
            }
            throw new ApiError(400, OTP_WRONG, "کد احراز هویت صحیح نیست");
        }
        session.otpCode = null;
        session.authorized = true;
        tokens.remove(session.token);
        issueToken(session);
        Map<String, Object> answer = customer(request, session);
        // The authorize key, encrypted with the key pair the app made for send-otp; the app keeps it
        // (LoginCacheDataSource), decrypts it with its private half and sends it with later logins.
        String authorizeKey = null;
        if (session.appPublicKey != null) {
            String key = newToken(24);
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey(session.appPublicKey));
            authorizeKey = Base64.getEncoder().encodeToString(cipher.doFinal(key.getBytes(StandardCharsets.UTF_8)));
            session.user.authorizeKeys.add(key);
        }
        answer.put("authorizeKey", authorizeKey);
        if (request.flag("needOldToken")) {
            byte[] old = new byte[16];
            random.nextBytes(old);
            answer.put("oldToken", Base64.getEncoder().encodeToString(old));
        }
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // After login

    private Object generateServerKey(Request request) throws ApiError {
        Session session = session(request, true);
        byte[] key = new byte[32];
        random.nextBytes(key);
        session.serverKey = Base64.getEncoder().encodeToString(key);
        Map<String, Object> answer = envelope(request);
        answer.put("username", session.user.username);
        answer.put("serverKey", session.serverKey);
        return answer;
    }

    /**
     * For the message channel: the cards of the user whose username is CUSTOMERID, when SESSIONKEY is the serverKey
     * of one of that user's live sessions (generate-server-key); null otherwise. Each card with holderName defaulting
     * to the user's full name.
     */
    synchronized List<Map<String, Object>> messageCards(String customerId, String sessionKey) {
        User user = users.get(customerId);
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && sessionKey.equals(s.serverKey))) return null;
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> card : user.cards) {
            Map<String, Object> c = new LinkedHashMap<>(card);
            c.putIfAbsent("holderName", user.fullName);
            cards.add(c);
        }
        return cards;
    }

    private Object postLoginConfig(Request request) throws Exception {
        session(request, true);
        return hashedConfig(request, configFile("post-config"));
    }

    private Object deposits(Request request) throws ApiError {
        Session session = session(request, true);
        List<Object> list = new ArrayList<>();
        for (Deposit deposit : session.user.deposits) list.add(deposit.info);
        Map<String, Object> answer = envelope(request);
        answer.put("deposits", list);
        return answer;
    }

    private Object balances(Request request) throws ApiError {
        Session session = session(request, true);
        Object asked = request.body().get("depositNumbers");
        List<String> numbers = new ArrayList<>();
        if (asked instanceof List<?> l) for (Object n : l) numbers.add(String.valueOf(n));
        if (numbers.isEmpty()) for (Deposit d : session.user.deposits) numbers.add(d.number);
        List<Object> balances = new ArrayList<>();
        for (String number : numbers) {
            Deposit deposit = null;
            for (Deposit d : session.user.deposits) if (d.number.equals(number)) deposit = d;
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("depositNumber", number);
            if (deposit == null) {
                balance.put("depositAmountInfos", null);
                balance.put("message", "سپرده متعلق به مشتری نیست");
                balance.put("rsCode", "1");
                balance.put("isSuccess", false);
            } else {
                Map<String, Object> amount = new LinkedHashMap<>();
                amount.put("amount", String.valueOf(deposit.balance));
                amount.put("currencyISOCode", deposit.currency);
                amount.put("withdrawableAmount", String.valueOf(deposit.withdrawable));
                balance.put("depositAmountInfos", List.of(amount));
                balance.put("message", "");
                balance.put("rsCode", "0");
                balance.put("isSuccess", true);
            }
            balances.add(balance);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("balances", balances);
        return answer;
    }

    /**
     * The deposit's statement (TelreVanListResponseApiEntity): its transactions, oldest first (rowNum 1, the app lists
     * the highest row first), each with the balance after it (worked back from the deposit's balance); by date
     * (isSearchedByDate) those from startDate to endDate, else the last recordCount.
     */
    private Object extendedInvoice(Request request) throws ApiError {
        Session session = session(request, true);
        String number = text(request.body(), "depositNumber", "");
        Deposit deposit = null;
        for (Deposit d : session.user.deposits) if (d.number.equals(number)) deposit = d;
        if (deposit == null) throw new ApiError(400, 400, "سپرده متعلق به مشتری نیست: " + number);
        boolean byDate = Boolean.TRUE.equals(request.body().get("isSearchedByDate"));
        String from = dateKey(text(request.body(), "startDate", "")), to = dateKey(text(request.body(), "endDate", ""));
        int count = Integer.MAX_VALUE;
        try {
            count = Integer.parseInt(text(request.body(), "recordCount", "").trim());
        } catch (NumberFormatException e) {
            if (!byDate) throw new ApiError(400, 400, "تعداد گردش معتبر نیست");
        }
        List<Object> rows = new ArrayList<>();
        long balance = deposit.balance;
        for (int i = deposit.transactions.size() - 1; i >= 0; i--) {
            Map<String, Object> t = deposit.transactions.get(i);
            long amount = ((Number) t.getOrDefault("amount", 0L)).longValue();
            String date = text(t, "date", "");
            if (byDate ? dateKey(date).compareTo(from) >= 0 && dateKey(date).compareTo(to) <= 0 : rows.size() < count) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.remove("date");
                row.remove("amount");
                row.put("invoiceUID", (long) (deposit.number.hashCode() & 0xffff) * 1000 + i + 1);
                row.put("transactionDate", date);
                row.put("deptorAmount", amount < 0 ? -amount : 0);
                row.put("creditorAmount", amount > 0 ? amount : 0);
                row.put("amount", String.valueOf(balance));
                row.putIfAbsent("description", "");
                row.putIfAbsent("docNumber", String.valueOf(100000 + i));
                row.putIfAbsent("branchCode", text(deposit.info, "branchCode", ""));
                row.putIfAbsent("branchName", text(deposit.info, "branchName", ""));
                rows.add(row);
            }
            balance -= amount;
        }
        Collections.reverse(rows);
        for (int i = 0; i < rows.size(); i++) ((Map<String, Object>) rows.get(i)).put("rowNum", i + 1);
        Map<String, Object> answer = envelope(request);
        answer.put("invoiceList", rows);
        return answer;
    }

    /** A date as yyyymmdd digits (1404/09/01, 1404-9-1 → 14040901), to compare. */
    private static String dateKey(String date) {
        String[] parts = date.trim().split("\\D+");
        if (parts.length < 3) return date;
        return String.format("%4s%2s%2s", parts[0], parts[1], parts[2]).replace(' ', '0');
    }

    /** A card of the users file over the server's defaults: its holder is the user, the PAN is masked, it is a source card. */
    private static Map<String, Object> card(User user, Map<String, Object> c) {
        String number = text(c, "cardNumber", null);
        if (number == null) throw new IllegalArgumentException("card without cardNumber for " + user.username);
        String digits = number.replaceAll("\\D", "");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("cardNumber", digits);
        card.put("holderName", user.fullName);
        card.put("holderNumber", user.customerNumber);
        card.put("maskedPan", digits.substring(0, 6) + "******" + digits.substring(digits.length() - 4));
        card.put("mainDepositNumber", c.getOrDefault("depositNumber", ""));
        card.put("isSource", true);
        card.put("isDefault", false);
        card.put("isFavorite", false);
        card.put("forCustomer", true);
        card.put("existInNoteBook", true);
        card.put("mobileNumber", user.mobileNumber);
        card.put("noteBookId", NOTEBOOK_IDS.incrementAndGet());
        card.putAll(c);
        return card;
    }

    /** GET zaltano/cards (SourceCardWebService.getZaltanoSourceCards): the session user's cards. */
    private Object sourceCards(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> answer = envelope(request);
        answer.put("cards", session.user.cards);
        return answer;
    }

    /** Not the app's: the server's state for tests (users, their passwords, flags and balances; open sessions). */
    private Object state(Request request) {
        List<Object> list = new ArrayList<>();
        for (User user : users.values()) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("username", user.username);
            u.put("password", user.password);
            u.put("forcePasswordChange", user.forcePasswordChange);
            u.put("needsOtp", user.needsOtp);
            u.put("authorizeKeys", user.authorizeKeys.size());
            List<Object> deposits = new ArrayList<>();
            for (Deposit d : user.deposits) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("depositNumber", d.number);
                m.put("balance", d.balance);
                m.put("withdrawableAmount", d.withdrawable);
                m.put("currency", d.currency);
                deposits.add(m);
            }
            u.put("deposits", deposits);
            u.put("sessions", tokens.values().stream().filter(s -> s.user == user && !s.ended).distinct().count());
            list.add(u);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("users", list);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // Old REST (issue 28): BaseService, BaseRestService2 and their subclasses under /MobileBankingRESTfulServer/

    /**
     * rest/entity/MainResult's envelope (BaseResponseEntity: success, message, messageCode) around "data", which
     * BaseRestService2.parseResponse and BaseService.parseNetworkResponse read as a string and hand to the service.
     */
    private static Map<String, Object> mainResult(boolean success, String message, int messageCode, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("message", message);
        answer.put("messageCode", messageCode);
        answer.put("data", data);
        return answer;
    }

    /**
     * The live session of an old-REST call: its customerId and sessionKey (UserInfo's body fields, or BaseService's
     * CustomerId and SessionKey headers) are a session's username and the key that generate-server-key gave it; null if none.
     */
    private Session oldRestSession(Request request) throws ApiError {
        String customerId = request.string("customerId") != null ? request.string("customerId") : request.header("CustomerId");
        String sessionKey = request.string("sessionKey") != null ? request.string("sessionKey") : request.header("SessionKey");
        for (Session session : tokens.values()) {
            if (!session.ended && session.serverKey != null && session.serverKey.equals(sessionKey)
                    && session.user.username.equals(customerId)) return session;
        }
        return null;
    }

    /** A rule of the users file over the defaults: all source deposits to all destinations, rial, daily, a maximum. */
    private static Map<String, Object> transferRule(Map<String, Object> given) {
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("action", "TRANSFER_MONEY");
        rule.put("actionCode", 1);
        rule.put("actionName", "");
        rule.put("currency", 364);
        rule.put("alsaVioNumber", "EVERYTHINGS");
        rule.put("periodKind", "DAILY");
        rule.put("periodKindCode", 1);
        rule.put("requestAmount", 0);
        rule.put("sourceDepositNumber", "EVERYTHINGS");
        rule.put("transferKind", "ALL_ACCOUNTS");
        rule.put("transferKindCode", 1);
        rule.put("unlimited", false);
        rule.put("valueKind", "MAX");
        rule.put("valueKindCode", 2);
        rule.putAll(given);
        return rule;
    }

    /** telmeNix/getUserTransferMoneyRules (TransferRulesRequest, ExtendedUserInfo's body): the session user's rules. */
    private Object transferMoneyRules(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        return mainResult(true, "", 0, session.user.transferRules);
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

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

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small JSON reader (objects as LinkedHashMap, arrays as ArrayList, integers as Long) and writer. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            json.space();
            Object value = json.value();
            json.space();
            if (json.i != text.length()) throw json.error("unexpected text");
            return value;
        }

        private RuntimeException error(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            if (i >= s.length()) throw error("value expected");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    Map<String, Object> map = new LinkedHashMap<>();
                    i++;
                    space();
                    if (peek('}')) return map;
                    do {
                        space();
                        String key = string();
                        space();
                        expect(':');
                        space();
                        map.put(key, value());
                        space();
                    } while (peek(','));
                    expect('}');
                    return map;
                }
                case '[': {
                    List<Object> list = new ArrayList<>();
                    i++;
                    space();
                    if (peek(']')) return list;
                    do {
                        space();
                        list.add(value());
                        space();
                    } while (peek(','));
                    expect(']');
                    return list;
                }
                case '"':
                    return string();
                default:
                    if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
                    if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
                    if (s.startsWith("null", i)) { i += 4; return null; }
                    int start = i;
                    while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
                    String n = s.substring(start, i);
                    if (n.isEmpty()) throw error("unexpected character '" + c + "'");
                    if (n.matches("-?\\d+")) return Long.parseLong(n);
                    return Double.parseDouble(n);
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("'" + c + "' expected");
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> out.append('\n');
                    case 't' -> out.append('\t');
                    case 'r' -> out.append('\r');
                    case 'b' -> out.append('\b');
                    case 'f' -> out.append('\f');
                    case 'u' -> {
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(out, value);
            return out.toString();
        }

        private static void write(StringBuilder out, Object value) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof String str) {
                quote(out, str);
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else if (value instanceof Map<?, ?> map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    quote(out, String.valueOf(e.getKey()));
                    out.append(':');
                    write(out, e.getValue());
                }
                out.append('}');
            } else if (value instanceof List<?> list) {
                out.append('[');
                for (int k = 0; k < list.size(); k++) {
                    if (k > 0) out.append(',');
                    write(out, list.get(k));
                }
                out.append(']');
            } else {
                quote(out, String.valueOf(value));
            }
        }

        private static void quote(StringBuilder out, String s) {
            out.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"' -> out.append("\\\"");
                    case '\\' -> out.append("\\\\");
                    case '\n' -> out.append("\\n");
                    case '\r' -> out.append("\\r");
                    case '\t' -> out.append("\\t");
                    default -> {
                        if (c < 0x20) out.append(String.format("\\u%04x", (int) c)); else out.append(c);
                    }
                }
            }
            out.append('"');
        }
    }
}
