/*
 * Coroutine body that redraws the card transfer report screen when it runs. It dismisses the
 * progress dialog, clears the content panel, fills the given row container from the view model's
 * current report, reapplies the watermark and hides the header. It also sets
 * CardTransferReportListDBActivity.isListReset to true.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mobile.banking.util.DialogUtil;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ReportRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinearLayout rowTable;
    public final CardTransferReportDBActivity activity;

    public ReportRefreshAction(CardTransferReportDBActivity cardTransferReportDBActivity, LinearLayout linearLayout, Continuation continuation) {
        super(2, continuation);
        this.activity = cardTransferReportDBActivity;
        this.rowTable = linearLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity and row container, as
        // coroutine lambdas need for their per-call state.
        return new ReportRefreshAction(this.activity, this.rowTable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ReportRefreshAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any UI change.
        ResultKt.throwOnFailure(obj);
        DialogUtil.dismissDialog();
        CardTransferReportDBActivity cardTransferReportDBActivity = this.activity;
        ViewGroup viewGroup = cardTransferReportDBActivity.getContentPanel();
        // The panel may be null; clearing is then skipped, but the rows are still filled.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        CardTransferReportDomainEntity cardTransferReportDomainEntity = cardTransferReportDBActivity.getViewModel().report;
        CardTransferReportDBActivity.fillReportRows(cardTransferReportDBActivity, this.rowTable, cardTransferReportDomainEntity);
        cardTransferReportDBActivity.setWatermark(cardTransferReportDBActivity.binding.mainLayout);
        cardTransferReportDBActivity.binding.headerBinding.container.setVisibility(View.GONE);
        // Static flag, so it stays set across screen instances until other code clears it.
        CardTransferReportListDBActivity.isListReset = true;
        return Unit.INSTANCE;
    }
}
