/*
 * Chooses which TransferInquiryEvent to send from four inputs: the selected deposit (may be null),
 * the transfer target, the sheba destination kind and an alternate flag. The target picks the
 * family: ToDigital always gives DepositToCalnoLio, MelvoNo branches on the destination, and
 * ToDeposit gives a NordeVik event. Within a family, a deposit with isSatchelActive gets the
 * Satchel variant, which wins over the flag. Otherwise useAlternate picks the Scheduled variant
 * where one exists. invoke builds a new instance per call and runs it without suspending.
 */
package app.taldetro.inquiry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import mobile.banking.presentation.transfer.deposit.ui.interaction.TransferShebaDestinationState;
import mobile.banking.entity.Deposit;
import transfer.events.DepositToCalnoLioInquiryEvent;
import transfer.events.NordeVikTransferInquiryEvent;
import transfer.events.PayaTransferInquiryEvent;
import transfer.events.PolTransferInquiryEvent;
import transfer.events.SatchelNordeVikTransferInquiryEvent;
import transfer.events.SatchelDepositToPayaTransferInquiryEvent;
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent;
import transfer.events.SatnaTransferInquiryEvent;
import transfer.events.ScheduledNordeVikTransferInquiryEvent;
import transfer.events.ScheduledDepositToPayaTransferInquiryEvent;
import transfer.events.TransferInquiryEvent;
import transfer.events.TransferTargetState;

public final class TransferStateResolver extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields are filled only by invoke and read once in invokeSuspend.
     */
    public Deposit deposit;
    public TransferTargetState transferAction;
    public TransferShebaDestinationState transferMode;
    public boolean useAlternate;

    /**
     * invoke passes arity 5: the four inputs plus the continuation.
     */
    public TransferStateResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A fresh instance per call keeps one call's inputs apart from another's.
        TransferStateResolver transferStateResolver = new TransferStateResolver(5, (Continuation) obj5);
        transferStateResolver.deposit = (Deposit) obj;
        transferStateResolver.transferAction = (TransferTargetState) obj2;
        transferStateResolver.transferMode = (TransferShebaDestinationState) obj3;
        // A null flag fails unboxing here, before any event is chosen.
        transferStateResolver.useAlternate = ((Boolean) obj4).booleanValue();
        return transferStateResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TransferInquiryEvent transferInquiryEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Deposit deposit = this.deposit;
        TransferTargetState transferTargetState = this.transferAction;
        TransferShebaDestinationState destinationViewState = this.transferMode;
        boolean useAlternate = this.useAlternate;
        // A null target makes the enum switch throw NullPointerException.
        switch (transferTargetState) {
            // The deposit, destination and flag play no part for this target.
            case ToDigitalState:
                transferInquiryEvent = DepositToCalnoLioInquiryEvent.instance;
                break;
            case MelvoNoState:
                // A null destination throws NullPointerException at this switch.
                switch (destinationViewState) {
                    case PayaState:
                        // A satchel-active deposit gives SatchelDepositToPaya even when
                        // useAlternate is true. With no deposit or an inactive one, true gives
                        // ScheduledDepositToPaya and false gives Paya.
                        transferInquiryEvent = (deposit == null || !deposit.isSatchelActive()) ? useAlternate ? ScheduledDepositToPayaTransferInquiryEvent.instance : PayaTransferInquiryEvent.instance : SatchelDepositToPayaTransferInquiryEvent.instance;
                        return transferInquiryEvent;
                    case SatnaState:
                        // Satna has no scheduled event, so useAlternate is ignored in this branch.
                        if (deposit == null || !deposit.isSatchelActive()) {
                            transferInquiryEvent = SatnaTransferInquiryEvent.instance;
                        } else {
                            transferInquiryEvent = SatchelDepositToSatnaTransferInquiryEvent.instance;
                        }
                        return transferInquiryEvent;
                    case PolState:
                        // Pol ignores both the deposit and the flag.
                        transferInquiryEvent = PolTransferInquiryEvent.instance;
                        return transferInquiryEvent;
                    default:
                        // Reached for any destination constant other than the three above.
                        throw new NoWhenBranchMatchedException();
                }
            case ToDepositState:
                // Example: a null deposit with useAlternate true gives ScheduledNordeVik, and with
                // false gives NordeVik; a satchel-active deposit gives SatchelNordeVik whatever
                // the flag.
                if (deposit == null || !deposit.isSatchelActive()) {
                    if (useAlternate) {
                        transferInquiryEvent = ScheduledNordeVikTransferInquiryEvent.instance;
                    } else {
                        transferInquiryEvent = NordeVikTransferInquiryEvent.instance;
                    }
                } else {
                    transferInquiryEvent = SatchelNordeVikTransferInquiryEvent.instance;
                }
                break;
            default:
                // Thrown for any target constant outside the three handled above.
                throw new NoWhenBranchMatchedException();
        }
        return transferInquiryEvent;
    }
}
