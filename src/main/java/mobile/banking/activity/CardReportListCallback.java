/*
 * Callback for the card transfer report list that takes one report entity per call and returns
 * kotlin Unit. The action code picks the job: 0 asks the view model to delete the report, and 1
 * asks it to load the report by its id. Any other code starts multi-select mode by marking the
 * entity selected and switching the adapter and the action button.
 */
package mobile.banking.activity;

import app.databinding.ActivityCardTransferReportListBinding;
import mob.banking.android.R;
import mobile.banking.adapter.CardTransferReportAdapter;
import mobile.banking.util.AppUtils2;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import transfer.cardreport.state.DeleteReportTransferCardStateEvent;
import transfer.cardreport.state.GetReportCardTransferStateEvent;

public final class CardReportListCallback implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final CardTransferReportListDBActivity activity;

    public CardReportListCallback(CardTransferReportListDBActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = action;
        final CardTransferReportListDBActivity cardTransferReportListDBActivity = activity;
        // Each branch casts the argument to CardTransferReportDomainEntity, so an argument of
        // another type fails with ClassCastException; otherwise every branch returns Unit or
        // throws.
        switch (i) {
            case 0:
                CardTransferReportDomainEntity cardTransferReportDomainEntity = (CardTransferReportDomainEntity) obj;
                // A null entity is ignored here, so nothing is deleted.
                if (cardTransferReportDomainEntity != null) {
                    boolean z = CardTransferReportListDBActivity.isListReset;
                    cardTransferReportListDBActivity.getViewModel().loadReport(new DeleteReportTransferCardStateEvent(cardTransferReportDomainEntity));
                }
                return unit;
            case 1:
                CardTransferReportDomainEntity cardTransferReportDomainEntity2 = (CardTransferReportDomainEntity) obj;
                boolean z2 = CardTransferReportListDBActivity.isListReset;
                // There is no null check on this path: the entity must be non-null, or reading
                // reportId throws.
                cardTransferReportListDBActivity.getViewModel().loadReport(new GetReportCardTransferStateEvent(cardTransferReportDomainEntity2.reportId));
                return unit;
            default:
                CardTransferReportDomainEntity cardTransferReportDomainEntity3 = (CardTransferReportDomainEntity) obj;
                if (cardTransferReportDomainEntity3 != null) {
                    cardTransferReportDomainEntity3.selected = true;
                }
                CardTransferReportAdapter cardTransferReportAdapter = cardTransferReportListDBActivity.reportAdapter;
                // Selection mode needs both the adapter and the binding to be set up first. Once
                // selection is on, the action button is relabelled with cmd_DelRec.
                if (cardTransferReportAdapter != null) {
                    cardTransferReportAdapter.setSelectionEnabled(true);
                    ActivityCardTransferReportListBinding activityCardTransferReportListBinding = cardTransferReportListDBActivity.binding;
                    if (activityCardTransferReportListBinding != null) {
                        activityCardTransferReportListBinding.actionButton.setText(R.string.cmd_DelRec);
                    } else {
                        // throwNotInitialized reports the missing field by name, and the throw
                        // after it makes this branch end in an exception even if that call
                        // returns.
                        AppUtils2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    AppUtils2.throwNotInitialized("reportAdapter");
                    throw null;
                }
                return unit;
        }
    }
}
