/*
 * Converts a Deposit to and from a kotlinx.serialization structure of 25 indexed elements,
 * numbered 0 to 24. serialize writes every element in index order: text fields as strings, flags
 * as booleans, the sequence as an int, the amount state by enum name, and the two lists through
 * list serializers built from AmountInfoSerializer and CustomersRelationSerializer. deserialize
 * reads elements in whatever order the decoder reports, keeps each in a local variable with a
 * default, and builds the Deposit only when the decoder signals the end. The index numbers are the
 * contract between the two methods: a field moved to another index on one side must move on the
 * other.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.deposit.inquiry.MultiStepFunction;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;

import text.StringHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Implemented as a raw KSerializer, so deserialize returns Object and serialize casts its argument
 * to Deposit; any other type fails with ClassCastException.
 */
public final class DepositSerializer implements KSerializer {
    /**
     * Each serializer instance builds one descriptor named "Deposit" with no type parameters, and
     * the same object is passed to every begin, decode, encode and end call.
     */
    public final SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("Deposit", new SerialDescriptor[0], new MultiStepFunction(5));

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Intrinsics throws at once if the decoder is null, naming the parameter.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements absent from the input keep these defaults: empty strings, false flags, sequence
        // 0, state UPDATED and empty lists. For an input with only index 0 set to "Main" and index
        // 17 set to 4, the result has that name and sequence 4, and every other field keeps its
        // default.
        String depositName = "";
        String openingDate = "";
        String expireDate = "";
        String interestDay = "";
        String interestRate = "";
        String branchName = "";
        String depositType = "";
        String number = "";
        String amount = "";
        String withdrawableAmount = "";
        String kind = "";
        String shebaNumber = "";
        String currency = "";
        String alias = "";
        String depositOwnerNumber = "";
        boolean haveWithdrawAccess = false;
        boolean realDeposit = false;
        boolean unclaimed = false;
        boolean withdrawPossibility = false;
        boolean update = false;
        boolean satchelActive = false;
        int sequence = 0;
        UpdateStatus depositAmountState = UpdateStatus.UPDATED;
        // Typed as Object so it can hold whatever list decodeSerializableElement returns; it is
        // cast to List when the Deposit is built.
        Object amountInfoList = EmptyList.INSTANCE;
        Object customers = new ArrayList();

        // The loop ends only when decodeElementIndex returns -1; if an index repeats, the later
        // value overwrites the earlier one.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // The structure is closed before the Deposit is built, so the decoder finishes
                    // reading before any setter runs.
                    composite.endStructure(descriptor);
                    Deposit deposit = new Deposit();
                    deposit.setDepositName(depositName);
                    deposit.setOpeningDate(openingDate);
                    deposit.setExpireDate(expireDate);
                    deposit.setInterestDay(interestDay);
                    deposit.setInterestRate(interestRate);
                    deposit.setBranchName(branchName);
                    deposit.setDepositType(depositType);
                    deposit.setNumber(number);
                    deposit.setAmount(amount);
                    deposit.setWithdrawableAmount(withdrawableAmount);
                    deposit.setKind(kind);
                    deposit.setShebaNumber(shebaNumber);
                    deposit.setCurrency(currency);
                    deposit.setHaveWithdrawAccess(haveWithdrawAccess);
                    deposit.setWithdrawPossibility(withdrawPossibility);
                    deposit.setUpdate(update);
                    deposit.setSatchelActive(satchelActive);
                    deposit.setSequence(sequence);
                    deposit.setAlias(alias);
                    deposit.setRealDeposit(realDeposit);
                    deposit.setUnclaimed(unclaimed);
                    deposit.setDepositAmountState(depositAmountState);
                    // The decoded amount list is stored as it is, while the customers are copied
                    // into a new ArrayList, so only the customer list is separate from the
                    // decoder's list object.
                    deposit.allAmounts = (List) amountInfoList;
                    deposit.setDepositOwnerNumber(depositOwnerNumber);
                    deposit.setCustomersRelation(new ArrayList((Collection) customers));
                    return deposit;
                case 0:
                    depositName = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    openingDate = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    expireDate = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    interestDay = composite.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    interestRate = composite.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    branchName = composite.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    depositType = composite.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    number = composite.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    amount = composite.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    withdrawableAmount = composite.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    kind = composite.decodeStringElement(descriptor, 10);
                    break;
                case 11:
                    shebaNumber = composite.decodeStringElement(descriptor, 11);
                    break;
                case 12:
                    currency = composite.decodeStringElement(descriptor, 12);
                    break;
                case 13:
                    haveWithdrawAccess = composite.decodeBooleanElement(descriptor, 13);
                    break;
                case 14:
                    withdrawPossibility = composite.decodeBooleanElement(descriptor, 14);
                    break;
                case 15:
                    update = composite.decodeBooleanElement(descriptor, 15);
                    break;
                case 16:
                    satchelActive = composite.decodeBooleanElement(descriptor, 16);
                    break;
                case 17:
                    sequence = composite.decodeIntElement(descriptor, 17);
                    break;
                case 18:
                    alias = composite.decodeStringElement(descriptor, 18);
                    break;
                case 19:
                    realDeposit = composite.decodeBooleanElement(descriptor, 19);
                    break;
                case 20:
                    unclaimed = composite.decodeBooleanElement(descriptor, 20);
                    break;
                case 21:
                    // The state is carried as its enum constant name; a name that UpdateStatus
                    // does not know makes valueOf throw IllegalArgumentException and ends
                    // decoding.
                    depositAmountState = UpdateStatus.valueOf(composite.decodeStringElement(descriptor, 21));
                    break;
                case 22:
                    amountInfoList = composite.decodeSerializableElement(
                            descriptor, 22,
                            BuiltinSerializersKt.ListSerializer(new AmountInfoSerializer()),
                            null
                    );
                    break;
                case 23:
                    depositOwnerNumber = composite.decodeStringElement(descriptor, 23);
                    break;
                case 24:
                    customers = composite.decodeSerializableElement(
                            descriptor, 24,
                            BuiltinSerializersKt.ListSerializer(new CustomersRelationSerializer()),
                            null
                    );
                    break;
                default:
                    // Any index other than -1 and 0 to 24 ends decoding with
                    // UnknownFieldException, whose message is built from that index.
                    throw new kotlinx.serialization.UnknownFieldException(StringHelper.concat("Unknown index ", index));
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object param) {
        // The cast comes before the null checks, so a non-null value of the wrong type fails with
        // ClassCastException before those checks run.
        Deposit deposit = (Deposit) param;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deposit, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Missing text fields are written as empty strings.
        String value = deposit.getDepositName();
        composite.encodeStringElement(descriptor, 0, value == null ? "" : value);
        value = deposit.getOpeningDate();
        composite.encodeStringElement(descriptor, 1, value == null ? "" : value);
        value = deposit.getExpireDate();
        composite.encodeStringElement(descriptor, 2, value == null ? "" : value);
        value = deposit.getInterestDay();
        composite.encodeStringElement(descriptor, 3, value == null ? "" : value);
        value = deposit.getInterestRate();
        composite.encodeStringElement(descriptor, 4, value == null ? "" : value);
        value = deposit.getBranchName();
        composite.encodeStringElement(descriptor, 5, value == null ? "" : value);
        value = deposit.getDepositType();
        composite.encodeStringElement(descriptor, 6, value == null ? "" : value);
        value = deposit.getNumber();
        composite.encodeStringElement(descriptor, 7, value == null ? "" : value);
        value = deposit.getAmount();
        composite.encodeStringElement(descriptor, 8, value == null ? "" : value);
        value = deposit.getWithdrawableAmount();
        composite.encodeStringElement(descriptor, 9, value == null ? "" : value);
        value = deposit.getKind();
        composite.encodeStringElement(descriptor, 10, value == null ? "" : value);
        value = deposit.getShebaNumber();
        composite.encodeStringElement(descriptor, 11, value == null ? "" : value);
        value = deposit.getCurrency();
        composite.encodeStringElement(descriptor, 12, value == null ? "" : value);
        // Flags and the sequence are primitive values and are written directly, with no null
        // handling.
        composite.encodeBooleanElement(descriptor, 13, deposit.isHaveWithdrawAccess());
        composite.encodeBooleanElement(descriptor, 14, deposit.isWithdrawPossibility());
        composite.encodeBooleanElement(descriptor, 15, deposit.isUpdate());
        composite.encodeBooleanElement(descriptor, 16, deposit.isSatchelActive());
        composite.encodeIntElement(descriptor, 17, deposit.getSequence());
        value = deposit.getAlias();
        composite.encodeStringElement(descriptor, 18, value == null ? "" : value);
        composite.encodeBooleanElement(descriptor, 19, deposit.isRealDeposit());
        composite.encodeBooleanElement(descriptor, 20, deposit.isUnclaimed());
        // The state is written by its name() so that valueOf at index 21 can read it back; this
        // needs getDepositAmountState() to be non-null.
        composite.encodeStringElement(descriptor, 21, deposit.getDepositAmountState().name());
        // A null amount list is written as EmptyList, so decoding it gives an empty list rather
        // than null; the customer list below gets the same treatment.
        Object listValue = deposit.geAllAmounts();
        composite.encodeSerializableElement(
                descriptor, 22,
                BuiltinSerializersKt.ListSerializer(new AmountInfoSerializer()),
                listValue == null ? EmptyList.INSTANCE : listValue
        );
        value = deposit.getDepositOwnerNumber();
        // A null owner number is not replaced by an empty string the way the other text fields
        // are; the Intrinsics check throws instead.
        Intrinsics.checkNotNullExpressionValue(value, "getDepositOwnerNumber(...)");
        composite.encodeStringElement(descriptor, 23, value);
        listValue = deposit.getCustomersRelation();
        composite.encodeSerializableElement(
                descriptor, 24,
                BuiltinSerializersKt.ListSerializer(new CustomersRelationSerializer()),
                listValue == null ? EmptyList.INSTANCE : listValue
        );
        // Closing after index 24 completes the structure, which is what lets the decoder's loop
        // reach -1.
        composite.endStructure(descriptor);
    }
}
