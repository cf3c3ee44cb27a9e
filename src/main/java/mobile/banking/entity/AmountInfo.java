/*
 * Java-serializable value holding an amount, a withdrawable amount and a currency ISO code, with a
 * custom kotlinx serializer for the other serialization path. The currency display name is looked
 * up on each request rather than stored.
 */
package mobile.banking.entity;

import androidx.annotation.Keep;

import java.io.Serializable;


import mobile.banking.util.AmountInfoSerializer;
import mobile.banking.util.DepositHelper;
import text.StringHelper;

@kotlinx.serialization.Serializable(with = AmountInfoSerializer.class)
public class AmountInfo implements Serializable {
    @Keep
    private String amount;
    @Keep
    private String currencyISOCode;
    @Keep
    private String withdrawableAmount;

    /**
     * Arguments come in the order amount, withdrawable amount, currency code, which differs from
     * the field order, so swapping the last two at a call site compiles but mixes up the values.
     */
    public AmountInfo(String amount, String withdrawableAmount, String currencyISOCode) {
        this.amount = amount;
        this.currencyISOCode = currencyISOCode;
        this.withdrawableAmount = withdrawableAmount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyISOCode() {
        return this.currencyISOCode;
    }

    public final String getCurrencyName() {
        return DepositHelper.getCurrencyName(this.currencyISOCode);
    }

    public final String getWithdrawableAmount() {
        return this.withdrawableAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AmountInfo{amount='");
        sb2.append(this.amount);
        sb2.append("', currency='");
        sb2.append(this.currencyISOCode);
        sb2.append("', withdrawableAmount='");
        return StringHelper.appendWithSuffix(sb2, this.withdrawableAmount, "'}");
    }
}
