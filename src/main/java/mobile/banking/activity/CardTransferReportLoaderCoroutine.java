/*
 * Coroutine body that fills a card transfer report screen from the report already held in the view
 * model. It first shows the header and writes the report's rows into the given layout. It then
 * applies the watermark to the main layout and finally sets up or hides the transfer status button
 * depending on the report state. It never suspends, so one call to invokeSuspend runs it to the
 * end and returns Unit. Each read of the screen's binding throws if the binding was never set, so
 * the coroutine must run only after the screen has inflated its views.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ButtonWithProgressBinding;
import app.databinding.HeaderContainerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mob.banking.android.R;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import app.transfer.status.TransactionStatus;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardTransferReportLoaderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CardTransferReportDBActivity activity;
    public final LinearLayout layout;

    public CardTransferReportLoaderCoroutine(CardTransferReportDBActivity cardTransferReportDBActivity, LinearLayout linearLayout, Continuation continuation) {
        super(2, continuation);
        this.activity = cardTransferReportDBActivity;
        this.layout = linearLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same screen and layout, as the coroutine
        // machinery expects from create.
        return new CardTransferReportLoaderCoroutine(this.activity, this.layout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's own return value is dropped and Unit returned; since the body never returns
        // the suspended marker, nothing is lost.
        CardTransferReportLoaderCoroutine cardTransferReportLoaderCoroutine = (CardTransferReportLoaderCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cardTransferReportLoaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, this rethrows it before any view is touched.
        ResultKt.throwOnFailure(obj);
        CardTransferReportDBActivity cardTransferReportDBActivity = this.activity;
        HeaderContainerBinding headerContainerBinding = cardTransferReportDBActivity.binding;
        if (headerContainerBinding == null) {
            AppUtils2.throwNotInitialized("binding");
            throw null;
        }
        headerContainerBinding.header.setVisibility(View.VISIBLE);
        // The report must already be in the view model; a null report fails at the state read
        // below.
        CardTransferReportDomainEntity cardTransferReportDomainEntity = cardTransferReportDBActivity.getViewModel().report;
        // Rows are added before the watermark and status button, so those steps work on a layout
        // that already holds the report.
        CardTransferReportDBActivity.fillReportRows(cardTransferReportDBActivity, this.layout, cardTransferReportDomainEntity);
        HeaderContainerBinding headerContainerBinding2 = cardTransferReportDBActivity.binding;
        if (headerContainerBinding2 == null) {
            AppUtils2.throwNotInitialized("binding");
            throw null;
        }
        cardTransferReportDBActivity.setWatermark(headerContainerBinding2.mainLayout);
        Integer num = cardTransferReportDBActivity.getViewModel().report.state;
        // The stored state is an Integer compared with an enum ordinal, so it must follow
        // TransactionStatus's declaration order; a null state takes the hiding branch.
        int ordinal = TransactionStatus.Uncertain.ordinal();
        // Only a state equal to the Uncertain ordinal shows the last-state button; every other
        // value hides it.
        if (num == null || num.intValue() != ordinal) {
            HeaderContainerBinding headerContainerBinding3 = cardTransferReportDBActivity.binding;
            if (headerContainerBinding3 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            headerContainerBinding3.headerBinding.container.setVisibility(View.GONE);
        } else {
            HeaderContainerBinding headerContainerBinding4 = cardTransferReportDBActivity.binding;
            if (headerContainerBinding4 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            cardTransferReportDBActivity.getClass();
            ButtonWithProgressBinding headerBinding = headerContainerBinding4.headerBinding;
            // Restyles the status button for the uncertain case: a curved filter background on its
            // root and the normal deposit colour on its container.
            headerBinding.getRoot().setBackgroundResource(R.drawable.button_deposit_filter_curved);
            headerBinding.container.setBackgroundResource(R.color.DepositButtonBackGroundColorNormal);
            HeaderContainerBinding headerContainerBinding6 = cardTransferReportDBActivity.binding;
            if (headerContainerBinding6 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            ButtonWithProgressBinding buttonWithProgressBinding = headerContainerBinding6.headerBinding;
            // Throws if the status button binding is null, before the label is set on it.
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressBinding, "transferStatusButton");
            // Puts the last-state text on the status button through the screen's own helper.
            CardTransferReportDBActivity.setBusyMessage(cardTransferReportDBActivity, buttonWithProgressBinding, cardTransferReportDBActivity.getString(R.string.report_LastState), false);
            HeaderContainerBinding headerContainerBinding7 = cardTransferReportDBActivity.binding;
            if (headerContainerBinding7 == null) {
                AppUtils2.throwNotInitialized("binding");
                throw null;
            }
            // The container is shown only after it is fully set up.
            headerContainerBinding7.headerBinding.container.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
