/*
 * Immutable description of a one-time-password prompt: its icon, title colour, and the title,
 * message, error, empty-input and send-button texts. equals, hashCode and toString treat it as if
 * it also carried a tint of 0, a null success message and a password flag of true. Those three are
 * constants rather than stored fields, so they never tell two instances apart.
 */
package app.chart.model;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OtpModel {

    public final int icon;
    public final int titleColor;

    public final String title;
    public final String message;
    public final String errorMessage;
    public final String emptyMessage;
    public final String sendButton;

    public OtpModel(
            int icon,
            int titleColor,
            String title,
            String message,
            String errorMessage,
            String emptyMessage,
            String sendButton
    ) {
        this.icon = icon;
        this.titleColor = titleColor;

        this.title = title;
        this.message = message;
        this.errorMessage = errorMessage;
        this.emptyMessage = emptyMessage;
        this.sendButton = sendButton;
    }

    @Override
    public boolean equals(Object other) {
        // The reference check comes first. instanceof then rejects null and other types before the
        // cast.
        if (this == other) return true;
        if (!(other instanceof OtpModel)) return false;
        OtpModel otpModel = (OtpModel) other;

        if (this.icon != otpModel.icon) return false;
        if (this.titleColor != otpModel.titleColor) return false;
        if (!Intrinsics.areEqual(this.title, otpModel.title)) return false;
        if (!Intrinsics.areEqual(this.message, otpModel.message)) return false;
        // the success message is always null
        if (!AppUtils2.safeEquals(null, null)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, otpModel.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.emptyMessage, otpModel.emptyMessage)) return false;
        if (!Intrinsics.areEqual(this.sendButton, otpModel.sendButton)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // i ends up holding sendButton's hash, or 0 when sendButton is null.
        int i = 0;
        // Folds each slot in order with multiplier 31: icon, then a fixed 0 for the tint, then
        // titleColor. For example, icon 1 and titleColor 2 give ((1*31+0)*31+2)*31 = 29853 before
        // the title is added. int overflow simply wraps.
        int iconHashCode = (Integer.hashCode(this.icon) * 31 + Integer.hashCode(0)) * 31;
        int iiHashCode = (iconHashCode + Integer.hashCode(this.titleColor)) * 31;
        String str = this.title;
        int iHashCode = (iiHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        // Multiplying by 961 (31 squared) steps over the constant null success message, whose hash
        // is 0, so the fold keeps one slot per printed field.
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.errorMessage;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.emptyMessage;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sendButton;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // The final slot is the constant true flag. Boolean.hashCode(true) is 1231 and is added
        // after the last multiply.
        return Boolean.hashCode(true) + ((iHashCode4 + i) * 31);
    }

    @Override
    public String toString() {
        // Prints the name OTPModel and fills in the constant tint, success message and password
        // flag. The printed text therefore lists fields that are not stored.
        return new StringBuilder("OTPModel(icon=").append(this.icon).append(", iconTint=0, titleColor=").append(this.titleColor)
                .append(", title=").append(this.title).append(", message=").append(this.message)
                .append(", successSendMessage=null, errorMessage=").append(this.errorMessage).append(", emptyMessage=").append(this.emptyMessage)
                .append(", sendButton=").append(this.sendButton).append(", isPasswordType=true)").toString();
    }
}
