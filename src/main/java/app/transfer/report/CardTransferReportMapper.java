package app.transfer.report;

import java.util.List;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

import app.transfer.status.CardTransferType;

import strings.StringUtils;

public final class CardTransferReportMapper {
    /**
     * The inquiry and confirm variants of each kind build the same shape and differ only in the
     * type ordinal they store.
     */
    public static CardTransferReportDomainEntity toDomainEntity(final CardTransferReportCacheEntity cacheEntity) {
        // Null input yields null.
        if (cacheEntity == null) return null;

        CardTransferReportDomainEntity report;

        Integer transferType = cacheEntity.cardTransferType;
        // Stored types are matched by ordinal, so reordering the CardTransferType constants
        // changes which stored reports match which branch.
        if (transferType != null && transferType == CardTransferType.CardToCardInquiry.ordinal()) {
            // Card-to-card inquiry
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, null, null, cacheEntity.destNumber, null, null, null,
                    null, null, null, cacheEntity.destOwner, null, null,
                    CardTransferType.CardToCardInquiry.ordinal(), null, null, null,
                    33517550
            );
        } else if (transferType != null && transferType == CardTransferType.CardToCardConfirm.ordinal()) {
            // Card-to-card confirm
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, null, null, cacheEntity.destNumber, null, null, null,
                    null, null, null, cacheEntity.destOwner, null, null,
                    CardTransferType.CardToCardConfirm.ordinal(), null, null, null,
                    33517550
            );
        } else if (transferType != null && transferType == CardTransferType.MellaRelInquiry.ordinal()) {
            // Card-to-IBAN inquiry
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, cacheEntity.destNumber, null, null, null, null, null,
                    null, null, null, null, cacheEntity.destOwner, null,
                    CardTransferType.MellaRelInquiry.ordinal(), null, null, null,
                    33513466
            );
        } else if (transferType != null && transferType == CardTransferType.MellaRelConfirm.ordinal()) {
            // Card-to-IBAN confirm
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, cacheEntity.destNumber, null, null, null, null, null,
                    null, null, null, null, cacheEntity.destOwner, null,
                    CardTransferType.MellaRelConfirm.ordinal(), null, null, null,
                    33513466
            );
        } else if (transferType != null && transferType == CardTransferType.CardToDepositInquiry.ordinal()) {
            // Card-to-Deposit inquiry
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, null, cacheEntity.destNumber, null, null, null, null,
                    null, null, cacheEntity.destOwner, null, null, null,
                    CardTransferType.CardToDepositInquiry.ordinal(), null, null, null,
                    33519606
            );
        } else if (transferType != null && transferType == CardTransferType.CardToDepositConfirm.ordinal()) {
            // Card-to-Deposit confirm
            report = new CardTransferReportDomainEntity(
                    cacheEntity.reportId, null, null, cacheEntity.destNumber, null, null, null, null,
                    null, null, cacheEntity.destOwner, null, null, null,
                    CardTransferType.CardToDepositConfirm.ordinal(), null, null, null,
                    33519606
            );
        } else {
            // A null or unrecognised type yields no report, and the common fields below are never
            // copied.
            return null;
        }

        // Map common fields
        report.sourceCardNumber = cacheEntity.cardNumber;
        report.amount = cacheEntity.transferAmount;
        report.transferFromDesc = cacheEntity.sourceDescription;
        report.transferToDesc = cacheEntity.destinationDescription;
        report.transactionId = cacheEntity.transactionId;
        // Date and time are joined with one space, which toCacheEntity splits on. A null part
        // becomes the text "null", e.g. date d with no time gives "d null".
        report.transactionDate = cacheEntity.date + " " + cacheEntity.time;
        report.referenceNumber = cacheEntity.referenceNumber;
        report.sequenceNumber = cacheEntity.sequenceNumber;
        report.state = cacheEntity.state;
        report.description = cacheEntity.description;
        // customerNumber is copied from the cache here, whereas toCacheEntity takes it from the
        // session rather than from the domain entity.
        report.customerNumber = cacheEntity.customerNumber;
        report.balance = cacheEntity.balance;
        report.encryptedSms = cacheEntity.encryptedSMS;
        report.persianDate = cacheEntity.persianDate;
        report.zaltanoTid = cacheEntity.zaltanoTID;
        report.registrationDate = cacheEntity.registrationDate;

        return report;
    }

    public static CardTransferReportCacheEntity toCacheEntity(final CardTransferReportDomainEntity entity) {
        // entity may be null. The typed branches below read it without a check because
        // transferType can only be non-null when entity is non-null.
        Integer transferType = entity != null ? entity.transferType : null;

        CardTransferReportCacheEntity cacheEntity;

        // Each inquiry/confirm pair stores the same destination fields: destinationCardNumber and
        // symeNexName for card-to-card, destIban and destIbanName for MellaRel, and cydeRexNumber
        // and cydeRexName for deposit.
        if (transferType != null && transferType == CardTransferType.CardToCardInquiry.ordinal()) {
            cacheEntity = new CardTransferReportCacheEntity(
                    entity.reportId,
                    entity.destinationCardNumber,
                    entity.symeNexName,
                    CardTransferType.CardToCardInquiry.ordinal()
            );
        } else if (transferType != null && transferType == CardTransferType.CardToCardConfirm.ordinal()) {
            cacheEntity = new CardTransferReportCacheEntity(
                    entity.reportId,
                    entity.destinationCardNumber,
                    entity.symeNexName,
                    CardTransferType.CardToCardConfirm.ordinal()
            );
        } else if (transferType != null && transferType == CardTransferType.MellaRelInquiry.ordinal()) {
            cacheEntity = new CardTransferReportCacheEntity(
                    entity.reportId,
                    entity.destIban,
                    entity.destIbanName,
                    CardTransferType.MellaRelInquiry.ordinal()
            );
        } else if (transferType != null && transferType == CardTransferType.MellaRelConfirm.ordinal()) {
            cacheEntity = new CardTransferReportCacheEntity(
                    entity.reportId,
                    entity.destIban,
                    entity.destIbanName,
                    CardTransferType.MellaRelConfirm.ordinal()
            );
        } else if (transferType != null && transferType == CardTransferType.CardToDepositInquiry.ordinal()) {
            cacheEntity = new CardTransferReportCacheEntity(
                    entity.reportId,
                    entity.cydeRexNumber,
                    entity.cydeRexName,
                    CardTransferType.CardToDepositInquiry.ordinal()
            );
        } else {
            // Fallback for CardToDepositConfirm, for any other type and for null input. A null
            // entity or reportId becomes an empty reportId, so a cache entity is returned even
            // when the input is null.
            cacheEntity = new CardTransferReportCacheEntity(
                    entity != null && entity.reportId != null ? entity.reportId : "",
                    entity != null ? entity.cydeRexNumber : null,
                    entity != null ? entity.cydeRexName : null,
                    CardTransferType.CardToDepositConfirm.ordinal()
            );
        }

        // Fill common fields
        cacheEntity.cardNumber = entity != null ? entity.sourceCardNumber : null;
        // Every copy below is guarded because the fallback branch can run with a null entity.
        cacheEntity.transferAmount = entity != null ? entity.amount : null;
        cacheEntity.destinationDescription = entity != null ? entity.transferToDesc : null;
        cacheEntity.sourceDescription = entity != null ? entity.transferFromDesc : null;
        cacheEntity.referenceNumber = entity != null ? entity.referenceNumber : null;
        cacheEntity.sequenceNumber = entity != null ? entity.sequenceNumber : null;
        cacheEntity.state = entity != null ? entity.state : null;
        cacheEntity.description = entity != null ? entity.description : null;
        // Taken from the current session, not from the entity, so the stored customer depends on
        // who is signed in at mapping time.
        cacheEntity.customerNumber = SessionState.currentServiceId;
        cacheEntity.balance = entity != null ? entity.balance : null;
        cacheEntity.encryptedSMS = entity != null ? entity.encryptedSms : null;
        cacheEntity.transactionId = entity != null ? entity.transactionId : null;
        cacheEntity.zaltanoTID = entity != null ? entity.zaltanoTid : null;
        cacheEntity.registrationDate = entity != null ? entity.registrationDate : null;
        cacheEntity.persianDate = entity != null ? entity.persianDate : null;
        cacheEntity.encryptedSMS = entity != null ? entity.encryptedSms : null;

        // A null transactionDate leaves date and time unset. An empty string or the literal "null"
        // stores both as empty strings.
        if (entity != null && entity.transactionDate != null) {
            if (entity.transactionDate.length() == 0 || Intrinsics.areEqual(entity.transactionDate, "null")) {
                cacheEntity.date = "";
                cacheEntity.time = "";
            } else {
                // Expects a date and a time separated by a space; text without a space leaves the
                // time empty.
                List<String> dateTimeParts = StringUtils.split(entity.transactionDate, new String[]{" "});
                // Only the first two parts are read; any parts after the second are ignored.
                cacheEntity.date = dateTimeParts.get(0);
                cacheEntity.time = dateTimeParts.size() > 1 ? dateTimeParts.get(1) : "";
            }
        }

        return cacheEntity;
    }

}
