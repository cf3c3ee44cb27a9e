/*
 * Authentication states, each with a fixed integer value; UNKNOWN uses 9 rather than continuing
 * from 0 to 2.
 */
package mobile.banking.enums;

public enum AuthenticationStatus {
    NOT_AUTHENTICATED(0),
    HAS_ALREADY_AUTHENTICATED(1),
    NOW_AUTHENTICATED(2),
    UNKNOWN(9);
    int value;

    AuthenticationStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
