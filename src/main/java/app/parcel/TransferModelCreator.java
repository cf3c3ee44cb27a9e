/*
 * Rebuilds parcelled transfer, cheque, reminder and card models. One Parcelable.Creator instance
 * is fixed to an index, which selects the case in both createFromParcel and newArray. A model that
 * holds a list of other models builds a nested creator for the item index and reads the items
 * through readNullableList, so a response and its rows come back in one pass. The private helpers
 * decode the null-marker scheme. All other values use the Parcel's own readString, readLong,
 * readSerializable and readParcelable. Parcel data carries no field names, so every read must
 * follow the write order exactly.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.payment.types.AccountScope;
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;
import mobile.banking.data.transfer.common.ceiling.model.TransferTypeInfoDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchRequestDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResponseDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResultDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.PolReportRequestDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.PolReportResponseEntity;
import mobile.banking.data.transfer.report.model.melvono.PolReportResultDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaCancelRequestDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaCancelResponseDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaListRequestDomainEntity;
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaListResponseDomainEntity;
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositCancelRequestDomainEntity;
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositCancelResponseDomainEntity;
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositListRequestDomainEntity;
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositListResponseDomainEntity;
import mobile.banking.data.transfer.report.model.todeposit.ScheduledTaldeTroResultsEntity;
import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;
import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel;
import mobile.banking.database.entity.chakad.DigitalChequeSignersModel;
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.LoanReminder;
import mobile.banking.entity.OTPCard;
import mobile.banking.enums.InvoiceType;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity;
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity;
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity;
import mobile.core.model.transfer.deposit.enums.PeriodType;

/**
 * One Parcelable.Creator shared by the parcelable models; the index given at construction picks
 * the model. Each case reads the fields in the order that model's writeToParcel writes them: a
 * nullable Integer, Long, Boolean, enum, nested model or list is written as a 0 for null, or a 1
 * followed by the value (a list by its size and then its items).
 */
public final class TransferModelCreator implements Parcelable.Creator {
    /**
     * Chosen once per instance. An index with no case in the switches throws IllegalStateException
     * from both methods.
     */
    public final int index;

    public TransferModelCreator(int index) {
        this.index = index;
    }

    /**
     * Reads the presence marker, then reads the value only if the marker is non-zero. Example:
     * ints 1, 42 give 42, while a single 0 gives null and consumes just one int.
     */
    private static Integer readNullableInt(Parcel in) {
        return in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
    }

    /**
     * Uses the same int marker as readNullableInt, but the value that follows is a 64-bit
     * readLong.
     */
    private static Long readNullableLong(Parcel in) {
        return in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    /**
     * The value itself is stored as an int. Marker 1 then 0 gives false, and marker 1 then any
     * non-zero int gives true.
     */
    private static Boolean readNullableBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    /**
     * A list written as a presence marker, its size and then each item by the creator.
     */
    private static ArrayList readNullableList(Parcel in, Parcelable.Creator creator) {
        // Marker 0 means a null list, not an empty one. An empty list is written as 1 followed by
        // size 0 and comes back as an empty ArrayList.
        if (in.readInt() == 0) {
            return null;
        }
        // The size presizes the ArrayList. A negative size from malformed data makes the ArrayList
        // constructor throw IllegalArgumentException.
        int size = in.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Items are read inline with no per-item marker, so a list in this format cannot carry
            // null entries. Each call advances the shared Parcel position.
            list.add(creator.createFromParcel(in));
        }
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case must read exactly as many values as its model writes. One read too few or too
        // many shifts every later field, including the enclosing model's fields when this call is
        // nested.
        switch (index) {
            case 0:
                // The enum comes as a marker followed by its constant name. valueOf throws
                // IllegalArgumentException for a name that AccountScope does not define.
                return new TransferTypeInfoDomainEntity(
                        in.readInt() == 0 ? null : AccountScope.valueOf(in.readString()),
                        in.readString());
            case 1:
                return new ScheduledDepositCancelRequestDomainEntity(in.readString());
            case 2:
                return new ScheduledDepositCancelResponseDomainEntity(in.readString(), in.readString());
            case 3:
                // Java evaluates constructor arguments left to right, so these inline reads
                // consume the parcel in argument order: five strings, then two nullable ints.
                return new ScheduledDepositListRequestDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), readNullableInt(in), readNullableInt(in));
            case 4:
                // Two strings precede the list, and creator 5 reads each
                // ScheduledTaldeTroResultsEntity row.
                return new ScheduledDepositListResponseDomainEntity(in.readString(), in.readString(),
                        readNullableList(in, new TransferModelCreator(5)));
            // Values are read into named locals first so the read order is visible; the
            // constructor then receives them in that same order.
            case 5: {
                String uniqueId = in.readString();
                String sourceDepositNumber = in.readString();
                String srcComment = in.readString();
                String destComment = in.readString();
                String alsaVioNumber = in.readString();
                Integer transferCount = readNullableInt(in);
                Integer periodCount = readNullableInt(in);
                // The amount is the only Long in this record. The other numeric fields are
                // nullable ints, each with its own marker.
                Long amount = readNullableLong(in);
                String description = in.readString();
                String startDate = in.readString();
                Boolean isActive = readNullableBoolean(in);
                Integer currency = readNullableInt(in);
                String currencyDescription = in.readString();
                String nextSendDate = in.readString();
                Boolean isOuterCtm = readNullableBoolean(in);
                Integer maxRetryIfFailed = readNullableInt(in);
                String destFirstName = in.readString();
                String destLastName = in.readString();
                String paymentId = in.readString();
                Integer totalTurn = readNullableInt(in);
                Integer totalSucceedTurn = readNullableInt(in);
                Integer periodKind = readNullableInt(in);
                String periodKindDescription = in.readString();
                Integer mainPeriodKind = readNullableInt(in);
                String mainPeriodKindDescription = in.readString();
                Integer userAccessId = readNullableInt(in);
                Integer satchelId = readNullableInt(in);
                return new ScheduledTaldeTroResultsEntity(uniqueId, sourceDepositNumber, srcComment, destComment,
                        alsaVioNumber, transferCount, periodCount, amount, description, startDate, isActive, currency,
                        currencyDescription, nextSendDate, isOuterCtm, maxRetryIfFailed, destFirstName, destLastName,
                        paymentId, totalTurn, totalSucceedTurn, periodKind, periodKindDescription, mainPeriodKind,
                        mainPeriodKindDescription, userAccessId, satchelId);
            }
            case 6:
                // Order: three strings, two nullable ints, two strings, one nullable int.
                return new PayaAdvancedSearchRequestDomainEntity(in.readString(), in.readString(), in.readString(),
                        readNullableInt(in), readNullableInt(in), in.readString(), in.readString(), readNullableInt(in));
            case 7:
                // Same shape as case 4: two strings and then a list of rows, here read by creator
                // 8.
                return new PayaAdvancedSearchResponseDomainEntity(in.readString(), in.readString(),
                        readNullableList(in, new TransferModelCreator(8)));
            case 8:
                // The single nullable Long is sixth, with five strings before it and five after.
                return new PayaAdvancedSearchResultDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), readNullableLong(in), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            case 9:
                // Seven strings, then two nullable Longs, then two nullable ints, all at the end.
                return new PolReportRequestDomainEntity(in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), readNullableLong(in),
                        readNullableLong(in), readNullableInt(in), readNullableInt(in));
            case 10:
                // Two strings and then the report rows, read by creator 11.
                return new PolReportResponseEntity(in.readString(), in.readString(),
                        readNullableList(in, new TransferModelCreator(11)));
            case 11: {
                String customerNumber = in.readString();
                String depositNumber = in.readString();
                String iban = in.readString();
                String destIBAN = in.readString();
                String debtorName = in.readString();
                String creditorName = in.readString();
                // Four nullable Longs in a row. state, terminalType and transactionType below are
                // nullable ints, interleaved with strings.
                Long originalAmount = readNullableLong(in);
                Long amount = readNullableLong(in);
                Long originalFeeAmount = readNullableLong(in);
                Long feeAmount = readNullableLong(in);
                String time = in.readString();
                Integer state = readNullableInt(in);
                String stateDescription = in.readString();
                String date = in.readString();
                Integer terminalType = readNullableInt(in);
                String terminalTypeDescription = in.readString();
                String referenceNumber = in.readString();
                String transactionIdentification = in.readString();
                String origTransactionIdentification = in.readString();
                Integer transactionType = readNullableInt(in);
                String transactionTypeDescription = in.readString();
                String description = in.readString();
                return new PolReportResultDomainEntity(customerNumber, depositNumber, iban, destIBAN, debtorName,
                        creditorName, originalAmount, amount, originalFeeAmount, feeAmount, time, state,
                        stateDescription, date, terminalType, terminalTypeDescription, referenceNumber,
                        transactionIdentification, origTransactionIdentification, transactionType,
                        transactionTypeDescription, description);
            }
            case 12:
                // A single string, like case 1.
                return new ScheduledPayaCancelRequestDomainEntity(in.readString());
            case 13:
                return new ScheduledPayaCancelResponseDomainEntity(in.readString(), in.readString());
            // Here the read order differs from the constructor order. The five strings come first
            // in the parcel, but maxAmount and minAmount lead the constructor call, so locals are
            // needed to read them in parcel order.
            case 14: {
                String depositNumber = in.readString();
                String dateFrom = in.readString();
                String dateTo = in.readString();
                String dateSendFrom = in.readString();
                String dateSendTo = in.readString();
                Long maxAmount = readNullableLong(in);
                Long minAmount = readNullableLong(in);
                return new ScheduledPayaListRequestDomainEntity(maxAmount, minAmount, depositNumber, dateFrom, dateTo,
                        dateSendFrom, dateSendTo);
            }
            case 15:
                // The items are ScheduledPayaResultsEntity, read by index 16.
                return new ScheduledPayaListResponseDomainEntity(in.readString(), in.readString(),
                        readNullableList(in, new TransferModelCreator(16)));
            case 17: {
                // id is a plain long with no null marker, so the writer must always supply it.
                long id = in.readLong();
                String customerNumber = in.readString();
                String date = in.readString();
                String time = in.readString();
                String depositNumber = in.readString();
                String belnotixId = in.readString();
                String chequeSerialNumber = in.readString();
                String chequeSeriesNumber = in.readString();
                // readSerializable gives null when a null was written, so amount may be null here.
                BigDecimal amount = (BigDecimal) in.readSerializable();
                String dueDate = in.readString();
                String toIban = in.readString();
                String reason = in.readString();
                // Receivers and signers are two separate nullable lists, read by creators 18 and
                // 19, and description follows them. A change to either list's format therefore
                // shifts description.
                ArrayList receivers = readNullableList(in, new TransferModelCreator(18));
                ArrayList signers = readNullableList(in, new TransferModelCreator(19));
                String description = in.readString();
                return new DigitalNorviRaModelReport(id, customerNumber, date, time, depositNumber, belnotixId,
                        chequeSerialNumber, chequeSeriesNumber, amount, dueDate, toIban, reason, receivers, signers,
                        description);
            }
            case 18:
                // Three strings and a nullable int, read inline when used as list items of case
                // 17.
                return new DigitalChequeReceiversModel(in.readString(), in.readString(), in.readString(),
                        readNullableInt(in));
            case 19:
                // Three strings, a nullable int, then two more strings.
                return new DigitalChequeSignersModel(in.readString(), in.readString(), in.readString(),
                        readNullableInt(in), in.readString(), in.readString());
            case 20:
                // Four strings, also used inline as the agent in case 21.
                return new ChequeConfirmBeneficiariesReport(in.readString(), in.readString(), in.readString(),
                        in.readString());
            case 21: {
                long id = in.readLong();
                String belnotixId = in.readString();
                String bankCode = in.readString();
                String chequeStatusStr = in.readString();
                String serialNo = in.readString();
                String seriesNo = in.readString();
                String amount = in.readString();
                String dueDate = in.readString();
                // The agent uses the same marker convention as the helpers; creator 20 then reads
                // its four strings inline from this Parcel.
                ChequeConfirmBeneficiariesReport agent = in.readInt() == 0 ? null
                        : (ChequeConfirmBeneficiariesReport) new TransferModelCreator(20).createFromParcel(in);
                // The last four strings are read inline after the agent, in argument order.
                return new PichakChequeConfirmReport(id, belnotixId, bankCode, chequeStatusStr, serialNo, seriesNo,
                        amount, dueDate, agent, in.readString(), in.readString(), in.readString(), in.readString());
            }
            case 22:
                // The class loader lets readParcelable locate the nested entity's creator. If
                // another type was written, the cast throws ClassCastException.
                return new MiriVikViewState(
                        (DibaResponseDomainEntity) in.readParcelable(TransferModelCreator.class.getClassLoader()));
            case 23: {
                // Deposit travels through Java serialization, not as a Parcelable.
                Deposit deposit = (Deposit) in.readSerializable();
                Boolean isDepositSelectable = readNullableBoolean(in);
                Boolean isTimeOptionEnabled = readNullableBoolean(in);
                Boolean isCurrencySelectable = readNullableBoolean(in);
                ArrayList currencyItems = null;
                // This uses the list marker scheme, but each item is its own Serializable, so
                // readNullableList, which needs a creator, does not fit.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    currencyItems = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        currencyItems.add((Serializable) in.readSerializable());
                    }
                }
                String currencyName = in.readString();
                String recordCount = in.readString();
                Boolean isFilteredByDate = readNullableBoolean(in);
                String startDate = in.readString();
                String endDate = in.readString();
                String startHour = in.readString();
                String startMinute = in.readString();
                String endHour = in.readString();
                String endMinute = in.readString();
                TelreVanListResponseDomainEntity invoiceResult =
                        (TelreVanListResponseDomainEntity) in.readParcelable(TransferModelCreator.class.getClassLoader());
                // An enum with a presence marker: 0 gives null, otherwise the name is read and
                // looked up.
                InvoiceType invoiceType = in.readInt() == 0 ? null : InvoiceType.valueOf(in.readString());
                String cardNumber = in.readString();
                // selectedSegmentId is not written to the parcel, so it comes back null.
                return new TelreVanBasicInformationViewState(deposit, isDepositSelectable, isTimeOptionEnabled,
                        isCurrencySelectable, currencyItems, currencyName, recordCount, null, isFilteredByDate,
                        startDate, endDate, startHour, startMinute, endHour, endMinute, invoiceResult, invoiceType,
                        cardNumber);
            }
            case 24: {
                // The loader is fetched once and reused for the seven readParcelable calls below.
                ClassLoader loader = TransferModelCreator.class.getClassLoader();
                SourceCardResponseDomainModel sourceCard = (SourceCardResponseDomainModel) in.readParcelable(loader);
                Boolean isSourceCardSelectable = readNullableBoolean(in);
                DestinationCardDomainEntity destinationCard = (DestinationCardDomainEntity) in.readParcelable(loader);
                // A serialized Deposit sits between two parcelables, so its position must match
                // the writer's exactly.
                Deposit selfCydeRex = (Deposit) in.readSerializable();
                CydeRexDomainEntity otherCydeRex = (CydeRexDomainEntity) in.readParcelable(loader);
                BelneLixDomainEntity destinationSheba = (BelneLixDomainEntity) in.readParcelable(loader);
                String transferAmount = in.readString();
                CardTransferMainDestinationState destinationState =
                        in.readInt() == 0 ? null : CardTransferMainDestinationState.valueOf(in.readString());
                String sourceDescription = in.readString();
                String destinationDescription = in.readString();
                CardToCardInquiryResponseDomainEntity cardToCard =
                        (CardToCardInquiryResponseDomainEntity) in.readParcelable(loader);
                CardToDepositInquiryResponseDomainEntity cardToDeposit =
                        (CardToDepositInquiryResponseDomainEntity) in.readParcelable(loader);
                MellaRelInquiryResponseDomainEntity mellaRel =
                        (MellaRelInquiryResponseDomainEntity) in.readParcelable(loader);
                return new CardTransferViewState(sourceCard, isSourceCardSelectable, destinationCard, selfCydeRex,
                        otherCydeRex, destinationSheba, transferAmount, destinationState, sourceDescription,
                        destinationDescription, cardToCard, cardToDeposit, mellaRel);
            }
            case 26:
                // The period type has no null marker, so the writer must always supply it; valueOf
                // on a null name throws NullPointerException.
                return new PeriodicTransferModel(in.readString(), PeriodType.valueOf(in.readString()), in.readString(),
                        in.readString(), in.readString());
            case 27:
                // ChequeReminder and LoanReminder read themselves through their Parcel
                // constructors, so their field order is kept in those classes.
                return new ChequeReminder(in);
            case 28:
                return new LoanReminder(in);
            case 29: {
                // OTPCard is filled field by field after a no-argument constructor: one string,
                // then four plain ints with no null markers.
                OTPCard card = new OTPCard();
                card.cardPan = in.readString();
                card.pin1ValidationType = in.readInt();
                card.pin2ValidationType = in.readInt();
                card.state = in.readInt();
                card.pin2State = in.readInt();
                return card;
            }
            default:
                // An index with no mapped model throws instead of returning null.
                throw new IllegalStateException("No parcelable model for creator index " + index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Covers the same indices as createFromParcel. Each case returns an array of the model's
        // own type, so typed array reads get the right element type.
        switch (index) {
            case 0:
                return new TransferTypeInfoDomainEntity[size];
            case 1:
                return new ScheduledDepositCancelRequestDomainEntity[size];
            case 2:
                return new ScheduledDepositCancelResponseDomainEntity[size];
            case 3:
                return new ScheduledDepositListRequestDomainEntity[size];
            case 4:
                return new ScheduledDepositListResponseDomainEntity[size];
            case 5:
                return new ScheduledTaldeTroResultsEntity[size];
            case 6:
                return new PayaAdvancedSearchRequestDomainEntity[size];
            case 7:
                return new PayaAdvancedSearchResponseDomainEntity[size];
            case 8:
                return new PayaAdvancedSearchResultDomainEntity[size];
            case 9:
                return new PolReportRequestDomainEntity[size];
            case 10:
                return new PolReportResponseEntity[size];
            case 11:
                return new PolReportResultDomainEntity[size];
            case 12:
                return new ScheduledPayaCancelRequestDomainEntity[size];
            case 13:
                return new ScheduledPayaCancelResponseDomainEntity[size];
            case 14:
                return new ScheduledPayaListRequestDomainEntity[size];
            case 15:
                return new ScheduledPayaListResponseDomainEntity[size];
            case 17:
                return new DigitalNorviRaModelReport[size];
            case 18:
                return new DigitalChequeReceiversModel[size];
            case 19:
                return new DigitalChequeSignersModel[size];
            case 20:
                return new ChequeConfirmBeneficiariesReport[size];
            case 21:
                return new PichakChequeConfirmReport[size];
            case 22:
                return new MiriVikViewState[size];
            case 23:
                return new TelreVanBasicInformationViewState[size];
            case 24:
                return new CardTransferViewState[size];
            case 26:
                return new PeriodicTransferModel[size];
            case 27:
                return new ChequeReminder[size];
            case 28:
                return new LoanReminder[size];
            case 29:
                return new OTPCard[size];
            default:
                // Matches the createFromParcel default, so an unmapped index fails the same way in
                // both methods.
                throw new IllegalStateException("No parcelable model for creator index " + index);
        }
    }
}
