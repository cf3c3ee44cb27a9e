/*
 * Success state holding the loaded card transfer report entity. Equality, hashing and text all
 * delegate to that entity, so two successes match when their entities are equal.
 */
package transfer.cardreport.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

public final class CardTransferReportSuccess extends CardTransferReportState {
    public final CardTransferReportDomainEntity cardTransferReportDomainEntity;

    public CardTransferReportSuccess(CardTransferReportDomainEntity cardTransferReportDomainEntity) {
        // Rejects null at construction, which lets hashCode call the entity directly without a
        // null branch.
        Intrinsics.checkNotNullParameter(cardTransferReportDomainEntity, "cardTransferReportDomainEntity");
        this.cardTransferReportDomainEntity = cardTransferReportDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferReportSuccess)) {
            return false;
        }
        CardTransferReportSuccess cardTransferReportSuccess = (CardTransferReportSuccess) other;
        return Intrinsics.areEqual(this.cardTransferReportDomainEntity, cardTransferReportSuccess.cardTransferReportDomainEntity);
    }

    public int hashCode() {
        return this.cardTransferReportDomainEntity.hashCode();
    }

    public String toString() {
        // The content inside the parentheses comes from the entity's own toString.
        return "CardTransferReportSuccess(cardTransferReportDomainEntity=" + this.cardTransferReportDomainEntity + ")";
    }
}
