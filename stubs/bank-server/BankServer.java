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
        if (options.containsKey("message-port")) // the channel's payments from a session's deposit (MessageChannel.payFromDeposit)
            Class.forName("MessageChannel").getField("payFromDeposit").set(null, (java.util.function.Function<String[], String>) bank::messagePayment);
        if (options.containsKey("message-port")) // the channel's loan messages (MessageChannel.customerLoans)
            Class.forName("MessageChannel").getField("customerLoans").set(null, (BiFunction<String, String[], Object>) bank::messageLoans);
        if (options.containsKey("message-port")) // the channel's periodic-transfer list and satchel (MessageChannel.customerTransfers)
            Class.forName("MessageChannel").getField("customerTransfers").set(null, (BiFunction<String, String[], Object>) bank::messageTransfers);
        if (options.containsKey("message-port")) // the channel asks this server for a customer's mobile number (MessageChannel.customerMobile)
            Class.forName("MessageChannel").getField("customerMobile").set(null, (java.util.function.Function<String, String>) bank::messageMobile);
        if (options.containsKey("message-port")) // the channel's credit card and main account messages (MessageChannel.cardMessages)
            Class.forName("MessageChannel").getField("cardMessages").set(null, (BiFunction<String, String[], Object>) bank::creditCardMessages);
        if (options.containsKey("message-port")) // the channel's paper cheque books (MessageChannel.chequeBookMessages)
            Class.forName("MessageChannel").getField("chequeBookMessages").set(null, (BiFunction<String, String[], Object>) bank::chequeBookMessages);
        if (options.containsKey("message-port")) // the channel's cheque block (MessageChannel.chequeBlockMessages)
            Class.forName("MessageChannel").getField("chequeBlockMessages").set(null, (java.util.function.Function<String[], Object>) bank::chequeBlockMessages);
        if (options.containsKey("message-port")) // the channel's cheque register (MessageChannel.chequeRegisterMessages)
            Class.forName("MessageChannel").getField("chequeRegisterMessages").set(null, (java.util.function.Function<String[], Object>) bank::chequeRegisterMessages);
        if (options.containsKey("message-port")) // a card's third password set, its second PIN's mode (MessageChannel.cardSettingMessages)
            Class.forName("MessageChannel").getField("cardSettingMessages").set(null, (BiFunction<String, String[], Object>) bank::cardSettingMessages);
        if (options.containsKey("message-port")) // the channel's merged banks' messages (MessageChannel.mergingMessages)
            Class.forName("MessageChannel").getField("mergingMessages").set(null, (BiFunction<String, String[], Object>) (t, f) -> { try { return bank.mergingMessages(t, f); } catch (Exception e) { throw new IllegalStateException(e); } });
        if (options.containsKey("message-port")) // the channel's investment total, a schedule's cancel, the logout (MessageChannel.sessionMessages)
            Class.forName("MessageChannel").getField("sessionMessages").set(null, (BiFunction<String, String[], Object>) bank::sessionMessages);
        if (options.containsKey("message-port")) // follow-up: a satchel item's operations and installment, a waiting Satna's approval (MessageChannel.followUpMessages)
            Class.forName("MessageChannel").getField("followUpMessages").set(null, (BiFunction<String, String[], Object>) bank::followUpMessages);
        if (options.containsKey("message-port")) // a card's dynamic PIN sent by its bank (MessageChannel.cardOtpMessages)
            Class.forName("MessageChannel").getField("cardOtpMessages").set(null, (BiFunction<String, String[], Object>) bank::cardOtpMessages);
        if (options.containsKey("message-port")) // the holder of a card or deposit, for the channel's card transfers (MessageChannel.holderName)
            Class.forName("MessageChannel").getField("holderName").set(null, (java.util.function.Function<String, String>) bank::holderName);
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
            new Route("POST", "stand-in/reset-cards", this::resetCards),
            new Route("GET", "loan/contract-file", this::loanContractFile),
            new Route("GET", "pichak/get-cheque-beneficiaries", this::chequeBeneficiaries),
            new Route("POST", "chakad/send-otp/transfer-cheque", this::chakadSendOtp),
            new Route("POST", "chakad/send-otp/return-cheque", this::chakadSendOtp),
            new Route("POST", "destinationLoan/syncSaveDestinationLoans", this::loanBookSave),
            new Route("POST", "destinationLoan/syncDeleteDestinationLoans", this::loanBookDelete),
            new Route("POST", "chakad/cancel/issue-cheque-book", this::cancelDigitalChequeBook),
            new Route("GET", "chakad/activation-inquiry", this::chakadActivationInquiry),
            new Route("POST", "chakad/activation", this::chakadActivation),
            new Route("POST", "chakad/deactivation", this::chakadDeactivation),
            new Route("GET", "chakad/update-certificate", this::chakadUpdateCertificate),
            new Route("POST", "chakad/revoke-cheque", this::revokeDigitalCheque),
            new Route("POST", "chakad/revoking-status", this::digitalChequeRevokingStatus),
            new Route("GET", "sama-cheque/inquiry/bounced-cheques", this::bouncedCheques),
            new Route("POST", "pichak/transfers-chain", this::transfersChain),
            new Route("GET", "card/list", this::changePinCardList),
            new Route("POST", "card/change-pin1", r -> changeCardPin(r, "changedPin1")),
            new Route("POST", "card/change-pin2", r -> changeCardPin(r, "changedPin2")),
            new Route("POST", "pichak/v2/search-cheque", this::searchCheque),
            new Route("POST", "pichak/receivers-inquiry", this::receiversInquiry),
            new Route("POST", "promissory/guarantee/finalize", this::promissoryGuaranteeFinalize),
            new Route("POST", "promissory/validate-digital-certificate-for-promissory", this::promissoryCertificate),
            new Route("POST", "promissory/publish-request-info", this::promissoryDraft),
            new Route("POST", "promissory/delete-request", this::deletePromissoryDraft),
            new Route("POST", "promissory/promissory-request", this::promissoryRequest),
            new Route("POST", "promissory/promissory-finalize", this::promissoryFinalize),
            new Route("POST", "promissory/inquiry", this::promissoryInquiry),
            new Route("POST", "promissory/guarantee/register", this::promissoryGuaranteeRegister),
            new Route("GET", "general/state-category", r -> registerCategory(r, "state")),
            new Route("GET", "general/city-category", r -> registerCategory(r, "city")),
            new Route("GET", "general/marriage-category", r -> registerCategory(r, "marriage")),
            new Route("GET", "general/religion-category", r -> registerCategory(r, "religion")),
            new Route("GET", "general/education-category", r -> registerCategory(r, "education")),
            new Route("GET", "general/job-category", r -> registerCategory(r, "job")),
            new Route("GET", "general/download/", this::htmlFile), // general/download/{fileName}, the path's last segment
            new Route("GET", "evrabex/person-inquiry", this::registerPersonInquiry),
            new Route("POST", "evrabex/create-user-with-customer", this::registerCreateUser),
            new Route("POST", "chakad/advanced-search", this::digitalChequeLeafSearch),
            new Route("POST", "deposit/inquiry-beneficiaries", this::depositSigners),
            new Route("POST", "chakad/issue/digital-cheque", this::issueDigitalCheque),
            new Route("POST", "chakad/issue-cheque-book", this::registerDigitalChequeBook),
            new Route("POST", "chakad/cash-cheque", this::digitalChequeCashing),
            new Route("POST", "chakad/search/cheque-book", this::digitalChequeBooks),
            new Route("POST", "pichak/transfer-cheque", this::transferSayyadCheque),
            new Route("POST", "pichak/return-cheque", this::giveBackSayyadCheque),
            new Route("POST", "pichak/register-cheque", this::registerSayyadCheque),
            new Route("POST", "promissory/my-promissory-inquiry", this::myPromissoryNotes),
            new Route("GET", "issue-card/physically-issued-card-list", this::physicallyIssuedCards),
            new Route("POST", "issue-card/deliver-card", this::activateIssuedCard),
            new Route("POST", "issue-card/issue-pin1", r -> issueCardPin(r, "pin1")),
            new Route("POST", "issue-card/issue-pin2", r -> issueCardPin(r, "pin2")),
            new Route("POST", "evrabex/video-upload", this::registerVideoUpload),
            new Route("POST", "evrabex/video-compare", r -> registerStep(r, "VIDEO_UPLOADED", "WAITING_FOR_VIDEO_CONFIRMATION")),
            new Route("GET", "evrabex/state-inquiry", this::registerStateInquiry),
            new Route("POST", "chakad/cartable", this::digitalChequeCartable),
            new Route("POST", "chakad/inquiry/cashing-status", this::digitalChequeCashingStatus),
            new Route("POST", "pichak/inquiry-cheque", this::sayyadChequeInquiry),
            new Route("POST", "pichak/issuer-inquiry", this::issuerInquiry),
            new Route("POST", "pichak/change-cheque-status", this::sayyadChequeStatusChange),
            new Route("POST", "telmeNix/sendIncreaseCeilingOtp", this::ceilingIncreaseOtp),
            new Route("POST", "telmeNix/addIncreaseCeilingOfflineRequest", this::ceilingIncrease),
            new Route("POST", "evrabex/mobile-number-inquiry", this::registerMobileInquiry),
            new Route("POST", "evrabex/verify-otp", this::registerVerifyOtp),
            new Route("POST", "evrabex/birth-date-inquiry", r -> registerCheck(r, "birthDate", "WAITING_FOR_BIRTH_DATE_CONFIRMATION", "BIRTH_DATE_CONFIRMED", "SHAHKAR_CONFIRMED")),
            new Route("POST", "evrabex/card-serial-inquiry", r -> registerCheck(r, "cardSerial", "WAITING_FOR_IMAGE", "IMAGE_UPLOADED", "BIRTH_DATE_CONFIRMED")),
            new Route("POST", "loanRequest/getDepositList", this::loanRequestDeposits),
            new Route("POST", "loanRequest/calculateLifeInsuranceAmount", this::loanRequestInsurance),
            new Route("POST", "loanRequest/requestLoan", this::loanRequestAdd),
            new Route("POST", "branches/getBranches", r -> locationList(r, "branches")),
            new Route("POST", "branches/getKiosks", r -> locationList(r, "kiosks")),
            new Route("POST", "branches/getATMs", r -> locationList(r, "atms")),
            new Route("POST", "MobileBankingRESTfulServer/branches", r -> locationList(r, "branches")),
            new Route("POST", "charge/top-up", this::topUpByCard),
            new Route("POST", "pod/bill-inquiry", this::mobileBillInquiry),
            new Route("POST", "bill/bill-payment-by-deposit", this::mobileBillByDeposit),
            new Route("POST", "harim/bill-payment", this::billHarimPin),
            new Route("POST", "bill/bill-payment-by-card", this::mobileBillByCard),
            new Route("POST", "telmeNix/getIncreaseCeilingOfflineRequestsList", this::ceilingRequests),
            new Route("POST", "telmeNix/getIncreaseCeilingOfflineRequestDetail", this::ceilingRequestDetail),
            new Route("POST", "telmeNix/cancelIncreaseCeilingOfflineRequest", this::cancelCeilingRequest),
            new Route("POST", "transferMoney/getOrganizationList", this::organizationList),
            new Route("POST", "transferMoney/getDepositBillStructure", this::depositBillStructure),
            new Route("POST", "transferMoney/getBillNumberGeneratorDoc", this::billNumberDocument),
            new Route("POST", "transferMoney/setTransferMoneyWithModelInfo", this::organizationTransfer),
            new Route("POST", "issue-card/new-card", this::issueNewCard),
            new Route("POST", "issue-card/request-print-card", this::requestCardDelivery),
            new Route("POST", "card/subsidiary-deposit/add", r -> subsidiaryDeposit(r, true)),
            new Route("POST", "card/subsidiary-deposit/remove", r -> subsidiaryDeposit(r, false)),
            new Route("POST", "card/subsidiary-deposit/request-list", this::subsidiaryDepositRequests),
            new Route("GET", "card/subsidiary-deposit/config", this::subsidiaryDepositConfig),
            new Route("POST", "zaltano/inquiry/destination-card", this::cardTransferInquiry),
            new Route("POST", "zaltano/transfer", this::cardTransfer),
            new Route("POST", "harim/v1", this::customerCardPin),
            new Route("POST", "harim/card-transfer", this::bankCardPin),
            new Route("POST", "zaltano/transfer-otp", this::hubCardPin),
            new Route("POST", "zaltano/transfer/by-hub", this::hubCardTransfer),
            new Route("POST", "transfer/card/deposit/inquiry", this::cardToDepositInquiry),
            new Route("POST", "transfer/card/deposit", this::cardToDeposit),
            new Route("POST", "zaltano/card-enrollment", r -> hubEnrollment(r, false)),
            new Route("POST", "zaltano/reactivation", r -> hubEnrollment(r, true)),
            new Route("POST", "pichak/dynamic-inquiry-cheque", this::dynamicChequeInquiry),
            new Route("GET", "pichak/agent/get-beneficiary", this::chequeAgentList),
            new Route("POST", "pichak/agent/add", this::addChequeAgents),
            new Route("POST", "pichak/agent/delete", this::deleteChequeAgent),
            new Route("POST", "customer/update/mobile-number/send-otp/shahkar-inquiry", r -> mobileChangeOtp(r, true)),
            new Route("POST", "customer/update/mobile-number/send-otp", r -> mobileChangeOtp(r, false)),
            new Route("POST", "customer/update/mobile-number", this::changeMobileNumber),
            new Route("GET", "customer/get-detail", this::customerDetail),
            new Route("GET", "broker/permissions", this::brokerPermissions),
            new Route("GET", "broker/list", this::brokerList),
            new Route("POST", "broker/apply-permissions", this::applyBrokerPermission),
            new Route("POST", "broker/remove-permissions", this::removeBrokerPermission),
            new Route("GET", "notebook/loan/list", r -> notebookList(r, "loan")),
            new Route("POST", "notebook/loan/add", r -> notebookAdd(r, "loan")),
            new Route("POST", "notebook/loan/update", r -> notebookUpdate(r, "loan")),
            new Route("POST", "notebook/loan/delete", r -> notebookDelete(r, "loan")),
            new Route("POST", "notebook/loan/group-deletion", this::notebookLoanGroupDeletion),
            new Route("POST", "loan/information", this::loanInformation),
            new Route("POST", "loanRequest/requestLoanList", this::loanRequestList),
            new Route("POST", "loanRequest/changeLoanRequestStatus", this::changeLoanRequestStatus),
            new Route("POST", "loanRequest/getLoanContract", this::loanRequestContract),
            new Route("POST", "transfer/paya/inquiry", r -> ibanInquiry(r, "paya")),
            new Route("POST", "transfer/satna/inquiry", r -> ibanInquiry(r, "satna")),
            new Route("POST", "transfer/pol/inquiry", r -> ibanInquiry(r, "pol")),
            new Route("POST", "otp/pol", this::transferOtp),
            new Route("POST", "transfer/paya", r -> ibanTransfer(r, "paya")),
            new Route("POST", "transfer/satna", r -> ibanTransfer(r, "satna")),
            new Route("POST", "transfer/pol", r -> ibanTransfer(r, "pol")),
            new Route("POST", "transfer/scheduled/deposit-to-deposit/inquiry", this::depositTransferInquiry),
            new Route("POST", "otp/scheduled-transfer", this::transferOtp),
            new Route("POST", "transfer/scheduled/deposit", this::scheduleTransfer),
            new Route("POST", "transfer/scheduled/deposit/v2", this::scheduleTransfer),
            new Route("POST", "otp/scheduled-paya-transfer", this::transferOtp), // the scheduled transfers' Paya schedule
            new Route("POST", "transfer/scheduled/paya/set", this::schedulePaya),
            new Route("POST", "deposit/invoice/comment", this::invoiceComment),
            new Route("POST", "deposit/invoice-file", this::invoiceFile),
            new Route("POST", "loginDeviceLog/saveLoginDeviceLog", this::saveLoginDeviceLog),
            new Route("POST", "zaltano/add-list", this::addSourceCards),
            new Route("POST", "zaltano/card/update", this::updateSourceCard),
            new Route("POST", "zaltano/card/delete", this::deleteSourceCard),
            new Route("POST", "card/owner-name", this::cardOwnerName),
            new Route("GET", "notebook/card/list", r -> notebookList(r, "card")),
            new Route("POST", "notebook/card/add", r -> notebookAdd(r, "card")),
            new Route("POST", "notebook/card/update", r -> notebookUpdate(r, "card")),
            new Route("POST", "notebook/card/delete", r -> notebookDelete(r, "card")),
            new Route("POST", "notebook/card/group-deletion", r -> notebookGroupDeletion(r, "card")),
            new Route("GET", "notebook/deposit/list", r -> notebookList(r, "deposit")),
            new Route("POST", "notebook/deposit/add", r -> notebookAdd(r, "deposit")),
            new Route("POST", "notebook/deposit/update", r -> notebookUpdate(r, "deposit")),
            new Route("POST", "notebook/deposit/delete", r -> notebookDelete(r, "deposit")),
            new Route("POST", "notebook/deposit/group-deletion", r -> notebookGroupDeletion(r, "deposit")),
            new Route("GET", "notebook/sheba/list", r -> notebookList(r, "sheba")),
            new Route("POST", "notebook/sheba/add", r -> notebookAdd(r, "sheba")),
            new Route("POST", "notebook/sheba/update", r -> notebookUpdate(r, "sheba")),
            new Route("POST", "notebook/sheba/delete", r -> notebookDelete(r, "sheba")),
            new Route("POST", "notebook/sheba/group-deletion", r -> notebookGroupDeletion(r, "sheba")),
            new Route("POST", "bail/search-bail", this::searchBail),
            new Route("POST", "pichak/owner-cheque-status", this::ownerChequeStatus),
            new Route("POST", "pichak/inquiry-belnotix-cheque-status", this::belnotixChequeStatus),
            new Route("GET", "samat/main-inquiry", this::samatInquiry),
            new Route("GET", "convert/account-number-from-card-number", this::cardToAccount),
            new Route("POST", "convert/account-numbers-or-iban-information", this::accountOrIbanInformation),
            new Route("POST", "deposit-offline-close/list", this::closeRequests),
            new Route("POST", "deposit-offline-close/close", this::closeDeposit),
            new Route("POST", "deposit-offline-close/cancel", this::cancelCloseDeposit),
            new Route("GET", "branch/with-detail", this::branchesWithDetail),
            new Route("POST", "open-deposit/with-interest", r -> openDeposit(r, true)),
            new Route("POST", "open-deposit/without-interest", r -> openDeposit(r, false)),
            new Route("GET", "general/fingerprint-activation", this::fingerprintActivation),
            new Route("POST", "digital-certificate/digital-certificate-existence-inquiry", this::certificateInquiry),
            new Route("POST", "digital-certificate/digital-certificate-request", this::certificateRequest),
            new Route("POST", "digital-certificate/revoke-certificate-by-national-code", this::certificateRevoke),
            new Route("POST", "transfer/deposit-to-deposit/inquiry", this::depositTransferInquiry),
            new Route("POST", "otp/request-otp-for-transfer", this::transferOtp),
            new Route("POST", "transfer/deposit-to-deposit", this::depositTransfer),
            new Route("POST", "transfer/transaction-ceiling", this::transactionCeiling),
            new Route("POST", "satchel/inquiry/deposit-to-deposit", r -> satchelInquiry(r, null)), // the deposit and interbank transfers' inquiries from a satchel deposit; after the deposit transfer's routes, as the last route whose path ends the request's answers
            new Route("POST", "satchel/transfer/deposit-to-deposit", r -> satchelSet(r, "301")),
            new Route("POST", "satchel/inquiry/paya", r -> satchelInquiry(r, "paya")),
            new Route("POST", "satchel/set/paya", r -> satchelSet(r, "828")),
            new Route("POST", "satchel/inquiry/satna", r -> satchelInquiry(r, "satna")),
            new Route("POST", "satchel/set/satna", r -> satchelSet(r, "825")),
            new Route("POST", "telmeNix/updateUserTransferMoneyRules", this::updateTransferMoneyRules),
            new Route("POST", "account/change-password", this::changePassword),
            new Route("POST", "account/change-username", this::changeUsername),
            new Route("POST", "login/getLoginInformation", this::loginInformation),
            new Route("POST", "feedback/send", this::sendFeedback),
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
                if (path.equals("/" + candidate.path()) || path.endsWith("/" + candidate.path())
                        || candidate.path().endsWith("/") && path.contains("/" + candidate.path())) { // a path that ends in a parameter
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
            if (answer instanceof byte[] file) { // a file (deposit/invoice-file), sent as it is
                if (requestLog != null) requestLog.println(method + " " + path + " 200");
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) { out.write(file); }
                return;
            }
            status = 200;
            body = answer instanceof StringBuilder page ? page.toString() : Json.write(answer); // a document as it is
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

    // Change password / username (AccountCredentialsWebService), the session's user, its current password checked
    private Object changePassword(Request request) throws Exception {
        Session session = session(request, true);
        String password = decryptCredential(request, "encPassword");
        String newPassword = decryptCredential(request, "encNewPassword");
        User user = authenticate(session.user.username, password);
        int min = configInt("minimumLengthCharactersAllowedToChangePassword", 8);
        int max = configInt("maximumLengthCharactersAllowedToChangePassword", 16);
        if (newPassword.length() < min || newPassword.length() > max) {
            throw new ApiError(400, NEW_PASSWORD_LENGTH, "رمز عبور جدید باید بین " + min + " و " + max + " کاراکتر باشد");
        }
        if (newPassword.equals(password)) throw new ApiError(400, NEW_PASSWORD_SAME, "رمز عبور جدید نباید با رمز عبور فعلی یکسان باشد");
        user.password = newPassword;
        Map<String, Object> answer = envelope(request);
        answer.put("message", "رمز عبور کاربر " + user.username + " تغییر کرد");
        return answer;
    }

    private Object changeUsername(Request request) throws Exception {
        Session session = session(request, true);
        String password = decryptCredential(request, "encPassword");
        String newUsername = decryptCredential(request, "encNewUsername");
        User user = authenticate(session.user.username, password);
        if (users.containsKey(newUsername)) throw new ApiError(400, 27508, "نام کاربری " + newUsername + " قبلا ثبت شده است");
        users.remove(user.username);
        user.username = newUsername;
        users.put(newUsername, user);
        Map<String, Object> answer = envelope(request);
        answer.put("message", "نام کاربری به " + newUsername + " تغییر کرد");
        return answer;
    }

    // The login history (old-REST login/getLoginInformation, UserInfoResponseEntity), kept by account/login
    private final Map<User, List<Map<String, Object>>> loginHistory = new HashMap<>();

    private void recordLogin(Request request, User user, boolean success) throws ApiError {
        List<Map<String, Object>> history = loginHistory.computeIfAbsent(user, u -> new ArrayList<>());
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("sequence", history.size() + 1);
        login.put("date", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        login.put("time", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")));
        login.put("ip", request.exchange.getRemoteAddress().getAddress().getHostAddress());
        login.put("description", (success ? "ورود موفق از " : "رمز عبور اشتباه از ") + request.string("deviceModel"));
        login.put("success", success);
        history.add(0, login);
    }

    private Object loginInformation(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", session.user.fullName);
        info.put("latinName", session.user.username);
        info.put("mobileNumber", session.user.mobileNumber);
        info.put("loginInfos", loginHistory.getOrDefault(session.user, List.of()));
        return mainResult(true, "", 0, info);
    }

    // Feedback (old-REST feedback/send, SendFeedbackEntity {comment, topic, subject}), kept in arrival order
    private final List<Map<String, Object>> feedback = new ArrayList<>();

    private Object sendFeedback(Request request) throws ApiError {
        String comment = request.string("comment");
        if (comment == null || comment.isBlank()) return mainResult(false, "متن پیام را وارد کنید", 400, null);
        feedback.add(request.body());
        return mainResult(true, "", 0, "پیام شما با شماره پیگیری " + feedback.size() + " دریافت شد");
    }

    // Bail inquiry (bail/search-bail, BailRequestModel -> BailResponseModel): the session user's bails (users.json "bails")
    private final Map<User, List<Object>> bails = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Object searchBail(Request request) throws ApiError {
        Session session = session(request, true);
        String guaranteeNo = request.string("guaranteeNo"), bank = request.string("centralBankCode"), code = request.string("nationalCode");
        boolean rial = request.flag("isDefaultCurrency");
        for (Object item : bails.getOrDefault(session.user, List.of())) {
            Map<String, Object> bail = (Map<String, Object>) item;
            boolean found = guaranteeNo != null && !guaranteeNo.isEmpty() ? guaranteeNo.equals(bail.get("guaranteeCode"))
                    : bank != null && bank.equals(bail.get("centralBankCode")) && code != null && code.equals(session.user.nationalCode);
            if (found && rial == "364".equals(bail.get("guaranteeCurrencyCode"))) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("bailInfo", bail);
                return answer;
            }
        }
        throw new ApiError(400, 404, "ضمانت نامه ای با این مشخصات یافت نشد");
    }

    // Cheque inquiries (pichak/owner-cheque-status, pichak/inquiry-belnotix-cheque-status): the cheques the session user holds (users.json "cheques")
    private final Map<User, List<Object>> cheques = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Map<String, Object> heldCheque(Request request, Session session) throws ApiError {
        String belnotixId = request.string("belnotixId");
        for (Object item : cheques.getOrDefault(session.user, List.of())) {
            if (((Map<String, Object>) item).get("belnotixId").equals(belnotixId)) return (Map<String, Object>) item;
        }
        throw new ApiError(400, 404, "چک با شناسه صیادی " + belnotixId + " یافت نشد");
    }

    @SuppressWarnings("unchecked")
    private Object ownerChequeStatus(Request request) throws ApiError {
        Map<String, Object> cheque = heldCheque(request, session(request, true));
        List<Object> owners = (List<Object>) cheque.get("owners");
        for (Object owner : owners) {
            Map<String, Object> o = (Map<String, Object>) owner;
            if (o.get("idCode").equals(request.string("idCode")) && String.valueOf(o.get("idType")).equals(request.string("idType"))) {
                Map<String, Object> answer = envelope(request);
                answer.put("onGoing", cheque.get("amount"));
                answer.put("ownersInfo", owners);
                return answer;
            }
        }
        throw new ApiError(400, 400, "شناسه وارد شده صاحب این چک نیست");
    }

    private Object belnotixChequeStatus(Request request) throws ApiError {
        Map<String, Object> cheque = heldCheque(request, session(request, true));
        Map<String, Object> answer = envelope(request);
        answer.put("trackId", newToken(6));
        answer.put("belnotixId", cheque.get("belnotixId"));
        answer.put("chequeInquiryStatus", cheque.get("account"));
        return answer;
    }

    // Deposit-to-deposit transfer (inquiry, OTP, confirm) and the day's ceilings it counts against

    /** Inquired transfers by transferId: {user, source, destination, amount, otp}; the confirm takes one away. */
    private final Map<String, Map<String, Object>> pendingTransfers = new HashMap<>();

    private static Deposit findDeposit(java.util.Collection<User> owners, String number) {
        for (User u : owners) for (Deposit d : u.deposits) if (d.number.equals(number)) return d;
        return null;
    }

    private static User ownerOf(java.util.Collection<User> owners, String number) {
        for (User u : owners) for (Deposit d : u.deposits) if (d.number.equals(number)) return u;
        return null;
    }

    /** The session user's daily TRANSFER_MONEY ceiling (its rule's requestAmount), and what its transfers used of it today. */
    private static long[] dayCeiling(User user) {
        long allowed = Long.MAX_VALUE;
        for (Object r : user.transferRules) {
            Map<?, ?> rule = (Map<?, ?>) r;
            if ("TRANSFER_MONEY".equals(rule.get("action"))) allowed = ((Number) rule.get("requestAmount")).longValue();
        }
        return new long[] {allowed, user.transferredToday};
    }

    /** transfer/deposit-to-deposit/inquiry: checks the source (the user's), the amount (> 0, its withdrawable, the day's ceiling) and names the destination's owner. */
    private Object depositTransferInquiry(Request request) throws ApiError {
        Session session = session(request, true);
        String source = request.string("sourceDepositNumber"), destination = request.string("cydeRexNumber");
        Object rawAmount = request.body().get("amount");
        long amount = rawAmount instanceof Number n ? n.longValue() : 0;
        Deposit from = findDeposit(List.of(session.user), source == null ? "" : source);
        if (from == null) throw new ApiError(400, 400, "سپرده مبدا متعلق به مشتری نیست: " + source);
        if (destination == null || destination.equals(source)) throw new ApiError(400, 400, "سپرده مقصد معتبر نیست");
        if (amount <= 0) throw new ApiError(400, 400, "مبلغ انتقال معتبر نیست");
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی قابل برداشت سپرده کافی نیست");
        long[] ceiling = dayCeiling(session.user);
        if (ceiling[1] + amount > ceiling[0]) throw new ApiError(400, 400, "مبلغ از سقف روزانه انتقال بیشتر است");
        User owner = ownerOf(users.values(), destination);
        String transferId = Long.toString(Math.abs(random.nextLong()), 36);
        Map<String, Object> pending = new HashMap<>();
        pending.put("user", session.user);
        pending.put("source", source);
        pending.put("destination", destination);
        pending.put("amount", amount);
        pendingTransfers.put(transferId, pending);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("depositName", owner == null ? "" : owner.fullName);
        result.put("needSecondFactor", true);
        result.put("transferId", transferId);
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryResult", result);
        return answer;
    }

    /** otp/request-otp-for-transfer: a code for an inquired transfer of the session's user, written where login OTPs go. */
    private Object transferOtp(Request request) throws Exception {
        Session session = session(request, true);
        Map<String, Object> pending = pendingTransfers.get(String.valueOf(request.string("transferId")));
        if (pending == null || pending.get("user") != session.user) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        pending.put("otp", sendCode(session.user.username));
        Map<String, Object> answer = envelope(request);
        answer.put("mobileNumber", session.user.mobileNumber);
        return answer;
    }

    /** transfer/deposit-to-deposit: with the transfer's OTP, moves the amount from the source to the destination (if it is this server's). */
    private Object depositTransfer(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        if (pending.get("otp") == null || !pending.get("otp").equals(request.string("otp"))) throw new ApiError(400, 400, "رمز یکبار مصرف صحیح نیست");
        long amount = (Long) pending.get("amount");
        Deposit from = findDeposit(List.of(session.user), (String) pending.get("source"));
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی قابل برداشت سپرده کافی نیست");
        pendingTransfers.remove(transferId);
        from.balance -= amount;
        from.withdrawable -= amount;
        session.user.transferredToday += amount;
        String destination = (String) pending.get("destination");
        Deposit to = findDeposit(users.values(), destination);
        if (to != null) {
            to.balance += amount;
            to.withdrawable += amount;
        }
        User owner = ownerOf(users.values(), destination);
        Map<String, Object> answer = envelope(request);
        answer.put("id", Math.abs(random.nextInt()));
        answer.put("sourceDepositNumber", from.number);
        answer.put("cydeRexNumber", destination);
        answer.put("cydeRexOwnerName", owner == null ? "" : owner.fullName);
        answer.put("transactionDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        answer.put("amount", amount);
        answer.put("uiReferenceNumber", transferId.toUpperCase());
        return answer;
    }

    /** transfer/transaction-ceiling: the user's daily transfer ceiling, what today's transfers used of it and what remains. */
    private Object transactionCeiling(Request request) throws ApiError {
        Session session = session(request, true);
        long[] ceiling = dayCeiling(session.user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("action", 1);
        info.put("currency", 364);
        info.put("periodType", 1);
        info.put("periodTypeDescription", "روزانه");
        info.put("allowableAmount", ceiling[0]);
        info.put("sumAmount", ceiling[1]);
        info.put("remainAmount", ceiling[0] - ceiling[1]);
        Map<String, Object> answer = envelope(request);
        answer.put("result", List.of(info));
        return answer;
    }

    /**
     * telmeNix/updateUserTransferMoneyRules (CeilingTransferRulesRequest): each rule sent lowers the session user's rule of
     * the same action, period and source deposit to its requestAmount; a raise needs the increase request instead.
     */
    @SuppressWarnings("unchecked")
    private Object updateTransferMoneyRules(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Object sent = request.body().get("transferRules");
        List<Object> changes = sent instanceof List<?> l ? (List<Object>) l : List.of();
        if (changes.isEmpty()) return mainResult(false, "قاعده‌ای ارسال نشده است", 400, null);
        for (Object c : changes) {
            Map<String, Object> change = (Map<String, Object>) c;
            Map<String, Object> rule = null;
            for (Object r : session.user.transferRules) {
                Map<String, Object> candidate = (Map<String, Object>) r;
                if (String.valueOf(candidate.get("actionCode")).equals(text(change, "action", ""))
                        && String.valueOf(candidate.get("periodKindCode")).equals(text(change, "periodKind", ""))
                        && String.valueOf(candidate.get("sourceDepositNumber")).equals(text(change, "sourceDepositNumber", ""))) rule = candidate;
            }
            if (rule == null) return mainResult(false, "قاعده سقف انتقال یافت نشد", 404, null);
            long amount;
            try {
                amount = Long.parseLong(text(change, "requestAmount", ""));
            } catch (NumberFormatException e) {
                return mainResult(false, "مبلغ سقف معتبر نیست", 400, null);
            }
            if (amount <= 0 || amount >= ((Number) rule.get("requestAmount")).longValue())
                return mainResult(false, "سقف جدید باید کمتر از سقف فعلی باشد", 400, null);
            rule.put("requestAmount", amount);
        }
        return mainResult(true, "", 0, "");
    }

    // Fingerprint activation, digital certificate, device activation, the card user
    /** For the message channel: the mobile number of the user USERNAME, or of the customer with that mobile number (device activation's SMS), null if none. */
    synchronized String messageMobile(String username) {
        User user = users.get(username);
        for (User u : users.values()) if (user == null && username.equals(u.mobileNumber)) user = u; // a card user names the mobile number
        return user == null ? null : user.mobileNumber;
    }

    /** Old-REST loginDeviceLog/saveLoginDeviceLog (LoginDeviceLog: device, mobile number, login type), kept in arrival order. */
    private final List<Map<String, Object>> loginDeviceLogs = new ArrayList<>();

    private Object saveLoginDeviceLog(Request request) throws ApiError {
        loginDeviceLogs.add(request.body());
        return mainResult(true, "", 0, String.valueOf(loginDeviceLogs.size()));
    }

    /** The users who turned fingerprint login on (general/fingerprint-activation). */
    private final Set<String> fingerprintUsers = new HashSet<>();

    /** general/fingerprint-activation: the session's user may log in by fingerprint from now on (an empty answer). */
    private Object fingerprintActivation(Request request) throws ApiError {
        fingerprintUsers.add(session(request, true).user.username);
        return envelope(request);
    }

    /** Each user's issued digital certificate (the request's answer), by username; revoking removes it. */
    private final Map<String, Map<String, Object>> certificates = new HashMap<>();
    /** The stand-in certificate authority's PKCS12 key store (keytool -genkeypair at the first request). */
    private Path caStore;

    private long certificatePrice() {
        return Long.parseLong(options.getOrDefault("certificate-price", "500000"));
    }

    /** digital-certificate-existence-inquiry: whether the user holds a certificate, its price and the user's names. */
    @SuppressWarnings("unchecked")
    private Object certificateInquiry(Request request) throws Exception {
        User user = session(request, true).user;
        Map<String, Object> raw = new HashMap<>();
        for (Object u : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).get("users"))
            if (user.username.equals(((Map<String, Object>) u).get("username"))) raw = (Map<String, Object>) u;
        String[] names = user.fullName.split(" ", 2);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("farsiName", names[0]);
        info.put("farsiFamily", names.length > 1 ? names[1] : "");
        info.put("englishName", text(raw, "englishName", user.username));
        info.put("englishFamily", text(raw, "englishFamily", ""));
        info.put("nationalCode", user.nationalCode);
        info.put("city", text(raw, "city", ""));
        info.put("province", text(raw, "province", ""));
        Map<String, Object> answer = envelope(request);
        answer.put("certificatePrice", certificatePrice());
        answer.put("exist", certificates.containsKey(user.username));
        answer.put("customerInfo", info);
        return answer;
    }

    /**
     * digital-certificate-request: the price is paid from the chosen deposit, and the stand-in CA (the JDK's keytool)
     * signs the request's PKCS#10 CSR into a certificate for a year.
     */
    private Object certificateRequest(Request request) throws Exception {
        User user = session(request, true).user;
        Deposit deposit = findDeposit(List.of(user), request.string("sourceDepositNumber"));
        if (deposit == null) throw new ApiError(400, 400, "سپرده متعلق به مشتری نیست");
        if (deposit.withdrawable < certificatePrice()) throw new ApiError(400, 400, "موجودی سپرده کافی نیست");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Path dir = Files.createTempDirectory("certificate");
        if (caStore == null) {
            caStore = dir.resolve("ca.p12");
            keytool(keytool, "-genkeypair", "-alias", "ca", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Stand-in Bank CA",
                    "-validity", "3650", "-keystore", caStore.toString(), "-storepass", "stand-in", "-storetype", "PKCS12");
        }
        Path csr = Files.writeString(dir.resolve("request.pem"), request.string("certificateRequest")), cert = dir.resolve("certificate.pem");
        keytool(keytool, "-gencert", "-alias", "ca", "-keystore", caStore.toString(), "-storepass", "stand-in", "-infile", csr.toString(),
                "-outfile", cert.toString(), "-validity", "365");
        java.security.cert.X509Certificate x509 = (java.security.cert.X509Certificate) java.security.cert.CertificateFactory
                .getInstance("X.509").generateCertificate(Files.newInputStream(cert));
        deposit.balance -= certificatePrice();
        deposit.withdrawable -= certificatePrice();
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Map<String, Object> answer = envelope(request);
        answer.put("transactionCode", x509.getSerialNumber().toString(16));
        answer.put("documentNumber", String.valueOf(certificates.size() + 1));
        answer.put("issuerName", x509.getIssuerX500Principal().getName());
        answer.put("commonName", x509.getSubjectX500Principal().getName());
        answer.put("validFrom", iso.format(x509.getNotBefore()));
        answer.put("validTo", iso.format(x509.getNotAfter()));
        // PEM text: the app hands the field's characters (codec.Base64Codec: its UTF-8 bytes) to the X.509 factory.
        answer.put("certificate", "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(x509.getEncoded())
                + "\n-----END CERTIFICATE-----\n");
        certificates.put(user.username, answer);
        return answer;
    }

    private static void keytool(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new ApiError(500, 500, "keytool: " + out);
    }

    /** revoke-certificate-by-national-code: the session user's certificate is revoked. */
    private Object certificateRevoke(Request request) throws ApiError {
        User user = session(request, true).user;
        if (certificates.remove(user.username) == null) throw new ApiError(400, 400, "گواهی فعالی برای این کد ملی نیست");
        return envelope(request);
    }

    // A card, deposit or IBAN number converted to the others, over every user's cards and deposits
    private Object cardToAccount(Request request) throws ApiError {
        session(request, true);
        String cardNumber = request.query().get("cardNumber");
        for (User user : users.values())
            for (Map<String, Object> card : user.cards)
                if (String.valueOf(card.get("cardNumber")).equals(cardNumber))
                    return accountOrIban(request, user, text(card, "depositNumber", ""));
        throw new ApiError(400, 404, "شماره کارت یافت نشد");
    }

    private Object accountOrIbanInformation(Request request) throws ApiError {
        session(request, true);
        String depositNumber = request.string("depositNumber"), iban = request.string("ibanNumber");
        for (User user : users.values())
            for (Deposit deposit : user.deposits)
                if (deposit.number.equals(depositNumber) || sheba(deposit.number).equals(iban)) {
                    Map<String, Object> answer = accountOrIban(request, user, deposit.number);
                    List<Object> cards = new ArrayList<>();
                    for (Map<String, Object> card : user.cards)
                        if (deposit.number.equals(card.get("depositNumber"))) cards.add(card.get("cardNumber"));
                    answer.put("cardNumbers", cards);
                    return answer;
                }
        throw new ApiError(400, 404, "شماره سپرده یا شبا یافت نشد");
    }

    private static Map<String, Object> accountOrIban(Request request, User user, String depositNumber) {
        Map<String, Object> answer = envelope(request);
        answer.put("accountNumber", depositNumber);
        answer.put("iban", sheba(depositNumber));
        answer.put("accountTitle", user.fullName);
        answer.put("names", List.of(user.fullName));
        return answer;
    }

    // Requests to close a deposit (DepositCloseResponseModel), per user; mainState 1 submitted, 5 revoked
    private final Map<String, List<Map<String, Object>>> closeRequests = new HashMap<>();

    private Object closeRequests(Request request) throws ApiError {
        Session session = session(request, true);
        int status = request.body().get("status") instanceof Number n ? n.intValue() : -1;
        List<Object> requests = new ArrayList<>();
        for (Map<String, Object> r : closeRequests.getOrDefault(session.user.username, List.of()))
            if (status == -1 || r.get("mainState").equals(status)) requests.add(0, r);
        Map<String, Object> answer = envelope(request);
        answer.put("requests", requests);
        return answer;
    }

    private Object closeDeposit(Request request) throws ApiError {
        User user = session(request, true).user;
        String source = request.string("srcDeposit"), settlement = request.string("tempDeposit");
        Deposit deposit = findDeposit(List.of(user), source);
        if (deposit == null) throw new ApiError(400, 400, "سپرده مورد نظر متعلق به شما نیست");
        if (source.equals(settlement)) throw new ApiError(400, 400, "سپرده واریز باید با سپرده بستنی متفاوت باشد");
        List<Map<String, Object>> requests = closeRequests.computeIfAbsent(user.username, k -> new ArrayList<>());
        for (Map<String, Object> r : requests)
            if (source.equals(r.get("depositNumber")) && r.get("mainState").equals(1)) throw new ApiError(400, 400, "برای این سپرده درخواست باز ثبت شده است");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("partialCloseDeposit", request.flag("partialClose"));
        r.put("partialCloseDepositAmount", request.body().get("partialAmount"));
        r.put("depositNumber", source);
        r.put("amountSettlementDepositNumber", settlement);
        r.put("uniqueId", newToken(9));
        r.put("requestTime", java.time.Instant.now().toString());
        r.put("stateTime", r.get("requestTime"));
        r.put("requestUserAccessId", 0);
        r.put("comment", "");
        r.put("agentBranchCode", text(deposit.info, "branchCode", ""));
        r.put("serialNumber", String.valueOf(requests.size() + 1));
        r.put("requestGateway", 1);
        r.put("userName", user.username);
        r.put("mainState", 1);
        r.put("state", 1);
        requests.add(r);
        return envelope(request);
    }

    private Object cancelCloseDeposit(Request request) throws ApiError {
        User user = session(request, true).user;
        String id = request.string("uniqueId");
        for (Map<String, Object> r : closeRequests.getOrDefault(user.username, List.of()))
            if (r.get("uniqueId").equals(id) && r.get("mainState").equals(1)) {
                r.put("mainState", 5);
                r.put("state", 5);
                r.put("stateTime", java.time.Instant.now().toString());
                return envelope(request);
            }
        throw new ApiError(400, 400, "درخواست قابل لغو یافت نشد");
    }

    // A new deposit of the chosen type at the chosen branch joins the user's deposits
    private Object branchesWithDetail(Request request) throws ApiError {
        if (!registrations.containsKey(String.valueOf(bearer(request)))) session(request, true); // or a registration's token
        Map<String, Map<String, Object>> branches = new LinkedHashMap<>();
        for (User user : users.values())
            for (Deposit deposit : user.deposits) {
                String code = text(deposit.info, "branchCode", "");
                if (!code.isEmpty()) branches.computeIfAbsent(code, c -> new LinkedHashMap<>(Map.of("branchCode", c, "branchName", text(deposit.info, "branchName", c))));
            }
        Map<String, Object> answer = envelope(request);
        answer.put("branches", new ArrayList<>(branches.values()));
        return answer;
    }

    private Object openDeposit(Request request, boolean withInterest) throws ApiError {
        User user = session(request, true).user;
        String type = request.string("depositType"), branch = request.string("branchId");
        if (type == null || branch == null) throw new ApiError(400, 400, "نوع سپرده و شعبه لازم است");
        branch = branch.replaceAll("\\.0$", "");
        String branchName = branch;
        for (User other : users.values())
            for (Deposit d : other.deposits)
                if (branch.equals(text(d.info, "branchCode", ""))) branchName = text(d.info, "branchName", branch);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("depositNumber", branch + "." + type + "." + user.customerNumber + "." + (user.deposits.size() + 1));
        fields.put("depositName", withInterest ? "سپرده سرمایه‌گذاری" : "سپرده قرض‌الحسنه");
        fields.put("branchCode", branch);
        fields.put("branchName", branchName);
        Deposit deposit = deposit(user, fields, user.deposits.size());
        user.deposits.add(deposit);
        Map<String, Object> answer = envelope(request);
        answer.put("transactionDate", java.time.LocalDate.now().toString());
        answer.put("depositNumber", deposit.number);
        answer.put("currentAmount", String.valueOf(deposit.balance));
        answer.put("currentWithdrawableAmount", String.valueOf(deposit.withdrawable));
        answer.put("iban", sheba(deposit.number));
        return answer;
    }

    // Own loans over the message channel (LoanList 114, InstallmentList 1, PayInstallment type 39)

    /**
     * A loan message of the session that the account part "customerId$sessionKey$..." names (fields after the
     * sub-type: appVersion, symmetricKey, transactionId, seq, extra, customerId, sessionKey, ..., then the "#" part).
     * A String is the reply text, a byte[] a refusal's text. A loan of the users file: {loanNumber, startDate, endDate,
     * amount, remainAmount, loanType, installmentCount, installmentAmount, branchName}; its installments are
     * installmentCount monthly ones of installmentAmount from startDate, the first (amount - remainAmount) /
     * installmentAmount of them paid.
     */
    synchronized Object messageLoans(String subType, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = f[f.length - 1].split("#", -1);
        StringBuilder reply = new StringBuilder(subType == null ? "" : subType + "$").append(f[6]).append('$').append(f[2]).append("$1$");
        if ("114".equals(subType)) { // LoanList: seq#loanNumber#startDate#endDate#amount#remainAmount#loanType#payType (1 = settled)
            for (int i = 0; i < user.loans.size(); i++) {
                Map<String, Object> l = user.loans.get(i);
                reply.append(String.join("#", String.valueOf(i + 1), text(l, "loanNumber", ""), text(l, "startDate", ""), text(l, "endDate", ""),
                        text(l, "amount", "0"), text(l, "remainAmount", "0"), text(l, "loanType", "N"), number(l, "remainAmount") <= 0 ? "1" : "0")).append('$');
            }
        } else if ("1".equals(subType)) { // InstallmentList "#loanNumber#code#0": loanNumber$debt$penalty$installmentAmount$ then a row each
            Map<String, Object> l = loan(user, hash.length > 1 ? hash[1] : "");
            if (l == null) return ("The loan " + (hash.length > 1 ? hash[1] : "") + " is not yours.").getBytes(StandardCharsets.UTF_8);
            long each = number(l, "installmentAmount"), count = number(l, "installmentCount"), remain = number(l, "remainAmount");
            long paid = each == 0 ? count : (number(l, "amount") - remain) / each;
            reply.append(text(l, "loanNumber", "")).append('$').append(remain).append("$0$").append(each).append('$');
            String[] start = text(l, "startDate", "1400/01/01").split("/");
            for (int i = 1; i <= count; i++) { // rowNum#date#amount#interest#main#paid#remainPenalty#mainPenalty#status#delayed#remain#payDates
                int month = Integer.parseInt(start[1]) - 1 + i;
                String due = String.format("%04d/%02d/%s", Integer.parseInt(start[0]) + month / 12, month % 12 + 1, start[2]);
                boolean isPaid = i <= paid;
                reply.append(String.join("#", String.valueOf(i), due, String.valueOf(each), "0", String.valueOf(each),
                        isPaid ? String.valueOf(each) : "0", "0", "0", isPaid ? "1" : "0", "0", isPaid ? "0" : String.valueOf(each), "")).append('$');
            }
        } else if (subType == null) { // PayInstallment "#deposit#amount#loanNumber##branch#remark": sessionKey$transactionId$1$referenceNumber$
            Deposit deposit = hash.length > 1 ? findDeposit(List.of(user), hash[1]) : null;
            Map<String, Object> l = anyLoan(hash.length > 3 ? hash[3] : ""); // another person's loan too
            long amount = hash.length > 2 && hash[2].matches("\\d{1,15}") ? Long.parseLong(hash[2]) : 0;
            if (deposit == null) return ("The deposit " + (hash.length > 1 ? hash[1] : "") + " is not yours.").getBytes(StandardCharsets.UTF_8);
            if (l == null) return ("The loan " + (hash.length > 3 ? hash[3] : "") + " is not yours.").getBytes(StandardCharsets.UTF_8);
            if (amount <= 0 || amount > number(l, "remainAmount")) return ("The amount must be between 1 and the loan's remaining " + number(l, "remainAmount") + " rial.").getBytes(StandardCharsets.UTF_8);
            if (amount > deposit.withdrawable) return ("The deposit " + deposit.number + " has not " + amount + " rial to withdraw.").getBytes(StandardCharsets.UTF_8);
            deposit.balance -= amount;
            deposit.withdrawable -= amount;
            l.put("remainAmount", number(l, "remainAmount") - amount);
            reply.setLength(0);
            reply.append(f[6]).append('$').append(f[2]).append("$1$").append(100000 + random.nextInt(900000)).append('$');
        } else {
            return ("The message sub-type " + subType + " is not served by this bank.").getBytes(StandardCharsets.UTF_8);
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // The credit-score (Samat) inquiry

    /**
     * GET samat/main-inquiry (SamatApiService): SamatLoansInquiryResponseModel of the session user, the user's loans
     * at this bank (the users file's "loans", their remaining amount as the state has it) as LoansInquiryModel rows
     * (requestType 3, a loan; bankCode --bank-code, default "015").
     */
    private synchronized Object samatInquiry(Request request) throws ApiError {
        User user = session(request, true).user;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("nationalCd", user.nationalCode);
        answer.put("customerType", user.customerType);
        String[] name = user.fullName.split(" ", 2);
        answer.put("fname", name[0]);
        answer.put("lname", name.length > 1 ? name[1] : "");
        answer.put("badHesabiDate", null);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> l : user.loans) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bankCode", options.getOrDefault("bank-code", "015"));
            row.put("requestType", "3");
            row.put("requestTypeDescription", text(l, "loanType", ""));
            row.put("arzCode", "364");
            row.put("amOriginal", text(l, "amount", "0"));
            row.put("amBedehiKol", String.valueOf(number(l, "remainAmount")));
            row.put("date", text(l, "startDate", "").replace("/", ""));
            row.put("dateSarResid", text(l, "endDate", "").replace("/", ""));
            row.put("shobeName", text(l, "branchName", ""));
            row.put("type", "3"); // the details screen: a loan's row, its holder
            row.put("mainName", name[0]);
            row.put("mainLName", name.length > 1 ? name[1] : "");
            row.put("mainIdNo", user.nationalCode);
            rows.add(row);
        }
        answer.put("loansInquiry", rows);
        return answer;
    }

    private static Map<String, Object> loan(User user, String number) {
        for (Map<String, Object> l : user.loans) if (text(l, "loanNumber", "").equals(number)) return l;
        return null;
    }

    private static long number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number n ? n.longValue() : value == null ? 0 : Long.parseLong(String.valueOf(value).replaceAll("\\D", ""));
    }

    /** Today's Persian date and the time, as the message channel answers them (MessageChannel.now). */
    private static String[] now() {
        try {
            java.lang.reflect.Method now = Class.forName("MessageChannel").getDeclaredMethod("now");
            now.setAccessible(true);
            return (String[]) now.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The message channel's payments from a session's deposit
    /**
     * A = {customerId, sessionKey, depositNumber, amount, description, date}: takes the amount (rial; 0 only checks) from the
     * deposit of the user whose message session (a live session's serverKey) it is, with a debit on its statement;
     * null when done, else the refusal's text.
     */
    synchronized String messagePayment(String[] a) {
        User user = users.get(a[0]);
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && a[1].equals(s.serverKey)))
            return "The session of customer " + a[0] + " is not open; log in again.";
        Deposit deposit = findDeposit(List.of(user), a[2]);
        if (deposit == null) return "The deposit " + a[2] + " is not the customer's.";
        long amount = a[3].isEmpty() ? -1 : Long.parseLong(a[3]);
        if (amount < 0) return "The amount is not valid.";
        if (amount > deposit.withdrawable) return "The deposit's withdrawable balance is less than the amount.";
        if (amount == 0) return null;
        deposit.balance -= amount;
        deposit.withdrawable -= amount;
        deposit.transactions.add(new LinkedHashMap<>(Map.of("date", a[5], "amount", -amount, "description", a[4])));
        return null;
    }

    // Source cards: add (zaltano/add-list), rename (zaltano/card/update), delete (zaltano/card/delete), owner name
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

    // Destination notebook: the user's destination cards, deposits and IBANs (notebook/card|deposit|sheba/…)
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

    /** notebook/KIND/group-deletion (…MultipleDeleteRequestApiEntity {ids}): the items whose ids the body lists leave the list. */
    private Object notebookGroupDeletion(Request request, String kind) throws ApiError {
        List<String> gone = new ArrayList<>();
        if (request.body().get("ids") instanceof List<?> ids) for (Object id : ids) gone.add(String.valueOf(id).replaceAll("\\.0$", ""));
        if (gone.isEmpty()) throw new ApiError(400, 400, "موردی برای حذف انتخاب نشده است");
        if (!notebook(request, kind).removeIf(item -> gone.contains(String.valueOf(item.get("id"))))) throw new ApiError(404, 404, "مورد یافت نشد");
        return envelope(request);
    }

    // The rules pages (general/download/{fileName}, HtmlApiService): the page of users.json "pages" that the name gives
    /** The page named by the path's last segment, as it is (HTML); a name the file doesn't hold: 404. */
    @SuppressWarnings("unchecked")
    private Object htmlFile(Request request) throws Exception {
        session(request, true);
        String path = request.exchange.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
        Object page = ((Map<String, Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8)))
                .getOrDefault("pages", Map.of())).get(name);
        if (page == null) throw new ApiError(404, 404, "فایل یافت نشد: " + name);
        return String.valueOf(page).getBytes(StandardCharsets.UTF_8);
    }

    // The new card's delivery form asks the customer's details (customer/get-detail, CustomerDetailResponseApiEntity)
    /** customer/get-detail: the session user's type, national code and mobile, and the address and postal code of users.json. */
    @SuppressWarnings("unchecked")
    private Object customerDetail(Request request) throws Exception {
        User user = session(request, true).user;
        Map<String, Object> raw = new HashMap<>();
        for (Object u : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).get("users"))
            if (user.username.equals(((Map<String, Object>) u).get("username"))) raw = (Map<String, Object>) u;
        Map<String, Object> answer = envelope(request);
        answer.put("customerType", user.customerType);
        answer.put("nationalCode", user.nationalCode);
        answer.put("address", raw.get("address"));
        answer.put("postalCode", raw.get("postalCode"));
        answer.put("cellPhoneNumber", user.mobileNumber);
        return answer;
    }

    // A statement entry's comment (deposit/invoice/comment) and the statement as a file (deposit/invoice-file)
    /** The comment of the session user's statement entry whose invoiceUID (deposit/extended-invoice's) is uniqueField. */
    private Object invoiceComment(Request request) throws ApiError {
        String uid = text(request.body(), "uniqueField", "");
        for (Deposit d : session(request, true).user.deposits) {
            for (int i = 0; i < d.transactions.size(); i++) {
                if (String.valueOf((long) (d.number.hashCode() & 0xffff) * 1000 + i + 1).equals(uid)) {
                    d.transactions.get(i).put("comment", text(request.body(), "comment", ""));
                    return envelope(request);
                }
            }
        }
        throw new ApiError(400, 400, "گردش یافت نشد: " + uid);
    }

    /**
     * depNumber's statement, the rows deposit/extended-invoice answers (by date when dateIsSelected, else all), as a PDF
     * (fileType PDF, a page of text lines) or an Excel workbook (xlsx, one sheet): row, date, debit, credit, balance, document.
     */
    private Object invoiceFile(Request request) throws Exception {
        Map<String, Object> query = new LinkedHashMap<>(request.body());
        query.put("depositNumber", text(request.body(), "depNumber", ""));
        query.put("isSearchedByDate", request.body().get("dateIsSelected"));
        query.put("recordCount", String.valueOf(Integer.MAX_VALUE));
        List<List<String>> table = new ArrayList<>(List.of(List.of("row", "date", "debit", "credit", "balance", "document")));
        for (Object o : (List<?>) ((Map<?, ?>) extendedInvoice(new Request(request.exchange, Json.write(query)))).get("invoiceList")) {
            Map<?, ?> r = (Map<?, ?>) o;
            table.add(List.of(r.get("rowNum"), r.get("transactionDate"), r.get("deptorAmount"), r.get("creditorAmount"), r.get("amount"),
                    r.get("docNumber")).stream().map(String::valueOf).toList());
        }
        if (!"EXCEL".equals(text(request.body(), "fileType", "PDF"))) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL (Statement " + query.get("depositNumber") + ") Tj");
            for (List<String> line : table) text.append(" T* (").append(String.join("   ", line)).append(") Tj");
            String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                    "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                    "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + (text.length() + 3) + ">>stream\n" + text + " ET\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
        StringBuilder sheet = new StringBuilder("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (List<String> line : table) {
            sheet.append("<row>");
            for (String cell : line) sheet.append("<c t=\"inlineStr\"><is><t>").append(cell).append("</t></is></c>");
            sheet.append("</row>");
        }
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
        parts.put("_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"r1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        parts.put("xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
                + "<sheets><sheet name=\"Statement\" sheetId=\"1\" r:id=\"r1\"/></sheets></workbook>");
        parts.put("xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"r1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        parts.put("xl/worksheets/sheet1.xml", sheet.append("</sheetData></worksheet>").toString());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> part : parts.entrySet()) {
                zip.putNextEntry(new java.util.zip.ZipEntry(part.getKey()));
                zip.write(part.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    // Transfers to an IBAN (Paya, Satna, Pol): inquiry, OTP (otp/request-otp-for-transfer, otp/pol), confirm

    /** The central bank's transfer purposes (centralBankTransferDetails), the inquiries' reasons. */
    private static final List<Map<String, Object>> TRANSFER_PURPOSES = List.of(
            Map.of("type", "DRPA", "desc", "پرداخت قبض"), Map.of("type", "FAMI", "desc", "امور خانواده"),
            Map.of("type", "SALA", "desc", "واریز حقوق"), Map.of("type", "TRAD", "desc", "امور تجاری"));

    /** Accounts at other banks (the users file's "otherBankAccounts": {iban, ownerName, bankName, balance}), read on first use. */
    private List<Map<String, Object>> otherBankAccounts;

    /** The other bank's account whose IBAN is IBAN ("IR" optional), or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> otherBankAccount(String iban) throws ApiError {
        if (otherBankAccounts == null) {
            otherBankAccounts = new ArrayList<>();
            try {
                if (options.containsKey("users")) for (Object u : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")),
                        StandardCharsets.UTF_8))).get("users")) otherBankAccounts.addAll((List<Map<String, Object>>) ((Map<String, Object>) u).getOrDefault("otherBankAccounts", List.of()));
            } catch (IOException e) {
                throw new ApiError(500, 500, "حساب‌های بانک‌های دیگر خوانده نشد: " + e);
            }
        }
        for (Map<String, Object> account : otherBankAccounts) if (account.get("iban").equals(iban.startsWith("IR") ? iban : "IR" + iban)) return account;
        return null;
    }

    /** transfer/KIND/inquiry: the source (the user's), the amount (> 0, its withdrawable), the IBAN's owner, the purposes. */
    private Object ibanInquiry(Request request, String kind) throws ApiError {
        Session session = session(request, true);
        String source = request.string("sourceDepositNumber");
        String iban = String.valueOf(request.string(kind.equals("pol") ? "belneLix" : "belneLixNumber"));
        long amount = request.body().get("amount") instanceof Number n ? n.longValue() : 0;
        Deposit from = findDeposit(List.of(session.user), source == null ? "" : source);
        if (from == null) throw new ApiError(400, 400, "سپرده مبدا متعلق به مشتری نیست: " + source);
        if (amount <= 0) throw new ApiError(400, 400, "مبلغ انتقال معتبر نیست");
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی قابل برداشت سپرده کافی نیست");
        Map<String, Object> to = otherBankAccount(iban);
        if (to == null) throw new ApiError(400, 400, "شماره شبای مقصد یافت نشد: " + iban);
        String owner = String.valueOf(to.get("ownerName"));
        String transferId = Long.toString(Math.abs(random.nextLong()), 36);
        Map<String, Object> pending = new HashMap<>();
        pending.put("user", session.user);
        pending.put("source", from.number);
        pending.put("destination", to);
        pending.put("amount", amount);
        pending.put("kind", kind);
        pending.put("iban", to.get("iban"));
        pending.put("owner", owner);
        pendingTransfers.put(transferId, pending);
        int space = owner.indexOf(' ');
        Map<String, Object> answer = envelope(request);
        answer.put("needSecondFactor", true);
        answer.put("destinationNames", List.of(Map.of("firstName", space < 0 ? owner : owner.substring(0, space),
                "lastName", space < 0 ? "" : owner.substring(space + 1))));
        answer.put("transferId", transferId);
        answer.put("accountStatusName", "فعال");
        answer.put("centralBankTransferDetails", TRANSFER_PURPOSES);
        return answer;
    }

    /** transfer/KIND: with the transfer's OTP, moves the inquired amount from the source to the IBAN's account. */
    @SuppressWarnings("unchecked")
    private Object ibanTransfer(Request request, String kind) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user || !kind.equals(pending.get("kind"))) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        if (pending.get("otp") == null || !pending.get("otp").equals(request.string("otp"))) throw new ApiError(400, 400, "رمز یکبار مصرف صحیح نیست");
        long amount = (Long) pending.get("amount");
        Deposit from = findDeposit(List.of(session.user), (String) pending.get("source"));
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی قابل برداشت سپرده کافی نیست");
        pendingTransfers.remove(transferId);
        from.balance -= amount;
        from.withdrawable -= amount;
        Map<String, Object> to = (Map<String, Object>) pending.get("destination");
        to.put("balance", ((Number) to.getOrDefault("balance", 0L)).longValue() + amount);
        String date = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date());
        interbankTransfers.computeIfAbsent(session.user, k -> new ArrayList<>()).add(new HashMap<>(Map.of("kind", kind.toUpperCase(), "source", from.number, "iban", pending.get("iban"), "owner", pending.get("owner"), "bankName", String.valueOf(to.get("bankName")), "amount", amount, "date", now()[0], "time", now()[1], "reference", transferId.toUpperCase()))); // the server reports' lists
        Map<String, Object> answer = envelope(request);
        answer.put(kind.equals("pol") ? "referenceNumber" : "uiReferenceNumber", transferId.toUpperCase());
        answer.put("date", date);
        if (kind.equals("pol")) return answer;
        answer.put(kind.equals("paya") ? "sourceDepositNumber" : "srcDeposit", from.number);
        answer.put("belneLix", pending.get("iban"));
        answer.put(kind.equals("paya") ? "transferAmount" : "amount", amount);
        answer.put("beneficiaryName", pending.get("owner"));
        answer.put("destinationBankName", to.get("bankName"));
        answer.put("centralBankTransferDetailType", request.string("centralBankTransferDetailType"));
        if (kind.equals("paya")) answer.put("paymentId", request.string("paymentId"));
        if (kind.equals("paya")) answer.put("remitterName", session.user.fullName);
        return answer;
    }

    // Scheduled deposit transfers (the inquiry and OTP are the deposit-to-deposit transfer's), kept per user

    /** Each user's scheduled transfers: {id, sourceDepositNumber, cydeRexNumber, amount, startDate, period, periodType, count, status}. */
    private final Map<User, List<Map<String, Object>>> scheduledTransfers = new HashMap<>();

    /** transfer/scheduled/deposit(/v2): with the inquired transfer's OTP, the schedule joins the user's list (nothing moves before its start date). */
    private Object scheduleTransfer(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        if (pending.get("otp") == null || !pending.get("otp").equals(request.string("otp"))) throw new ApiError(400, 400, "رمز یکبار مصرف صحیح نیست");
        if (request.string("startDate") == null || request.string("count") == null) throw new ApiError(400, 400, "زمان‌بندی انتقال کامل نیست");
        pendingTransfers.remove(transferId);
        Map<String, Object> schedule = new LinkedHashMap<>();
        schedule.put("id", transferId.toUpperCase());
        schedule.put("sourceDepositNumber", pending.get("source"));
        schedule.put("cydeRexNumber", pending.get("destination"));
        schedule.put("amount", pending.get("amount"));
        for (String key : List.of("startDate", "period", "periodType", "count")) schedule.put(key, request.body().get(key));
        startAsPersianHour(schedule); // kept as the Paya schedule's, which the 63/4 list carries
        schedule.put("status", "ACTIVE");
        scheduledTransfers.computeIfAbsent(session.user, u -> new ArrayList<>()).add(schedule);
        return envelope(request);
    }

    /** transfer/scheduled/paya/set (ScheduledPayaRequestApiEntity): with the Paya inquiry's OTP, the schedule joins the user's Paya schedules, which 63/6 lists (nothing moves before its start date). */
    private Object schedulePaya(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user || !"paya".equals(pending.get("kind"))) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        if (pending.get("otp") == null || !pending.get("otp").equals(request.string("otp"))) throw new ApiError(400, 400, "رمز یکبار مصرف صحیح نیست");
        if (request.string("startDate") == null || request.string("count") == null) throw new ApiError(400, 400, "زمان‌بندی انتقال کامل نیست");
        pendingTransfers.remove(transferId);
        Map<String, Object> schedule = new LinkedHashMap<>(Map.of("kind", "PAYA", "id", transferId.toUpperCase(), "sourceDepositNumber", pending.get("source"),
                "cydeRexNumber", pending.get("iban"), "destinationName", pending.get("owner"), "amount", pending.get("amount"), "status", "ACTIVE"));
        for (String key : List.of("startDate", "period", "periodType", "count")) schedule.put(key, request.body().get(key));
        startAsPersianHour(schedule);
        interbankSchedules.computeIfAbsent(session.user, u -> new ArrayList<>()).add(schedule);
        return envelope(request);
    }

    // A transfer from a satchel deposit (isSatchelActive) waits in the deposit's satchel for its signers

    /**
     * satchel/inquiry/deposit-to-deposit, satchel/inquiry/paya|satna: the deposit or interbank transfer's inquiry, from a satchel deposit of the
     * user's, which the Paya and Satna inquiries name by its IBAN (SatchelPaya/SatnaInquiryRequestApiMapper).
     */
    private Object satchelInquiry(Request request, String kind) throws ApiError {
        String source = String.valueOf(request.string("sourceDepositNumber"));
        Deposit from = session(request, true).user.deposits.stream().filter(d -> d.number.equals(source) || source.equals(d.info.get("shebaNumber"))).findFirst().orElse(null);
        if (from == null || !Boolean.TRUE.equals(from.info.get("isSatchelActive"))) throw new ApiError(400, 400, "سپرده مبدا سپرده کارتابلی مشتری نیست");
        request.body().put("sourceDepositNumber", from.number);
        return kind == null ? depositTransferInquiry(request) : ibanInquiry(request, kind);
    }

    /**
     * satchel/transfer/deposit-to-deposit, satchel/set/paya|satna: with the inquired transfer's OTP, the request (type 301,
     * 828 Paya, 825 Satna) joins the satchel of each user who holds the source deposit, with the expiry, title and
     * description sent, the requester's signature if signSatchel, and the deposit's "satchelSigners" (2) to sign it;
     * nothing moves until a signer executes it (the message channel's type 35).
     */
    private Object satchelSet(Request request, String type) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId")), kind = type.equals("828") ? "paya" : type.equals("825") ? "satna" : null;
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user || !java.util.Objects.equals(kind, pending.get("kind"))) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        if (pending.get("otp") == null || !pending.get("otp").equals(request.string("otp"))) throw new ApiError(400, 400, "رمز یکبار مصرف صحیح نیست");
        pendingTransfers.remove(transferId);
        String source = (String) pending.get("source"), title = text(request.body(), "title", ""), description = text(request.body(), "description", "");
        boolean signed = Boolean.TRUE.equals(request.body().get("signSatchel"));
        String[] now = now();
        Map<String, Object> item = new LinkedHashMap<>(Map.of("reference", transferId.toUpperCase(), "type", type, "requester", session.user.fullName,
                "depositNumber", source, "destination", kind == null ? pending.get("destination") : pending.get("iban"), "amount", pending.get("amount"),
                "requestDate", now[0], "expiryDate", persianDate(text(request.body(), "expiredDate", "")), "description", description.isEmpty() ? title : description,
                "signers", findDeposit(List.of(session.user), source).info.getOrDefault("satchelSigners", 2)));
        item.put("signedBy", new ArrayList<>(signed ? List.of(session.user.fullName) : List.of()));
        for (User holder : users.values()) if (findDeposit(List.of(holder), source) != null) satchels.computeIfAbsent(holder, k -> new ArrayList<>()).add(item);
        Map<String, Object> answer = envelope(request);
        answer.put("referenceNumber", item.get("reference"));
        answer.put("lastOperationDoneTime", now[0] + " " + now[1]);
        answer.put("isAddToSatchelSuccess", true);
        answer.put("addToSatchelMessage", "درخواست به کارتابل سپرده افزوده شد");
        answer.put("isSignDocumentSuccess", signed);
        answer.put("signDocumentMessage", signed ? "درخواست امضا شد" : "");
        return answer;
    }

    /** A schedule's start, the app's UTC date-time "yyyy-MM-ddTHH…" of the day and hour chosen, kept as users.json's "yyyy/MM/dd HH"; another form stays. */
    private static void startAsPersianHour(Map<String, Object> schedule) {
        String start = text(schedule, "startDate", "");
        if (start.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}.*")) schedule.put("startDate", persianDate(start) + " " + start.substring(11, 13));
    }

    /** The app's Gregorian date-time "yyyy-MM-ddT…" as the Persian "yyyy/MM/dd" the satchel lists (MessageChannel.jalali); another form as it is. */
    private static String persianDate(String date) {
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}.*")) return date;
        try {
            java.lang.reflect.Method jalali = Class.forName("MessageChannel").getDeclaredMethod("jalali", int.class, int.class, int.class);
            jalali.setAccessible(true);
            int[] j = (int[]) jalali.invoke(null, Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(8, 10)));
            return String.format("%04d/%02d/%02d", j[0], j[1], j[2]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The loan notebook (notebook/loan/..., the destination notebook under "loan"), loan/information
    /** notebook/loan/group-deletion (LannoRaMultipleDeleteRequestApiEntity): the loans whose ids the body lists leave the notebook. */
    private Object notebookLoanGroupDeletion(Request request) throws ApiError {
        Object ids = request.body().get("ids");
        List<String> gone = new ArrayList<>();
        if (ids instanceof List<?> list) for (Object id : list) gone.add(String.valueOf(id).replaceAll("\\.0$", ""));
        notebook(request, "loan").removeIf(item -> gone.contains(String.valueOf(item.get("id"))));
        return envelope(request);
    }

    /** loan/information (GarveMexNameRequestApiEntity): the loan of any user by its number, named by its holder. */
    private Object loanInformation(Request request) throws ApiError {
        session(request, true);
        String number = String.valueOf(request.string("loanNumber"));
        for (User user : users.values()) {
            if (loan(user, number) == null) continue;
            Map<String, Object> answer = envelope(request);
            answer.put("number", number);
            answer.put("name", user.fullName);
            answer.put("customerName", user.fullName);
            return answer;
        }
        throw new ApiError(400, 400, "تسهیلات یافت نشد");
    }

    /** The loan numbered NUMBER of any user (an installment may be paid for another person's loan). */
    private synchronized Map<String, Object> anyLoan(String number) {
        for (User user : users.values()) if (loan(user, number) != null) return loan(user, number);
        return null;
    }

    // Loan requests (old-REST loanRequest/...), the users file's "loanRequests" (RequestLoanResponseMessage)
    /** loanRequest/requestLoanList (RequestLoanListRequestModel): the page (pageNumber from 1, pageSize) of the user's requests. */
    private synchronized Object loanRequestList(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        List<Map<String, Object>> all = session.user.loanRequests;
        int size = (int) Math.max(1, number(request.body(), "PageSize")), from = (int) Math.max(0, number(request.body(), "PageNumber") - 1) * size;
        return mainResult(true, "", 0, all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** loanRequest/getLoanContract (RequestLoanContractRequestModel): the contract of the request of that serial, an HTML page. */
    private synchronized Object loanRequestContract(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) throw new ApiError(401, 401, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید");
        for (Map<String, Object> r : session.user.loanRequests) {
            if (!String.valueOf(r.get("serialNumber")).equals(request.string("SerialNumber"))) continue;
            return new StringBuilder("<html><body><h3>قرارداد تسهیلات ").append(r.get("serialNumber")).append("</h3><p>")
                    .append(session.user.fullName).append(" - ").append(r.get("amount")).append(" ریال - ").append(r.get("duration"))
                    .append(" ماه - سپرده ").append(r.get("depositNumber")).append("</p></body></html>");
        }
        throw new ApiError(404, 404, "درخواست یافت نشد");
    }

    /** loanRequest/changeLoanRequestStatus (RequestLoanChangeStatusRequestModel): the request of that serial and version takes the status. */
    private synchronized Object changeLoanRequestStatus(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        for (Map<String, Object> r : session.user.loanRequests) {
            if (!String.valueOf(r.get("serialNumber")).equals(request.string("SerialNumber"))) continue;
            if (number(r, "requestVersion") != number(request.body(), "RequestVersion")) return mainResult(false, "درخواست تغییر کرده است", 409, null);
            r.put("state", String.valueOf(number(request.body(), "Status")));
            r.put("requestVersion", number(r, "requestVersion") + 1);
            return mainResult(true, "", 0, new LinkedHashMap<>());
        }
        return mainResult(false, "درخواست یافت نشد", 404, null);
    }

    // Third-party (broker) permissions: the bank's brokers (users.json "brokers", BrokerListResponseEntity's
    // Brokers) and what each user let them do on a deposit (rest/entity/Permissions), granted and removed here.
    private final List<Map<String, Object>> brokers = new ArrayList<>();
    private final Map<User, List<Map<String, Object>>> brokerPermissions = new HashMap<>();
    private long brokerAssignments;

    private Object brokerPermissions(Request request) throws ApiError {
        Map<String, Object> answer = envelope(request);
        answer.put("permissions", brokerPermissions.getOrDefault(session(request, true).user, List.of()));
        return answer;
    }

    private Object brokerList(Request request) throws ApiError {
        session(request, true);
        Map<String, Object> answer = envelope(request);
        answer.put("brokers", brokers);
        return answer;
    }

    private Object applyBrokerPermission(Request request) throws ApiError {
        User user = session(request, true).user;
        String deposit = request.string("depositNumber");
        Object brokerId = request.body().get("brokerId"), permission = request.body().get("brokerPermission");
        if (findDeposit(List.of(user), deposit) == null)
            throw new ApiError(400, 400, "سپرده مورد نظر متعلق به شما نیست");
        Map<String, Object> broker = brokers.stream().filter(b -> brokerId instanceof Number n && b.get("id") instanceof Number id
                && id.longValue() == n.longValue()).findFirst().orElseThrow(() -> new ApiError(400, 400, "کارگزار یافت نشد"));
        if (!(permission instanceof Number)) throw new ApiError(400, 400, "نوع مجوز را انتخاب کنید");
        List<Map<String, Object>> granted = brokerPermissions.computeIfAbsent(user, k -> new ArrayList<>());
        for (Map<String, Object> p : granted)
            if (deposit.equals(p.get("depositNumber")) && broker.get("id").equals(p.get("brokerId")) && permission.equals(p.get("permission")))
                throw new ApiError(400, 400, "این مجوز قبلا ثبت شده است");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", ++brokerAssignments);
        p.put("depositNumber", deposit);
        p.put("permission", permission);
        p.put("permissionDescription", ((Number) permission).intValue() == 1 ? "مشاهده موجودی و صورتحساب" : "برداشت از سپرده");
        p.put("brokerId", broker.get("id"));
        // An unlimited withdrawal (no limit asked) is kept at the app's default infinity, which the list shows as unlimited.
        p.put("maxAmount", request.flag("hasLimitPermissionType") ? request.body().get("transactionAmount") : 9999999999999999L);
        p.put("brokerName", broker.get("name"));
        granted.add(p);
        return envelope(request);
    }

    private Object removeBrokerPermission(Request request) throws ApiError {
        User user = session(request, true).user;
        Object id = request.body().get("brokerAssignmentId");
        if (!brokerPermissions.getOrDefault(user, new ArrayList<>()).removeIf(p -> id instanceof Number n && ((Number) p.get("id")).longValue() == n.longValue()))
            throw new ApiError(400, 400, "مجوز یافت نشد");
        return envelope(request);
    }

    // The registered mobile number's change (customer/update/mobile-number/*): the Shahkar inquiry finds the new
    // number among those registered to the user's national code (users.json "shahkarMobiles"), a code goes to it (the OTP file)
    private final Map<Session, Map<String, String>> mobileChanges = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Object mobileChangeOtp(Request request, boolean shahkar) throws Exception {
        Session session = session(request, true);
        String mobile = normalizeMobile(request.string("mobileNumber"));
        Map<String, String> change = mobileChanges.get(session);
        if (shahkar) {
            List<Object> registered = List.of();
            for (Object u : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).get("users"))
                if (session.user.nationalCode.equals(((Map<String, Object>) u).get("nationalCode"))) registered = (List<Object>) ((Map<String, Object>) u).getOrDefault("shahkarMobiles", List.of());
            if (mobile.equals(normalizeMobile(session.user.mobileNumber))) throw new ApiError(400, 12165, "شماره " + mobile + " هم اکنون شماره همراه ثبت شده شماست");
            if (!registered.contains(mobile)) throw new ApiError(400, SHAHKAR_INQUIRY, "شماره همراه " + mobile + " به نام صاحب کد ملی " + session.user.nationalCode + " ثبت نشده است");
            change = new HashMap<>(Map.of("mobileNumber", mobile, "shahkarInquiryId", newToken(12)));
            mobileChanges.put(session, change);
        } else if (change == null || !change.get("mobileNumber").equals(mobile)) {
            throw new ApiError(400, OTP_NOT_REQUESTED, "ابتدا استعلام شماره همراه جدید را انجام دهید");
        }
        change.put("code", sendCode(session.user.username));
        change.put("expiresAt", String.valueOf(System.currentTimeMillis() + otpTtlSeconds * 1000L));
        Map<String, Object> answer = envelope(request);
        answer.put("mobileNumber", mobile);
        if (shahkar) {
            answer.put("shahkarInquiryId", change.get("shahkarInquiryId"));
            answer.put("shahkarMessage", "شماره همراه " + mobile + " به نام صاحب کد ملی ثبت شده است");
        }
        return answer;
    }

    private Object changeMobileNumber(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, String> change = mobileChanges.get(session);
        if (change == null || change.get("code") == null || !change.get("mobileNumber").equals(normalizeMobile(request.string("mobileNumber")))
                || !change.get("shahkarInquiryId").equals(request.string("shahkarInquiryId"))) {
            throw new ApiError(400, OTP_NOT_REQUESTED, "ابتدا استعلام شماره همراه جدید را انجام دهید");
        }
        if (System.currentTimeMillis() > Long.parseLong(change.get("expiresAt"))) throw new ApiError(400, OTP_EXPIRED, "کد تایید منقضی شده است؛ کد جدید درخواست کنید");
        if (!change.get("code").equals(request.string("verifiedCode"))) throw new ApiError(400, OTP_WRONG, "کد تایید صحیح نیست");
        mobileChanges.remove(session);
        session.user.mobileNumber = change.get("mobileNumber");
        return envelope(request);
    }

    // The Sayyad cheque's receivers inquiry (type-2 BaseRestService pichak/dynamic-inquiry-cheque, ChequeInquiryReceiversModel
    // -> ChequeInquiryReceiversResponseModel): a holder of a cheque the user holds asks with its amount and due date
    @SuppressWarnings("unchecked")
    private Object dynamicChequeInquiry(Request request) throws ApiError {
        Map<String, Object> cheque = heldCheque(request, session(request, true));
        if (!String.valueOf(cheque.get("amount")).equals(request.string("amount")) || !String.valueOf(cheque.get("dueDate")).equals(request.string("dueDate")))
            throw new ApiError(400, 400, "مبلغ یا تاریخ سررسید با چک صیادی " + request.string("belnotixId") + " مطابقت ندارد");
        for (Object holder : (List<Object>) cheque.get("holders")) {
            if (((Map<String, Object>) holder).get("idCode").equals(request.string("idCode"))) {
                Map<String, Object> answer = envelope(request);
                answer.put("holders", cheque.get("holders"));
                answer.put("requestTraceId", newToken(6));
                return answer;
            }
        }
        throw new ApiError(400, 400, "شناسه وارد شده دارنده این چک نیست");
    }

    // Cheque agents (pichak/agent/get-beneficiary, …/add, …/delete): the national codes of the user's agents (users.json "chequeAgents")
    private final Map<User, List<String>> chequeAgents = new HashMap<>();

    private Object chequeAgentList(Request request) throws ApiError {
        Map<String, Object> answer = envelope(request);
        answer.put("agentNationalCodes", chequeAgents.get(session(request, true).user));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Object addChequeAgents(Request request) throws ApiError {
        List<String> agents = chequeAgents.get(session(request, true).user);
        for (Object code : (List<Object>) request.body().getOrDefault("agentNationalCodes", List.of())) {
            if (!String.valueOf(code).matches("\\d{10}")) throw new ApiError(400, 400, "کد ملی " + code + " معتبر نیست");
            if (agents.contains(String.valueOf(code))) throw new ApiError(400, 400, "کد ملی " + code + " پیش از این نماینده است");
        }
        for (Object code : (List<Object>) request.body().getOrDefault("agentNationalCodes", List.of())) agents.add(String.valueOf(code));
        return envelope(request);
    }

    private Object deleteChequeAgent(Request request) throws ApiError {
        if (!chequeAgents.get(session(request, true).user).remove(request.string("agentNationalCode")))
            throw new ApiError(400, 400, "نماینده ای با کد ملی " + request.string("agentNationalCode") + " یافت نشد");
        return envelope(request);
    }

    // Card-to-card transfer: the destination card's inquiry (zaltano/inquiry/destination-card), the transfer (zaltano/transfer)

    /** The card (of any user) whose number is NUMBER, or whose masked number is MASKED; null if none. */
    private Map<String, Object> findCard(java.util.Collection<User> owners, String number, String masked) {
        for (User u : owners) for (Map<String, Object> c : u.cards) {
            if (number != null && number.replaceAll("\\D", "").equals(c.get("cardNumber"))) return c;
            if (number == null && masked != null && masked.equals(c.get("maskedPan"))) return c;
        }
        return null;
    }

    /** CARD as the Retrofit card lists answer it: its expireDate (the file's 1408/06) as the app's YY/MM. */
    private static Map<String, Object> retrofitCard(Map<String, Object> card) {
        Map<String, Object> copy = new LinkedHashMap<>(card);
        String date = text(card, "expireDate", "");
        if (date.matches("\\d{4}/\\d{2}")) copy.put("expireDate", date.substring(2));
        return copy;
    }

    /** The user who holds CARD. */
    private User cardOwner(Map<String, Object> card) {
        for (User u : users.values()) if (u.cards.contains(card)) return u;
        return null;
    }

    /** zaltano/inquiry/destination-card: the source is the user's card, the amount within its deposit's withdrawable; names the destination's holder. */
    private Object cardTransferInquiry(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> source = findCard(List.of(session.user), request.string("sourcePAN"), request.string("maskedCardNumber"));
        if (source == null) throw new ApiError(400, 400, "کارت مبدا متعلق به مشتری نیست");
        Map<String, Object> destination = findCard(users.values(), request.string("destinationPAN"), null);
        if (destination == null || destination == source) throw new ApiError(400, 400, "کارت مقصد معتبر نیست");
        Object rawAmount = request.body().get("amount");
        long amount = rawAmount instanceof Number n ? n.longValue() : 0;
        Deposit from = findDeposit(List.of(session.user), String.valueOf(source.get("depositNumber")));
        if (amount <= 0) throw new ApiError(400, 400, "مبلغ انتقال معتبر نیست");
        if (from == null || amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        String transferId = Long.toString(Math.abs(random.nextLong()), 36);
        Map<String, Object> pending = new HashMap<>();
        pending.put("user", session.user);
        pending.put("source", source);
        pending.put("destination", destination);
        pending.put("amount", amount);
        pending.put("approvalCode", transferId.substring(0, Math.min(6, transferId.length())));
        pendingTransfers.put(transferId, pending);
        Map<String, Object> answer = envelope(request);
        answer.put("cardHolderName", cardOwner(destination).fullName);
        answer.put("amount", amount);
        answer.put("transferId", transferId);
        answer.put("approvalCode", transferId.substring(0, Math.min(6, transferId.length())));
        return answer;
    }

    /** zaltano/transfer: an inquired transfer, with the source card's second PIN, moves the amount from its deposit to the destination card's. */
    @SuppressWarnings("unchecked")
    private Object cardTransfer(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        Object card = request.body().get("sourceCard");
        String pin = card instanceof Map ? text((Map<String, Object>) card, "pin2", "") : "";
        if (pin.isEmpty()) throw new ApiError(400, 400, "رمز دوم کارت وارد نشده است");
        long amount = (Long) pending.get("amount");
        Map<String, Object> source = (Map<String, Object>) pending.get("source"), destination = (Map<String, Object>) pending.get("destination");
        Deposit from = findDeposit(List.of(session.user), String.valueOf(source.get("depositNumber")));
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        pendingTransfers.remove(transferId);
        from.balance -= amount;
        from.withdrawable -= amount;
        Deposit to = findDeposit(users.values(), String.valueOf(destination.get("depositNumber")));
        if (to != null) {
            to.balance += amount;
            to.withdrawable += amount;
        }
        Map<String, Object> answer = envelope(request);
        answer.put("transactionId", transferId);
        answer.put("transactionDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        answer.put("referenceNumber", transferId.toUpperCase());
        answer.put("amount", amount);
        answer.put("seqNumber", Math.abs(random.nextInt(1000000)));
        return answer;
    }

    // The confirm screen's dynamic second PIN (harim/v1, harim/card-transfer, zaltano/transfer-otp), another
    // bank's card through the hub (zaltano/transfer/by-hub), card to deposit (transfer/card/deposit/inquiry, …/deposit);
    // the hub's enrollment and reactivation (zaltano/card-enrollment, zaltano/reactivation)

    /** The user's card whose number is NUMBER, or (no number) whose hub cardIndex is INDEX; 400 if the user has none. */
    private static Map<String, Object> ownCard(User user, String number, String index) throws ApiError {
        for (Map<String, Object> card : user.cards) {
            if (number != null ? number.replaceAll("\\D", "").equals(card.get("cardNumber")) : index != null && index.equals(card.get("cardIndex"))) return card;
        }
        throw new ApiError(400, 400, "کارت مبدا متعلق به مشتری نیست");
    }

    /** Whether CARD is this bank's (its BIN 502908, as the app's BinUtilExtra reads it). */
    private static boolean bankCard(Map<String, Object> card) {
        return String.valueOf(card.get("cardNumber")).startsWith("502908");
    }

    /** harim/v1 (HarimOtpV1RequestApiEntity): a card given to the customer (forCustomer) gets its dynamic PIN in the answer. */
    private Object customerCardPin(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> card = ownCard(session.user, request.string("cardNumber"), null);
        if (!Boolean.parseBoolean(String.valueOf(card.get("forCustomer")))) throw new ApiError(400, 400, "رمز پویای این کارت را بانک صادرکننده می فرستد");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        dynamicPins.put(String.valueOf(card.get("cardNumber")), code.toString()); // a mobile bill paid with the card needs it
        Map<String, Object> answer = envelope(request);
        answer.put("otp", code.toString());
        answer.put("otpTimeOut", String.valueOf(otpTtlSeconds));
        answer.put("mobileNumber", session.user.mobileNumber);
        return answer;
    }

    /** harim/card-transfer (HarimOtpV2RequestApiEntity): this bank's card of the user's; its dynamic PIN is sent to the user's mobile. */
    private Object bankCardPin(Request request) throws Exception {
        Session session = session(request, true);
        Map<String, Object> card = ownCard(session.user, request.string("cardNumber"), null);
        if (!bankCard(card)) throw new ApiError(400, 400, "کارت مبدا از کارت های این بانک نیست");
        if (!(request.body().get("amount") instanceof Number n) || n.longValue() <= 0) throw new ApiError(400, 400, "مبلغ انتقال معتبر نیست");
        sendCode(session.user.username);
        Map<String, Object> answer = envelope(request);
        answer.put("otpTimeout", String.valueOf(otpTtlSeconds));
        answer.put("mobileNumber", session.user.mobileNumber);
        return answer;
    }

    /**
     * zaltano/transfer-otp (ZaltanoOtpRequestApiEntity): another bank's card (its cardIndex) with an inquired transfer of the
     * amount and approval code; the card's bank sends the dynamic PIN to the user's mobile, and the transfer keeps it.
     */
    private Object hubCardPin(Request request) throws Exception {
        Session session = session(request, true);
        Map<String, Object> card = ownCard(session.user, request.string("sourcePAN"), request.string("cardIndex"));
        Map<String, Object> pending = null;
        for (Map<String, Object> p : pendingTransfers.values()) {
            String approval = String.valueOf(request.string("approvalCode"));
            if (p.get("user") == session.user && p.get("source") == card && approval.equals(p.get("approvalCode"))) pending = p;
        }
        if (pending == null) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        Object amount = request.body().get("amount");
        if (!(amount instanceof Number n) || n.longValue() != (Long) pending.get("amount")) throw new ApiError(400, 400, "مبلغ با استعلام یکی نیست");
        pending.put("otp", sendCode(session.user.username));
        Map<String, Object> answer = envelope(request);
        answer.put("trackingNumber", Long.toString(Math.abs(random.nextLong()), 36).toUpperCase());
        answer.put("requestId", request.header("RequestId"));
        answer.put("registrationDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        return answer;
    }

    /**
     * zaltano/transfer/by-hub (CardToCardByZaltanoHubConfirmRequestApiEntity): an inquired transfer from another bank's card
     * (its cardIndex); encryptedCvv2 is "cvv2|pin|amount|destination|" (the app encrypts it only with a hub key it holds; it
     * holds none here): the PIN is the one zaltano/transfer-otp sent, if one was; the amount moves as zaltano/transfer's does.
     */
    @SuppressWarnings("unchecked")
    private Object hubCardTransfer(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        Map<String, Object> source = (Map<String, Object>) pending.get("source"), destination = (Map<String, Object>) pending.get("destination");
        if (!String.valueOf(source.get("cardIndex")).equals(request.string("cardIndex"))) throw new ApiError(400, 400, "کارت مبدا با استعلام یکی نیست");
        String[] block = String.valueOf(request.string("encryptedCvv2")).split("\\|", -1);
        long amount = (Long) pending.get("amount");
        if (block.length < 4 || !block[2].equals(String.valueOf(amount)) || !block[3].equals(destination.get("cardNumber")))
            throw new ApiError(400, 400, "اطلاعات امنیتی کارت معتبر نیست");
        if (!block[0].matches("\\d{3,4}")) throw new ApiError(400, 400, "کد CVV2 کارت معتبر نیست");
        Object otp = pending.get("otp");
        if (!block[1].matches("\\d+") || otp != null && Long.parseLong(block[1]) != Long.parseLong((String) otp))
            throw new ApiError(400, 400, "رمز دوم کارت صحیح نیست");
        Deposit from = findDeposit(List.of(session.user), String.valueOf(source.get("depositNumber")));
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        pendingTransfers.remove(transferId);
        from.balance -= amount;
        from.withdrawable -= amount;
        Deposit to = findDeposit(users.values(), String.valueOf(destination.get("depositNumber")));
        if (to != null) {
            to.balance += amount;
            to.withdrawable += amount;
        }
        String now = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date());
        Map<String, Object> answer = envelope(request);
        answer.put("transactionId", transferId);
        answer.put("zaltanoTID", Long.toString(Math.abs(random.nextLong()), 36).toUpperCase());
        answer.put("registrationDate", now);
        answer.put("transactionDate", now);
        answer.put("referenceNumber", transferId.toUpperCase());
        answer.put("amount", amount);
        answer.put("seqNumber", Math.abs(random.nextInt(1000000)));
        return answer;
    }

    /** transfer/card/deposit/inquiry (CardToDepositInquiryRequestApiEntity): the user's card, a deposit this server keeps, the amount within the card's deposit. */
    private Object cardToDepositInquiry(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> card = ownCard(session.user, String.valueOf(request.string("cardNumber")), null);
        String number = String.valueOf(request.string("cydeRexNumber"));
        User owner = ownerOf(users.values(), number);
        Deposit from = findDeposit(List.of(session.user), String.valueOf(card.get("depositNumber")));
        if (owner == null || from == null || from.number.equals(number)) throw new ApiError(400, 400, "سپرده مقصد معتبر نیست");
        long amount = request.body().get("amount") instanceof Number n ? n.longValue() : 0;
        if (amount <= 0) throw new ApiError(400, 400, "مبلغ انتقال معتبر نیست");
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        String transferId = Long.toString(Math.abs(random.nextLong()), 36);
        Map<String, Object> pending = new HashMap<>();
        pending.put("user", session.user);
        pending.put("card", card);
        pending.put("deposit", number);
        pending.put("amount", amount);
        pendingTransfers.put(transferId, pending);
        Map<String, Object> answer = envelope(request);
        answer.put("depositOwnerName", owner.fullName);
        answer.put("referenceNumber", Math.abs(random.nextInt(1000000000)));
        answer.put("transferId", transferId);
        return answer;
    }

    /** transfer/card/deposit (CardToDepositConfirmRequestApiEntity): the inquired transfer, with the card's second PIN, moves the amount from the card's deposit to the deposit. */
    @SuppressWarnings("unchecked")
    private Object cardToDeposit(Request request) throws ApiError {
        Session session = session(request, true);
        String transferId = String.valueOf(request.string("transferId"));
        Map<String, Object> pending = pendingTransfers.get(transferId);
        if (pending == null || pending.get("user") != session.user || !pending.containsKey("deposit")) throw new ApiError(400, 400, "انتقال استعلام نشده است");
        Map<String, Object> card = (Map<String, Object>) pending.get("card");
        Map<String, Object> given = request.body().get("sourceCard") instanceof Map ? (Map<String, Object>) request.body().get("sourceCard") : Map.of();
        if (!card.get("cardNumber").equals(text(given, "cardNumber", "").replaceAll("\\D", "")) || !pending.get("deposit").equals(request.string("cydeRexNumber")))
            throw new ApiError(400, 400, "انتقال با استعلام یکی نیست");
        if (text(given, "pin2", "").isEmpty()) throw new ApiError(400, 400, "رمز دوم کارت وارد نشده است");
        long amount = (Long) pending.get("amount");
        Deposit from = findDeposit(List.of(session.user), String.valueOf(card.get("depositNumber")));
        if (amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        pendingTransfers.remove(transferId);
        from.balance -= amount;
        from.withdrawable -= amount;
        Deposit to = findDeposit(users.values(), (String) pending.get("deposit"));
        to.balance += amount;
        to.withdrawable += amount;
        Map<String, Object> answer = envelope(request);
        answer.put("sequenceNumber", Math.abs(random.nextInt(1000000)));
        answer.put("referenceNumber", Math.abs(random.nextInt(1000000000)));
        answer.put("transactionDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        return answer;
    }

    /**
     * zaltano/card-enrollment and zaltano/reactivation (DrareVikEnrollmentRequestApiEntity, ZaltanoReactivationRequestApiEntity):
     * a hub transaction for the user, and the hub page's address where the user registers (or reactivates) a card; the hub
     * returns to the request's appUrlPattern with the card's keyId. A reactivation needs another bank's card of the user's
     * that the hub knows (its cardIndex) on the user's mobile.
     */
    private Object hubEnrollment(Request request, boolean reactivation) throws ApiError {
        Session session = session(request, true);
        String pattern = request.string("appUrlPattern");
        if (pattern == null || !pattern.contains("keyId={}")) throw new ApiError(400, 400, "نشانی بازگشت به برنامه معتبر نیست");
        if (reactivation && session.user.cards.stream().noneMatch(c -> !bankCard(c) && c.get("cardIndex") != null
                && session.user.mobileNumber.equals(c.getOrDefault("mobileNumber", session.user.mobileNumber))))
            throw new ApiError(400, 400, "کارتی برای فعال سازی مجدد نیست");
        String transactionId = Long.toString(Math.abs(random.nextLong()), 36);
        Map<String, Object> answer = envelope(request);
        answer.put("trackingNumber", transactionId.toUpperCase());
        answer.put("transactionId", transactionId);
        answer.put("registrationDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        answer.put(reactivation ? "reactivationAddress" : "registrationAddress", "http://" + request.header("Host") + "/zaltano-hub/"
                + (reactivation ? "reactivation" : "enrollment") + "?transactionId=" + transactionId);
        return answer;
    }

    // A new card on one of the session user's deposits (issue-card/new-card)
    /** The new card joins the user's cards; its CVV2, PIN2 and expiry go back encrypted with the request's publicKey. */
    private Object issueNewCard(Request request) throws Exception {
        User user = session(request, true).user;
        String depositNumber = request.string("depositNumber"), publicKey = request.string("publicKey");
        if (depositNumber == null || publicKey == null || findDeposit(List.of(user), depositNumber) == null)
            throw new ApiError(400, 400, "سپرده انتخاب شده معتبر نیست");
        String number = String.format("6037992%09d", Long.parseLong(user.customerNumber) * 10 + user.cards.size() + 1);
        java.time.LocalDate today = java.time.LocalDate.now();
        String expire = (today.getYear() - 621 + 5) + "/" + String.format("%02d", (today.getMonthValue() + 8) % 12 + 1);
        String cvv2 = String.format("%03d", 100 + random.nextInt(900)), pin2 = String.format("%06d", random.nextInt(1000000));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("cardNumber", number);
        fields.put("expireDate", expire);
        fields.put("depositNumber", depositNumber);
        fields.put("issueState", "issued");
        user.cards.add(card(user, fields));
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey(publicKey));
        Map<String, Object> answer = envelope(request);
        answer.put("pan", number);
        answer.put("persianName", user.fullName);
        answer.put("cvv2", Base64.getEncoder().encodeToString(cipher.doFinal(cvv2.getBytes(StandardCharsets.UTF_8))));
        answer.put("pin2", Base64.getEncoder().encodeToString(cipher.doFinal(pin2.getBytes(StandardCharsets.UTF_8))));
        answer.put("expireDate", Base64.getEncoder().encodeToString(cipher.doFinal(expire.getBytes(StandardCharsets.UTF_8))));
        answer.put("branchCode", request.string("branchCode"));
        return answer;
    }

    /** issue-card/request-print-card: an issued card of the user's is sent to print, to the address given. */
    private Object requestCardDelivery(Request request) throws ApiError {
        User user = session(request, true).user;
        String number = String.valueOf(request.string("cardNumber")).replaceAll("\\D", "");
        String address = request.string("address"), postalCode = request.string("postalCode");
        if (address == null || address.isBlank() || postalCode == null || !postalCode.matches("\\d{10}"))
            throw new ApiError(400, 400, "نشانی و کد پستی ده رقمی لازم است");
        Map<String, Object> card = user.cards.stream().filter(c -> number.equals(c.get("cardNumber"))).findFirst().orElse(null);
        if (card == null || !"issued".equals(card.get("issueState"))) throw new ApiError(400, 400, "کارت برای ارسال صادر نشده است");
        card.put("issueState", "printRequested");
        card.put("deliveryAddress", address);
        card.put("postalCode", postalCode);
        return envelope(request);
    }

    // A card's subsidiary deposits (card/subsidiary-deposit/add, …/remove), which zaltano/cards lists
    @SuppressWarnings("unchecked")
    private Object subsidiaryDeposit(Request request, boolean add) throws ApiError {
        User user = session(request, true).user;
        String number = String.valueOf(request.string("cardNumber")).replaceAll("\\D", ""), deposit = request.string("depositNumber");
        Map<String, Object> card = user.cards.stream().filter(c -> number.equals(c.get("cardNumber"))).findFirst().orElse(null);
        if (card == null || findDeposit(List.of(user), deposit) == null) throw new ApiError(400, 400, "کارت یا سپرده متعلق به مشتری نیست");
        List<Object> linked = new ArrayList<>((List<Object>) card.getOrDefault("subsidiaryAccountNumbers", List.of()));
        if (add ? deposit.equals(card.get("mainDepositNumber")) || linked.contains(deposit) : !linked.contains(deposit))
            throw new ApiError(400, 400, add ? "سپرده به کارت متصل است" : "سپرده به کارت متصل نیست");
        if (add) linked.add(deposit); else linked.remove(deposit);
        card.put("subsidiaryAccountNumbers", linked);
        Map<String, Object> done = new LinkedHashMap<>();
        done.put("deposit", deposit);
        done.put("card", number);
        done.put("action", add ? 1 : 2);
        done.put("actionDescription", add ? "افزودن سپرده" : "حذف سپرده");
        done.put("uniqueId", String.valueOf(NOTEBOOK_IDS.incrementAndGet()));
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        done.put("requestTime", now);
        done.put("stateTime", now);
        done.put("subsystem", 1);
        done.put("subsystemDescription", "همراه بانک");
        done.put("userName", user.username);
        done.put("mainState", 1);
        done.put("mainStateDescription", "انجام شده");
        subsidiaryRequests.computeIfAbsent(user, u -> new ArrayList<>()).add(0, done);
        return envelope(request);
    }

    private final Map<User, List<Map<String, Object>>> subsidiaryRequests = new HashMap<>();

    /** card/subsidiary-deposit/request-list: the user's add and remove requests, newest first, of the asked action and state. */
    private Object subsidiaryDepositRequests(Request request) throws ApiError {
        User user = session(request, true).user;
        Object action = request.body().get("action"), state = request.body().get("status");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : subsidiaryRequests.getOrDefault(user, List.of()))
            if ((action == null || ((Number) action).intValue() == (int) r.get("action")) && (state == null || ((Number) state).intValue() == (int) r.get("mainState"))) list.add(r);
        Map<String, Object> answer = envelope(request);
        answer.put("requests", list);
        return answer;
    }

    /** card/subsidiary-deposit/config: the report filter's states, sub-systems and actions. */
    private Object subsidiaryDepositConfig(Request request) throws ApiError {
        session(request, true);
        Map<String, Object> answer = envelope(request);
        answer.put("statusList", List.of(Map.of("key", 1, "value", "انجام شده")));
        answer.put("subSystemList", List.of(Map.of("key", 1, "value", "همراه بانک")));
        answer.put("actionList", List.of(Map.of("key", 1, "value", "افزودن سپرده"), Map.of("key", 2, "value", "حذف سپرده")));
        return answer;
    }

    // Paying an organisation (old-REST transferMoney/*): the user's organisations (users.json "organizations"), a payment id per bill document
    private final Map<User, List<Object>> organizations = new HashMap<>();
    /** The bill documents made: payment id to {username, source, destination, amount}, until paid. */
    private final Map<String, List<Object>> billDocuments = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Map<String, Object> organization(User user, Object depositNumber) {
        for (Object o : organizations.getOrDefault(user, List.of()))
            if (((Map<String, Object>) o).get("depositNumber").equals(depositNumber)) return (Map<String, Object>) o;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object organizationList(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        List<Object> list = new ArrayList<>();
        for (Object o : organizations.getOrDefault(session.user, List.of()))
            list.add(Map.of("code", ((Map<String, Object>) o).get("code"), "name", ((Map<String, Object>) o).get("name"), "depositNumber", ((Map<String, Object>) o).get("depositNumber")));
        return mainResult(true, "", 0, list);
    }

    /** getDepositBillStructure (DepositBillStructureRequestModel): the fields the organisation of the deposit asks for. */
    @SuppressWarnings("unchecked")
    private Object depositBillStructure(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Object number = ((Map<String, Object>) request.body().getOrDefault("depositBillStructureModel", Map.of())).get("depositNumber");
        Map<String, Object> organization = organization(session.user, number);
        if (organization == null) return mainResult(false, "برای سپرده " + number + " قبضی تعریف نشده است", 400, null);
        List<Object> keys = new ArrayList<>();
        for (Object key : (List<Object>) organization.get("keys")) keys.add(Map.of("billStructureKey", key));
        return mainResult(true, "", 0, keys);
    }

    /** getBillNumberGeneratorDoc (BillNumberGeneratorDocRequestModel): a payment id made from the fields' values and the amount. */
    @SuppressWarnings("unchecked")
    private Object billNumberDocument(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Map<String, Object> model = (Map<String, Object>) request.body().getOrDefault("billNumberGeneratorDocModel", Map.of());
        Map<String, Object> organization = organization(session.user, model.get("depositNumber"));
        if (organization == null) return mainResult(false, "سازمان انتخاب شده معتبر نیست", 400, null);
        StringBuilder values = new StringBuilder();
        for (Object pair : (List<Object>) model.getOrDefault("billNumberGeneratorKeyValues", List.of())) {
            Object value = ((Map<String, Object>) pair).get("value");
            if (value == null || String.valueOf(value).isBlank()) return mainResult(false, "مقدار " + ((Map<String, Object>) pair).get("key") + " را وارد کنید", 400, null);
            values.append(value).append('/');
        }
        long amount = number(model, "amount");
        String paymentId = String.format("%010d", Math.floorMod((values.toString() + amount).hashCode(), 10_000_000_000L));
        billDocuments.put(paymentId, List.of(session.user.username, String.valueOf(model.get("sourceDepositNumber")), organization.get("depositNumber"), amount));
        return mainResult(true, "", 0, Map.of("depositOwnerName", organization.get("name"), "paymentId", paymentId, "twoFactorNeeded", false));
    }

    /** setTransferMoneyWithModelInfo (SetOrganizationTransferMoneyRequestModel): the document's amount taken from the source deposit. */
    @SuppressWarnings("unchecked")
    private Object organizationTransfer(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Map<String, Object> model = (Map<String, Object>) request.body().getOrDefault("setTransferMoneyWithModelsTrxInfoModel", Map.of());
        List<Object> document = billDocuments.get(String.valueOf(model.get("paymentId")));
        long amount = number(model, "amount");
        if (document == null || !document.equals(List.of(session.user.username, String.valueOf(model.get("sourceDepositNumber")), model.get("alsaVioNumber"), amount)))
            return mainResult(false, "شناسه پرداخت با سازمان، سپرده و مبلغ نمی‌خواند", 400, null);
        String refused = messagePayment(new String[]{session.user.username, session.serverKey, document.get(1).toString(), String.valueOf(amount),
                "پرداخت به " + organization(session.user, document.get(2)).get("name") + " شناسه " + model.get("paymentId"), now()[0]});
        if (refused != null) return mainResult(false, refused, 400, null);
        billDocuments.remove(String.valueOf(model.get("paymentId")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("centralBankTransferDetailType", "NORMAL_TRANSFER");
        answer.put("date", System.currentTimeMillis());
        answer.put("itemNumber", 1);
        answer.put("uiReferenceNumber", String.valueOf(1000000000L + random.nextInt(1000000000)));
        answer.put("userAccessId", 1);
        return mainResult(true, "", 0, answer);
    }

    // The map's location lists (old-REST branches/getBranches, getKiosks, getATMs, and the login map's /branches;
    // BranchesRequestEntity {version} -> BranchesResponseEntity {branchEntities, version}) from the --branches file's
    // "branches", "kiosks", "atms"; no data when the app's copy already is the file's version
    private Object locationList(Request request, String kind) throws Exception {
        Map<String, Object> file = configFile("branches");
        Object version = file.get("version");
        if (version == null || String.valueOf(version).equals(request.string("version"))) return mainResult(true, "", 0, null);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("branchEntities", file.getOrDefault(kind, List.of()));
        list.put("version", String.valueOf(version));
        return mainResult(true, "", 0, list);
    }

    // A mobile top-up bought with a card (charge/top-up, DirectChargeRequestEntity): the amount from the card's deposit
    @SuppressWarnings("unchecked")
    private Object topUpByCard(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> card = (Map<String, Object>) request.body().getOrDefault("card", Map.of());
        Map<String, Object> source = findCard(List.of(session.user), text(card, "cardNumber", ""), null);
        if (source == null) throw new ApiError(400, 400, "کارت متعلق به مشتری نیست");
        if (text(card, "pin2", "").isEmpty()) throw new ApiError(400, 400, "رمز دوم کارت وارد نشده است");
        if (!text(source, "expireDate", "").replaceAll("\\D", "").endsWith(text(card, "expireYear", "-") + text(card, "expireMonth", "-")))
            throw new ApiError(400, 400, "تاریخ انقضای کارت درست نیست");
        String mobile = text(request.body(), "mobile", "");
        if (!mobile.matches("09\\d{9}")) throw new ApiError(400, 400, "شماره همراه معتبر نیست");
        long amount = number(request.body(), "chargeAmount");
        Deposit from = findDeposit(List.of(session.user), String.valueOf(source.get("depositNumber")));
        if (amount <= 0 || from == null || amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کارت کافی نیست");
        from.balance -= amount;
        from.withdrawable -= amount;
        from.transactions.add(new LinkedHashMap<>(Map.of("date", now()[0], "amount", -amount,
                "description", "شارژ مستقیم " + mobile + " " + text(request.body(), "chargeCompany", ""))));
        Map<String, Object> answer = envelope(request);
        answer.put("seqNumber", String.valueOf(100000 + random.nextInt(900000)));
        answer.put("referenceNumber", String.valueOf(1000000000L + random.nextInt(1000000000)));
        answer.put("transactionDate", now()[0]);
        answer.put("unqReferenceNumber", Long.toString(Math.abs(random.nextLong()), 36));
        return answer;
    }

    // The mobile operator's bills (pod/bill-inquiry), paid from a deposit (bill/bill-payment-by-deposit) or
    // with a card (bill/bill-payment-by-card) whose dynamic second PIN harim/bill-payment sends; users.json "mobileBills":
    // [{mobileNumber, endOfPeriod, midOfPeriod}], each a rial amount (thousands) that a payment takes to 0
    private final Map<String, Map<String, Object>> mobileBills = new LinkedHashMap<>();
    /** The dynamic second PIN harim/bill-payment last sent for a card (its number), or harim/v1 answered, until a payment uses it. */
    private final Map<String, String> dynamicPins = new HashMap<>();

    /** The mobile number's bills, users.json "mobileBills" (read once), null for a number the operator doesn't know. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> mobileBill(String mobile) throws Exception {
        if (mobileBills.isEmpty())
            for (Object b : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).getOrDefault("mobileBills", List.of()))
                mobileBills.put(text((Map<String, Object>) b, "mobileNumber", ""), new LinkedHashMap<>((Map<String, Object>) b));
        return mobileBills.get(mobile);
    }

    /** S and the mod-11 check digit that ends a bill's ids (MessageChannel.checkDigit checks it). */
    private static String withCheckDigit(String s) {
        try { // by reflection, as the hooks in main: this file also runs alone (java BankServer.java, StartActivityTest)
            java.lang.reflect.Method check = Class.forName("MessageChannel").getDeclaredMethod("checkDigit", String.class);
            for (char d = '0'; d <= '9'; d++) if ((Boolean) check.invoke(null, s + d)) return s + d;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(s);
    }

    /**
     * A mobile bill {amount, billId, payId, date, info} (PodInvoiceBillEntity): the bill id is the number's digits, the
     * operator's code and the mobile type digit 5; the payment id the amount in thousands, the year's digit, the period
     * (1 end, 2 mid) and the check digits, as the bill inquiry reads them (MessageChannel.billAmount).
     */
    private static Map<String, Object> podBill(String mobile, String period, long amount) {
        String billId = withCheckDigit(mobile.substring(1) + "0015"), year = now()[0].substring(3, 4);
        String payId = withCheckDigit(billId + withCheckDigit(amount / 1000 + year + ("midOfPeriod".equals(period) ? "2" : "1") + "0")).substring(billId.length());
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("amount", amount);
        bill.put("billId", billId);
        bill.put("payId", payId);
        bill.put("date", now()[0]);
        bill.put("info", mobile);
        return bill;
    }

    /** pod/bill-inquiry (MCIBillInquiryRequestEntity {type MOBILE|MOBILENOW, parameter}): the number's end or mid of period bill; 40 once paid. */
    private Object mobileBillInquiry(Request request) throws Exception {
        session(request, true);
        String mobile = String.valueOf(request.string("parameter")), period = "MOBILENOW".equals(request.string("type")) ? "midOfPeriod" : "endOfPeriod";
        Map<String, Object> bills = mobileBill(mobile);
        if (bills == null) throw new ApiError(400, 400, "شماره همراه مشترک این اپراتور نیست");
        long amount = number(bills, period);
        if (amount <= 0) throw new ApiError(400, 40, "قبضی برای پرداخت نیست");
        Map<String, Object> answer = envelope(request);
        answer.put("podInvoiceBills", List.of(podBill(mobile, period, amount)));
        return answer;
    }

    /** The unpaid mobile bill whose ids are BILL_ID and PAY_ID: {mobile number's bills, period}; 400 if none. */
    private Object[] unpaidMobileBill(String billId, String payId) throws Exception {
        mobileBill("");
        for (Map.Entry<String, Map<String, Object>> e : mobileBills.entrySet())
            for (String period : new String[] {"endOfPeriod", "midOfPeriod"}) {
                long amount = number(e.getValue(), period);
                Map<String, Object> bill = amount > 0 ? podBill(e.getKey(), period, amount) : null;
                if (bill != null && bill.get("billId").equals(billId) && bill.get("payId").equals(payId)) return new Object[] {e.getValue(), period, amount, e.getKey()};
            }
        throw new ApiError(400, 40, "قبض پرداخت شده یا شناسه‌های آن درست نیست");
    }

    /** Takes the bill's amount from deposit FROM, with a debit on its statement, and marks the bill paid. */
    @SuppressWarnings("unchecked")
    private void payMobileBill(Object[] bill, Deposit from) throws ApiError {
        long amount = (Long) bill[2];
        if (from == null || amount > from.withdrawable) throw new ApiError(400, 400, "موجودی کافی نیست");
        from.balance -= amount;
        from.withdrawable -= amount;
        from.transactions.add(new LinkedHashMap<>(Map.of("date", now()[0], "amount", -amount, "description", "قبض تلفن همراه " + bill[3])));
        ((Map<String, Object>) bill[0]).put((String) bill[1], 0L);
    }

    /** bill/bill-payment-by-deposit (PayBillWithDepositRequestEntity {depositNumber, billNumber, paymentId}) → PayBillWithDepositResponseEntity. */
    private Object mobileBillByDeposit(Request request) throws Exception {
        Session session = session(request, true);
        String depositNumber = String.valueOf(request.string("depositNumber")), billId = String.valueOf(request.string("billNumber")), payId = String.valueOf(request.string("paymentId"));
        Object[] bill = unpaidMobileBill(billId, payId);
        payMobileBill(bill, findDeposit(List.of(session.user), depositNumber));
        Map<String, Object> answer = envelope(request);
        answer.put("id", random.nextInt(1000000));
        answer.put("billNumber", billId);
        answer.put("paymentNumber", payId);
        answer.put("date", java.time.LocalDateTime.now().withNano(0).toString());
        answer.put("seqNumber", String.valueOf(100000 + random.nextInt(900000)));
        answer.put("referenceNumber", String.valueOf(1000000000L + random.nextInt(1000000000)));
        answer.put("amount", String.valueOf(bill[2]));
        answer.put("depositOrCardNumber", depositNumber);
        answer.put("organizationName", "تلفن همراه");
        return answer;
    }

    /** harim/bill-payment (Harim2BillPaymentRequestEntity {cardNumber, amount, billId}): a dynamic second PIN for the user's card, sent to its holder's phone. */
    private Object billHarimPin(Request request) throws Exception {
        Session session = session(request, true);
        Map<String, Object> card = findCard(List.of(session.user), request.string("cardNumber"), null);
        if (card == null) throw new ApiError(400, 400, "کارت متعلق به مشتری نیست");
        dynamicPins.put(String.valueOf(card.get("cardNumber")), sendCode(session.user.username));
        Map<String, Object> answer = envelope(request);
        answer.put("otpTimeOut", String.valueOf(otpTtlSeconds));
        answer.put("mobileNumber", session.user.mobileNumber);
        return answer;
    }

    /** bill/bill-payment-by-card (PayBillWithCardRequestEntity {card {cardNumber, pin2, cvv2, expireMonth, expireYear}, billId, paymentId}): a card sent a dynamic PIN, the bill from its deposit. */
    @SuppressWarnings("unchecked")
    private Object mobileBillByCard(Request request) throws Exception {
        Session session = session(request, true);
        Map<String, Object> card = (Map<String, Object>) request.body().getOrDefault("card", Map.of());
        Map<String, Object> source = findCard(List.of(session.user), text(card, "cardNumber", ""), null);
        if (source == null) throw new ApiError(400, 400, "کارت متعلق به مشتری نیست");
        // The PIN comes encrypted with the bank's card key (CardPublicKeyInterceptor), which the stand-in doesn't hold: it
        // checks that one was typed and that harim/bill-payment sent the card a dynamic PIN (harim/v1 gave it, for the bank's own card)
        if (text(card, "pin2", "").isEmpty()) throw new ApiError(400, 400, "رمز دوم کارت وارد نشده است");
        if (!dynamicPins.containsKey(String.valueOf(source.get("cardNumber")))) throw new ApiError(400, 10, "رمز دوم پویای کارت درخواست نشده است");
        if (!text(source, "expireDate", "").replaceAll("\\D", "").endsWith(text(card, "expireYear", "-") + text(card, "expireMonth", "-")))
            throw new ApiError(400, 400, "تاریخ انقضای کارت درست نیست");
        String billId = String.valueOf(request.string("billId")), payId = String.valueOf(request.string("paymentId"));
        Object[] bill = unpaidMobileBill(billId, payId);
        payMobileBill(bill, findDeposit(List.of(session.user), String.valueOf(source.get("depositNumber"))));
        dynamicPins.remove(String.valueOf(source.get("cardNumber")));
        Map<String, Object> answer = envelope(request);
        answer.put("id", random.nextInt(1000000));
        answer.put("billId", billId);
        answer.put("paymentId", payId);
        answer.put("transactionDate", java.time.LocalDateTime.now().withNano(0).toString());
        answer.put("seqNumber", String.valueOf(100000 + random.nextInt(900000)));
        answer.put("referenceNumber", String.valueOf(1000000000L + random.nextInt(1000000000)));
        return answer;
    }

    // The message channel's periodic-transfer list and satchel, from the server's state

    /**
     * A message of MessageChannel.TRANSFER_MESSAGES ("type/subType") of the session that the account part
     * "customerId$sessionKey$..." names (fields after the sub-type: appVersion, symmetricKey, transactionId, seq, extra,
     * customerId, sessionKey, ..., then the "#" part). A String is the reply text, a byte[] a refusal's text.
     */
    synchronized Object messageTransfers(String message, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = (f[f.length - 1] + "########").split("#", -1);
        String[] now = now();
        StringBuilder reply = new StringBuilder();
        if (message.equals("63/12") || message.equals("63/13") || message.equals("63/111")) return interbankList(user, message, f, hash); // the server reports
        if (message.equals("63/10") || message.equals("63/11")) return chequeList(user, message, f, hash); // the server reports
        if (message.equals("63/4") || message.equals("63/6") || message.equals("63/8")) { // "#deposit#startFrom#startTo#sendFrom#sendTo#amountFrom#amountTo" (dates yy/MM/dd); 6, 8: Paya, Satna
            if (findDeposit(List.of(user), hash[1]) == null) return ("The deposit " + hash[1] + " is not yours.").getBytes(StandardCharsets.UTF_8);
            reply.append(message.substring(3)).append("$").append(f[6]).append('$').append(f[2]).append("$1$");
            for (Map<String, Object> t : message.equals("63/4") ? scheduledTransfers.getOrDefault(user, List.of()) : interbankSchedules(user, message)) {
                String start = text(t, "startDate", ""), date = start.length() >= 10 ? start.substring(2, 10) : start;
                long amount = number(t, "amount");
                if (!hash[1].equals(t.get("sourceDepositNumber")) || !hash[2].isEmpty() && date.compareTo(hash[2]) < 0
                        || !hash[3].isEmpty() && date.compareTo(hash[3]) > 0 || !hash[4].isEmpty() && date.compareTo(hash[4]) < 0
                        || !hash[5].isEmpty() && date.compareTo(hash[5]) > 0 || hash[6].matches("\\d+") && amount < Long.parseLong(hash[6])
                        || hash[7].matches("\\d+") && amount > Long.parseLong(hash[7])) continue;
                String type = text(t, "periodType", "0");
                User owner = ownerOf(users.values(), text(t, "cydeRexNumber", ""));
                String[] name = owner == null ? (text(t, "destinationName", "-") + " -").split(" ", 2) : (owner.fullName + " -").split(" ", 2);
                // startDate#source#destination#amount#currency#nextSendDate#periodType#periodCount#transferCount#done#successful#
                // sourceComment#destinationComment#uniqueId#hour#active#firstName#lastName (nothing is sent before the start date)
                reply.append(String.join("#", start, text(t, "sourceDepositNumber", ""), text(t, "cydeRexNumber", ""), String.valueOf(amount), "364",
                        start, type.matches("\\d") ? type : type.startsWith("W") ? "1" : type.startsWith("M") ? "2" : "0", text(t, "period", "1"),
                        text(t, "count", "1"), "0", "0", text(t, "sourceComment", ""), text(t, "destinationComment", ""), text(t, "id", ""),
                        start.length() > 11 ? start.substring(11) : "", "ACTIVE".equals(t.get("status")) ? "1" : "0", name[0], name[1])).append('$');
            }
        }
        if (message.equals("34/null") || message.equals("35/null")) return satchel(user, message, f, hash);
        if (message.equals("63/79")) return agentBranches(user, f); // the agent branches
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    /**
     * Each user's satchel, items that need several signers (users.json "satchel": {reference, type, requester,
     * depositNumber, destination, amount, requestDate, expiryDate, description, signers, signedBy}; the server adds
     * status, 4 cancelled and 3 done, else 1 ready to execute when signedBy holds signers names, else 2 waiting).
     */
    private final Map<User, List<Map<String, Object>>> satchels = new HashMap<>();

    private static String satchelStatus(Map<String, Object> item) {
        return item.containsKey("status") ? text(item, "status", "") : ((List<?>) item.get("signedBy")).size() >= number(item, "signers") ? "1" : "2";
    }

    @SuppressWarnings("unchecked")
    private Object satchel(User user, String message, String[] f, String[] hash) {
        List<Map<String, Object>> items = satchels.getOrDefault(user, List.of());
        String[] now = now();
        if (message.equals("34/null")) { // "#deposit#fromDate(yy/MM/dd)#state#type#reference": the items still open at that date
            if (findDeposit(List.of(user), hash[1]) == null) return ("The deposit " + hash[1] + " is not yours.").getBytes(StandardCharsets.UTF_8);
            StringBuilder reply = new StringBuilder(f[6]).append('$').append(f[2]).append("$1$");
            int seq = 0;
            for (Map<String, Object> t : items) {
                String status = satchelStatus(t), expiry = text(t, "expiryDate", "");
                if (!hash[1].equals(t.get("depositNumber")) || !hash[5].isEmpty() && !hash[5].equals(t.get("reference"))
                        || !"0".equals(hash[3]) && !hash[3].equals(status) || !"-1".equals(hash[4]) && !hash[4].equals(t.get("type"))
                        || expiry.length() > 2 && expiry.substring(2).compareTo(hash[2]) < 0) continue;
                // seq$requester$type$lastOperationTime$deposit$status$requestDate$description$reference$expiryDate$destination#amount#$
                reply.append(String.join("$", String.valueOf(++seq), text(t, "requester", ""), text(t, "type", "301"),
                        text(t, "lastOperation", text(t, "requestDate", "")), text(t, "depositNumber", ""), status, text(t, "requestDate", ""),
                        text(t, "description", ""), text(t, "reference", ""), expiry, text(t, "destination", "") + "#" + number(t, "amount") + "#")).append('$');
            }
            return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
        }
        // 35: "#requestCode#reference#operation#lastOperationTime#", operation 2 cancel, 3 sign, 4 take the signature back, 5 execute
        Map<String, Object> item = items.stream().filter(t -> hash[2].equals(t.get("reference"))).findFirst().orElse(null);
        if (item == null) return ("The satchel item " + hash[2] + " is not yours.").getBytes(StandardCharsets.UTF_8);
        List<Object> signed = (List<Object>) item.get("signedBy");
        String status = satchelStatus(item);
        if (status.equals("3") || status.equals("4")) return "This request is closed already.".getBytes(StandardCharsets.UTF_8);
        switch (hash[3]) {
            case "2" -> item.put("status", "4");
            case "3" -> {
                if (signed.contains(user.fullName)) return "You have signed this request already.".getBytes(StandardCharsets.UTF_8);
                signed.add(user.fullName);
            }
            case "4" -> {
                if (!signed.remove(user.fullName)) return "You have not signed this request.".getBytes(StandardCharsets.UTF_8);
            }
            case "5" -> {
                if (!status.equals("1")) return "The request still waits for its signers.".getBytes(StandardCharsets.UTF_8);
                Deposit from = findDeposit(List.of(user), text(item, "depositNumber", "")), to = findDeposit(users.values(), text(item, "destination", ""));
                long amount = number(item, "amount");
                if (from == null || amount > from.withdrawable) return "The deposit's withdrawable balance is less than the amount.".getBytes(StandardCharsets.UTF_8);
                from.balance -= amount;
                from.withdrawable -= amount;
                if (to != null) {
                    to.balance += amount;
                    to.withdrawable += amount;
                }
                Map<String, Object> account = otherBankAccounts == null ? null : otherBankAccounts.stream() // a Paya or Satna request, to another bank's IBAN
                        .filter(a -> a.get("iban").equals(item.get("destination"))).findFirst().orElse(null);
                if (account != null) account.put("balance", number(account, "balance") + amount);
                Map<String, Object> loan = "821".equals(item.get("type")) ? anyLoan(text(item, "destination", "")) : null; // an installment pays its loan
                if (loan != null) loan.put("remainAmount", number(loan, "remainAmount") - amount);
                item.put("status", "3");
            }
            default -> {
                return ("The operation " + hash[3] + " is not one of the satchel's.").getBytes(StandardCharsets.UTF_8);
            }
        }
        satchelHistory(item).add(List.of(hash[3], user.fullName, now[0] + " " + now[1])); // for the item's "more info" (type 36)
        item.put("lastOperation", now[0] + " " + now[1]);
        return f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // The follow-up messages: a satchel item's operations (type 36), an installment paid from a satchel deposit (type 40),
    // a Satna transfer that waits for the customer approved or rejected (63/69, 63/70)

    /**
     * A message of MessageChannel.FOLLOW_UP_MESSAGES of the session that the account part "customerId$sessionKey$..."
     * names. 36/null "#requestCode#reference#type#" (the satchel list row's "more info", ReportSendHandler's
     * PaymentRequest(1)): the item's operations, "sessionKey$transactionId$1$seq$operation$agent$comment$status$date$...";
     * 40/null "#deposit#amount#loanNumber#expiry(yy/MM/dd)#branch#remark" (PayInstallmentActivity's SatchelInstallmentPaymentRequest): the
     * installment joins the satchel of the deposit as a request (type 821) that waits for its signers, which its execute
     * pays, "sessionKey$transactionId$1$reference$"; 63/69, 63/70 "#value" (CallbackTransactionRequest,
     * ConfiguredMessageActivity): the customer's Satna transfer that waits for them ("waitsForCustomer", which the list
     * marks) named by the row's value is approved (sent to the center, the amount taken from the source deposit) or
     * rejected, "69|70$sessionKey$transactionId$1$reference$". A String is the reply, a byte[] a refusal's text.
     */
    synchronized Object followUpMessages(String message, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = (f[f.length - 1] + "########").split("#", -1), now = now();
        StringBuilder reply = new StringBuilder(message.startsWith("63/") ? message.substring(3) + "$" : "").append(f[6]).append('$').append(f[2]).append("$1$");
        List<Map<String, Object>> satchel = satchels.getOrDefault(user, List.of());
        if (message.equals("36/null")) {
            Map<String, Object> item = satchel.stream().filter(t -> hash[2].equals(t.get("reference"))).findFirst().orElse(null);
            if (item == null) return ("The satchel item " + hash[2] + " is not yours.").getBytes(StandardCharsets.UTF_8);
            int seq = 0;
            for (List<?> op : satchelHistory(item)) // seq$operation$agent$comment$status (2 done)$date
                reply.append(String.join("$", String.valueOf(++seq), String.valueOf(op.get(0)), String.valueOf(op.get(1)), "", "2", String.valueOf(op.get(2)))).append('$');
        } else if (message.equals("40/null")) {
            Deposit deposit = findDeposit(List.of(user), hash[1]);
            Map<String, Object> loan = anyLoan(hash[3]);
            long amount = hash[2].matches("\\d{1,15}") ? Long.parseLong(hash[2]) : 0;
            if (deposit == null || !Boolean.TRUE.equals(deposit.info.get("isSatchelActive"))) return ("The deposit " + hash[1] + " is not a satchel deposit of yours.").getBytes(StandardCharsets.UTF_8);
            if (loan == null) return ("The loan " + hash[3] + " is not a loan of this bank.").getBytes(StandardCharsets.UTF_8);
            if (amount <= 0 || amount > number(loan, "remainAmount")) return ("The amount must be between 1 and the loan's remaining " + number(loan, "remainAmount") + " rial.").getBytes(StandardCharsets.UTF_8);
            long reference = 1 + satchel.stream().mapToLong(t -> text(t, "reference", "0").matches("\\d+") ? Long.parseLong(text(t, "reference", "0")) : 0).max().orElse(7000);
            Map<String, Object> item = new LinkedHashMap<>(Map.of("reference", String.valueOf(reference), "type", "821", "requester", user.fullName, "depositNumber", deposit.number,
                    "destination", hash[3], "amount", amount, "requestDate", now[0], "expiryDate", "14" + hash[4], "description", "پرداخت قسط"));
            item.put("signers", satchel.stream().filter(t -> deposit.number.equals(t.get("depositNumber"))).mapToLong(t -> number(t, "signers")).max().orElse(2));
            item.put("signedBy", new ArrayList<>(List.of(user.fullName)));
            satchels.computeIfAbsent(user, k -> new ArrayList<>()).add(item);
            reply.append(reference).append('$');
        } else {
            Map<String, Object> t = interbankTransfers.getOrDefault(user, List.of()).stream().filter(x -> "SATNA".equals(x.get("kind")) && Boolean.TRUE.equals(x.get("waitsForCustomer"))
                    && (hash[1].equals(x.get("reference")) || hash[1].equals(x.get("owner")))).findFirst().orElse(null);
            if (t == null) return ("No Satna transfer of yours waits for you under " + hash[1] + ".").getBytes(StandardCharsets.UTF_8);
            if (message.equals("63/69")) {
                Deposit from = findDeposit(List.of(user), text(t, "source", ""));
                long amount = number(t, "amount");
                if (from == null || amount > from.withdrawable) return "The deposit's withdrawable balance is less than the amount.".getBytes(StandardCharsets.UTF_8);
                from.balance -= amount;
                from.withdrawable -= amount;
                t.put("status", "SENT_TO_CENTER");
            } else {
                t.put("status", "REJECTED");
            }
            t.put("waitsForCustomer", false);
            reply.append(text(t, "reference", "")).append('$');
        }
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    /** A satchel item's operations {operation (1 create, 2 cancel, 3 sign, 4 take back, 5 execute), agent, date}: at first its request and the users file's signatures. */
    @SuppressWarnings("unchecked")
    private static List<List<?>> satchelHistory(Map<String, Object> item) {
        return (List<List<?>>) item.computeIfAbsent("history", k -> {
            List<List<?>> history = new ArrayList<>(List.of(List.of("1", text(item, "requester", ""), text(item, "requestDate", ""))));
            for (Object signer : (List<?>) item.getOrDefault("signedBy", List.of())) history.add(List.of("3", String.valueOf(signer), text(item, "requestDate", "")));
            return history;
        });
    }

    // The user's offline requests to raise a transfer ceiling (old-REST telmeNix/*; users.json "ceilingRequests")

    /** Each user's requests: CeilingTransferRequestModel {requestId, statusCode, statusName, createDate, comment} plus the rule asked (CeilingRequestDetailResponseModel). */
    private final Map<User, List<Map<String, Object>>> ceilingRequests = new HashMap<>();

    /** getIncreaseCeilingOfflineRequestsList {fromDate, toDate, status (0 all)}: the user's requests made in those days with that status. */
    private Object ceilingRequests(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        String from = latinDigits(text(request.body(), "fromDate", "")), to = latinDigits(text(request.body(), "toDate", "")), status = text(request.body(), "status", "0");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : ceilingRequests.getOrDefault(session.user, List.of())) {
            String date = text(r, "createDate", "");
            if (!from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0
                    || !status.matches("0(\\.0)?") && !status.replaceAll("\\.0$", "").equals(text(r, "statusCode", ""))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : List.of("requestId", "statusCode", "statusName", "createDate", "comment")) row.put(key, text(r, key, ""));
            row.put("status", text(r, "statusCode", ""));
            rows.add(row);
        }
        return mainResult(true, "", 0, rows);
    }

    /** The date as the screen shows it, Persian digits (U+06F0..) made Latin. */
    private static String latinDigits(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) out.append(c >= '\u06f0' && c <= '\u06f9' ? (char) ('0' + c - '\u06f0') : c >= '\u0660' && c <= '\u0669' ? (char) ('0' + c - '\u0660') : c);
        return out.toString();
    }

    private Map<String, Object> ceilingRequest(Session session, Request request) throws ApiError {
        String id = text(request.body(), "requestId", "");
        return ceilingRequests.getOrDefault(session.user, List.of()).stream().filter(r -> id.equals(text(r, "requestId", ""))).findFirst().orElse(null);
    }

    /** getIncreaseCeilingOfflineRequestDetail {requestId}: the rule the request asks for (CeilingRequestDetailResponseModel). */
    private Object ceilingRequestDetail(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Map<String, Object> r = ceilingRequest(session, request);
        if (r == null) return mainResult(false, "درخواست یافت نشد", 404, null);
        Map<String, Object> detail = new LinkedHashMap<>(r);
        for (String key : List.of("requestId", "statusCode", "statusName", "createDate", "comment")) detail.remove(key);
        return mainResult(true, "", 0, detail);
    }

    /** cancelIncreaseCeilingOfflineRequest {requestId}: a request still registered or being checked (1, 2, 4) is cancelled (5). */
    private Object cancelCeilingRequest(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        Map<String, Object> r = ceilingRequest(session, request);
        if (r == null) return mainResult(false, "درخواست یافت نشد", 404, null);
        if (!List.of("1", "2", "4").contains(text(r, "statusCode", ""))) return mainResult(false, "این درخواست قابل لغو نیست", 400, null);
        r.put("statusCode", "5");
        r.put("statusName", "لغو شده");
        return mainResult(true, "", 0, "");
    }

    // A new loan request (LoanRequestAddActivity): the deposits a loan may go to, the life insurance, the request
    private final Map<User, Map<String, Object>> loanKanons = new HashMap<>();

    /** loanRequest/getDepositList (UserInfo): the user's deposits that have a loan channel (users.json "loanKanons"), each with its kanon. */
    private synchronized Object loanRequestDeposits(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Deposit d : session.user.deposits) {
            Object kanon = loanKanons.getOrDefault(session.user, Map.of()).get(d.number);
            if (kanon != null) rows.add(new LinkedHashMap<>(Map.of("depositNumber", d.number, "kanon", kanon)));
        }
        return mainResult(true, "", 0, rows);
    }

    /** loanRequest/calculateLifeInsuranceAmount (RequestLoanInsuranceRequestModel): 1% of the amount a year of the duration (months). */
    private Object loanRequestInsurance(Request request) throws ApiError {
        if (oldRestSession(request) == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        long amount = Long.parseLong(String.valueOf(request.string("Amount")).replaceAll("[^0-9]", "")), months = Long.parseLong(request.string("Duration"));
        return mainResult(true, "", 0, new LinkedHashMap<>(Map.of("amount", String.valueOf(amount * months / 1200))));
    }

    /** loanRequest/requestLoan (RequestLoanAddRequestModel): a new request of the user, "created by the customer" (25), on a deposit of theirs. */
    private synchronized Object loanRequestAdd(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        String deposit = request.string("DepositNumber");
        if (findDeposit(List.of(session.user), deposit == null ? "" : deposit) == null) return mainResult(false, "سپرده یافت نشد", 404, null);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("serialNumber", String.format("1403-%04d", 43 + session.user.loanRequests.size()));
        r.put("requestVersion", 1);
        r.put("state", "25");
        r.put("amount", String.valueOf(Math.round(number(request.body(), "Amount"))));
        r.put("duration", request.string("Duration"));
        r.put("installmentCount", request.string("Duration"));
        r.put("depositNumber", deposit);
        r.put("description", request.string("Description"));
        r.put("lifeInsurance", request.flag("LifeInsurance"));
        r.put("creatorPanelType", "MobilePanel");
        session.user.loanRequests.add(0, r);
        return mainResult(true, "", 0, new LinkedHashMap<>(Map.of("serialNumber", r.get("serialNumber"), "requestVersion", "1")));
    }

    // Online registration (evrabex/*): a person of users.json "civilRegistry" whose mobile number is registered to
    // their national code (Shahkar) gets a code; the registration, kept under its access token, takes its steps in order
    private final Map<String, Map<String, Object>> registrations = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Object registerMobileInquiry(Request request) throws Exception {
        String nationalCode = String.valueOf(request.string("nationalCode")), mobile = normalizeMobile(request.string("mobileNumber"));
        Map<String, Object> person = null;
        for (Object p : civilRegistry())
            if (nationalCode.equals(((Map<String, Object>) p).get("nationalCode"))) person = new HashMap<>((Map<String, Object>) p);
        if (person == null || !mobile.equals(normalizeMobile((String) person.get("mobileNumber"))))
            throw new ApiError(400, SHAHKAR_INQUIRY, "شماره همراه " + mobile + " به نام صاحب کد ملی " + nationalCode + " ثبت نشده است");
        person.put("state", "WAITING_FOR_SHAHKAR");
        person.put("code", sendCode(mobile));
        person.put("expiresAt", System.currentTimeMillis() + otpTtlSeconds * 1000L);
        String token = newToken(32);
        registrations.put(token, person);
        Map<String, Object> answer = envelope(request);
        answer.put("accessToken", token);
        answer.put("otpExpireTimeInSeconds", otpTtlSeconds);
        return answer;
    }

    /** users.json "civilRegistry": the people the registration's Shahkar step and the receivers' name inquiry know. */
    @SuppressWarnings("unchecked")
    private List<Object> civilRegistry() throws Exception {
        return (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).getOrDefault("civilRegistry", List.of());
    }

    private Map<String, Object> registration(Request request) throws ApiError {
        Map<String, Object> person = registrations.get(String.valueOf(bearer(request)));
        if (person == null) throw new ApiError(401, 401, "توکن دسترسی نامعتبر است");
        return person;
    }

    private Object registerVerifyOtp(Request request) throws Exception {
        Map<String, Object> person = registration(request);
        if (System.currentTimeMillis() > (Long) person.get("expiresAt")) throw new ApiError(400, OTP_EXPIRED, "کد تایید منقضی شده است؛ کد جدید درخواست کنید");
        if (!person.get("code").equals(request.string("otp"))) throw new ApiError(400, OTP_WRONG, "کد تایید صحیح نیست");
        if (person.get("state").equals("WAITING_FOR_SHAHKAR")) person.put("state", "SHAHKAR_CONFIRMED");
        registrations.remove(bearer(request));
        String token = newToken(32);
        registrations.put(token, person);
        boolean customer = false;
        for (User u : users.values()) customer |= person.get("nationalCode").equals(u.nationalCode);
        Map<String, Object> answer = envelope(request);
        answer.put("accessToken", token);
        answer.put("state", person.get("state"));
        answer.put("customerExist", customer);
        answer.put("mobileUserExist", customer);
        answer.put("status", true);
        answer.put("resultMessage", "شماره همراه " + person.get("mobileNumber") + " به نام صاحب کد ملی " + person.get("nationalCode") + " ثبت شده است");
        return answer;
    }

    /** A step's inquiry (NeoInquiryApiResult): FIELD must match the civil registry's, from step FROM on to step TO. */
    private Object registerCheck(Request request, String field, String waiting, String to, String from) throws ApiError {
        Map<String, Object> person = registration(request);
        if (!person.get("state").equals(from) && !person.get("state").equals(waiting)) throw new ApiError(400, 400, "مرحله قبلی ثبت نام انجام نشده است");
        if (!String.valueOf(person.get(field)).equals(String.valueOf(request.string(field)).replace("/", ""))) {
            person.put("state", waiting);
            throw new ApiError(400, 400, ("birthDate".equals(field) ? "تاریخ تولد" : "سریال کارت ملی") + " با اطلاعات ثبت احوال مطابقت ندارد");
        }
        person.put("state", to);
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryResult", new LinkedHashMap<>(Map.of("nationalCode", person.get("nationalCode"), "state", to, "deviceId", String.valueOf(request.header("deviceId")))));
        return answer;
    }

    // The credit cards over the message channel (list 73, account 75, payment 76, report 77), a card's main deposit (54)
    /** The users' credit cards (the file's "creditCards"): cardNumber, state, creditCardType, expireDate, mainDepositNumber, type, creditLimit, debt, transactions. */
    private final Map<User, List<Map<String, Object>>> creditCards = new HashMap<>();

    /**
     * A credit card message of the session that the account part "customerId$sessionKey$..." names (MessageChannel.cardMessages).
     * 73: number#state#creditCardType#expireDate#mainDepositNumber#type#holderName a card; 75 "#card": the account (CreditCardAccountDetailResponseMessage);
     * 76 "#deposit#card#amount": the amount taken from the deposit lowers the card's debt, then the account; 77 "#card#from#to": the
     * card's rows "date#time#comment#transactionAmount#paymentAmount#date" in those dates. A byte[] is a refusal's text.
     */
    @SuppressWarnings("unchecked")
    synchronized Object creditCardMessages(String subType, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        List<String> hash = List.of(f[f.length - 1].split("#", -1));
        StringBuilder reply = new StringBuilder(subType).append('$').append(f[6]).append('$').append(f[2]).append("$1$");
        String[] now = now();
        if (List.of("87", "85", "86").contains(subType)) return cardLimitMessage(user, subType, hash, reply); // a card's limits
        if ("54".equals(subType)) { // "#deposit#card": the user's deposit becomes the main deposit of the user's card
            Map<String, Object> card = user.cards.stream().filter(c -> hash.size() > 2 && hash.get(2).equals(c.get("cardNumber"))).findFirst().orElse(null);
            if (card == null) return "The card is not the customer's.".getBytes(StandardCharsets.UTF_8);
            if (findDeposit(List.of(user), hash.get(1)) == null) return ("The deposit " + hash.get(1) + " is not the customer's.").getBytes(StandardCharsets.UTF_8);
            card.put("mainDepositNumber", hash.get(1));
            return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
        }
        Map<String, Object> card = null;
        for (Map<String, Object> c : creditCards.getOrDefault(user, List.of())) {
            if ("73".equals(subType)) reply.append(String.join("#", text(c, "cardNumber", ""), text(c, "state", "1"), text(c, "creditCardType", ""),
                    text(c, "expireDate", ""), text(c, "mainDepositNumber", ""), text(c, "type", ""), user.fullName)).append('$');
            else if (hash.contains(text(c, "cardNumber", ""))) card = c;
        }
        if (!"73".equals(subType) && card == null) return "The credit card is not the customer's.".getBytes(StandardCharsets.UTF_8);
        List<Map<String, Object>> rows = card == null ? null : (List<Map<String, Object>>) card.computeIfAbsent("transactions", k -> new ArrayList<>());
        long debt = card == null ? 0 : number(card, "debt"), limit = card == null ? 0 : number(card, "creditLimit");
        if ("76".equals(subType)) {
            String number = text(card, "cardNumber", ""), deposit = hash.get(1).equals(number) ? hash.get(2) : hash.get(1);
            long amount = hash.size() > 3 && hash.get(3).matches("\\d{1,15}") ? Long.parseLong(hash.get(3)) : 0;
            if (amount <= 0 || amount > debt) return ("The amount must be between 1 and the card's debt of " + debt + " rial.").getBytes(StandardCharsets.UTF_8);
            String refused = messagePayment(new String[]{f[5], f[6], deposit, String.valueOf(amount), "پرداخت کارت اعتباری " + number, now[0]});
            if (refused != null) return refused.getBytes(StandardCharsets.UTF_8);
            card.put("debt", debt -= amount);
            rows.add(new LinkedHashMap<>(Map.of("date", now[0], "time", now[1], "comment", "پرداخت از سپرده " + deposit, "payment", amount)));
        }
        if ("75".equals(subType) || "76".equals(subType)) { // cardPAN, creditLimit, openToBuy, the debts, expiry, the facilities, the payable amounts
            reply.append(String.join("$", text(card, "cardNumber", ""), String.valueOf(limit), String.valueOf(limit - debt), String.valueOf(debt), "0", "0", "0",
                    String.valueOf(debt), text(card, "expireDate", ""), "0", "0", "0", "0", String.valueOf(debt), "0", String.valueOf(debt), "0", String.valueOf(debt))).append('$');
        } else if ("77".equals(subType)) {
            String from = hash.size() > 2 ? hash.get(2).replaceAll("\\D", "") : "", to = hash.size() > 3 ? hash.get(3).replaceAll("\\D", "") : "";
            for (Map<String, Object> t : rows) {
                String day = text(t, "date", "").replaceAll("\\D", "");
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) reply.append(String.join("#", text(t, "date", ""), text(t, "time", ""),
                        text(t, "comment", ""), String.valueOf(number(t, "amount")), String.valueOf(number(t, "payment")), text(t, "date", ""))).append('$');
            }
        } else if (!"73".equals(subType)) {
            return ("The message sub-type " + subType + " is not served by this bank.").getBytes(StandardCharsets.UTF_8);
        }
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // The Paya and Satna schedules of the periodic lists (message channel 63/6, 63/8; users.json "scheduledInterbank")
    private final Map<User, List<Map<String, Object>>> interbankSchedules = new HashMap<>();

    /** The user's schedules of the kind (PAYA for 63/6, SATNA for 63/8), in the shape of the deposit schedules. */
    private List<Map<String, Object>> interbankSchedules(User user, String message) {
        String kind = message.equals("63/6") ? "PAYA" : "SATNA";
        return interbankSchedules.getOrDefault(user, List.of()).stream().filter(t -> kind.equals(t.get("kind"))).toList();
    }

    // The message channel's investment total (63/59), a periodic schedule's cancel (63/5, 63/7, 63/9), the logout (63/19)

    /**
     * A message of MessageChannel.SESSION_MESSAGES of the customer the account part "customerId$sessionKey$..." names.
     * 63/59: the balances of the customer's investment deposits (kinds 1, short-term, and 2, long-term) summed,
     * "59$sessionKey$transactionId$1$total$HH:mm:ss$yyyy/MM/dd$". 63/5, 63/7, 63/9 "#uniqueId": the customer's active
     * deposit, Paya or Satna schedule of that id is cancelled (its list then shows it inactive). 63/19: the session of
     * that key ends (account/log-out, which the app sends beside it, may have ended it first). A String is the reply,
     * a byte[] a refusal's text.
     */
    synchronized Object sessionMessages(String message, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null) return ("The customer " + (f.length > 5 ? f[5] : "") + " is not a customer of this bank.").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        String head = message.substring(3) + "$" + f[6] + "$" + f[2] + "$1$", tail = now[1] + "$" + now[0] + "$";
        if (message.equals("63/19")) {
            boolean ended = tokens.values().removeIf(s -> s.user == user && f[6].equals(s.serverKey) && (s.ended = true));
            if (requestLog != null) requestLog.println("MSG 63/19 " + user.username + (ended ? " session ended" : " no open session"));
            return head + tail;
        }
        if (tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + f[5] + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        if (message.equals("63/59")) {
            long total = 0;
            for (Deposit d : user.deposits) if (List.of("1", "2").contains(String.valueOf(d.info.get("kind")))) total += d.balance;
            return head + total + "$" + tail;
        }
        String id = f[f.length - 1].replace("#", "");
        List<Map<String, Object>> schedules = message.equals("63/5") ? scheduledTransfers.getOrDefault(user, List.of())
                : interbankSchedules(user, message.equals("63/7") ? "63/6" : "63/8");
        Map<String, Object> schedule = schedules.stream().filter(t -> id.equals(text(t, "id", ""))).findFirst().orElse(null);
        if (schedule == null) return ("The periodic transfer " + id + " is not yours.").getBytes(StandardCharsets.UTF_8);
        if (!"ACTIVE".equals(schedule.get("status"))) return ("The periodic transfer " + id + " is not active.").getBytes(StandardCharsets.UTF_8);
        schedule.put("status", "CANCELLED");
        return head + tail;
    }

    // A card's dynamic second PIN sent by the card's bank over the message channel (63/68, 63/61)

    /**
     * A message of MessageChannel.CARD_OTP_MESSAGES, whose account part starts with the card's number (63/68: the card part
     * "cardNumber$null$null$null$...", then "#card#amount#action#acceptor#payeeCard#billId"; 63/61: "cardNumber$null$"):
     * a card that a user of this bank holds. Its dynamic PIN is "sent" to its holder's mobile (the OTP file, as
     * harim/card-transfer's) and the reply is "sub$transactionId$1$HH:mm:ss$yyyy/MM/dd$" (CardHarim2ResponseMessage, ESBOTPResponseMessage). A byte[] is a refusal's text.
     */
    synchronized Object cardOtpMessages(String message, String[] f) {
        String number = f.length > 5 ? f[5].replaceAll("\\D", "") : "";
        Map<String, Object> card = findCard(users.values(), number, null);
        User holder = card == null ? null : cardOwner(card);
        if (holder == null) return ("The card " + number + " is not known to its bank.").getBytes(StandardCharsets.UTF_8);
        try {
            sendCode(holder.username);
        } catch (IOException e) {
            return ("The dynamic PIN can't be sent: " + e).getBytes(StandardCharsets.UTF_8);
        }
        String[] now = now();
        return message.substring(3) + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    /** The full name of the user who holds the card or deposit NUMBER (users.json), or null (MessageChannel.holderName). */
    synchronized String holderName(String number) {
        Map<String, Object> card = findCard(users.values(), number, null);
        User holder = card != null ? cardOwner(card) : ownerOf(users.values(), number);
        return holder == null ? null : holder.fullName;
    }

    // The ceiling increase: the agent branches (message channel 63/79, the --branches file), its OTP and request
    private final Map<User, String> ceilingOtps = new HashMap<>();

    /** 63/79 (BranchListMessage -> AgentBranchListHandler): "79$sessionKey$transactionId$1$code#name#default#virtual#delivery$...$time$date$". */
    private Object agentBranches(User user, String[] f) {
        Map<String, Object> file;
        try {
            file = configFile("branches");
        } catch (IOException e) {
            return ("The branches can't be read: " + e).getBytes(StandardCharsets.UTF_8);
        }
        String home = user.deposits.isEmpty() ? "" : text(user.deposits.get(0).info, "branchCode", "");
        StringBuilder reply = new StringBuilder("79$").append(f[6]).append('$').append(f[2]).append("$1$");
        for (Object b : (List<?>) file.getOrDefault("branches", List.of())) {
            String code = text((Map<String, Object>) b, "code", "");
            reply.append(String.join("#", code, text((Map<String, Object>) b, "name", ""), code.equals(home) ? "1" : "0", "0", "1")).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    /** telmeNix/sendIncreaseCeilingOtp (UserInfo): a code for the user's increase request, written where login OTPs go. */
    private Object ceilingIncreaseOtp(Request request) throws Exception {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        ceilingOtps.put(session.user, sendCode(session.user.username));
        String mobile = String.valueOf(session.user.mobileNumber);
        return mainResult(true, "", 0, new LinkedHashMap<>(Map.of("maskedMobileNumber",
                mobile.length() > 7 ? mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 4) : mobile)));
    }

    /**
     * telmeNix/addIncreaseCeilingOfflineRequest (CeilingIncreaseTransferRulesRequestModel): with the OTP sent and a branch of
     * the --branches file, the rule asked (above the user's rule, or unlimited) joins the user's requests as registered (1).
     */
    @SuppressWarnings("unchecked")
    private synchronized Object ceilingIncrease(Request request) throws Exception {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        String otp = ceilingOtps.get(session.user);
        if (otp == null || !otp.equals(request.string("otp"))) return mainResult(false, "رمز یکبار مصرف صحیح نیست", 400, null);
        String branch = text(request.body(), "agentBranchCode", "");
        if (((List<Object>) configFile("branches").getOrDefault("branches", List.of())).stream().noneMatch(b -> branch.equals(text((Map<String, Object>) b, "code", ""))))
            return mainResult(false, "شعبه یافت نشد", 404, null);
        Object sent = request.body().get("transferRules");
        if (!(sent instanceof List<?> l) || l.isEmpty()) return mainResult(false, "قاعده‌ای ارسال نشده است", 400, null);
        Map<String, Object> change = (Map<String, Object>) l.get(0), rule = null;
        for (Object r : session.user.transferRules) {
            Map<String, Object> candidate = (Map<String, Object>) r;
            if (String.valueOf(candidate.get("actionCode")).equals(text(change, "action", "").replaceAll("\\.0$", ""))
                    && String.valueOf(candidate.get("periodKindCode")).equals(text(change, "periodKind", "").replaceAll("\\.0$", ""))
                    && String.valueOf(candidate.get("sourceDepositNumber")).equals(text(change, "sourceDepositNumber", ""))) rule = candidate;
        }
        if (rule == null) return mainResult(false, "قاعده سقف انتقال یافت نشد", 404, null);
        boolean unlimited = Boolean.TRUE.equals(change.get("unlimited"));
        String amount = text(change, "requestAmount", "").replaceAll("\\.0$", "");
        if (!unlimited && (!amount.matches("\\d+") || Long.parseLong(amount) <= ((Number) rule.get("requestAmount")).longValue()))
            return mainResult(false, "سقف درخواستی باید بیشتر از سقف فعلی باشد", 400, null);
        List<Map<String, Object>> mine = ceilingRequests.computeIfAbsent(session.user, k -> new ArrayList<>());
        long id = 9001;
        for (Map<String, Object> r : mine) id = Math.max(id, Long.parseLong(text(r, "requestId", "9000")) + 1);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("requestId", String.valueOf(id));
        r.put("statusCode", "1"); // the state the app offers to cancel (TransferOfflineCeilingModelView.canCancelStatus)
        r.put("statusName", "ثبت شده");
        r.put("createDate", now()[0]);
        r.put("comment", text(request.body(), "comment", ""));
        for (String key : List.of("actionCode", "actionName", "alsaVioNumber", "sourceDepositNumber", "currency")) r.put(key, rule.get(key));
        r.put("periodKind", rule.get("periodKindCode"));
        r.put("transferKind", rule.get("transferKindCode"));
        r.put("requestAmount", unlimited ? 0 : Long.parseLong(amount));
        r.put("unlimited", unlimited);
        r.put("ceilingLimitationType", rule.get("valueKindCode"));
        r.put("agentBranchCode", branch);
        mine.add(r);
        ceilingOtps.remove(session.user);
        return mainResult(true, "", 0, "");
    }

    // The digital (Chakad) cheque cartable (chakad/cartable, DigitalChequeSatchelRequestEntity -> …ResponseEntity): the user's digital cheques (users.json "digitalCheques"), a page at a time
    private final Map<User, List<Object>> digitalCheques = new HashMap<>();

    private Object digitalChequeCartable(Request request) throws ApiError {
        List<Object> all = digitalCheques.get(session(request, true).user);
        int size = request.body().get("pageSize") instanceof Number n && n.intValue() > 0 ? n.intValue() : 50;
        int page = request.body().get("page") instanceof Number n && n.intValue() > 0 ? n.intValue() : 1;
        Map<String, Object> answer = envelope(request);
        answer.put("chequeDetails", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)).stream().map(BankServer::chakadDueDate).toList());
        answer.put("totalElement", all.size());
        answer.put("totalPages", Math.max(1, (all.size() + size - 1) / size));
        answer.put("currentPage", page);
        answer.put("requestTraceId", request.body().get("requestTraceId") != null ? request.body().get("requestTraceId") : newToken(6));
        return answer;
    }

    /** A cheque as the cartable gives it: a Persian "yyyyMMdd" due date (the Sayyad inquiry's, as "receivedDigitalCheques" hold it) as Chakad's Gregorian date-time. */
    @SuppressWarnings("unchecked")
    private static Object chakadDueDate(Object c) {
        Map<String, Object> cheque = new LinkedHashMap<>((Map<String, Object>) c);
        String d = String.valueOf(cheque.get("dueDate"));
        if (!d.matches("\\d{8}")) return cheque;
        int jy = Integer.parseInt(d.substring(0, 4)) + 1595, jm = Integer.parseInt(d.substring(4, 6)), jd = Integer.parseInt(d.substring(6));
        long days = -355668 + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        cheque.put("dueDate", java.time.LocalDate.of(0, 1, 1).plusDays(days) + "T00:00:00");
        return cheque;
    }

    // chakad/inquiry/cashing-status ({belnotixId} -> InquiryCashingDigitalChequeNetworkResponseEntity): the cashing request of one of the user's digital cheques
    @SuppressWarnings("unchecked")
    private Object digitalChequeCashingStatus(Request request) throws ApiError {
        for (Object c : digitalCheques.get(session(request, true).user)) {
            Map<String, Object> cheque = (Map<String, Object>) c;
            if (!String.valueOf(cheque.get("belnotixId")).equals(request.string("belnotixId"))) continue;
            Map<String, Object> cashing = (Map<String, Object>) cheque.get("cashing");
            if (cashing == null) throw new ApiError(400, 400, "برای چک " + cheque.get("belnotixId") + " درخواست وصولی ثبت نشده است");
            Map<String, Object> answer = envelope(request);
            answer.putAll(cashing);
            return answer;
        }
        throw new ApiError(400, 400, "چک دیجیتالی با شناسه " + request.string("belnotixId") + " در کارتابل شما نیست");
    }

    // A Sayyad cheque's acceptance (pichak/inquiry-cheque, then pichak/change-cheque-status): a cheque the user holds, whose holder entry for the user records the accept or reject
    @SuppressWarnings("unchecked")
    private Map<String, Object> heldCheque(User user, Object belnotixId) throws ApiError {
        for (Object c : cheques.get(user)) if (String.valueOf(belnotixId).equals(((Map<String, Object>) c).get("belnotixId"))) return (Map<String, Object>) c;
        throw new ApiError(400, 400, "چک صیادی " + belnotixId + " به نام شما نیست");
    }

    @SuppressWarnings("unchecked")
    private Object sayyadChequeInquiry(Request request) throws ApiError {
        User user = session(request, true).user;
        List<Object> results = new ArrayList<>();
        for (Object e : (List<Object>) request.body().getOrDefault("chequeList", List.of())) {
            Map<String, Object> cheque = heldCheque(user, ((Map<String, Object>) e).get("belnotixId"));
            Map<String, Object> account = (Map<String, Object>) cheque.getOrDefault("account", Map.of());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("amount", String.valueOf(cheque.get("amount")));
            info.put("dueDate", cheque.get("dueDate"));
            info.put("fromIban", account.get("iban"));
            info.put("bankCode", account.get("bankCode"));
            info.put("branchCode", account.get("branchCode"));
            info.put("description", cheque.get("description"));
            info.put("holders", cheque.get("holders"));
            info.put("signers", cheque.get("owners"));
            info.put("inquiryId", newToken(6));
            info.put("neededOtp", false);
            Map<String, Object> result = envelope(request);
            result.put("success", true);
            result.put("belnotixId", cheque.get("belnotixId"));
            result.put("bankCode", account.get("bankCode"));
            result.put("chequeInfo", info);
            result.put("inquiryId", info.get("inquiryId")); result.put("neededOtp", chakadInquiry(user, cheque, info.get("inquiryId"))); // the result's own fields; a digital cheque asks an OTP
            results.add(result);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryChequeResultList", results);
        return answer;
    }

    // The cheque inquiry by exporter (old-REST pichak/issuer-inquiry, BelnotixInquiryModel {belnotixId} ->
    // BelnotixChequeInquiryResponseModel): a cheque of the user's (users.json "cheques"), the fields its report shows
    @SuppressWarnings("unchecked")
    private Object issuerInquiry(Request request) throws ApiError {
        Map<String, Object> cheque = heldCheque(session(request, true).user, request.string("belnotixId"));
        Map<String, Object> account = (Map<String, Object>) cheque.getOrDefault("account", Map.of());
        String[] number = String.valueOf(cheque.getOrDefault("chequeNumber", "")).split("/", 2); // series/serial
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("seriesNo", cheque.getOrDefault("seriesNo", number[0]));
        info.put("serialNo", cheque.getOrDefault("serialNo", number.length > 1 ? number[1] : ""));
        info.put("amount", String.valueOf(cheque.get("amount")));
        info.put("dueDate", cheque.get("dueDate"));
        info.put("description", cheque.get("description"));
        info.put("reason", cheque.get("reason"));
        info.put("fromIban", account.get("iban"));
        info.put("bankCode", account.get("bankCode"));
        info.put("branchCode", account.get("branchCode"));
        info.put("holders", cheque.get("holders"));
        Map<String, Object> answer = envelope(request);
        answer.put("success", true);
        answer.put("belnotixId", cheque.get("belnotixId"));
        answer.put("bankCode", account.get("bankCode"));
        answer.put("chequeInfo", info);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Object sayyadChequeStatusChange(Request request) throws ApiError {
        User user = session(request, true).user;
        List<Object> results = new ArrayList<>();
        for (Object e : (List<Object>) request.body().getOrDefault("acceptChequeList", List.of())) {
            Map<String, Object> item = (Map<String, Object>) e;
            Map<String, Object> cheque = heldCheque(user, item.get("belnotixId")), holder = null;
            Object acceptor = item.get("nationalIdAcceptor") != null ? item.get("nationalIdAcceptor") : user.nationalCode;
            for (Object h : (List<Object>) cheque.getOrDefault("holders", List.of())) if (acceptor.equals(((Map<String, Object>) h).get("idCode"))) holder = (Map<String, Object>) h;
            if (holder == null) throw new ApiError(400, 400, "شما گیرنده چک " + cheque.get("belnotixId") + " نیستید");
            boolean accepted = "1".equals(String.valueOf(item.get("accept")));
            holder.put("acceptTransfer", accepted ? 1 : 2);
            holder.put("acceptTransferStr", accepted ? "تایید شده" : "رد شده");
            Map<String, Object> result = envelope(request);
            result.put("success", true);
            result.put("belnotixId", cheque.get("belnotixId"));
            result.put("requestTraceId", newToken(8));
            results.add(result);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("changeChequeStatusResultList", results);
        return answer;
    }

    /** The face video (a multipart "file" part): kept with the registration, whose state moves to VIDEO_UPLOADED. */
    private Object registerVideoUpload(Request request) throws ApiError {
        int start = request.rawBody.indexOf("\r\n\r\n"), end = request.rawBody.lastIndexOf("\r\n--");
        if (!request.rawBody.contains("filename=") || start < 0 || end <= start + 4) throw new ApiError(400, 400, "فایل ویدیو ارسال نشده است");
        registration(request).put("videoLength", end - start - 4);
        return registerStep(request, "IMAGE_UPLOADED", "VIDEO_UPLOADED");
    }

    /** The registration's state (NeoInquiryApiResultWithStatus); a video waiting for confirmation is confirmed here (no bank operator). */
    private Object registerStateInquiry(Request request) throws ApiError {
        Map<String, Object> person = registration(request);
        if (person.get("state").equals("WAITING_FOR_VIDEO_CONFIRMATION") && person.containsKey("videoLength")) person.put("state", "AUTHENTICATED");
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryResult", new LinkedHashMap<>(Map.of("nationalCode", person.get("nationalCode"), "state", person.get("state"),
                "stateTime", System.currentTimeMillis(), "deviceId", String.valueOf(request.header("deviceId")), "status", true)));
        return answer;
    }

    /** A step with nothing to match (NeoInquiryApiResult): the registration moves from state FROM to TO. */
    private Object registerStep(Request request, String from, String to) throws ApiError {
        Map<String, Object> person = registration(request);
        if (!person.get("state").equals(from)) throw new ApiError(400, 400, "مرحله قبلی ثبت نام انجام نشده است");
        person.put("state", to);
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryResult", new LinkedHashMap<>(Map.of("nationalCode", person.get("nationalCode"), "state", to, "deviceId", String.valueOf(request.header("deviceId")))));
        return answer;
    }

    // The printed card's activation (issue-card/physically-issued-card-list, …/deliver-card) and PINs (…/issue-pin1, …/issue-pin2)
    /** The user's cards sent to print come back printed: each gets its activation code, "printed" with it to the OTP file. */
    private Object physicallyIssuedCards(Request request) throws Exception {
        User user = session(request, true).user;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> card : user.cards) {
            if ("printRequested".equals(card.get("issueState"))) {
                card.put("issueState", "printed");
                card.put("activationCode", sendCode(user.username));
            }
            if ("printed".equals(card.get("issueState")))
                list.add(new LinkedHashMap<>(Map.of("cardNumber", card.get("cardNumber"), "hasPhysicalCard", "true",
                        "cardType", String.valueOf(card.get("cardType")), "physicalCardState", "printed")));
        }
        Map<String, Object> answer = envelope(request);
        answer.put("resultData", list);
        return answer;
    }

    /** issue-card/deliver-card: a printed card with its code is activated; its first PIN goes back encrypted with the request's key. */
    private Object activateIssuedCard(Request request) throws Exception {
        Map<String, Object> card = issuedCard(request);
        if (!"printed".equals(card.get("issueState")) || !String.valueOf(card.get("activationCode")).equals(request.string("confirmationCode")))
            throw new ApiError(400, 400, "کد تحویل کارت نادرست است");
        card.put("issueState", "activated");
        Map<String, Object> answer = envelope(request);
        answer.put("pin1", newCardPin(request, card, "pin1"));
        return answer;
    }

    /** issue-card/issue-pin1 and …/issue-pin2: a new PIN for an active card of the user's, encrypted with the request's key. */
    private Object issueCardPin(Request request, String pin) throws Exception {
        Map<String, Object> card = issuedCard(request);
        if (card.get("issueState") != null && !"activated".equals(card.get("issueState")))
            throw new ApiError(400, 400, "کارت فعال نشده است");
        Map<String, Object> answer = envelope(request);
        answer.put("cardNumber", card.get("cardNumber"));
        answer.put("cardHolderFullName", card.get("holderName"));
        answer.put(pin, newCardPin(request, card, pin));
        answer.put("transactionDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new java.util.Date()));
        answer.put("branchCode", String.valueOf(card.getOrDefault("branchCode", "")));
        return answer;
    }

    private Map<String, Object> issuedCard(Request request) throws ApiError {
        User user = session(request, true).user;
        String number = String.valueOf(request.string("cardNumber")).replaceAll("\\D", "");
        return user.cards.stream().filter(c -> number.equals(c.get("cardNumber"))).findFirst()
                .orElseThrow(() -> new ApiError(400, 400, "کارت متعلق به مشتری نیست"));
    }

    /** A new PIN (4 digits for pin1, 6 for pin2) kept on CARD, encrypted with the request's publicKey. */
    private String newCardPin(Request request, Map<String, Object> card, String pin) throws Exception {
        String value = "pin1".equals(pin) ? String.format("%04d", random.nextInt(10000)) : String.format("%06d", random.nextInt(1000000));
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey(request.string("publicKey")));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        card.put(pin, encrypted);
        return encrypted;
    }

    // The paper cheque book requests of each user (users.json "chequeBooks")
    private final Map<User, List<Map<String, Object>>> chequeBooks = new HashMap<>();

    /**
     * 63/80 GetChequeBookList "#startDate#endDate#system#status" of the session that "customerId$sessionKey$..." names: the user's
     * requests in those request dates (system and status -1: any), each "uniqueId#deposit#agentBranch#pages#requestTime#stateTime#
     * mainState#statusName#state#subsystem#comment". A byte[] is a refusal's text.
     */
    @SuppressWarnings("unchecked")
    synchronized Object chequeBookMessages(String subType, String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        if ("81".equals(subType)) return chequeBookRequest(user, f); // a new request
        if ("82".equals(subType)) return chequeBookCancel(user, f); // a request's cancel
        String[] hash = (f[f.length - 1] + "####").split("#", -1);
        StringBuilder reply = new StringBuilder(subType).append('$').append(f[6]).append('$').append(f[2]).append("$1$");
        for (Map<String, Object> b : chequeBooks.getOrDefault(user, List.of())) {
            String time = text(b, "requestTime", ""), day = time.length() >= 10 ? time.substring(0, 10) : time;
            if (!hash[1].isEmpty() && day.compareTo(hash[1]) < 0 || !hash[2].isEmpty() && day.compareTo(hash[2]) > 0
                    || !"-1".equals(hash[3]) && !hash[3].isEmpty() && !hash[3].equals(text(b, "subsystem", "4"))
                    || !"-1".equals(hash[4]) && !hash[4].isEmpty() && !hash[4].equals(text(b, "state", "1"))) continue;
            reply.append(String.join("#", text(b, "uniqueId", ""), text(b, "depositNumber", ""), text(b, "agentBranchCode", ""),
                    text(b, "pages", "25"), time, text(b, "stateTime", time), text(b, "state", "1"), text(b, "statusName", ""),
                    text(b, "state", "1"), text(b, "subsystem", "4"), text(b, "comment", ""))).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // Electronic promissory notes (promissory/*): the user's notes (users.json "promissoryNotes")
    private final Map<User, List<Map<String, Object>>> promissoryNotes = new HashMap<>();

    private Object myPromissoryNotes(Request request) throws ApiError {
        List<Map<String, Object>> notes = promissoryNotes.computeIfAbsent(session(request, true).user, k -> new ArrayList<>());
        int size = Math.max(1, request.body().get("size") instanceof Number n ? n.intValue() : 10);
        int from = Math.min(notes.size(), Math.max(0, (request.body().get("page") instanceof Number p ? p.intValue() : 1) - 1) * size);
        Map<String, Object> answer = envelope(request);
        answer.put("promissoryList", new ArrayList<>(notes.subList(from, Math.min(notes.size(), from + size))));
        answer.put("count", notes.size());
        answer.put("pageSize", size);
        return answer;
    }

    // The server reports' Satna, Paya and Pol lists (message channel 63/13, 63/12, 63/111)
    /** Per user: the interbank transfers made and users.json "interbankTransfers" {kind PAYA|SATNA|POL, source, iban, owner, bankName, amount, date yyyy/MM/dd, time, reference, status}. */
    private final Map<User, List<Map<String, Object>>> interbankTransfers = new HashMap<>();

    /** The user's transfers of the kind that the search asks: Satna "#ref#amountFrom#amountTo#status#from#to" (yy/MM/dd), Paya "#deposit" + Satna's, Pol "#ref##deposit####amountFrom#amountTo#from#to#" (yyyy/MM/dd). */
    private Object interbankList(User user, String message, String[] f, String[] hash) {
        String kind = message.equals("63/13") ? "SATNA" : message.equals("63/12") ? "PAYA" : "POL";
        String[] q = kind.equals("POL") ? new String[]{hash[3], hash[1], hash[7], hash[8], "", hash[9], hash[10]}
                : kind.equals("PAYA") ? java.util.Arrays.copyOfRange(hash, 1, 8) : new String[]{"", hash[1], hash[2], hash[3], hash[4], hash[5], hash[6]};
        if (!q[0].isEmpty() && findDeposit(List.of(user), q[0]) == null) return ("The deposit " + q[0] + " is not yours.").getBytes(StandardCharsets.UTF_8);
        String from = q[5].length() > 8 ? q[5].substring(2) : q[5], to = q[6].length() > 8 ? q[6].substring(2) : q[6];
        StringBuilder reply = new StringBuilder(message.substring(3)).append('$');
        if (!kind.equals("POL")) reply.append(f[6]).append('$'); // Pol's answer (MBSGen2ResponseMessage) has no session key
        reply.append(f[2]).append("$1$");
        for (Map<String, Object> t : interbankTransfers.getOrDefault(user, List.of())) {
            String date = text(t, "date", ""), d = date.length() > 8 ? date.substring(2) : date, status = text(t, "status", kind.equals("PAYA") ? "sent" : "SENT_TO_CENTER");
            long amount = number(t, "amount");
            if (!kind.equals(t.get("kind")) || !q[0].isEmpty() && !q[0].equals(t.get("source")) || !q[1].isEmpty() && !q[1].equals(t.get("reference"))
                    || q[2].matches("\\d+") && amount < Long.parseLong(q[2]) || q[3].matches("\\d+") && amount > Long.parseLong(q[3])
                    || !q[4].isEmpty() && !q[4].equals(status) || !from.isEmpty() && d.compareTo(from) < 0 || !to.isEmpty() && d.compareTo(to) > 0) continue;
            String owner = text(t, "owner", ""), iban = text(t, "iban", ""), ref = text(t, "reference", ""), source = text(t, "source", "");
            reply.append(switch (kind) { // SatnaListResponseMessage, PayaListResponseMessage, PolListResponseMessage
                case "SATNA" -> String.join("#", date, ref, String.valueOf(amount), text(t, "bankName", ""), iban, status, owner, "", source, status, Boolean.TRUE.equals(t.get("waitsForCustomer")) ? "1" : "0"); // 1, a transfer registered at the branch that waits for the customer's approval
                case "PAYA" -> String.join("#", date, ref, String.valueOf(amount), text(t, "bankName", ""), iban, status);
                default -> String.join("#", user.customerNumber, source, sheba(source), iban, user.fullName, owner, String.valueOf(amount), String.valueOf(amount),
                        "0", "0", text(t, "time", ""), status, date, "1", ref, ref, ref, text(t, "description", ""));
            }).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    /** The server reports' cheque lists (63/10 submitted, 63/11 issued; users.json "submittedCheques", "issuedCheques": {depositNumber, type, date, number, amount, state, bank, submitDate}); the search "#deposit#number#state#submitFrom#dateFrom#submitTo#amountFrom#amountTo##dateTo#" (yy/MM/dd). */
    private final Map<User, Map<String, List<Object>>> reportCheques = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Object chequeList(User user, String message, String[] f, String[] hash) {
        if (findDeposit(List.of(user), hash[1]) == null) return ("The deposit " + hash[1] + " is not yours.").getBytes(StandardCharsets.UTF_8);
        StringBuilder reply = new StringBuilder(message.substring(3)).append('$').append(f[6]).append('$').append(f[2]).append("$1$");
        for (Object o : reportCheques.getOrDefault(user, Map.of()).getOrDefault(message.equals("63/10") ? "submittedCheques" : "issuedCheques", List.of())) {
            Map<String, Object> c = (Map<String, Object>) o;
            String date = text(c, "date", ""), d = date.length() > 8 ? date.substring(2) : date, sub = text(c, "submitDate", date), sd = sub.length() > 8 ? sub.substring(2) : sub;
            long amount = number(c, "amount");
            if (!hash[1].equals(c.get("depositNumber")) || !hash[2].isEmpty() && !hash[2].equals(text(c, "number", "")) || hash[3].matches("[1-9]\\d*") && !hash[3].equals(text(c, "state", ""))
                    || !hash[4].isEmpty() && sd.compareTo(hash[4]) < 0 || !hash[6].isEmpty() && sd.compareTo(hash[6]) > 0 || !hash[5].isEmpty() && d.compareTo(hash[5]) < 0
                    || !hash[10].isEmpty() && d.compareTo(hash[10]) > 0 || hash[7].matches("\\d+") && amount < Long.parseLong(hash[7]) || hash[8].matches("\\d+") && amount > Long.parseLong(hash[8])) continue;
            // type#date#number#amount#state#issuerBank#submitDate#billNumber#printedAmount#printedDate (SubmittedChequeListResponseMessage)
            reply.append(String.join("#", text(c, "type", ""), date, text(c, "number", ""), String.valueOf(amount), text(c, "state", "1"), text(c, "bank", ""),
                    sub, text(c, "billNumber", ""), String.valueOf(amount), date)).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // A Sayyad cheque's registration (pichak/register-cheque, BelnotixChequeRegisterRequestModel "issueCheques"): each cheque joins the user's cheques, its receivers its holders
    @SuppressWarnings("unchecked")
    private Object registerSayyadCheque(Request request) throws ApiError {
        User user = session(request, true).user;
        List<Object> results = new ArrayList<>();
        for (Object e : (List<Object>) request.body().getOrDefault("issueCheques", List.of())) {
            Map<String, Object> item = (Map<String, Object>) e, result = envelope(request);
            String id = String.valueOf(item.get("belnotixId"));
            boolean known = cheques.get(user).stream().anyMatch(c -> id.equals(((Map<String, Object>) c).get("belnotixId")));
            List<Object> holders = new ArrayList<>(), owners = new ArrayList<>();
            for (Object r : (List<Object>) item.getOrDefault("receivers", List.of())) {
                Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) r);
                holder.put("acceptTransfer", 0);
                holder.put("acceptTransferStr", "در انتظار تایید");
                holders.add(holder);
            }
            for (Object o : (List<Object>) item.getOrDefault("identificationNumberSigners", List.of())) owners.add(new LinkedHashMap<>(Map.of("idCode", o, "idType", 1, "bounced", 0, "cleared", 0)));
            if (!known && !holders.isEmpty()) {
                Map<String, Object> cheque = new LinkedHashMap<>();
                cheque.put("belnotixId", id);
                cheque.put("amount", ((Number) item.get("amount")).longValue());
                cheque.put("dueDate", String.valueOf(item.get("dueDate")).replace("/", ""));
                cheque.put("description", item.get("description"));
                cheque.put("seriesNo", item.get("seriesNo"));
                cheque.put("serialNo", item.get("serialNo"));
                cheque.put("owners", owners);
                cheque.put("holders", holders);
                cheque.put("account", new LinkedHashMap<>(Map.of("iban", String.valueOf(item.get("toIban")), "bankCode", String.valueOf(item.get("bankCode")))));
                cheques.get(user).add(cheque);
                result.put("requestTraceId", newToken(8));
            }
            result.put("success", !known && !holders.isEmpty());
            result.put("message", known ? "چک صیادی " + id + " پیش از این ثبت شده است" : holders.isEmpty() ? "گیرنده چک را وارد کنید" : "چک صیادی " + id + " ثبت شد");
            result.put("belnotixId", id);
            result.put("bankCode", item.get("bankCode"));
            results.add(result);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("registerChequeResultList", results);
        return answer;
    }

    // A Sayyad cheque's transfer (pichak/transfer-cheque, BelnotixChequeTransferModel): a cheque the user holds passes to its receivers, its new holders
    @SuppressWarnings("unchecked")
    private Object transferSayyadCheque(Request request) throws ApiError {
        User user = session(request, true).user;
        Map<String, Object> cheque = heldCheque(user, request.body().get("belnotixId"));
        chakadCheckOtp(user, cheque, request.body().get("otp")); // a digital cheque's OTP
        List<Object> holders = new ArrayList<>();
        for (Object r : (List<Object>) request.body().getOrDefault("receivers", List.of())) {
            Map<String, Object> holder = new LinkedHashMap<>((Map<String, Object>) r);
            holder.put("acceptTransfer", 0);
            holder.put("acceptTransferStr", "در انتظار تایید");
            holders.add(holder);
        }
        if (holders.isEmpty()) throw new ApiError(400, 400, "گیرنده چک را وارد کنید");
        cheque.put("holders", holders);
        Map<String, Object> answer = envelope(request);
        answer.put("requestTraceId", newToken(8));
        answer.put("resultCode", "0");
        answer.put("resultCodeDescription", "چک صیادی " + cheque.get("belnotixId") + " منتقل شد");
        answer.put("timestamp", System.currentTimeMillis());
        return answer;
    }

    /** The give back (pichak/return-cheque): the cheque the user holds goes back to its issuer, out of the user's cheques. */
    private Object giveBackSayyadCheque(Request request) throws ApiError {
        User user = session(request, true).user;
        Map<String, Object> cheque = heldCheque(user, request.body().get("belnotixId"));
        chakadCheckOtp(user, cheque, request.body().get("otp")); // a digital cheque's OTP
        cheques.get(user).remove(cheque);
        Map<String, Object> answer = envelope(request);
        answer.put("requestTraceId", newToken(8));
        answer.put("resultCode", "0");
        answer.put("resultCodeDescription", "چک صیادی " + cheque.get("belnotixId") + " عودت داده شد");
        answer.put("timestamp", System.currentTimeMillis());
        return answer;
    }

    // The digital cheque books' report (chakad/search/cheque-book, {depositNumber, requestCode} -> ReportDigitalChequeBookResponseEntity): the deposit's books (users.json "digitalChequeBooks")
    private final Map<User, List<Object>> digitalChequeBooks = new HashMap<>();

    @SuppressWarnings("unchecked")
    private Object digitalChequeBooks(Request request) throws ApiError {
        User user = session(request, true).user;
        String deposit = request.string("depositNumber"), code = request.string("requestCode") == null ? "" : request.string("requestCode");
        if (findDeposit(List.of(user), deposit) == null) throw new ApiError(400, 400, "سپرده " + deposit + " متعلق به شما نیست");
        List<Object> books = new ArrayList<>();
        for (Object b : digitalChequeBooks.getOrDefault(user, List.of()))
            if (deposit.equals(((Map<String, Object>) b).get("committedDepositNumber")) && (code.isEmpty() || code.equals(((Map<String, Object>) b).get("requestCode")))) books.add(b);
        Map<String, Object> answer = envelope(request);
        answer.put("searchChequeBookList", books);
        return answer;
    }

    // A digital cheque's cashing (chakad/cash-cheque, CashingDigitalChequeNetworkRequestEntity -> BaseResponseMessage): a digital cheque given to the user, not yet cashed, its amount credited to the user's holder deposit
    @SuppressWarnings("unchecked")
    private Object digitalChequeCashing(Request request) throws ApiError {
        User user = session(request, true).user;
        for (Object c : digitalCheques.get(user)) {
            Map<String, Object> cheque = (Map<String, Object>) c;
            if (!String.valueOf(cheque.get("belnotixId")).equals(request.string("belnotixID")) || !cheque.containsKey("account")) continue;
            if (cheque.get("cashing") != null) throw new ApiError(400, 400, "برای چک " + cheque.get("belnotixId") + " درخواست وصول ثبت شده است");
            Deposit to = findDeposit(List.of(user), request.string("holderDepositNumber"));
            if (to == null) throw new ApiError(400, 400, "سپرده " + request.string("holderDepositNumber") + " از آن شما نیست");
            long amount = ((Number) cheque.get("amount")).longValue();
            to.balance += amount;
            to.withdrawable += amount;
            cheque.put("chequeStatus", 3);
            cheque.put("chequeStatusDescription", "وصول شده");
            cheque.put("cashing", new LinkedHashMap<>(Map.of("requestStatus", 2, "requestStatusDescription", "وصول شده به سپرده " + to.number, "rejectReason", "")));
            return envelope(request);
        }
        throw new ApiError(400, 400, "چک دیجیتالی با شناسه " + request.string("belnotixID") + " برای وصول به شما داده نشده است");
    }

    // A paper cheque's block (type 13, CardKeyMessage "#deposit#chequeNumber#reason"): the user's issued cheque ("issuedCheques") becomes blocked
    private final Map<User, Map<String, String>> blockedCheques = new HashMap<>();

    @SuppressWarnings("unchecked")
    synchronized Object chequeBlockMessages(String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = f[f.length - 1].split("#", -1);
        if (hash.length < 4) return "The cheque block message has no deposit, cheque and reason.".getBytes(StandardCharsets.UTF_8);
        String deposit = hash[hash.length - 3], number = hash[hash.length - 2];
        boolean issued = reportCheques.getOrDefault(user, Map.of()).getOrDefault("issuedCheques", List.of()).stream()
                .anyMatch(c -> deposit.equals(((Map<String, Object>) c).get("depositNumber")) && number.equals(text((Map<String, Object>) c, "number", "")));
        if (!issued) return ("The cheque " + number + " is not a cheque of the deposit " + deposit + ".").getBytes(StandardCharsets.UTF_8);
        if (blockedCheques.computeIfAbsent(user, k -> new HashMap<>()).putIfAbsent(deposit + "#" + number, hash[hash.length - 1]) != null)
            return ("The cheque " + number + " is already blocked.").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        return f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // A paper cheque book's request (63/81, MultiModeActivity mode 1's "#deposit#pages#branch") joins the user's "chequeBooks"; a cheque's register (type 22, CardTypeMessage(0) "#deposit#chequeNumber#amount#date") sets an issued cheque's amount and date
    @SuppressWarnings("unchecked")
    private Object chequeBookRequest(User user, String[] f) {
        String[] hash = f[f.length - 1].split("#", -1);
        if (hash.length < 4) return "The cheque book request has no deposit, pages and branch.".getBytes(StandardCharsets.UTF_8);
        String deposit = hash[hash.length - 3], pages = hash[hash.length - 2], branch = hash[hash.length - 1];
        if (findDeposit(List.of(user), deposit) == null) return ("The deposit " + deposit + " is not yours.").getBytes(StandardCharsets.UTF_8);
        if (!pages.matches("\\d+") || branch.isEmpty()) return "The cheque book request needs a page count and a branch.".getBytes(StandardCharsets.UTF_8);
        long id = 5000;
        for (List<Map<String, Object>> books : chequeBooks.values()) for (Map<String, Object> b : books) id = Math.max(id, Long.parseLong(text(b, "uniqueId", "0")));
        String[] now = now();
        String time = now[0] + " " + now[1].substring(0, 5);
        Map<String, Object> book = new LinkedHashMap<>(Map.of("uniqueId", String.valueOf(id + 1), "depositNumber", deposit, "agentBranchCode", branch, "pages", pages,
                "requestTime", time, "stateTime", time, "state", "1", "statusName", "ثبت شده", "subsystem", "4", "comment", ""));
        chequeBooks.computeIfAbsent(user, k -> new ArrayList<>()).add(0, book);
        return "81$" + f[6] + "$" + f[2] + "$1$" + (id + 1) + "$" + now[1] + "$" + now[0] + "$";
    }

    @SuppressWarnings("unchecked")
    synchronized Object chequeRegisterMessages(String[] f) {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = f[f.length - 1].split("#", -1);
        if (hash.length < 5) return "The cheque register message has no deposit, cheque, amount and date.".getBytes(StandardCharsets.UTF_8);
        String deposit = hash[hash.length - 4], number = hash[hash.length - 3], amount = hash[hash.length - 2], date = hash[hash.length - 1];
        if (!amount.matches("[1-9]\\d*")) return ("The amount " + amount + " is not valid.").getBytes(StandardCharsets.UTF_8);
        Map<String, Object> cheque = (Map<String, Object>) reportCheques.getOrDefault(user, Map.of()).getOrDefault("issuedCheques", List.of()).stream()
                .filter(c -> deposit.equals(((Map<String, Object>) c).get("depositNumber")) && number.equals(text((Map<String, Object>) c, "number", ""))).findFirst().orElse(null);
        if (cheque == null) return ("The cheque " + number + " is not a cheque of the deposit " + deposit + ".").getBytes(StandardCharsets.UTF_8);
        cheque.put("amount", Long.parseLong(amount));
        cheque.put("date", date);
        String[] now = now();
        return f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // The digital cheque's issue (#22): the leaves of the user's digital cheque books (users.json "digitalChequeLeaves"), the deposit's signers, the issue
    private final Map<User, List<Object>> digitalChequeLeaves = new HashMap<>();

    /** chakad/advanced-search (AdvancedDigitalChequeSearchNetworkEntity -> …Response): the deposit's leaves in the asked state and media type. */
    @SuppressWarnings("unchecked")
    private Object digitalChequeLeafSearch(Request request) throws ApiError {
        User user = session(request, true).user;
        if (request.string("committedDepositNumber") == null && request.string("belnotixNumber") != null) return digitalChequeByBelnotix(user, request); // the revoke's search
        String deposit = request.string("committedDepositNumber");
        if (findDeposit(List.of(user), deposit) == null) throw new ApiError(400, 400, "سپرده " + deposit + " متعلق به شما نیست");
        List<Object> found = new ArrayList<>();
        for (Object o : digitalChequeLeaves.getOrDefault(user, List.of())) {
            Map<String, Object> leaf = (Map<String, Object>) o;
            if (!deposit.equals(leaf.get("commitedDepositNumber"))) continue;
            if (request.body().get("chequeState") instanceof Number n && n.intValue() != ((Number) leaf.get("chequeState")).intValue()) continue;
            if (request.body().get("chequeMediaType") instanceof Number n && n.intValue() != ((Number) leaf.get("chequeMediaType")).intValue()) continue;
            found.add(leaf);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("count", found.size());
        answer.put("chequesInfo", found);
        return answer;
    }

    /** deposit/inquiry-beneficiaries ({depositNumber} -> DepositBeneficiariesResponseEntity): the owner of one of the user's deposits, its signer. */
    private Object depositSigners(Request request) throws ApiError {
        User user = session(request, true).user;
        if (findDeposit(List.of(user), request.string("depositNumber")) == null) throw new ApiError(400, 400, "سپرده " + request.string("depositNumber") + " متعلق به شما نیست");
        Map<String, Object> signer = new LinkedHashMap<>();
        signer.put("isSigner", true);
        signer.put("topic", 1);
        signer.put("topicDescription", "صاحب سپرده");
        signer.put("customerName", user.fullName);
        signer.put("customerNumber", Long.parseLong(user.customerNumber));
        signer.put("customerType", "حقیقی");
        signer.put("customerTypeValue", "1");
        signer.put("universalId", user.nationalCode);
        Map<String, Object> answer = envelope(request);
        answer.put("inquiryDepositSignersList", List.of(signer));
        return answer;
    }

    /** chakad/issue/digital-cheque (IssueDigitalChequeRequestEntity -> IssueDigitalChequeResponseEntity): a ready leaf of the deposit becomes an issued cheque with the request's amount, date and receivers. */
    @SuppressWarnings("unchecked")
    private Object issueDigitalCheque(Request request) throws ApiError {
        User user = session(request, true).user;
        String deposit = request.string("depositNumber");
        if (findDeposit(List.of(user), deposit) == null) throw new ApiError(400, 400, "سپرده " + deposit + " متعلق به شما نیست");
        if (!(request.body().get("receivers") instanceof List<?> receivers) || receivers.isEmpty()) throw new ApiError(400, 400, "گیرنده چک مشخص نیست");
        if (!(request.body().get("amount") instanceof Number amount) || amount.longValue() <= 0) throw new ApiError(400, 400, "مبلغ چک معتبر نیست");
        for (Object o : digitalChequeLeaves.getOrDefault(user, List.of())) {
            Map<String, Object> leaf = (Map<String, Object>) o;
            if (!deposit.equals(leaf.get("commitedDepositNumber")) || !String.valueOf(leaf.get("belnotixNumber")).equals(request.string("belnotixId"))) continue;
            if (((Number) leaf.get("chequeState")).intValue() != 2) throw new ApiError(400, 400, "چک " + leaf.get("belnotixNumber") + " آماده صدور نیست");
            leaf.put("chequeState", 13);
            leaf.put("chequeStateDescription", "صادر شده");
            leaf.put("amount", amount.longValue());
            leaf.put("date", request.string("dueDate"));
            leaf.put("receivers", receivers);
            return envelope(request);
        }
        throw new ApiError(400, 400, "چک دیجیتالی با شناسه " + request.string("belnotixId") + " در دسته چک سپرده " + deposit + " نیست");
    }

    /** The cheque book register (#18): chakad/issue-cheque-book ({depositNumber, pageCount} -> RegisterDigitalChequeResponseEntity): a request for a digital cheque book of the user's deposit, which the book report (chakad/search/cheque-book) then lists. */
    private Object registerDigitalChequeBook(Request request) throws ApiError {
        User user = session(request, true).user;
        Deposit deposit = findDeposit(List.of(user), request.string("depositNumber"));
        if (deposit == null) throw new ApiError(400, 400, "سپرده " + request.string("depositNumber") + " متعلق به شما نیست");
        if (!(request.body().get("pageCount") instanceof Number pages) || pages.intValue() <= 0) throw new ApiError(400, 400, "تعداد برگ دسته چک معتبر نیست");
        List<Object> books = new ArrayList<>(digitalChequeBooks.getOrDefault(user, List.of()));
        String code = String.valueOf(8812001 + digitalChequeBooks.values().stream().mapToInt(List::size).sum());
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("requestCode", code);
        book.put("committedDepositNumber", deposit.number);
        book.put("requestDate", now()[0]);
        book.put("requestBranch", String.valueOf(deposit.info.getOrDefault("branchCode", "")));
        book.put("personnelCode", "");
        book.put("chequeType", Map.of("type", 1, "description", "عادی"));
        book.put("chequeBookCount", String.valueOf(pages.intValue()));
        book.put("status", 1);
        book.put("statusDescription", "ثبت شده");
        books.add(book);
        digitalChequeBooks.put(user, books);
        Map<String, Object> answer = envelope(request);
        answer.put("coreRequestId", code);
        answer.put("bankCode", "022");
        answer.put("iban", deposit.info.get("shebaNumber"));
        answer.put("pageCount", pages.intValue());
        answer.put("accountOwners", List.of(user.fullName));
        answer.put("signers", List.of(user.fullName));
        answer.put("requestDateTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        return answer;
    }

    // The registration's lists (general/*-category: users.json "categories", a city list by its stateId)
    // and its last step (evrabex/create-user-with-customer): an authenticated person becomes a customer with a username
    @SuppressWarnings("unchecked")
    private Object registerCategory(Request request, String kind) throws Exception {
        Map<String, Object> file = (Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8));
        List<Object> items = new ArrayList<>();
        for (Object item : (List<Object>) ((Map<String, Object>) file.getOrDefault("categories", Map.of())).getOrDefault(kind, List.of()))
            if (!kind.equals("city") || String.valueOf(((Map<String, Object>) item).get("stateId")).equals(request.query().get("stateId")))
                items.add(Map.of("id", ((Map<String, Object>) item).get("id"), "name", ((Map<String, Object>) item).get("name")));
        Map<String, Object> answer = envelope(request);
        answer.put("items", items);
        return answer;
    }

    /** The civil registry's record of the registering person (the sign step's inquiry, shown on the preview). */
    private Object registerPersonInquiry(Request request) throws ApiError {
        Map<String, Object> person = registration(request), answer = envelope(request);
        answer.put("nationalId", person.get("nationalCode"));
        answer.put("name", person.get("firstName"));
        answer.put("family", person.get("lastName"));
        answer.put("fatherName", person.get("fatherName"));
        answer.put("deathStatus", 0);
        return answer;
    }

    private Object registerCreateUser(Request request) throws Exception {
        Map<String, Object> person = registration(request);
        if (!"AUTHENTICATED".equals(person.get("state"))) throw new ApiError(400, 400, "احراز هویت ثبت نام انجام نشده است");
        for (String field : List.of("birthLocationId", "registerLocationId", "marriageId", "educationId", "jobId", "religionId", "branchId", "stateId", "cityId", "postalCode", "mainStreet", "plaque", "signatureOrStampPicture"))
            if (request.body().get(field) == null || String.valueOf(request.body().get(field)).isEmpty()) throw new ApiError(400, 400, "مقدار " + field + " ارسال نشده است");
        person.put("customer", new LinkedHashMap<>(request.body()));
        person.put("state", "CUSTOMER_CREATED");
        long created = registrations.values().stream().filter(p -> p.containsKey("customer")).count();
        Map<String, Object> answer = envelope(request);
        answer.put("customerNumber", String.valueOf(2000000 + users.size() + created));
        answer.put("username", "u" + person.get("nationalCode"));
        return answer;
    }

    // Merged banks' users linked (type 63 sub-types 100, 96), a loan's settlement (93, type 52), over the message channel
    /** Per user, the users file's "mergedBanks" ({bankCode, username, password}), read once; a linked one gets "linked": true. */
    private final Map<User, List<Map<String, Object>>> mergedBanks = new HashMap<>();

    /**
     * "#bankCode#Base64(username)#Base64(password)#authType" (sub-type 100; 96: "#bankCode#token#time#device#1", the
     * token that bank gave): the session user's user at that merged bank, by its username and password (or token), is
     * linked: "100$sessionKey$transactionId$1$username$HH:mm:ss$yyyy/MM/dd$" (96$ for a token). A bank of none
     * of the user's, a wrong username or password, or a user linked already: refused with its text.
     */
    @SuppressWarnings("unchecked")
    synchronized Object mergingMessages(String subType, String[] f) throws Exception {
        User user = f.length > 6 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        if (!"100".equals(subType) && !"96".equals(subType)) return loanSettlement(user, subType, f);
        if (!mergedBanks.containsKey(user))
            for (Object u : (List<Object>) ((Map<String, Object>) Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8))).get("users"))
                if (user.username.equals(((Map<String, Object>) u).get("username")))
                    mergedBanks.put(user, new ArrayList<>((List<Map<String, Object>>) ((Map<String, Object>) u).getOrDefault("mergedBanks", List.of())));
        String[] hash = f[f.length - 1].split("#", -1);
        if (hash.length < 4) return "The merging message has no bank, username and password.".getBytes(StandardCharsets.UTF_8);
        Map<String, Object> bank = mergedBanks.getOrDefault(user, List.of()).stream().filter(b -> hash[1].equals(text(b, "bankCode", ""))).findFirst().orElse(null);
        if (bank == null) return ("You have no user at the bank " + hash[1] + ".").getBytes(StandardCharsets.UTF_8);
        String username = text(bank, "username", "");
        if ("96".equals(subType) ? !hash[2].equals(text(bank, "token", "")) // "#bankCode#token#time#device#1": the merged bank's token
                : !username.equals(new String(Base64.getDecoder().decode(hash[2]), StandardCharsets.UTF_8))
                || !text(bank, "password", "").equals(new String(Base64.getDecoder().decode(hash[3]), StandardCharsets.UTF_8)))
            return ("96".equals(subType) ? "The token of the merged bank is not right." : "The username or password of the merged bank is not right.").getBytes(StandardCharsets.UTF_8);
        if (Boolean.TRUE.equals(bank.put("linked", true))) return ("The user " + username + " is linked already.").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        return subType + "$" + f[6] + "$" + f[2] + "$1$" + username + "$" + now[1] + "$" + now[0] + "$";
    }

    /**
     * A loan's settlement. Sub-type 93, the inquiry "#loanNumber#respiteSerial#0" of the user's loan:
     * "93$sessionKey$transactionId$1$remainAmount$HH:mm:ss$yyyy/MM/dd$"; type 52, the settlement
     * "#deposit#loanNumber##amount": the amount (the loan's whole remaining amount) from the user's deposit, the loan
     * settled: "sessionKey$transactionId$1$HH:mm:ss$yyyy/MM/dd$". Refusals: their text.
     */
    private Object loanSettlement(User user, String subType, String[] f) {
        String[] hash = f[f.length - 1].split("#", -1);
        Map<String, Object> l = loan(user, hash.length > 2 ? hash["93".equals(subType) ? 1 : 2] : "");
        if (l == null) return "The loan is not yours.".getBytes(StandardCharsets.UTF_8);
        long remain = number(l, "remainAmount");
        if (remain <= 0) return ("The loan " + text(l, "loanNumber", "") + " is settled already.").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        if ("93".equals(subType)) return subType + "$" + f[6] + "$" + f[2] + "$1$" + remain + "$" + now[1] + "$" + now[0] + "$";
        Deposit deposit = findDeposit(List.of(user), hash[1]);
        long amount = hash.length > 4 && hash[4].matches("\\d{1,15}") ? Long.parseLong(hash[4]) : 0;
        if (deposit == null) return ("The deposit " + hash[1] + " is not yours.").getBytes(StandardCharsets.UTF_8);
        if (amount != remain) return ("The settlement amount of the loan is " + remain + " rial.").getBytes(StandardCharsets.UTF_8);
        if (amount > deposit.withdrawable) return ("The deposit " + deposit.number + " has not " + amount + " rial to withdraw.").getBytes(StandardCharsets.UTF_8);
        deposit.balance -= amount;
        deposit.withdrawable -= amount;
        l.put("remainAmount", 0L);
        return f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // The promissory note (issue, guarantee, draft delete): the device certificate's check, the user's draft request
    /** Each certificate check's inquiryId, by the user it was made for. */
    private final Map<String, User> promissoryInquiries = new HashMap<>();
    /** The user's unfinished (draft) promissory request, if any. */
    private final Map<User, Map<String, Object>> promissoryDrafts = new HashMap<>();

    /** validate-digital-certificate-for-promissory: valid when the request's PEM is the certificate the user was issued. */
    private Object promissoryCertificate(Request request) throws ApiError {
        User user = session(request, true).user;
        Map<String, Object> issued = certificates.get(user.username);
        String given = request.string("certificate");
        boolean valid = issued != null && given != null
                && given.replaceAll("-----[A-Z ]+-----|\\s", "").equals(String.valueOf(issued.get("certificate")).replaceAll("-----[A-Z ]+-----|\\s", ""));
        Map<String, Object> answer = envelope(request);
        answer.put("valid", valid);
        if (valid) {
            String inquiryId = java.util.UUID.randomUUID().toString();
            promissoryInquiries.put(inquiryId, user);
            answer.put("inquiryId", inquiryId);
        }
        answer.put("bankAddressForPromissory", "تهران، خیابان فردوسی");
        return answer;
    }

    /** publish-request-info: the user's draft request (error 20004909 when there is none). */
    private Object promissoryDraft(Request request) throws ApiError {
        User user = session(request, true).user;
        if (promissoryInquiries.get(request.string("inquiryId")) != user) throw new ApiError(400, 400, "استعلام گواهی معتبر نیست");
        Map<String, Object> draft = promissoryDrafts.get(user);
        if (draft == null) throw new ApiError(400, 20004909, "پیش نویسی وجود ندارد");
        Map<String, Object> answer = envelope(request);
        answer.putAll(draft);
        return answer;
    }

    /**
     * promissory-request: a note of the request's amount from the user (its issuer, paying from the deposit of the
     * request's IBAN) to the recipient, kept as the user's draft until it is finalized (12403 while another is).
     */
    private Object promissoryRequest(Request request) throws Exception {
        User user = session(request, true).user;
        if (promissoryInquiries.get(request.string("inquiryId")) != user) throw new ApiError(400, 400, "استعلام گواهی معتبر نیست");
        if (promissoryDrafts.containsKey(user)) throw new ApiError(400, 12403, "درخواست سفته ناتمام دارید");
        Deposit deposit = null;
        for (Deposit d : user.deposits) if (sheba(d.number).equals(request.string("issuerAccountNumber"))) deposit = d;
        long amount = request.body().get("amount") instanceof Number n ? n.longValue() : 0;
        if (deposit == null || amount <= 0) throw new ApiError(400, 400, "اطلاعات سفته معتبر نیست");
        boolean forBank = request.flag("promissoryForBank");
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("issuerType", "REAL");
        input.put("issuerNN", user.nationalCode);
        input.put("issuerFullName", user.fullName);
        input.put("issuerAccountNumber", request.string("issuerAccountNumber"));
        input.put("issuerAddress", request.string("issuerAddress"));
        input.put("issuerPostalCode", request.string("issuerPostalCode"));
        input.put("recipientType", forBank || request.flag("recipientIsReal") ? "REAL" : "LEGAL");
        input.put("recipientNN", forBank ? "10100000000" : request.string("recipientNN"));
        input.put("recipientCellphone", forBank ? null : "0" + request.string("recipientCellPhone"));
        input.put("recipientFullName", forBank ? "بانک" : request.string("recipientFullName"));
        input.put("paymentPlace", request.string("recipientAddress"));
        input.put("amount", amount);
        input.put("dueDate", request.string("dueDate"));
        input.put("description", request.string("description"));
        Map<String, Object> answer = envelope(request);
        answer.put("inputModel", input);
        answer.put("promissoryPrice", amount / 2000); // the note's stamp price: 0.05% of its amount
        answer.put("commissionAmount", 10000L);
        answer.put("promissoryRequestId", "PR-" + user.nationalCode + "-" + (promissoryNotes.getOrDefault(user, List.of()).size() + 1));
        answer.put("pdfDigest", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(Json.write(input).getBytes(StandardCharsets.UTF_8))));
        Map<String, Object> draft = new LinkedHashMap<>();
        draft.put("requestId", answer.get("promissoryRequestId"));
        draft.put("pdfDigest", answer.get("pdfDigest"));
        Map<String, Object> dto = new LinkedHashMap<>(input);
        dto.put("issuerNationalNumber", dto.remove("issuerNN"));
        dto.put("recipientNationalNumber", dto.remove("recipientNN"));
        draft.put("requestDto", dto);
        draft.put("promissoryPrice", answer.get("promissoryPrice"));
        draft.put("commissionAmount", answer.get("commissionAmount"));
        promissoryDrafts.put(user, draft);
        return answer;
    }

    /**
     * promissory-finalize: the user's draft, signed with the certificate the user was issued, is paid (its price and
     * commission) from the chosen deposit and becomes a note of the user's list.
     */
    private Object promissoryFinalize(Request request) throws Exception {
        User user = session(request, true).user;
        Map<String, Object> draft = promissoryDrafts.get(user);
        if (draft == null || !String.valueOf(draft.get("requestId")).equals(request.string("promissoryRequestId")))
            throw new ApiError(400, 400, "درخواست سفته یافت نشد");
        Map<String, Object> issued = certificates.get(user.username);
        String given = request.string("certificate"), signed = request.string("signedDigest");
        if (issued == null || given == null || signed == null || signed.isEmpty()
                || !given.replaceAll("-----[A-Z ]+-----|\\s", "").equals(String.valueOf(issued.get("certificate")).replaceAll("-----[A-Z ]+-----|\\s", "")))
            throw new ApiError(400, 400, "امضای سفته معتبر نیست");
        Deposit deposit = findDeposit(List.of(user), request.string("sourceDepositNumber"));
        long price = ((Number) draft.get("promissoryPrice")).longValue() + ((Number) draft.get("commissionAmount")).longValue();
        if (deposit == null) throw new ApiError(400, 400, "سپرده متعلق به مشتری نیست");
        if (deposit.withdrawable < price) throw new ApiError(400, 400, "موجودی سپرده کافی نیست");
        deposit.balance -= price;
        deposit.withdrawable -= price;
        @SuppressWarnings("unchecked") Map<String, Object> dto = (Map<String, Object>) draft.get("requestDto");
        List<Map<String, Object>> notes = promissoryNotes.computeIfAbsent(user, k -> new ArrayList<>());
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("promissoryId", String.format("1404%012d", notes.size() + 100));
        note.put("role", "ISSUER");
        note.put("roleDescription", "صادرکننده");
        note.put("issuerType", dto.get("issuerType"));
        note.put("issuerNN", dto.get("issuerNationalNumber"));
        note.put("issuerFullName", dto.get("issuerFullName"));
        note.put("recipientType", dto.get("recipientType"));
        note.put("recipientNN", dto.get("recipientNationalNumber"));
        note.put("recipientFullName", dto.get("recipientFullName"));
        note.put("paymentPlace", dto.get("paymentPlace"));
        note.put("amount", dto.get("amount"));
        note.put("remainingAmount", dto.get("amount"));
        note.put("dueDate", dto.get("dueDate"));
        note.put("description", dto.get("description"));
        note.put("creationDateTime", now()[0]);
        note.put("state", "FINALIZED");
        note.put("stateDescription", "نهایی شده");
        note.put("transferable", true);
        note.put("isEndorsed", false);
        note.put("isGuaranteed", false);
        notes.add(0, note);
        promissoryDrafts.remove(user);
        Map<String, Object> answer = envelope(request);
        answer.put("multiSignedPdf", signed);
        answer.put("promissoryId", note.get("promissoryId"));
        answer.put("paymentId", "P" + System.currentTimeMillis());
        return answer;
    }

    /** inquiry: the note of that promissoryId whose issuer has that national number (any user's). */
    private Object promissoryInquiry(Request request) throws ApiError {
        session(request, true);
        for (List<Map<String, Object>> notes : promissoryNotes.values())
            for (Map<String, Object> note : notes)
                if (String.valueOf(note.get("promissoryId")).equals(request.string("promissoryId"))
                        && String.valueOf(note.get("issuerNN")).equals(request.string("nationalNumber"))) {
                    Map<String, Object> answer = envelope(request);
                    answer.putAll(note);
                    return answer;
                }
        throw new ApiError(400, 400, "سفته ای با این مشخصات یافت نشد");
    }

    /** Guarantee requests by guaranteeRequestId: {user, note, guarantee}, until guarantee/finalize signs them. */
    private final Map<String, Object[]> promissoryGuarantees = new HashMap<>();

    /** guarantee/register: the user (paying from the deposit of that IBAN) asks to guarantee the issuer's note. */
    private Object promissoryGuaranteeRegister(Request request) throws Exception {
        User user = session(request, true).user;
        if (promissoryInquiries.get(request.string("inquiryId")) != user) throw new ApiError(400, 400, "استعلام گواهی معتبر نیست");
        Map<String, Object> note = null;
        for (List<Map<String, Object>> notes : promissoryNotes.values())
            for (Map<String, Object> n : notes)
                if (String.valueOf(n.get("promissoryId")).equals(request.string("promissoryId"))
                        && String.valueOf(n.get("issuerNN")).equals(request.string("promissoryIssuerNationalNumber"))) note = n;
        if (note == null) throw new ApiError(400, 400, "سفته ای با این مشخصات یافت نشد");
        boolean mine = false;
        for (Deposit d : user.deposits) mine |= sheba(d.number).equals(request.string("guaranteeAccountNumber"));
        if (!mine) throw new ApiError(400, 400, "سپرده متعلق به مشتری نیست");
        Map<String, Object> guarantee = new LinkedHashMap<>();
        guarantee.put("guaranteeType", "REAL");
        guarantee.put("guaranteeNN", user.nationalCode);
        guarantee.put("guaranteeFullName", user.fullName);
        guarantee.put("guaranteeAccountNumber", request.string("guaranteeAccountNumber"));
        guarantee.put("guaranteeAddress", request.string("guaranteeAddress"));
        guarantee.put("paymentPlace", request.string("paymentPlace"));
        guarantee.put("description", request.string("description"));
        guarantee.put("nationalNumber", user.nationalCode);
        guarantee.put("promissoryId", note.get("promissoryId"));
        String id = "GR-" + note.get("promissoryId") + "-" + user.nationalCode;
        promissoryGuarantees.put(id, new Object[] {user, note, guarantee});
        Map<String, Object> answer = envelope(request);
        answer.put("registerPromissoryGuarantee", guarantee);
        answer.put("pdfDigest", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(Json.write(guarantee).getBytes(StandardCharsets.UTF_8))));
        answer.put("guaranteeRequestId", id);
        return answer;
    }

    /** delete-request: the user's draft of that requestId is deleted. */
    private Object deletePromissoryDraft(Request request) throws ApiError {
        User user = session(request, true).user;
        Map<String, Object> draft = promissoryDrafts.get(user);
        if (draft == null || !String.valueOf(draft.get("requestId")).equals(request.string("requestId")))
            throw new ApiError(400, 400, "درخواست سفته یافت نشد");
        promissoryDrafts.remove(user);
        return envelope(request);
    }

    /** guarantee/finalize: the user's guarantee request, signed with the certificate the user was issued, joins the note's guarantors. */
    private Object promissoryGuaranteeFinalize(Request request) throws Exception {
        User user = session(request, true).user;
        Object[] pending = promissoryGuarantees.get(request.string("guaranteeRequestId"));
        if (pending == null || pending[0] != user) throw new ApiError(400, 400, "درخواست ضمانت یافت نشد");
        Map<String, Object> issued = certificates.get(user.username);
        String given = request.string("certificate"), signed = request.string("signedDigest");
        if (issued == null || given == null || signed == null || signed.isEmpty()
                || !given.replaceAll("-----[A-Z ]+-----|\\s", "").equals(String.valueOf(issued.get("certificate")).replaceAll("-----[A-Z ]+-----|\\s", "")))
            throw new ApiError(400, 400, "امضای ضمانت معتبر نیست");
        @SuppressWarnings("unchecked") Map<String, Object> note = (Map<String, Object>) pending[1];
        @SuppressWarnings("unchecked") Map<String, Object> guarantor = new LinkedHashMap<>((Map<String, Object>) pending[2]);
        guarantor.put("creationDateTime", now()[0]);
        @SuppressWarnings("unchecked") List<Object> guarantors = (List<Object>) note.computeIfAbsent("guarantors", k -> new ArrayList<>());
        guarantors.add(guarantor);
        note.put("isGuaranteed", true);
        promissoryGuarantees.remove(request.string("guaranteeRequestId"));
        Map<String, Object> answer = envelope(request);
        answer.put("guaranteeRequestId", request.string("guaranteeRequestId"));
        answer.put("multiSignedPdf", signed);
        return answer;
    }

    // A card's limits over the message channel (list 87, add 85, delete 86), users.json "cardLimits"
    /** The users' card limits: cardNumber, id, cycle (LimitPeriod), amount, transactions (CardTransactionType codes), terminals (CardLimitType codes). */
    private final Map<User, List<Map<String, Object>>> cardLimits = new HashMap<>();

    /**
     * 87 "#card" (CardLimitationListResponseMessage): "87$key$id$1$id#currencyName#currency#cycle#cycleCount#kind#amount#onUs#terminals#transactions$...";
     * 85 "#card#kind#transactions#terminals#currency#cycle#cycleCount#amount" (MultiFieldRequest, lists "&"-joined): the limit joins the card's;
     * 86 "#card#id" (TokenRequest): the limit leaves the card's, "86$key$id$1$limitId$...".
     */
    private Object cardLimitMessage(User user, String subType, List<String> hash, StringBuilder reply) {
        String card = hash.size() > 1 ? hash.get(1) : "";
        if (user.cards.stream().noneMatch(c -> card.equals(c.get("cardNumber")))) return ("The card " + card + " is not the customer's.").getBytes(StandardCharsets.UTF_8);
        List<Map<String, Object>> limits = cardLimits.computeIfAbsent(user, k -> new ArrayList<>());
        if ("85".equals(subType)) {
            if (hash.size() < 9 || !hash.get(8).matches("\\d{1,15}") || hash.get(4).isEmpty()) return "The limit needs an amount and a terminal.".getBytes(StandardCharsets.UTF_8);
            long id = limits.stream().mapToLong(l -> number(l, "id")).max().orElse(7000) + 1;
            limits.add(new LinkedHashMap<>(Map.of("cardNumber", card, "id", id, "cycle", hash.get(6), "amount", Long.parseLong(hash.get(8)),
                    "transactions", List.of(hash.get(3).split("&")), "terminals", List.of(hash.get(4).split("&")))));
        } else if ("86".equals(subType)) {
            String id = hash.size() > 2 ? hash.get(2) : "";
            if (!limits.removeIf(l -> card.equals(l.get("cardNumber")) && id.equals(String.valueOf(number(l, "id")))))
                return ("The card has no limit " + id + ".").getBytes(StandardCharsets.UTF_8);
            reply.append(id).append('$');
        } else {
            for (Map<String, Object> l : limits) if (card.equals(l.get("cardNumber"))) reply.append(String.join("#", String.valueOf(number(l, "id")), "ریال", "364",
                    text(l, "cycle", "3"), "1", "7", String.valueOf(number(l, "amount")), "0", String.join("@", (List<String>) l.get("terminals")),
                    String.join("@", (List<String>) l.get("transactions")))).append('$');
        }
        String[] now = now();
        return reply.append(now[1]).append('$').append(now[0]).append('$').toString();
    }

    // The receivers' name inquiry (pichak/receivers-inquiry, Retrofit and old REST, {belnotixId, receiversId:
    // [{idType, idCode}]} -> BelnotixReceiversInquiryResponseModel): each receiver's name, from the users' national codes or users.json "civilRegistry"
    @SuppressWarnings("unchecked")
    private Object receiversInquiry(Request request) throws Exception {
        session(request, true);
        List<Object> ids = (List<Object>) request.body().get("receiversId"), receivers = new ArrayList<>();
        if (ids == null || ids.isEmpty()) throw new ApiError(400, 400, "شناسه گیرنده را وارد کنید");
        List<Object> registry = civilRegistry();
        for (Object id : ids) {
            Map<String, Object> receiver = new LinkedHashMap<>((Map<String, Object>) id);
            String code = String.valueOf(receiver.get("idCode")), name = null;
            if (!"2".equals(String.valueOf(receiver.get("idType")))) { // a person (type 1, or 3/4 foreign), not a company's national id
                for (User u : users.values()) if (code.equals(u.nationalCode)) name = u.fullName;
                for (Object p : registry) if (name == null && code.equals(((Map<String, Object>) p).get("nationalCode"))) name = ((Map<String, Object>) p).get("firstName") + " " + ((Map<String, Object>) p).get("lastName");
            }
            if (name == null) throw new ApiError(400, 400, "شخصی با شناسه " + code + " یافت نشد");
            receiver.put("receiverName", name);
            receiver.put("inquiryResult", "استعلام موفق");
            receivers.add(receiver);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("receiversList", receivers);
        answer.put("requestTraceId", newToken(8));
        return answer;
    }

    // The Sayyad cheque search (InquiryBelnotixIDAndSeriesSerialActivity): pichak/v2/search-cheque finds the user's cheques (users.json "cheques") by Sayyad id or series/serial
    @SuppressWarnings("unchecked")
    private Object searchCheque(Request request) throws ApiError {
        Session session = session(request, true);
        boolean byId = request.flag("isCheckedBelnotixId");
        String key = request.string(byId ? "belnotixSerialNumber" : "chequeNumber");
        List<Object> found = new ArrayList<>();
        for (Object item : cheques.getOrDefault(session.user, List.of())) {
            Map<String, Object> c = (Map<String, Object>) item;
            if (key == null || !key.equals(c.get(byId ? "belnotixId" : "chequeNumber"))) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("belnotixSerialNumber", c.get("belnotixId"));
            info.put("chequeNumber", c.get("chequeNumber"));
            info.put("amount", c.get("amount"));
            info.put("date", c.get("dueDate"));
            found.add(info);
        }
        if (found.isEmpty()) throw new ApiError(400, 404, "چکی با این مشخصات یافت نشد");
        Map<String, Object> answer = envelope(request);
        answer.put("count", String.valueOf(found.size()));
        answer.put("chequesInfo", found);
        return answer;
    }

    // A card's PIN change from the card tab (card/list, card/change-pin1, card/change-pin2)
    /**
     * GET card/list (CardsListResponseEntity, CardOtpModel fields): the session user's cards, active ("state" 1) unless users.json says;
     * only the bank's own (its BIN 502908, as the app's BinUtilExtra reads it): another bank's card gets its second PIN from Harim.
     */
    private Object changePinCardList(Request request) throws ApiError {
        User user = session(request, true).user;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : user.cards) {
            if (!String.valueOf(c.get("cardNumber")).startsWith("502908")) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cardNumber", c.get("cardNumber"));
            m.put("holderName", user.fullName);
            m.put("mainDepositNumber", c.getOrDefault("mainDepositNumber", c.get("depositNumber")));
            m.put("state", text(c, "state", "1"));
            m.put("pin2State", text(c, "pin2State", "1"));
            m.put("pin2ValidationType", Integer.parseInt(text(c, "pin2ValidationType", "1")));
            list.add(m);
        }
        Map<String, Object> answer = envelope(request);
        answer.put("cardList", list);
        return answer;
    }

    /** card/change-pin1 and …/change-pin2 (ChangePinRequestEntity): the user's card keeps the new PIN (as the app sends it). */
    private Object changeCardPin(Request request, String key) throws ApiError {
        Map<String, Object> card = issuedCard(request);
        String oldPin = String.valueOf(request.string("oldPin")), newPin = String.valueOf(request.string("newPin"));
        if (oldPin.isEmpty() || newPin.isEmpty() || "null".equals(newPin)) throw new ApiError(400, 400, "رمز کارت وارد نشده است");
        card.put(key, newPin);
        return envelope(request);
    }

    // Bounced cheques inquiry (sama-cheque/inquiry/bounced-cheques -> BouncedChequesResponseEntity): the session user's bounced cheques (users.json "bouncedCheques")
    private final Map<User, List<Object>> bouncedCheques = new HashMap<>();

    private Object bouncedCheques(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> answer = envelope(request);
        answer.put("person", Map.of("firstName", session.user.fullName, "nationalId", session.user.nationalCode, "personType", 1));
        answer.put("requestDateTime", java.time.LocalDateTime.now().toString());
        answer.put("cheques", bouncedCheques.getOrDefault(session.user, List.of()));
        return answer;
    }

    // The cheque's transfer chain (pichak/transfers-chain, TransferChainRequestEntity -> TransferChainResponseEntity): a cheque
    // of the user's (users.json "cheques"): its owners, then its holders, each a link of the chain
    @SuppressWarnings("unchecked")
    private Object transfersChain(Request request) throws ApiError {
        Session session = session(request, true);
        String id = request.string("belnotixId");
        for (Object item : cheques.getOrDefault(session.user, List.of())) {
            Map<String, Object> cheque = (Map<String, Object>) item;
            if (!String.valueOf(cheque.get("belnotixId")).equals(id)) continue;
            List<Object> chain = new ArrayList<>();
            for (String role : new String[] {"owners", "holders"}) {
                List<Object> customers = new ArrayList<>();
                for (Object c : (List<Object>) cheque.getOrDefault(role, List.of())) {
                    Map<String, Object> person = (Map<String, Object>) c;
                    Map<String, Object> customer = new LinkedHashMap<>();
                    customer.put("name", person.getOrDefault("name", person.get("idCode")));
                    customer.put("shahabId", person.get("shahabId"));
                    customer.put("idCode", person.get("idCode"));
                    customer.put("idType", Integer.parseInt(String.valueOf(person.get("idType"))));
                    customer.put("idTypeDescription", person.getOrDefault("idTypeDescription", person.get("acceptTransferStr")));
                    customers.add(customer);
                }
                chain.add(Map.of("roleType", role.equals("owners") ? 1 : 2, "roleTypeDescription", role.equals("owners") ? "صادرکننده" : "دارنده", "customers", customers));
            }
            Map<String, Object> answer = envelope(request);
            answer.put("requestTraceId", newToken(8));
            answer.put("chain", chain);
            answer.put("nationalCode", session.user.nationalCode);
            return answer;
        }
        throw new ApiError(400, 400, "چکی با شناسه " + id + " یافت نشد");
    }

    // The digital cheque's revoke (#20) and its status inquiry (#21): an issued leaf of the user's (users.json "digitalChequeLeaves") turns revoked
    @SuppressWarnings("unchecked")
    private Map<String, Object> digitalChequeLeaf(User user, String key, String value) throws ApiError {
        for (Object o : digitalChequeLeaves.getOrDefault(user, List.of())) if (value != null && value.equals(String.valueOf(((Map<String, Object>) o).get(key)))) return (Map<String, Object>) o;
        throw new ApiError(400, 400, "چک دیجیتالی با شناسه " + value + " یافت نشد");
    }

    /** chakad/advanced-search by {belnotixNumber} alone: the user's digital cheque of that Sayyad id. */
    private Object digitalChequeByBelnotix(User user, Request request) throws ApiError {
        Map<String, Object> answer = envelope(request);
        answer.put("count", 1);
        answer.put("chequesInfo", List.of(digitalChequeLeaf(user, "belnotixNumber", request.string("belnotixNumber"))));
        return answer;
    }

    /** chakad/revoke-cheque ({belnotixId, chequeSerialNumber} -> RevokeChequeResponseEntity): an issued cheque of the user turns revoked; its request id answers the status inquiry. */
    private Object revokeDigitalCheque(Request request) throws ApiError {
        Map<String, Object> leaf = digitalChequeLeaf(session(request, true).user, "belnotixNumber", request.string("belnotixId"));
        if (!String.valueOf(leaf.get("chequeSerialNumber")).equals(request.string("chequeSerialNumber"))) throw new ApiError(400, 400, "سریال چک " + request.string("chequeSerialNumber") + " با شناسه چک نمی‌خواند");
        if (((Number) leaf.get("chequeState")).intValue() != 13) throw new ApiError(400, 400, "چک " + leaf.get("belnotixNumber") + " (" + leaf.get("chequeStateDescription") + ") قابل ابطال نیست");
        leaf.put("chequeState", 3);
        leaf.put("chequeStateDescription", "ابطال شده");
        leaf.put("revokeRequestId", String.valueOf(7700000 + random.nextInt(100000)));
        Map<String, Object> answer = envelope(request);
        answer.put("requestId", leaf.get("revokeRequestId"));
        return answer;
    }

    /** chakad/revoking-status ({belnotixId} or {requestId} -> RevokingStatusResponseEntity): the revoke request of one of the user's cheques. */
    private Object digitalChequeRevokingStatus(Request request) throws ApiError {
        User user = session(request, true).user;
        boolean byId = request.string("belnotixId") != null && !request.string("belnotixId").isEmpty();
        Map<String, Object> leaf = byId ? digitalChequeLeaf(user, "belnotixNumber", request.string("belnotixId")) : digitalChequeLeaf(user, "revokeRequestId", request.string("requestId"));
        if (leaf.get("revokeRequestId") == null) throw new ApiError(400, 400, "برای چک " + leaf.get("belnotixNumber") + " درخواست ابطالی ثبت نشده است");
        Map<String, Object> answer = envelope(request);
        answer.put("status", 3);
        answer.put("statusDescription", "ابطال موفق");
        return answer;
    }

    // The digital cheque's activation (the cheque menu's #17, DigitalChequeStateBottomSheetDialog): Chakad activation by user
    /** The users whose Chakad profile is active, with the document number of the certificate last sent to Chakad ("" until update-certificate). */
    private final Map<User, String> chakadProfiles = new HashMap<>();

    /** chakad/activation-inquiry (-> ActivationInquiryResponseEntity): customerInquiry.status 1 when the user's profile is active. */
    private Object chakadActivationInquiry(Request request) throws ApiError {
        User user = session(request, true).user;
        boolean active = chakadProfiles.containsKey(user);
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("status", active ? 1 : 0);
        customer.put("statusDescription", active ? "فعال" : "غیرفعال");
        customer.put("shahabId", "100000" + user.nationalCode);
        customer.put("idCode", user.nationalCode);
        customer.put("idType", 1);
        Map<String, Object> answer = envelope(request);
        answer.put("requestTraceId", newToken(8));
        answer.put("customerInquiry", customer);
        return answer;
    }

    /** chakad/activation (-> ActivationDigitalCheque): the user's profile becomes active. */
    private Object chakadActivation(Request request) throws ApiError {
        User user = session(request, true).user;
        if (chakadProfiles.containsKey(user)) throw new ApiError(400, 400, "پروفایل چکاد شما فعال است");
        chakadProfiles.put(user, "");
        return envelope(request);
    }

    /** chakad/deactivation (-> DeactivationDigitalChequeResponseEntity): the active profile becomes inactive. */
    private Object chakadDeactivation(Request request) throws ApiError {
        User user = session(request, true).user;
        if (chakadProfiles.remove(user) == null) throw new ApiError(400, 400, "پروفایل چکاد شما فعال نیست");
        Map<String, Object> answer = envelope(request);
        answer.put("requestTraceId", newToken(8));
        return answer;
    }

    /** chakad/update-certificate (-> ActivationDigitalCheque): the active profile takes the digital certificate the user was issued. */
    private Object chakadUpdateCertificate(Request request) throws ApiError {
        User user = session(request, true).user;
        if (!chakadProfiles.containsKey(user)) throw new ApiError(400, 400, "پروفایل چکاد شما فعال نیست");
        Map<String, Object> issued = certificates.get(user.username);
        if (issued == null) throw new ApiError(400, 400, "گواهی دیجیتال برای شما صادر نشده است");
        chakadProfiles.put(user, String.valueOf(issued.get("documentNumber")));
        return envelope(request);
    }

    // A digital cheque book request's cancel (chakad/cancel/issue-cheque-book, {requestCode} -> CancelIssueChequeBookResponseEntity): the user's book still in its requested state (1) turns cancelled (6), which the book report then shows
    @SuppressWarnings("unchecked")
    private Object cancelDigitalChequeBook(Request request) throws ApiError {
        User user = session(request, true).user;
        for (Object b : digitalChequeBooks.getOrDefault(user, List.of())) {
            Map<String, Object> book = (Map<String, Object>) b;
            if (!String.valueOf(book.get("requestCode")).equals(request.string("requestCode"))) continue;
            if (!(book.get("status") instanceof Number status) || status.intValue() != 1) throw new ApiError(400, 400, "درخواست دسته چک " + book.get("requestCode") + " قابل لغو نیست");
            book.put("status", 6);
            book.put("statusDescription", "لغو شده");
            return envelope(request);
        }
        throw new ApiError(400, 400, "درخواست دسته چکی با کد " + request.string("requestCode") + " یافت نشد");
    }

    // The old-REST loan book sync (LoanBookSaveService, LoanBookDeleteService) into the loan notebook
    /** The session user's loan notebook, the list notebook/loan/... keeps ({id, loanName, loanNumber}). */
    private List<Map<String, Object>> loanBook(Session session) {
        return notebooks.computeIfAbsent(session.user, u -> new HashMap<>()).computeIfAbsent("loan", k -> new ArrayList<>());
    }

    /** destinationLoan/syncSaveDestinationLoans (SaveCardDepositEntity {cardDepositList: [{name, number}]}): each loan joins the notebook (one there already takes the name). */
    private synchronized Object loanBookSave(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        List<Map<String, Object>> book = loanBook(session);
        for (Object o : request.body().get("cardDepositList") instanceof List<?> list ? list : List.of()) {
            Map<String, Object> loan = (Map<String, Object>) o;
            String number = text(loan, "number", "");
            if (number.isBlank()) return mainResult(false, "شماره تسهیلات وارد نشده است", 400, null);
            Map<String, Object> item = book.stream().filter(i -> number.equals(i.get("loanNumber"))).findFirst().orElse(null);
            if (item == null) {
                item = new LinkedHashMap<>(Map.of("id", NOTEBOOK_IDS.incrementAndGet(), "loanNumber", number));
                book.add(item);
            }
            item.put("loanName", text(loan, "name", ""));
        }
        return mainResult(true, "", 0, null);
    }

    /** destinationLoan/syncDeleteDestinationLoans (DeleteCardDepositEntity {cardDepositNumberList: [{number}]}): those loans leave the notebook. */
    private synchronized Object loanBookDelete(Request request) throws ApiError {
        Session session = oldRestSession(request);
        if (session == null) return mainResult(false, "نشست شما معتبر نیست؛ لطفا دوباره وارد شوید", 401, null);
        List<String> gone = new ArrayList<>();
        for (Object o : request.body().get("cardDepositNumberList") instanceof List<?> list ? list : List.of()) gone.add(text((Map<String, Object>) o, "number", ""));
        loanBook(session).removeIf(item -> gone.contains(String.valueOf(item.get("loanNumber"))));
        return mainResult(true, "", 0, null);
    }

    // A card's third password enabled (63/21), its second PIN's mode (63/33), over the message channel
    /**
     * 21 "#card#password#expireDate": the card gets the third password until that date, the user's other cards lose theirs
     * (one card holds it); the reply 21$sessionKey$transactionId$1$HH:mm:ss$yyyy/MM/dd$. 33 "#card#2#mode": the card's
     * second PIN is checked by MODE (1 static, 2 dynamic, 3 both); the reply carries the user's mobile number. A byte[] is a refusal.
     */
    synchronized Object cardSettingMessages(String subType, String[] f) {
        User user = f.length > 9 ? users.get(f[5]) : null;
        if (user == null || tokens.values().stream().noneMatch(s -> s.user == user && !s.ended && f[6].equals(s.serverKey)))
            return ("The session of customer " + (f.length > 5 ? f[5] : "") + " is not open; log in again.").getBytes(StandardCharsets.UTF_8);
        String[] hash = (f[f.length - 1] + "###").split("#", -1);
        Map<String, Object> card = user.cards.stream().filter(c -> hash[1].equals(c.get("cardNumber"))).findFirst().orElse(null);
        if (card == null) return ("The card " + hash[1] + " is not a card of customer " + f[5] + ".").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        if ("21".equals(subType)) {
            if (hash[2].length() < 5) return "The third password has fewer than 5 digits.".getBytes(StandardCharsets.UTF_8);
            if (hash[3].replace("/", "").compareTo(now[0].replace("/", "")) < 0) return "The third password's date has passed.".getBytes(StandardCharsets.UTF_8);
            for (Map<String, Object> c : user.cards) {
                c.put("hasThirdPassword", c == card ? "1" : "0");
                c.put("thirdPasswordExpireDate", c == card ? hash[3] : "");
            }
            return subType + "$" + f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
        }
        if (!List.of("1", "2", "3").contains(hash[3])) return ("The second PIN mode " + hash[3] + " is not known.").getBytes(StandardCharsets.UTF_8);
        card.put("pin2ValidationType", hash[3]);
        return subType + "$" + f[6] + "$" + f[2] + "$1$" + user.mobileNumber + "$" + now[1] + "$" + now[0] + "$";
    }

    // A digital (Chakad) cheque's transfer or give back asks an OTP (chakad/send-otp/transfer-cheque, …/return-cheque,
    // SendOTPDigitalChequeRequestEntity -> SendOTPDigitalChequeResponseEntity): a code for the user's last inquiry of the cheque,
    // "sent" to the OTP file; pichak/transfer-cheque and pichak/return-cheque then take the cheque only with that code
    private final Map<String, String> chakadInquiries = new HashMap<>(), chakadOtps = new HashMap<>();

    /** Whether CHEQUE is digital (its transfer or give back needs an OTP); if so, its inquiry INQUIRYID is kept for the OTP request. */
    private boolean chakadInquiry(User user, Map<String, Object> cheque, Object inquiryId) {
        boolean digital = "2".equals(String.valueOf(cheque.get("chequeMedia")));
        if (digital) chakadInquiries.put(user.username + "/" + cheque.get("belnotixId"), String.valueOf(inquiryId));
        return digital;
    }

    private Object chakadSendOtp(Request request) throws Exception {
        User user = session(request, true).user;
        Map<String, Object> cheque = heldCheque(user, request.string("belnotixId"));
        String key = user.username + "/" + cheque.get("belnotixId");
        if (!String.valueOf(request.string("inquiryId")).equals(chakadInquiries.get(key))) throw new ApiError(400, 400, "ابتدا چک دیجیتال " + cheque.get("belnotixId") + " را استعلام کنید");
        chakadOtps.put(key, sendCode(user.username));
        Map<String, Object> answer = envelope(request);
        answer.put("timestamp", System.currentTimeMillis());
        answer.put("clientRequestId", newToken(8));
        return answer;
    }

    /** A digital cheque goes on only with the code last sent for it, used once; a paper cheque needs none. */
    private void chakadCheckOtp(User user, Map<String, Object> cheque, Object otp) throws ApiError {
        if (!"2".equals(String.valueOf(cheque.get("chequeMedia")))) return;
        String key = user.username + "/" + cheque.get("belnotixId");
        if (chakadOtps.get(key) == null || !chakadOtps.get(key).equals(String.valueOf(otp))) throw new ApiError(400, 400, "کد یکبار مصرف چک دیجیتال نادرست است");
        chakadOtps.remove(key);
        chakadInquiries.remove(key);
    }

    // A paper cheque book request's cancel (63/82, the list's delete: TypedFormActivity(1)'s UserIdMessage "#uniqueId")
    /** The user's request of that id, still registered (state 1 or 3), turns cancelled (5, stated now); any other is refused. */
    private Object chequeBookCancel(User user, String[] f) {
        String id = f[f.length - 1].replace("#", "");
        Map<String, Object> book = chequeBooks.getOrDefault(user, List.of()).stream().filter(b -> id.equals(text(b, "uniqueId", ""))).findFirst().orElse(null);
        if (book == null) return ("The cheque book request " + id + " is not yours.").getBytes(StandardCharsets.UTF_8);
        if (!Set.of("1", "3").contains(text(book, "state", "1"))) return ("The cheque book request " + id + " is " + text(book, "statusName", "") + " and can't be cancelled.").getBytes(StandardCharsets.UTF_8);
        String[] now = now();
        book.put("state", "5");
        book.put("statusName", "لغو شده");
        book.put("stateTime", now[0] + " " + now[1].substring(0, 5));
        return "82$" + f[6] + "$" + f[2] + "$1$" + now[1] + "$" + now[0] + "$";
    }

    // The cheque acceptance's agent (pichak/get-cheque-beneficiaries): the users who named the session's user their cheque agent (users.json "chequeAgents")
    private Object chequeBeneficiaries(Request request) throws ApiError {
        User me = session(request, true).user;
        List<Object> beneficiaries = new ArrayList<>();
        for (User u : users.values()) {
            if (u == me || !chequeAgents.getOrDefault(u, List.of()).contains(me.nationalCode)) continue;
            String[] name = u.fullName.split(" ", 2);
            beneficiaries.add(Map.of("nationalCode", u.nationalCode, "customerType", u.customerType,
                    "firstName", name[0], "lastName", name.length > 1 ? name[1] : ""));
        }
        Map<String, Object> answer = envelope(request);
        answer.put("chequeBeneficiaries", beneficiaries);
        return answer;
    }

    // A loan request's contract as a file (loan/contract-file, LoanRequestApiService)
    /** The contract of the session user's loan request whose serial is loanNumber (users.json "loanRequests"), a one-page PDF. */
    private Object loanContractFile(Request request) throws ApiError {
        Session session = session(request, true);
        for (Map<String, Object> r : session.user.loanRequests) {
            if (!String.valueOf(r.get("serialNumber")).equals(request.query().get("loanNumber"))) continue;
            String text = "BT /F1 11 Tf 40 800 Td (Loan contract " + r.get("serialNumber") + "   amount " + r.get("amount") + "   months "
                    + r.get("duration") + "   deposit " + r.get("depositNumber") + ") Tj ET";
            String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                    "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                    "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + text.length() + ">>stream\n" + text + "\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            return pdf.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1);
        }
        throw new ApiError(404, 404, "درخواست یافت نشد");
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
        /** The user's loans (the file's "loans"), changed by the message channel's installment payments. */
        final List<Map<String, Object>> loans = new ArrayList<>();
        /** The user's loan requests (the file's "loanRequests", RequestLoanResponseMessage fields). */
        final List<Map<String, Object>> loanRequests = new ArrayList<>();
        /** What the user's deposit transfers moved since the server started, counted against the daily ceiling. */
        long transferredToday;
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
        if (root instanceof Map) for (Object b : (List<Object>) ((Map<String, Object>) root).getOrDefault("brokers", List.of()))
            brokers.add((Map<String, Object>) b);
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
            bails.put(user, (List<Object>) u.getOrDefault("bails", List.of()));
            bouncedCheques.put(user, (List<Object>) u.getOrDefault("bouncedCheques", List.of())); // cheque inquiries
            for (Object b : (List<Object>) u.getOrDefault("brokerPermissions", List.of())) {
                brokerPermissions.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) b));
                brokerAssignments = Math.max(brokerAssignments, ((Number) ((Map<String, Object>) b).get("id")).longValue());
            }
            cheques.put(user, (List<Object>) u.getOrDefault("cheques", List.of()));
            for (Object t : (List<Object>) u.getOrDefault("ceilingRequests", List.of())) ceilingRequests.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) t)); // the transfer ceiling
            reportCheques.put(user, Map.of("submittedCheques", (List<Object>) u.getOrDefault("submittedCheques", List.of()), "issuedCheques", (List<Object>) u.getOrDefault("issuedCheques", List.of()))); // the server reports
            for (Object t : (List<Object>) u.getOrDefault("interbankTransfers", List.of())) interbankTransfers.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) t)); // the server reports
            for (Object t : (List<Object>) u.getOrDefault("scheduledInterbank", List.of())) interbankSchedules.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) t)); // the scheduled transfers
            for (Object t : (List<Object>) u.getOrDefault("satchel", List.of())) satchels.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) t)); // the satchel
            organizations.put(user, (List<Object>) u.getOrDefault("organizations", List.of())); // the organisation payment
            chequeAgents.put(user, new ArrayList<>((List<String>) u.getOrDefault("chequeAgents", List.of())));
            digitalCheques.put(user, (List<Object>) u.getOrDefault("digitalCheques", List.of())); // digital cheques
            digitalChequeBooks.put(user, (List<Object>) u.getOrDefault("digitalChequeBooks", List.of())); // digital cheques
            for (Object t : (List<Object>) u.getOrDefault("digitalChequeLeaves", List.of())) digitalChequeLeaves.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) t)); // the issue
            for (Object n : (List<Object>) u.getOrDefault("promissoryNotes", List.of())) promissoryNotes.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) n)); // promissory notes
            if (u.get("promissoryDraft") != null) promissoryDrafts.put(user, new LinkedHashMap<>((Map<String, Object>) u.get("promissoryDraft"))); // the promissory note's draft
            cheques.put(user, new ArrayList<>(cheques.get(user))); // and the cheques given to the user, to accept or reject
            cheques.get(user).addAll((List<Object>) u.getOrDefault("receivedCheques", List.of()));
            cheques.get(user).addAll((List<Object>) u.getOrDefault("heldCheques", List.of())); // and the cheques the user holds, to transfer or give back
            digitalCheques.put(user, new ArrayList<>(digitalCheques.get(user))); // and the digital cheques given to the user, to cash (the cheque inquiry finds them too)
            digitalCheques.get(user).addAll((List<Object>) u.getOrDefault("receivedDigitalCheques", List.of()));
            cheques.get(user).addAll((List<Object>) u.getOrDefault("receivedDigitalCheques", List.of()));
            cheques.get(user).addAll((List<Object>) u.getOrDefault("heldDigitalCheques", List.of())); // digital cheques the user holds, to transfer or give back with an OTP
            for (Object l : (List<Object>) u.getOrDefault("loans", List.of())) user.loans.add(new LinkedHashMap<>((Map<String, Object>) l));
            for (Object l : (List<Object>) u.getOrDefault("loanRequests", List.of())) user.loanRequests.add(new LinkedHashMap<>((Map<String, Object>) l));
            loanKanons.put(user, (Map<String, Object>) u.getOrDefault("loanKanons", Map.of())); // loan requests
            creditCards.put(user, (List<Map<String, Object>>) u.getOrDefault("creditCards", new ArrayList<>())); // credit cards
            for (Object l : (List<Object>) u.getOrDefault("cardLimits", List.of())) cardLimits.computeIfAbsent(user, k -> new ArrayList<>()).add(new LinkedHashMap<>((Map<String, Object>) l)); // card operations
            chequeBooks.put(user, (List<Map<String, Object>>) u.getOrDefault("chequeBooks", new ArrayList<>())); // paper cheque books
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
    private Object loginAnswer(Request request, User user, String authorizeKey) throws ApiError {
        boolean authorized = !user.needsOtp || (authorizeKey != null && user.authorizeKeys.contains(authorizeKey));
        Session session = openSession(user, authorized);
        recordLogin(request, user, true);
        Map<String, Object> answer = customer(request, session);
        answer.put("isAuthorizeNeeded", !authorized);
        answer.put("changePasswordSuggestion", user.changePasswordSuggestion);
        return answer;
    }

    private Object login(Request request) throws ApiError {
        String username = decryptCredential(request, "encryptedUsername");
        String password = decryptCredential(request, "encryptedPassword");
        refuseOldVersion(request);
        if (users.containsKey(username) && !users.get(username).password.equals(password)) recordLogin(request, users.get(username), false);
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
        session.otpCode = sendCode(user.username);
        session.otpShahkar = shahkar;
        session.otpExpiresAt = System.currentTimeMillis() + otpTtlSeconds * 1000L;
        session.otpFailures = 0;
        session.appPublicKey = publicKey;
        Map<String, Object> answer = envelope(request);
        answer.put("mobileNumber", user.mobileNumber);
        answer.put("expiresIn", otpTtlSeconds);
        return answer;
    }

    /**
     * A new code of --otp-length digits, "sent" to USERNAME's phone: a line "OTP username code" appended to --otp-file,
     * or printed when none is given.
     */
    private String sendCode(String username) throws IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        String line = "OTP " + username + " " + code;
        if (options.containsKey("otp-file")) {
            Files.writeString(Path.of(options.get("otp-file")), line + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } else {
            System.out.println(line);
            System.out.flush();
        }
        return code.toString();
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
            Deposit deposit = findDeposit(List.of(session.user), number);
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
        Deposit deposit = findDeposit(List.of(session.user), number);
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
        card.put("cardType", "1"); // a debit card (MbsCardListResponse's 1) unless the file says
        card.putAll(c);
        return card;
    }

    /** GET zaltano/cards (SourceCardWebService.getZaltanoSourceCards): the session user's cards. */
    private Object sourceCards(Request request) throws ApiError {
        Session session = session(request, true);
        Map<String, Object> answer = envelope(request);
        answer.put("cards", session.user.cards.stream().map(BankServer::retrofitCard).toList());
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

    /** Not the app's: each user's cards as the --users file gives them, the destination notebooks empty (a test's start). */
    @SuppressWarnings("unchecked")
    private Object resetCards(Request request) throws IOException {
        Object root = Json.parse(Files.readString(Path.of(options.get("users")), StandardCharsets.UTF_8));
        for (Object item : root instanceof Map ? (List<Object>) ((Map<String, Object>) root).get("users") : (List<Object>) root) {
            User user = users.get(text((Map<String, Object>) item, "username", null));
            if (user == null) continue;
            user.cards.clear();
            for (Object c : (List<Object>) ((Map<String, Object>) item).getOrDefault("cards", List.of())) user.cards.add(card(user, (Map<String, Object>) c));
        }
        notebooks.clear();
        return new LinkedHashMap<>();
    }

    // ---------------------------------------------------------------------------------------------
    // Old REST: BaseService, VolleyRestService and their subclasses under /MobileBankingRESTfulServer/

    /**
     * rest/entity/MainResult's envelope (BaseResponseEntity: success, message, messageCode) around "data", which
     * VolleyRestService.parseResponse and BaseService.parseNetworkResponse read as a string and hand to the service.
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
