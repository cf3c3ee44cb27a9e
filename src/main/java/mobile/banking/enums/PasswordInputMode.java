/*
 * Two input modes whose toString yields "0" for Default and "1" for PutInPasswordBox.
 */
package mobile.banking.enums;

public enum PasswordInputMode {
    Default,
    PutInPasswordBox;

    @Override
    public final String toString() {
        if (this == Default)
            return String.valueOf(0);
        else
            return String.valueOf(1);
    }
}
