/*
 * Resolves a nullable Integer code to an ErrorCode constant.
 */
package mobile.banking.enums;

public final class ErrorCodeCompanion {
    public static ErrorCode fromErrorCode(Integer errorCode) {
        // Null is checked before == because comparing with an int unboxes the Integer and would
        // throw. Null and any unmatched code, such as -1, return Default.
        if (errorCode != null && errorCode == ErrorCode.UnavailableService.getErrorCode()) {
            return ErrorCode.UnavailableService;
        }
        if (errorCode != null && errorCode == ErrorCode.Whatever.getErrorCode()) {
            return ErrorCode.Whatever;
        }
        return ErrorCode.Default;
    }
}
