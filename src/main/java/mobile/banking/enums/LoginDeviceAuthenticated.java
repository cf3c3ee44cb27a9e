/*
 * Device authentication states with fixed codes 0, 1 and 2, and UNKNOWN at 9, read through
 * getValue.
 */
package mobile.banking.enums;

public enum LoginDeviceAuthenticated {
    NOT_AUTHENTICATED(0),
    HAS_ALREADY_AUTHENTICATED(1),
    NOW_AUTHENTICATED(2),
    UNKNOWN(9);
    int value;

    LoginDeviceAuthenticated(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}
