/*
 * Holds a user's digital account as eight nullable strings and converts it into Deposit or
 * DepositItemResponseModel. Both converters read from the account passed in, not from the
 * receiver. Both fix the kind to 101 and build the name as first name, a space, then last name.
 * writeToParcel sends only a marker int, and the Creator answers with an empty instance, so field
 * values do not cross a Parcel.
 */
package mobile.banking.rest.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing the digital account of user.
 * <br>
 * Properties in this class are nullable.
 */
@StabilityInferred(parameters = 0)
public final class DigitalAccount implements Parcelable {

    public static final int $stable = 8;

    public static final Parcelable.Creator<DigitalAccount> CREATOR = new DigitalAccount.Creator();

    @Keep
    private String firstName;

    @Keep
    private String lastName;

    @Keep
    private String podUserId;

    @Keep
    private String sheba;

    @Keep
    private String depositNumber;

    @Keep
    private String cardNumber;

    @Keep
    private String nationalCode;

    @Keep
    private String cellphoneNumber;

    /**
     * Reads the eight strings in declaration order, from first name to cellphone number, so a
     * writer must use the same order or values land in the wrong fields. The Creator below does
     * not call this constructor.
     */
    public DigitalAccount(Parcel parcel) {
        this();

        // Throws at once when parcel is null, before any read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.podUserId = parcel.readString();
        this.sheba = parcel.readString();
        this.depositNumber = parcel.readString();
        this.cardNumber = parcel.readString();
        this.nationalCode = parcel.readString();
        this.cellphoneNumber = parcel.readString();
    }

    public DigitalAccount() {
    }

    /**
     * Converts a DigitalAccount instance to a Deposit.
     *
     * @param digitalAccount DigitalAccount instance to be converted.
     * @return Deposit instance obtained from the provided DigitalAccount.
     */
    public final Deposit convertToDeposit(DigitalAccount digitalAccount) {
        // Throws when digitalAccount is null; the receiver's own fields are not used.
        Intrinsics.checkNotNullParameter(digitalAccount, "digitalAccount");
        Deposit deposit = new Deposit();
        // The kind is fixed to the text 101 for every converted account.
        deposit.setKind("101");
        deposit.setNumber(digitalAccount.getDepositNumber());
        deposit.setShebaNumber(digitalAccount.getSheba());
        // String concatenation turns a null part into the text null, so first name A with a null
        // last name gives the name "A null".
        deposit.setDepositName(digitalAccount.getFirstName() + " " + digitalAccount.getLastName());
        String cellphoneNumber = digitalAccount.getCellphoneNumber();
        // A missing cellphone number becomes an empty string instead of null.
        deposit.setDepositOwnerNumber(cellphoneNumber == null ? "" : cellphoneNumber);

        return deposit;
    }

    /**
     * Converts a DigitalAccount instance to a DepositItemResponseModel.
     *
     * @param digitalAccount DigitalAccount instance to be converted.
     * @return DepositItemResponseModel instance obtained from the provided DigitalAccount.
     */
    public final DepositItemResponseModel convertToDepositItem(DigitalAccount digitalAccount) {
        Intrinsics.checkNotNullParameter(digitalAccount, "digitalAccount");
        DepositItemResponseModel deposit = new DepositItemResponseModel();
        // Parses the literal to the int 101, the same kind that convertToDeposit sets as text.
        deposit.setKind(Integer.parseInt("101"));
        // String.valueOf on a null reference gives the text null. Unlike in convertToDeposit, a
        // missing deposit or Sheba number therefore arrives here as the string "null", not as
        // null.
        deposit.setDepositNumber(String.valueOf(digitalAccount.getDepositNumber()));
        deposit.setShebaNumber(String.valueOf(digitalAccount.getSheba()));
        deposit.setDepositName(digitalAccount.getFirstName() + " " + digitalAccount.getLastName());
        String cellphoneNumber = digitalAccount.getCellphoneNumber();
        deposit.setDepositOwnerNumber(cellphoneNumber == null ? "" : cellphoneNumber);

        return deposit;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCellphoneNumber() {
        return this.cellphoneNumber;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getPodUserId() {
        return this.podUserId;
    }

    public final String getSheba() {
        return this.sheba;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final void setCellphoneNumber(String cellphoneNumber) {
        this.cellphoneNumber = cellphoneNumber;
    }

    public final void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public final void setPodUserId(String podUserId) {
        this.podUserId = podUserId;
    }

    public final void setSheba(String sheba) {
        this.sheba = sheba;
    }

    // Only a presence marker is written; the fields are not parcelled.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws when dest is null; flags are ignored.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DigitalAccount> {
        @Override
        public final DigitalAccount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker int and returns a new instance whose fields are all null.
            parcel.readInt();
            return new DigitalAccount();
        }

        @Override
        public final DigitalAccount[] newArray(int size) {
            // Returns an array of size null slots, as Parcelable.Creator requires.
            return new DigitalAccount[size];
        }
    }
}
