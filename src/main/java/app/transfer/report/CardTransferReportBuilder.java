/*
 * Builds a CardTransferReportDomainEntity from a stored CardTransferRecord and keeps the latest
 * result in the public report field. Fields are copied across under different names, and a
 * date-time string is assembled from year, month, day and time. Status "S" maps to the Success
 * ordinal, and any other non-null status maps to TransactionFail. The record's sourceCard then
 * picks the transfer kind: an Iranian IBAN gives MellaRelConfirm, text containing a hyphen gives
 * CardToCardConfirm, and anything else gives CardToDepositConfirm.
 */
package app.transfer.report;

import mobile.banking.entity.CardTransferRecord;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DepositHelper;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

import kotlin.text.StringsKt;

import app.util.CoroutineUtils;

import app.transfer.status.CardTransferType;

import app.transfer.status.TransactionStatus;

import notebook.StringUtils;

public final class CardTransferReportBuilder {
    /**
     * Overwritten by each call with a non-null record; a null record returns null and leaves the
     * previous value in place.
     */
    public CardTransferReportDomainEntity report;

    public final CardTransferReportDomainEntity build(final CardTransferRecord cardTransferRecord) {
        if (cardTransferRecord == null) return null;

        String TransactionId = String.valueOf(cardTransferRecord.getRecId());
        Intrinsics.checkNotNullExpressionValue(TransactionId, "getTransactionId(...)");

        String OwnerName = cardTransferRecord.ownerName;

        String SourceCardNumber = cardTransferRecord.destinationCard;

        String SourceBankCode = cardTransferRecord.sourceBankCode;

        String DestinationBankCode = cardTransferRecord.destinationBankCode;

        // Set only when year, month and day all have text, e.g. y, m, d and t give "y/m/d t". Time
        // is not checked, so a null time appears as the text "null".
        String CardAcceptorAdress = StringUtils.hasText(cardTransferRecord.year) && StringUtils.hasText(cardTransferRecord.month) && StringUtils.hasText(cardTransferRecord.day) ? cardTransferRecord.year + "/" + cardTransferRecord.month + "/" + cardTransferRecord.day + " " + cardTransferRecord.time : null;

        String ReferenceNumber = cardTransferRecord.referenceNo;

        String DestinationOwner = cardTransferRecord.ownerName;

        String StatusTxt = cardTransferRecord.status;
        Integer Status = null;
        // A null status leaves Status null rather than marking the transfer as failed.
        if (StatusTxt != null) {
            if (Intrinsics.areEqual(StatusTxt, "S")) {
                Status = TransactionStatus.Success.ordinal();
            } else {
                Status = TransactionStatus.TransactionFail.ordinal();
            }
        }

        String Amount = CoroutineUtils.toAmountString(cardTransferRecord.amount);
        String Shetab = cardTransferRecord.destinationSheba;
        report = new CardTransferReportDomainEntity(
                TransactionId, OwnerName, null, null, null, SourceCardNumber, SourceBankCode, DestinationBankCode,
                CardAcceptorAdress, ReferenceNumber, null, null, null, DestinationOwner, null,
                Status, Amount, Shetab,
                32815388
        );

        // The IBAN test runs before the hyphen test, so a source that passes both is treated as an
        // IBAN.
        boolean isShebaNumber = DepositHelper.isIranianIban(cardTransferRecord.sourceCard);
        String sourceCard = cardTransferRecord.sourceCard;
        // Throws if sourceCard is null, after the new report has already been stored in the report
        // field.
        Intrinsics.checkNotNullExpressionValue(sourceCard, "getSymeNexNumber(...)");
        boolean isCardNumber = StringsKt.contains(sourceCard, "-", false);
        if (isShebaNumber) {
            CardTransferReportDomainEntity domainEntity = report;
            domainEntity.destIban = cardTransferRecord.sourceCard;
            domainEntity.destIbanName = cardTransferRecord.sourceOwner;
            domainEntity.transferType = CardTransferType.MellaRelConfirm.ordinal();
        } else if (isCardNumber) {
            CardTransferReportDomainEntity domainEntity = report;
            domainEntity.destinationCardNumber = cardTransferRecord.sourceCard;
            domainEntity.symeNexName = cardTransferRecord.sourceOwner;
            domainEntity.transferType = CardTransferType.CardToCardConfirm.ordinal();
        } else {
            CardTransferReportDomainEntity domainEntity = report;
            domainEntity.cydeRexNumber = cardTransferRecord.sourceCard;
            domainEntity.cydeRexName = cardTransferRecord.sourceOwner;
            domainEntity.transferType = CardTransferType.CardToDepositConfirm.ordinal();
        }

        return report;
    }
}
