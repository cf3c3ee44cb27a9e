/*
 * Rebuilds banking entities from an Android Parcel, with one creator instance per entity type
 * picked by the int given at construction. createFromParcel switches on that int and reads the
 * fields in write order, passing nested entities to their own CREATOR objects. The private helpers
 * decode the flag-then-value shape used for nullable boxed numbers and booleans. newArray switches
 * on the same int, so the array element type matches what createFromParcel returns. An instance
 * holds only its final id, so one instance serves any number of parcels.
 */
package app.parcel2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import enums.AccessLevel;
import mobile.core.model.card.common.enums.ZaltanoActivationState;
import mobile.core.model.card.common.enums.Pin2State;
import mobile.core.model.card.common.enums.Pin1Type;
import mobile.core.model.card.common.enums.Pin2Type;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.common.BankModel;
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.common.enums.CardType;
import mobile.core.model.card.common.enums.CardTypeState;
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity;
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;
import mobile.core.model.card.issue.SourceCardPhysicalState;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity;
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity;
import mobile.core.model.cheque.inquiry.ChequeInquiryByCreditDomainEntity;
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity;
import mobile.core.model.cheque.inquiry.DorsaVikInfoDomainEntity;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;
import mobile.core.model.invoice.deposit.TelreVanItemDomainEntity;
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity;
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity;

/**
 * One Parcelable.Creator shared by the account, bank, card, cheque, general, invoice, notebook and
 * card-transfer entities; classId picks the type, and createFromParcel and newArray map each id to
 * the same class. Ids 0 to 27 name a type each except 15, which no entity of this family uses; an
 * unknown id fails rather than reading a wrong layout.
 */
public final class DomainEntityCreator implements Parcelable.Creator {
    // Selects which entity type this creator builds.
    public final int classId;

    /**
     * Any int is accepted here. An id without a case is only rejected on first use, when
     * createFromParcel or newArray throws IllegalArgumentException; for example, new
     * DomainEntityCreator(15) constructs without error and fails when first called.
     */
    public DomainEntityCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Returns Object because the class implements the raw Creator type, so callers cast to the
     * type their id maps to; for example, id 17 yields an EsbBranchDomainEntity. The parcel
     * position advances by exactly the fields read, so one extra or missing read shifts every
     * later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the fields in exactly the order the entity's writeToParcel wrote them. A
        // nullable boxed value, nested entity, enum or list is preceded by an int flag: 0 means
        // null and nothing further was written for it.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reading starts at the parcel's current position and stops right after this entity's last
        // field. That is what lets an enclosing case, such as case 0 after branch or case 14 after
        // chequeInquiryStatus, go on reading its own remaining fields.
        switch (this.classId) {
            case 0: {
                // readString gives null where the writer wrote a null string, so every String
                // field here may be null without any extra flag.
                String postalCode = parcel.readString();
                String mainStreet = parcel.readString();
                String plaque = parcel.readString();
                // Ten category items share one type and are interleaved with strings and the
                // bitmap. Swapping two of these reads, say religion and identityState, would
                // compile and run but silently exchange the values.
                GeneralCategoryItemResponseDomainEntity addressState = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity addressCity = readCategory(parcel);
                // The Bitmap went through writeParcelable, which records null and its class itself.
                Bitmap signatureOrStampPicture = parcel.readParcelable(Bitmap.class.getClassLoader());
                GeneralCategoryItemResponseDomainEntity religion = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity identityState = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity identityCity = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity birthState = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity birthCity = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity marriageStatus = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity job = readCategory(parcel);
                GeneralCategoryItemResponseDomainEntity education = readCategory(parcel);
                String issueDate = parcel.readString();
                // After a 1 flag comes whatever EsbBranchDomainEntity.CREATOR consumes, and only
                // after that does alley start. A 0 flag means nothing else was written for branch.
                EsbBranchDomainEntity branch = parcel.readInt() == 0 ? null : EsbBranchDomainEntity.CREATOR.createFromParcel(parcel);
                String alley = parcel.readString();
                String unit = parcel.readString();
                String floor = parcel.readString();
                String email = parcel.readString();
                String exchangeCode = parcel.readString();
                // Arguments follow the read order one to one, so adding a field means inserting
                // the read at the same position the writer writes it and the argument at the
                // matching constructor position.
                return new TelroNixCreateUserWithCustomerRequestDomainEntity(postalCode, mainStreet, plaque, addressState, addressCity, signatureOrStampPicture, religion, identityState, identityCity, birthState, birthCity, marriageStatus, job, education, issueDate, branch, alley, unit, floor, email, exchangeCode);
            }
            case 1: {
                // The name comes first, followed by four ints.
                String bankName = parcel.readString();
                int binLength = parcel.readInt();
                int cardLength = parcel.readInt();
                int minLength = parcel.readInt();
                // The last int is read inline as the final argument. That works because the locals
                // above have already taken their values; putting an inline read anywhere but last
                // would change which parcel value lands in which parameter.
                return new BankBinModel(bankName, binLength, cardLength, minLength, parcel.readInt());
            }
            case 2: {
                // The fields are set one by one: the three-argument constructor derives hasIban
                // from iban and cannot take a null iban, while the parcel carries hasIban itself.
                BankModel bankModel = new BankModel();
                bankModel.setName(parcel.readString());
                // The logo travels as an int, not as a string or image.
                bankModel.setLogo(parcel.readInt());
                bankModel.setCode(parcel.readString());
                // The flag is read as a byte where nonzero means true, so the writer must use
                // writeByte for this slot, not the int encoding used for the booleans in cases 8
                // and 25.
                bankModel.setValid(parcel.readByte() != 0);
                return bankModel;
            }
            case 3: {
                String date = parcel.readString();
                // Two strings: the date first, then the second constructor argument read inline.
                return new DeleteSourceCardResponseDomainEntity(date, parcel.readString());
            }
            case 4: {
                String cardNumber = parcel.readString();
                String holderName = parcel.readString();
                String holderNumber = parcel.readString();
                String issuer = parcel.readString();
                String relatedDeposit = parcel.readString();
                String outerValue = parcel.readString();
                String mainChainedDepositNumber = parcel.readString();
                // This is a string list written without this file's own int flag; the list read
                // returns null when the writer wrote a null list, so the field can be null.
                ArrayList<String> otherChainedDepositNumber = parcel.createStringArrayList();
                // A present Boolean takes two ints (the flag, then the value) and a null one takes
                // a single 0.
                Boolean hasThirdPassword = readNullableBoolean(parcel);
                String thirdPasswordExpireDate = parcel.readString();
                // creditCardType has no field; it is written as absent, and a present value is
                // skipped.
                if (parcel.readInt() != 0) {
                    parcel.readString();
                }
                // Each enum is a flag and then its constant name. valueOf throws
                // IllegalArgumentException for a name that is not a constant of the enum, so a
                // name unknown to this side fails the whole read.
                Pin2State pin2State = parcel.readInt() == 0 ? null : Pin2State.valueOf(parcel.readString());
                // Each description string is read whatever the enum flag was, because the writer
                // writes it separately from the enum.
                String pin2StateDescription = parcel.readString();
                Pin1Type pin1Type = parcel.readInt() == 0 ? null : Pin1Type.valueOf(parcel.readString());
                String pin1TypeDescription = parcel.readString();
                Pin2Type pin2Type = parcel.readInt() == 0 ? null : Pin2Type.valueOf(parcel.readString());
                String pin2TypeDescription = parcel.readString();
                CardType cardType = parcel.readInt() == 0 ? null : CardType.valueOf(parcel.readString());
                String cardTypeDescription = parcel.readString();
                CardTypeState cardTypeState = parcel.readInt() == 0 ? null : CardTypeState.valueOf(parcel.readString());
                String cardTypeStateDescription = parcel.readString();
                // A present Long is the flag int followed by a long; a null one is a lone 0.
                Long mbsNoteBookUniqueId = readNullableLong(parcel);
                Boolean isDefaultCard = readNullableBoolean(parcel);
                Boolean isFavorite = readNullableBoolean(parcel);
                Boolean isSourceCard = readNullableBoolean(parcel);
                String maskedCardNumber = parcel.readString();
                String zaltanoHubMobileNumber = parcel.readString();
                String zaltanoHubCardIndex = parcel.readString();
                Boolean existInNoteBook = readNullableBoolean(parcel);
                Boolean forCustomer = readNullableBoolean(parcel);
                Boolean isSynced = readNullableBoolean(parcel);
                // order is an Integer, unlike the Float order fields of the notebook entities in
                // cases 21 to 24.
                Integer order = readNullableInt(parcel);
                String expireDate = parcel.readString();
                Boolean needToDeleted = readNullableBoolean(parcel);
                Long amount = readNullableLong(parcel);
                ZaltanoActivationState zaltanoActivationState = parcel.readInt() == 0 ? null : ZaltanoActivationState.valueOf(parcel.readString());
                String drareVikIndexExpireDate = parcel.readString();
                Boolean isVisible = readNullableBoolean(parcel);
                AccessLevel cardState = parcel.readInt() == 0 ? null : AccessLevel.valueOf(parcel.readString());
                String cardStateDescription = parcel.readString();
                // readParcelable reads its own null marker and class name, so no flag int comes
                // before this. The SourceCardResponseDomainModel class loader is used to look up
                // the SourceCardPhysicalState class.
                SourceCardPhysicalState physicalCardState = parcel.readParcelable(SourceCardResponseDomainModel.class.getClassLoader());
                String physicalCardStateDescription = parcel.readString();
                // The skipped creditCardType value has no argument here. Every other local is
                // passed in the order it was read.
                return new SourceCardResponseDomainModel(cardNumber, holderName, holderNumber, issuer, relatedDeposit, outerValue, mainChainedDepositNumber, otherChainedDepositNumber, hasThirdPassword, thirdPasswordExpireDate, pin2State, pin2StateDescription, pin1Type, pin1TypeDescription, pin2Type, pin2TypeDescription, cardType, cardTypeDescription, cardTypeState, cardTypeStateDescription, mbsNoteBookUniqueId, isDefaultCard, isFavorite, isSourceCard, maskedCardNumber, zaltanoHubMobileNumber, zaltanoHubCardIndex, existInNoteBook, forCustomer, isSynced, order, expireDate, needToDeleted, amount, zaltanoActivationState, drareVikIndexExpireDate, isVisible, cardState, cardStateDescription, physicalCardState, physicalCardStateDescription);
            }
            case 5: {
                String mainCardNumber = parcel.readString();
                // The main card number comes first, then the second string read inline.
                return new InquiryCardOwnerNameRequestDomainEntity(mainCardNumber, parcel.readString());
            }
            case 6: {
                String date = parcel.readString();
                String clientRequestId = parcel.readString();
                // Three strings in order: date, clientRequestId, then the last one read inline.
                return new InquiryCardOwnerNameResponseDomainEntity(date, clientRequestId, parcel.readString());
            }
            case 7: {
                String pin1 = parcel.readString();
                String cardNumber = parcel.readString();
                // Both are plain strings and may be null; the read order is pin1 then cardNumber.
                return new IssueCardActivationResponseDomainEntity(pin1, cardNumber);
            }
            case 8: {
                String cardNumber = parcel.readString();
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                String mobileNumber = parcel.readString();
                String province = parcel.readString();
                String city = parcel.readString();
                String address = parcel.readString();
                String postalCode = parcel.readString();
                String trackingId = parcel.readString();
                String barcode = parcel.readString();
                String barcodeStatus = parcel.readString();
                String inquiryDescription = parcel.readString();
                // Thirteen strings come before the founded flag, which is the last field.
                String postTrackingUrl = parcel.readString();
                // founded was written as an int, 1 or 0.
                boolean founded = parcel.readInt() != 0;
                return new IssueCardPhysicalStateResponseDomainEntity(cardNumber, firstName, lastName, mobileNumber, province, city, address, postalCode, trackingId, barcode, barcodeStatus, inquiryDescription, postTrackingUrl, founded);
            }
            case 9: {
                String cvv2 = parcel.readString();
                String persianName = parcel.readString();
                String englishName = parcel.readString();
                String issueDate = parcel.readString();
                String expireDate = parcel.readString();
                String cardNumber = parcel.readString();
                String pin2 = parcel.readString();
                String branchCode = parcel.readString();
                String branchName = parcel.readString();
                // Nine strings, passed in read order.
                return new QuariRioResponseDomainEntity(cvv2, persianName, englishName, issueDate, expireDate, cardNumber, pin2, branchCode, branchName);
            }
            case 10: {
                String name = parcel.readString();
                String lastUpdate = parcel.readString();
                String status = parcel.readString();
                String colorCodeStatusBackground = parcel.readString();
                String colorCodeStatusForeground = parcel.readString();
                // Five strings in read order; the two colour codes are kept as strings.
                return new AccountOwnerInquiryStatusDomainEntity(name, lastUpdate, status, colorCodeStatusBackground, colorCodeStatusForeground);
            }
            case 11: {
                String iban = parcel.readString();
                String bankCode = parcel.readString();
                String bankName = parcel.readString();
                String branchCode = parcel.readString();
                // A list is a presence flag, then the size, then per item a 0 for null or a 1
                // followed by the item's own fields.
                ArrayList<AccountOwnerInquiryStatusDomainEntity> accountOwnerInquiryStatus = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // size is used as the initial capacity. A negative size from a parcel that is
                    // out of step makes the ArrayList constructor throw IllegalArgumentException.
                    // Example: a two-item list whose second item is null reads 1, 2, 1, then the
                    // first item's fields, then 0.
                    accountOwnerInquiryStatus = new ArrayList<>(size);
                    for (int j = 0; j < size; j++) {
                        // Null items are kept in place, so the list length always equals the size
                        // that was read.
                        accountOwnerInquiryStatus.add(parcel.readInt() == 0 ? null : AccountOwnerInquiryStatusDomainEntity.CREATOR.createFromParcel(parcel));
                    }
                }
                // accountOwnerInquiryStatus stays null when the list flag was 0, which is
                // different from an empty list (flag 1, size 0).
                return new ChequeInquiryByCreditDomainEntity(iban, bankCode, bankName, branchCode, accountOwnerInquiryStatus);
            }
            case 12: {
                String idCode = parcel.readString();
                // A 1 flag is followed by the customer type's fields, which case 16 shows are two
                // nullable ints around two strings.
                CustomerTypeResponseDomainEntity customerType = parcel.readInt() == 0 ? null : CustomerTypeResponseDomainEntity.CREATOR.createFromParcel(parcel);
                String idTypeDescription = parcel.readString();
                // The two totals are nullable Longs, each a flag with an optional long.
                Long bouncedTotal = readNullableLong(parcel);
                Long clearedTotal = readNullableLong(parcel);
                return new DorsaVikInfoDomainEntity(idCode, customerType, idTypeDescription, bouncedTotal, clearedTotal);
            }
            case 13: {
                // onGoingTotal comes before the list, so its flag and long must be consumed before
                // the list flag is read.
                Long onGoingTotal = readNullableLong(parcel);
                ArrayList<DorsaVikInfoDomainEntity> ownersInfo = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ownersInfo = new ArrayList<>(size);
                    for (int j = 0; j < size; j++) {
                        // Each owner's info is read like case 12, including its nested customer
                        // type, all inside this loop.
                        ownersInfo.add(parcel.readInt() == 0 ? null : DorsaVikInfoDomainEntity.CREATOR.createFromParcel(parcel));
                    }
                }
                return new GalmeViaResponseDomainEntity(onGoingTotal, ownersInfo);
            }
            case 14: {
                String trackId = parcel.readString();
                String belnotixId = parcel.readString();
                // This nested entity carries its own list (see case 11), so a present value
                // consumes four strings, a list flag and all of its items before date is read.
                ChequeInquiryByCreditDomainEntity chequeInquiryStatus = parcel.readInt() == 0 ? null : ChequeInquiryByCreditDomainEntity.CREATOR.createFromParcel(parcel);
                String date = parcel.readString();
                String clientRequestId = parcel.readString();
                return new DibaResponseDomainEntity(trackId, belnotixId, chequeInquiryStatus, date, clientRequestId);
            }
            case 16: {
                // The constructor takes codeLength second, while the parcel carries it last.
                Integer typeCode = readNullableInt(parcel);
                String customerTitle = parcel.readString();
                String typeCodeName = parcel.readString();
                Integer codeLength = readNullableInt(parcel);
                // Example: a parcel holding 1, 3, "A", "B", 1, 10 gives typeCode 3 and codeLength
                // 10, passed as the first and second arguments.
                return new CustomerTypeResponseDomainEntity(typeCode, codeLength, customerTitle, typeCodeName);
            }
            case 17: {
                String branchCode = parcel.readString();
                String branchName = parcel.readString();
                // Branch code and name, then a third string read inline.
                return new EsbBranchDomainEntity(branchCode, branchName, parcel.readString());
            }
            case 18: {
                String id = parcel.readString();
                // The id first, then the second string read inline; both may be null.
                return new GeneralCategoryItemResponseDomainEntity(id, parcel.readString());
            }
            case 19: {
                // Two nullable numbers lead, followed by thirty-one strings. Amounts and balance
                // are strings here, so no numeric parsing happens during unparcelling.
                Long invoiceUID = readNullableLong(parcel);
                Integer rowNumber = readNullableInt(parcel);
                String transactionDate = parcel.readString();
                String withdrawAmount = parcel.readString();
                String insertAmount = parcel.readString();
                String description = parcel.readString();
                String documentNumber = parcel.readString();
                String chequeNumber = parcel.readString();
                String balance = parcel.readString();
                String paymentId = parcel.readString();
                String branchCode = parcel.readString();
                String branchName = parcel.readString();
                String comment = parcel.readString();
                String traceNumber = parcel.readString();
                String transactionDestinationSideLastName = parcel.readString();
                String transactionDestinationSideFirstName = parcel.readString();
                String transactionDestinationSideDepositNumber = parcel.readString();
                String transactionSourceSideDepositNumber = parcel.readString();
                String gateType = parcel.readString();
                String acquireBankId = parcel.readString();
                String acquireBankCode = parcel.readString();
                String acquireBankName = parcel.readString();
                String sourceCardNumber = parcel.readString();
                String destinationCardNumber = parcel.readString();
                String transactionSourceFirstName = parcel.readString();
                String transactionSourceLastName = parcel.readString();
                String referenceNumber = parcel.readString();
                String sequenceCounter = parcel.readString();
                String errorMessage = parcel.readString();
                String requestDateTime = parcel.readString();
                String responseTimeMillis = parcel.readString();
                String transactionDateEnglish = parcel.readString();
                String secondaryBillSerialNumber = parcel.readString();
                // Arguments mirror the read order exactly, which means a new field must be added
                // at the same position in the writer, in this read sequence and in this call.
                return new TelreVanItemDomainEntity(invoiceUID, rowNumber, transactionDate, withdrawAmount, insertAmount, description, documentNumber, chequeNumber, balance, paymentId, branchCode, branchName, comment, traceNumber, transactionDestinationSideLastName, transactionDestinationSideFirstName, transactionDestinationSideDepositNumber, transactionSourceSideDepositNumber, gateType, acquireBankId, acquireBankCode, acquireBankName, sourceCardNumber, destinationCardNumber, transactionSourceFirstName, transactionSourceLastName, referenceNumber, sequenceCounter, errorMessage, requestDateTime, responseTimeMillis, transactionDateEnglish, secondaryBillSerialNumber);
            }
            case 20: {
                String date = parcel.readString();
                String clientRequestId = parcel.readString();
                ArrayList<TelreVanItemDomainEntity> invoiceList = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    invoiceList = new ArrayList<>(size);
                    // Same list layout as case 11: a flag, the size, then a 0 or a 1 plus the
                    // item's fields for each item.
                    for (int j = 0; j < size; j++) {
                        invoiceList.add(parcel.readInt() == 0 ? null : TelreVanItemDomainEntity.CREATOR.createFromParcel(parcel));
                    }
                }
                return new TelreVanListResponseDomainEntity(date, clientRequestId, invoiceList);
            }
            case 21: {
                // cardId is a primitive long with no flag, while mbsId just below is flagged and
                // nullable.
                long cardId = parcel.readLong();
                Long mbsId = readNullableLong(parcel);
                // A present Float is the flag int followed by a float.
                Float order = readNullableFloat(parcel);
                String cardNumber = parcel.readString();
                String cardName = parcel.readString();
                // isSourceCard is a primitive boolean written as an int, so it can never be null,
                // unlike the Boolean fields of case 4.
                boolean isSourceCard = parcel.readInt() != 0;
                // No flag int comes before this field, because readParcelable handles null and the
                // class name itself.
                mobile.core.model.common.BankBinModel bankBinModel = parcel.readParcelable(DestinationCardDomainEntity.class.getClassLoader());
                return new DestinationCardDomainEntity(cardId, mbsId, order, cardNumber, cardName, isSourceCard, bankBinModel);
            }
            case 22: {
                long id = parcel.readLong();
                Long mbsId = readNullableLong(parcel);
                Float order = readNullableFloat(parcel);
                String depositNumber = parcel.readString();
                String depositName = parcel.readString();
                // The final Boolean is read inline as the last argument, after depositName has
                // been read.
                return new CydeRexDomainEntity(id, mbsId, order, depositNumber, depositName, readNullableBoolean(parcel));
            }
            case 23: {
                long id = parcel.readLong();
                Long mbsId = readNullableLong(parcel);
                Float order = readNullableFloat(parcel);
                String ibanNumber = parcel.readString();
                String ibanName = parcel.readString();
                // As in case 21, no flag comes first; the class loader is used to find the
                // BankModel class.
                mobile.core.model.common.BankModel bankModel = parcel.readParcelable(BelneLixDomainEntity.class.getClassLoader());
                return new BelneLixDomainEntity(id, mbsId, order, ibanNumber, ibanName, bankModel);
            }
            case 24: {
                long id = parcel.readLong();
                Long mbsId = readNullableLong(parcel);
                Float order = readNullableFloat(parcel);
                String loanNumber = parcel.readString();
                // The loan number comes first, then the last string read inline.
                return new LannoRaDomainEntity(id, mbsId, order, loanNumber, parcel.readString());
            }
            case 25: {
                String reportId = parcel.readString();
                String sourceCardNumber = parcel.readString();
                String destIban = parcel.readString();
                String cydeRexNumber = parcel.readString();
                String destinationCardNumber = parcel.readString();
                String amount = parcel.readString();
                String transferFromDesc = parcel.readString();
                String transferToDesc = parcel.readString();
                String transactionId = parcel.readString();
                String transactionDate = parcel.readString();
                String referenceNumber = parcel.readString();
                String cydeRexName = parcel.readString();
                String symeNexName = parcel.readString();
                String destIbanName = parcel.readString();
                String sequenceNumber = parcel.readString();
                // Two nullable Integers sit among the strings, each taking a flag int and, when
                // present, a second int.
                Integer transferType = readNullableInt(parcel);
                Integer state = readNullableInt(parcel);
                String description = parcel.readString();
                String customerNumber = parcel.readString();
                String balance = parcel.readString();
                String encryptedSms = parcel.readString();
                // selected was written as an int, 1 or 0.
                boolean selected = parcel.readInt() != 0;
                String registrationDate = parcel.readString();
                String zaltanoTid = parcel.readString();
                String persianDate = parcel.readString();
                // The order is strings, then the two nullable ints, then four strings, the
                // int-encoded selected, and three final strings.
                return new CardTransferReportDomainEntity(reportId, sourceCardNumber, destIban, cydeRexNumber, destinationCardNumber, amount, transferFromDesc, transferToDesc, transactionId, transactionDate, referenceNumber, cydeRexName, symeNexName, destIbanName, sequenceNumber, transferType, state, description, customerNumber, balance, encryptedSms, selected, registrationDate, zaltanoTid, persianDate);
            }
            case 26: {
                String cardNumber = parcel.readString();
                // readNullableLong runs inline as the last argument, after the card number has
                // been read.
                return new HarimOtpV1RequestDomainEntity(cardNumber, readNullableLong(parcel));
            }
            case 27: {
                String date = parcel.readString();
                String clientRequestId = parcel.readString();
                String otp = parcel.readString();
                String otpTimeOut = parcel.readString();
                String mobileNumber = parcel.readString();
                // Five strings, passed in read order.
                return new HarimOtpV1ResponseDomainEntity(date, clientRequestId, otp, otpTimeOut, mobileNumber);
            }
            // Ids without a case, including 15, end up here.
            default:
                throw new IllegalArgumentException("No parcelable type for id " + this.classId);
        }
    }

    /**
     * The caller supplies the size and gets an array of nulls. Its element type must match what
     * createFromParcel returns for the same id; otherwise storing a created object into it would
     * throw ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0: return new TelroNixCreateUserWithCustomerRequestDomainEntity[size];
            case 1: return new BankBinModel[size];
            case 2: return new BankModel[size];
            case 3: return new DeleteSourceCardResponseDomainEntity[size];
            case 4: return new SourceCardResponseDomainModel[size];
            case 5: return new InquiryCardOwnerNameRequestDomainEntity[size];
            case 6: return new InquiryCardOwnerNameResponseDomainEntity[size];
            case 7: return new IssueCardActivationResponseDomainEntity[size];
            case 8: return new IssueCardPhysicalStateResponseDomainEntity[size];
            case 9: return new QuariRioResponseDomainEntity[size];
            case 10: return new AccountOwnerInquiryStatusDomainEntity[size];
            case 11: return new ChequeInquiryByCreditDomainEntity[size];
            case 12: return new DorsaVikInfoDomainEntity[size];
            case 13: return new GalmeViaResponseDomainEntity[size];
            case 14: return new DibaResponseDomainEntity[size];
            case 16: return new CustomerTypeResponseDomainEntity[size];
            case 17: return new EsbBranchDomainEntity[size];
            case 18: return new GeneralCategoryItemResponseDomainEntity[size];
            case 19: return new TelreVanItemDomainEntity[size];
            case 20: return new TelreVanListResponseDomainEntity[size];
            case 21: return new DestinationCardDomainEntity[size];
            case 22: return new CydeRexDomainEntity[size];
            case 23: return new BelneLixDomainEntity[size];
            case 24: return new LannoRaDomainEntity[size];
            case 25: return new CardTransferReportDomainEntity[size];
            case 26: return new HarimOtpV1RequestDomainEntity[size];
            case 27: return new HarimOtpV1ResponseDomainEntity[size];
            // Mirrors createFromParcel's default, so an unknown id fails in both methods.
            default:
                throw new IllegalArgumentException("No parcelable type for id " + this.classId);
        }
    }

    // A nested category item: flag 0 for null, else flag 1 followed by the item's own fields.
    private static GeneralCategoryItemResponseDomainEntity readCategory(Parcel parcel) {
        return parcel.readInt() == 0 ? null : GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(parcel);
    }

    /**
     * The flag is read first, and a 0 returns null without touching the next slot. A null Long
     * therefore takes one int and a present one takes an int plus a long.
     */
    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    private static Integer readNullableInt(Parcel parcel) {
        // Example: the ints 1, 42 give 42, while a lone 0 gives null and leaves the next value for
        // the caller.
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Float readNullableFloat(Parcel parcel) {
        // Same shape as the Long helper: a 0 flag gives null, and otherwise one float follows.
        return parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    // A Boolean travels as the flag and then an int, 1 for true and 0 for false.
    private static Boolean readNullableBoolean(Parcel parcel) {
        // Any nonzero value int counts as true; for example, 1 then 5 gives TRUE, and 1 then 0
        // gives FALSE.
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }
}
