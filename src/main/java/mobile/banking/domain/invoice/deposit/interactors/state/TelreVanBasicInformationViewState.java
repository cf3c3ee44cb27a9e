/*
 * Holds a flat set of nullable fields: deposit, three selectability flags, currency items and
 * name, record count, segment id, a date-filter flag with date and hour/minute bounds, a query
 * result, invoice type and card number. New states come from the bitmask constructor or from
 * copy$default, which builds a new instance from an old one field by field. Because equals never
 * matches and hashCode is identity-based, every instance differs from every other. writeToParcel
 * flattens the fields in a fixed order that the shared creator has to read back in that same
 * order.
 */
package mobile.banking.domain.invoice.deposit.interactors.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobile.banking.entity.Deposit;
import mobile.banking.enums.InvoiceType;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity;

import app.register.navigation.ViewState;

@StabilityInferred(parameters = 0)
public final class TelreVanBasicInformationViewState implements ViewState, mobile.banking.domain.state.ViewState, Parcelable {

    /**
     * Written with writeSerializable, so a Deposit travels through Java serialization rather than
     * as a nested Parcelable.
     */
    public final Deposit deposit;
    /**
     * Boxed Booleans have three states, null, true and false, and writeToParcel keeps all three
     * apart with a presence int.
     */
    public final Boolean isDepositSelectable;
    public final Boolean isTimeOptionEnabled;
    public final Boolean isCurrencySelectable;
    /**
     * Raw List; writeToParcel casts each element to Serializable, so every item placed here must
     * be Serializable or parcelling throws ClassCastException.
     */
    public final List currencyItems;
    public final String currencyName;
    /**
     * Kept as text; nothing in this class parses or checks it as a number.
     */
    public final String recordCount;
    public final Integer selectedSegmentId;
    public final Boolean isFilteredByDate;
    /**
     * Dates and the four hour/minute parts are independent strings with no format or range check
     * here, so an end before the start is stored as given.
     */
    public final String startDate;
    public final String endDate;
    public final String startHour;
    public final String startMinute;
    public final String endHour;
    public final String endMinute;
    /**
     * The only non-final field, so it can be replaced on an existing instance after construction.
     */
    public TelreVanListResponseDomainEntity invoiceResult;
    /**
     * Parcelled by constant name, so renaming an InvoiceType constant stops older parcels from
     * reading back.
     */
    public final InvoiceType invoiceType;
    public final String cardNumber;

    /**
     * Stores every argument as given, with no null or consistency checks.
     */
    public TelreVanBasicInformationViewState(Deposit deposit, Boolean isDepositSelectable, Boolean isTimeOptionEnabled, Boolean isCurrencySelectable, List currencyItems, String currencyName, String recordCount, Integer selectedSegmentId, Boolean isFilteredByDate, String startDate, String endDate, String startHour, String startMinute, String endHour, String endMinute, TelreVanListResponseDomainEntity invoiceResult, InvoiceType invoiceType, String cardNumber) {
        this.deposit = deposit;
        this.isDepositSelectable = isDepositSelectable;
        this.isTimeOptionEnabled = isTimeOptionEnabled;
        this.isCurrencySelectable = isCurrencySelectable;
        this.currencyItems = currencyItems;
        this.currencyName = currencyName;
        this.recordCount = recordCount;
        this.selectedSegmentId = selectedSegmentId;
        this.isFilteredByDate = isFilteredByDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.invoiceResult = invoiceResult;
        this.invoiceType = invoiceType;
        this.cardNumber = cardNumber;
    }

    /**
     * A set bit in i nulls the matching argument before delegating; for example i = 1 | 32768 =
     * 32769 yields a null deposit and null invoiceResult with the other sixteen fields taken from
     * the arguments. The list parameter is typed ArrayList here but stored as a plain List.
     */
    public TelreVanBasicInformationViewState(Deposit deposit, Boolean isDepositSelectable, Boolean isTimeOptionEnabled, Boolean isCurrencySelectable, ArrayList currencyItems, String currencyName, String recordCount, Integer selectedSegmentId, Boolean isFilteredByDate, String startDate, String endDate, String startHour, String startMinute, String endHour, String endMinute, TelreVanListResponseDomainEntity invoiceResult, InvoiceType invoiceType, String cardNumber, int i) {
        this((i & 1) != 0 ? null : deposit, (i & 2) != 0 ? null : isDepositSelectable, (i & 4) != 0 ? null : isTimeOptionEnabled, (i & 8) != 0 ? null : isCurrencySelectable, (i & 16) != 0 ? null : currencyItems, (i & 32) != 0 ? null : currencyName, (i & 64) != 0 ? null : recordCount, (i & 128) != 0 ? null : selectedSegmentId, (i & 256) != 0 ? null : isFilteredByDate, (i & 512) != 0 ? null : startDate, (i & 1024) != 0 ? null : endDate, (i & 2048) != 0 ? null : startHour, (i & 4096) != 0 ? null : startMinute, (i & 8192) != 0 ? null : endHour, (i & 16384) != 0 ? null : endMinute, (i & 32768) != 0 ? null : invoiceResult, (i & 65536) != 0 ? null : invoiceType, (i & 131072) != 0 ? null : cardNumber);
    }

    // Each set bit of i keeps that field from the given state; isCurrencySelectable and invoiceResult become null otherwise.
    public static TelreVanBasicInformationViewState copy$default(TelreVanBasicInformationViewState telreVanBasicInformationViewState, Deposit deposit, Boolean bool, Boolean bool2, List list, String str, String str2, Integer num, Boolean bool4, String str3, String str4, String str5, String str6, String str7, String str8, InvoiceType invoiceType, String str9, int i) {
        Deposit deposit2;
        Boolean bool5;
        Boolean bool6;
        Boolean bool7;
        List list2;
        String str10;
        String str11;
        Integer num2;
        Boolean bool8;
        String str12;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        TelreVanListResponseDomainEntity telreVanListResponseDomainEntity2;
        InvoiceType invoiceType2;
        String str18;
        // Worked example: i = 131071 sets bits 0 to 16 and leaves 131072 clear, so every field
        // comes from the given state except cardNumber, which takes str9.
        if ((i & 1) != 0) {
            deposit2 = telreVanBasicInformationViewState.deposit;
        } else {
            deposit2 = deposit;
        }
        if ((i & 2) != 0) {
            bool5 = telreVanBasicInformationViewState.isDepositSelectable;
        } else {
            bool5 = bool;
        }
        if ((i & 4) != 0) {
            bool6 = telreVanBasicInformationViewState.isTimeOptionEnabled;
        } else {
            bool6 = bool2;
        }
        if ((i & 8) != 0) {
            bool7 = telreVanBasicInformationViewState.isCurrencySelectable;
        } else {
            bool7 = null;
        }
        if ((i & 16) != 0) {
            list2 = telreVanBasicInformationViewState.currencyItems;
        } else {
            list2 = list;
        }
        if ((i & 32) != 0) {
            str10 = telreVanBasicInformationViewState.currencyName;
        } else {
            str10 = str;
        }
        if ((i & 64) != 0) {
            str11 = telreVanBasicInformationViewState.recordCount;
        } else {
            str11 = str2;
        }
        if ((i & 128) != 0) {
            num2 = telreVanBasicInformationViewState.selectedSegmentId;
        } else {
            num2 = num;
        }
        if ((i & 256) != 0) {
            bool8 = telreVanBasicInformationViewState.isFilteredByDate;
        } else {
            bool8 = bool4;
        }
        if ((i & 512) != 0) {
            str12 = telreVanBasicInformationViewState.startDate;
        } else {
            str12 = str3;
        }
        if ((i & 1024) != 0) {
            str13 = telreVanBasicInformationViewState.endDate;
        } else {
            str13 = str4;
        }
        if ((i & 2048) != 0) {
            str14 = telreVanBasicInformationViewState.startHour;
        } else {
            str14 = str5;
        }
        if ((i & 4096) != 0) {
            str15 = telreVanBasicInformationViewState.startMinute;
        } else {
            str15 = str6;
        }
        if ((i & 8192) != 0) {
            str16 = telreVanBasicInformationViewState.endHour;
        } else {
            str16 = str7;
        }
        if ((i & 16384) != 0) {
            str17 = telreVanBasicInformationViewState.endMinute;
        } else {
            str17 = str8;
        }
        if ((i & 32768) != 0) {
            telreVanListResponseDomainEntity2 = telreVanBasicInformationViewState.invoiceResult;
        } else {
            telreVanListResponseDomainEntity2 = null;
        }
        if ((i & 65536) != 0) {
            invoiceType2 = telreVanBasicInformationViewState.invoiceType;
        } else {
            invoiceType2 = invoiceType;
        }
        if ((i & 131072) != 0) {
            str18 = telreVanBasicInformationViewState.cardNumber;
        } else {
            str18 = str9;
        }
        // References are reused, not copied, so the new state shares its deposit, list and result
        // objects with the old one.
        return new TelreVanBasicInformationViewState(deposit2, bool5, bool6, bool7, list2, str10, str11, num2, bool8, str12, str13, str14, str15, str16, str17, telreVanListResponseDomainEntity2, invoiceType2, str18);
    }

    // Never equal, so every new instance counts as a changed state.
    @Override
    public final boolean equals(Object obj) {
        return false;
    }

    @Override
    public final int hashCode() {
        // Falls back to Object's identity hash; with equals always false, hash-based lookups never
        // report a match for a state.
        return super.hashCode();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws before anything is written if dest is null, so a parcel is never left
        // half-written by this check.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Deposit goes first; the reader must start with readSerializable.
        dest.writeSerializable(this.deposit);
        // Null writes a single 0; a value writes 1 and then 1 or 0, so false becomes the pair 1, 0
        // and true becomes 1, 1.
        if (this.isDepositSelectable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(this.isDepositSelectable ? 1 : 0);
        }
        if (this.isTimeOptionEnabled == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(this.isTimeOptionEnabled ? 1 : 0);
        }
        if (this.isCurrencySelectable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(this.isCurrencySelectable ? 1 : 0);
        }
        List list = this.currencyItems;
        // Null writes 0; otherwise 1, the size, then each element, so an empty list writes 1, 0
        // and nothing after it.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                dest.writeSerializable((Serializable) it.next());
            }
        }
        // writeString encodes null on its own, so string fields need no separate presence int.
        dest.writeString(this.currencyName);
        dest.writeString(this.recordCount);
        // selectedSegmentId is not written to the parcel.
        if (this.isFilteredByDate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(this.isFilteredByDate ? 1 : 0);
        }
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.startHour);
        dest.writeString(this.startMinute);
        dest.writeString(this.endHour);
        dest.writeString(this.endMinute);
        // The result is written as a nested Parcelable and passes flags on to it.
        dest.writeParcelable(this.invoiceResult, flags);
        InvoiceType invoiceType = this.invoiceType;
        // Same presence-int pattern as the Booleans, followed by the constant name instead of an
        // ordinal.
        if (invoiceType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(invoiceType.name());
        }
        // Last write; the reader has consumed the whole state once it reads this string.
        dest.writeString(this.cardNumber);
    }

    /**
     * The creator built with 23 has to read fields in exactly the order writeToParcel writes them,
     * skipping selectedSegmentId.
     */
    public static final Parcelable.Creator<TelreVanBasicInformationViewState> CREATOR = new TransferModelCreator(23);

    @Override
    public final String toString() {
        // Lists every field in declaration order, including selectedSegmentId, which the parcel
        // omits.
        StringBuilder sb = new StringBuilder("TelreVanBasicInformationViewState(deposit=");
        sb.append(this.deposit);
        sb.append(", isDepositSelectable=");
        sb.append(this.isDepositSelectable);
        sb.append(", isTimeOptionEnabled=");
        sb.append(this.isTimeOptionEnabled);
        sb.append(", isCurrencySelectable=");
        sb.append(this.isCurrencySelectable);
        sb.append(", currencyItems=");
        sb.append(this.currencyItems);
        sb.append(", currencyName=");
        sb.append(this.currencyName);
        sb.append(", recordCount=");
        sb.append(this.recordCount);
        sb.append(", selectedSegmentId=");
        sb.append(this.selectedSegmentId);
        sb.append(", isFilteredByDate=");
        sb.append(this.isFilteredByDate);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startHour=");
        sb.append(this.startHour);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endHour=");
        sb.append(this.endHour);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", invoiceResult=");
        sb.append(this.invoiceResult);
        sb.append(", invoiceType=");
        sb.append(this.invoiceType);
        sb.append(", cardNumber=");
        return sb.append(this.cardNumber).append(')').toString();
    }
}
