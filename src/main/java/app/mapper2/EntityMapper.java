/*
 * Maps a deposit-opening API response into its domain form, formatting the transaction date as a
 * Persian date-time string and passing the deposit number and IBAN through unchanged.
 */
package app.mapper2;

import app.datetime.DateUtilsKt;

import app.openDeposit.model.OpenDepositResponseApiEntity;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity;

public final class EntityMapper {
    /**
     * Converts a deposit-opening response into OpenDepositResponseDomainEntity; a missing transaction date yields
     * a null date instead of throwing.
     */
    public static OpenDepositResponseDomainEntity toModel(OpenDepositResponseApiEntity entity) {
        String formattedDate;
        Intrinsics.checkNotNullParameter(entity, "entity");
        if (entity.getTransactionDate() != null) {
            // Mask 4 sets the bit for the third formatter argument, so that argument takes its
            // default and the null passed here is ignored.
            formattedDate = DateUtilsKt.formatPersianDateTime$default(entity.getTransactionDate(), false, null, 4);
        } else {
            formattedDate = null;
        }
        return new OpenDepositResponseDomainEntity(formattedDate, entity.getDepositNumber(), entity.getIban());
    }
}
