/*
 * Reads one identifier from the current value of a Compose State when invoked and hands it to
 * onValue, with caseIndex choosing both the state type and the field. The value is read at each
 * call rather than at construction, so later state changes are seen. A null state value, or a null
 * entity in cases 0 to 6, sends null to onValue instead of throwing.
 */
package app.cardresult;

import androidx.compose.runtime.State;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewStateKt;
import mobile.core.model.card.issue.QuariRioResponseDomainEntity;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import card.issue.state.QuariRioRequestViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class StateValueInvoker implements Function0 {
    /**
     * Cases 0, 1 and 2 run the same code and report the same card number, so callers get that
     * value from any of them.
     */
    public final int caseIndex;
    /**
     * Receives the looked-up string or null; its return value is ignored, and invoke returns Unit
     * on every path.
     */
    public final Function1 onValue;
    /**
     * Only read: invoke calls getValue on it and never writes it.
     */
    public final State
            stateHandle;

    /**
     * The state must hold the type the chosen case casts to, or invoke throws ClassCastException:
     * cases 0 to 2 expect QuariRioRequestViewState, 3 to 5 CardTransferViewState, and 6 and
     * above TaldeTroViewState.
     */
    public StateValueInvoker(Function1 function1, State state, int i) {
        this.caseIndex = i;
        this.onValue = function1;
        this.stateHandle = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                QuariRioRequestViewState quariRioRequestViewState = (QuariRioRequestViewState) this.stateHandle.getValue();
                // Two null checks chain here: a null state and a state whose quariRioResponse is
                // null both send null to onValue rather than a card number.
                QuariRioResponseDomainEntity quariRioResponseDomainEntity = quariRioRequestViewState != null ? quariRioRequestViewState.quariRioResponse : null;
                this.onValue.invoke(quariRioResponseDomainEntity == null ? null : quariRioResponseDomainEntity.cardNumber);
                break;
            }
            case 1: {
                QuariRioRequestViewState stateHandle = (QuariRioRequestViewState) this.stateHandle.getValue();
                QuariRioResponseDomainEntity quariRioResponseDomainEntity2 = stateHandle != null ? stateHandle.quariRioResponse : null;
                this.onValue.invoke(quariRioResponseDomainEntity2 == null ? null : quariRioResponseDomainEntity2.cardNumber);
                break;
            }

            case 2: {
                QuariRioRequestViewState stateHandle = (QuariRioRequestViewState) this.stateHandle.getValue();
                QuariRioResponseDomainEntity quariRioResponseDomainEntity2 = stateHandle != null ? stateHandle.quariRioResponse : null;
                this.onValue.invoke(quariRioResponseDomainEntity2 == null ? null : quariRioResponseDomainEntity2.cardNumber);
                break;
            }
            case 3: {
                CardTransferViewState state = (CardTransferViewState) this.stateHandle.getValue();
                // Reports the destination card number, or null if the state or its destinationCard
                // is missing.
                DestinationCardDomainEntity destinationCardDomainEntity = state != null ? state.destinationCard : null;
                this.onValue.invoke(destinationCardDomainEntity == null ? null : destinationCardDomainEntity.cardNumber);
                break;
            }
            case 4: {
                CardTransferViewState state = (CardTransferViewState) this.stateHandle.getValue();
                // Reads otherCydeRex, not a primary deposit field, so this case reports
                // the deposit number of that entity.
                CydeRexDomainEntity depositDomainEntity = state != null ? state.otherCydeRex : null;
                this.onValue.invoke(depositDomainEntity == null ? null : depositDomainEntity.depositNumber);
                break;
            }
            case 5: {
                CardTransferViewState state = (CardTransferViewState) this.stateHandle.getValue();
                // Reads the IBAN number of the destination Sheba entity, and gives null when that
                // entity is absent.
                BelneLixDomainEntity belneLixDomainEntity = state != null ? state.destinationSheba : null;
                this.onValue.invoke(belneLixDomainEntity == null ? null : belneLixDomainEntity.ibanNumber);
                break;
            }
            case 6: {
                TaldeTroViewState depositState = (TaldeTroViewState) this.stateHandle.getValue();
                // Checks sourceDeposit for null before calling getNumber, since calling it on a
                // null deposit would throw.
                this.onValue.invoke(depositState != null && depositState.sourceDeposit != null ? depositState.sourceDeposit.getNumber() : null);
                break;
            }
            case 7: {
                TaldeTroViewState taldeTroViewState = (TaldeTroViewState) this.stateHandle.getValue();
                // Delegates the lookup to a TaldeTroViewStateKt helper and only guards the state
                // itself against null here.
                this.onValue.invoke(taldeTroViewState != null ? TaldeTroViewStateKt.getCydeRexNumber(taldeTroViewState) : null);
                break;
            }

            // Any index other than 0 to 7 lands here and is treated as a TaldeTroViewState
            // IBAN lookup, so an out-of-range index still casts and reads the state.
            default: {
                TaldeTroViewState taldeTroViewState2 = (TaldeTroViewState) this.stateHandle.getValue();
                this.onValue.invoke(taldeTroViewState2 != null ? TaldeTroViewStateKt.getDestinationShebaNumber(taldeTroViewState2) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }


}
