/*
 * kotlinx.serialization serializer that writes and reads AmountInfo as a structure of three string
 * elements: index 0 is the amount, 1 the currency ISO code and 2 the withdrawable amount. Both
 * directions use the descriptor built in the constructor, so the element indexes in serialize and
 * deserialize must match.
 */
package mobile.banking.util;

import app.deposit.inquiry.MultiStepFunction;
import mobile.banking.entity.AmountInfo;

public final class AmountInfoSerializer implements kotlinx.serialization.KSerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor amountInfoDescriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.amountInfoDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.amountInfoDescriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);

        String amount = "";
        String currency = "";
        String withdrawable = "";

        while (true) {
            // Elements can arrive in any order and are read until decodeElementIndex returns -1.
            // An element that never arrives keeps "", and an unknown index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }

            switch (index) {
                case 0:
                    amount = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    currency = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    withdrawable = input.decodeStringElement(descriptor, 2);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException("Unknown index " + index);
            }
        }
        input.endStructure(descriptor);

        // The AmountInfo constructor takes amount, withdrawable and currency in that order, which
        // differs from the element order.
        return new AmountInfo(amount, withdrawable, currency);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Null fields are written as "", so after a round trip a null amount, currency or
        // withdrawable amount comes back as an empty string.
        AmountInfo value = (AmountInfo) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.amountInfoDescriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

        String amount = "";

        String amt = value.getAmount();
        if (amt != null) {
            amount = amt;
        }
        output.encodeStringElement(descriptor, 0, amount);

        String currency = "";

        String currencyCode = value.getCurrencyISOCode();
        if (currencyCode != null) {
            currency = currencyCode;
        }
        output.encodeStringElement(descriptor, 1, currency);

        String withdrawable = "";
        String withdrawableAmount = value.getWithdrawableAmount();
        if (withdrawableAmount != null) {
            withdrawable = withdrawableAmount;
        }
        output.encodeStringElement(descriptor, 2, withdrawable);
        output.endStructure(descriptor);
    }

    public AmountInfoSerializer() {
        this.amountInfoDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("AmountInfo", new kotlinx.serialization.descriptors.SerialDescriptor[0], new MultiStepFunction(3));
    }
}
