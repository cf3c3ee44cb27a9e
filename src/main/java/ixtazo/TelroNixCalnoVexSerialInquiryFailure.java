/*
 * A state event for a failed serial inquiry that carries one serial string. It always reports the
 * same fixed message and title and is always visible, so only the serial tells two instances
 * apart.
 */
package ixtazo;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class TelroNixCalnoVexSerialInquiryFailure implements StateEvent {
    public final String calnoVexSerial;

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0633\u0631\u06cc\u0627\u0644 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc";
    }

    @Override
    public String getTitle() {
        return "TelroNixCalnoVexSerialInquiry";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public TelroNixCalnoVexSerialInquiryFailure(String calnoVexSerial) {
        this.calnoVexSerial = calnoVexSerial;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal when their serial strings are equal; Intrinsics.areEqual treats two
        // null serials as equal.
        if (this == other) return true;
        if (!(other instanceof TelroNixCalnoVexSerialInquiryFailure))
            return false;
        TelroNixCalnoVexSerialInquiryFailure that = (TelroNixCalnoVexSerialInquiryFailure) other;
        if (!Intrinsics.areEqual(this.calnoVexSerial, that.calnoVexSerial))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null serial hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return calnoVexSerial == null ? 0 : calnoVexSerial.hashCode();
    }

    @Override
    public String toString() {
        // The text reads as the title followed by the serial, for example
        // TelroNixCalnoVexSerialInquiry(calnoVexSerial=null) when no serial was given.
        return "TelroNixCalnoVexSerialInquiry(" +
                "calnoVexSerial=" +
                calnoVexSerial +
                ")";
    }

}
