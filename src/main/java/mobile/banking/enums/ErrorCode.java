package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Default and Whatever both hold negative codes; ErrorCodeCompanion.fromErrorCode maps only 4030
 * and -1000 to their own constants.
 */
public enum ErrorCode {
    Default(-1),
    UnavailableService(4030),
    Whatever(-1000),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();
    private final int errorCode;

    ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * The constant for a server error code, as the companion maps it (Default for any code it
     * does not know).
     */
    public static ErrorCode fromErrorCode(Integer errorCode) {
        return ErrorCodeCompanion.fromErrorCode(errorCode);
    }
}
