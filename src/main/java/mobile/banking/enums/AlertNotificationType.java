/*
 * Maps alert channels to string codes 1 to 3 and back, and each constant round-trips; for example,
 * Sms gives "2" and "2" parses back to Sms.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum AlertNotificationType implements Serializable {
    Dashboard,
    Sms,
    Email;

    public static AlertNotificationType fromString(String x) {
        return fromInteger(Integer.valueOf(x));
    }

    public String toString() {

        if (this == Dashboard)
            return String.valueOf(1);

        if (this == Sms)
            return String.valueOf(2);

        return String.valueOf(3);
    }

    public static AlertNotificationType fromInteger(int x) {

        switch (x) {
            case 1:
                return Dashboard;

            case 2:
                return Sms;

            case 3:
                return Email;

        }

        // Codes outside 1 to 3 fall back to Sms.
        return Sms;
    }
}
