/*
 * Turns an inquiry event name into the matching confirm event and publishes it on the view model's
 * TaldeTroConfirmState flow. It first maps the string to a TransferInquiryEvent singleton by
 * exact, case-sensitive comparison, then maps that inquiry event to its TransferConfirmEvent, and
 * finally sets the flow's value. An unknown or null name yields no inquiry event, so the flow's
 * value becomes null. The body runs to completion without suspending.
 */
package app.ui.depositconfirm;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel;
import kotlin.jvm.internal.Intrinsics;

import transfer.events.NordeVikScheduledTransferConfirmEvent;
import transfer.events.NordeVikTransferConfirmEvent;
import transfer.events.NordeVikTransferInquiryEvent;
import transfer.events.DepositToCalnoLioConfirmEvent;
import transfer.events.DepositToCalnoLioInquiryEvent;
import transfer.events.PayaTransferConfirmEvent;
import transfer.events.PayaTransferInquiryEvent;
import transfer.events.PolTransferConfirmEvent;
import transfer.events.PolTransferInquiryEvent;
import transfer.events.SatchelNordeVikConfirmEvent;
import transfer.events.SatchelNordeVikTransferInquiryEvent;
import transfer.events.SatchelDepositToPayaTransferInquiryEvent;
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent;
import transfer.events.SatchelPayaConfirmEvent;
import transfer.events.SatchelSatnaConfirmEvent;
import transfer.events.SatnaTransferConfirmEvent;
import transfer.events.SatnaTransferInquiryEvent;
import transfer.events.ScheduledNordeVikTransferInquiryEvent;
import transfer.events.ScheduledDepositToPayaTransferInquiryEvent;
import transfer.events.ScheduledPayaConfirmEvent;
import transfer.events.TransferConfirmEvent;
import transfer.events.TransferInquiryEvent;

public final class TaldeTroEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaldeTroConfirmViewModel viewModel;
    /**
     * Name matched against ten fixed strings, some starting lowercase and some uppercase. Each
     * must match exactly to select an event.
     */
    public final String event;

    public TaldeTroEventHandler(final TaldeTroConfirmViewModel viewModel, final String event, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each launch makes a fresh copy through create with the same view model and name, then
        // runs it with Unit as the prior result.
        return ((TaldeTroEventHandler) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TaldeTroEventHandler(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The store is read once here, and the final value is written into this same store after
        // both mappings.
        final TaldeTroConfirmState stateStore = this.viewModel.getStateStore();
        // The singletons are loaded into locals once, so the string match and the
        // inquiry-to-confirm match compare against the same instances.
        final PayaTransferInquiryEvent payaTransferInquiryEvent = PayaTransferInquiryEvent.instance;
        // Intrinsics.areEqual handles null, so a null name compares false with every string and
        // ends up as null below.
        final boolean safeEquals = Intrinsics.areEqual((Object) this.event, (Object) "payaTransferInquiryEvent");
        final ScheduledDepositToPayaTransferInquiryEvent scheduledDepositToPayaTransferInquiryEvent = ScheduledDepositToPayaTransferInquiryEvent.instance;
        final ScheduledNordeVikTransferInquiryEvent scheduledNordeVikTransferInquiryEvent = ScheduledNordeVikTransferInquiryEvent.instance;
        final SatchelDepositToSatnaTransferInquiryEvent satchelDepositToSatnaTransferInquiryEvent = SatchelDepositToSatnaTransferInquiryEvent.instance;
        final SatchelDepositToPayaTransferInquiryEvent satchelDepositToPayaTransferInquiryEvent = SatchelDepositToPayaTransferInquiryEvent.instance;
        final SatchelNordeVikTransferInquiryEvent satchelNordeVikTransferInquiryEvent = SatchelNordeVikTransferInquiryEvent.instance;
        final SatnaTransferInquiryEvent satnaTransferInquiryEvent = SatnaTransferInquiryEvent.instance;
        final PolTransferInquiryEvent polTransferInquiryEvent = PolTransferInquiryEvent.instance;
        final NordeVikTransferInquiryEvent nordeVikTransferInquiryEvent = NordeVikTransferInquiryEvent.instance;
        final DepositToCalnoLioInquiryEvent depositToCalnoLioInquiryEvent = DepositToCalnoLioInquiryEvent.instance;
        TransferInquiryEvent transferEvent;
        if (safeEquals) {
            transferEvent = payaTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "depositToCalnoLioInquiryEvent")) {
            transferEvent = depositToCalnoLioInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "nordeVikTransferInquiryEvent")) {
            transferEvent = nordeVikTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "polTransferInquiryEvent")) {
            transferEvent = polTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "satnaTransferInquiryEvent")) {
            transferEvent = satnaTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "SatchelNordeVikTransferInquiryEvent")) {
            transferEvent = satchelNordeVikTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "SatchelDepositToPayaTransferInquiryEvent")) {
            transferEvent = satchelDepositToPayaTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "SatchelDepositToSatnaTransferInquiryEvent")) {
            transferEvent = satchelDepositToSatnaTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "ScheduledNordeVikTransferInquiryEvent")) {
            transferEvent = scheduledNordeVikTransferInquiryEvent;
        }
        else if (Intrinsics.areEqual((Object) this.event, (Object) "ScheduledDepositToPayaTransferInquiryEvent")) {
            transferEvent = scheduledDepositToPayaTransferInquiryEvent;
        }
        else {
            // Any name outside the ten leaves no inquiry event; for example,
            // "PayaTransferInquiryEvent" with a capital P differs from "payaTransferInquiryEvent"
            // and lands here.
            transferEvent = null;
        }
        final TransferInquiryEvent transferInquiryEvent = transferEvent;
        TransferConfirmEvent confirmEvent;
        // Pairs each inquiry with its confirm event. For example, "satnaTransferInquiryEvent"
        // gives SatnaTransferConfirmEvent and "ScheduledDepositToPayaTransferInquiryEvent" gives
        // ScheduledPayaConfirmEvent. The names do not always line up: SatchelDepositToPaya maps to
        // SatchelPayaConfirmEvent, and ScheduledNordeVik maps to
        // NordeVikScheduledTransferConfirmEvent.
        if (Intrinsics.areEqual(transferInquiryEvent, nordeVikTransferInquiryEvent)) {
            confirmEvent = NordeVikTransferConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, depositToCalnoLioInquiryEvent)) {
            confirmEvent = DepositToCalnoLioConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, payaTransferInquiryEvent)) {
            confirmEvent = PayaTransferConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, polTransferInquiryEvent)) {
            confirmEvent = PolTransferConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, satchelNordeVikTransferInquiryEvent)) {
            confirmEvent = SatchelNordeVikConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, satchelDepositToPayaTransferInquiryEvent)) {
            confirmEvent = SatchelPayaConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, satchelDepositToSatnaTransferInquiryEvent)) {
            confirmEvent = SatchelSatnaConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, satnaTransferInquiryEvent)) {
            confirmEvent = SatnaTransferConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, scheduledNordeVikTransferInquiryEvent)) {
            confirmEvent = NordeVikScheduledTransferConfirmEvent.instance;
        }
        else if (Intrinsics.areEqual(transferInquiryEvent, scheduledDepositToPayaTransferInquiryEvent)) {
            confirmEvent = ScheduledPayaConfirmEvent.instance;
        }
        else {
            if (transferInquiryEvent == null) {
                // Every non-null result of the first mapping has its own branch above, so an
                // unmatched name arrives here as null and becomes a null confirm event.
                confirmEvent = null;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A MutableStateFlow only updates when the new value is unequal to the current one.
        // Publishing the same confirm singleton twice in a row therefore does not notify
        // collectors again.
        stateStore.state.setValue(confirmEvent);
        return Unit.INSTANCE;
    }
}
