/*
 * Holds the app's build settings: feature switches, server hosts and ports as text, public-key
 * strings, length and time limits, and fixed option lists, all as public static fields that other
 * code reads directly. There is no instance state, and no member depends on another member. Only
 * restUrl and pubKeys look at JVM system properties. restUrl reads mobile.bank.restUrl on every
 * call, while pubKeys reads mobile.bank.pubKeys once, when the class is initialised. Every other
 * field keeps its literal value for the whole run.
 */
package mob.banking.lib;

import mobile.banking.enums.CardSync;
import mobile.banking.enums.DigitalChequeBookType;
import mobile.banking.enums.RegisterForNotificationType;
import mobile.banking.enums.RootConfig;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would carry no data. Primitive and String fields whose initialiser is a literal
 * are compile-time constants, which javac copies into the classes that read them, so after editing
 * a value those classes must be rebuilt too.
 */
public class Config {

	/**
	 * This is a constant false, so javac leaves out the body of an if (Config.IS_TEST) block in
	 * any class that reads it. Turning it on takes a rebuild of those classes, not only of this
	 * one.
	 */
	public static final boolean IS_TEST = false;

	public static final boolean PUSH_NOTIFICATION = false;

	public static final String BANK_URL = "https://www.sample-lender.example";

	public static final String APP_IDENTIFIER = "";

	public static final boolean USE_NEW_EMULATOR_DETECTION = false;
	public static final boolean ADD_CUSTOM_DATA_TO_HTTP_REQUEST = false;
	
	/**
	 * Enum-typed fields such as this one, REGISTER_FOR_NOTIFICATION_TYPE, DIGITAL_CHEQUE_BOOK_TYPE
	 * and HAVE_SYNC_SOURCE_CARDS are not compile-time constants. Readers fetch them when Config is
	 * initialised at run time, so changing one only needs this class rebuilt.
	 */
	public static final RootConfig ROOT_CONFIG_STATE = RootConfig.AlertRootedDevice;

	public static final boolean HAS_KEEP_USERNAME = false;

	public static final boolean SHW_TWO_STEP_TRANSFER = true;

	public static final boolean IS_DELIVER_CODE_NEEDED_FOR_CARD_ISSUE = false;

	public static final boolean TWO_FACTOR_TRANSFER_ONE_FIELD = true;

	public static final boolean HAS_REST_UPDATE = true;

	/**
	 * The same text "22" also appears as the only entry of BELNOTIX_SUPPORTED_BANKS. The two are
	 * separate literals, so editing one leaves the other unchanged.
	 */
	public static final String BANK_CODE = "22";

	public static final boolean HAS_ONLINE_CHARITY = true;

	public static final boolean HAS_OFFLINE_CHARITY = false;

	public static final boolean HAS_BACK_BUTTON = false;

	/**
	 * The two password bounds go together, and the code relies on the minimum not exceeding the
	 * maximum. With 10 and 20, a 10-character or a 20-character password lies inside the range,
	 * while 9 or 21 characters lie outside it. ACCOUNT_MIN/MAX_PASSWORD_LENGTH further down form a
	 * separate 8-to-16 pair.
	 */
	public static final int PASSWORD_MINIMUM_LENGTH = 10;

	public static final int PASSWORD_MAXIMUM_LENGTH = 20;

	public static final boolean IS_UPPER_CASE_FORCED = false;

	public static final boolean IS_LOWER_CASE_FORCED = false;

	/**
	 * Of the five IS_*_FORCED flags, the digit, letter and special-character ones are true and the
	 * upper-case and lower-case ones are false. That makes three set flags, and
	 * NEEDED_COMMITED_RULES_COUNT is also 3.
	 */
	public static final boolean IS_DIGIT_FORCED = true;

	public static final boolean IS_LETTER_FORCED = true;

	public static final boolean IS_SPECIAL_CHAR_FORCED = true;

	public static final int MAX_OF_REPEATED_CHAR = 0;

	public static final int NEEDED_COMMITED_RULES_COUNT = 3;

	public static final boolean NEED_PASSWORD_COMPLEXITY_IN_PAYMENT = false;

	public static final boolean HAS_ISSUE_CARD_PIN1 = false;

	public static final boolean HAVE_THIRD_PASSWORD = true;

	public static final boolean HAS_CHEQUE_REGISTRATION = true;

	public static final boolean HAS_CHEQUE_TRANSFER_CHAIN = true;

	public static final boolean HAS_CHEQUE_OTHER_TAB = true;

	public static final boolean HAS_MANAGE_CHEQUE_AGENT = false;

	public static final boolean HAS_GET_SUPPORTED_BANK = true;

	public static final boolean HAS_NEW_ABOUT_DESIGN = false;

	public static final boolean HAS_CHAKAD_RECEPTION_STORE = true;

	public static final boolean HAS_BELNOTIX_RECEPTION_STORE = true;

	public static final boolean HAS_INQUIRY_RECIEVERS_CHEQUE = false;

	public static final boolean HAS_DIGITAL_CHEQUE = true;

	public static final boolean HAS_DIGITAL_CHEQUE_CASHING = true;

	public static final boolean HAS_DIGITAL_CHEQUE_INQUIRY_CASHING = true;

	public static final boolean HAS_DIGITAL_WITHDRAW_ACCESS_TO_TRANSFER = false;

	public static final boolean HAS_DIGITAL_WITHDRAW_ACCESS_FOR_BILL_CHARGE = false;

	public static final boolean HAS_DIGITAL_CHEQUE_ISSUE = true;

	public static final boolean HAS_INQUIRY_BY_EXPORTER = true;

	public static final boolean HAS_DIGITAL_CHEQUE_CANCELLATION = false;

	public static final boolean HAS_INQUIRY_BY_HOLDER = true;

	public static final boolean HAVE_REPORT = false;

	public static final boolean HAVE_WATCH = false;

	public static final boolean HAVE_GENERAL_USER = true;

	public static final boolean HAVE_PERIODIC_TRANSFER = true;

	public static final boolean HAS_SELF_CORE_AUTHENTICATION = false;

	public static final boolean HAVE_SATCHEL = true;

	public static final boolean HAVE_SATNA = true;

	public static final boolean HAVE_CHEQUE_REMINDER = false;

	public static final boolean HAVE_MBS_CHEQUE_REMINDER = false;

	public static final String CONTACT_PHONE = "";

	public static final String CONTACT_SMS = "";

	public static final String CONTACT_EMAIL = "";

	public static final String CONTACT_TELEPHONE_BANK = "";

	public static final String TEST_PASS = "";

	public static final String TEST_USER = "";

	public static final boolean CARD_INVOICE = true;

	public static final boolean CARD_INVOICE_BY_DEPOSIT = false;

	public static final boolean HAVE_CHANGE_LOG = true;

	public static final boolean HAVE_INVOICE_PDF = true;

	public static final boolean HAS_GEN2_CARD_LIST = true;

	public static final boolean HAS_CARD_OTP_RECEIVING = true;

	public static final boolean HAS_CARD_OTP_RECEIVING_IN_DEPOSIT_DIALOG = true;

	public static final boolean HAS_CARD_OTP_RECEIVING_IN_TOP_ACTIVITY = true;

	public static final boolean HAS_CARD_OTP_MENU_IN_PAYMENT = false;

	public static final boolean HAS_CARD_OTP_MENU_IN_DEPOSIT = true;

	public static final boolean HAS_INVOICE_BRANCH_CODE_ITEM = false;

	public static final boolean HAS_GEN2_DEPOSIT_TRANSFER = true;

	public static final boolean HAS_BILL_INQUIRY_OTHER = false;

	public static final boolean HAS_BILL_ORGANIZATIONS_INFO = false;

	public static final boolean HAS_SAVE_CVV2 = false;

	// set the public key used to login service.
	// key should be in binary as bytes and then encoded in base 64 to produce this string
	public static final String LOGIN_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB";

	public static final boolean HAS_AUTHENTICATION_FOR_DIGITAL_SIGN = false;

	public static final boolean HAS_MIC_BILL_INQUIRY = false;

	/**
	 * These four lock defaults are kept as decimal text rather than ints, so a reader has to parse
	 * them; for example, Integer.parseInt("120") gives 120. A non-numeric edit would still compile
	 * and would only fail with NumberFormatException when parsed.
	 */
	public static final String LOGIN_LOCK_DURATION_IN_SECOND_DEFAULT = "120";

	public static final String LOGIN_LOCK_PROGRESS_DURATION_IN_SECOND_DEFAULT = "10";

	public static final String LOGIN_TRY_COUNT_FOR_LOCK_DEFAULT = "5";

	public static final String LOGIN_TRY_COUNT_INTERVAL_FOR_LOCK_IN_SECOND_DEFAULT = "60";

	public static final String INVALID_PIN_FILE_NAME = "invalid_pin_message";

	public static final boolean ENABLE_ONCLICK_BANK_LOGO = true;

	public static final boolean HAS_INSTALLMENT_FILTER = true;

	public static final boolean HAVE_INSTALLMENT_REMINDER = false;

	public static final boolean HAVE_DESTINATION_CARD_AND_DEPOSIT_NOTEBOOK = true;

	public static final boolean HAS_CONVERT_SHEBA_DEPOSIT_WITHOUT_LOGIN = false;

	public static final boolean HAVE_CARD_TO_DEPOSIT = true;

	public static final boolean CONCERN_FORCED_IN_TRANSFER = true;

	public static final boolean TWO_WAY_BARCODE = false;

	public static final boolean HAVE_ONE_TIME_PASSWORD = true;

	public static final boolean SHOW_SAYYAD_CHEQUE_INQUIRY_MENU = true;

	public static final boolean FORCE_START_LOGIN_ACTIVITY = false;

	public static final boolean HAS_FINGERPRINT_ALL_ITEM_ENABLED = false;

	public static final boolean CARD_SERVICES_RULES = false;

	public static final boolean HAS_CHANE_MAIN_ACCOUNT_OF_CARD = true;

	public static final boolean HAS_MERGING_LOAN = false;
	public static final boolean QARZOL_HASANE_lOAN = false;

	public static final boolean HAS_MERGING_BANKS = false;
	public static final boolean QARZOL_HASANE_BANK = false;

	public static final boolean HAS_CHECK_SECURE_ENVIRONMENT = true;

	public static final boolean SUPPORT_PAY_INSTALLMENT_FOR_OTHER = true;

	public static final boolean HAVE_DEPOSIT_BILL_PAYMENT = false;

	public static final boolean HAVE_INVOICE_NOTE = true;

	public static final boolean SHOW_LAST_PART_OF_PAYMENT_ID = true;
	public static final boolean SHOW_AMOUNT_IN_PAY_INSTALLMENT = true;
	public static final boolean FORCE_BANK_MARKAZI_SHEBA_PAYMENT = false;

	/*
	 * Server Address
	 */

	public static final String BELNOTIX_LINK = "";

	/**
	 * Empty link strings, like BELNOTIX_LINK above.
	 */
	public static final String INTERNET_LINK = "";

	public static final boolean SUPPORT_BLOCK_CARD_PIN2 = true;

	public static final String SERVER_IP = "app.sample-lender.example";

	/**
	 * Passed to restUrl, TOMCAT_IP2 has no path after its host, so when the property is set the
	 * whole string is replaced. TOMCAT_IP, which lacks a scheme, does not match the pattern and
	 * comes back unchanged.
	 */
	public static final String TOMCAT_IP2 = "https://mb.sample-lender.example";
	public static final String TOMCAT_IP = "app.sample-lender.example";

	/**
	 * Ports are stored as text. A socket or URL API that needs a number must parse them; for
	 * example, Integer.parseInt("43111") gives 43111. Port 443 is the standard HTTPS port, which
	 * matches the https scheme in TOMCAT_IP2.
	 */
	public static final String TOMCAT_PORT2 = "443";
	public static final String TOMCAT_PORT = "43111";

	public static final String INTERNET_PORT = "43123";

	/** The system property mobile.bank.restUrl (scheme://host:port, e.g. the stand-in server in stubs/bank-server) replaces the older REST services' own scheme://host:port. */
	public static String restUrl(String url) {
		return System.getProperty("mobile.bank.restUrl") == null || url == null ? url : url.replaceFirst("^https?://[^/]+", System.getProperty("mobile.bank.restUrl"));
	}
	/**
	 * Like the other ports, this is text that must be parsed before numeric use.
	 */
	public static final String SMS_PORT = "6757";

	public static final String tomcatPubKey = "MIIDRjCCAi6gAwIBAgIEW533FjANBgkqhkiG9w0BAQUFADBkMQswCQYDVQQGEwJJUjEPMA0GA1UECBMGVGVocmFuMQ8wDQYDVQQHEwZUZWhyYW4xEjAQBgNVBAoTCURvdGluIENvLjEPMA0GA1UECxMGTW9iaWxlMQ4wDAYDVQQDEwVEb3RpbjAgFw0xODA5MTYwNjI0MjJaGA8yMDczMDYxOTA2MjQyMlowZDELMAkGA1UEBhMCSVIxDzANBgNVBAgTBlRlaHJhbjEPMA0GA1UEBxMGVGVocmFuMRIwEAYDVQQKEwlEb3RpbiBDby4xDzANBgNVBAsTBk1vYmlsZTEOMAwGA1UEAxMFRG90aW4wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDiFNc8IEJdC/33z4ISvKrI6KiKf+eZsrRnrNne4kXPrwlQ7Ke66kXjCVJFN6KMjvpayrKlWs2odMoftPmiw4SiGmWu3itby8cedPhs438GEvpAUSnccQOdFVi+6aSMvqAb3KD1oe49JYUPB9IUjUDM6/pL19AgFCsURTGmPczaDdnBo7YFpOOQ1lb4O5//j3mB9MCUzCq+hz9Nh8/M/HyKQOWQhWXdOPThb4hZzL6krof4xh2vQAvrGODgJ2UajhXzwHD8/zv91Oy52evTrk1kcVIKXDAu4hMYG6caSXTrTlcC78vjnj+Uo1e7UX1TrzjX1lsFTYML07GOjlvjNlyBAgMBAAEwDQYJKoZIhvcNAQEFBQADggEBAD+O0lZl9OFa+jZdOgcaK42IXeFuTyX+OdtAYaL/QmKaWWpARYNpzEIJHZ0zYhMz0M8lq5mDUwFpCKvC4RAgZ+sObnU3RD2qSA7m7TJ8sr4JtyQJCPUmJCM7wtsooQ0ndfyCVajfvsKVjlYhXWq+BFKtl93Ra4YF/Oc3TH97wKm8UPKfUPx3rPUuICkOfmsllBtwkVHuFrdKMiZxT+g7DzgAcPtNmHcI79bQj3iRXaUNdtYJ2OPjK3sZZlWsETexC3M2vC6RWe4xMORvpJzduj46A/RZsj6XXrbW3TLc+rt84LhBBBuXuxYqiXv0qdv7yiNv+oj/QalJMh1Wb2tyo9g=";

	public static final String pushPubKey = "";

	public static final String QR_PUBLIC_KEY = "";

	public static final String RECORD_STORE_NAME = "TAAVON";

	public static final String MAP_ENGINE_DEFAULT = "1";

	public static final boolean REQUEST_MAP_ENGINE = false;
	

	public static final String NOTIFICATION_IP = "";
	public static final String NOTIFICATION_PORT = "";
	public static final String TOMCAT_PATH = "";
	
	public static final boolean HAS_REFRESH_VIEW_IN_DEPOSIT = false;
	public static final boolean HAS_SHARE_SOURCE_CARD = false;
	public static final boolean HAS_DEPOSIT_STATE = false;

	public static final boolean HAS_GET_BANK_TEL_LIST = false;

	public static final boolean SHOW_BALANCE_IN_CARDS = true;

	public static final boolean HAS_HANDLING_RELATION_TYPES_FOR_SATCHEL_EXECUTION = false;

	public static final boolean HAS_DELETE_CHAT_POD_MESSAGES = false;

	public static final boolean HAS_CARD_CONVERT = false;

	public static final boolean HAS_INQUIRY_CHEQUE_BY_BELNOTIX_ID_OR_SERI_SERIAL = false;

	public static final boolean HAS_CONFIRMATION_FOR_SATNA_PAYA_TERMS = false;

	public static final boolean HAS_OTHER_LOANS = true;

	public static final boolean HAS_BLOCK_CARD_WITHOUT_CVV2 = false;

	public static final boolean HAS_DIGITAL_CHEQUE_REVOKE = false;

	public static final boolean HAS_QRCODE = false;

	public static final boolean HAVE_CHANGE_FIRST_PIN = false;

	public static final boolean HAS_NESHAN_REQUEST = false;

	public static final boolean HAVE_REPORT_IN_SETTING = true;

	public static final boolean SHOW_DOTIN = false;

	public static final boolean HAS_BABAT_IN_BELNOTIX = true;

	/**
	 * final fixes only the array reference. Any code can still write to an element, and that
	 * change is seen by every reader, because all of them share this one array.
	 */
	public static final String[] BELNOTIX_SUPPORTED_BANKS = new String[]{"22"};

	/**
	 * An empty array: a loop over it runs zero times, and a check for a sender number in it finds
	 * no match.
	 */
	public static final String[] BANK_SMS_NUMBERS = new String[]{};

	public static final boolean ALLOW_REFRESH_DEPOSIT = false;

	/**
	 * Each operator list holds amounts as decimal strings in ascending order, so the first entry
	 * is the smallest choice. The largest, "1000000", fits an int when parsed.
	 */
	public static final String[] OPERATOR_LIST_IRANCELL = new String[]{
			"20000", "50000", "100000", "200000"};
	public static final String[] OPERATOR_LIST_MCI = new String[]{"10000",
			"20000", "50000", "100000", "200000", "500000", "1000000"};
	/**
	 * The TALIA lists, here and in the _TOPUP group, have no entries, so code that offers amounts
	 * from them gets zero choices.
	 */
	public static final String[] OPERATOR_LIST_TALIA = new String[]{};
	public static final String[] OPERATOR_LIST_RIGHTEL = new String[]{
			"20000", "50000", "100000"};
	/**
	 * The _TOPUP lists are kept apart from the plain lists and do not match them. For MCI, the
	 * plain list starts at "10000" while the top-up list starts at "50000"; for RIGHTEL, the
	 * top-up list adds "200000" and "500000".
	 */
	public static final String[] OPERATOR_LIST_IRANCELL_TOPUP = new String[]{
			"20000", "50000", "100000", "200000", "500000", "1000000"};
	public static final String[] OPERATOR_LIST_MCI_TOPUP = new String[]{
			"50000", "100000", "200000", "500000", "1000000"};
	public static final String[] OPERATOR_LIST_TALIA_TOPUP = new String[]{};
	public static final String[] OPERATOR_LIST_RIGHTEL_TOPUP = new String[]{
			"20000", "50000", "100000", "200000", "500000"};

	public static final boolean SUPPORT_LAST_LOGIN = true;

	public static final boolean HAS_CHEQUE_AGENT = true;


	public static final boolean HAS_INQUIRY_BY_TRANSFER = false;

	public static final boolean HAS_LOGIN_BY_FINGERPRINT_DEFAULT_ACTIVATED = false;

	public static final boolean HAVE_FINGERPRINT_4_GENERAL_USER = true;

	public static final boolean HAS_CEILING_MANAGEMENT = false;
	public static final boolean HAS_PUBLIC_MESSAGE = false;
	public static final boolean HAS_HARIM_1 = false;
	public static final boolean HAS_HARIM_2 = true;
	public static final boolean HAS_ESB_OTP_PASSWORD_FOR_OTHERS = true;
	public static final boolean HAS_REMOVE_PHONE_SUGGESTION = false;
	public static final boolean HAS_CHAT_POD = false;
	public static final boolean HAS_IDENTIFICATION_NUMBER_SUGGESTION = true;
	public static final boolean HAS_SHAHAB_INQUIRY = true;
	public static final boolean HAS_OTP_TIMER_FROM_SERVER = false;
	public static final boolean HAS_BROKER_SERVICE = false;

	public static final boolean HAS_PERIODIC_BILL_PAYMENT = false;

	public static final boolean HAS_TRANSFER_CARD_TO_SHEBA = false;
	public static final boolean HAS_DISMISS_DIALOG_ON_RESPONSE = false;
	public static final boolean HAS_MULTIPLE_CURRENCY = false;
	public static final boolean HAS_DEPOSIT_EXCHANGE_CURRENCY = false;
	public static final boolean HAS_TRANSFER_COMMISSION = true;
	public static final boolean HAS_MAX_LOAN_REQUEST_AMOUNT = false;
	public static final boolean HAS_TRANSFER_CEILING = false;
	public static final boolean HAS_LOAN_SEPARATION_SETTLED_UNSETTLED = true;
	public static final boolean HAS_CLOSE_DEPOSIT = false;
	public static final boolean ONE_FIELD_LOAN = false;
	public static final boolean HAS_OPEN_DEPOSIT = false;
	public static final boolean HAS_LIMITATION_CARD = true;
	public static final boolean ONE_FIELD_DEPOSIT = false;
	public static final boolean ONE_FIELD_DEPOSIT_WITH_DOT = false;
	public static final boolean HAS_SELF_AND_OTHER_CARD_SELECTION = false;
	public static final boolean HAS_SATCHEL_SATNA_TRANSFER = true;
	public static final boolean HAS_SATNA_STATUS = true;
	public static final boolean HAS_SHARE_SMS_CARD = true;
	public static final boolean HAS_AMOUNT_TO_WORD = false;

	public static final boolean HAVE_REPORT_FOR_POL_LIST = true;
	public static final boolean HAVE_REPORT_FOR_PAYA_LIST = true;
	public static final boolean HAVE_REPORT_FOR_SATNA_LIST = true;
	public static final boolean HAVE_REPORT_FOR_SUBMITTED_CHEQUE = true;
	public static final boolean HAVE_REPORT_FOR_ISSUED_CHEQUE = true;

	public static final boolean HAS_CHARGE_IN_DEPOSIT = false;


	public static final boolean HAS_TOP_SERVICES = false;
	public static final boolean HAS_FORGOTTEN_LOGIN_PASSWORD = false;
	public static final boolean HAS_OTP_INSIDE_PASSWORD = true;
	public static final boolean HAS_CHARGE_REPORT_BY_DEPOSIT = false;
	public static final boolean HAS_CHARGE_REPORT_BY_CARD = false;
	public static final boolean HAS_OTP_FOR_SCHEDULED_DEPOSIT_TRANSFER = false;
	public static final boolean HAS_DEPOSIT_TRANSFER_OTP_AUTOFILL = false;
	public static final boolean HAS_CHEQUE_BLOCK = true;
	public static final boolean HAS_DEPOSIT_TWO_FACTOR_SMS = false;
	public static final boolean HAS_BILL_INQUIRY = false;
	public static final boolean HAS_CARD_OWNER_INQUIRY = false;
	public static final boolean HAS_CHARGE_TOP_UP_IN_DEPOSIT = false;
	public static final boolean HAS_CHARGE_INTERNET = false;
	public static final boolean HAS_COPY_NOTEBOOK_ITEM_VALUE = false;
	public static final boolean HAS_CONFIRM_FOR_INCREASE_CEILING = false;
	public static final boolean ALLOW_SHOW_CARD_ISSUE_ACTION_AFTER_OPEN_DEPOSIT = true;

	public static final boolean HAS_PERIODIC_TRANSFER_CUSTOMIZATION = false;

	public static final boolean HAS_DEPOSIT_EXTENDED_INVOICE = false;

	public static final boolean HAS_DOCUMENT_ID_IN_DEPOSIT_INVOICE = false;

	public static final boolean HAS_GENERATE_QR_CODE_FOR_LOAN_PAYMENT = false;

	public static final boolean HAS_SCAN_QR_CODE_FOR_LOAN_PAYMENT = false;

	public static final boolean HAS_INQUIRY_SERIES_SERIAL = false;

	public static final boolean HAS_SAYYAD = true;

	public static final boolean HAS_SAYYAD_CHEQUE_INQUIRY = false;

	public static final boolean HAS_SAYYAD_CHEQUE_REGISTER = false;

	public static final boolean HAS_SAYYAD_CHEQUE_STATUS = false;

	public static final boolean HAS_BELNOTIX_SCAN = true;

	public static final boolean HAS_SAYYAD_MULTI_RECEIVERS = false;

	public static final boolean HAS_BELNOTIX_GET_RECEIVERS_NAME = false;

	public static final boolean HAS_LAST_TRANSACTION_PURCHASE_CHARGE = true;

	public static final boolean HAVE_GROUP_DELETION_NOTEBOOK = true;

	public static final boolean HAS_EXTRA_ITEM_INQUIRY_BELNOTIX_CHEQUE = true;

	public static final boolean HAVE_INSTALLMENT_DETAILS = true;

	public static final boolean HAS_SATCHEL_RECEIPT_CHANGE = false;

	public static final boolean HAVE_SYNC_DESTINATION_OBJECTS = true;

	public static final boolean HAVE_DIRECTLY_INSTALLMENT_PAY_IN_LOAN_LIST = false;

	public static final boolean SEND_MBS_LOGIN_DATA = true;

    public static final boolean SEND_PAYMENT_LOGIN_DATA = true;

	public static final boolean HAS_PRIVACY_RULES_CAFEBAZZAR = false;

	public static final boolean HAS_INQUIRY_BOUNCED_CHEQUES = true;

	public static final boolean HAS_DIBA = false;

    public static final boolean CHECK_AUTHENTICATION_STATE_FROM_SERVER = false;

	public static final boolean HAS_INQUIRY_OWNERS_CHEQUE_STATE = true;

	public static final boolean HAS_ONLINE_LOAN_SETTLEMENT = false;

	public static final RegisterForNotificationType REGISTER_FOR_NOTIFICATION_TYPE = RegisterForNotificationType.MobileNumber;

	public static final boolean HAVE_REPORT_FOR_PERIODIC_SATNA = true;

	public static final boolean HAVE_REPORT_FOR_PERIODIC_PAYA = true;

	public static final boolean HAVE_REPORT_FOR_PERIODIC_TRANSFER = true;

	public static final boolean HAS_ISSUE_CARD = false;

	public static final boolean HAS_DEPOSIT_ALIAS = false;

	public static final boolean HAS_INVOICE_GRAPH = true;

	/**
	 * Time of day as HH:mm:ss in 24-hour form. java.time.LocalTime.parse reads "08:00:00" as
	 * 08:00, and a value such as "8:00" would throw DateTimeParseException there.
	 */
	public static final String DEFAULT_INSTALLMENT_REMINDER = "08:00:00";

	public static final boolean HAS_BANK_URL = false;

	public static final boolean HAS_DEPOSIT_INVOICE_TIME_FILTER = true;

	public static final boolean HAS_PIE_GRAPH = true;


	public static final boolean HAS_CHEQUE_REQUEST = false;

	public static final DigitalChequeBookType DIGITAL_CHEQUE_BOOK_TYPE = DigitalChequeBookType.Online;

	public static final boolean HAVE_CHANGE_PIN = true;

    public static final boolean OPEN_CARD = true;

	public static final String AGENT_RULE_FILE_NAME = "";
	
	/**
	 * The array has no entries, so a membership test against it is false for every state value
	 * until states are added.
	 */
	public static final int[] OFFLINE_DIGITAL_CHEQUE_REQUEST_CANCEL_ALLOWED_STATES = new int[]{};

	/**
	 * DEPOSIT_TRANSFER_SMS_NUMBERS has no entries. The pattern below it needs its fixed text,
	 * including the two spaces before the digits, to appear exactly as written. Capture group 1
	 * then returns the run of digits: text ending in ":  48213" gives "48213". [0-9] matches only
	 * ASCII digits, so a code written in other digit forms is not captured.
	 */
	public static final String[] DEPOSIT_TRANSFER_SMS_NUMBERS = new String[]{};
	// pattern that captures the one-time code from a deposit transfer SMS
	public static final String DEPOSIT_TRANSFER_OTP_TEMPLATE = "درصورت تایید، رمز زیر را وارد نمایید:  ([0-9]+)";

	public static final String DEFAULT_SHAHKAR_SMS_TEMPLATE = "";

	public static final String DEFAULT_CORE_SMS_TEMPLATE = "";

	public static final String DEFAULT_FONT = "IRANSansMobile.ttf";

	public static final String BOLD_FONT = "IRANSansBold.ttf";

	public static final boolean HAS_DEFAULT_BABAT = false;

	/**
	 * Three fixed page sizes in ascending order, 10, 25 and 50. The smallest is at index 0.
	 */
	public static final int[] CHAKAD_PAGES_COUNT = new int[]{10, 25, 50};

	public static final String[] DEPOSIT_TYPE_NUMBERS_FOR_DEFAULT_BRANCH_SELECTION = new String[]{};

	public static final boolean HAS_PAYMENT_ID_IN_DEPOSIT_INVOICE = false;

	public static final boolean HAVE_CARD_MULTI_BILL_PAYMENT = false;

	public static final boolean HAS_MOBILE_BANK_ACTIVATION_WITH_SHAHKAR = false;

	public static final boolean HAS_PAYMENT_ACTIVATION_WITH_NATIONAL_ID = false;

	public static final boolean HAS_PROMISSORY = false;

	public static final boolean HAS_UPDATED_DATE_FORMAT = true;

	public static final int DEPOSIT_CAN_WITHDRAW_CARD_TOOL_CODE = 4;

	public static final int DEPOSIT_MAX_MAIN_WITHDRAW_TOOL_CODE = 63;

	public static final boolean HAS_MATCHING_SIM_CARD_IN_CARD_SERVICES = false;

	public static final boolean HAS_MATCHING_SIMCARD_WITH_HARDWARE_MOBILE_PHONE = false;

	/**
	 * 1000 * 60 is evaluated as int arithmetic, giving 60000, and is then widened to long; no
	 * overflow occurs at these sizes.
	 */
	public static final long OTP_EXPIRE_TIME_DEPOSIT_TRANSFER_MILISECOND = 1000 * 60;

	public static final boolean HAVE_CONVERT_SHEBA_DEPOSIT = true;

	public static final boolean HAS_POL_TRANSFER = true;

	public static final boolean HAS_REQUEST_LOAN = false;

	public static final boolean HAS_LOGIN_TOKEN = false;

	public static final long DISMISS_DIALOG_TIMEOUT = 20000;

	public static final boolean HAS_REST_API_FOR_CHARGE = true;

	public static final boolean HAS_INVESTMENT_DEPOSIT = true;

	/**
	 * Username limits run from 8 to 16 characters, the same range as the ACCOUNT password limits
	 * below. They are independent of PASSWORD_MINIMUM_LENGTH and PASSWORD_MAXIMUM_LENGTH, which
	 * are 10 and 20.
	 */
	public static final int ACCOUNT_MAX_USERNAME_LENGTH = 16;

	public static final int ACCOUNT_MIN_USERNAME_LENGTH = 8;

	public static final int ACCOUNT_MAX_PASSWORD_LENGTH = 16;

	public static final int ACCOUNT_MIN_PASSWORD_LENGTH = 8;

	/**
	 * The value is in seconds, so an API that takes milliseconds needs it multiplied by 1000,
	 * which gives 120000.
	 */
	public static final int ALLOWED_IDLE_TIME_IN_SECOND = 120;

	/**
	 * This literal is character-for-character the same as LOGIN_PUBLIC_KEY. They are independent
	 * constants, so replacing one key leaves the other as it is.
	 */
	public static final String DEFAULT_CARD_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB";

	public static final String DEFAULT_CARD_PUBLIC_KEY_HASH = "0FBC7613173E34405C71D01E4455DA3E";

	public static final boolean HAVE_MAP = true;

	public static final boolean HAVE_MAP_KIOSK = true;

	public static final boolean HAVE_MAP_ATM = false;

	public static final boolean CHECK_RANDOM_CODE_ON_FIRST_STEP = false;

	public static final boolean HAVE_GET_PAYA_SATNA_CYCLE_HINT = true;

	public static final boolean HAS_SPECIAL_ORGANIZATION_PAYMENT = true;

	public static final int REFRESH_TOKEN_SERVICE_MAX_RETRY_COUNT = 3;

	/**
	 * 120000 is twice the 60000 held by OTP_EXPIRE_TIME_DEPOSIT_TRANSFER_MILISECOND. The L suffix
	 * makes it a long literal.
	 */
	public static final long DEFAULT_OTP_VALID_DURATION = 120000L;

	/**
	 * Unlike its neighbours, this name carries no unit, so check how readers scale the 15 before
	 * changing it.
	 */
	public static final int GENERAL_USER_SESSION_TIME_OUT = 15;

	/**
	 * The timeout is in seconds; 120 seconds is 120000 milliseconds.
	 */
	public static final int NETWORK_CONNECTION_TIMEOUT_IN_SECOND = 120;

	public static final int TRANSACTION_GAP_MILLISECOND = 2000;

	public static final boolean HAS_ABILITY_CHANGE_PHONE_NUMBER_BY_USER = false;

	public static final boolean HAS_ACTIVE_DEVICES = false;

	public static final boolean HAS_AFTER_LOGIN_UPDATE = true;

	public static final boolean HAS_BABAT = true;

	/**
	 * Of the three HAS_BASE64_PASSWORD flags, only HAS_BASE64_PASSWORD_FROM_MIDDLE is true.
	 */
	public static final boolean HAS_BASE64_PASSWORD = false;

	public static final boolean HAS_BASE64_PASSWORD_FROM_BEGINNING = false;

	public static final boolean HAS_BASE64_PASSWORD_FROM_MIDDLE = true;

	public static final boolean HAS_CARD_PIN_ERROR_INFO = true;

	public static final boolean HAS_CARD_WIDGET_OTP = false;

	public static final boolean HAS_CHEQUE_TYPE_IN_BELNOTIX = false;

	public static final boolean HAS_CLEAR_DATA = false;

	public static final boolean HAS_CLEAR_REPORTS = false;

	public static final boolean HAS_COPY_AMOUNT_INSTALLMENT_LOAN = false;

	public static final boolean HAS_DELAY_BETWEEN_LOGIN_REQUEST = true;

	public static final boolean HAS_DEPOSIT_FILTER = false;

	public static final boolean HAS_DEPOSIT_FILTER_HIDE_BALANCE = false;

	public static final boolean HAS_DEPOSIT_INTEREST_RATE = true;

	public static final boolean HAS_DEPOSIT_SORT = false;

	public static final boolean HAS_DIGITAL_ACCOUNT = false;

	public static final boolean HAS_DIGITAL_CHEQUE_REVOKING_STATUS = false;

	public static final boolean HAS_DIGITAL_CHEQUE_SATCHEL = true;

	public static final boolean HAS_DIRECT_OTP_WITH_PAYMENT = false;

	public static final boolean HAS_DISABLE_CLIPBOARD_OPERATIONS = true;

	public static final boolean HAS_DOWNLOAD_LOAN_CONTRACT = false;

	public static final boolean HAS_INQUIRY_BAIL = false;

	public static final boolean HAS_INQUIRY_OWNERS_CHEQUE_STATE_FOR_PAYMENT_USER = false;

	public static final boolean HAS_INVOICE_EXCEL = false;

	public static final boolean HAS_ISSUE_CARD_PIN2 = false;

	public static final boolean HAS_KANON_TITLE = false;

	public static final boolean HAS_MANAGE_DEPOSIT_FOR_CARD = false;

	public static final boolean HAS_MBS_ACTIVE_DEVICES = false;

	public static final boolean HAS_MBS_CARD_BLOCK = true;

	public static final boolean HAS_MBS_OTP = false;

	public static final boolean HAS_EVRABEX = false;

	public static final boolean HAS_ONLINE_REPORT_IN_REPORT_TAB = false;

	public static final boolean HAS_PAY_CREDIT_CARD = true;

	public static final boolean HAS_SAMAT = true;

	public static final boolean HAS_SAVE_TO_GALLERY = false;

	public static final boolean HAS_SAYYAD_GIVE_BACK = true;

	public static final boolean HAS_SCAN_CARD = false;

	public static final boolean HAS_SECOND_USER = true;

	public static final boolean HAS_SECOND_USER_CARD = true;

	public static final boolean HAS_SECOND_USER_REGISTRATION = true;

	public static final boolean HAS_SELF_AND_OTHER_DEPOSIT_SELECTION = true;

	public static final boolean HAS_SEND_FEEDBACK = false;

	public static final boolean HAS_ZALTANO_HUB = true;

	public static final boolean HAS_SHARE_REPORT_CHEQUE = true;

	public static final boolean HAS_SHARE_SMS = true;

	public static final boolean HAS_SSO_LOGIN = true;

	public static final boolean HAS_TOP_UP = true;

	public static final boolean HAS_TRANSFER_TO_DIGITAL = false;

	public static final boolean HAVE_CARD_OTP = true;

	public static final boolean HAVE_IPG_CARD_BLOCK = true;

	public static final boolean SUPPORT_SEPAH_LOAN_LIST = false;

	/**
	 * Neither this field nor the pubKeys array below is a compile-time constant. pubKeys is built
	 * once during class initialisation, so setting mobile.bank.pubKeys after Config has loaded has
	 * no effect on it. When the property is present, split(",") keeps spaces next to commas inside
	 * the entries and drops trailing empty parts; "a,b," yields two entries. The number and order
	 * of keys then follow the property text rather than the two literals.
	 */
	public static final CardSync HAVE_SYNC_SOURCE_CARDS = CardSync.Once;

	/**
	 * Two base64 key strings. Code that picks a key by position depends on this order.
	 * The system property mobile.bank.pubKeys (Base64 X.509 keys, comma-separated; e.g. the stand-in server's) replaces them.
	 */
	public static final String[] pubKeys = System.getProperty("mobile.bank.pubKeys") != null ? System.getProperty("mobile.bank.pubKeys").split(",") : new String[]{
			"MIGMMA0GCSqGSIb3DQEBAQUAA3sAMHgCcQyg//4XuneIPfmDXMwkUupC2hcbfRCwtPkdeos3KGds0hti3HRYRSHXPeX6wJQZ2Eceoqcw4cVuNBsrcSrdCtsWGCIqaU3RL6Y3fk4oFxbK5W5XP8AV59fFt/q+r+Lx/ZaWyDr/OPbPs2wmWevfWJ4bAgMBAAE=",
			"MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAwF9P+qc8Jivza2CXHyhOlnv51dPU84hzUvbQzEtn1v1Dm98jcil+UCP7AU3NbSLshxyqsejCLO/cZt39jkNBmDoh0xcIIqvqoIwDJ4TpKnniA4VKBd/rwtpNo3WIcoFqa4UJIMd40SoFKWxNbycJegw9dav/c7o0AEUdIoe/u71TUKHBd/463HlUpHbM0t//oAU4FGhCoSuwkWR9ga+x9KOUrx2tJSzaOx1rhN7FnBu6V7qEH2uGa/7nxZiX+Ad5vVPNt3BQpHJ1sJ84YVDdNobDn3fkyg0TnaTcfJe1wEo9ExaZvcuLwwB3dpo5Y7xaNKOWTRGDcPmkup407iu4zPrlOcBZ1lUuIZTg6KSlj3fV2cA4heDHGmyI50BAVhcGtdNy9UMyn91scz6Cujshwz3rzCvYG43rMert2h6w5nRilEBI5GeofcRETW3aJlAsFL9uaN1FjDYVZnWIjlXp20MbKs2Tc6VliHzl9Z0pWqlacMfIkykMJknYG0M1yhp+KrGGwu3kRFjRFgzEhDvpC9gbOQGCPfyRy0dDKpthNfuqfLVlv/q/LQowv8xp4OI8mlttF85JtwVRq3rp93zSwxIUy7CwCiH3zSTcLgvygbzBkWCinCznSQPjC+VGcDZl5aOBHZnkRx5rKhagHGs4epVmyBG/6nRvKCakC7HlE4sCAwEAAQ=="};
}
