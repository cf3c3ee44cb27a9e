/*
 * Stand-in bank server (not the bank's), the message (MSG) channel: a TCP listener, plain Java 17 with no
 * dependencies, for the oldest of the app's channels, which GPRSManager (mobile.banking.message.manager) opens as a
 * raw socket (the bank's mobilebank.example:43123; the system properties mobile.bank.messageHost and
 * mobile.bank.messagePort point it here).
 *
 * The wire, as the app writes and reads it:
 *   request: one line, Base64 of  header(4 bytes) + body,  ended by "\r\n" (GPRSManager.manageSend);
 *   reply:   one line, Base64 of  header(4 bytes) + body,  ended by "\n" (GPRSManager.run, TransactionManager).
 *   header:  a big-endian int  id + (keyVersion << 20) + (1 << 24) + (type << 25), negated for a repeated message
 *            (Message.getMessageHeader); the reply's header has the same form (TransactionManager.handleMessage:
 *            type = top byte / 2 when odd, id = the low 20 bits, which name the app's report).
 *   request body: the UTF-8 text of the message, RSA-encrypted as one raw block (no padding, exponent 65537) with
 *            the public key Config.pubKeys[keyVersion - 1] (RsaCryptographer): here this channel's own key, whose
 *            public half the app gets through the system property mobile.bank.pubKeys.
 *   request text (TransactionMessage.getMessageStr): subType + "appVersion$symmetricKey$transactionId$seq$extra$"
 *            + account + transaction, where account is "cardNumber$pin$cvv2$expireDate$" for a card message
 *            (CardTransactionMessage) or "customerId$sessionKey$mobile$2$" for a deposit message, and the
 *            transaction part holds the message's own "#"-separated fields; symmetricKey is the Base64 of the
 *            message's 16-byte 3DES key (Symmetric.generateDESKey(128)).
 *   reply body: type 3 (an error): the UTF-8 text that the app shows; any other type: the reply text,
 *            "$"-separated with a trailing "$", 3DES-encrypted (DESede, ECB, PKCS#7 padding) with the message's key
 *            (TransactionHandler), in the fields that the type's handler reads.
 *
 * Served: type 16, the card balance (BalanceMessage -> BalanceHandler, BalanceResponseMessage): the card is looked
 * up in the state; its PIN (and its CVV2 and expiry date when the app sends them) must match; the reply is
 *   "transactionId$1$availableBalance$HH:mm:ss$balance$yyyy/MM/dd$"   (the date Persian, Tehran time)
 * with the available balance = the card's deposit balance less its blocked amount. A wrong PIN answers the code
 * 10 (PaymentResponseMessageDecoder.INVALID_PIN_CODE): "transactionId$10$$HH:mm:ss$$yyyy/MM/dd$". Any other
 * refusal (unknown card, wrong CVV2 or expiry date, a message it can't read, a type it doesn't serve) is a type-3
 * reply whose text says why.
 *
 * Served: type 63 sub-type 22 (the text starts "22$"), the card list with details (CardListRequest,
 * CardListWithDetailMessage -> CardListWithDetailHandler), and type 11, the plain card list (CardListMessage ->
 * CardListHandler): the cards of the customer that the account part "customerId$sessionKey$..." names, when the
 * session key is the serverKey of one of that user's live sessions (access-token/generate-server-key). These need the
 * BankServer that runs this channel (its --message-port hook sets customerCards to its users' "cards"); the reply is
 *   [22$]sessionKey$transactionId$1$card$card...$HH:mm:ss$yyyy/MM/dd$
 * with each card "number#expireDate#holderName#depositNumber#hasThirdPassword#thirdPasswordExpireDate#pin2State#
 * pin2ValidationType#cardType#mainDepositNumber" (type 11: the number alone). An unknown customer or a session key
 * that isn't open is a type-3 reply whose text says so.
 *
 * Served (the block "payments"): type 63 sub-type 106 and type 49, a charge bought from a session's deposit
 * with a one-time password; type 63 sub-type 3, a bill's inquiry; type 17, bills paid with a card.
 *
 * Served: a repeated message (negative header, a report's trace) gets the reply that the message it repeats
 * got (same transactionId and 3DES key), a transaction that never arrived a type-3 reply; --lose-reply TEXT drops the
 * reply to the first message whose text carries TEXT (the server has done it and keeps the reply for a repeat). Inside
 * BankServer (sessionMessages): 63/59 the investment total, 63/5, 63/7, 63/9 a periodic schedule's cancel, 63/19 logout.
 * The follow-up messages, inside BankServer (followUpMessages): type 36 a satchel item's operations, type 40 an installment
 * from a satchel deposit, 63/69 and 63/70 a Satna transfer that waits for the customer approved or rejected.
 * Served (the cards): types 18, 19, 29, 30, a charge bought with a card; 14, 15 and 44, 45, the legacy transfer
 * form's inquiry and confirmation to a card or a deposit of the state; inside BankServer (cardOtpMessages): 63/68 and
 * 63/61, another bank's card's dynamic PIN sent to its holder (holderName names a destination's holder).
 *
 * State: --message-state FILE, lines (blank and "#" lines skipped):
 *   deposit NUMBER BALANCE [BLOCKED]
 *   card NUMBER PIN CVV2 EXPIRE DEPOSIT          (EXPIRE compared digit by digit, e.g. 1408/06 or 0506)
 * none given: the deposit 0101-1234567-1 (balance 25000000, blocked 1500000) and the card 6037991234567890
 * (PIN 12345, CVV2 123, expiry 1408/06) on it.
 * Key: --message-key FILE, the private key as Base64 PKCS#8 (one line); none given: a fresh 4096-bit RSA key.
 *
 * Run, on its own (single-file launch):
 *   java stubs/bank-server/MessageChannel.java --message-port 8090 [--message-state F] [--message-key F]
 * or inside BankServer (its --message-port hook; MessageChannel on the class path, see README.md):
 *   javac -d target/bank-server stubs/bank-server/MessageChannel.java
 *   java -cp target/bank-server stubs/bank-server/BankServer.java --port 8089 --message-port 8090
 * It prints one line, "stand-in message channel on 127.0.0.1:PORT publicKey=KEY"; point the app at it with
 *   -Dmobile.bank.messageHost=127.0.0.1 -Dmobile.bank.messagePort=PORT -Dmobile.bank.pubKeys=KEY
 */

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class MessageChannel {

    static final int TYPE_ERROR = 3;
    static final int TYPE_BALANCE = 16;
    static final int TYPE_CARD_LIST = 11;
    /** A type whose text starts with its sub-type, "sub$" (TransactionMessage.getSubTransactionType). */
    static final int TYPE_WITH_SUB_TYPE = 63;
    /** Sub-type 22: the card list with details (CardListWithDetailMessage -> CardListWithDetailHandler). */
    static final String SUB_CARD_LIST_WITH_DETAIL = "22";
    /** PaymentResponseMessageDecoder.INVALID_PIN_CODE. */
    static final String CODE_INVALID_PIN = "10";
    static final ZoneId TEHRAN = ZoneId.of("Asia/Tehran");

    record Deposit(String number, long balance, long blocked) {}

    record Card(String number, String pin, String cvv2, String expire, String deposit) {}

    private final RSAPrivateKey privateKey;
    private final RSAPublicKey publicKey;
    private final Map<String, Deposit> deposits = new HashMap<>();
    private final Map<String, Card> cards = new HashMap<>();
    /**
     * The customers' cards, from the BankServer that runs this channel (it sets this): (customerId, sessionKey) to the
     * cards of that user when the key is the serverKey of a live session of theirs, else null. Unset on its own.
     */
    public static java.util.function.BiFunction<String, String, List<Map<String, Object>>> customerCards;

    /**
     * The loan messages (type 63 sub-types in LOAN_SUB_TYPES, type 39 PayInstallment), answered by
     * the BankServer that runs this channel (it sets this): (sub-type or null, fields after it) to the reply text, or
     * a refusal's text as byte[]. Unset on its own.
     */
    public static java.util.function.BiFunction<String, String[], Object> customerLoans;
    static final java.util.Set<String> LOAN_SUB_TYPES = java.util.Set.of("114", "1");
    /** PayInstallment (PayInstallmentActivity's ExtendedReferenceRequest -> PayInstallmentHandler). */
    static final int TYPE_PAY_INSTALLMENT = 39;
    /** The credit card messages (type 63 sub-types 73, 75, 76, 77) and a card's main deposit (54), answered as customerLoans by the BankServer that runs this channel. */
    public static java.util.function.BiFunction<String, String[], Object> cardMessages;
    /** A merged bank's user linked (type 63 sub-type 100, MergingWithUsername), a loan's settlement (sub-type 93, the inquiry; type 52, the settlement), answered as customerLoans by the BankServer that runs this channel. */
    public static java.util.function.BiFunction<String, String[], Object> mergingMessages;

    MessageChannel(KeyPair keys, List<String> state) {
        privateKey = (RSAPrivateKey) keys.getPrivate();
        publicKey = (RSAPublicKey) keys.getPublic();
        for (String line : state) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#")) continue;
            if (f[0].equals("deposit")) {
                deposits.put(f[1], new Deposit(f[1], Long.parseLong(f[2]), f.length > 3 ? Long.parseLong(f[3]) : 0));
            } else if (f[0].equals("card")) {
                cards.put(digits(f[1]), new Card(digits(f[1]), f[2], f[3], f[4], f[5]));
            } else if (f[0].equals("transaction")) { // a card's transaction, for the card statement (type 31)
                cardTransactions.computeIfAbsent(digits(f[1]), k -> new ArrayList<>()).add(f);
            } else if (f[0].equals("charity")) { // "charity DEPOSIT ENGLISH-NAME NAME...", the charities' list (sub-type 58)
                charities.add(f[1] + "#" + line.trim().split("\\s+", 4)[3] + "#" + f[2]);
            } else {
                throw new IllegalArgumentException("state line: " + line);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("option expected: " + args[i]);
            options.put(args[i].substring(2), args[i + 1]);
        }
        start(options);
    }

    /** Starts the listener on 127.0.0.1:--message-port and prints its line (the public key the app must use). */
    public static void start(Map<String, String> options) throws Exception {
        KeyPair keys = options.containsKey("message-key") ? readKey(Path.of(options.get("message-key"))) : newKey();
        List<String> state = options.containsKey("message-state")
                ? Files.readAllLines(Path.of(options.get("message-state")), StandardCharsets.UTF_8)
                : List.of("deposit 0101-1234567-1 25000000 1500000", "card 6037991234567890 12345 123 1408/06 0101-1234567-1");
        MessageChannel channel = new MessageChannel(keys, state);
        if (options.containsKey("otp-file")) otpFile = Path.of(options.get("otp-file")); // device activation
        if (options.containsKey("lose-reply")) channel.loseReply = options.get("lose-reply");
        ServerSocket server = new ServerSocket(Integer.parseInt(options.get("message-port")), 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> channel.serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "message-channel");
        acceptor.start();
        System.out.println("stand-in message channel on 127.0.0.1:" + server.getLocalPort()
                + " publicKey=" + Base64.getEncoder().encodeToString(channel.publicKey.getEncoded()));
        System.out.flush();
    }

    static KeyPair newKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(4096); // the size of the bank's key that the app picks for this channel; exponent 65537
        return generator.generateKeyPair();
    }

    static KeyPair readKey(Path file) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        RSAPrivateKey key = (RSAPrivateKey) factory.generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getMimeDecoder().decode(Files.readString(file, StandardCharsets.US_ASCII).trim())));
        BigInteger e = ((java.security.interfaces.RSAPrivateCrtKey) key).getPublicExponent();
        return new KeyPair(factory.generatePublic(new RSAPublicKeySpec(key.getModulus(), e)), key);
    }

    /** Answers each line of one connection until the app closes it. */
    void serve(Socket socket) {
        try (socket; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            String line;
            while ((line = readLine(in)) != null) {
                if (line.isBlank()) continue;
                byte[] reply = kept(line.trim());
                if (reply == null) return; // a reply lost on the way (--lose-reply): the connection closes unanswered
                out.write((Base64.getEncoder().encodeToString(reply) + "\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
        } catch (IOException e) {
            // the app closes the socket when it opens its next one
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') line.write(b);
        if (b == -1 && line.size() == 0) return null;
        return line.toString(StandardCharsets.US_ASCII).replace("\r", "");
    }

    /** The reply bytes (header + body) to one request line. */
    byte[] answer(String line) {
        byte[] packet;
        try {
            packet = Base64.getMimeDecoder().decode(line);
        } catch (IllegalArgumentException e) {
            return packet(0, 1, TYPE_ERROR, text("The message is not Base64."));
        }
        if (packet.length < 5) return packet(0, 1, TYPE_ERROR, text("The message is too short."));
        int header = (packet[0] << 24) | (packet[1] & 0xff) << 16 | (packet[2] & 0xff) << 8 | packet[3] & 0xff;
        boolean repeated = header < 0;
        int h = Math.abs(header);
        int id = h & 0xfffff, keyVersion = (h >>> 20) & 0xf, type = h >>> 25;
        byte[] body = new byte[packet.length - 4];
        System.arraycopy(packet, 4, body, 0, body.length);
        String text = decrypt(body);
        if (text == null) return packet(id, keyVersion, TYPE_ERROR, text("The message can't be read with this bank's key."));
        if (repeated) return repeat(id, keyVersion, fields(text)); // a report's trace
        String[] f = fields(text);
        String subType = type == TYPE_WITH_SUB_TYPE ? f[0] : null;
        if (subType != null) f = java.util.Arrays.copyOfRange(f, 1, f.length);
        if (type == TYPE_CARD_ACTIVATION_REQUEST || type == TYPE_CARD_ACTIVATION) return cardActivation(id, keyVersion, type, f); // the card-only login
        if (SUB_CHARITY_LIST.equals(subType) && f.length > 6) // InterfaceTransactionMessage's header "appVersion$customerId$key$transactionId$seq$extra$" to the others' order
            f = java.util.stream.Stream.of(new String[]{f[0], f[2], f[3], f[4], f[5], f[1]}, java.util.Arrays.copyOfRange(f, 6, f.length)).flatMap(java.util.Arrays::stream).toArray(String[]::new);
        byte[] key;
        try {
            key = Base64.getMimeDecoder().decode(f[1]);
        } catch (RuntimeException e) {
            key = new byte[0];
        }
        if (key.length != 16 && key.length != 24)
            return packet(id, keyVersion, TYPE_ERROR, text("The message carries no 3DES key (16 or 24 bytes)."));
        if (customerLoans != null && (type == TYPE_WITH_SUB_TYPE && LOAN_SUB_TYPES.contains(subType) || type == TYPE_PAY_INSTALLMENT)) { // loans
            try {
                Object reply = customerLoans.apply(subType, f);
                return answer(id, keyVersion, type, key, reply);
            } catch (Exception e) {
                return packet(id, keyVersion, TYPE_ERROR, text("The message could not be read: " + e));
            }
        }
        if (customerTransfers != null && TRANSFER_MESSAGES.contains(type + "/" + subType)) { // periodic transfers, satchel
            try {
                Object reply = customerTransfers.apply(type + "/" + subType, f);
                return answer(id, keyVersion, type, key, reply);
            } catch (Exception e) {
                return packet(id, keyVersion, TYPE_ERROR, text("The message could not be read: " + e));
            }
        }
        try {
            Object paid = payments(type, subType, f); // charge, bill, charity (below); null: not one of these
            if (paid != null) return answer(id, keyVersion, type, key, paid);
            Object credit = cardMessages != null && type == TYPE_WITH_SUB_TYPE && java.util.Set.of("73", "75", "76", "77", "54", "87", "85", "86").contains(subType) ? cardMessages.apply(subType, f) : null; // credit cards, a card's main deposit (87, 85, 86: a card's limits)
            if (credit != null) return answer(id, keyVersion, type, key, credit);
            Object merged = mergingMessages != null && (type == TYPE_WITH_SUB_TYPE && java.util.Set.of("100", "96", "93").contains(subType) || type == 52) ? mergingMessages.apply(subType, f) : null; // merged banks, a loan's settlement
            if (merged != null) return answer(id, keyVersion, type, key, merged);
            Object sessionReply = sessionMessages != null && SESSION_MESSAGES.contains(type + "/" + subType) ? sessionMessages.apply(type + "/" + subType, f) : null; // investment, a schedule's cancel, logout
            if (sessionReply != null) return answer(id, keyVersion, type, key, sessionReply);
            Object followUp = followUpMessages != null && FOLLOW_UP_MESSAGES.contains(type + "/" + subType) ? followUpMessages.apply(type + "/" + subType, f) : null; // follow-up: a satchel item's operations and installment, a waiting Satna's approval
            if (followUp != null) return answer(id, keyVersion, type, key, followUp);
            Object cardOtpReply = cardOtpMessages != null && CARD_OTP_MESSAGES.contains(type + "/" + subType) ? cardOtpMessages.apply(type + "/" + subType, f) : null; // a card's dynamic PIN by its bank (63/68, 63/61)
            if (cardOtpReply != null) return answer(id, keyVersion, type, key, cardOtpReply);
            Object chequeBook = chequeBookMessages != null && type == TYPE_WITH_SUB_TYPE && java.util.Set.of("80", "81", "82").contains(subType) ? chequeBookMessages.apply(subType, f) : null; // the list, a request, a request's cancel
            if (chequeBook != null) return answer(id, keyVersion, type, key, chequeBook);
            Object blocked = chequeBlockMessages != null && type == 13 && subType == null ? chequeBlockMessages.apply(f) : null; // the paper cheque's block
            if (blocked != null) return answer(id, keyVersion, type, key, blocked);
            Object registered = chequeRegisterMessages != null && type == 22 && subType == null ? chequeRegisterMessages.apply(f) : null; // the paper cheque's register
            if (registered != null) return answer(id, keyVersion, type, key, registered);
            Object setting = cardSettingMessages != null && type == TYPE_WITH_SUB_TYPE && java.util.Set.of("21", "33").contains(subType) ? cardSetting(subType, f) : null; // a card's third password, its second PIN's mode
            if (setting != null) return answer(id, keyVersion, type, key, setting);
            if (type == TYPE_WITH_SUB_TYPE && (SUB_CARD_OTP.equals(subType) || SUB_CANCEL_THIRD_PASSWORD.equals(subType))) {
                Object otp = SUB_CARD_OTP.equals(subType) ? cardOtp(f) : cancelThirdPassword(f);
                return answer(id, keyVersion, type, key, otp);
            }
            if (type == TYPE_CARD_CHANGE_PIN) { Object pin = cardChangePin(f); return answer(id, keyVersion, type, key, pin); } // a card's PIN
            Object cardBlocked = type == TYPE_CARD_BLOCK_WITH_PIN ? cardBlockWithPin(f) : type == TYPE_WITH_SUB_TYPE && SUB_BLOCK_PIN2.equals(subType) ? blockPin2(f) : null; if (cardBlocked != null) return answer(id, keyVersion, type, key, cardBlocked); // type 43, sub-type 30
            if (CARD_CHARGE_TYPES.contains(type)) return answer(id, keyVersion, type, key, cardCharge(f)); // a charge bought with a card
            if (CARD_TRANSFER_TYPES.contains(type)) return answer(id, keyVersion, type, key, cardTransfer(type, f)); // the legacy card transfer
            switch (type) {
                case TYPE_BALANCE:
                    Object reply = balance(f);
                    return answer(id, keyVersion, type, key, reply);
                case TYPE_CARD_LIST:
                case TYPE_WITH_SUB_TYPE:
                    if (activationSubTypes.contains(subType)) { // the device activation code
                        Object activation = activation(f, subType);
                        return answer(id, keyVersion, type, key, activation);
                    }
                    Object list = SUB_CARD_LIST_WITH_DETAIL.equals(subType) || type == TYPE_CARD_LIST ? cardList(f, subType)
                            : text("The message sub-type " + subType + " is not served by this bank.");
                    return answer(id, keyVersion, type, key, list);
                case TYPE_CARD_BLOCK: // card block (type 12) and card statement (type 31)
                case TYPE_CARD_INVOICE:
                    Object cardReply = type == TYPE_CARD_BLOCK ? cardBlock(f) : cardInvoice(f);
                    return answer(id, keyVersion, type, key, cardReply);
                default:
                    return packet(id, keyVersion, TYPE_ERROR, text("The message type " + type + " is not served by this bank."));
            }
        } catch (Exception e) {
            return packet(id, keyVersion, TYPE_ERROR, text("The message could not be read: " + e));
        }
    }

    /**
     * Type 16, a card's balance. Fields: appVersion, symmetricKey, transactionId, seq, extra, card, pin, cvv2,
     * expire, then the transaction part "#". A String is the reply text; a byte[] is a refusal's text.
     */
    synchronized Object balance(String[] f) {
        if (f.length < 10) return text("The balance message has " + f.length + " fields, not 10.");
        String transactionId = f[2];
        Card card = cards.get(digits(f[5]));
        if (card == null) return text("The card " + mask(f[5]) + " is not a card of this bank.");
        if (present(f[7]) && !f[7].equals(card.cvv2())) return text("The CVV2 of the card is not right.");
        // the expiry as the state's yyyy/mm or as the Retrofit card list's yy/mm (zaltano/cards), which the card screens send
        if (present(f[8]) && !digits(card.expire()).endsWith(digits(f[8]))) return text("The expiry date of the card is not right.");
        String[] now = now();
        if (!f[6].equals(card.pin())) return transactionId + "$" + CODE_INVALID_PIN + "$$" + now[1] + "$$" + now[0] + "$";
        Deposit deposit = deposits.get(card.deposit());
        if (deposit == null) return text("The card " + mask(f[5]) + " has no deposit.");
        return transactionId + "$1$" + (deposit.balance() - deposit.blocked()) + "$" + now[1] + "$" + deposit.balance() + "$" + now[0] + "$";
    }

    /**
     * Type 11, the card list (CardListHandler: each field after the code a card number), or with SUBTYPE 22 the card
     * list with details (CardListWithDetailHandler: each field "number#expireDate#holderName#relatedDeposit#
     * hasThirdPassword#thirdPasswordExpireDate[#pin2State#pin2ValidationType#cardType#mainDepositNumber]"), of the
     * customer whose id and session key the message's account part "customerId$sessionKey$mobile$2$" carries. Fields:
     * appVersion, symmetricKey, transactionId, seq, extra, customerId, sessionKey, ... The reply:
     *   [sub$]sessionKey$transactionId$1$card$...$HH:mm:ss$yyyy/MM/dd$
     */
    Object cardList(String[] f, String subType) {
        if (f.length < 8) return text("The card list message has " + f.length + " fields, not 8.");
        if (customerCards == null) return text("This bank's message channel knows no customers.");
        List<Map<String, Object>> list = customerCards.apply(f[5], f[6]);
        if (list == null) return text("The session of customer " + f[5] + " is not open; log in again.");
        StringBuilder reply = new StringBuilder(subType == null ? "" : subType + "$").append(f[6]).append('$').append(f[2]).append("$1$");
        for (Map<String, Object> card : list) {
            if (blockedCards.contains(digits(String.valueOf(card.get("cardNumber"))))) continue; // a blocked card leaves the list
            if (thirdPasswordOff.contains(digits(String.valueOf(card.get("cardNumber"))))) card.put("hasThirdPassword", "0"); // cancelled
            if (pin2Blocked.contains(digits(String.valueOf(card.get("cardNumber"))))) card.put("pin2State", "2"); // its second PIN blocked (sub-type 30)
            reply.append(subType == null ? digits(String.valueOf(card.get("cardNumber"))) : String.join("#", digits(String.valueOf(card.get("cardNumber"))),
                    field(card, "expireDate"), field(card, "holderName"), field(card, "depositNumber"), field(card, "hasThirdPassword"),
                    field(card, "thirdPasswordExpireDate"), field(card, "pin2State"), field(card, "pin2ValidationType"),
                    field(card, "cardType"), field(card, "mainDepositNumber"))).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // ---- Device activation by SMS code (ActivationCodeRequestInMBS / ActivationCodeVerifyInMBS)
    /** Sub-type 39 asks for a code (ActivationCodeRequestInMBSHandler), 40 checks it (ActivationCodeVerifyInMBSHandler). */
    static final java.util.Set<String> activationSubTypes = java.util.Set.of("39", "40", "71", "72");
    /** --otp-file, where the codes "sent by SMS" are written. */
    static Path otpFile;

    /** "Sends" CODE to RECIPIENT's phone: a line "OTP recipient code" appended to --otp-file, or printed when none is given. */
    static void sendCode(String recipient, String code) throws IOException {
        String line = "OTP " + recipient + " " + code;
        if (otpFile != null) Files.writeString(otpFile, line + "\n", StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        else System.out.println(line);
    }

    /** The mobile number of the customer CUSTOMERID, from the BankServer that runs this channel (it sets this); null if none. */
    public static java.util.function.Function<String, String> customerMobile;
    /** The code each customer was last sent (sub-type 39), until it is checked (40). */
    private final Map<String, String> activationCodes = new HashMap<>();

    /**
     * Sub-type 39: a 6-digit code for the customer that the account part "customerId$sessionKey$mobile$2$" names, sent
     * to their mobile (a line "OTP customerId code" of --otp-file, as the login's codes); the reply carries the number:
     *   39$sessionKey$transactionId$1$mobile$HH:mm:ss$yyyy/MM/dd$
     * Sub-type 40: the code (the transaction part's first "#" field) must be the one sent; the reply carries a token:
     *   40$sessionKey$transactionId$1$token$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object activation(String[] f, String subType) throws IOException {
        if (f.length < 9) return text("The activation message has " + f.length + " fields, not 9.");
        String mobile = customerMobile == null ? null : customerMobile.apply(f[5]);
        if (mobile == null) return text("The customer " + f[5] + " is not a customer of this bank.");
        String[] now = now();
        String head = subType + "$" + f[6] + "$" + f[2] + "$1$";
        if (subType.equals("39") || subType.equals("71")) { // 71: the core self-authentication
            String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
            activationCodes.put(f[5], code);
            sendCode(f[5], code);
            return head + mobile + "$" + now[1] + "$" + now[0] + "$";
        }
        String sent = activationCodes.get(f[5]);
        if (sent == null) return text("No activation code was sent to this customer.");
        if (!java.util.Arrays.asList(f[f.length - 1].split("#")).contains(sent)) return text("کد فعال‌سازی درست نیست");
        activationCodes.remove(f[5]);
        return head + Base64.getEncoder().encodeToString(new java.security.SecureRandom().generateSeed(16)) + "$" + now[1] + "$" + now[0] + "$";
    }

    // ---- Card block (type 12) and card statement (type 31) -------------------------------

    /** CardBlockMessage -> CardBlockHandler; CardInvoiceMessage (and stack B's ModeMessage(2)) -> CardInvoiceHandler. */
    static final int TYPE_CARD_BLOCK = 12, TYPE_CARD_INVOICE = 31;
    /** The cards blocked since the start: the card list leaves them out and a second block is refused. */
    final java.util.Set<String> blockedCards = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** State lines "transaction CARD yyyy/MM/dd HH:mm:ss AMOUNT" (AMOUNT rial, a debit negative), oldest first. */
    final Map<String, List<String[]>> cardTransactions = new HashMap<>();

    /** Sub-type 36: a card's dynamic second PIN through the message box (PaymentMessage, CardOTPWithMBSMessage). */
    static final String SUB_CARD_OTP = "36";
    /** The dynamic second PIN last issued for each card. */
    final Map<String, String> cardOtps = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Sub-type 36, a card's dynamic second PIN: fields appVersion, symmetricKey, transactionId, seq, extra, customerId,
     * sessionKey, mobile, flag, then "#cardNumber#1#token" (the token the OTP login handed the app). The card must be
     * the customer's, its second PIN enabled (pin2State 1) and dynamic (pin2ValidationType 2 or 3); the reply is a
     * fresh 6-digit PIN:  36$sessionKey$transactionId$1$PIN$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardOtp(String[] f) {
        if (f.length < 10) return text("The card OTP message has " + f.length + " fields, not 10.");
        if (customerCards == null) return text("This bank's message channel knows no customers.");
        List<Map<String, Object>> list = customerCards.apply(f[5], f[6]);
        if (list == null) return text("The session of customer " + f[5] + " is not open; log in again.");
        String[] t = f[f.length - 1].split("#", -1);
        String number = digits(t.length > 1 ? t[1] : "");
        Map<String, Object> card = list.stream().filter(c -> digits(String.valueOf(c.get("cardNumber"))).equals(number)).findFirst().orElse(null);
        if (card == null) return text("The card " + mask(number) + " is not a card of customer " + f[5] + ".");
        String token = t.length > 3 ? t[3] : t.length == 3 ? t[2] : ""; // PaymentMessage "#card#1#token"; CardOTPWithMBSMessage (a card screen's PIN button) "#card#token"
        if (!present(token)) return text("The message carries no authentication token.");
        if (!"1".equals(field(card, "pin2State")) || !List.of("2", "3").contains(field(card, "pin2ValidationType")))
            return text("The second PIN of the card " + mask(number) + " is not dynamic.");
        String otp = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        cardOtps.put(number, otp);
        String[] now = now();
        return SUB_CARD_OTP + "$" + f[6] + "$" + f[2] + "$1$" + otp + "$" + now[1] + "$" + now[0] + "$";
    }

    /** Sub-type 23: cancel a card's third password (CommandRequest(2) of CardCancelThirdPasswordActivity). */
    static final String SUB_CANCEL_THIRD_PASSWORD = "23";
    /** The cards whose third password was cancelled since the start: the card list answers hasThirdPassword 0 for them. */
    final java.util.Set<String> thirdPasswordOff = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Sub-type 23, cancel a card's third password: fields as the card OTP's, then "#cardNumber". The card must be the
     * customer's and have a third password; the reply is  23$sessionKey$transactionId$1$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cancelThirdPassword(String[] f) {
        if (f.length < 10) return text("The third password message has " + f.length + " fields, not 10.");
        if (customerCards == null) return text("This bank's message channel knows no customers.");
        List<Map<String, Object>> list = customerCards.apply(f[5], f[6]);
        if (list == null) return text("The session of customer " + f[5] + " is not open; log in again.");
        String number = digits(f[f.length - 1]);
        Map<String, Object> card = list.stream().filter(c -> digits(String.valueOf(c.get("cardNumber"))).equals(number)).findFirst().orElse(null);
        if (card == null) return text("The card " + mask(number) + " is not a card of customer " + f[5] + ".");
        if (!"1".equals(field(card, "hasThirdPassword")) || !thirdPasswordOff.add(number))
            return text("The card " + mask(number) + " has no third password.");
        String[] now = now();
        return SUB_CANCEL_THIRD_PASSWORD + "$" + f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // A card's third password enabled (63/21, CardThirdPasswordMessage(0)) and its second PIN's mode
    // (63/33, CardThirdPasswordMessage(1)), answered by the BankServer that runs this channel (it sets this), as cardMessages.
    public static java.util.function.BiFunction<String, String[], Object> cardSettingMessages;

    /** The BankServer's answer; a third password enabled again after a cancel no longer counts as cancelled here. */
    synchronized Object cardSetting(String subType, String[] f) {
        Object reply = cardSettingMessages.apply(subType, f);
        if (reply instanceof String && subType.equals("21")) thirdPasswordOff.remove(digits((f[f.length - 1] + "##").split("#", -1)[1]));
        return reply;
    }

    /**
     * Type 12, block a card: fields appVersion, symmetricKey, transactionId, seq, extra, customerId, sessionKey, mobile,
     * flag, "#cardNumber". The card must be one of the customer's (customerCards); the reply is
     *   sessionKey$transactionId$1$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardBlock(String[] f) {
        if (f.length < 10) return text("The card block message has " + f.length + " fields, not 10.");
        if (customerCards == null) return text("This bank's message channel knows no customers.");
        List<Map<String, Object>> list = customerCards.apply(f[5], f[6]);
        if (list == null) return text("The session of customer " + f[5] + " is not open; log in again.");
        String number = digits(f[f.length - 1]);
        if (list.stream().noneMatch(c -> digits(String.valueOf(c.get("cardNumber"))).equals(number)))
            return text("The card " + mask(number) + " is not a card of customer " + f[5] + ".");
        if (!blockedCards.add(number)) return text("The card " + mask(number) + " is already blocked.");
        String[] now = now();
        return f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    /**
     * Type 31, a card's statement (mini invoice): the card's account part "cardNumber$pin$cvv2$expireDate$" is checked
     * as the balance's; the reply lists the card's transactions (a credit "2", a debit "1", the amount, yyyyMMddHHmmss):
     *   transactionId$1$flag$amount$when$...$HH:mm:ss$balance$yyyy/MM/dd$
     */
    synchronized Object cardInvoice(String[] f) {
        Object checked = balance(f);
        if (!(checked instanceof String s) || !s.startsWith(f[2] + "$1$")) return checked;
        StringBuilder reply = new StringBuilder(f[2]).append("$1$");
        for (String[] t : cardTransactions.getOrDefault(digits(f[5]), List.of())) {
            long amount = Long.parseLong(t[4]);
            reply.append(amount < 0 ? "1" : "2").append('$').append(Math.abs(amount)).append('$')
                    .append(digits(t[2])).append(digits(t[3])).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(deposits.get(cards.get(digits(f[5])).deposit()).balance()).append('$').append(now[0]).append('$').toString();
    }

    // ---- A card's PIN changed (CardChangePinActivity's TypedRequest2(0), CardChangePinHandler) ------

    static final int TYPE_CARD_CHANGE_PIN = 27;

    /**
     * Type 27, a card's PIN changed: the account part "cardNumber$pin$cvv2$expireDate$" (pin the current PIN) is checked
     * as the balance's (a wrong PIN answers code 10), then the transaction part "##newPin" becomes the card's PIN:
     *   transactionId$1$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardChangePin(String[] f) {
        Object checked = balance(f);
        if (!(checked instanceof String s) || !s.startsWith(f[2] + "$1$")) return checked;
        String newPin = f[f.length - 1].replace("#", "");
        if (newPin.length() < 4) return text("The new PIN has fewer than 4 digits.");
        Card card = cards.get(digits(f[5]));
        cards.put(card.number(), new Card(card.number(), newPin, card.cvv2(), card.expire(), card.deposit()));
        String[] now = now();
        return f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // ---- A card blocked with its PIN from the card tab (type 43), a card's second PIN blocked (63/30) --

    /** ModeMessage(1) of CardBlockIPGActivity -> CardBlockIPGHandler. */
    static final int TYPE_CARD_BLOCK_WITH_PIN = 43;
    /** BlockCardPin2Message (CardPin2BlockRequest) -> CardBlockPin2Handler. */
    static final String SUB_BLOCK_PIN2 = "30";
    /** The cards whose second PIN was blocked since the start: the card list answers their pin2State 2 (blocked). */
    final java.util.Set<String> pin2Blocked = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Type 43, block a card with its own PIN: the card part "cardNumber$pin$cvv2$expireDate$" is checked as the
     * balance's (a wrong PIN answers the code 10); the card joins the blocked cards, which the card list leaves out:
     *   transactionId$1$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardBlockWithPin(String[] f) {
        Object checked = balance(f);
        if (!(checked instanceof String s) || !s.startsWith(f[2] + "$1$")) return checked;
        if (!blockedCards.add(digits(f[5]))) return text("The card " + mask(f[5]) + " is already blocked.");
        String[] now = now();
        return f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    /**
     * Sub-type 30, block a card's second PIN: fields as the card block's (type 12), the card the customer's and its second
     * PIN not blocked yet; the card list then answers its pin2State 2:  30$sessionKey$transactionId$1$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object blockPin2(String[] f) {
        if (f.length < 10) return text("The second PIN block message has " + f.length + " fields, not 10.");
        if (customerCards == null) return text("This bank's message channel knows no customers.");
        List<Map<String, Object>> list = customerCards.apply(f[5], f[6]);
        if (list == null) return text("The session of customer " + f[5] + " is not open; log in again.");
        String number = digits(f[f.length - 1]);
        if (list.stream().noneMatch(c -> digits(String.valueOf(c.get("cardNumber"))).equals(number)))
            return text("The card " + mask(number) + " is not a card of customer " + f[5] + ".");
        if (!pin2Blocked.add(number)) return text("The second PIN of the card " + mask(number) + " is already blocked.");
        String[] now = now();
        return SUB_BLOCK_PIN2 + "$" + f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // ---- Payments from a session's deposit (stack B's deposit messages) ----------------

    /** Type 49, a charge bought from a deposit (ExtendedBodyRequest -> BuyChargeInDepositHandler). */
    static final int TYPE_CHARGE_FROM_DEPOSIT = 49;
    /** Sub-type 106 of type 63: the one-time password for a deposit's charge (MultiModeActivity mode 0, AddressRequest). */
    static final String SUB_CHARGE_OTP = "106";
    /**
     * The BankServer that runs this channel sets this: {customerId, sessionKey, depositNumber, amount, description, date} to
     * null once the amount is taken from the customer's deposit (a live session's serverKey), else the refusal's text.
     */
    public static java.util.function.Function<String[], String> payFromDeposit;
    /** The one-time passwords sent for a deposit's charge: customerId + "/" + depositNumber to the code. */
    private final Map<String, String> chargeOtps = new HashMap<>();

    /**
     * The deposit payments; null for a message that isn't one. Fields: appVersion, symmetricKey, transactionId, seq,
     * suffix, customerId, sessionKey, "", "2", then the "#" part. The reply is a String, a refusal a byte[].
     */
    synchronized Object payments(int type, String subType, String[] f) throws IOException {
        if (type == TYPE_WITH_SUB_TYPE && SUB_BILL_INQUIRY.equals(subType)) return billInquiry(f);
        if (type == TYPE_WITH_SUB_TYPE && SUB_CHARITY_LIST.equals(subType)) // "58$transactionId$1$deposit#name#englishName$...$"
            return SUB_CHARITY_LIST + "$" + f[2] + "$1$" + String.join("$", charities) + "$";
        if (type == TYPE_BILL_PAYMENT_BY_CARD) return billPaymentByCard(f);
        boolean otp = type == TYPE_WITH_SUB_TYPE && SUB_CHARGE_OTP.equals(subType);
        if (!otp && type != TYPE_CHARGE_FROM_DEPOSIT) return null;
        if (f.length < 10) return text("The message has " + f.length + " fields, not 10.");
        if (payFromDeposit == null) return text("This bank's message channel knows no customers.");
        String[] p = (f[9] + "#").split("#", -1); // "", deposit, amount, operator[, mobile, one-time password]
        String[] now = now();
        if (otp) { // "#deposit#amount#operator": a new code, sent to the customer's phone (the OTP file)
            String refused = payFromDeposit.apply(new String[]{f[5], f[6], p[1], "0", "", now[0]});
            if (refused != null) return text(refused);
            String code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
            chargeOtps.put(f[5] + "/" + p[1], code);
            sendCode(f[5], code);
            return subType + "$" + f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
        }
        // "#deposit#amount#operator#mobile#otp": a top-up of the mobile number, or a PIN charge with the code sent
        boolean topUp = present(p[4]);
        if (!topUp && !p[5].equals(chargeOtps.get(f[5] + "/" + p[1]))) return text("The one-time password is not right.");
        String refused = payFromDeposit.apply(new String[]{f[5], f[6], p[1], digits(p[2]),
                (topUp ? "شارژ مستقیم " + p[4] : "خرید شارژ") + " اپراتور " + p[3], now[0]});
        if (refused != null) return text(refused);
        chargeOtps.remove(f[5] + "/" + p[1]);
        java.util.Random random = new java.security.SecureRandom();
        String seq = String.valueOf(100000 + random.nextInt(900000)), reference = String.valueOf(1000000000L + random.nextInt(1000000000));
        String pin = topUp ? "" : String.format("%016d", Math.abs(random.nextLong()) % 10000000000000000L) + "$"
                + String.format("%010d", Math.abs(random.nextLong()) % 10000000000L) + "$"; // the PIN and its serial
        return f[6] + "$" + f[2] + "$1$" + pin + seq + "$" + reference + "$" + now[1] + "$" + now[0] + "$";
    }

    /** Sub-type 58 of type 63: the charities' list (CharityListRequestMessage), the state's "charity" lines. */
    static final String SUB_CHARITY_LIST = "58";
    private final List<String> charities = new ArrayList<>();

    /** Sub-type 3 of type 63: a bill's inquiry (ValidatedFormActivity, TogglePayloadRequest -> CheckBillCompanyHandler). */
    static final String SUB_BILL_INQUIRY = "3";
    /** Type 17: bills paid with a card (BillPaymentActivity, TypedRequest2 kind 3 -> BillPaymentGroupHandler). */
    static final int TYPE_BILL_PAYMENT_BY_CARD = 17;
    static final String[] BILL_COMPANIES = {"", "آب", "برق", "گاز", "تلفن ثابت", "تلفن همراه", "شهرداری", "", "مالیات", "جرائم راهنمایی"};
    /** The bills paid: billId + "/" + paymentId. */
    private final java.util.Set<String> paidBills = new java.util.HashSet<>();

    /** The mod-11 check digit (weights 2..7 from the right) that ends S, as BankingHelper.isValidNationalCheckDigit checks it. */
    static boolean checkDigit(String s) {
        if (s.length() < 2 || !s.matches("\\d+")) return false;
        int sum = 0, weight = 2;
        for (int i = s.length() - 2; i >= 0; i--) {
            sum += (s.charAt(i) - '0') * weight;
            if (++weight == 8) weight = 2;
        }
        int r = sum % 11;
        return (r < 2 ? 0 : 11 - r) == s.charAt(s.length() - 1) - '0';
    }

    /** A bill's amount in rial (the payment id less its last five digits, in thousands), or -1 if the ids don't check. */
    static long billAmount(String billId, String paymentId) {
        if (!checkDigit(billId) || paymentId.length() < 6 || !checkDigit(paymentId.substring(0, paymentId.length() - 1))
                || !checkDigit(billId + paymentId)) return -1;
        return Long.parseLong(paymentId.substring(0, paymentId.length() - 5)) * 1000;
    }

    /** "#billId#paymentId#remember": the reply "3$transactionId$1$billId$paymentId$amount$company$$HH:mm:ss$yyyy/MM/dd$". */
    Object billInquiry(String[] f) {
        String[] p = (f[f.length - 1] + "##").split("#", -1);
        long amount = billAmount(p[1], p[2]);
        if (amount < 0) return text("The bill id or the payment id is not valid.");
        if (paidBills.contains(p[1] + "/" + p[2])) return text("This bill is paid already.");
        String[] now = now();
        return SUB_BILL_INQUIRY + "$" + f[2] + "$1$" + p[1] + "$" + p[2] + "$" + amount + "$"
                + BILL_COMPANIES[p[1].charAt(p[1].length() - 2) - '0'] + "$$" + now[1] + "$" + now[0] + "$";
    }

    /**
     * A card message (card, pin, cvv2, expire as the balance's) with "#billId&paymentId&...": each bill's amount is
     * taken from the card's deposit; the reply "transactionId$1$result&billId&paymentId&reference&seq$...$balance$HH:mm:ss$yyyy/MM/dd$".
     */
    Object billPaymentByCard(String[] f) {
        if (f.length < 10) return text("The bill payment message has " + f.length + " fields, not 10.");
        Card card = cards.get(digits(f[5]));
        if (card == null) return text("The card " + mask(f[5]) + " is not a card of this bank.");
        if (!f[6].equals(card.pin())) return text("The PIN of the card is not right.");
        if (present(f[7]) && !f[7].equals(card.cvv2())) return text("The CVV2 of the card is not right.");
        String[] ids = f[f.length - 1].replace("#", "").split("&"); // the "#" part, after the card's fields and the bills' count and kind
        long total = 0;
        for (int i = 0; i + 1 < ids.length; i += 2) {
            long amount = billAmount(ids[i], ids[i + 1]);
            if (amount < 0) return text("The bill id or the payment id is not valid.");
            if (paidBills.contains(ids[i] + "/" + ids[i + 1])) return text("This bill is paid already.");
            total += amount;
        }
        Deposit deposit = deposits.get(card.deposit());
        if (deposit == null || deposit.balance() - deposit.blocked() < total) return text("The card's balance is less than the bills' amount.");
        deposits.put(deposit.number(), new Deposit(deposit.number(), deposit.balance() - total, deposit.blocked()));
        StringBuilder reply = new StringBuilder(f[2]).append("$1$");
        java.util.Random random = new java.security.SecureRandom();
        for (int i = 0; i + 1 < ids.length; i += 2) {
            paidBills.add(ids[i] + "/" + ids[i + 1]);
            reply.append("1&").append(ids[i]).append('&').append(ids[i + 1]).append('&').append(1000000000L + random.nextInt(1000000000))
                    .append('&').append(100000 + random.nextInt(900000)).append('$');
        }
        String[] now = now();
        return reply.append(deposit.balance() - total - deposit.blocked()).append('$').append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // ---- A charge bought with a card (the card tab's charge, Services > Charge from a card with a PIN charge) --
    /** ReferenceMessage (18, Irancell) and ModeMessageFactory 0, 1, 2 (19 MCI, 29 Rightel, 30 Talia) -> ICChargeCardHandler and its subclasses. */
    static final java.util.Set<Integer> CARD_CHARGE_TYPES = java.util.Set.of(18, 19, 29, 30);

    /**
     * A charge bought with a card: the card part "cardNumber$pin$cvv2$expireDate$" checked as the balance's, then
     * "#amount[#mobile]": the amount is taken from the card's deposit. A PIN charge (no mobile) answers the charge's PIN
     * and serial (ICChargeCardResponseMessage), a top-up of the mobile number none (TopUpChargeCardResponseMessage):
     *   transactionId$1$[pin$serial$]seq$reference$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardCharge(String[] f) {
        Object checked = balance(f);
        if (!(checked instanceof String s) || !s.startsWith(f[2] + "$1$")) return checked instanceof String ? text("The PIN of the card is not right.") : checked;
        String[] p = (f[f.length - 1] + "##").split("#", -1); // "", amount, mobile
        if (!p[1].matches("\\d{1,12}") || Long.parseLong(p[1]) <= 0) return text("The charge's amount " + p[1] + " is not a number of rial.");
        long amount = Long.parseLong(p[1]);
        Deposit deposit = deposits.get(cards.get(digits(f[5])).deposit());
        if (deposit.balance() - deposit.blocked() < amount) return text("The card's balance is less than the charge's amount.");
        deposits.put(deposit.number(), new Deposit(deposit.number(), deposit.balance() - amount, deposit.blocked()));
        java.util.Random random = new java.security.SecureRandom();
        String pin = present(p[2]) ? "" : String.format("%016d", Math.abs(random.nextLong()) % 10000000000000000L) + "$"
                + String.format("%010d", Math.abs(random.nextLong()) % 10000000000L) + "$"; // the PIN and its serial
        String[] now = now();
        return f[2] + "$1$" + pin + (100000 + random.nextInt(900000)) + "$" + (1000000000L + random.nextInt(1000000000)) + "$" + now[1] + "$" + now[0] + "$";
    }

    // ---- The legacy card transfer form (CardTransferActivity, the card tab's "transfer") ------------
    /** FormattedRequest(0) (14) and VariantRequest(0) (44), the inquiries; ModeMessage(4) (15) and the deposit confirm's 45. */
    static final java.util.Set<Integer> CARD_TRANSFER_TYPES = java.util.Set.of(14, 15, 44, 45);
    /** The name of the holder of a card or deposit NUMBER, from the BankServer that runs this channel (it sets this); null if none. */
    public static java.util.function.Function<String, String> holderName;
    /** The inquired transfer of each source card, until its confirmation: {destination deposit, amount, inquiry type}. */
    private final Map<String, String[]> pendingCardTransfers = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Types 14 (to a card) and 44 (to a deposit), the inquiry: the card part "cardNumber$pin$cvv2$expireDate$" (no PIN yet)
     * names a card of the state, "#destination#amount#sourceNote#destinationNote" a card or deposit of the state; the reply
     * gives the card's available balance and names the destination's holder (CardTransferResponseMessage, which the
     * channel's CardTransferHandler reads):  transactionId$1$balance$holder$HH:mm:ss$yyyy/MM/dd$
     * Types 15 and 45, the confirmation: the card part checked as the balance's; the amount inquired moves from the card's
     * deposit to the destination's (CardTransferConfirmResponseMessage, no SMS text):  transactionId$1$seq$reference$$HH:mm:ss$yyyy/MM/dd$
     */
    synchronized Object cardTransfer(int type, String[] f) {
        if (f.length < 10) return text("The transfer message has " + f.length + " fields, not 10.");
        Card card = cards.get(digits(f[5]));
        if (card == null) return text("The card " + mask(f[5]) + " is not a card of this bank.");
        String[] now = now();
        if (type == 14 || type == 44) {
            String[] p = (f[f.length - 1] + "###").split("#", -1); // "", destination, amount, notes
            String destination = type == 14 ? digits(p[1]) : p[1];
            Card toCard = type == 14 ? cards.get(destination) : null;
            String deposit = type == 14 ? (toCard == null ? null : toCard.deposit()) : deposits.containsKey(destination) ? destination : null;
            if (deposit == null) return text("The destination " + p[1] + " is not known to this bank.");
            if (!p[2].matches("\\d{1,15}") || Long.parseLong(p[2]) <= 0) return text("The amount " + p[2] + " is not valid.");
            pendingCardTransfers.put(card.number(), new String[] {deposit, p[2], String.valueOf(type)});
            String holder = holderName == null ? null : holderName.apply(destination);
            Deposit from = deposits.get(card.deposit());
            return f[2] + "$1$" + (from.balance() - from.blocked()) + "$" + (holder == null ? "" : holder) + "$" + now[1] + "$" + now[0] + "$";
        }
        Object checked = balance(f);
        if (!(checked instanceof String s) || !s.startsWith(f[2] + "$1$")) return checked instanceof String ? text("The PIN of the card is not right.") : checked;
        String[] pending = pendingCardTransfers.get(card.number());
        if (pending == null || Integer.parseInt(pending[2]) != type - 1) return text("No transfer of the card " + mask(f[5]) + " waits for its confirmation.");
        long amount = Long.parseLong(pending[1]);
        Deposit from = deposits.get(card.deposit());
        if (from.balance() - from.blocked() < amount) return text("The card's balance is less than the amount.");
        pendingCardTransfers.remove(card.number());
        deposits.put(from.number(), new Deposit(from.number(), from.balance() - amount, from.blocked()));
        Deposit to = deposits.get(pending[0]);
        deposits.put(to.number(), new Deposit(to.number(), to.balance() + amount, to.blocked()));
        java.util.Random random = new java.security.SecureRandom();
        return f[2] + "$1$" + (100000 + random.nextInt(900000)) + "$" + (1000000000L + random.nextInt(1000000000)) + "$$" + now[1] + "$" + now[0] + "$";
    }

    /**
     * A card's dynamic second PIN sent by its bank, answered by the BankServer that runs this channel (it sets
     * this), as sessionMessages: 63/68 (a card screen's "receive" button for another bank's card, SixFieldFormActivity's
     * TransferInquiryMessage -> Harim2OTPHandler), 63/61 (OTPUtil's route for another bank's card, CardOTPByESBRequest's
     * BalanceRequestMessage -> ESBOTPHandler).
     */
    public static java.util.function.BiFunction<String, String[], Object> cardOtpMessages;
    static final java.util.Set<String> CARD_OTP_MESSAGES = java.util.Set.of("63/68", "63/61");

    // ---- The investment total, a periodic schedule's cancel, the logout; the reports' repeat ---------------
    /**
     * The messages "type/subType" that the BankServer running this channel answers (it sets sessionMessages), as
     * customerTransfers: 63/59 the investment deposits' total (InvestmentDepositInfoRequest, the Other tab's item 33);
     * 63/5, 63/7, 63/9 a deposit, Paya or Satna schedule cancelled from its periodic list (SessionReportProvider:
     * CommandRequest(4), SwitchableRequest(1), FeatureModeRequest(1), "#uniqueId"); 63/19 the logout (LogoutRequest).
     */
    public static java.util.function.BiFunction<String, String[], Object> sessionMessages;
    static final java.util.Set<String> SESSION_MESSAGES = java.util.Set.of("63/59", "63/5", "63/7", "63/9", "63/19");
    /**
     * The follow-up messages: the messages the BankServer running this channel answers (it sets followUpMessages) as
     * sessionMessages: 36 a satchel item's operations (the satchel list row's "more info", PaymentRequest(1) ->
     * SatchelDetailHandler), 40 an installment paid from a satchel deposit (SatchelInstallmentPaymentRequest -> SatchelPayInstallmentHandler),
     * 63/69, 63/70 a Satna transfer that waits for the customer approved or rejected (CallbackTransactionRequest,
     * ConfiguredMessageActivity -> SatnaTransferConfirmHandler, SatnaTransferRejectHandler).
     */
    public static java.util.function.BiFunction<String, String[], Object> followUpMessages;
    static final java.util.Set<String> FOLLOW_UP_MESSAGES = java.util.Set.of("36/null", "40/null", "63/69", "63/70");
    /** The reply packet each message got, by transactionId + "/" + its 3DES key: a repeat of that message gets it again. */
    private final Map<String, byte[]> answered = new java.util.concurrent.ConcurrentHashMap<>();
    /** --lose-reply TEXT: the first message whose text carries TEXT loses its reply (the server does it, keeps its answer, sends none). */
    volatile String loseReply;

    /**
     * The answer to one request line, kept for a repeat of it. A message that isn't a repeat is answered as always and
     * its reply kept under its transactionId and key; the first one that carries the --lose-reply text loses it (null).
     */
    byte[] kept(String line) {
        byte[] reply = answer(line);
        try {
            byte[] packet = Base64.getMimeDecoder().decode(line);
            if (packet.length < 5 || packet[0] < 0) return reply; // a repeat (negative header) is not kept again
            String text = decrypt(java.util.Arrays.copyOfRange(packet, 4, packet.length));
            if (text == null) return reply;
            String[] f = fields(text);
            if ((packet[0] & 0xff) >>> 1 == TYPE_WITH_SUB_TYPE) f = java.util.Arrays.copyOfRange(f, 1, f.length);
            if (f.length < 3) return reply;
            answered.put(f[2] + "/" + f[1], reply);
            if (loseReply != null && text.contains(loseReply)) {
                loseReply = null;
                return null;
            }
        } catch (RuntimeException e) {
            // not a message this channel reads: answered above as any other
        }
        return reply;
    }

    /**
     * A repeated message (negative header; Message.getMessageHeader, app.messaging's TypedMessage(8) of a report's trace):
     * "appVersion$symmetricKey$transactionId$seq$extra$", no account and no transaction part. The reply is the one the
     * repeated message got (same transactionId and key); a transaction that never reached this bank is refused.
     */
    byte[] repeat(int id, int keyVersion, String[] f) {
        byte[] kept = f.length < 3 ? null : answered.get(f[2] + "/" + f[1]);
        return kept != null ? kept : packet(id, keyVersion, TYPE_ERROR, text("The transaction " + (f.length < 3 ? "" : f[2]) + " never reached this bank."));
    }

    // ---- The periodic transfers' list and the satchel, answered by BankServer ----------------
    /**
     * The messages "type/subType" (subType null for a type without one) that the BankServer running this channel answers
     * (it sets customerTransfers): (that key, the fields after the sub-type) to the reply text, or a refusal's text as byte[].
     * 63/4: the periodic deposit transfers (PeriodicListTransferActivity's TransferRequestMessage -> PeriodicTransferListHandler).
     * 34: the satchel's search (SatchelSearchActivity's SatchelSearchRequest -> SatchelSearchHandler); 35: an operation on a
     * satchel item (SatchelOperationActivity's CardTypeMessage(1) -> SatchelOperationHandler). 63/79: the agent branches.
     * 63/6, 63/8: the periodic Paya and Satna transfers (PeriodicListPaya/SatnaActivity -> PeriodicPaya/SatnaListHandler).
     */
    public static java.util.function.BiFunction<String, String[], Object> customerTransfers;
    static final java.util.Set<String> TRANSFER_MESSAGES = java.util.Set.of("63/4", "34/null", "35/null", "63/79", "63/6", "63/8", "63/12", "63/13", "63/111", "63/10", "63/11"); // 63/12, 63/13, 63/111 the Paya, Satna and Pol lists, 63/10, 63/11 the cheques

    // ---- The paper cheque books (63/80 GetChequeBookList -> GetChequeBookListHandler), answered as cardMessages by the BankServer that runs this channel.
    public static java.util.function.BiFunction<String, String[], Object> chequeBookMessages;
    // A paper cheque's block (type 13 ChequeBlock -> ChequeBlockHandler), answered by the BankServer that runs this channel.
    public static java.util.function.Function<String[], Object> chequeBlockMessages;
    // A paper cheque's register (type 22 CardTypeMessage(0) -> ChequeRegisterAmountHandler), answered by the BankServer that runs this channel.
    public static java.util.function.Function<String[], Object> chequeRegisterMessages;

    // ---- The card (payment) user's activation (CardActivationCodeRequest / CardActivationCodeConfirm)
    static final int TYPE_CARD_ACTIVATION_REQUEST = 42, TYPE_CARD_ACTIVATION = 41;
    /** Per device id: the mobile number and the code sent to it (type 42), until the code comes back (41). */
    private final Map<String, String[]> cardActivations = new HashMap<>();

    /**
     * Type 42 (BaseRequest -> ActivationCodeRequestHandler): "nonce$mobile$suffix$deviceId$...", the mobile number less
     * its leading 0, which must be a customer's: a 6-digit code to it (a line "OTP 0mobile code" of --otp-file); the
     * reply, 3DES with the message's nonce (Base64), "1$mobile$0$" (field 2: the national code isn't verified).
     * Type 41 (EmptyParamsRequest -> ActivationHandler): "nonce$code$suffix$deviceId": the code sent to this device;
     * the reply "1$activationCode$" gives the device its activation code. A wrong code is a type-3 reply.
     */
    synchronized byte[] cardActivation(int id, int keyVersion, int type, String[] f) {
        try {
            return cardActivation(type, f, id, keyVersion);
        } catch (Exception e) {
            return packet(id, keyVersion, TYPE_ERROR, text("The activation message can't be read: " + e));
        }
    }

    private byte[] cardActivation(int type, String[] f, int id, int keyVersion) throws Exception {
        byte[] key = f.length < 4 ? new byte[0] : Base64.getMimeDecoder().decode(f[0]);
        if (key.length != 16 && key.length != 24) return packet(id, keyVersion, TYPE_ERROR, text("The message carries no 3DES key (16 or 24 bytes)."));
        String device = f[3];
        if (type == TYPE_CARD_ACTIVATION_REQUEST) {
            String mobile = "0" + f[1];
            if (customerMobile == null || customerMobile.apply(mobile) == null)
                return packet(id, keyVersion, TYPE_ERROR, text("The mobile number " + mobile + " is not a customer's of this bank."));
            String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
            cardActivations.put(device, new String[] {mobile, code});
            sendCode(mobile, code);
            return packet(id, keyVersion, type, encrypt("1$" + mobile + "$0$", key));
        }
        String[] sent = cardActivations.get(device);
        if (sent == null) return packet(id, keyVersion, TYPE_ERROR, text("No activation code was sent to this device."));
        if (!sent[1].equals(f[1])) return packet(id, keyVersion, TYPE_ERROR, text("کد فعال‌سازی درست نیست"));
        cardActivations.remove(device);
        byte[] activation = new byte[8];
        new java.security.SecureRandom().nextBytes(activation);
        return packet(id, keyVersion, type, encrypt("1$" + java.util.HexFormat.of().formatHex(activation) + "$", key));
    }

    static String field(Map<String, Object> card, String name) {
        Object value = card.get(name);
        return value == null ? "" : String.valueOf(value);
    }

    /** The text split at "$": the pieces before each "$", then what follows the last one (the "#" part). */
    static String[] fields(String text) {
        List<String> out = new ArrayList<>();
        int from = 0, at;
        while ((at = text.indexOf('$', from)) >= 0) {
            out.add(text.substring(from, at));
            from = at + 1;
        }
        out.add(text.substring(from));
        return out.toArray(new String[0]);
    }

    /** Raw RSA (no padding) with the private key; null when the body isn't one block of this key or isn't text. */
    String decrypt(byte[] body) {
        int size = (privateKey.getModulus().bitLength() + 7) / 8;
        if (body.length != size) return null;
        BigInteger c = new BigInteger(1, body);
        if (c.compareTo(privateKey.getModulus()) >= 0) return null;
        byte[] m = c.modPow(privateKey.getPrivateExponent(), privateKey.getModulus()).toByteArray();
        int skip = 0;
        while (skip < m.length && m[skip] == 0) skip++;
        try { // a body encrypted with another key gives bytes that aren't UTF-8 text
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(m, skip, m.length - skip)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            return null;
        }
    }

    /** 3DES (DESede/ECB, PKCS#7 padding) with the message's key; a 16-byte key is K1 K2 K1, as BouncyCastle reads it. */
    static byte[] encrypt(String text, byte[] key) throws Exception {
        byte[] k = new byte[24];
        System.arraycopy(key, 0, k, 0, key.length);
        if (key.length == 16) System.arraycopy(key, 0, k, 16, 8);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DESede"));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A handler's reply as the answer packet: its text encrypted with the message's key, or the error body it made. */
    static byte[] answer(int id, int keyVersion, int type, byte[] key, Object reply) throws Exception {
        return reply instanceof String s ? packet(id, keyVersion, type, encrypt(s, key)) : packet(id, keyVersion, TYPE_ERROR, (byte[]) reply);
    }

    static byte[] packet(int id, int keyVersion, int type, byte[] body) {
        int header = id + (keyVersion << 20) + (1 << 24) + (type << 25);
        byte[] out = new byte[4 + body.length];
        out[0] = (byte) (header >>> 24);
        out[1] = (byte) (header >>> 16);
        out[2] = (byte) (header >>> 8);
        out[3] = (byte) header;
        System.arraycopy(body, 0, out, 4, body.length);
        return out;
    }

    static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static boolean present(String s) {
        return s != null && !s.isEmpty() && !s.equals("null");
    }

    static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    static String mask(String card) {
        String d = digits(card);
        return d.length() > 4 ? "xxxx-" + d.substring(d.length() - 4) : d;
    }

    /** Today's Persian (Jalali) date "yyyy/MM/dd" and the time "HH:mm:ss", Tehran time. */
    static String[] now() {
        LocalDateTime t = LocalDateTime.now(TEHRAN);
        int[] j = jalali(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return new String[]{String.format("%04d/%02d/%02d", j[0], j[1], j[2]),
                String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond())};
    }

    /** Gregorian to Persian (Jalali) date: the 33-year arithmetic cycle. */
    static int[] jalali(int gy, int gm, int gd) {
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186 ? new int[]{jy, 1 + days / 31, 1 + days % 31}
                : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }
}
