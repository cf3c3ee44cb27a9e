/*
 * Holds one card's details as Gson reads them from JSON and as Android components pass them in a
 * Parcel: numbers, holder, linked deposits, PIN validation types and several state codes, each
 * with a description text. The constructor requires four fields (cardNumber, type, state,
 * pin2State), and every other reference may be null. equals, hashCode, toString and writeToParcel
 * all visit the 25 fields in the constructor's order. pin2ValidationType is the only field that
 * changes after construction, through its setter.
 */
package mobile.banking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callback.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class CardOtpModel implements Parcelable {
    /**
     * CREATOR rebuilds instances from a Parcel through ParcelCreator(2). Android looks up this
     * static field by name when it unparcels the class.
     */
    public static final Creator<CardOtpModel> CREATOR = new ParcelCreator(2);
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("cardState")
    private int cardState;
    @SerializedName("cardStateDescription")
    private String cardStateDescription;
    @SerializedName("creditCardType")
    private int creditCardType;
    /**
     * Primitive fields can't be null, so equals and hashCode use them directly, without the null
     * checks the String fields need.
     */
    @SerializedName("hasThirdPassword")
    private boolean hasThirdPassword;
    @SerializedName("holderName")
    private String holderName;
    @SerializedName("holderNumber")
    private String holderNumber;
    @SerializedName("issuer")
    private String issuer;
    @SerializedName("mainDepositNumber")
    private String mainDepositNumber;
    @SerializedName("outerValue")
    private String outerValue;
    @SerializedName("physicalCardState")
    private int physicalCardState;
    @SerializedName("physicalCardStateDescription")
    private String physicalCardStateDescription;
    @SerializedName("pin1ValidationType")
    private int pin1ValidationType;
    @SerializedName("pin1ValidationTypeDescription")
    private String pin1ValidationTypeDescription;
    @SerializedName("pin2State")
    private String pin2State;
    @SerializedName("pin2StateDescription")
    private String pin2StateDescription;
    @SerializedName("pin2ValidationType")
    private int pin2ValidationType;
    @SerializedName("pin2ValidationTypeDescription")
    private String pin2ValidationTypeDescription;
    @SerializedName("relatedDeposit")
    private String relatedDeposit;
    @SerializedName("state")
    private String state;
    @SerializedName("stateDescription")
    private String stateDescription;
    /**
     * The constructor stores the caller's list as-is, so later changes to that list show up in
     * equals, hashCode and the parcel.
     */
    @SerializedName("subsidiaryAccountNumbers")
    private ArrayList<String> subsidiaryAccountNumbers;
    @SerializedName("thirdPasswordExpireDate")
    private String thirdPasswordExpireDate;
    @SerializedName("type")
    private String type;
    @SerializedName("typeDescription")
    private String typeDescription;


    /**
     * checkNotNullParameter rejects a null cardNumber, type, state or pin2State and throws before
     * any field is set. All other references, the list included, are stored as given. The list
     * parameter is a raw ArrayList, so nothing here checks that its elements are Strings, which
     * writeStringList needs later.
     */
    public CardOtpModel( String cardNumber, String holderName, String holderNumber, String issuer, String relatedDeposit, String outerValue, String mainDepositNumber,  ArrayList subsidiaryAccountNumbers, boolean hasThirdPassword, String thirdPasswordExpireDate, int creditCardType, String type, String typeDescription, int pin1ValidationType, String pin1ValidationTypeDescription, int pin2ValidationType, String pin2ValidationTypeDescription, String state, String stateDescription, String pin2State, String pin2StateDescription, int cardState, String cardStateDescription, int physicalCardState, String physicalCardStateDescription) {

        super();
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pin2State, "pin2State");
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.holderNumber = holderNumber;
        this.issuer = issuer;
        this.relatedDeposit = relatedDeposit;
        this.outerValue = outerValue;
        this.mainDepositNumber = mainDepositNumber;
        this.subsidiaryAccountNumbers = subsidiaryAccountNumbers;
        this.hasThirdPassword = hasThirdPassword;
        this.thirdPasswordExpireDate = thirdPasswordExpireDate;
        this.creditCardType = creditCardType;
        this.type = type;
        this.typeDescription = typeDescription;
        this.pin1ValidationType = pin1ValidationType;
        this.pin1ValidationTypeDescription = pin1ValidationTypeDescription;
        this.pin2ValidationType = pin2ValidationType;
        this.pin2ValidationTypeDescription = pin2ValidationTypeDescription;
        this.state = state;
        this.stateDescription = stateDescription;
        this.pin2State = pin2State;
        this.pin2StateDescription = pin2StateDescription;
        this.cardState = cardState;
        this.cardStateDescription = cardStateDescription;
        this.physicalCardState = physicalCardState;
        this.physicalCardStateDescription = physicalCardStateDescription;
    }

    /**
     * Non-null when the model was built by the constructor; the same holds for getState and
     * getPin2State.
     */
    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getPin2State() {
        return this.pin2State;
    }

    public int getPin2ValidationType() {
        return this.pin2ValidationType;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }


    public String getState() {
        return this.state;
    }

    /**
     * Compares all 25 fields in constructor order and stops at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOtpModel)) {
            return false;
        }
        CardOtpModel CardOtpModel = (CardOtpModel) obj;
        if (!Intrinsics.areEqual(this.cardNumber, CardOtpModel.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, CardOtpModel.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderNumber, CardOtpModel.holderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, CardOtpModel.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedDeposit, CardOtpModel.relatedDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerValue, CardOtpModel.outerValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainDepositNumber, CardOtpModel.mainDepositNumber)) {
            return false;
        }
        // Two lists are equal when they hold equal strings in the same order; a null list equals
        // only another null list.
        if (!Intrinsics.areEqual(this.subsidiaryAccountNumbers, CardOtpModel.subsidiaryAccountNumbers)) {
            return false;
        }
        if (this.hasThirdPassword != CardOtpModel.hasThirdPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdPasswordExpireDate, CardOtpModel.thirdPasswordExpireDate)) {
            return false;
        }
        if (this.creditCardType != CardOtpModel.creditCardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, CardOtpModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, CardOtpModel.typeDescription)) {
            return false;
        }
        if (this.pin1ValidationType != CardOtpModel.pin1ValidationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin1ValidationTypeDescription, CardOtpModel.pin1ValidationTypeDescription)) {
            return false;
        }
        if (this.pin2ValidationType != CardOtpModel.pin2ValidationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2ValidationTypeDescription, CardOtpModel.pin2ValidationTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, CardOtpModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateDescription, CardOtpModel.stateDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2State, CardOtpModel.pin2State)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2StateDescription, CardOtpModel.pin2StateDescription)) {
            return false;
        }
        if (this.cardState != CardOtpModel.cardState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStateDescription, CardOtpModel.cardStateDescription)) {
            return false;
        }
        if (this.physicalCardState != CardOtpModel.physicalCardState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCardStateDescription, CardOtpModel.physicalCardStateDescription)) {
            return false;
        }
        return true;
    }

    /**
     * The only mutator in the class. pin2ValidationType takes part in equals and hashCode, so
     * changing it on a model held in a HashSet or used as a HashMap key leaves the model filed
     * under its old hash.
     */
    public void setPin2ValidationType(int i) {
        this.pin2ValidationType = i;
    }

    /**
     * Walks the same fields as equals, so two equal models always get the same hash. The running
     * value is multiplied by 31 before each next field, and an overflow simply wraps in int
     * arithmetic.
     */
    public int hashCode() {
        // cardNumber is hashed without a null check because the constructor rejects null. The boolean,
        // int and non-null string fields are folded in with the same 31 multiplier.
        int hashCode = this.cardNumber.hashCode() * 31;
        String str = this.holderName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.holderNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.issuer;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.relatedDeposit;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.outerValue;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mainDepositNumber;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ArrayList<String> list = this.subsidiaryAccountNumbers;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping hasThirdPassword
        // alone changes the hash.
        int mixBoolean = (Boolean.hashCode(this.hasThirdPassword) + hashCode8) * 31;
        String str7 = this.thirdPasswordExpireDate;
        int hashCode9 = (mixBoolean + (str7 == null ? 0 : str7.hashCode())) * 31;
        // Int fields enter as their own value: a creditCardType of 2 adds 2 before the next
        // multiplication by 31.
        int mixInt = (this.creditCardType + hashCode9) * 31;
        int mixString = (this.type.hashCode() + mixInt) * 31;
        String str8 = this.typeDescription;
        int hashCode10 = (mixString + (str8 == null ? 0 : str8.hashCode())) * 31;
        int mixInt2 = (this.pin1ValidationType + hashCode10) * 31;
        String str9 = this.pin1ValidationTypeDescription;
        int hashCode11 = (mixInt2 + (str9 == null ? 0 : str9.hashCode())) * 31;
        int mixInt3 = (this.pin2ValidationType + hashCode11) * 31;
        String str10 = this.pin2ValidationTypeDescription;
        int hashCode12 = (mixInt3 + (str10 == null ? 0 : str10.hashCode())) * 31;
        int mixString2 = (this.state.hashCode() + hashCode12) * 31;
        String str11 = this.stateDescription;
        int hashCode13 = (mixString2 + (str11 == null ? 0 : str11.hashCode())) * 31;
        int mixString3 = (this.pin2State.hashCode() + hashCode13) * 31;
        String str12 = this.pin2StateDescription;
        int hashCode14 = (mixString3 + (str12 == null ? 0 : str12.hashCode())) * 31;
        int mixInt4 = (this.cardState + hashCode14) * 31;
        String str13 = this.cardStateDescription;
        int hashCode15 = (mixInt4 + (str13 == null ? 0 : str13.hashCode())) * 31;
        int mixInt5 = (this.physicalCardState + hashCode15) * 31;
        String str14 = this.physicalCardStateDescription;
        // The last field is added without a trailing multiplication, so a null
        // physicalCardStateDescription adds nothing to the final value.
        return mixInt5 + (str14 == null ? 0 : str14.hashCode());
    }

    /**
     * Builds CardOtpModel(cardNumber=..., ..., physicalCardStateDescription=...) in constructor
     * order. A null String or list prints as null, and the list prints through ArrayList.toString
     * as [a, b].
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CardOtpModel(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", holderNumber=");
        sb.append(this.holderNumber);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", relatedDeposit=");
        sb.append(this.relatedDeposit);
        sb.append(", outerValue=");
        sb.append(this.outerValue);
        sb.append(", mainDepositNumber=");
        sb.append(this.mainDepositNumber);
        sb.append(", subsidiaryAccountNumbers=");
        sb.append(this.subsidiaryAccountNumbers);
        sb.append(", hasThirdPassword=");
        sb.append(this.hasThirdPassword);
        sb.append(", thirdPasswordExpireDate=");
        sb.append(this.thirdPasswordExpireDate);
        sb.append(", creditCardType=");
        sb.append(this.creditCardType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeDescription=");
        sb.append(this.typeDescription);
        sb.append(", pin1ValidationType=");
        sb.append(this.pin1ValidationType);
        sb.append(", pin1ValidationTypeDescription=");
        sb.append(this.pin1ValidationTypeDescription);
        sb.append(", pin2ValidationType=");
        sb.append(this.pin2ValidationType);
        sb.append(", pin2ValidationTypeDescription=");
        sb.append(this.pin2ValidationTypeDescription);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateDescription=");
        sb.append(this.stateDescription);
        sb.append(", pin2State=");
        sb.append(this.pin2State);
        sb.append(", pin2StateDescription=");
        sb.append(this.pin2StateDescription);
        sb.append(", cardState=");
        sb.append(this.cardState);
        sb.append(", cardStateDescription=");
        sb.append(this.cardStateDescription);
        sb.append(", physicalCardState=");
        sb.append(this.physicalCardState);
        sb.append(", physicalCardStateDescription=");
        return sb.append(this.physicalCardStateDescription).append(')').toString();
    }

    /**
     * Writes the 25 fields in constructor order, which is the only layout the reading side can
     * rely on. Adding, removing or reordering a field here needs the same change wherever the
     * parcel is read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeString accepts null, so the optional texts need no presence flag.
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.holderName);
        parcel.writeString(this.holderNumber);
        parcel.writeString(this.issuer);
        parcel.writeString(this.relatedDeposit);
        parcel.writeString(this.outerValue);
        parcel.writeString(this.mainDepositNumber);
        // Writes the list as a string list; each element must be a String for this call to
        // succeed.
        parcel.writeStringList(this.subsidiaryAccountNumbers);
        // hasThirdPassword is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.hasThirdPassword ? 1 : 0);
        parcel.writeString(this.thirdPasswordExpireDate);
        // Int fields are written as plain ints with no flag, since they can't be null.
        parcel.writeInt(this.creditCardType);
        parcel.writeString(this.type);
        parcel.writeString(this.typeDescription);
        parcel.writeInt(this.pin1ValidationType);
        parcel.writeString(this.pin1ValidationTypeDescription);
        parcel.writeInt(this.pin2ValidationType);
        parcel.writeString(this.pin2ValidationTypeDescription);
        parcel.writeString(this.state);
        parcel.writeString(this.stateDescription);
        parcel.writeString(this.pin2State);
        parcel.writeString(this.pin2StateDescription);
        parcel.writeInt(this.cardState);
        parcel.writeString(this.cardStateDescription);
        parcel.writeInt(this.physicalCardState);
        // The parcel ends here with no size or version marker, so a reader with a different field
        // list misreads everything after the first difference.
        parcel.writeString(this.physicalCardStateDescription);
    }
}
