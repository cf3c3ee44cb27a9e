/*
 * Groups shared integer and string settings for connection, fetch, timeout, language and key
 * handling in one class.
 */
package mobile.banking.application;

public class AppConfig {
    // Connection Types
    public static final int CONNECTION_TYPE_SMS = 0;
    public static final int CONNECTION_TYPE_GPRS = 1;
    public static final int CONNECTION_TYPE_GPRS_SMS = 2;
    // Response Type
    public static final int RESPONSE_TYPE_APPLICATION = 0;
    // Fetch Types
    public static final int FETCH_TYPE_HANDSET = 1;
    /**
     * These fetch codes are not consecutive: the handset is 1 and the server is 5.
     */
    public static final int FETCH_TYPE_SERVER = 5;
    // Timeout Control
    public static final int FILE_TIME_OUT = 60 * 1000;
    public static final int REST_TIME_OUT = 30 * 1000;
    // Others
    public static final String ENCRYPTION_METHOD = "4";
    public static final String GENERAL_USER_CARD_STORAGE_POSTFIX = "_GCSTM";
    public static final int NOTIFICATION_MESSAGE_COUNT = 10;
    public static final long pubKeyExponent = 65537;
    // Password length
    public static final int PASS_LENGTH = 24;
    // Static Language Types
    public static final int LANGUAGE_FARSI = 1;
    public static final int LANGUAGE_ENGLISH = 2;
}
