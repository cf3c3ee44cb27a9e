/*
 * A Kotlin one-argument predicate that tests whether a card transfer report entity has the same
 * report id as the deleted report held in its state. The stored mode is kept but does not change
 * the result.
 */
package mobile.banking.activity;

import transfer.cardreport.state.CardTransferReportState;
import transfer.cardreport.state.DeleteCardTransferReportSuccess;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

public final class CardTransferReportMatcher implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final CardTransferReportState source;

    public CardTransferReportMatcher(CardTransferReportState cardTransferReportState, int i) {
        this.mode = i;
        this.source = cardTransferReportState;
    }

    // Every mode matches the entity against the deleted report's id.
    @Override
    public final Object invoke(Object obj) {
        CardTransferReportDomainEntity cardTransferReportDomainEntity = (CardTransferReportDomainEntity) obj;
        CardTransferReportState cardTransferReportState = this.source;
        // The checks short-circuit: a null entity or a null reportId returns false before the
        // state is cast. Only a non-null id triggers the cast, and that cast throws
        // ClassCastException unless the state is a DeleteCardTransferReportSuccess.
        return Boolean.valueOf(cardTransferReportDomainEntity != null && cardTransferReportDomainEntity.reportId != null && cardTransferReportDomainEntity.reportId.equals(((DeleteCardTransferReportSuccess) cardTransferReportState).id));
    }
}
