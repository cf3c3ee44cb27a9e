/*
 * Holds string and number constants that are shared across the app (key names, HTTP header names
 * and values, numeric codes, limits and status values), plus small static methods that build key
 * strings for a given customer. Most members are literals, and Java copies these into every class
 * that uses them when that class is compiled. KEY_CUSTOMER_INFO and the getters without parameters
 * append SessionData.customerNumber. The field reads that number once, when Keys is first
 * initialized, while each getter reads it again on every call. The getters that take an id or a
 * hashed number join it to a fixed prefix that ends in an underscore, and getCipherVersion and
 * getKey choose between two fixed names by a flag.
 */
package mobile.banking.common;

import mobile.banking.session.SessionData;

/**
 * Every member is static, so an instance would carry no state. The implicit public constructor
 * still allows one to be created, but nothing in the class reads instance data.
 */
public class Keys {

    /**
     * SUCCESS is set by calling getSuccessCode rather than by a literal, so it is not a
     * compile-time constant. Callers read the field at run time and get 1. Reading it starts the
     * static initialization of Keys, which also fixes KEY_CUSTOMER_INFO. It cannot be used as a
     * case label in a switch, because Java requires constant expressions there.
     */
    public static final int SUCCESS = getSuccessCode();
    /**
     * A String field initialized by a literal, like this one, is a compile-time constant. Java
     * copies it into each class that uses it, so reading it does not initialize Keys. Changing its
     * text requires recompiling those classes, or they keep the old value.
     */
    public static final String KEY_PREF_NAME = "mb_pref_name";
    public static final String KEY_IS_NEEDED_OTP = "isNeededOTP";

    public static final String KEY_TOP_UPDATE_LAST_CHARGES = "last_charges";
    public static final String KEY_TOP_UPDATE_LAST_BILLS = "last_bills";

    /**
     * This field reads SessionData.customerNumber only once, at the moment Keys is initialized,
     * and keeps that value afterwards. If the number is "42" at that moment, the field holds
     * "KEY_CUSTOMER_INFO42" for the rest of the process, even if customerNumber changes later. The
     * getters further down read the number again on each call. If customerNumber is a reference
     * that is null at that moment, string concatenation appends the four letters "null".
     */
    public static final String KEY_CUSTOMER_INFO = "KEY_CUSTOMER_INFO" + SessionData.customerNumber;

    /**
     * These are three distinct ints: 0, 1 and 2. LOAN_ALL_TYPE is a value of its own and not the
     * bitwise union of the other two, since 0 | 1 gives 1, not 2.
     */
    public static final int LOAN_SETTLED_TYPE = 0;
    public static final int LOAN_UNSETTLED_TYPE = 1;
    public static final int LOAN_ALL_TYPE = 2;

    public static final String KEY_INQUIRY_RESPONSE = "inquiryResponse";
    public static final String KEY_OTP_REQUEST = "otpRequest";

    public static final int SERVER_UNREACHABLE = 12164;
    public static final int SERVER_EXCEPTION = 12165;
    // KEY STORE
    public static final String KEY_ALGORITHM = "AES/CBC/PKCS5Padding";
    /**
     * This is a standard JCA name. MessageDigest.getInstance accepts it and produces 32-byte
     * digests. The transformation string just above is also a standard name: it selects AES in CBC
     * mode with PKCS#5 padding from javax.crypto.Cipher.getInstance, and that mode needs an IV.
     */
    public static final String KEY_SHA256_ALGORITHM = "SHA-256";
    /**
     * The ten decimal digits in ascending order, so the character at index i is digit i. For
     * example, charAt(7) returns '7'.
     */
    public static final String KEY_ALL_DIGIT = "0123456789";

    //custom header
    public static final String HEADER_REQUEST_ID = "RequestId";
    /**
     * Header names in this group are plain strings. Only HEADER_LANGUAGE and
     * HEADER_OPERATING_SYSTEM have a fixed value beside them, and the other names carry no value
     * in this class. HTTP treats header names as case-insensitive, so their capitalization does
     * not matter on the wire.
     */
    public static final String HEADER_AUTH = "Authorization";
    public static final String HEADER_SERVICE_CALL_TYPE = "ServiceCallType";
    public static final String HEADER_DEVICE_ID = "DeviceId";
    public static final String HEADER_LANGUAGE = "Language";
    /**
     * A two-letter ISO 639-1 language code, meant as the value paired with HEADER_LANGUAGE.
     */
    public static final String HEADER_LANGUAGE_VALUE = "fa";
    public static final String HEADER_APP_VERSION = "AppVersion";
    public static final String HEADER_OPERATING_SYSTEM = "OperatingSystem";
    public static final String HEADER_OPERATING_SYSTEM_VALUE = "Android";
    public static final String HEADER_OS_VERSION = "OsVersion";
    public static final String KEY_ATM_DATA = "atmData";
    public static final String KEY_KIOSK_DATA = "kioskData";
    public static final String KEY_MAP_DATA = "mapData";
    public static final String KEY_HIDE_OTHER_BANK_CARDS = "hide_other_bank_card";
    public static final String KEY_FINGERPRINT_AUTHENTICATION_CALLBACK = "fingerAuthenticationCallback";
    public static final String AUTHENTICATION_PURPOSE = "authenticationPurpose";
    public static final String KEY_FINGERPRINT_AUTHENTICATION_DESCRIPTION = "fingerAuthenticationDescription";
    public static final String CARD_PUBLIC_KEY_HASH = "defaultCardPublicKeyHash";
    public static final String CARD_PUBLIC_KEY_VALUE = "defaultCardPublicKeyValue";
    public static final String KEY_ALERT_BUNDLE = "alert_bundle";
    /**
     * These are four distinct names: one for a value and one for a hash, in each of the PRE_LOGIN
     * and POST_LOGIN sets. The value and hash names must stay distinct, because two constants with
     * the same text would address the same entry.
     */
    public static final String CONFIG_VALUE_PRE_LOGIN = "defaultConfigValuePreLogin";
    public static final String CONFIG_HASH_PRE_LOGIN = "defaultConfigHashKeyPreLogin";
    public static final String CONFIG_HASH_POST_LOGIN = "defaultConfigHashKeyPostLogin";
    public static final String CONFIG_VALUE_POST_LOGIN = "defaultConfigValuePostLogin";
    public static final String KEY_DEFAULT_CLIENT_CONNECTION_TIME_OUT = "defaultClientConnectionTimeOut";
    /**
     * Two int choices, 0 and 1. The LOAN_* ints reuse these numbers, so a bare 0 or 1 does not
     * show which set it came from.
     */
    public static final int KEY_TYPE_SERIES = 0;
    public static final int KEY_TYPE_SERIAL = 1;
    /**
     * The trailing space is part of the value. Text appended directly after it is therefore
     * already separated by one space. For example, DEFAULT_TAG + "x" gives eight A characters, a
     * space and x.
     */
    public static final String DEFAULT_TAG = "AAAAAAAA ";
    public static final String KEY_NEED_TWO_FACTOR = "need_to_factor";
    public static final String KEY_RESULT_CEILING = "key_result_ceiling";
    public static final String KEY_CEILING_OPEN_OFFLINES = "key_ceiling_open_offlines";
    public static final String HAS_OLD_OTP_PREFERENCES_DELETED = "otpPreference58937589dhfd";
    public static final int CODE_EDIT_LOAN = 1029;
    public static final String ACCESS_KEY = "accessKey";
    public static final String ACCESS_KEY_ENCRYPTED = "accessKeyEncrypted";
    public static final String IS_DEVICE_DETAIL_SENT_OVER_INTERNET = "isDeviceDetailSentOverInternet";
    public static final String KEY_MERGING_BANK_AUTHENTICATE_RESPONSE = "key_merging_bank_authenticate_response";
    public static final String KEY_MERGING_BANK_SELECTED = "key_merging_bank_selected";
    public static final String KEY_MERGING_BANK_SUGGESTED_USERNAME = "key_merging_bank_suggested_username";
    public static final String KEY_MERGING_BANK_DATA = "key_merging_bank_data";
    public static final String KEY_MERGING_FROM_PAGE = "key_merging_from_page";
    public static final String KEY_MERGING_NATIONAL_CODE = "key_merging_national_code";
    public static final String MERGING_LOAN_BANK_ID = "merging_loan_bank_id";
    public static final String MERGING_LOAN = "MERGING_LOAN";
    public static final String ORGANIZATION_TRANSFER_TEMP_DATA = "organization_transfer_temp_data";
    public static final String KEY_IGNORE_ROOT_CALL = "ignore_root";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_CHANGE_PIN_TYPE = "keyChangePinType";
    public static final int CHANGE_PIN_MESSAGE_RESULT = 309;
    public static final String AGENT_BRANCH_CODE = "agentBranchCode";
    public static final int CODE_FINISH_ACTIVITY = 1111;
    public static final int CODE_LOGIN_SEPAH = 1400;
    public static final String KEY_CARD = "card";
    public static final String KEY_SAVE_WITH_BASE_64 = "finger_base64";
    public static final String KEY_MOBILE = "mobile";
    /**
     * Holds a fully qualified class name as plain text. The compiler does not check it, so
     * renaming or moving that class leaves this string stale.
     */
    public static final String KEY_START_ACTIVITY_PACKAGE = "mobile.banking.activity.StartActivity";
    public static final String IS_USER_PASS_ENTERED = "isUserPassEntered";
    /**
     * The name of the extra in the platform's incoming-SMS broadcast (the action in
     * ACTION_SMS_RECEIVED). That extra carries the message as an array of raw PDUs.
     */
    public static final String KEY_PDUS = "pdus";
    /**
     * The leading dot lets this be appended to a package name to form a dotted name. For example,
     * "com.example" + KEY_CODE_SMS_RECEIVED gives "com.example.CodeSmsReceived".
     */
    public static final String KEY_CODE_SMS_RECEIVED = ".CodeSmsReceived";
    public static final String IS_NOT_FIRST_TIME_REQUEST_PERMISSION_SMS = "isNotFirstTimeRequestPermission";
    public static final String TIME_START_TIMER = "timeStartTimer";
    public static final String KEY_VERIFICATION_CODE = "verificationCode";
    public static final String CURRENCY_TYPE = "currencyType";
    public static final String RIAL_TYPE = "rialType";
    public static final String DEPOSIT_INVOICE_STATE_FILTER = "telreVanStateFilter";
    public static final String BAIL_TYPE = "bailType";
    public static final String TRANSFORM_AMOUNT = "transformAmount";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String DATA = "data";
    public static final String QRCODE_BITMAP = "QRCodeBitmap";
    public static final String FLAG = "flag";
    public static final String OFFLINE_CHARITY_LIST = "offlineCharityList";
    public static final String KEY_IS_DEPOSITS_SAVED = "isDepositsSaved";
    public static final String KEY_DIGITAL_AUTHENTICATION_MESSAGE = "digitalAuthenticationMessage";
    public static final String KEY_DIGITAL_AUTHENTICATION_STATUS = "digitalAuthenticationStatus";
    public static final String KEY_HIDE_BOTTOM_BUTTONS = "hideBottomButtons";
    public static final String SHOW_SOURCE_CARD = "showSourceCard";
    public static final String KEY_SHOW_SOURCE_BUTTON = "showSourceButton";
    public static final String KEY_SHOW_EASY_TRANSFER = "showEasyTransfer";
    public static final String TRANSFER_SOURCE_TYPE = "transferSourceType";
    public static final String KEY_SIMCARD_TYPE = "key_simcard_type";
    public static final String KEY_AGENT_RULE = "keyAgentRule";
    public static final String KEY_SHOW_DIGITAL_CERTIFICATE_FOR_FIRST_TIME = "showDigitalCertificateForFirstTime";
    public static final String KEY_DIGITAL_CERTIFICATE_AMOUNT = "digitalCertificatePrice";
    public static final String KEY_CARD_LIST_MESSAGE_PURPOSE = "cardListMessagePurpose";
    /**
     * These purpose values are strings, so they must be compared with equals. The Integer 1 never
     * equals the String "1".
     */
    public static final String KEY_CARD_LIST_MESSAGE_FOR_BLOCK = "1";
    public static final String KEY_CARD_LIST_MESSAGE_FOR_THIRD_PASSWORD = "2";
    public static final String KEY_CARD_LIST_MESSAGE_FOR_CANCEL_THIRD_PASSWORD = "3";
    public static final String KEY_PIN_ALERT_ACCEPTED = "pinAlertAccepted";
    public static final String KEY_USB_DEBUGGER_ALERT_ACCEPTED = "usbDebuggerAlertAccepted";
    public static final String IS_NOT_FIRST_TIME_REQUEST_PERMISSION_CAMERA = "isNotFirstTimeRequestPermissionCamera";
    public static final String KEY_IS_FIRST_TIME_ADD_DEPOSIT_CLOSE = "isFirstTimeAddDepositClose";

    /**
     * Eleven string codes, "1" through "11", each used once. Because they are strings, text order
     * puts "10" and "11" before "2". Ordering or range-checking them by number needs
     * Integer.parseInt first.
     */
    public static final String HARIM_ACTION_BUY_CHARGE = "1";
    public static final String HARIM_ACTION_TRANSFER_CARD_CONFIRM = "2";
    public static final String HARIM_ACTION_BILL_PAYMENT = "3";
    public static final String HARIM_ACTION_BALANCE = "4";
    public static final String HARIM_ACTION_CARD_INVOICE = "5";
    public static final String HARIM_ACTION_CARD_BLOCK = "6";
    public static final String HARIM_ACTION_TRANSFER_CARD = "7";
    public static final String HARIM_ACTION_TRANSFER_DEPOSIT = "8";
    public static final String HARIM_ACTION_TRANSFER_SHEBA = "9";
    public static final String HARIM_ACTION_REPORT = "10";
    public static final String HARIM_ACTION_BUY_INTERNET_CHARGE = "11";
    public static final String KEY_REVOKE_TYPE = "revokeType";
    public static final String KEY_DESTINATION_CARD = "destinationCard";
    public static final String KEY_SOURCE_NUMBER = "source_number";

    /* START :: ELECTRONIC BILLS*/
    public static final String BILL_ID = "billId";
    /* END :: ELECTRONIC BILLS*/

    /* START :: ORGANIZATION BILLS*/
    public static final int CODE_REQUEST_ORGANIZATION_SUCCESS = 1112;
    public static final int CODE_REQUEST_CEILING = 1035;
    public static final String SELECTED_ORGANIZATION = "selected_organization";
    public static final String KEY_PREF_LOAN_CALENDAR = "key_loan_calendar";
    public static final String PREF_VERSION = "pref_version";
    public static final String KEY_ORGANIZATION_INFO = "organization_info";
    public static final String INVALID_BILL_ORGANIZATION_NAME = "bill_organization";

    /* END :: ORGANIZATION BILLS*/
    public static final String SHOW_INPUT_CARD_NUMBER_LAYOUT = "showInputCardNumberLayout";
    public static final String KEY_TRANSFER_TO_DEPOSIT = "key_transfer_deposit";
    public static final String KEY_TRANSFER_TO_SHEBA = "key_transfer_sheba";
    public static final String KEY_OFFLINE_REQUEST = "key_offline_request";
    public static final String KEY_HAS_SHOWED_ISSUE_NEW_CARD_INFO = "key_has_showed_issue_new_card_info";
    public static final String KEY_HAS_SHOWED_ISSUE_CARD_DELIVERY_INFO = "key_has_showed_issue_card_delivery_info";
    public static final String KEY_HAS_SHOWED_ISSUE_CARD_ACTIVATION_INFO = "key_has_showed_issue_card_activation_info";
    public static final String KEY_DIGITAL_INQUIRY_ID = "keyDigitalInquiryId";
    public static final String KEY_DIGITAL_CERTIFICATE_CER_ALIAS = "digitalCer";
    public static final String KEY_DIGITAL_CERTIFICATE_PK_ALIAS = "pr_key";
    public static final String KEY_BANK_SMS_NUMBER_LIST = "bankSMSNumbers";
    /**
     * These two hold key names only. The numeric bounds themselves are MINIMUM_PROMISSORY_AMOUNT
     * and MAXIMUM_PROMISSORY_AMOUNT, which are declared further down.
     */
    public static final String KEY_PROMISSORY_AMOUNT_MIN = "minimumPromissoryAmount";
    public static final String KEY_PROMISSORY_AMOUNT_MAX = "maximumPromissoryAmount";
    // BELNOTIX Cheque
    public static final int REQUEST_CODE_BELNOTIX_CHEQUE_REGISTER = 1305;
    public static final int REQUEST_CODE_BELNOTIX_CHEQUE_TRANSFER = 1306;
    public static final int REQUEST_CODE_BELNOTIX_CHEQUE_GIVEBACK = 1308;
    public static final String SHOW_ZALTANO_HUB_STATUS = "showZaltanoHubStatus";
    public static final String HIDE_SUPPORTED_BANKS = "hideSupportedBank";
    public static final String KEY_DIGITAL_CHEQUE_ISSUE_MODEL = "digitalChequeModel";
    public static final String KEY_EXIT = "exit";
    public static final String KEY_HTML_EXTENTION = ".html";
    public static final String KEY_DIBA_FILE_NAME = "diba";
    public static final String KEY_CEILING_REQUEST_BRANCH_CODE = "key_ceiling_request_branch_code";
    public static final String KEY_CEILING_REQUEST_AMOUNT = "key_ceiling_request_amount";
    public static final String KEY_CEILING_REQUEST_DETAIL = "key_ceiling_request_detail";
    public static final String KEY_CEILING_REQUEST_ULTIMATE = "key_ceiling_request_ultimate";
    public static final String KEY_CEILING_MODEL = "key_ceiling_model";
    public static final String KEY_REPORT_ID = "keyReportId";
    public static final String KEY_CHARGE_REPORTS = "key_charge_reports";
    public static final String KEY_BILL_MOBILE_NUMBER = "billMobileNumber";
    public static final String KEY_CHARGE_MOBILE_NUMBER = "mobileNumber";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_DESTINATION_IBAN = "belneLix";
    public static final String KEY_TRANSFER_REPORT = "key_transfer_report";
    public static final String KEY_PACKAGE_DEC = "key_package_dec";
    public static final String KEY_PCKAGE_SELECT = "key_pckage_select";
    public static final String POD_USER_ID = "podUserId";
    public static final String KEY_IS_RATIONAL_SHOW = "isRationalShow";
    public static final String KEY_REQUEST_ID = "keyRequestId";
    public static final String KEY_IDENTIFICATION_CODE_TYPE = "keyIdentificationCodeType";
    public static final String KEY_OPERATOR_TYPE = "keyOperatorType";
    public static final String KEY_OWNER_SHEBA_INFORMATION = "keyOwnerShebaInformation";
    public static final String KEY_SHEBA_NUMBER = "shebaNumber";
    public static final String ACTION_START_CARD_OTP_TIMER = "actionStartCardOtpTimer";
    public static final String CARD_CVV2 = "cvv2";
    public static final String KEY_CHEQUE_NUMBER = "cheque_number";
    public static final String KEY_SELECTED_DESTINATION = "selectedDestination";
    public static final String KEY_DELETED_DESTINATION = "deletedDestination";
    public static final String KEY_DESTINATION_DEPOSIT = "cydeRex";
    public static final String KEY_OPERATOR = "operator";
    public static final String KEY_PACKAGE = "package";
    public static final String BITMAP = "bitMap";
    public static final String KEY_AMOUNT_WITHOUT_TAX = "key_amount_without_tax";
    public static final String KEY_PRODUCT_CODE = "key_product_code";
    public static final String CORRECTION = "correction";
    public static final String FIREBASE_MESSAGE_DATA = "firebase_message_data";
    public static final String FROM_WIDGET = "from_widget";
    /**
     * This key and KEY_ACTIVATION_SMS_TEMPLATE each hold their own string, apart from
     * KEY_DIGITAL_CERTIFICATE_AMOUNT, so each addresses its own stored entry.
     */
    public static final String KEU_BANK_SMS_NUMBERS = "keuBankSmsNumbers";
    /**
     * Has its own string, apart from KEU_BANK_SMS_NUMBERS and KEY_DIGITAL_CERTIFICATE_AMOUNT.
     */
    public static final String KEY_ACTIVATION_SMS_TEMPLATE = "activationSMSTemplate";
    /**
     * This and the constant on the next line are separate names from KEY_ACTIVATION_SMS_TEMPLATE.
     * Each of the three templates is therefore written and read under its own entry.
     */
    public static final String KEY_ACTIVATION_CORE_SMS_TEMPLATE = "activationCoreSMSTemplate";
    public static final String KEY_ACTIVATION_SHAHKAR_SMS_TEMPLATE = "activationShahkarSMSTemplate";
    private static final String KEY_FINGERPRINT_CIPHER_VERSION = "cipher_version";
    public static final int PUBLIC_KEY_ERROR_CODE = 1300;
    public static final String LIFE_INSURANCE_HTML_KEY = "life_insurance";
    public static final String KEY_NATIONAL_ID_STATE_AFTER_PAYMENT_ACTIVATION = "key_national_id_state";
    public static final String CHEQUE_INQUIRY_REQUEST_TYPE = "CHEQUE_INQUIRY_REQUEST_TYPE";
    public static final String CHEQUE_INQUIRY_REQUEST_MODEL = "CHEQUE_INQUIRY_REQUEST_MODEL";
    public static final String CHEQUE_ACCEPT_RESPONSE_MODEL = "CHEQUE_ACCEPT_RESPONSE_MODEL";
    public static final String CHEQUE_INQUIRY_RESPONSE_MODEL = "CHEQUE_INQUIRY_RESPONSE_MODEL";
    public static final String CHEQUE_BELNOTIX_ID = "CHEQUE_BELNOTIX_ID";
    public static final String CHEQUE_SATCHEL_TYPE = "CHEQUE_SATCHEL_TYPE";
    public static final String KEY_CHEQUE_BLOCK = "cheque_block";
    public static final String KEY_SELECTED_CHEQUE_NUMBER = "selected_cheque_number";
    public static final String TRANSACTION_TYPE = "transactionType";
    /**
     * String codes "1" and "4". The word constants starting at KEY_CHEQUE_TYPE_NORMAL form a
     * separate set, so a value from one set never equals a value from the other.
     */
    public static final String VALUE_NORMAL_CHEQUE_TYPE = "1";
    public static final String NEO_BANK_HAS_PASSED_BIRTHDAY_CHECK = "evraBexHasPassedBirthdayCheck";
    public static final String NEO_BANK_SHOULD_SHOW_TAKE_VIDEO_HINT = "evraBexShouldShowTakeVideoHint";
    public static final String VALUE_ITEM_CHEQUE_TYPE = "4";
    public static final String KEY_INQUIRY_RECEIVERS = "key_inquiry_receivers";
    public static final String KEY_INQUIRY_RECEIVERS_REQUEST_MODEL = "key_inquiry_receivers_request_model";
    /**
     * 10 * 1000 is computed in int arithmetic as 10000 and then widened to long. The result is far
     * below the int limit.
     */
    public static final long DIGITAL_CHEQUE_INQUIRY_RECEIVERS_TIME_OUT = 10 * 1000;  // in milliseconds
    /**
     * Four upper-case words. String.equals is case-sensitive, so "normal" would not match
     * KEY_CHEQUE_TYPE_NORMAL.
     */
    public static final String KEY_CHEQUE_TYPE_NORMAL = "NORMAL";
    public static final String KEY_CHEQUE_TYPE_CODE = "CODED";
    public static final String KEY_CHEQUE_TYPE_CASE = "CASE";
    public static final String KEY_CHEQUE_TYPE_BANK = "BANK";
    public static final int CODE_EDIT_SHEBA = 1010;
    /**
     * Together with DATE_PICKER_FROM (301), DATE_PICKER_TO (302), TIME_PICKER_FROM (304),
     * TIME_PICKER_TO (305), TIME_PICKER_RESULT (306), DATE_PICKER_EXPIRE (307),
     * NUMBER_PICKER_RESULT (308) and CHANGE_PIN_MESSAGE_RESULT (309), this fills 301 through 309
     * with exactly one constant each.
     */
    public static final int DATE_PICKER_RESULT = 303;
    public static final int NUMBER_PICKER_RESULT = 308;
    public static final int TIME_PICKER_FROM = 304;
    public static final int TIME_PICKER_TO = 305;
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final int KEY_BILL_IS_PAID_CODE = 40;
    public static final String KEY_PROMISSORY_RECEIVER_PHONE = "phone";
    public static final String KEY_PROMISSORY_RECEIVER_NATIONAL_CODE = "nationalCode";
    public static final String KEY_PROMISSORY_RECEIVER_TYPE = "promissoryReceiverType";

    public static final String KEY_CHEQUE_REGISTER = "cheque_register";
    //REQUEST CODES
    public static final int CODE_EDIT_CARD = 1001;
    public static final int CODE_EDIT_DESTINATION_DEPOSIT = 1012;
    public static final String KEY_CHEQUE_BOOK_INFO = "cheque_book_info";
    public static final String KEY_CHEQUE_LIST = "cheque_list";
    public static final String KEY_SOURCE_DEPOSIT = "sourceDeposit";
    public static final String KEY_CHEQUE_PRE_REMINDER = "cheque_pre_reminder";
    public static final String KEY_CHEQUE_REMINDER = "cheque_reminder";
    public static final String KEY_CHEQUE_REMINDER_DATE = "cheque_reminder_date";
    public static final String KEY_CHEQUE_REMINDER_TIME = "cheque_reminder_time";
    public static final String KEY_CHEQUE_BUNDLE = "cheque_bundle";
    //Generate qr for pay loan
    public static final String QR_MODEL_TYPE_LOAN = "loan";
    public static final String KEY_CARD_NUMBER = "card_number";
    public static final String KEY_SUMMARY = "summary";
    // KEY STORE
    public static final String KEY_ISSUE_CARD_ACTIVATION_KEYPAIR_ALIAS = "issue_card_activation_key_";
    public static final String KEY_ISSUE_CARD_FIRST_PIN_KEYPAIR_ALIAS = "issue_card_first_pin_key_";
    public static final String KEY_ISSUE_CARD_SECOND_PIN_KEYPAIR_ALIAS = "issue_card_second_pin_key_";
    public static final String KEY_ISSUE_NEW_CARD_KEYPAIR_ALIAS = "issue_new_card_key_";
    /**
     * This alias has no trailing underscore and no customer part, so it is one fixed alias that
     * does not vary by customer.
     */
    public static final String LOGIN_PUBLIC_KEY_ALIAS = "login_public_key";
    public static final String KEY_CHANGE_MOBILE_COUNTDOWN_TIME = "keyChangeMobileCountdownTime";
    public static final String KEY_IBAN = "iban";
    public static final String CARD_OTP_AUTHENTICATION_IS_DONE = "cardOtpAuthenticationIsDone";
    public static final String SOURCE_DEPOSIT_NUMBER = "sourceDepositNumber";
    public static final String COMPOSE_START_ROUTE = "composeStartRoute";
    public static final String COMPOSE_START_DESTINATION = "composeStartDestination";
    public static final String KEY_PRIVACY_RULES = "privacy";
    public static final int UNAVAILABLE_SERVICE_ERROR_CODE = 4030;
    public static final String KEY_LOAN_REQUEST_DATA = "loan_request_data";
    public static final String KEY_LOAN_REQUEST_CONTRACT = "loan_request_contract";
    public static final String DESTINATION_MOBILE_NUMBER = "destinationMobileNumber";
    public static final String KEY_DEPOSIT_NUMBER = "depositNumber";
    public static final String KEY_ISSUE_NEW_CARD_FILE_NAME = "issue_card_rules";

    /**
     * Exact upper-case text. Any comparison against these strings with String.equals is
     * case-sensitive, so "android_update" would not match.
     */
    public static final String REST_KEY_VALUE_UPDATE = "ANDROID_UPDATE";
    public static final String REST_KEY_VALUE_PAYA_CYCLE_HINT = "PAYA_CYCLE_WITH_CSS";
    public static final String REST_KEY_VALUE_SUPPORTED_BANK = "SUPPORTED_BANKS";
    public static final String REST_KEY_VALUE_BANK_TEL_LIST = "SATNA_HTML";
    public static final int PERMISSION_FOR_SMS = 1303;
    public static final int CODE_REQUEST_OTHER_DEPOSITS = 1021;
    public static final int CODE_REQUEST_SHEBA_DEPOSITS = 1022;
    public static final String IS_LOAN_OWNER = "is_loan_owner_";
    public static final String KEY_DIGITAL_CHEQUE_REVOKING_STATUS = "digitalChequeRevokinStatus";
    public static final String KEY_DIGITAL_CHEQUE_REVOKE = "digitalChequeRevoke";
    public static final String KEY_CHEQUE_REMINDER_TYPE = "cheque_reminder_type";
    public static final String KEY_LOAN_REMINDER = "loan_reminder";
    public static final String KEY_LOAN_REMINDER_INSTALLMENT_REC_ID = "loan_reminder_installment_recId";
    public static final String KEY_LOAN_REMINDER_INSTALLMENT_NOTIFICATION_ID = "loan_reminder_installment_not_id";
    public static final String KEY_LOAN_REMINDER_REC_ID = "loan_reminder_recId";
    /**
     * These are plain numbers. The loan start of 10000 equals ten of the 1000 loan increments, and
     * the cheque start of 0 lies below both.
     */
    public static final int REMINDER_CHEQUE_INITIAL_VALUE = 0;
    public static final int REMINDER_LOAN_INITIAL_VALUE = 10000;
    public static final int REMINDER_LOAN_INCREMENT_VALUE = 1000;
    public static final String KEY_WATCH = "watch";
    public static final String KEY_BELNOTIX_REPORT_TYPE = "reportType";
    public static final String KEY_BELNOTIX_SUPPORTED_BANK = "KEY_BELNOTIX_SUPPORTED_BANK";
    public static final String KEY_CHEQUE_BOOK_REQUEST_INFO = "cheque_book_request_info";
    public static final String KEY_SYSTEM_CONFIG = "SYSTEM_CONFIG";
    private static final String ZALTANO_PUBLIC_KEY_ALIAS = "zaltano_key";
    private static final String USER_HAVE_SATCHEL = "userHaveSatchel";
    public static final String NOTIF_BANK_USER_IDS = "NOTIF_BANK_USER_IDS";
    public static final String NOTIF_BANK_TYPE_CODE = "NOTIF_BANK_TYPE_CODE";
    public static final String POD_BANK_TYPE_CODE = "BANKPASARGADOFFICIAL";
    public static final String DEFAULT_CASH_MANAGEMENT_REASON_CODE = "LMAP";
    public static final int CODE_REQUEST_LOCAL_CREDIT_CARDS = 1025;
    public static final int CODE_REQUEST_SOURCE_CARDS = 1026;
    /**
     * 2,000,000,000 still fits in an int, whose limit is 2,147,483,647, so this literal needs no L
     * suffix. The larger promissory maximum below does need one.
     */
    public static final long LOAN_MAXIMUM_AMOUNT_IN_RIAL = 2000000000;
    public static final int SCAN_BILL_REQUEST_CODE = 2900;
    public static final int CODE_REQUEST_COMMISSON_DEPOSIT = 1032;
    public static final int CODE_REQUEST_DATE_PICKER = 1033;
    public static final String PUSH_ID = "pushId";
    public static final String TRANSFER_REPORT = "transferReport";
    public static final String PUSH_ID_IS_CHANGED_AND_NEED_TO_UPDATE_SERVER = "pushIdIsChangedAndUpdate";
    public static final String WIDGET_CARD = "widget_card";
    public static final String WIDGET_ID = "widget_id";
    public static final int REQUEST_CODE_COMBINE = 1311;
    public static final String OTP_TOKEN = "otp_token";
    public static final String LOAN_INSURANCE_AMOUNT = "loan_insurance_amount";
    public static final String NOTIFICATIONS_PUBLIC = "public_notifications";
    public static final String NOTIFICATIONS_PRIVATE = "private_notifications";
    public static final String NOTIFICATIONS = "notifications";
    public static final String HIDE_MERGING_INFO_HEADER = "hide_merging_info_header";
    public static final long CERTIFICATE_AMOUNT_DEFAULT = 200000;
    /**
     * The bounds are 20,000,000 and 100,000,000,000. The upper bound exceeds the int limit of
     * 2,147,483,647, so its literal must carry the L suffix, or the class would not compile.
     * CERTIFICATE_AMOUNT_DEFAULT just above is a separate value of 200,000.
     */
    public static final long MINIMUM_PROMISSORY_AMOUNT = 20000000;
    public static final long MAXIMUM_PROMISSORY_AMOUNT = 100000000000L;
    public static final String PROMISSORY_DESTINATION = "promissoryDestination";
    public static final int PROMISSORY_PLACE_LOCATION_MAX_LENGTH = 200;
    public static final int PROMISSORY_PLACE_LOCATION_MIN_LENGTH = 5;
    /**
     * The user-type letters and the state letters overlap: "C" is both LEGAL and FAIL, and "I" is
     * both NATURAL and INITIAL. A bare letter can therefore be read only against the set it was
     * taken from.
     */
    public static final String PROMISSORY_TYPE_OF_USER_LEGAL = "C";
    public static final String PROMISSORY_TYPE_OF_USER_NATURAL = "I";
    public static final String PROMISSORY_STATE_OF_INITIAL = "I";
    public static final String PROMISSORY_STATE_OF_IN_SETTLEMENT = "T";
    public static final String PROMISSORY_STATE_OF_EXECUTE = "D";
    public static final String PROMISSORY_STATE_OF_SETTLED = "S";
    public static final String PROMISSORY_STATE_OF_SUCCESS = "F";
    public static final String PROMISSORY_STATE_OF_FAIL = "C";
    /**
     * A constant boolean. An if statement on it is a constant condition, so javac may leave the
     * guarded branch out of callers' bytecode. Changing this value requires recompiling those
     * callers.
     */
    public static final boolean PROMISSORY_FOR_BANK = false;
    public static final String SHORTCUT_CARD_NUMBER = "shortcut_card_number";
    public static final String WEB_VIEW_JAVASCRIPT_NEEDED = "web_view_javascript_needed";
    public static final String WEB_VIEW_HINT_URL = "web_view_hint_url";
    public static final String WEB_VIEW_HINT_TITLE = "web_view_hint_title";
    public static final String WEB_VIEW_HINT_VALUE = "web_view_hint_value";
    public static final String WEB_VIEW_KEY_TYPE = "web-view-key-type";
    /**
     * The platform's URL prefix for files packaged in the app's assets folder. It ends in a slash,
     * so a relative file name is appended directly.
     */
    public static final String ANDROID_ASSET_URL = "file:///android_asset/";
    public static final String RESET_MODEL = "resetModel";
    public static final String EXIT_MESSAGE = "exitMessage";
    public static final String INFO_MESSAGE = "infoMessage";
    public static final String ACTIVITY_TITLE = "activityTitle";
    public static final String BAIL_RESPONSE = "bailResponse";
    public static final String BANK_NAME = "bankName";
    public static final String BANK_LOGO = "bankLogo";
    public static final String KEY_CARD_RULES = "card_rules";
    public static final String KEY_SMS_LOCALHOST = "sms://localhost:";
    public static final int CODE_INSERT_CVV2 = 1200;
    public static final String FILE_NAME = "fileName";
    public static final String ACTION_GET_CHARITY_LIST = "actionGetCharityList";
    public static final String ACTION_REFRESH_ENTITIES = "ACTION_REFRESH_ENTITIES";
    public static final String ACTION_CHEQUE_BOOK_REGISTER = "actionChequeBookRegister";
    public static final String ACTION_CHEQUE_BOOK_REGISTER_CANCELED = "actionChequeBookRegisterCanceled";
    public static final String ACTION_BELNOTIX_CHEQUE_REGISTER_SUCCESS = "actionBelnotixChequeRegisterSuccess";
    public static final String ACTION_BELNOTIX_CHEQUE_TRANSFER_SUCCESS = "actionBelnotixChequeTransferSuccess";
    public static final String ACTION_BELNOTIX_CHEQUE_INQUIRY_SUCCESS = "actionBelnotixChequeInquirySuccess";
    public static final String ACTION_EDIT_CARD_NUMBER = "action_edit_card_number";
    public static final String ACTION_RECEIVED_CHEQUE_BOOK_LIST = "actionReceivedChequeBookList";
    public static final String ACTION_CALL_HANDLE_OK = "actionCallHandleOk";
    /**
     * The platform's broadcast action for an incoming SMS, written out as literal text. Its
     * payload is read through the KEY_PDUS extra.
     */
    public static final String ACTION_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    public static final String SELECTED_LOAN_BANK = "selected_loan_bank";
    public static final String GENERATE_QR_FOR_LOAN_RECEIPT_NAME = "generate QR for pay loanreceipt";
    public static final String DIGITAL_CHEQUE_ISSUE_RECEIPT_NAME = "digital cheque issue receipt";
    public static final String DIGITAL_CHEQUE_SATCHEL_RECEIPT_NAME = "digital cheque satchel receipt";
    public static final String DIGITAL_CHEQUE_CASHING_INQUIRY_RECEIPT_NAME = "digital cheque cashing inquiry receipt";
    public static final String INQUIRY_CHEQUE_OWNERS_SHARE_NAME = "inquiry_cheque_owners_share_name";
    public static final String DIGITAL_CHEQUE_CASHING_KEY = "cashingTarget";
    public static final String DIGITAL_CHEQUE_BOOK_TARGET = "digitalChequeBookTarget";
    public static final String DIGITAL_CHEQUE_CASHING_RECEIPT_NAME = "digital cheque cashing receipt";
    public static final String MESSAGE_CODE = "messageCode";
    public static final String PERMISSION_KEY = "permission_key";
    public static final String ROOT_ALERT_ACCEPTED = "rootAlertAccepted";
    /**
     * The permission codes are 1301 (location), 1302 (camera), 1303 (PERMISSION_FOR_SMS above),
     * 1304 (phone) and 1307 (write storage). They are all distinct from one another and from the
     * cheque codes 1305, 1306 and 1308.
     */
    public static final int PERMISSION_FOR_ACCESS_LOCATION = 1301;
    public static final int PERMISSION_FOR_CAMERA = 1302;
    public static final int PERMISSION_FOR_PHONE = 1304;
    public static final String PERMISSION_CALLBACK = "permissionCallback";
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 1307;
    public static final int CODE_EDIT_DESTINATION_CARD = 1011;
    public static final int CODE_EDIT_DEPOSIT = 1009;
    public static final int CODE_NEW_DEPOSIT = 1007;
    public static final int CODE_NEW_SHEBA = 1008;
    public static final int CODE_REQUEST_LOCAL_DEPOSITS = 1020;
    public static final int CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE = 1023;
    public static final int CODE_REQUEST_CHARITY_DEPOSITS = 1024;
    public static final int CODE_REQUEST_DESTINATION_CARDS = 1027;
    public static final int CODE_REQUEST_MBS_CARDS = 1028;
    public static final int CODE_REQUEST_CARDS = 1030;
    public static final int CODE_REQUEST_LOCAL_ORGANIZATIONS = 1031;
    public static final int CODE_REQUEST_CHEQUE_NUMBER = 1032;
    public static final int CODE_REQUEST_COMBINE_BANK = 1031;
    public static final int CODE_REQUEST_CONTACT = 1029;
    public static final int CODE_REQUEST_INTERNET_PACKAGE = 1113;
    public static final int CODE_REQUEST_LOAN_INSURANCE = 1115;
    public static final int CODE_NEW_CARD = 1002;
    /**
     * The speech codes 1101 to 1106 and 1110, the QR codes 1107 and 1108, and the gallery code
     * 1109 together fill 1101 through 1110 with one constant each. CODE_FINISH_ACTIVITY takes 1111
     * and CODE_REQUEST_ORGANIZATION_SUCCESS takes 1112.
     */
    public static final int CODE_SPEECH_SOURCE_DESC = 1101;
    public static final int CODE_SPEECH_DESTINATION_DESC = 1102;
    public static final int CODE_SPEECH_INVOCIE_COMMENT = 1103;
    public static final int CODE_SPEECH_INVOCIE_SEARCH = 1104;
    public static final int CODE_SPEECH_CONCERN = 1105;
    public static final int CODE_SPEECH_FEEDBACK_COMMENT = 1106;
    public static final int CODE_SPEECH_DEPOSIT_NAME = 1110;
    public static final int CODE_SCAN_QRCODE_WAY1 = 1107;
    public static final int CODE_SCAN_QRCODE_WAY2 = 1108;
    public static final int CODE_REQUEST_IMAGE_GALLARY = 1109;
    /**
     * Together with TYPE_BY_COUNT (1), TYPE_BY_DATE (2) and TYPE_BY_DOC_ID (3) below, this
     * completes the values 1 to 4, one per constant.
     */
    public static final int Type_By_PAY_ID = 4;
    /**
     * Each operator name has a matching _ID constant with the same middle part. The IDs use 1
     * through 6 once each, and the fallback pair is UNDEFINED with -1.
     */
    public static final String OPERATOR_FANAP_MOBILE_NAME = "FANAP_MOBILE";
    public static final String OPERATOR_SHUTTLE_NAME = "SHUTTLE";
    public static final String OPERATOR_TALIA_NAME = "TALIA";
    public static final String OPERATOR_RIGHTEL_NAME = "RIGHTEL";
    public static final String OPERATOR_IRANCELL_NAME = "IRANCELL";
    public static final String OPERATOR_HAMRAH_NAME = "MCI";
    public static final String OPERATOR_DEFAULT_NAME = "UNDEFINED";
    public static final int OPERATOR_FANAP_MOBILE_ID = 5;
    public static final int OPERATOR_SHUTTLE_ID = 6;
    public static final int OPERATOR_TALIA_ID = 4;
    public static final int OPERATOR_RIGHTEL_ID = 3;
    public static final int OPERATOR_IRANCELL_ID = 2;
    public static final int OPERATOR_HAMRAH_ID = 1;
    /**
     * -1 lies outside the range 1 to 6 used by the named operators, so it can never match a real
     * operator id.
     */
    public static final int OPERATOR_DEFAULT_ID = -1;
    public static final int TYPE_BY_DATE = 2;
    public static final int TYPE_BY_COUNT = 1;
    public static final int TYPE_BY_DOC_ID = 3;
    /**
     * 3 * 1000 evaluates to 3000 in int arithmetic and is then widened to long.
     */
    public static final long CHECK_FOR_UPDATE_TIME_OUT = 3 * 1000;
    public static final String TIME = "time";
    /**
     * Four string codes, "0" to "3", one per constant. DEFAULT is "0", and the other three take 1,
     * 2 and 3.
     */
    public static final String PERIODIC_TRANSFER_TYPE_DEFAULT = "0";
    public static final String PERIODIC_TRANSFER_TYPE_PAYA = "1";
    public static final String PERIODIC_TRANSFER_TYPE_SATNA = "2";
    public static final String PERIODIC_TRANSFER_TYPE_Pol = "3";
    public static final String TITLE = "title";
    public static final String HOUR = "hour";
    public static final String MINUTE = "minute";
    public static final String DATE = "date";
    public static final String SECOND = "second";
    public static final String NUMBER = "number";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String UNIQUE_ID = "uniqueId";
    public static final String FIREBASE_MESSAGE_BUNDLE = "firebase_message_bundle";
    public static final String NOTIFICATION = "notification";
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String NOTIFICATION_CHANNEL_PUSH = "notification_push_channel";
    public static final String NOTIFICATION_CHANNEL_DOWNLOAD = "notification_push_download";
    public static final String REQUEST_ID_KEY = "requestId";
    /**
     * Registered MIME type strings: the first is the legacy Excel spreadsheet type and the second
     * is PDF.
     */
    public static final String EXCEL_TYPE = "application/vnd.ms-excel";
    public static final String PDF_TYPE = "application/pdf";
    public static final String CARD_HASHMAP = "cardHashMap";
    public static final String DIGITAL_DEPOSIT_KIND = "101";
    public static final String LOGIN_TRANSACTION_LIST = "loginTransactionList";
    public static final String LOGIN_TRANSACTION_OPEN_TIME = "openTime";
    /**
     * The ISO 4217 alphabetic currency code, three upper-case letters.
     */
    public static final String RIAL_CODE_CURRENCY = "IRR";
    public static final String MERGE_DIALOG_IS_SHOWN = "merge_dialog_is_shown";
    public static final int NO_DIGITAL_ACCOUNT = 850100;
    public static final String LOAN_REQUEST = "loan_request";
    public static final String LOAN_SETTLEMENT = "loan_settlement";
    public static final String KEY_SHOW_ADD_ICON = "keyShowAddIcon";
    public static final String KEY_SHOW_DEST_NAME = "keyShowDestName";
    public static final String KEY_LT_UE = "key_lt_ue";
    public static final String IS_NOT_FIRST_TIME_REQUEST_PERMISSION_SMS_FOR_CARD_SERVICES = "isNotFirstTimeRequestPermissionCardServices";
    public static final String KEY_FINGER_FIRST_ACTIVATION_CALLED_MOBILE_BANK = "KEY_FINGER_FIRST_ACTIVATION_CALLED";
    public static final String KEY_FINGER_FIRST_ACTIVATION_CALLED_PAYMENT = "KEY_FINGER_FIRST_ACTIVATION_CALLED_PAYMENT";
    public static final String KEY_CARD_SERVICES_LOGIN_BEFORE = "key_card_services_login_before";


    public static final String LAST_ORDER = "lastOrder";
    public static final String IS_DIRECT_CHARGE = "isDirectCharge";
    public static final String WIDGET_SHOULD_LOGIN = "WIDGET_SHOULD_LOGIN";


    /**
     * Three string states: "10", "1" and "7". "10".startsWith("1") is true, so matching by prefix
     * would confuse the first two. Only equals tells them apart.
     */
    public static final String KEY_INITIAL_REGISTRATION_CHAKAD_CANCEL_ALLOWED_STATE = "10";
    public static final String KEY_REQUEST_CHAKAD_CANCEL_ALLOWED_STATE = "1";
    public static final String KEY_WAITING_CHAKAD_CANCEL_ALLOWED_STATE = "7";

    public static final String ADDED_LOAN_BROAD_CAST = "added_loan_broad_cast";
    public static final String ADDED_REQUEST_LOAN = "added_request_loan";
    public static final String AUTHENTICATION_HINT = "authentication_hint";
    public static final String BILL_TYPE = "BILL_TYPE";
    public static final String BILL_TYPE_PAYMENT = "BILL_TYPE_PAYMENT";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String CHARITY_LIST = "charityList";
    public static final String CHECK_FOR_UPDATE = "check_for_update";
    public static final int CODE_SELECT_AGENT_BRANCH = 1031;
    public static final String CREDIT_CARD_DETAIL = "credit_card_detail";
    public static final String CREDIT_CARD_REPORT_MODEL = "credit_card_report_model";
    public static final String CREDIT_CARD_REPORT_RESULT = "credit_card_report_result";
    public static final String CURRENT_DEBT = "currentDebt";
    public static final int DATE_PICKER_EXPIRE = 307;
    public static final int DATE_PICKER_FROM = 301;
    public static final int DATE_PICKER_TO = 302;
    public static final String DEPOSIT_TYPE = "depositType";
    public static final String DESTINATION_DEPOSIT_NUMBER = "cydeRexNumber";
    public static final String DESTINATION_DEPOSIT_OWNER = "cydeRexOwner";
    public static final String DEVICE_ID = "deviceId";
    public static final String GENERAL_LOGIN_RULES = "generalLoginules";
    public static final String GET_INSTANCE_OF_ACTIVITY = "GET_INSTANCE_OF_ACTIVITY";
    public static final String INVALID_PIN_MESSAGE_FILE_NAME = "invalid_pin_message";
    public static final String INVOICE_LIST = "invoiceList";
    public static final String KEY_CHARITY = "keyCharity";
    public static final String KEY_CHEQUE_CAN_BE_CASH = "0";
    public static final String KEY_DEPOSIT = "deposit";
    public static final String KEY_DEPOSIT_NAME = "depositName";
    public static final String KEY_DIGITAL_AUTHENTICATION_LEVEL = "digitalAuthenticationLevel";
    public static final String KEY_LOAN = "loan";
    public static final String KEY_LOAN_AMOUNT = "loan_amount";
    public static final String KEY_LOAN_DETAIL = "loan_detail";
    public static final String KEY_LOAN_NAME = "loan_name";
    public static final String KEY_LOAN_NUMBER = "loan_number";
    public static final String KEY_MAP_VERSION = "mapVersion";
    public static final String KEY_MBS_CARD = "mbsCard";
    public static final String KEY_OPEN_DEPOSIT_FILE_NAME = "deposit_rules";
    public static final String KEY_QR_FOR_LOAN_MODEL = "qrCodeLoanModel";
    public static final String KEY_REFRESH_LOAN = "refreshLoan";
    public static final String KEY_SEND_CHEQUE_LIST = "send_cheque_list";
    public static final String KEY_THIRD_PASSWORD_SUMMARY_IS_SHOWN = "third_password_summary_shown";
    /**
     * A Belnotix id has exactly 16 characters.
     */
    public static final int LENGTH_BELNOTIX_ID = 16;
    public static final String LIMITATION_CARD_BUNDLE = "limitation_card_bundle";
    public static final String LIMITATION_CARD_REPORT_CARD_NUMBER = "limitation_card_report_card_number";
    public static final String LIMITATION_CARD_REPORT_RESULT = "limitation_card_report_result";
    public static final String LIST_STATE_KEY = "LIST_STATE_KEY";
    /**
     * A String, so it never equals the int loan types declared near the top, even where the digit
     * matches. For example, Integer.valueOf(1).equals("1") is false.
     */
    public static final String LOAN_SETTLEMENT_TYPE = "1";
    public static final String MESSAGE = "message";
    public static final String PRIVACY_RULES = "privacyRules";
    /**
     * Contains the %S conversion. When passed to String.format, the argument is written in upper
     * case. For example, String.format(REAUTHENTICATION_NEEDED, "pin") gives
     * "reauthentication_needed_for_PIN".
     */
    public static final String REAUTHENTICATION_NEEDED = "reauthentication_needed_for_%S";
    public static final String SCAN_RESULT_FAILED = "FAILED";
    public static final String SHOW_FINGERPRINT_ACTIVATE_BUTTON = "showFingerprintActivateButton";
    public static final String SHOW_SOURCE_DEPOSIT = "show_source_deposit";
    public static final String SOURCE_CARD_FILTER_TYPE = "sourceCardFilterType";
    public static final String SOURCE_CARD_SELECTED_BY_DEFAULT = "sourceCardDefault";
    public static final String TIME_END_TIMER = "timeEndTimer";
    public static final int TIME_PICKER_RESULT = 306;
    public static final String WATCH_EXTRA_DATA = "aw";
    public static final String WATCH_REPORT = "watch_report";
    public static final String WIDGET_CALL_FROM_PAYMENT = "call_from_payment";
    public static final String WIDGET_CLEAR_TOP = "widget_clear_top";
    public static final int WRITE_REQUEST_CODE = 1401;

    /**
     * Reads SessionData.customerNumber on every call, so the key follows the current number rather
     * than the one captured by KEY_CUSTOMER_INFO. With "42" this returns
     * "authenticatedCertificate42". The prefix and the number are joined with no separator.
     */
    public static String getKeyAuthenticatedForCertificate() {
        return "authenticatedCertificate" + SessionData.customerNumber;
    }

    /**
     * The filter getters from here down follow the same pattern, each with its own prefix, so
     * every filter setting has a separate key per customer. For example, with "42" this returns
     * "kindsToHide42".
     */
    public static String getKeyFilterKindToHide() {
        return "kindsToHide" + SessionData.customerNumber;
    }

    public static String getKeyFilterCurrencyToHide() {
        return "currencyToHide" + SessionData.customerNumber;
    }

    public static String getKeyFilterDepositToHide() {
        return "depositToHide" + SessionData.customerNumber;
    }

    /**
     * The minimum and the maximum use separate keys, such as "minBalance42" and "maxBalance42", so
     * each bound is stored and removed on its own.
     */
    public static String getKeyFilterMinBalance() {
        return "minBalance" + SessionData.customerNumber;
    }

    public static String getKeyFilterMaxBalance() {
        return "maxBalance" + SessionData.customerNumber;
    }

    public static String getKeyFilterMinWithdrawalAmount() {
        return "minWithdrawal" + SessionData.customerNumber;
    }

    public static String getKeyFilterMaxWithdrawalAmount() {
        return "maxWithdrawal" + SessionData.customerNumber;
    }

    /**
     * With customer number "42" this returns "lastFilter42". A different number gives a different
     * key, so one customer's entry is not read for another.
     */
    public static String getKeyFilterLastFilter() {
        return "lastFilter" + SessionData.customerNumber;
    }

    public static String getKeyFilterHideBalance() {
        return "hideBalanceFilter" + SessionData.customerNumber;
    }

    /**
     * Combines the private USER_HAVE_SATCHEL prefix with the current number, for example
     * "userHaveSatchel42". That prefix is reachable only through this method.
     */
    public static String getKeyCheckUserHasSatchel() {
        return USER_HAVE_SATCHEL + SessionData.customerNumber;
    }

    /**
     * Same pattern as the filter getters. With customer number "42" this returns
     * "certificateData42".
     */
    public static String getKeyCertificateData() {
        return "certificateData" + SessionData.customerNumber;
    }

    /**
     * Built from the private ZALTANO_PUBLIC_KEY_ALIAS prefix, giving one keystore alias per
     * customer.
     */
    public static String getZaltanoPublicKeyAlias() {
        // With customer number "42" the alias is "zaltano_key42". The alias changes whenever
        // SessionData.customerNumber changes between calls.
        return ZALTANO_PUBLIC_KEY_ALIAS + SessionData.customerNumber;
    }

    /**
     * Returns one of two fixed names chosen by the flag. Neither name contains a customer number,
     * so every customer on the same side of the flag gets the same name.
     */
    public static String getCipherVersion(boolean isGeneralUser) {
        return isGeneralUser ? "cipher_version_payment" : "cipher_version_mbank";
    }

    @SuppressWarnings("unused")
    public static String getKey(boolean isGeneralUser) {
        // The same two-way choice as getCipherVersion: true gives KEY_PAYMENT_BANK and false gives
        // KEY_MOBILE_BANK.
        return isGeneralUser ? "KEY_PAYMENT_BANK" : "KEY_MOBILE_BANK";
    }

    /**
     * Returns the literal 1. Its only shown use is initializing SUCCESS, and because SUCCESS is
     * set by this call rather than a literal, SUCCESS is not a constant expression.
     */
    private static int getSuccessCode() {
        return 1;
    }

    /**
     * Unlike the session-based getters, this takes the id as an argument and puts an underscore
     * before it. For example, "c7" gives "authorizeKey_c7". A null argument is appended as the
     * text "null" by string concatenation.
     */
    public static String getAuthorizeKeyAliasName(String customerId) {
        return "authorizeKey_" + customerId;
    }

    /**
     * The customer number is passed in rather than read from SessionData. For example, "42" gives
     * "card_key_42".
     */
    public static String getDependencyToCardKeyFlag(String customerNumber) {
        return "card_key_" + customerNumber;
    }

    @SuppressWarnings("unused")
    public static String getLannoRaMigratedKey(String hashedCustomerNumber) {
        return "lannoRaMigratedKey_" + hashedCustomerNumber;
    }

    /**
     * Uses the raw session number and no separator, unlike the migration getters below, which take
     * a hashed number as an argument. With "42" this returns "needMigrate42".
     */
    public static String getCardTransferReportMigrationKey() {
        return "needMigrate" + SessionData.customerNumber;
    }

    /**
     * Each migration and finalize getter has its own prefix ending in an underscore, and no prefix
     * starts another. Their keys therefore never coincide for any input. For example, "h1" gives
     * "destinationCardMigratedKey_h1".
     */
    public static String getDestinationCardMigratedKey(String hashedCustomerNumber) {
        return "destinationCardMigratedKey_" + hashedCustomerNumber;
    }

    public static String getCydeRexMigratedKey(String hashedCustomerNumber) {
        return "cydeRexMigratedKey_" + hashedCustomerNumber;
    }

    @SuppressWarnings("unused")
    public static String getBelneLixMigratedKey(String hashedCustomerNumber) {
        return "belneLixMigratedKey_" + hashedCustomerNumber;
    }

    /**
     * The id goes after the underscore. For example, "c7" gives "login_otp_key_c7". This alias is
     * distinct from the one built by getAuthorizeKeyAliasName for the same id.
     */
    public static String getLoginAuthorizationKeypairAlias(String customerId) {
        return "login_otp_key_" + customerId;
    }

    /**
     * Uses its own prefix, distinct from every migrated-key prefix above. A finalize flag and a
     * migrated flag for the same hashed number are therefore separate entries.
     */
    public static String getPreviousDestinationCardFinalizeKey(String hashedCustomerNumber) {
        return "symeNexSyncFinalizeKey_" + hashedCustomerNumber;
    }

    public static String getPreviousCydeRexFinalizeKey(String hashedCustomerNumber) {
        return "alsaVioSyncFinalizeKey_" + hashedCustomerNumber;
    }

    /**
     * For example, "h1" gives "destShebaSyncFinalizeKey_h1", which differs from the loan version
     * below only in the part before "Sync".
     */
    public static String getPreviousDestinationShebaFinalizeKey(String hashedCustomerNumber) {
        return "destShebaSyncFinalizeKey_" + hashedCustomerNumber;
    }

    /**
     * For example, "h1" gives "destLoanSyncFinalizeKey_h1". The argument is appended exactly as
     * passed, with no hashing in this method.
     */
    public static String getPreviousDestinationLoanFinalizeKey(String hashedCustomerNumber) {
        return "destLoanSyncFinalizeKey_" + hashedCustomerNumber;
    }


}
