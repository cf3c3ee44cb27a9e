/*
 * Carries one card's PAN together with its PIN validation types and states between Android
 * components as a Parcelable. writeToParcel writes the PAN and then the four ints in a fixed
 * order, and the creator built by TransferModelCreator must read them back in that same order.
 */
package mobile.banking.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TransferModelCreator;

public class OTPCard implements Parcelable {

    public String cardPan;
    public int pin1ValidationType;
    public int pin2ValidationType;
    public int state;
    public int pin2State;

    public static final Creator<OTPCard> CREATOR = new TransferModelCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardPan);
        dest.writeInt(pin1ValidationType);
        dest.writeInt(pin2ValidationType);
        dest.writeInt(state);
        dest.writeInt(pin2State);
    }

    @Override
    public String toString() {
        return "OTPCard{" +
                "CardPAN='" + cardPan + '\'' +
                ", Pin1ValidationType=" + pin1ValidationType +
                ", Pin2ValidationType=" + pin2ValidationType +
                ", State=" + state +
                ", Pin2State=" + pin2State +
                '}';
    }
}
