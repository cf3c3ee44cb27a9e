/*
 * Notification channels that Gson reads and writes by name through @SerializedName, while toString
 * gives the numeric codes "1", "2" and "3" for Dashboard, Sms and Email.
 */
package mobile.banking.enums;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public enum NotificationChannel2 implements Serializable {
    @SerializedName("Dashboard")
    Dashboard,
    @SerializedName("Sms")
    Sms,
    @SerializedName("Email")
    Email;

    @Override
    public String toString() {
        // Any constant other than Dashboard or Sms falls through to "3".
        if (this == Dashboard) {
            return "1";
        } else if (this == Sms) {
            return "2";
        } else {
            return "3";
        }
    }
}
