/*
 * Rebuilds model objects from a Parcel, with a fixed integer tag on each creator instance choosing
 * the model. createFromParcel switches on that tag and consumes values strictly in sequence, so
 * one read out of step shifts every later field. The static helpers read the presence flag before
 * the value. Tag 29 builds each list element as tag 27 through createFromParcelAt. newArray
 * repeats the same switch for typed arrays.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.payment.types.AccountScope;
import app.payment.types.PaymentType;
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity;
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity;
import mobile.banking.data.transfer.common.ceiling.model.TransferTypeInfoDomainEntity;
import mobile.core.model.card.common.enums.ZaltanoActivationState;

/**
 * One Parcelable.Creator shared by the card scan, Zaltano, new source card, card transfer report
 * and transfer ceiling models; the index given at construction picks the model. Each case reads
 * the fields in the order that model's writeToParcel writes them: a nullable Integer, Long, enum
 * or nested model is written as a 0 for null, or a 1 followed by the value.
 */
public final class DataModelCreator implements Parcelable.Creator {
    /**
     * The tag is fixed for the life of the instance, so one creator always builds the same model;
     * the accepted tags are 15 to 24 and 26 to 29.
     */
    public final int index;

    public DataModelCreator(int index) {
        this.index = index;
    }

    /**
     * Consumes one int flag and, only when it is non-zero, a second int: a parcel holding 1 then
     * 42 yields 42, while a leading 0 yields null and leaves the next field unread.
     */
    private static Integer readNullableInt(Parcel in) {
        return in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
    }

    /**
     * Uses the same flag-then-value scheme as readNullableInt but with a long payload; a 0 flag
     * consumes nothing more.
     */
    private static Long readNullableLong(Parcel in) {
        return in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    /**
     * After a non-zero flag, the nested type's own creator consumes that model's fields in place
     * before the outer read continues.
     */
    private static TransferTypeInfoDomainEntity readNullableTransferType(Parcel in) {
        return in.readInt() == 0 ? null : TransferTypeInfoDomainEntity.CREATOR.createFromParcel(in);
    }

    /**
     * Each branch must consume exactly what the matching writer produced, since reading one field
     * too many or too few misaligns the rest of the parcel.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // Any tag outside 15 to 24 and 26 to 29, including 25, falls through to the default and
        // throws instead of returning null.
        switch (index) {
            case 15:
                return new CardScanResponseDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            case 16:
                return new DrareVikEnrollmentResponseDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            // The nullable id sits second in the parcel, between the card number and the two
            // trailing strings.
            case 17: {
                String cardNumber = in.readString();
                Long id = readNullableLong(in);
                return new ZaltanoEditSourceCardRequestDomainEntity(cardNumber, id, in.readString(), in.readString());
            }
            case 18:
                return new ZaltanoEditSourceCardResponseDomainEntity(in.readString(), in.readString());
            case 19:
                // The nullable long comes last, so its flag is read only after the three strings
                // are consumed.
                return new ZaltanoInquiryCardRequestDomainEntity(in.readString(), in.readString(), in.readString(),
                        readNullableLong(in));
            // Locals are needed because the parcel order differs from the constructor order:
            // noteBookId is read third but passed sixth, after transactionId, maskedPan and
            // cardNumber.
            case 20: {
                String date = in.readString();
                String clientRequestId = in.readString();
                Integer noteBookId = readNullableInt(in);
                String transactionId = in.readString();
                String maskedPan = in.readString();
                String cardNumber = in.readString();
                return new ZaltanoInquiryCardResponseDomainEntity(date, clientRequestId, transactionId, maskedPan,
                        cardNumber, noteBookId, in.readString(), in.readString(), in.readString());
            }
            case 21:
                return new ZaltanoProvisioningRequestDomainEntity(in.readString(), in.readString());
            // The two nullable ints follow the two strings in the parcel but lead the constructor
            // arguments, so they are held in locals until the call.
            case 22: {
                String transactionId = in.readString();
                String keyData = in.readString();
                Integer keySpec = readNullableInt(in);
                Integer status = readNullableInt(in);
                return new ZaltanoProvisioningResponseDomainEntity(keySpec, status, transactionId, keyData);
            }
            case 23:
                return new ZaltanoReactivationResponseDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            case 24: {
                String keyId = in.readString();
                String transactionId = in.readString();
                String cardNumber = in.readString();
                String cardName = in.readString();
                Long noteBookId = readNullableLong(in);
                String helperCardNumber = in.readString();
                String expireDate = in.readString();
                // The state is stored as a flag and then the constant's name; a name that matches
                // no ZaltanoActivationState constant makes valueOf throw.
                ZaltanoActivationState state = in.readInt() == 0 ? null : ZaltanoActivationState.valueOf(in.readString());
                return new AddNewSourceCardRequestDomainEntity(keyId, transactionId, cardNumber, cardName, noteBookId,
                        helperCardNumber, expireDate, state);
            }
            // Reads thirteen strings, then cardTransferType and state as nullable ints, then six
            // more strings, giving 21 constructor arguments in parcel order.
            case 26: {
                String reportId = in.readString();
                String cardNumber = in.readString();
                String sequenceNumber = in.readString();
                String referenceNumber = in.readString();
                String destNumber = in.readString();
                String destOwner = in.readString();
                String transferAmount = in.readString();
                String balance = in.readString();
                String sourceDescription = in.readString();
                String destinationDescription = in.readString();
                String encryptedSMS = in.readString();
                String date = in.readString();
                String time = in.readString();
                Integer cardTransferType = readNullableInt(in);
                Integer state = readNullableInt(in);
                return new CardTransferReportCacheEntity(reportId, cardNumber, sequenceNumber, referenceNumber,
                        destNumber, destOwner, transferAmount, balance, sourceDescription, destinationDescription,
                        encryptedSMS, date, time, cardTransferType, state, in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
            }
            // Each nested transfer type has its own presence flag, so a null source followed by a
            // present destination reads as 0, then 1 followed by that model's fields.
            case 27: {
                Long action = readNullableLong(in);
                TransferTypeInfoDomainEntity sourceTransfer = readNullableTransferType(in);
                TransferTypeInfoDomainEntity destTransfer = readNullableTransferType(in);
                Long currency = readNullableLong(in);
                Long periodType = readNullableLong(in);
                return new TransactionCeilingInformationDomainEntity(action, sourceTransfer, destTransfer, currency,
                        periodType, in.readString(), in.readString(), in.readString(), in.readString());
            }
            case 28:
                // Both enums are read as bare names with no presence flag, so a null or unknown
                // name makes valueOf throw.
                return new TransferTransactionCeilingRequestDomainEntity(PaymentType.valueOf(in.readString()),
                        AccountScope.valueOf(in.readString()));
            case 29: {
                String date = in.readString();
                String clientRequestId = in.readString();
                // A 0 list flag leaves result null, which differs from a flag of 1 with size 0,
                // which gives an empty list.
                ArrayList result = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    result = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        // Each element has its own flag: the sequence 1, 2, 1, ceiling fields, 0
                        // yields a two-element list holding one ceiling entity and then a null.
                        result.add(in.readInt() == 0 ? null : createFromParcelAt(27, in));
                    }
                }
                return new TransferTransactionCeilingResponseDomainEntity(date, clientRequestId, result);
            }
            default:
                throw new IllegalArgumentException("Unknown model index " + index);
        }
    }

    /**
     * Builds a separate creator for the given tag so that nested elements reuse the same switch
     * while the outer instance's tag stays unchanged.
     */
    private static Object createFromParcelAt(int index, Parcel in) {
        return new DataModelCreator(index).createFromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Covers the same tags as createFromParcel and returns an array typed to that model rather
        // than Object[]; unknown tags throw here as well.
        switch (index) {
            case 15:
                return new CardScanResponseDomainEntity[size];
            case 16:
                return new DrareVikEnrollmentResponseDomainEntity[size];
            case 17:
                return new ZaltanoEditSourceCardRequestDomainEntity[size];
            case 18:
                return new ZaltanoEditSourceCardResponseDomainEntity[size];
            case 19:
                return new ZaltanoInquiryCardRequestDomainEntity[size];
            case 20:
                return new ZaltanoInquiryCardResponseDomainEntity[size];
            case 21:
                return new ZaltanoProvisioningRequestDomainEntity[size];
            case 22:
                return new ZaltanoProvisioningResponseDomainEntity[size];
            case 23:
                return new ZaltanoReactivationResponseDomainEntity[size];
            case 24:
                return new AddNewSourceCardRequestDomainEntity[size];
            case 26:
                return new CardTransferReportCacheEntity[size];
            case 27:
                return new TransactionCeilingInformationDomainEntity[size];
            case 28:
                return new TransferTransactionCeilingRequestDomainEntity[size];
            case 29:
                return new TransferTransactionCeilingResponseDomainEntity[size];
            default:
                throw new IllegalArgumentException("Unknown model index " + index);
        }
    }
}
