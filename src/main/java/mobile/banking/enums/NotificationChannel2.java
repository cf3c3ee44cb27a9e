package mobile.banking.enums;

import java.io.Serializable;

import t2.b;

/**
 * The annotation gives the serialized names, while toString gives numeric codes.
 */
public enum NotificationChannel2 implements Serializable {
    @b("Dashboard")
    Dashboard,
    @b("Sms")
    Sms,
    @b("Email")
    Email;

    @Override
    public String toString() {
        // Maps Dashboard to "1" and Sms to "2"; every other constant, now only Email, becomes "3".
        if (this == Dashboard) {
            return "1";
        } else if (this == Sms) {
            return "2";
        } else {
            return "3";
        }
    }
}
