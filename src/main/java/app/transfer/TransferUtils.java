package app.transfer;

import app.payment.types.AccountScope;
import telmenix.TransferTypeInfoApiEntity;

import java.math.BigDecimal;
import java.util.Iterator;

import mobile.banking.data.transfer.common.ceiling.model.TransferTypeInfoDomainEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

/**
 * Utility object that contains pure functions for the transfer feature.
 */
public final class TransferUtils {

    /**
     * Formats a {@link BigDecimal} amount for display.
     * This is a pure function with no side effects.
     * It handles null values and values at or above the infinity limit, and formats numbers with commas.
     *
     * @param amount The amount to format
     * @return A formatted string representation of the amount
     */
    public static String formatAmount(BigDecimal amount) {
        // A null amount yields the fallback text rather than a failure.
        if (amount == null) return "نامشخص";

        // Amounts at or above the banking infinity value show as unlimited text instead of digits,
        // so huge ceilings never print as raw numbers.
        if (amount.compareTo(BankingHelper.getMbsInfinityValue()) >= 0) {
            return "نامحدود";
        }

        // toString may give scientific notation for some scales, and that string is what gets
        // comma-formatted.
        String formatted = UiHelper.formatNumberWithCommas(amount.toString());
        // If the formatter gives null, the same fallback text as for a null amount is returned.
        return formatted != null ? formatted : "نامشخص";
    }

    /**
     * Maps the API transfer type info entity to the domain entity.
     * A missing type counts as 0; a type code without a matching entry becomes UNKNOWN.
     *
     * @param apiEntity The API transfer type info entity
     * @return The corresponding domain transfer type info entity
     */
    public static TransferTypeInfoDomainEntity toTransferTypeInfo(TransferTypeInfoApiEntity apiEntity) {
        // A null type is read as 0 before matching, so it takes whatever scope has value 0, or
        // UNKNOWN if none does.
        Integer rawType = apiEntity.getType();
        int typeValue = rawType != null ? rawType : 0;

        AccountScope type = null;
        // Linear scan in declaration order; the first scope with an equal value wins if values
        // repeat.
        Iterator<AccountScope> iterator = AccountScope.getEntries().iterator();
        while (iterator.hasNext()) {
            AccountScope candidate = iterator.next();
            if (candidate.getValue() == typeValue) {
                type = candidate;
                break;
            }
        }
        // No matching code never yields null; the result falls back to UNKNOWN.
        if (type == null) {
            type = AccountScope.UNKNOWN;
        }

        return new TransferTypeInfoDomainEntity(type, apiEntity.getValue());
    }

}
